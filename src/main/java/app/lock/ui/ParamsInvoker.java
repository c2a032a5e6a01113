/*
 * A deferred render call that draws AppStatusScreensKt.StatusIcon with the stored modifier, font
 * size, line height and letter spacing. It passes the stored flags with bit 0 set through K.b_2.z,
 * and passes extra unchanged.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

public final class ParamsInvoker implements Function2 {
    public final int flags;
    public final ImageVector modifier;
    public final long fontSize;
    public final float letterSpacing;
    public final long lineHeight;
    public final int extra;

    @Override
    public final Object invoke(final Object left, final Object syntheticParam) {
        // The incoming int is unboxed but not forwarded; StatusIcon gets the stored flags instead.
        final int dirty = (Integer) syntheticParam;
        /* Left out of the build: the composable this restart lambda re-runs (AppStatusScreensKt.StatusIcon) is not
           in the tree, and nothing constructs ParamsInvoker.
        AppStatusScreensKt.StatusIcon(modifier,
                fontSize,
                lineHeight,
                letterSpacing,
                (Composer) left,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                extra);
        */

        return Unit.INSTANCE;
    }

    public ParamsInvoker(ImageVector modifier, long fontSize, long lineHeight,
            float letterSpacing, int flags, int extra) {
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.flags = flags;
        this.extra = extra;
    }
}
