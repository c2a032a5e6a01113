/*
 * Orders two objects by a delegate comparator first and breaks ties with a second key picked by
 * kind. Kind 1 compares the layout nodes of SemanticsNode items by z-order, kind 0 compares AppRow
 * package names, and any other kind compares the SemanticsNode ids.
 */
package app.lock.ui;

import java.util.Comparator;
import static kotlin.comparisons.ComparisonsKt.compareValues;
import androidx.compose.ui.semantics.SemanticsNode;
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
            /* Left out of the build: kind 1 is Compose's own semantics ordering (LayoutNode z-order through internal
               module accessors), merged in by R8; no program code creates it
            case 1: {
                {
                    final Comparator delegate = this.delegate;

                    int result = delegate.compare(left, right);
                    if (result != 0) {
                        return result;
                    }

                    // Compose's own semantics ordering: the nodes' layout nodes by z-order (library
                    // internals, reached through their module accessors).
                    final LayoutNode leftPackage = ((SemanticsNode) left).getLayoutNode$ui_release();
                    final LayoutNode rightPackage = ((SemanticsNode) right).getLayoutNode$ui_release();
                    Comparator secondary = LayoutNode.Companion.getZComparator$ui_release();
                    return secondary.compare(leftPackage, rightPackage);
                }
            }
            */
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
                return result == 0 ? compareValues(Integer.valueOf(((SemanticsNode) left).getId()),
                        Integer.valueOf(((SemanticsNode) right).getId())) : result;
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
