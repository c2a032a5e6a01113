/*
 * Calls AnswerLockCard again with the arguments it captured, taking only the composer from each
 * invocation.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * 以捕获的参数重新调用 {@code AppStatusScreensKt.AnswerLockCard} 的 composable lambda。
 */
public final class ParamForwardLambda implements Function2 {
    public final String target;
    public final int kind;
    public final String label;
    public final Function1 callback;
    public final int flagsBase;
    public final int extra;

    public ParamForwardLambda(String target, int kind, String label, Function1 callback, int flagsBase, int extra) {
        this.target = target;
        this.kind = kind;
        this.label = label;
        this.callback = callback;
        this.flagsBase = flagsBase;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object $composer, Object $$changed) {
        Composer composer = (Composer) $composer;
        // $$changed is not used. The captured flagsBase is ORed with 1 before going through
        // K.b_2.z, so for example 6 becomes 7.
        int z = RecomposeScopeImplKt.updateChangedFlags(this.flagsBase | 1);
        AppStatusScreensKt.AnswerLockCard(this.target, this.kind, this.label, this.callback, composer, z, this.extra);
        return Unit.INSTANCE;
    }
}
