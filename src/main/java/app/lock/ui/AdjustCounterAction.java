/*
 * A button action that computes a new counter value and hands it to $callback. Mode 0 adds the
 * step and every other mode subtracts it. The sum is clamped with RangeUtils.coerceIn against the
 * IntRange and then passed through QuizSettingsKt.normalizeValue before the callback sees it.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class AdjustCounterAction implements Function0 {
    public final IntRange $bounds;
    public final Function1 $callback;
    /**
     * The current value the step is applied to.
     */
    public final int $default;
    public final int mode;
    /**
     * The step amount, also passed to normalizeValue.
     */
    public final int setOpaque;

    public AdjustCounterAction(Function1 transform, int i, int i2, IntRange setupStep, int i3) {
        this.mode = i3;
        this.$callback = transform;
        this.$default = i;
        this.setOpaque = i2;
        this.$bounds = setupStep;
    }

    // Steps the value up (case 0) or down by the step size, kept within the step's bounds.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int i = this.$default;
                int i2 = this.setOpaque;
                IntRange setupStep = this.$bounds;
                // For example, value 5 and step 2 give coerceIn(7, step). If the step's upper
                // bound is 6, normalizeValue then receives 6.
                Integer num = QuizSettingsKt.normalizeValue(setupStep, i2, RangesKt.coerceIn(i + i2, setupStep));
                this.$callback.invoke(num);
                break;
            }
            default: {
                int i3 = this.$default;
                int i4 = this.setOpaque;
                IntRange setupStep2 = this.$bounds;
                // Subtraction is clamped the same way, so the lower bound holds too.
                Integer num2 = QuizSettingsKt.normalizeValue(setupStep2, i4, RangesKt.coerceIn(i3 - i4, setupStep2));
                this.$callback.invoke(num2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
