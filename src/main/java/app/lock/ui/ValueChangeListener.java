/*
 * Picker listener that copies every new picker value into an int state; both variants do the same,
 * and the previous value is ignored.
 */
package app.lock.ui;

import android.widget.NumberPicker;
import androidx.compose.runtime.MutableIntState;

public final class ValueChangeListener implements NumberPicker.OnValueChangeListener {

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        switch (this.variant) {
            case 0:
                this.state.setIntValue(newValue);
                return;
            default:
                this.state.setIntValue(newValue);
                return;
        }
    }

    public final int variant;
    public final MutableIntState state;

    public ValueChangeListener(MutableIntState intState, int variant) {
        this.variant = variant;
        this.state = intState;
    }

}
