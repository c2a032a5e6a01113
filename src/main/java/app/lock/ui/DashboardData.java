/*
 * Holds the answered and goal counts, a streak and a week list. Equality, hashing and text output
 * all cover the same four fields.
 */
package app.lock.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class  DashboardData {
    public final int answered;
    public final int goal;
    public final int streak;
    public final List week;

    public DashboardData(int answered, int goal, int streak, List week) {
        Intrinsics.checkNotNullParameter(week, "week");
        this.answered = answered;
        this.goal = goal;
        this.streak = streak;
        this.week = week;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardData)) {
            return false;
        }
        DashboardData dashboardData = (DashboardData) obj;
        // The week list is compared through Intrinsics.areEqual, and the three ints are compared with ==.
        return this.answered == dashboardData.answered && this.goal == dashboardData.goal && this.streak == dashboardData.streak && Intrinsics.areEqual(this.week, dashboardData.week);
    }

    public final int hashCode() {
        // Folds answered, goal and streak in that order through B1.d_2.b with 31, then adds the
        // hash of week. It uses the same fields as equals, so equal instances hash alike.
        return this.week.hashCode() + B1.d_2.b(this.streak, B1.d_2.b(this.goal, Integer.hashCode(this.answered) * 31, 31), 31);
    }

    public final String toString() {
        return "DashboardData(answered=" + this.answered + ", goal=" + this.goal + ", streak=" + this.streak + ", week=" + this.week + ')';
    }
}
