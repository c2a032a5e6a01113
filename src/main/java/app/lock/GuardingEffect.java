/*
 * GuardEffect variant carrying a duration in seconds and a daily flag, compared and hashed on both
 * values.
 */
package app.lock;

public final class GuardingEffect extends GuardEffect {
    public final long seconds;
    public final boolean daily;

    public GuardingEffect(long j, boolean z) {
        this.seconds = j;
        this.daily = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GuardingEffect) {
                GuardingEffect guarding = (GuardingEffect) obj;
                if (this.seconds == guarding.seconds && this.daily == guarding.daily) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: seconds = 60 and daily = false give 60 × 31 + 1237 = 3097; with daily = true
        // the result is 1860 + 1231 = 3091.
        int hashCode = Long.hashCode(this.seconds) * 31;
        return Boolean.hashCode(this.daily) + hashCode;
    }

    @Override
    public final String toString() {
        return "Guarding(seconds=" + this.seconds + ", daily=" + this.daily + ")";
    }
}
