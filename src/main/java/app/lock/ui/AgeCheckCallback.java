/*
 * A callback that takes an int, normalizes it against the IntRange with the captured $age, passes
 * the normalized Integer to $onDone, and then sets $loadingState to false.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;

public final class AgeCheckCallback implements Function1 {
    public final int $age;
    public final IntRange $bounds;
    public final MutableState $loadingState;
    public final Function1 $onDone;

    public AgeCheckCallback(int i, Function1 onDone, IntRange setupStep, MutableState loadingState) {
        this.$onDone = onDone;
        this.$bounds = setupStep;
        this.$age = i;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        // normalizeValue receives the step, $age and the raw value; only its result reaches
        // $onDone.
        Integer normalized = QuizSettingsKt.normalizeValue(this.$bounds, this.$age, intValue);
        this.$onDone.invoke(normalized);
        // Loading is cleared only after $onDone returns, so the flag stays true while the callback
        // runs.
        this.$loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
