/*
 * Corner radii of the shared widgets in AppComponents, in dp: a for input fields and b for
 * buttons.
 */
package app.lock.ui;

public abstract class CornerRadius {
    public static final float a = 12;
    public static final float b = 14;
}
