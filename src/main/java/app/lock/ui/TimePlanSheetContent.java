/*
 * Renders one time-plan entry as a row. On the left is a weighted column with the plan title and a
 * details line; after it come an edit button and a toggle that is checked when the rules hold a
 * plan with this plan's id. Both handlers are built inside f and stored through the composer. They
 * are rebuilt only when a value they capture changes. Editing goes through CapturedAction with the
 * edit-target and editor-open states. Toggling goes through TimeRulesUpdateHandler variant 1,
 * which reports through the status and message states.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and only read inside f, so showing another plan or other rules needs a new
 * instance.
 */
public final class TimePlanSheetContent implements A2.e_2 {
    public final boolean readOnly;
    public final TimePlan plan;
    public final TimeRules rules;
    public final A2.c_2 onRulesChange;
    public final AppSettings settings;
    public final K.e0_2 editTargetState;
    public final K.e0_2 editorOpenState;
    public final K.e0_2 statusState;
    public final K.e0_2 messageState;

    public TimePlanSheetContent(boolean readOnly, TimePlan plan, TimeRules rules, A2.c_2 onRulesChange,
            AppSettings settings, K.e0_2 editTargetState, K.e0_2 editorOpenState, K.e0_2 statusState,
            K.e0_2 messageState) {
        this.readOnly = readOnly;
        this.plan = plan;
        this.rules = rules;
        this.onRulesChange = onRulesChange;
        this.settings = settings;
        this.editTargetState = editTargetState;
        this.editorOpenState = editorOpenState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        K.l_2 composerArg = (K.l_2) o;
        int changed = (Integer) o1;
        // The low two bits of changed set shouldCompose. For example, changed 2 gives 2 & 3 = 2,
        // so shouldCompose is false, while 0, 1 or 3 make it true. Bit 0 alone is passed on as
        // forced.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        K.q_2 composer = (K.q_2) composerArg;
        // Compose the row unless the composer lets this group be skipped.
        if (composer.L(forced, shouldCompose)) {
            W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), 12, 10);
            s.b_2 arrangement = s.j_2.a;
            float spacing = 8;
            s.i0_2 rowPolicy = s.h0_2.a(new s.g_2(spacing), W.c_2.l, composer, 54);
            int rowHash = composer.P;
            K.v0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.b_2.x(setPolicy, composer, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.x(setLocals, composer, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !B2.l_2.a(composer.I(), rowHash)) {
                B1.d_2.n(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.x(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.v_2 columnPolicy = s.u_2.a(new s.g_2(2), W.c_2.n, composer, 6);
            int columnHash = composer.P;
            K.v0_2 columnLocals = composer.m();
            W.p_2 columnMaterialized = W.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.b_2.x(setPolicy, composer, columnPolicy);
            K.b_2.x(setLocals, composer, columnLocals);
            if (composer.O || !B2.l_2.a(composer.I(), columnHash)) {
                B1.d_2.n(columnHash, composer, columnHash, setHash);
            }
            K.b_2.x(setModifier, composer, columnMaterialized);
            TimePlan currentPlan = plan;
            String title = AppStatusScreensKt.planTitle(currentPlan, composer);
            K0.q_2 titleWeight = K0.q_2.g;
            H.m1_2.b(title, null, 0L, S0.a_2.J(15), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131030);
            String start = AppStatusScreensKt.formatClock(currentPlan.startMinute);
            String end = AppStatusScreensKt.formatClock(currentPlan.endMinute);
            int questions = currentPlan.questionsPerRound;
            // The details line joins the start and end clocks, then the question count with a
            // suffix, then unlockMinutes with its own suffix. A questionsPerRound of 0 swaps the
            // count for a fixed text. For example, 3 questions and 20 minutes put 3 and 20 in
            // those slots.
            String details = start + "\u2013" + end + " \u00b7 " + (questions == 0 ? "\u4e0d\u51fa\u9898" : questions + "\u9898")
                    + "/" + currentPlan.unlockMinutes + "\u5206";
            long detailsSize = S0.a_2.J(12);
            H.m1_2.b(details, null, AppResources.secondaryText, detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 0, 131058);
            composer.p(true);
            // Both the edit button and the toggle receive this flag, so readOnly affects them
            // together while the row is still drawn.
            boolean enabled = !readOnly;
            s.d0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
            boolean planChanged = composer.i(currentPlan);
            Object editAction = composer.I();
            K.Z_2 empty = K.k_2.b;
            if (planChanged || editAction == empty) {
                editAction = new CapturedAction((Object) currentPlan, (Object) editTargetState, (Object) editorOpenState, 11);
                composer.e0(editAction);
            }
            H.P0.f((A2.a_2) editAction, null, enabled, null, null, buttonPadding, SettingsScreens.planEditLabel, composer,
                    817889280, 378);
            TimeRules currentRules = rules;
            List plans = currentRules.plans;
            // included turns true only when some plan in rules.plans has an id equal to
            // currentPlan.id under B2.l_2.a. The loop stops at the first match, and a non-null
            // empty list leaves it false.
            boolean included = false;
            if (plans == null || !plans.isEmpty()) {
                Iterator iterator = plans.iterator();
                while (iterator.hasNext()) {
                    if (B2.l_2.a(((TimePlan) iterator.next()).id, currentPlan.id)) {
                        included = true;
                        break;
                    }
                }
            }
            H.e1_2 checkboxColors = InputComposables.colorScheme(composer);
            boolean rulesChanged = composer.i(currentRules);
            A2.c_2 rulesCallback = this.onRulesChange;
            // The toggle handler captures rules, callback, settings and plan, so a change in any
            // of them, or an empty slot, creates a fresh handler. The bitwise | makes every
            // composer check run instead of stopping at the first true one.
            boolean inputsChanged = rulesChanged | composer.g(rulesCallback);
            AppSettings currentSettings = settings;
            inputsChanged = inputsChanged | composer.i(currentSettings) | composer.i(currentPlan);
            Object toggleAction = composer.I();
            if (inputsChanged || toggleAction == empty) {
                TimeRulesUpdateHandler handler = new TimeRulesUpdateHandler(currentRules, currentPlan, statusState,
                        messageState, rulesCallback, currentSettings, 1);
                composer.e0(handler);
                toggleAction = handler;
            }
            // The checked state comes from included on every run of f and is not held locally.
            // Each change passes the new Boolean to TimeRulesEditor.removePlan inside the handler.
            androidx.compose.material3.a_2.a(included, (A2.c_2) toggleAction, null, enabled, checkboxColors, composer, 0,
                    76);
            composer.p(true);
        } else {
            composer.O();
        }
        return m2.D_2.a;
    }
}
