/*
 * Carries a text, two ints and a callback for one of two AppStatusScreensKt calls, chosen by the
 * kind its constructor sets. Kind 0 renders FullScreenText, with a W.p_2 stored in callback. Kind
 * 1 renders TimeSettingRow, with an A2.c_2 stored in callback.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PageDispatch implements Function2 {

    public final int kind;
    public final String text;
    public final int code;
    public final Object callback;
    public final int flags;

    public PageDispatch(String str, int code, Function1 transform, int flags) {
        this.kind = 1;
        this.text = str;
        this.code = code;
        this.callback = transform;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                invoke0((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke1((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public PageDispatch(String str, Modifier modifier, int code, int flags) {
        this.kind = 0;
        this.text = str;
        this.callback = modifier;
        this.code = code;
        this.flags = flags;
    }

    public final void invoke0(Composer composer, int i) {
        // Here code is OR'd with 1 and flags passes through, e.g. code 0 becomes 1.
        AppStatusScreensKt.FullScreenText(this.text, (Modifier) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.code | 1), this.flags);
    }

    public final void invoke1(Composer composer, int i) {
        // Here the roles swap: code goes through as a value and flags is OR'd with 1, e.g. flags 4
        // becomes 5.
        AppStatusScreensKt.TimeSettingRow(this.text, this.code, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
