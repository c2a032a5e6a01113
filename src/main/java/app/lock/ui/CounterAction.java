/*
 * Each variant is a step for one shared counter: 0, 1, 3 and 5 add one, 2 and 4 subtract one, and
 * any other value resets it to zero.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class CounterAction implements Function0 {
    public final int variant;
    public final MutableIntState counter;

    public CounterAction(MutableIntState counter, int variant) { this.variant = variant; this.counter = counter; }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Variants 0, 1, 3 and 5 read counter.g() and write back one more, so a counter at 3
            // becomes 4.
            case 0: case 1: case 3: case 5: counter.setIntValue(counter.getIntValue() + 1); break;
            case 2: case 4: counter.setIntValue(counter.getIntValue() - 1); break;
            default: counter.setIntValue(0); break;
        }
        return Unit.INSTANCE;
    }
}
