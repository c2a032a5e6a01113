/*
 * Produces a set of ids from a captured set and one id, then hands it to a callback. When $add is
 * true the set and id go to n2.D_2.f0, otherwise to n2.D_2.i0. The two constructors differ only in
 * argument order and set variant 0 or 1. Variant 0 always reports the result, while variant 1
 * skips the report when the result is empty.
 */
package app.lock.ui;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class ItemFilterAction implements Function0 {
    public final int variant;
    public final boolean $add;
    public final int $blockedItemId;
    public final Set $items;
    public final Function1 $onResult;

    public ItemFilterAction(Function1 transform, boolean z, Set set, int i) {
        this.variant = 0;
        this.$onResult = transform;
        this.$add = z;
        this.$items = set;
        this.$blockedItemId = i;
    }

    public ItemFilterAction(boolean z, Set set, int i, Function1 transform) {
        this.variant = 1;
        this.$add = z;
        this.$items = set;
        this.$blockedItemId = i;
        this.$onResult = transform;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Set set = this.$items;
                boolean z = this.$add;
                int i = this.$blockedItemId;
                // Variant 0 boxes the id explicitly and forwards the result even when it is empty.
                Set result = z ? SetsKt.minus(set, Integer.valueOf(i)) : SetsKt.plus(set, Integer.valueOf(i));
                this.$onResult.invoke(result);
                return Unit.INSTANCE;
            default:
                Set set2 = this.$items;
                boolean z2 = this.$add;
                int i2 = this.$blockedItemId;
                Collection result2 = z2 ? SetsKt.minus(set2, i2) : SetsKt.plus(set2, i2);
                // an empty selection is not reported
                if (!result2.isEmpty()) {
                    this.$onResult.invoke(result2);
                }
                return Unit.INSTANCE;
        }
    }
}
