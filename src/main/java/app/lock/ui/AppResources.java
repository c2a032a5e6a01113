/*
 * The app's shared colours as packed Compose longs, with the Material colour scheme and shapes
 * built from them, created once when the class initializes. The one-letter names are the ones the
 * shared widgets in AppComponents read; the screens read the same palette under role names.
 */
package app.lock.ui;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppResources {
    /** Blue of buttons, links and the selected tab. */
    public static final long accentColor = ColorKt.Color(0xFF184FA3L);
    /** Light blue behind the selected tab and the progress track. */
    public static final long accentSoftColor = ColorKt.Color(0xFFE8F1FDL);
    /** Page background. */
    public static final long backgroundColor = ColorKt.Color(0xFFF5F8FDL);
    public static final long cardColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardBackground = cardColor;
    public static final long titleColor = ColorKt.Color(0xFF182D4BL);
    public static final long subtitleColor = ColorKt.Color(0xFF4D6079L);
    public static final long mutedTextColor = ColorKt.Color(0xFF64748BL);
    public static final long hintTextColor = ColorKt.Color(0xFF94A3B8L);
    public static final long borderColor = ColorKt.Color(0xFFE2E8F0L);
    public static final long outline = ColorKt.Color(0xFFC7DFFFL);
    public static final long fieldBorderColor = ColorKt.Color(0xFFCBD5E1L);
    public static final long positive = ColorKt.Color(0xFF2E9A6AL);
    public static final long positiveSoftColor = ColorKt.Color(0xFFE3F0ECL);
    public static final long temporaryColor = ColorKt.Color(0xFFE0A526L);
    public static final long temporaryTint = ColorKt.Color(0xFFFFF0CCL);
    public static final long warningColor = ColorKt.Color(0xFF9A6E12L);
    public static final long errorColor = ColorKt.Color(0xFFB5483AL);

    // Role names the screens use for the palette above.
    public static final long primaryColor = accentColor;
    public static final long secondaryColor = titleColor;
    public static final long textColor = titleColor;
    public static final long primaryTextColor = titleColor;
    public static final long contentColor = titleColor;
    public static final long pinTextColor = titleColor;
    public static final long secondaryText = subtitleColor;
    public static final long secondaryTextColor = subtitleColor;
    public static final long statusColor = subtitleColor;
    public static final long labelColor = subtitleColor;
    public static final long messageColor = subtitleColor;
    public static final long subtleTextColor = mutedTextColor;
    public static final long inactiveColor = hintTextColor;
    public static final long activeColor = positive;
    public static final long confirmColor = positive;
    public static final long noticeTextColor = warningColor;
    public static final long negativeTextColor = errorColor;
    public static final long deleteTextColor = errorColor;
    public static final long disableGuardColor = errorColor;
    public static final long dividerColor = borderColor;
    public static final long cardBorderColor = borderColor;
    public static final long buttonContainer = cardColor;
    public static final long buttonContent = accentColor;

    // Read by the AppComponents widgets.
    /** Outlined button content. */
    public static final long a = accentColor;
    /** Outlined button container. */
    public static final long b = cardColor;
    /** Outlined button border and the strip above a bottom bar. */
    public static final long h = outline;
    /** Border of the top bar's back and tab buttons. */
    public static final long i = borderColor;
    /** Input field and bottom bar background. */
    public static final long o = cardColor;
    /** Progress track. */
    public static final long p = accentSoftColor;
    /** Default colour of hint texts. */
    public static final long q = mutedTextColor;
    /** Unfocused input field border. */
    public static final long r = fieldBorderColor;
    /** Title and caption text. */
    public static final long v = titleColor;
    /** Body text. */
    public static final long w = subtitleColor;

    public static final ColorScheme colorScheme = ComposeCalls.lightColorScheme(accentColor, cardColor, accentSoftColor,
            titleColor, backgroundColor, titleColor, cardColor, titleColor, errorColor);
    public static final Shapes shapes = new Shapes((CornerBasedShape) ShapeDefaults.INSTANCE.getExtraSmall(),
            ComposeCalls.RoundedCornerShape(Dimens.small), ComposeCalls.RoundedCornerShape(Dimens.medium),
            ComposeCalls.RoundedCornerShape(Dimens.large), (CornerBasedShape) ShapeDefaults.INSTANCE.getExtraLarge());
}
