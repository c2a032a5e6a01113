/*
 * Sums the counts of AgeRangeCount entries whose span covers a whole list of ages. countInAges
 * returns 0 for an empty list or for any age outside the bounds of QuestionRules.ageRange.
 * Otherwise it takes two boundary values from the list through p_2 helpers and keeps only the
 * ranges that reach both of them. Equality and hashing depend only on the ranges list.
 */
package app.questionbank2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;

public final class AgeCoverage {
    /**
     * Elements are cast to AgeRangeCount while counting, so any other element type fails with
     * ClassCastException.
     */
    public final List ranges;

    public AgeCoverage(List ranges) {
        Intrinsics.checkNotNullParameter(ranges, "ranges");
        this.ranges = ranges;
    }

    public final int countInAges(List ages) {
        Intrinsics.checkNotNullParameter(ages, "ages");
        // An empty list yields 0 rather than the total of every range.
        if (ages.isEmpty()) {
            return 0;
        }
        if (!ages.isEmpty()) {
            Iterator iterator = ages.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                IntProgression intRange = QuestionRules.ageRange;
                // A single out-of-bounds age makes the whole result 0; that age is not simply
                // skipped.
                if (intValue > intRange.getLast() || intRange.getFirst() > intValue) {
                    return 0;
                }
            }
        }
        int minAge = ((Number) CollectionsKt.minOrThrow((Iterable<Integer>) ages)).intValue();
        int maxAge = ((Number) CollectionsKt.maxOrThrow((Iterable<Integer>) ages)).intValue();

        ArrayList list = new ArrayList();
        Iterator iterator = this.ranges.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            AgeRangeCount ageRangeCount = (AgeRangeCount) obj;
            // A range must contain both boundary values: with minAge 7 and maxAge 9, a range 6–10
            // counts and a range 8–12 does not.
            if (ageRangeCount.minAge <= minAge && ageRangeCount.maxAge >= maxAge) {
                list.add(obj);
            }
        }
        int i = 0;
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            // The total is plain int addition, so it wraps if the counts exceed Integer.MAX_VALUE.
            i += ((AgeRangeCount) iterator2.next()).count;
        }
        return i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeCoverage)) {
            return false;
        }
        AgeCoverage ageCoverage = (AgeCoverage) other;
        if (!Intrinsics.areEqual(this.ranges, ageCoverage.ranges)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.ranges.hashCode();
    }

    public final String toString() {
        return "AgeCoverage(ranges=" + this.ranges + ")";
    }
}
