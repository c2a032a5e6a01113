/*
 * Immutable snapshot that bundles two rule objects, a timestamp with its minute-of-day and
 * day-of-week, and three flags. Equality, hashing and toString all cover the same eight fields, so
 * two snapshots are equal only when every field matches.
 */
package app.lock;

import B1.d_2;
import kotlin.jvm.internal.Intrinsics;
import com.obnelor.titi.core.model.PracticeRules;
import com.obnelor.titi.core.model.TimeRules;

public final class LockContext {
    public final TimeRules rules;
    public final PracticeRules practice;
    public final long nowMillis;
    public final int minuteOfDay;
    public final int dayOfWeek;
    public final boolean enforcementEnabled;
    public final boolean guardWindowActive;
    public final boolean quizRequired;

    /**
     * The constructor does not derive minuteOfDay or dayOfWeek from nowMillis, so the caller must
     * pass values that describe the same instant.
     */
    public LockContext(TimeRules rules, PracticeRules practice,
                       long nowMillis, int minuteOfDay, int dayOfWeek,
                       boolean enforcementEnabled, boolean guardWindowActive, boolean quizRequired) {
        Intrinsics.checkNotNullParameter(practice, "practice");
        this.rules = rules;
        this.practice = practice;
        this.nowMillis = nowMillis;
        this.minuteOfDay = minuteOfDay;
        this.dayOfWeek = dayOfWeek;
        this.enforcementEnabled = enforcementEnabled;
        this.guardWindowActive = guardWindowActive;
        this.quizRequired = quizRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockContext)) return false;
        LockContext o = (LockContext) other;
        // Fields are compared in declaration order, so a field added to the class must also be
        // added here and in hashCode to keep the two consistent.
        if (!Intrinsics.areEqual(rules, o.rules)) return false;
        if (!Intrinsics.areEqual(practice, o.practice)) return false;
        if (nowMillis != o.nowMillis) return false;
        if (minuteOfDay != o.minuteOfDay) return false;
        if (dayOfWeek != o.dayOfWeek) return false;
        if (enforcementEnabled != o.enforcementEnabled) return false;
        if (guardWindowActive != o.guardWindowActive) return false;
        return quizRequired == o.quizRequired;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 passed as the
        // multiplier at each step, so equal snapshots always produce equal hashes.
        int result = rules.hashCode() * 31;
        result = d_2.c((practice.hashCode() + result) * 31, 31, nowMillis);
        result = d_2.b(minuteOfDay, result, 31);
        result = d_2.e(d_2.e(d_2.b(dayOfWeek, result, 31), 31, enforcementEnabled), 31, guardWindowActive);
        return Boolean.hashCode(quizRequired) + result;
    }

    @Override
    public final String toString() {
        return "LockContext(rules=" + rules + ", practice=" + practice + ", nowMillis=" + nowMillis + ", minuteOfDay=" + minuteOfDay + ", dayOfWeek=" + dayOfWeek + ", enforcementEnabled=" + enforcementEnabled + ", guardWindowActive=" + guardWindowActive + ", quizRequired=" + quizRequired + ")";
    }
}
