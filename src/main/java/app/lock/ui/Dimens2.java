/*
 * Shared layout values set once in the static initializer: a padding of 28 and a spacing of
 * 15.sp.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;
public abstract class Dimens2 {
    public static final float cardPadding;
    public static final long cardSpacing;

    static {
        cardPadding = 28;
        cardSpacing = TextUnitKt.getSp(15);
        // Called for its effect only; the result is not stored.
        TextUnitKt.getSp(11);
    }
}
