/*
 * Renders one time-plan entry as a row. On the left is a weighted column with the plan title and a
 * details line; after it come an edit button and a toggle that is checked when the rules hold a
 * plan with this plan's id. Both handlers are built inside f and stored through the composer. They
 * are rebuilt only when a value they capture changes. Editing goes through CapturedAction with the
 * edit-target and editor-open states. Toggling goes through TimeRulesUpdateHandler variant 1,
 * which reports through the status and message states.
 */
package app.lock.ui;

import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * All fields are final and only read inside f, so showing another plan or other rules needs a new
 * instance.
 */
public final class TimePlanSheetContent implements Function2 {
    public final boolean readOnly;
    public final TimePlan plan;
    public final TimeRules rules;
    public final Function1 onRulesChange;
    public final AppSettings settings;
    public final MutableState editTargetState;
    public final MutableState editorOpenState;
    public final MutableState statusState;
    public final MutableState messageState;

    public TimePlanSheetContent(boolean readOnly, TimePlan plan, TimeRules rules, Function1 onRulesChange,
            AppSettings settings, MutableState editTargetState, MutableState editorOpenState, MutableState statusState,
            MutableState messageState) {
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
    public final Object invoke(Object o, Object o1) {
        Composer composerArg = (Composer) o;
        int changed = (Integer) o1;
        // The low two bits of changed set shouldCompose. For example, changed 2 gives 2 & 3 = 2,
        // so shouldCompose is false, while 0, 1 or 3 make it true. Bit 0 alone is passed on as
        // forced.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composer = (Composer) composerArg;
        // Compose the row unless the composer lets this group be skipped.
        if (composer.shouldExecute(shouldCompose, forced)) {
            Modifier rowModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12, 10);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacing = 8;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                B1.d_2.n(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setPolicy);
            ComposeCalls.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B1.d_2.n(columnHash, composer, columnHash, setHash);
            }
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            TimePlan currentPlan = plan;
            String title = AppStatusScreensKt.planTitle(currentPlan, composer);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ComposeCalls.Text(title, null, 0L, TextUnitKt.getSp(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String start = AppStatusScreensKt.formatClock(currentPlan.startMinute);
            String end = AppStatusScreensKt.formatClock(currentPlan.endMinute);
            int questions = currentPlan.questionsPerRound;
            // The details line joins the start and end clocks, then the question count with a
            // suffix, then unlockMinutes with its own suffix. A questionsPerRound of 0 swaps the
            // count for a fixed text. For example, 3 questions and 20 minutes put 3 and 20 in
            // those slots.
            String details = start + "\u2013" + end + " \u00b7 " + (questions == 0 ? "\u4e0d\u51fa\u9898" : questions + "\u9898")
                    + "/" + currentPlan.unlockMinutes + "\u5206";
            long detailsSize = TextUnitKt.getSp(12);
            ComposeCalls.Text(details, null, AppResources.secondaryText, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endNode();
            // Both the edit button and the toggle receive this flag, so readOnly affects them
            // together while the row is still drawn.
            boolean enabled = !readOnly;
            PaddingValues buttonPadding = ComposeCalls.PaddingValues(spacing, 0.0F);
            boolean planChanged = composer.changedInstance(currentPlan);
            Object editAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (planChanged || editAction == empty) {
                editAction = new ActionRunner((Object) currentPlan, (Object) editTargetState, (Object) editorOpenState, 11);
                composer.updateRememberedValue(editAction);
            }
            ButtonKt.TextButton((Function0) editAction, null, enabled, null, null, null, null, buttonPadding, null, (Function3) SettingsScreens.composableLambda091, composer, 817889280, 378);
            TimeRules currentRules = rules;
            List plans = currentRules.plans;
            // included turns true only when some plan in rules.plans has an id equal to
            // currentPlan.id under B2.l_2.a. The loop stops at the first match, and a non-null
            // empty list leaves it false.
            boolean included = false;
            if (plans == null || !plans.isEmpty()) {
                Iterator iterator = plans.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((TimePlan) iterator.next()).id, currentPlan.id)) {
                        included = true;
                        break;
                    }
                }
            }
            SwitchColors switchColors = InputComposables.colorScheme(composer);
            boolean rulesChanged = composer.changedInstance(currentRules);
            Function1 rulesCallback = this.onRulesChange;
            // The toggle handler captures rules, callback, settings and plan, so a change in any
            // of them, or an empty slot, creates a fresh handler. The bitwise | makes every
            // composer check run instead of stopping at the first true one.
            boolean inputsChanged = rulesChanged | composer.changed(rulesCallback);
            AppSettings currentSettings = settings;
            inputsChanged = inputsChanged | composer.changedInstance(currentSettings) | composer.changedInstance(currentPlan);
            Object toggleAction = composer.rememberedValue();
            if (inputsChanged || toggleAction == empty) {
                TimeRulesUpdateHandler handler = new TimeRulesUpdateHandler(currentRules, currentPlan, statusState,
                        messageState, rulesCallback, currentSettings, 1);
                composer.updateRememberedValue(handler);
                toggleAction = handler;
            }
            // The checked state comes from included on every run of f and is not held locally.
            // Each change passes the new Boolean to TimeRulesEditor.removePlan inside the handler.
            SwitchKt.Switch(included, (Function1) toggleAction, null, null, enabled, switchColors, null, composer, 0, 76);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
