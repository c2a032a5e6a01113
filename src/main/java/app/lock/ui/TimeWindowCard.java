/*
 * Draws the editor card for one TimeWindow at position index: four number pickers (start hour,
 * start minute, end hour, end minute), one checkbox row per weekday, and a button. Every control
 * only reads timeWindow. Edits go through callback objects that receive pickerState, index and the
 * window, so the card changes nothing itself. Each callback is kept across passes through
 * composerImpl.I and e0, and is rebuilt only when one of its inputs is reported changed.
 */
package app.lock.ui;

import com.obnelor.titi.core.model.TimeWindow;

public final class TimeWindowCard implements A2.f_2 {
    public final TimeWindow timeWindow;
    public final K.e0_2 pickerState;
    public final int index;

    public TimeWindowCard(TimeWindow timeWindow, K.e0_2 pickerState, int index) {
        this.timeWindow = timeWindow;
        this.pickerState = pickerState;
        this.index = index;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.w_2 cardScope = (s.w_2) scopeArg;
        K.l_2 composer = (K.l_2) composerArg;
        int changed = (Integer) changedArg;
        B2.l_2.e(cardScope, "$this$Card");
        // Worked bits: changed = 16 gives shouldCompose false and forced 0, while changed = 17
        // gives shouldCompose true and forced 1. When L returns false, only O() runs and no
        // controls are emitted.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        K.q_2 composerImpl = (K.q_2) composer;
        if (composerImpl.L(forced, shouldCompose)) {
            W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(W.p_2.Companion, 12);
            s.d_2 arrangement = s.j_2.c;
            s.v_2 columnPolicy = s.u_2.a(arrangement, W.c_2.n, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            K.v0_2 localScope = composerImpl.m();
            W.p_2 materializedModifier = W.a_2.c(composerImpl, paddedModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            K.b_2.x(v0.j_2.f, composerImpl, columnPolicy);
            K.b_2.x(v0.j_2.e, composerImpl, localScope);
            v0.h_2 setHash = v0.j_2.g;
            if (composerImpl.O || !B2.l_2.a(composerImpl.I(), compoundKeyHash)) {
                B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            K.b_2.x(v0.j_2.d, composerImpl, materializedModifier);
            String startHourLabel = InputComposables.localizedString("start_hour", new Object[0], composerImpl);
            TimeWindow window = this.timeWindow;
            int startMinute = window.startMinute;
            int endMinute = window.endMinute;
            // The window stores minutes since midnight, split here with / and %. startMinute 570
            // shows hour 9 and minute 30, and endMinute 1440 shows end hour 24.
            int startHour = startMinute / 60;
            G2.g_2 startHourRange = new G2.g_2(0, 23, 1);
            K.e0_2 state = pickerState;
            boolean stateChanged = composerImpl.g(state);
            int position = index;
            // The non-short-circuit | runs every g, e and i call on every pass, so each input is
            // checked even after an earlier one reported a change.
            boolean invalid = stateChanged | composerImpl.e(position) | composerImpl.i(window);
            Object startHourCallback = composerImpl.I();
            K.Z_2 empty = K.k_2.b;
            // A new callback is built when an input changed or when I() returned K.k_2.b.
            // Otherwise the object stored on an earlier pass is reused and e0 is not called.
            if (invalid || startHourCallback == empty) {
                // The second argument, 0 to 3 across the four pickers, is all that tells these
                // TimeWindowEditLambda objects apart, so it must stay matched to the picker that
                // receives it.
                startHourCallback = new TimeWindowEditLambda(position, 0, state, window);
                composerImpl.e0(startHourCallback);
            }
            InputComposables.NumberPicker(startHourLabel, startHour, startHourRange, (A2.c_2) startHourCallback, composerImpl, 0);
            String startMinuteLabel = InputComposables.localizedString("start_minute", new Object[0], composerImpl);
            int startMinuteOfHour = window.startMinute % 60;
            G2.g_2 startMinuteRange = new G2.g_2(0, 59, 1);
            boolean invalid2 = composerImpl.g(state) | composerImpl.e(position) | composerImpl.i(window);
            Object startMinuteCallback = composerImpl.I();
            if (invalid2 || startMinuteCallback == empty) {
                startMinuteCallback = new TimeWindowEditLambda(position, 1, state, window);
                composerImpl.e0(startMinuteCallback);
            }
            InputComposables.NumberPicker(startMinuteLabel, startMinuteOfHour, startMinuteRange, (A2.c_2) startMinuteCallback, composerImpl, 0);
            String endHourLabel = InputComposables.localizedString("end_hour", new Object[0], composerImpl);
            int endHour = endMinute / 60;
            // End hour allows 24, one above the start-hour bound of 23, so an end at the close of
            // the day can be picked.
            G2.g_2 endHourRange = new G2.g_2(0, 24, 1);
            boolean invalid3 = composerImpl.g(state) | composerImpl.e(position) | composerImpl.i(window);
            Object endHourCallback = composerImpl.I();
            if (invalid3 || endHourCallback == empty) {
                endHourCallback = new TimeWindowEditLambda(position, 2, state, window);
                composerImpl.e0(endHourCallback);
            }
            InputComposables.NumberPicker(endHourLabel, endHour, endHourRange, (A2.c_2) endHourCallback, composerImpl, 0);
            // No minute picker once the end is at 24:00
            if (endMinute < 1440) {
                // Each branch passes its own value to U, and the single p(false) after the if
                // closes either path.
                composerImpl.U(-523677868);
                String endMinuteLabel = InputComposables.localizedString("end_minute", new Object[0], composerImpl);
                int endMinuteOfHour = endMinute % 60;
                G2.g_2 endMinuteRange = new G2.g_2(0, 59, 1);
                boolean invalid4 = composerImpl.g(state) | composerImpl.e(position) | composerImpl.i(window);
                Object endMinuteCallback = composerImpl.I();
                if (invalid4 || endMinuteCallback == empty) {
                    endMinuteCallback = new TimeWindowEditLambda(position, 3, state, window);
                    composerImpl.e0(endMinuteCallback);
                }
                InputComposables.NumberPicker(endMinuteLabel, endMinuteOfHour, endMinuteRange, (A2.c_2) endMinuteCallback, composerImpl, 0);
            } else {
                composerImpl.U(935184334);
            }
            composerImpl.p(false);
            composerImpl.U(-523669649);
            G2.e_2 days = new G2.g_2(1, 7, 1).iterator();
            while (days.d) {
                Object[] args = new Object[1];
                int day = days.nextInt();
                args[0] = day;
                String dayLabel = InputComposables.localizedString("weekday", args, composerImpl);
                boolean checked = window.days.contains(day);
                // Adds the day itself to the check, so each weekday row keeps its own
                // UpdaterLambda and one row's callback is never reused for another day.
                boolean invalidDay = composerImpl.g(state) | composerImpl.e(position) | composerImpl.i(window) | composerImpl.e(day);
                Object toggleCallback = composerImpl.I();
                if (invalidDay || toggleCallback == empty) {
                    toggleCallback = new UpdaterLambda(position, day, state, window);
                    composerImpl.e0(toggleCallback);
                }
                InputComposables.CheckboxRow(dayLabel, checked, (A2.c_2) toggleCallback, composerImpl, 0);
            }
            composerImpl.p(false);
            // The button callback depends only on pickerState and index, so a change to the window
            // alone does not rebuild it.
            boolean invalidAction = composerImpl.g(state) | composerImpl.e(position);
            Object actionCallback = composerImpl.I();
            if (invalidAction || actionCallback == empty) {
                actionCallback = new ActionCallback(state, position);
                composerImpl.e0(actionCallback);
            }
            H.P0.f((A2.a_2) actionCallback, null, false, null, null, null, ComposableLambdas.timeWindowButtonContent, composerImpl, 805306368, 510);
            composerImpl.p(true);
        } else {
            composerImpl.O();
        }
        return m2.D_2.a;
    }
}
