/*
 * Holds ARGB colour constants as packed Compose longs, created once when the class initializes;
 * the class is abstract and only exposes static fields.
 */
package app.lock.ui;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long Primary = ColorKt.Color(0xFF184FA3L);
    public static final long Secondary = ColorKt.Color(0xFFE8F1FDL);
    public static final long Tertiary = ColorKt.Color(0xFF182D4BL);
    public static final long Surface = ColorKt.Color(0xFF4D6079L);
    /**
     * Same value as Surface, but kept as a separate constant.
     */
    public static final long OnSurface = ColorKt.Color(0xFF4D6079L);

    static {
        // Computed but not stored
        ColorKt.Color(0xFFF5F8FDL);
    }

    public static final long Error = ColorKt.Color(0xFFE3F0ECL);
    /**
     * Same value as Secondary, held separately, so changing one leaves the other as it is.
     */
    public static final long Warning = ColorKt.Color(0xFFE8F1FDL);
    public static final long Success = ColorKt.Color(0xFF2E9A6AL);
    public static final long Info = ColorKt.Color(0xFFE0A526L);
    public static final long Disabled = ColorKt.Color(0xFFB5483AL);
}
