/*
 * Immutable value holding a count for an age span that AgeCoverage treats as inclusive at both
 * ends. Equality compares all three fields, and the hash mixes them so it stays consistent with
 * that equality.
 */
package app.questionbank2;

import app.util.HashCombiner;

public final class AgeRangeCount {
    public final int count;
    public final int maxAge;
    public final int minAge;

    public AgeRangeCount(int minAge, int maxAge, int count) {
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeRangeCount)) {
            return false;
        }
        AgeRangeCount ageRangeCount = (AgeRangeCount) other;
        if (this.minAge != ageRangeCount.minAge) {
            return false;
        }
        if (this.maxAge != ageRangeCount.maxAge) {
            return false;
        }
        return this.count == ageRangeCount.count;
    }

    public final int hashCode() {
        // The hash of count is added to a value that HashCombiner derives from maxAge and from
        // minAge's hash times 31, so all three fields affect the result.
        return Integer.hashCode(this.count) + HashCombiner.combine(this.maxAge, Integer.hashCode(this.minAge) * 31, 31);
    }

    public final String toString() {
        // The label n in this text stands for the count field.
        return "AgeRangeCount(minAge=" + this.minAge + ", maxAge=" + this.maxAge + ", n=" + this.count + ")";
    }
}
