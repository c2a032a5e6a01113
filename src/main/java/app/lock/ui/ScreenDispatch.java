/*
 * Holds the arguments for one of three composable calls and dispatches on kind, which only the
 * chosen constructor sets. Kind 0 calls SettingsScreens.AgeSliderRow with the two ints, flag and an A2.f_2
 * callback. Kind 1 calls ParentCard with an AppServices target. Kind 2 calls ContentCard with an
 * S.d_2 target. f casts its arguments to Composer and Number and routes to invoke0, invoke1 or
 * invoke2.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class ScreenDispatch implements Function2 {

    public final int kind;
    public final int firstArg;
    public final int secondArg;
    public final boolean flag;
    /**
     * target holds a different type for each kind. The cast in each invoke method relies on kind
     * having been set by the matching constructor.
     */
    public final Object target;

    public ScreenDispatch(int firstArg, int secondArg, int unusedArg, Function3 callback, boolean flag) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                invoke0((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke1((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here; the constructors only ever set 2.
            default:
                invoke2((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public ScreenDispatch(AppServices appServices, boolean flag, int firstArg, int secondArg) {
        this.kind = 1;
        this.target = appServices;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ScreenDispatch(boolean flag, ComposableLambdaImpl composableLambda, int firstArg, int secondArg) {
        this.kind = 2;
        this.flag = flag;
        this.target = composableLambda;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public final void invoke0(Composer composer, int i) {
        // AgeSliderRow (the age picker row) receives RecomposeScopeImplKt.updateChangedFlags(1) whatever i is.
        SettingsScreens.AgeSliderRow(this.firstArg, this.secondArg, this.flag, (Function3) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }

    public final void invoke1(Composer composer, int i) {
        // firstArg is OR'd with 1 before K.b_2.z, so bit 0 is always set (e.g. 6 becomes 7), while
        // secondArg passes through unchanged.
        LockScreenContent5.ParentCard((AppServices) this.target, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1), this.secondArg);
    }

    public final void invoke2(Composer composer, int i) {
        ParentScreensKt.ContentCard(this.flag, (ComposableLambdaImpl) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1), this.secondArg);
    }
}
