/*
 * Four shared size values, with cardRadius tied to large so the two always match.
 */
package app.lock.ui;

public abstract class Dimens {
    public static final float small;
    public static final float medium;
    public static final float large;
    public static final float cardRadius;

    static {
        small = 10;
        medium = 12;
        large = 16;
        cardRadius = large;
    }
}
