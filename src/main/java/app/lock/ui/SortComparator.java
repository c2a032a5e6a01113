/*
 * Orders AppRow entries for sorting. Kind 0 ranks an entry 0 when its packageName is in the primary
 * set, 1 when it is in the secondary set and 2 otherwise, then compares the two ranks. Any other
 * kind wraps a kind-0 comparator and breaks ties by comparing labels with a Collator.
 */
package app.lock.ui;

import java.text.Collator;
import java.util.Comparator;
import java.util.Set;
import static kotlin.comparisons.ComparisonsKt.compareValues;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public SortComparator(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                {
                    // entries in the primary set first, then the secondary set, then the rest
                    Integer otherRank = 2;
                    Integer secondaryRank = 1;
                    Set secondarySet = (Set) this.secondary;
                    Integer primaryRank = 0;
                    AppRow leftEntry = (AppRow) left;
                    Set primarySet = (Set) this.primary;
                    // The primary set is checked first, so a name found in both sets ranks 0. For
                    // example, a name found only in the secondary set ranks 1, above any name
                    // found in neither set.
                    Integer leftRank = primarySet.contains(leftEntry.packageName) ? primaryRank
                            : secondarySet.contains(leftEntry.packageName) ? secondaryRank : otherRank;
                    AppRow rightEntry = (AppRow) right;
                    Integer rightRank = otherRank;
                    if (primarySet.contains(rightEntry.packageName)) {
                        rightRank = primaryRank;
                    } else if (secondarySet.contains(rightEntry.packageName)) {
                        rightRank = secondaryRank;
                    }
                    return compareValues(leftRank, rightRank);
                }
            default:
                {
                    // For this kind, primary must be a SortComparator and secondary a Collator, or
                    // the casts fail. Labels are compared only when the ranks are equal.
                    int compare = ((SortComparator) this.primary).compare(left, right);
                    if (compare == 0) {
                        AppRow rightEntry = (AppRow) right;
                        AppRow leftEntry = (AppRow) left;
                        compare = ((Collator) this.secondary).compare(leftEntry.label, rightEntry.label);
                    }
                    return compare;
                }
        }
    }
}
