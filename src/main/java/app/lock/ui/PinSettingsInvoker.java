/*
 * A deferred render call that draws AppStatusScreensKt.UsageCard with the title, label, modifier,
 * font size, line height, colors and action stored at construction. It ignores the composer flags
 * it is given and always passes K.b_2.z(27649).
 */
package app.lock.ui;

public final class PinSettingsInvoker implements A2.e_2 {
    public final String title;
    public final long fontSize;
    /**
     * Holds the action constructor argument, which UsageCard receives as its click content.
     */
    public final A2.a_2 content;
    public final j0.g_2 modifier;
    public final W.p_2 colors;
    public final long lineHeight;
    public final TileStatus label;

    @Override
    public final Object f(final Object composerParam, final Object changedParam) {
        final K.l_2 composer = (K.l_2) composerParam;
        // Unboxed from the boxed argument, so a null value throws even though the result is not
        // forwarded.
        final int changed = (Integer) changedParam;
        AppStatusScreensKt.UsageCard(title,
                label,
                modifier,
                fontSize,
                lineHeight,
                colors,
                content,
                composer,
                K.b_2.z(27649));

        return m2.D_2.a;
    }

    /**
     * Parameters arrive in the same order UsageCard expects them, apart from action and flags.
     */
    public PinSettingsInvoker(String title, TileStatus label, j0.g_2 modifier,
            long fontSize, long lineHeight, W.p_2 colors, A2.a_2 action, int flags) {
        this.title = title;
        this.label = label;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.colors = colors;
        this.content = action;
    }
}
