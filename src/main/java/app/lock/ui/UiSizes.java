/*
 * Component sizes in dp: the square − / + buttons of the number stepper.
 */
package app.lock.ui;

public abstract class UiSizes {
    public static final float stepButton = 44;
}
