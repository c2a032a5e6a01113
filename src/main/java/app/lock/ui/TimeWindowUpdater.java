/*
 * Toggles one weekday in one allowed time window when a Boolean callback fires. It then writes a
 * rebuilt AppSettings back into the shared MutableState, so readers of that state see the change.
 */
package app.lock.ui;

import java.util.LinkedHashSet;
import androidx.compose.runtime.MutableState;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.core.model.TimeWindow;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class TimeWindowUpdater implements Function1 {
    public final int index;
    public final TimeWindow window;
    public final int value;
    public final MutableState settingsState;

    public TimeWindowUpdater(int index, int value, MutableState settingsState, TimeWindow window) {
        this.index = index;
        this.window = window;
        this.value = value;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting throws if the argument is not a Boolean, so callers must pass one.
        boolean checked = (Boolean) obj;
        MutableState<AppSettings> mutableState = settingsState;
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(mutableState.getValue().time.allowedWindows);
        TimeWindow timeWindow = window;
        int i = value;
        // True picks i0 and false picks f0, each applied to the captured window's days and the
        // boxed value.
        Set weekdays = checked ? SetsKt.plus(timeWindow.days, Integer.valueOf(i)) : SetsKt.minus(timeWindow.days, Integer.valueOf(i));

        // The replacement is built from the captured window, not from the list's current entry; an
        // index outside the list makes set throw.
        list.set(index, TimeWindow.copy$default(timeWindow, 0, 0, (LinkedHashSet) weekdays, 3));
        mutableState.setValue(AppSettings.copy$default(mutableState.getValue(), null, null, null, 0, TimeRules.copy$default(mutableState.getValue().time, 0, 0, 0, list, false, null, null, false, 16375), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
        return Unit.INSTANCE;
    }
}
