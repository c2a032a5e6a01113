/*
 * Orders two objects by a delegate comparator first and breaks ties with a second key picked by
 * kind. Kind 1 compares field c of D0.p_2 items using v0.K_2.T, kind 0 compares AppRow package
 * names, and any other kind compares the int field g.
 */
package app.lock.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt.compareValues;
import androidx.compose.ui.node.LayoutNode;

public final class ChainedComparator implements Comparator {
    /**
     * Kind decides both the tie-break key and how delegate is cast: kind 0 needs a SortComparator,
     * other kinds except 1 need a ChainedComparator, and a mismatched type throws
     * ClassCastException.
     */
    public final int kind;
    public final Comparator delegate;

    @Override
    public final int compare(final Object left, final Object right) {
        switch (kind) {
            case 1: {
                {
                    final Comparator delegate = this.delegate;

                    int result = delegate.compare(left, right);
                    if (result != 0) {
                        return result;
                    }

                    final LayoutNode leftPackage = ((D0.p_2) left).c;
                    final LayoutNode rightPackage = ((D0.p_2) right).c;
                    Comparator secondary = LayoutNode.T;
                    return secondary.compare(leftPackage, rightPackage);
                }
            }
            case 0: {
                int nameComparison = ((SortComparator) delegate).compare(left, right);
                if (nameComparison == 0) {
                    String leftPackage = ((AppRow) left).packageName;
                    String rightPackage = ((AppRow) right).packageName;
                    // Equal names fall through to packageName, so two rows sharing a name still
                    // get a stable order.
                    nameComparison = compareValues(leftPackage, rightPackage);
                }
                return nameComparison;
            }
            default: {
                int result = ((ChainedComparator) delegate).compare(left, right);
                // The g values are boxed to Integer and passed to app.guard.P0.P only when the
                // delegate reports a tie.
                return result == 0 ? compareValues(Integer.valueOf(((D0.p_2) left).g),
                        Integer.valueOf(((D0.p_2) right).g)) : result;
            }
        }
    }

    public ChainedComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The one-argument constructor always gives kind 1.
     */
    public ChainedComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }
}
