/*
 * Draws the editor card for one TimeWindow at position index: four number pickers (start hour,
 * start minute, end hour, end minute), one checkbox row per weekday, and a button. Every control
 * only reads timeWindow. Edits go through callback objects that receive pickerState, index and the
 * window, so the card changes nothing itself. Each callback is kept across passes through
 * composerImpl.I and e0, and is rebuilt only when one of its inputs is reported changed.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.obnelor.titi.core.model.TimeWindow;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class TimeWindowCard implements Function3 {
    public final TimeWindow timeWindow;
    public final MutableState pickerState;
    public final int index;

    public TimeWindowCard(TimeWindow timeWindow, MutableState pickerState, int index) {
        this.timeWindow = timeWindow;
        this.pickerState = pickerState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Worked bits: changed = 16 gives shouldCompose false and forced 0, while changed = 17
        // gives shouldCompose true and forced 1. When L returns false, only O() runs and no
        // controls are emitted.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forced)) {
            Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, 12);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            ComposeCalls.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String startHourLabel = InputComposables.formattedString("start_hour", new Object[0], composerImpl);
            TimeWindow window = this.timeWindow;
            int startMinute = window.startMinute;
            int endMinute = window.endMinute;
            // The window stores minutes since midnight, split here with / and %. startMinute 570
            // shows hour 9 and minute 30, and endMinute 1440 shows end hour 24.
            int startHour = startMinute / 60;
            IntRange startHourRange = new IntRange(0, 23);
            MutableState state = pickerState;
            boolean stateChanged = composerImpl.changed(state);
            int position = index;
            // The non-short-circuit | runs every g, e and i call on every pass, so each input is
            // checked even after an earlier one reported a change.
            boolean invalid = stateChanged | composerImpl.changed(position) | composerImpl.changedInstance(window);
            Object startHourCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new callback is built when an input changed or when I() returned Composer.Companion.getEmpty().
            // Otherwise the object stored on an earlier pass is reused and e0 is not called.
            if (invalid || startHourCallback == empty) {
                // The second argument, 0 to 3 across the four pickers, is all that tells these
                // TimeWindowEditLambda objects apart, so it must stay matched to the picker that
                // receives it.
                startHourCallback = new TimeWindowEditLambda(position, 0, state, window);
                composerImpl.updateRememberedValue(startHourCallback);
            }
            InputComposables.durationField(startHourLabel, startHour, startHourRange, (Function1) startHourCallback, composerImpl, 0);
            String startMinuteLabel = InputComposables.formattedString("start_minute", new Object[0], composerImpl);
            int startMinuteOfHour = window.startMinute % 60;
            IntRange startMinuteRange = new IntRange(0, 59);
            boolean invalid2 = composerImpl.changed(state) | composerImpl.changed(position) | composerImpl.changedInstance(window);
            Object startMinuteCallback = composerImpl.rememberedValue();
            if (invalid2 || startMinuteCallback == empty) {
                startMinuteCallback = new TimeWindowEditLambda(position, 1, state, window);
                composerImpl.updateRememberedValue(startMinuteCallback);
            }
            InputComposables.durationField(startMinuteLabel, startMinuteOfHour, startMinuteRange, (Function1) startMinuteCallback, composerImpl, 0);
            String endHourLabel = InputComposables.formattedString("end_hour", new Object[0], composerImpl);
            int endHour = endMinute / 60;
            // End hour allows 24, one above the start-hour bound of 23, so an end at the close of
            // the day can be picked.
            IntRange endHourRange = new IntRange(0, 24);
            boolean invalid3 = composerImpl.changed(state) | composerImpl.changed(position) | composerImpl.changedInstance(window);
            Object endHourCallback = composerImpl.rememberedValue();
            if (invalid3 || endHourCallback == empty) {
                endHourCallback = new TimeWindowEditLambda(position, 2, state, window);
                composerImpl.updateRememberedValue(endHourCallback);
            }
            InputComposables.durationField(endHourLabel, endHour, endHourRange, (Function1) endHourCallback, composerImpl, 0);
            // No minute picker once the end is at 24:00
            if (endMinute < 1440) {
                // Each branch passes its own value to U, and the single p(false) after the if
                // closes either path.
                composerImpl.startReplaceGroup(-523677868);
                String endMinuteLabel = InputComposables.formattedString("end_minute", new Object[0], composerImpl);
                int endMinuteOfHour = endMinute % 60;
                IntRange endMinuteRange = new IntRange(0, 59);
                boolean invalid4 = composerImpl.changed(state) | composerImpl.changed(position) | composerImpl.changedInstance(window);
                Object endMinuteCallback = composerImpl.rememberedValue();
                if (invalid4 || endMinuteCallback == empty) {
                    endMinuteCallback = new TimeWindowEditLambda(position, 3, state, window);
                    composerImpl.updateRememberedValue(endMinuteCallback);
                }
                InputComposables.durationField(endMinuteLabel, endMinuteOfHour, endMinuteRange, (Function1) endMinuteCallback, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(935184334);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-523669649);
            IntIterator days = new IntRange(1, 7).iterator();
            while (days.hasNext()) {
                Object[] args = new Object[1];
                int day = days.nextInt();
                args[0] = day;
                String dayLabel = InputComposables.formattedString("weekday", args, composerImpl);
                boolean checked = window.days.contains(day);
                // Adds the day itself to the check, so each weekday row keeps its own
                // TimeWindowUpdater and one row's callback is never reused for another day.
                boolean invalidDay = composerImpl.changed(state) | composerImpl.changed(position) | composerImpl.changedInstance(window) | composerImpl.changed(day);
                Object toggleCallback = composerImpl.rememberedValue();
                if (invalidDay || toggleCallback == empty) {
                    toggleCallback = new TimeWindowUpdater(position, day, state, window);
                    composerImpl.updateRememberedValue(toggleCallback);
                }
                InputComposables.switchRow(dayLabel, checked, (Function1) toggleCallback, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The button callback depends only on pickerState and index, so a change to the window
            // alone does not rebuild it.
            boolean invalidAction = composerImpl.changed(state) | composerImpl.changed(position);
            Object actionCallback = composerImpl.rememberedValue();
            if (invalidAction || actionCallback == empty) {
                actionCallback = new TimeWindowAction(state, position);
                composerImpl.updateRememberedValue(actionCallback);
            }
            ButtonKt.TextButton((Function0) actionCallback, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda049, composerImpl, 805306368, 510);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
