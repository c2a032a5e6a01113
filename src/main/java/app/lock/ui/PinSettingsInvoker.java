/*
 * A deferred render call that draws AppStatusScreensKt.StatusTile with the title, label, modifier,
 * font size, line height, colors and action stored at construction. It ignores the composer flags
 * it is given and always passes K.b_2.z(27649).
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PinSettingsInvoker implements Function2 {
    public final String title;
    public final long fontSize;
    /**
     * Holds the action constructor argument, which StatusTile receives as its click content.
     */
    public final Function0 content;
    public final ImageVector modifier;
    public final Modifier colors;
    public final long lineHeight;
    public final TileStatus label;

    @Override
    public final Object invoke(final Object composerParam, final Object changedParam) {
        final Composer composer = (Composer) composerParam;
        // Unboxed from the boxed argument, so a null value throws even though the result is not
        // forwarded.
        final int changed = (Integer) changedParam;
        AppStatusScreensKt.StatusTile(title,
                label,
                modifier,
                fontSize,
                lineHeight,
                colors,
                content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(27649));

        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in the same order StatusTile expects them, apart from action and flags.
     */
    public PinSettingsInvoker(String title, TileStatus label, ImageVector modifier,
            long fontSize, long lineHeight, Modifier colors, Function0 action, int flags) {
        this.title = title;
        this.label = label;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.colors = colors;
        this.content = action;
    }
}
