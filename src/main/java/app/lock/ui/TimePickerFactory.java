/*
 * Serves several roles chosen by variant, all around one shared int state. Variants 3 and 4 build
 * NumberPicker views for a Context, while 0, 1 and any unlisted variant store an Integer into the
 * state. Variant 2 maps an AppSettings to a copy whose time rules take the state's current value.
 * The pickers write back through ValueChangeListener, so picking and storing go through the same
 * state.
 */
package app.lock.ui;

import android.content.Context;
import android.widget.NumberPicker;

import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

/**
 * Per variant: stores a picked value, copies the settings with a new time,
 * or builds an hour (0..23) or five-minute-step picker bound to the state.
 */
public final class TimePickerFactory implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 3:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                NumberPicker picker = new NumberPicker(ctx);
                picker.setMinValue(0);
                picker.setMaxValue(23);
                // The picker starts from the state's current value, and the listener writes each
                // change straight back to it.
                MutableIntState intState = this.valueState;
                picker.setValue(intState.getIntValue());
                picker.setFormatter(new HourFormatter());
                picker.setOnValueChangedListener(new ValueChangeListener(intState, 0));
                return picker;
            case 4:
                Context ctx2 = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                NumberPicker picker2 = new NumberPicker(ctx2);
                // The minute picker works on indexes 0..11, not minutes: when 35 is shown, the
                // state holds 7.
                int i2 = 0;
                picker2.setMinValue(0);
                picker2.setMaxValue(11);
                String[] values = new String[12];
                // Picker index i shows minute i * 5
                while (i2 < 12) {
                    // Each label is the index times 5, zero-padded to two digits, giving 00, 05
                    // and so on up to 55.
                    values[i2] = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2 * 5)}, 1));
                    i2++;
                }
                picker2.setDisplayedValues(values);
                MutableIntState intState2 = this.valueState;
                picker2.setValue(intState2.getIntValue());
                picker2.setOnValueChangedListener(new ValueChangeListener(intState2, 1));
                return picker2;
            case 0:
                this.valueState.setIntValue((Integer) obj);
                return Unit.INSTANCE;
            case 1:
                this.valueState.setIntValue((Integer) obj);
                return Unit.INSTANCE;
            case 2:
                // Only the time rules change: the state's value fills the first TimeRules slot
                // after the source, and unlockMinutes and quizRules are carried over. The
                // remaining arguments are placeholders that go with the trailing masks.
                AppSettings settings = (AppSettings) obj;
                return AppSettings.copy$default(settings, null, null, null, 0,
                        TimeRules.copy$default(settings.time, this.valueState.getIntValue(), settings.time.unlockMinutes, 0, null, false, null, null, false, 13304),
                        settings.quiz, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0,
                        null, 0, false, false, false, false, -12289, 511);
            default:
                this.valueState.setIntValue((Integer) obj);
                return Unit.INSTANCE;
        }
    }

    public final int variant;
    public final MutableIntState valueState;

    public TimePickerFactory(MutableIntState intState, int variant) {
        this.variant = variant;
        this.valueState = intState;
    }

    /**
     * This constructor always yields variant 2, the settings mapping.
     */
    public TimePickerFactory(MutableIntState intState, MutableIntState intState2, MutableIntState intState3) {
        this.variant = 2;
        this.valueState = intState;
    }

}
