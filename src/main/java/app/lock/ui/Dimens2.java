/*
 * Shared layout values set once in the static initializer: a padding of 28 and a spacing of
 * S0.a_2.J(15).
 */
package app.lock.ui;

public abstract class Dimens2 {
    public static final float cardPadding;
    public static final long cardSpacing;

    static {
        cardPadding = 28;
        cardSpacing = S0.a_2.J(15);
        // Called for its effect only; the result is not stored.
        S0.a_2.J(11);
    }
}
