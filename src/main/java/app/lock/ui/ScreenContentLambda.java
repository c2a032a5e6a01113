/*
 * Restart callback for SettingRow: it captures all of that composable's inputs and, when Compose
 * re-runs the scope, calls SettingRow again with the same values and the supplied Composer.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final int index;
    public final Function1 onChange;
    public final Function2 content;
    public final ComposableLambda modifier;
    public final int changedBits;
    /**
     * defaultBits is passed through unchanged. changedBits, by contrast, gets its low bit set and
     * goes through updateChangedFlags before the call.
     */
    public final int defaultBits;

    public ScreenContentLambda(String str, String str2, Function0 action, int i, Function1 transform, Function2 function2, ComposableLambda composableLambda, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.onAction = action;
        this.index = i;
        this.onChange = transform;
        this.content = function2;
        this.modifier = composableLambda;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer parameter is only cast and null-checked. The flags passed to SettingRow come
        // from the captured changedBits, so every restart sees the same mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AppStatusScreensKt.SettingRow(this.title, this.subtitle, this.onAction, this.index, this.onChange, this.content, this.modifier, composer, updateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
