/*
 * Forwards a call to one of three screen functions, chosen by variant, passing its stored target
 * and flags.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.runtime.Composer;

public final class ComposableDelegate2 implements Function2 {
    public final int variant;
    public final Function target;
    public final int flags;
    public ComposableDelegate2(Function target, int flags, int variant) { this.variant = variant; this.target = target; this.flags = flags; }
    @Override
    public final Object invoke(Object compObj, Object flagsObj) {
        Composer cw = (Composer) compObj;
        // The flags the caller passes are ignored; the stored flags with bit 1 set, run through
        // updateChangedFlags, are passed instead. Any variant other than 0 or 1 goes to LogScreen, which
        // needs target to be an Function1.
        int gf = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (variant) {
            case 0: AppStatusScreensKt.FeedbackScreen((Function0) target, cw, gf); break;
            case 1: LockScreenContent5.LockScreenButtons((Function0) target, cw, gf); break;
            default: AppStatusScreensKt.LogScreen((Function1) target, cw, gf); break;
        }
        return Unit.INSTANCE;
    }
}
