/*
 * Text sizes in sp, stored as the packed long values that TextUnitKt.getSp returns and computed
 * once in the static initializer when the class is first used.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class DimensTokens {
    /**
     * defaultSize is set in its declaration, before the static block runs. mediumSize, largeSize,
     * extraSize and compactSize are separate fields that all hold 16 sp, so changing one does not
     * change the others.
     */
    public static final long defaultSize = TextUnitKt.getSp(20);
    public static final long smallSize;
    public static final long mediumSize;
    public static final long largeSize;
    public static final long extraSize;
    public static final long tinySize;
    public static final long compactSize;
    public static final long wideSize;
    public static final long xlargeSize;
    /** Body text of the blocked-app page (ScreenLambda3), shown with a 30 sp line height. */
    public static final long bodyTextSize;

    static {
        TextUnitKt.getSp(20);
        smallSize = TextUnitKt.getSp(14);
        mediumSize = TextUnitKt.getSp(16);
        largeSize = TextUnitKt.getSp(16);
        extraSize = TextUnitKt.getSp(16);
        tinySize = TextUnitKt.getSp(13);
        compactSize = TextUnitKt.getSp(16);
        wideSize = TextUnitKt.getSp(18);
        TextUnitKt.getSp(17);
        TextUnitKt.getSp(32);
        TextUnitKt.getSp(24);
        TextUnitKt.getSp(44);
        TextUnitKt.getSp(22);
        TextUnitKt.getSp(24);
        xlargeSize = TextUnitKt.getSp(36);
        TextUnitKt.getSp(32);
        TextUnitKt.getSp(18);
        TextUnitKt.getSp(15);
        TextUnitKt.getSp(15);
        bodyTextSize = TextUnitKt.getSp(20);
    }
}
