/*
 * Text sizes of the settings widgets (the number stepper's label, value, buttons, hint and note,
 * list bodies and code text), as the packed sp longs TextUnitKt.getSp returns. They are the app's
 * text size tokens from DimensTokens.
 */
package app.lock.ui;

public abstract class TextSizes {
    public static final long button = DimensTokens.defaultSize;
    public static final long label = DimensTokens.mediumSize;
    public static final long value = DimensTokens.defaultSize;
    public static final long hint = DimensTokens.tinySize;
    public static final long note = DimensTokens.smallSize;
    public static final long body = DimensTokens.smallSize;
    public static final long code = DimensTokens.tinySize;
}
