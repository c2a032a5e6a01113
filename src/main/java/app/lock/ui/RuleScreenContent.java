/*
 * Draws a page body in one of two modes, chosen by which constructor built the object. The first
 * mode is a two-step setup flow driven by a step counter. The second is a time-rules editor with
 * preset buttons, a conflict warning, per-plan cards, a choice of what happens outside plans and
 * switches for enabled plans that have no card. Each constructor puts its own values into the
 * shared Object fields, and invoke casts them back according to kind. Click handlers are cached in
 * composer slots and rebuilt only when the objects they capture change. Every optional block opens
 * and closes a group, so slot positions stay aligned across recompositions.
 */
package app.lock.ui;

import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.actions.SessionAction;
import app.util2.AppUtilsKt;
import app.util.HashCombiner;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui2.AppServices;
import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Body of a BluePage: kind 0 is the two-step parent setup, kind 1 is the time rules editor.
 */
public final class RuleScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: the setup constructor sets 0 and the rules constructor sets 1.
     * Any value other than 0 falls into the rules branch.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope when kind is 0 and a TimeRules when kind is 1. invoke casts it by
     * kind, so a kind that does not match the stored type fails with a ClassCastException.
     */
    public final Object scopeOrRules;
    /**
     * An AppServices for kind 0 and an AppSettings for kind 1.
     */
    public final Object containerOrSettings;
    /**
     * A nullable Integer age for kind 0, or the Function1 that receives edited rules for kind 1.
     */
    public final Object ageOrOnChange;
    /**
     * For kind 0, false adds a card that leads to age selection. For kind 1, true disables the
     * preset buttons and the radio options and is passed to each plan card as busy.
     */
    public final boolean ageSelected;
    /**
     * A MutableIntState step counter for kind 0, or a nullable notice string for kind 1 that is
     * shown at the end only when present.
     */
    public final Object stepOrNotice;
    /**
     * These four states are shared by both kinds and are handed to the click handlers and the plan
     * cards, which read or write them.
     */
    public final MutableState settingsState;
    public final MutableState ageState;
    public final MutableState titleState;
    public final MutableState messageState;

    /**
     * Builds the setup-flow mode; stepState must be the counter whose value 0 means the first
     * step.
     */
    public RuleScreenContent(CoroutineScope coroutineScope, AppServices appContainer, Integer age, boolean ageSelected, MutableIntState stepState, MutableState settingsState, MutableState ageState, MutableState titleState, MutableState messageState) {
        this.kind = 0;
        this.scopeOrRules = coroutineScope;
        this.containerOrSettings = appContainer;
        this.ageOrOnChange = age;
        this.ageSelected = ageSelected;
        this.stepOrNotice = stepState;
        this.settingsState = settingsState;
        this.ageState = ageState;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    /**
     * Builds the rules-editor mode from the current rules, the settings, a callback that receives
     * the changed rules and an optional notice.
     */
    public RuleScreenContent(TimeRules timeRules, AppSettings appSettings, Function1 onRulesChange, String notice, boolean ageSelected, MutableState settingsState, MutableState ageState, MutableState titleState, MutableState messageState) {
        this.kind = 1;
        this.scopeOrRules = timeRules;
        this.containerOrSettings = appSettings;
        this.ageOrOnChange = onRulesChange;
        this.stepOrNotice = notice;
        this.ageSelected = ageSelected;
        this.settingsState = settingsState;
        this.ageState = ageState;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has not been filled yet. Each
        // handler below is created only on that value or when its inputs changed.
        Object empty = Composer.Companion.getEmpty();
        Object stepOrNotice = this.stepOrNotice;
        Object ageOrOnChange = this.ageOrOnChange;
        Object containerOrSettings = this.containerOrSettings;
        Object scopeOrRules = this.scopeOrRules;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeOrRules;
                AppServices appContainer = (AppServices) containerOrSettings;
                Integer age = (Integer) ageOrOnChange;
                MutableIntState stepState = (MutableIntState) stepOrNotice;
                ColumnScope BluePage = (ColumnScope) receiver;
                Composer composerParam = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(BluePage, "$this$BluePage");
                // The body may be skipped only when bits 0x11 equal exactly 16. For example,
                // changed 16 gives 16 & 0x11 = 16, so dirty is false; changed 17 gives 17, so
                // dirty is true.
                boolean dirty = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerParam;
                // When execution is not required, skipToGroupEnd in the else branch keeps the
                // previous output unchanged.
                if (composer.shouldExecute(dirty, intValue & 1)) {
                    // Float division gives the progress value: step 0 shows 0.5 and step 1 shows
                    // 1.0.
                    AppComponents.progressBar((stepState.getIntValue() + 1) / 2.0F, null, 0.0F, composer, 0);
                    // The header shows step+1 of 2. Step 0 takes the basic-rules label and any
                    // other step value takes the permissions label.
                    AppComponents.coloredText("第 " + (stepState.getIntValue() + 1) + " / 2 步 · " + (stepState.getIntValue() == 0 ? "基础规则" : "开启权限"), 0L, composer, 0, 2);
                    int step = stepState.getIntValue();
                    State settingsState = this.settingsState;
                    MutableState ageState = this.ageState;
                    // Only step 0 shows the age card, the daily limit stepper, the rules summary
                    // and the title field. Every other step shows the protection settings page.
                    if (step == 0) {
                        // The two branches use different group keys, so switching steps replaces
                        // the slots instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1701779769);
                        String formatAges = AppStatusScreensKt.formatAges(((AppSettings) settingsState.getValue()).getChildAge(), ((AppSettings) settingsState.getValue()).getChildAges());
                        // This handler is remembered with no change check, so the ageState
                        // captured on the first composition stays in use for the life of this
                        // slot.
                        Object nextSlot = composer.rememberedValue();
                        if (nextSlot == empty) {
                            nextSlot = new StateResetAction2(ageState, 11);
                            composer.updateRememberedValue(nextSlot);
                        }
                        AppStatusScreensKt.ActionCard("孩子年龄", formatAges, null, (Function0) nextSlot, composer, 3078, 4);
                        int dailyLimitMinutes = ((AppSettings) settingsState.getValue()).getTime().dailyLimitMinutes;
                        // Inclusive range from 15 to 720 minutes. The stepper is given 15 as its
                        // step, so the value moves in quarter-hour increments inside that range.
                        IntRange limitRange = new IntRange(15, 720);
                        // The limit handler is rebuilt whenever the scope or container instance
                        // differs from the last composition, so it never writes through stale
                        // objects.
                        boolean changedObject = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer);
                        Object nextSlot2 = composer.rememberedValue();
                        if (changedObject || nextSlot2 == empty) {
                            nextSlot2 = new ToggleDispatcher(coroutineScope, appContainer, 5);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        QuizSettingsKt.NumberStepper("每日可用时间", dailyLimitMinutes, limitRange, 15, "分钟", null, (Function1) nextSlot2, composer, 27654, 32);
                        // No enabled plans with 0 questions per round gives the no-questions
                        // default text. No enabled plans with, say, 3 questions passes 3 and two
                        // text pieces to HashCombiner.joinWithCount. With 2 enabled plans, the
                        // text is "2" followed by the count suffix.
                        String rulesSummary = ((AppSettings) settingsState.getValue()).getTime().plans.isEmpty()
                                ? ((AppSettings) settingsState.getValue()).getQuiz().questionsPerRound == 0
                                ? "全天默认 · 不出题"
                                : HashCombiner.joinWithCount(((AppSettings) settingsState.getValue()).getQuiz().questionsPerRound, "全天默认 · 每轮 ", " 题")
                                : ((AppSettings) settingsState.getValue()).getTime().plans.size() + " 条规则启用中";
                        Object nextSlot3 = composer.rememberedValue();
                        if (nextSlot3 == empty) {
                            nextSlot3 = new StateResetAction2(ageState, 12);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        AppStatusScreensKt.ActionCard("答题与时段规则", rulesSummary, null, (Function0) nextSlot3, composer, 3078, 4);
                        MutableState titleState = this.titleState;
                        // The text field shows titleState's current value, and its change handler
                        // writes edits back into that same state.
                        String title = (String) titleState.getValue();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Object nextSlot4 = composer.rememberedValue();
                        if (nextSlot4 == empty) {
                            nextSlot4 = new SettingsUpdater(titleState, 23);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        TextFieldKt.TextField(title, (Function1) nextSlot4, fillWidth, false, false, null, (Function2) SettingsScreens.composableLambda081, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        composer.endReplaceGroup();
                    } else {
                        // For any step other than 0, the page gets a handler bound to ageState and
                        // renders its own permission content.
                        composer.startReplaceGroup(-1701120368);
                        Object nextSlot5 = composer.rememberedValue();
                        if (nextSlot5 == empty) {
                            nextSlot5 = new SettingsUpdater(ageState, 24);
                            composer.updateRememberedValue(nextSlot5);
                        }
                        AppStatusScreensKt.ProtectionSettingsPage(appContainer, (Function1) nextSlot5, composer, 48);
                        composer.endReplaceGroup();
                    }
                    // The age status line appears on both steps. It uses the alert colour only
                    // when age is exactly 0; a null or non-zero age uses the secondary colour.
                    TextCalls.Text(SettingsScreens.getAgeStatusText(((AppSettings) settingsState.getValue()).getValidChildAges(), age), null,
                            age == null || age.intValue() != 0 ? AppColors.secondaryText : AppColors.alertText, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131066);
                    // When no age is selected, an extra card with a handler bound to ageState
                    // appears. Otherwise an empty group is opened, so the end call after it always
                    // closes a group.
                    if (!this.ageSelected) {
                        composer.startReplaceGroup(637868772);
                        Object nextSlot6 = composer.rememberedValue();
                        if (nextSlot6 == empty) {
                            nextSlot6 = new StateResetAction2(ageState, 10);
                            composer.updateRememberedValue(nextSlot6);
                        }
                        AppStatusScreensKt.ActionCard("去选择年龄", "当前年龄无可用题", null, (Function0) nextSlot6, composer, 3126, 4);
                    } else {
                        composer.startReplaceGroup(-1707047475);
                    }
                    composer.endReplaceGroup();
                    // The error message appears only when messageState is non-null. The two
                    // adjacent group keys keep the present and absent cases apart in the slot
                    // table.
                    String message = (String) this.messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-1700842330);
                    } else {
                        composer.startReplaceGroup(-1700842329);
                        TextCalls.Text(message, null, AppColors.alertText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Rules-editor branch, taken for kind 1 and for any other non-zero kind.
            default: {
                TimeRules timeRules = (TimeRules) scopeOrRules;
                AppSettings appSettings = (AppSettings) containerOrSettings;
                Function1 onRulesChange = (Function1) ageOrOnChange;
                String notice = (String) stepOrNotice;
                ColumnScope BluePage = (ColumnScope) receiver;
                Composer composerParam = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(BluePage, "$this$BluePage");
                boolean dirty = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(dirty, skipFlag)) {
                    AppComponents.coloredText("开关控制启用，多条可同时生效。", 0L, composer, 6, 2);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // 8-unit gaps between the three preset buttons in the row.
                    Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Row node holding the three preset buttons
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion, or when the stored value
                    // differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        B1.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeCalls.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The busy flag turns into enabled for the buttons and radio rows: busy true
                    // disables all of them.
                    boolean busy = this.ageSelected;
                    boolean enabled = !busy;
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Each preset button gets a weight from the row scope, so the three buttons
                    // share the row's width.
                    Modifier firstWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                    float radius = 10;
                    RoundedCornerShape roundedCorners = ComposeCalls.RoundedCornerShape(radius);
                    float smallPadding = 6;
                    PaddingValues paddingValues = ComposeCalls.PaddingValues(smallPadding, smallPadding, smallPadding, smallPadding);
                    // Each preset handler is a TimePlanSetter with index 0, 1 or 2. It is rebuilt
                    // when either the rules instance or the settings instance changes, so it
                    // applies the preset to current data.
                    boolean changedObject = composer.changedInstance(timeRules) | composer.changedInstance(appSettings);
                    Object nextSlot = composer.rememberedValue();
                    MutableState settingsState = this.settingsState;
                    MutableState ageState = this.ageState;
                    if (changedObject || nextSlot == empty) {
                        nextSlot = new TimePlanSetter(timeRules, appSettings, settingsState, ageState, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ButtonKt.Button((Function0) nextSlot, firstWeight, enabled, roundedCorners, null, null, null, paddingValues, null, (Function3) SettingsScreens.composableLambda088, composer, 817889280, 368);
                    Modifier secondWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                    RoundedCornerShape roundedCorners2 = ComposeCalls.RoundedCornerShape(radius);
                    PaddingValues paddingValues2 = ComposeCalls.PaddingValues(smallPadding, smallPadding, smallPadding, smallPadding);
                    boolean changedObject2 = composer.changedInstance(timeRules) | composer.changedInstance(appSettings);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changedObject2 || nextSlot2 == empty) {
                        nextSlot2 = new TimePlanSetter(timeRules, appSettings, settingsState, ageState, 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    ButtonKt.Button((Function0) nextSlot2, secondWeight, enabled, roundedCorners2, null, null, null, paddingValues2, null, (Function3) SettingsScreens.composableLambda089, composer, 817889280, 368);
                    Modifier thirdWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                    RoundedCornerShape roundedCorners3 = ComposeCalls.RoundedCornerShape(radius);
                    PaddingValues paddingValues3 = ComposeCalls.PaddingValues(smallPadding, smallPadding, smallPadding, smallPadding);
                    boolean changedObject3 = composer.changedInstance(timeRules) | composer.changedInstance(appSettings);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changedObject3 || nextSlot3 == empty) {
                        nextSlot3 = new TimePlanSetter(timeRules, appSettings, settingsState, ageState, 2);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    ButtonKt.Button((Function0) nextSlot3, thirdWeight, enabled, roundedCorners3, null, null, null, paddingValues3, null, (Function3) SettingsScreens.composableLambda090, composer, 817889280, 368);
                    // Passing true closes the reusable row node opened above, not an ordinary
                    // group.
                    composer.endNode();
                    List<TimePlan> enabledPlans = timeRules.plans;
                    boolean lockOutsidePlans = timeRules.lockOutsideSchedule;
                    List<TimePlan> customPlans = timeRules.customPlans;
                    int dailyLimitMinutes = timeRules.dailyLimitMinutes;
                    // Conflicts are checked among enabled plans only. The warning surface appears
                    // only when at least one conflict is found; otherwise an empty group keeps the
                    // structure balanced.
                    List conflicts = AppUtilsKt.findPlanConflicts(enabledPlans);
                    if (!conflicts.isEmpty()) {
                        composer.startReplaceGroup(-1245731033);
                        long warningColor = AppColors.warningBackground;
                        RoundedCornerShape conflictShape = ComposeCalls.RoundedCornerShape(12);
                        ComposeCalls.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), conflictShape, warningColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-127491683, true, new RuleConflictBanner(conflicts), composer, 54), composer, 12583302, 120);
                    } else {
                        composer.startReplaceGroup(-1250633125);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1009999784);
                    MutableState titleState = this.titleState;
                    MutableState messageState = this.messageState;
                    // Each custom plan gets one outlined card. The card content receives the busy
                    // flag, the rules, the callback and all shared states, so it can edit the plan
                    // and report a title or message.
                    for (TimePlan timePlan : customPlans) {
                        RoundedCornerShape planShape = ComposeCalls.RoundedCornerShape(14);
                        long cardColor = AppColors.cardBackground;
                        BorderStroke border = ComposeCalls.BorderStroke(1, AppColors.outline);
                        Modifier fillWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        TimePlanSheetContent sheetContent = new TimePlanSheetContent(busy, timePlan, timeRules, onRulesChange, appSettings, settingsState, ageState, titleState, messageState);
                        ComposeCalls.Surface(fillWidth3, planShape, cardColor, 0L, 0.0F, 0.0F, border, (Function2) ComposableLambdaKt.rememberComposableLambda(88075649, true, sheetContent, composer, 54), composer, 14156166, 56);
                    }
                    composer.endReplaceGroup();
                    // The all-day default quiz section appears only when no plan is enabled,
                    // because without enabled plans these defaults govern the whole day.
                    if (enabledPlans.isEmpty()) {
                        composer.startReplaceGroup(-1244050926);
                        ComposeCalls.HorizontalDivider(null, 0.0F, AppColors.outline, composer, 384, 3);
                        AppComponents.titleText("全天默认答题设置", null, composer, 6);
                        int questionsPerRound = appSettings.getQuiz().questionsPerRound;
                        String offDescription = HashCombiner.joinWithCount(dailyLimitMinutes, "关闭：全天不出题，直接按每日 ", " 分钟额度使用");
                        // changed compares the callback by equality and changedInstance compares
                        // the settings by identity. Either difference rebuilds the handler.
                        boolean changedLambda = composer.changed(onRulesChange) | composer.changedInstance(appSettings);
                        Object nextSlot4 = composer.rememberedValue();
                        if (changedLambda || nextSlot4 == empty) {
                            nextSlot4 = new SessionAction(19, onRulesChange, appSettings);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        AppStatusScreensKt.AnswerLockCard("default", questionsPerRound, offDescription, (Function1) nextSlot4, composer, 6, 0);
                        int currentQuestions = appSettings.getQuiz().questionsPerRound;
                        // With 0 questions, the footnote passes the daily minutes to
                        // joinWithCount. Otherwise it concatenates both numbers: for example, 60
                        // minutes and 5 questions produce the default text containing 60 and 5.
                        AppComponents.coloredText(currentQuestions == 0
                                ? HashCombiner.joinWithCount(dailyLimitMinutes, "未启用时段规则时，全天不出题；每日 ", " 分钟。")
                                : "未启用时段规则时，全天按默认：每日 " + dailyLimitMinutes + " 分钟、每轮 " + currentQuestions + " 题。", 0L, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1250633125);
                    }
                    composer.endReplaceGroup();
                    ComposeCalls.HorizontalDivider(null, 0.0F, AppColors.outline, composer, 384, 3);
                    AppComponents.titleText("计划外时段", null, composer, 6);
                    composer.startReplaceGroup(-1009940023);
                    // Two fixed options for time outside plans: FALSE for free use and TRUE for
                    // locking the phone with only calls allowed.
                    Pair<Boolean, String>[] options = new Pair[2];
                    Boolean free = Boolean.FALSE;
                    options[0] = new Pair<>(free, "自由使用手机");
                    Boolean locked = Boolean.TRUE;
                    options[1] = new Pair<>(locked, "锁定手机（仅通话可用）");
                    for (Pair<Boolean, String> option : CollectionsKt.listOf(options)) {
                        boolean lockValue = option.getFirst();
                        String label = option.getSecond();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillWidth4 = SizeKt.fillMaxWidth(companion, 1.0F);
                        // An option is selected when its value equals lockOutsidePlans. For
                        // example, lockOutsidePlans true selects only the second option.
                        boolean selected = lockOutsidePlans == lockValue;
                        // Including lockValue in the check keeps each option's handler tied to its
                        // own value when the two iterations share the cached slot logic.
                        boolean changedObject5 = composer.changedInstance(timeRules) | composer.changed(onRulesChange) | composer.changedInstance(appSettings) | composer.changed(lockValue);
                        Object nextSlot5 = composer.rememberedValue();
                        if (changedObject5 || nextSlot5 == empty) {
                            nextSlot5 = new SettingsAction(timeRules, lockValue, titleState, messageState, onRulesChange, appSettings);
                            composer.updateRememberedValue(nextSlot5);
                        }
                        Function0 onSelect = (Function0) nextSlot5;
                        // The whole row carries the selectable modifier with the option's selected
                        // state, the enabled flag and its handler, so tapping the label also
                        // selects the option.
                        // Role 3 is RadioButton.
                        Modifier optionModifier = ComposeCalls.padding(
                                ComposeCalls.selectable(fillWidth4, selected, enabled, 3, onSelect), 0.0F, 4);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, optionModifier);
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        // Row node for one radio option
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            B1.d_2.n(keyHash2, composer, keyHash2, setKeyHash2);
                        }
                        ComposeCalls.set(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
                        // The radio button repeats the same selection test and gets no click
                        // handler of its own, so clicks are handled by the selectable row.
                        RadioButtonKt.RadioButton(lockOutsidePlans == lockValue, null, null, enabled, null, null, composer, 48, 52);
                        long fontSize = TextUnitKt.getSp(14);
                        TextCalls.Text(label, ComposeCalls.padding(companion, smallPadding, 0.0F, 0.0F, 0.0F), 0L,
                                fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                        // Passing true closes this option's row node.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    if (!enabledPlans.isEmpty()) {
                        composer.startReplaceGroup(-1242816692);
                        // Enabled plans that have no card in the custom plan list
                        ArrayList<TimePlan> extraPlans = new ArrayList<>();
                        // Keeps an enabled plan only if no custom plan has an equal id. For
                        // example, enabled ids a, b, c and custom ids a, c leave only b.
                        Iterator<TimePlan> enabledIterator = enabledPlans.iterator();
                        outer:
                        while (enabledIterator.hasNext()) {
                            TimePlan plan = enabledIterator.next();
                            if (!customPlans.isEmpty()) {
                                Iterator<TimePlan> customIterator = customPlans.iterator();
                                while (customIterator.hasNext()) {
                                    if (Intrinsics.areEqual(customIterator.next().id, plan.id)) {
                                        continue outer;
                                    }
                                }
                            }
                            extraPlans.add(plan);
                        }
                        for (TimePlan timePlan2 : extraPlans) {
                            // Each remaining enabled plan shows as a switch that is always on,
                            // with its title plus the enabled suffix. Toggling it runs a
                            // TimeRulesUpdateHandler built for that plan.
                            String rowTitle = AppStatusScreensKt.planTitle(timePlan2, composer) + "（已启用）";
                            boolean changedObject6 = composer.changedInstance(timeRules) | composer.changed(onRulesChange) | composer.changedInstance(appSettings) | composer.changedInstance(timePlan2);
                            Object nextSlot6 = composer.rememberedValue();
                            if (changedObject6 || nextSlot6 == empty) {
                                nextSlot6 = new TimeRulesUpdateHandler(timeRules, timePlan2, titleState, messageState, onRulesChange, appSettings, 0);
                                composer.updateRememberedValue(nextSlot6);
                            }
                            InputComposables.switchRow(rowTitle, true, (Function1) nextSlot6, composer, 48);
                        }
                    } else {
                        composer.startReplaceGroup(-1250633125);
                    }
                    composer.endReplaceGroup();
                    // The optional notice closes the page, inside its own group key so present and
                    // absent states keep separate slots.
                    if (notice == null) {
                        composer.startReplaceGroup(-1242691639);
                    } else {
                        composer.startReplaceGroup(-1242691638);
                        AppComponents.coloredText(notice, 0L, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
