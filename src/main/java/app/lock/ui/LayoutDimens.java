/*
 * Spacing constants, where PRIMARY_SPACING copies LARGE_SPACING (48) and SECONDARY_SPACING copies
 * SMALL_SPACING (8).
 */
package app.lock.ui;

public abstract class LayoutDimens {
    public static final float LARGE_SPACING;
    public static final float SMALL_SPACING;
    public static final float PRIMARY_SPACING;
    public static final float SECONDARY_SPACING;

    static {
        LARGE_SPACING = 48;
        SMALL_SPACING = 8;
        PRIMARY_SPACING = LARGE_SPACING;
        SECONDARY_SPACING = SMALL_SPACING;
    }
}
