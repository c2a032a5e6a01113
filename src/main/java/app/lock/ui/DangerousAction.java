/*
 * Value holder that pairs a title with an A2.c_2 callback and defines equality, hashing and text
 * from both fields.
 */
package app.lock.ui;

/**
 * An action that needs confirmation: its title and the callback that performs it.
 */
public final class DangerousAction {
    public final String title;
    public final A2.c_2 run;

    public DangerousAction(String title, A2.c_2 run) {
        this.title = title;
        this.run = run;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DangerousAction)) {
            return false;
        }
        DangerousAction dangerousAction = (DangerousAction) obj;
        return B2.l_2.a(this.title, dangerousAction.title) && B2.l_2.a(this.run, dangerousAction.run);
    }

    public int hashCode() {
        // Combines the two hashes with the usual multiply-by-31 step; a title hash of 2 and a run
        // hash of 5 give 2 * 31 + 5 = 67.
        return (this.title.hashCode() * 31) + this.run.hashCode();
    }

    public String toString() {
        return "DangerousAction(title=" + this.title + ", run=" + this.run + ")";
    }
}
