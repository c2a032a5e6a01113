/*
 * Value pairing a page name with its list of blocks; equality, hash and string form all use both
 * fields.
 */
package app.lock.ui;

import java.util.List;

public final class QuizPage {
    public final List blocks;
    public final String name;

    public QuizPage(String str, List list) {
        this.name = str;
        this.blocks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QuizPage) && this.name.equals(((QuizPage) obj).name) && this.blocks.equals(((QuizPage) obj).blocks);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + blocks.hashCode(); a null name or list throws here
        // and in equals.
        return this.blocks.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuizPage(name=" + this.name + ", blocks=" + this.blocks + ")";
    }
}
