/*
 * Minimum heights of the shared widgets in AppComponents, in dp: b for the filled button, d for
 * the outlined button and e for the input field.
 */
package app.lock.ui;

public abstract class Padding {
    public static final float b = 52;
    public static final float d = 48;
    public static final float e = 56;
}
