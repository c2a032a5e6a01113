/*
 * Runs one of three state edits chosen by mode. Mode 0 toggles an index in a list held in
 * settingsState, mode 1 drops the allowed time window at that index from AppSettings, and any
 * other mode stores the index itself. The two-argument constructor always picks mode 1, while the
 * three-argument one takes the mode last.
 */
package app.lock.ui;

import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TimeWindowAction implements Function0 {
    public final int mode;
    /**
     * A list element in mode 0, a window position in mode 1, and a raw value in other modes.
     */
    public final int index;
    /**
     * Holds a List in mode 0, AppSettings in mode 1 and the int otherwise, so the expected content
     * depends on mode.
     */
    public final MutableState settingsState;

    public TimeWindowAction(int i, MutableState mutableState, int i2) {
        this.mode = i2;
        this.index = i;
        this.settingsState = mutableState;
    }

    public TimeWindowAction(MutableState mutableState, int i) {
        this.mode = 1;
        this.settingsState = mutableState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // Toggle the index in the selected list
                    MutableState mutableState = this.settingsState;
                    List value = (List) mutableState.getValue();
                    int i = this.index;
                    // Membership decides the branch. When the index is present, the current list
                    // goes to f0, otherwise to i0. k0 is applied to either result before it is
                    // stored.
                    mutableState.setValue(CollectionsKt.sorted(value.contains(Integer.valueOf(i))
                            ? CollectionsKt.minus((List) mutableState.getValue(), Integer.valueOf(i))
                            : CollectionsKt.plus((List) mutableState.getValue(), Integer.valueOf(i))));
                    break;
                }
            case 1:
                {
                    // Remove the allowed time window at this index
                    MutableState mutableState2 = this.settingsState;
                    AppSettings value2 = (AppSettings) mutableState2.getValue();
                    TimeRules time = ((AppSettings) mutableState2.getValue()).time;
                    Iterable windows = ((AppSettings) mutableState2.getValue()).time.allowedWindows;
                    ArrayList remaining = new ArrayList<>();
                    int position = 0;
                    // Filtering by position keeps the order and drops at most one entry. For
                    // example, windows A, B, C with index 1 leave A, C. An index outside the list
                    // leaves every window.
                    for (Object window : windows) {
                        if (position != this.index) {
                            remaining.add(window);
                        }
                        position++;
                    }
                    // The new AppSettings is built from the current value with the rebuilt
                    // TimeRules holding the remaining windows. Every other argument is zero, null
                    // or false, alongside the trailing int arguments.
                    mutableState2.setValue(AppSettings.copy$default(value2, null, null, null, 0,
                            TimeRules.copy$default(time, 0, 0, 0, remaining, false, null, null, false, 16375), null, null, null, 0, false,
                            false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false,
                            false, -4097, 511));
                    break;
                }
            default:
                // Stores the boxed index, replacing whatever the state held.
                this.settingsState.setValue(this.index);
                break;
        }
        return Unit.INSTANCE;
    }
}
