/*
 * Repeats a status composable with a captured container, text and two callbacks. Variants 0 and 1
 * both call statusActionCard, and any other variant calls statusActionRow. Every branch sets bit 0
 * of the stored $$changed and passes it through K.b_2.z.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoButtonRow implements Function2 {
    public final AppServices $container;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int variant;
    /**
     * Flags stored from the first call; for example, 6 becomes 7 after | 1 in invoke.
     */
    public final int $$changed;
    public final String $text;

    /**
     * variant is the last argument and $$changed the one before it, so swapping them changes which
     * composable runs and what flags it gets.
     */
    public TwoButtonRow(AppServices appServices, String str, Function0 action, Function0 action2, int i, int i2) {
        this.variant = i2;
        this.$container = appServices;
        this.$text = str;
        this.$onClick = action;
        this.$onLongClick = action2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                /* Left out of the build: nothing constructs TwoButtonRow, and statusActionCard exists nowhere
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppStatusScreensKt.statusActionCard(this.$container, this.$text, this.$onClick, this.$onLongClick, composer, updateChangedFlags);
                */
                return Unit.INSTANCE;
            case 1:
                /* Left out of the build: nothing constructs TwoButtonRow, and statusActionCard exists nowhere
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppStatusScreensKt.statusActionCard(this.$container, this.$text, this.$onClick, this.$onLongClick, composer, updateChangedFlags2);
                */
                return Unit.INSTANCE;
            default:
                /* Left out of the build: nothing constructs TwoButtonRow, and statusActionRow exists nowhere
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The arguments are the same as in the card calls; only the target composable
                // differs.
                AppStatusScreensKt.statusActionRow(this.$container, this.$text, this.$onClick, this.$onLongClick, composer, updateChangedFlags3);
                */
                return Unit.INSTANCE;
        }
    }
}
