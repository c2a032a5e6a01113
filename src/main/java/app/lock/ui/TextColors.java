/*
 * Text values of the app theme. The display..label fields are the font sizes of the theme's text
 * styles (packed sp values) that InputComposables.appTheme builds; primary, secondary and error are
 * the text colours of the status pages (packed Compose colours).
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextColors {
    public static final long displayColor = TextUnitKt.getSp(28);
    public static final long headlineColor = TextUnitKt.getSp(20);
    public static final long titleColor = TextUnitKt.getSp(18);
    public static final long subtitleColor = TextUnitKt.getSp(16);
    public static final long bodyColor = TextUnitKt.getSp(14);
    public static final long labelColor = TextUnitKt.getSp(14);
    public static final long primary = AppResources.titleColor;
    public static final long secondary = AppResources.subtitleColor;
    public static final long error = AppResources.errorColor;
}
