/*
 * Formats the hour picker's values as two digits, so 7 shows as "07", matching the zero-padded
 * labels of the five-minute picker beside it.
 */
package app.lock.ui;

import android.widget.NumberPicker;
import java.util.Arrays;

public final class HourFormatter implements NumberPicker.Formatter {

    @Override
    public final String format(int value) {
        return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }
}
