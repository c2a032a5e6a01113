/*
 * Turns an Integer into a label from the list. In mode 0 the value is a weekday counted from 1, so
 * with seven labels 1 reads the first label with a fixed prefix, while 0 or 8 would throw. Other
 * modes index from 0.
 */
package app.lock;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class WeekdayFormatter implements Function1 {
    public final int mode;
    public final List labels;

    public WeekdayFormatter(int mode, List labels) {
        this.mode = mode;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object value) {
        int index = (Integer) value;
        switch (mode) {
            case 0:
                // Weekdays are numbered from 1
                return "周" + labels.get(index - 1);
            default:
                return (CharSequence) labels.get(index);
        }
    }
}
