/*
 * Four shared size values, with cardRadius tied to large so the two always match. The screens read
 * the same three sizes under the names of their roles, set from them below.
 */
package app.lock.ui;

public abstract class Dimens {
    public static final float small;
    public static final float medium;
    public static final float large;
    public static final float cardRadius;
    public static final float a;
    public static final float compactSpacing;
    public static final float itemSpacing;
    public static final float chipRadius;
    public static final float PaddingMedium;
    public static final float regularSpacing;
    public static final float spacing;
    public static final float pagePaddingVertical;
    public static final float cardPadding;
    public static final float screenPadding;
    public static final float sectionSpacing;
    public static final float contentPadding;
    public static final float pagePaddingHorizontal;
    public static final float bottomPadding;
    public static final float cornerRadius;

    static {
        small = 10;
        medium = 12;
        large = 16;
        cardRadius = large;
        a = small;
        compactSpacing = small;
        itemSpacing = small;
        chipRadius = small;
        PaddingMedium = medium;
        regularSpacing = medium;
        spacing = medium;
        pagePaddingVertical = medium;
        cardPadding = large;
        screenPadding = large;
        sectionSpacing = large;
        contentPadding = large;
        pagePaddingHorizontal = large;
        bottomPadding = large;
        cornerRadius = cardRadius;
    }
}
