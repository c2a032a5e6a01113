/*
 * Holds app-wide color constants computed once in the static initializer, most through d0.d0_2.d
 * and surfaceColor through d0.d0_2.c. primaryVariantColor and accentColor are copies of
 * primaryColor, so changing that one value changes all three. gradientColors is built by n2.o_2.f0
 * from two d0.x_2 entries that hold the same value.
 */
package app.lock.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

public abstract class ThemeColors {
   public static final long accentColor;
   public static final List gradientColors;
   public static final long errorColor;
   public static final long primaryColor;
   public static final long primaryVariantColor;
   public static final long secondaryColor;
   public static final long surfaceColor;

   static {
      primaryColor = ColorKt.Color(4294310141L);
      primaryVariantColor = primaryColor;
      accentColor = primaryVariantColor;
      ColorKt.Color(4290302452L);
      secondaryColor = ColorKt.Color(4290302452L);
      errorColor = ColorKt.Color(4279783331L);
      surfaceColor = ColorKt.Color(342187346);
      Color[] colors = new Color[2];
      colors[0] = ComposeCalls.boxColor(ColorKt.Color(4294963404L));
      colors[1] = ComposeCalls.boxColor(ColorKt.Color(4294963404L));
      CollectionsKt.listOf(colors);
      ColorKt.Color(4289821450L);
      colors = new Color[2];
      colors[0] = ComposeCalls.boxColor(ColorKt.Color(4293456381L));
      colors[1] = ComposeCalls.boxColor(ColorKt.Color(4293456381L));
      gradientColors = CollectionsKt.listOf(colors);
      ColorKt.Color(4279783331L);
      ColorKt.Color(4287257096L);
   }
}
