/*
 * Draws a pause or extra-time panel: a column holding a row of 10, 30 and 60 minute buttons, then
 * an optional pause button, a minute picker, explanatory text and an optional message. Its state
 * lives in three holders shared with the caller. durationState drives the picker and the resume
 * time, scopeState switches the option buttons off, and messageState supplies the message. mode is
 * compared with "pause" and "extra" to decide which pieces appear.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class WarmPauseScreen implements Function2 {
    public final String mode;
    public final long startTime;
    public final MutableIntState durationState;
    public final MutableState scopeState;
    public final MutableState messageState;

    public WarmPauseScreen(String string, long l, MutableIntState intState, MutableState mutableState, MutableState mutableState2) {
        this.mode = string;
        this.startTime = l;
        this.durationState = intState;
        this.scopeState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // Worked case: changed 2 gives (2 & 3) == 2, so shouldCompose is false and forceFlag is 0.
        // When composerImpl.L returns false, the else branch calls composerImpl.O() and builds
        // nothing.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            // Items in the column are spaced using s.g_2 built from 12.
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(12);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            // Outer column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column and the row below use the same open sequence: X, then l or h0 depending
            // on O, then the measure policy, locals, key hash and modifier setters in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                B1.d_2.n(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composerImpl, columnModifier, setModifier);
            // Row of minute options
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                B1.d_2.n(rowHash, composerImpl, rowHash, setKeyHash);
            }
            ComposeCalls.set(composerImpl, rowModifier, setModifier);
            composerImpl.startReplaceGroup(-158966422);
            // The minute choices are fixed at 10, 30 and 60. Editing this array changes both the
            // buttons and the keys their actions are remembered under.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{10, 30, 60}).iterator();
            MutableState scope;
            MutableIntState duration;
            Object empty;
            // duration, scope and empty are reassigned on every pass, including the final pass
            // that breaks out, so the code after the loop can use them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                duration = this.durationState;
                scope = this.scopeState;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                int minutes = ((Number)iterator.next()).intValue();
                // The stored click action is reused unless minutes differs from the stored key or
                // nothing has been stored yet (empty). In either of those cases a new
                // StepIndexAction is created and stored with e0.
                boolean minutesChanged = composerImpl.changed(minutes);
                Object remembered = composerImpl.rememberedValue();
                remember: {
                    if (!minutesChanged) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            break remember;
                        }
                    }
                    remembered = new StepIndexAction(minutes, duration, 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Each minute button is enabled only while readBoolean(scope) is false.
                ButtonKt.TextButton((Function0)remembered, null, !ParentScreensKt.readBoolean(scope), null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1819004446, true, new LabelledTextButton(minutes, 2), composerImpl, 54), composerImpl, 805306368, 506);
            }
            // p(false) pairs with U(-158966422) above, and p(true) pairs with the row's open
            // sequence.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String mode = this.mode;
            if (mode.equals("pause")) {
                composerImpl.startReplaceGroup(-1171711764);
                boolean enabled = !ParentScreensKt.readBoolean(scope);
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // The pause button's action has no key to compare, so it is created once and then
                // always reused.
                if (remembered == empty) {
                    remembered = new CounterAction(duration, 6);
                    composerImpl.updateRememberedValue(remembered);
                }
                ButtonKt.TextButton((Function0)remembered, null, enabled, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda106, composerImpl, 805306374, 506);
            } else {
                composerImpl.startReplaceGroup(-1191844807);
            }
            composerImpl.endReplaceGroup();
            // The picker appears only when duration is positive. At 0 it is hidden, and in pause
            // mode the text below shows the manual-resume message instead.
            if (duration.getIntValue() > 0) {
                composerImpl.startReplaceGroup(-314888574);
                String title = InputComposables.formattedString(mode.equals("extra") ? "warm_add_time" : "warm_temporary_allow", new Object[0], composerImpl);
                int selectedMinutes = duration.getIntValue();
                // Picker bounds come from G2.g_2 built from 5, 120 and 1, with 5 also passed as a
                // separate argument. The selected value is read straight from duration.
                IntRange range = new IntRange(5, 120);
                String unit = InputComposables.formattedString("unit_minutes", new Object[0], composerImpl);
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (remembered == empty) {
                    remembered = new TimePickerFactory(duration, 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                QuizSettingsKt.NumberStepper(title, selectedMinutes, range, 5, unit, null, (Function1)remembered, composerImpl, 1575936, 32);
            } else {
                composerImpl.startReplaceGroup(-1191844807);
            }
            composerImpl.endReplaceGroup();
            if (mode.equals("extra")) {
                composerImpl.startReplaceGroup(-314883912);
                Object[] args = new Object[2];
                long current = this.startTime;
                args[0] = current;
                // The second preview argument is startTime plus the duration value as it is, so
                // 1000 and 30 give 1030; no unit conversion happens here.
                args[1] = current + duration.getIntValue();
                ComposeCalls.Text(InputComposables.formattedString("warm_extra_preview", args, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1171400276);
                ComposeCalls.Text(InputComposables.formattedString("warm_pause_scope", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                String resumeText;
                if (duration.getIntValue() == 0) {
                    composerImpl.startReplaceGroup(-314880570);
                    resumeText = InputComposables.formattedString("warm_manual_resume", new Object[0], composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-314879322);
                    Object[] args = new Object[1];
                    Locale locale = Locale.getDefault();
                    DateFormat format = new SimpleDateFormat("HH:mm", locale);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The resume time is now plus duration minutes in milliseconds. For example,
                    // 30 minutes at 14:10 adds 1,800,000 ms and formats as 14:40 with HH:mm in the
                    // default locale.
                    long resumeAt = duration.getIntValue() * 60000L + currentTimeMillis;
                    Intrinsics.checkNotNullExpressionValue(args[0] = format.format(new Date(resumeAt)), "format(...)");
                    resumeText = InputComposables.formattedString("warm_resume_at", args, composerImpl);
                }
                ComposeCalls.Text(resumeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                // One p(false) pairs with the resume-text U call and the other pairs with
                // U(-1171400276).
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            String message = (String)this.messageState.getValue();
            // A null message draws nothing. Both paths still call U, each with its own key, and
            // share the p(false) below.
            if (message == null) {
                composerImpl.startReplaceGroup(-1171155036);
            } else {
                composerImpl.startReplaceGroup(-1171155035);
                ComposeCalls.Text(message, null, ComposeCalls.getError(((ColorScheme)composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
