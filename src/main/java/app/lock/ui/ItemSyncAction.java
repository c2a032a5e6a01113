/*
 * Repeats a number-set composable with a captured set and change callback. Variant 0 calls
 * numberSetSelector and any other variant calls numberSetChecklist. The flag passed on is always
 * built from the constant 1 via K.b_2.z.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemSyncAction implements Function2 {
    public final int variant;
    public final Set $items;
    public final Function1 $onChange;

    public ItemSyncAction(Set set, Function1 transform, int i, int i2) {
        // variant comes from the last constructor argument.
        this.variant = i2;
        this.$items = set;
        this.$onChange = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                AppStatusScreensKt.numberSetSelector(this.$items, this.$onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppStatusScreensKt.numberSetChecklist(this.$items, this.$onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
