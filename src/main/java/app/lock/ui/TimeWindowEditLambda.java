/*
 * Rewrites the start or end of one allowed window in the settings held by $settings$delegate when
 * a picker reports a new hour or minute. Each call copies the current allowedWindows list and
 * replaces the entry at index $$this$settings with a copy of $time carrying the new value. It then
 * wraps that list in new TimeRules and AppSettings copies and stores the result, so the state
 * always gets fresh objects. Times are minutes since midnight, so each hour or minute edit is
 * recombined with the part it leaves alone.
 */
package app.lock.ui;

import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.core.model.TimeWindow;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/* Edits one allowed time window: kind 0 start hour, 1 start minute, 2 end hour, other kinds end minute. */
public final class TimeWindowEditLambda implements Function1 {
    // index of the edited window in the allowed windows list
    public final int $$this$settings;
    /**
     * Every edit is computed from this snapshot, not from the window currently in state, so two
     * edits through the same handler both start from the values it was built with.
     */
    public final TimeWindow $time;
    public final MutableState $settings$delegate;
    public final int kind;

    public TimeWindowEditLambda(int i, int i2, MutableState mutableState, TimeWindow timeWindow) {
        this.kind = i2;
        this.$$this$settings = i;
        this.$time = timeWindow;
        this.$settings$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                MutableState mutableState = this.$settings$delegate;
                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(((AppSettings) mutableState.getValue()).time.allowedWindows);
                // New start = hour*60 + the old minute within the hour. Start 510 (8:30) with hour
                // 9 gives 540+30 = 570.
                mutableList.set(this.$$this$settings, TimeWindow.copy$default(this.$time, (intValue * 60) + (this.$time.startMinute % 60), 0, null, 6));
                // The list goes into TimeRules.copy, and that goes into AppSettings.copy. setValue
                // is the only write and comes last, so the state changes in one step.
                TimeRules copy = TimeRules.copy$default(((AppSettings) mutableState.getValue()).time, 0, 0, 0, mutableList, false, null, null, false, 16375);
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, copy, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                return Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) obj;
                MutableState mutableState2 = this.$settings$delegate;
                ArrayList mutableList2 = (ArrayList) CollectionsKt.toMutableList(((AppSettings) mutableState2.getValue()).time.allowedWindows);
                // Keeps the old start hour and replaces the minute. Start 570 with minute 5 gives
                // 9*60+5 = 545.
                mutableList2.set(this.$$this$settings, TimeWindow.copy$default(this.$time, (this.$time.startMinute / 60) * 60 + intValue2, 0, null, 6));
                TimeRules copy2 = TimeRules.copy$default(((AppSettings) mutableState2.getValue()).time, 0, 0, 0, mutableList2, false, null, null, false, 16375);
                mutableState2.setValue(AppSettings.copy$default((AppSettings) mutableState2.getValue(), null, null, null, 0, copy2, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                return Unit.INSTANCE;
            case 2:
                int intValue3 = (Integer) obj;
                MutableState mutableState3 = this.$settings$delegate;
                ArrayList mutableList3 = (ArrayList) CollectionsKt.toMutableList(((AppSettings) mutableState3.getValue()).time.allowedWindows);
                // Hour 24 drops the old minutes, so the end lands exactly on 1440. Otherwise end
                // 1050 (17:30) with hour 18 gives 1080+30 = 1110.
                mutableList3.set(this.$$this$settings, TimeWindow.copy$default(this.$time, 0, (intValue3 == 24 ? 0 : this.$time.endMinute % 60) + (intValue3 * 60), null, 5));
                TimeRules copy3 = TimeRules.copy$default(((AppSettings) mutableState3.getValue()).time, 0, 0, 0, mutableList3, false, null, null, false, 16375);
                mutableState3.setValue(AppSettings.copy$default((AppSettings) mutableState3.getValue(), null, null, null, 0, copy3, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                return Unit.INSTANCE;
            default:
                int intValue4 = (Integer) obj;
                MutableState mutableState4 = this.$settings$delegate;
                ArrayList mutableList4 = (ArrayList) CollectionsKt.toMutableList(((AppSettings) mutableState4.getValue()).time.allowedWindows);
                // Keeps the old end hour and replaces the minute. End 1110 with minute 0 gives
                // 18*60+0 = 1080.
                mutableList4.set(this.$$this$settings, TimeWindow.copy$default(this.$time, 0, (this.$time.endMinute / 60) * 60 + intValue4, null, 5));
                TimeRules copy4 = TimeRules.copy$default(((AppSettings) mutableState4.getValue()).time, 0, 0, 0, mutableList4, false, null, null, false, 16375);
                mutableState4.setValue(AppSettings.copy$default((AppSettings) mutableState4.getValue(), null, null, null, 0, copy4, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                return Unit.INSTANCE;
        }
    }
}
