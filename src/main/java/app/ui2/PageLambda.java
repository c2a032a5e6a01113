/*
 * Renders one of several Compose page bodies (loading, feedback help, settings menus, a generic
 * wrapper, a time-plan editor, diagnostics, usage statistics, attempt history, consent records,
 * parent status tiles, an about page and a lock-screen practice button) through one class. The
 * integer kind fixes which body invoke draws, and the three Object fields carry that body's inputs,
 * cast back to the exact types its branch expects. Every body follows one shape: check the change
 * flags, call impl.shouldExecute, and either emit its content or call impl.skipToGroupEnd(). Click
 * handlers are built once and reused from impl.rememberedValue() until one of their inputs reports
 * a change.
 */
package app.ui2;

import app.lock.ui.ComposeCalls;
import app.lock.ui.TextCalls;
import androidx.room.coroutines.FlowUtil;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.ListKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import app.repository.TitiRepository;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lock.LockedDailyLimit;
import app.lock.LockState;
import app.lock.TimeRuleNormalizer;

import com.obnelor.titi.LauncherActivity;
import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.data.db.AttemptEntity;
import com.obnelor.titi.data.db.DailyUsageEntity;
import com.obnelor.titi.data.db.EventLogEntity;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.guard.TitiAccessibilityService;

import androidx.compose.ui.graphics.Color;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import app.lock.ui.StepIndexAction;
import app.lock.ui.SetItemAction;
import app.lock.ui.TileStatus;
import app.lock.ui.ColorPalette;
import app.lock.ui.InputComposables;
import app.lock.ui.AppComponents;
import app.lock.ui.SettingsScreens;
import app.lock.ui.TimePlanUpdater;
import app.lock.ui.RouteNavigationAction;
import app.lock.ui.StateUpdateAction;
import app.lock.ui.ActionRunner;
import app.lock.ui.AssetJsonLoader;
import app.lock.ui.OptionalAction;
import app.lock.ui.AnalyticsTrackLambda;
import app.lock.ui.CounterAction;
import app.lock.ui.SettingsFacts;
import app.lock.ui.AppStatusScreensKt;
import app.lock.ui.LabelledTextButton;
import app.lock.ui.QuizSettingsKt;
import app.lock.ui.AppResources;

import app.bank.sync.Doc;
import app.bank.sync.LegalDocs;

import app.quiz.QuestionMappersKt;
import app.db.statements.QueryByKeyTask;
import app.stats.AttemptStats;
import app.stats.DayCount;
import app.util2.Dimens;

import activation.ActivationState;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlinx.serialization.json.Json;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * One instance serves one page body for its whole life; kind, primary, secondary and tertiary are
 * final, so a caller that needs a different body or different inputs creates a new PageLambda.
 */
public final class PageLambda implements Function3 {
    /**
     * Branch selector read only by e: 0 to 10 pick the explicit cases, and any other value,
     * negative ones included, falls through to the lock-screen default.
     */
    public final int kind;
    /**
     * First input of the selected body, such as the LauncherActivity, an AppServices, a route
     * string, a TimePlan or a LockState; each branch casts it, so a mismatched type fails with
     * ClassCastException when the page is drawn, not at construction.
     */
    public final Object primary;
    /**
     * Third input of the selected body, for example the navigator callback, an expand state or the
     * usage list state, depending on kind.
     */
    public final Object tertiary;
    /**
     * Second input of the selected body; the lock-screen and settings branches read their settings
     * state from here.
     */
    public final Object secondary;

    /**
     * The second argument is stored in tertiary and the third in secondary, the reverse of the
     * other constructor. Java overload resolution picks this more specific overload whenever the
     * third argument is statically a k1_2, so such callers must pass the tertiary value second.
     */
    public PageLambda(Object primary, Object tertiary, State secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * General constructor that keeps the arguments in primary, secondary, tertiary order.
     */
    public PageLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Statistics page for kind 6: primary is the selected period state, secondary holds
     * AttemptStats or null while loading, and tertiary holds the list of DailyUsageEntity rows. It
     * draws the period buttons, then either the element from K0_2.a while stats are null or the
     * summary lines, the seven-day chart and an optional per-day list.
     */
    private final Object renderStatsPage(Object pageScope, Object composerArg, Object changedFlags) {
        MutableIntState stepState = (MutableIntState) primary;
        State statsState = (State) secondary;
        State usageState = (State) tertiary;
        ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Only the bits 0x11 of the flags decide skippable: flags 16 give 16 and make it false,
        // while flags 0 or 17 give 0 or 17 and make it true; the low bit is passed to impl.L
        // separately.
        boolean skippable = (flags & 0x11) != 16;
        int bit = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(skippable, bit)) {
            // The spacing of 6 and W.c_2.k feed the measure policy of a layout node; the range
            // buttons are emitted between this node setup and the impl.p(true) call after the
            // loop.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), impl, 6);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeCalls.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compositeKeyHash branch runs when impl.O is set or when the value read back from
            // impl.I() differs from the current hash, so the update through B1.d_2.n is not
            // repeated on every pass.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                B1.d_2.n(compositeKeyHash, impl, compositeKeyHash, nodeUpdater);
            }
            ComposeCalls.set(impl, modifier, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(2143115402);
            // One button per period length (in days)
            Iterator iterator = CollectionsKt.listOf(new Integer[]{7, 30, 0}).iterator();
            Object emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                int rangeDays = ((Number) iterator.next()).intValue();
                // The click handler for each period is rebuilt only when impl.e reports rangeDays
                // as changed or the slot still holds the empty marker K.k_2.b; otherwise the
                // object from impl.I() is reused, so each of the three buttons keeps its own
                // StepIndexAction built with that period and code 4.
                boolean rangeChanged = impl.changed(rangeDays);
                Object rangeAction = impl.rememberedValue();
                cache1: {
                    if (!rangeChanged) {
                        Composer.Companion.getClass();
                        if (rangeAction != emptyValue) {
                            break cache1;
                        }
                    }
                    rangeAction = new StepIndexAction(rangeDays, stepState, 4);
                    impl.updateRememberedValue(rangeAction);
                }
                ButtonKt.TextButton((Function0) rangeAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(783218706, true, new LabelledTextButton(rangeDays, 0), impl, 54), impl, 805306368, 510);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // A null AttemptStats takes the first branch; every summary line, the chart and the
            // per-day list are drawn only once stats exist.
            AttemptStats value = (AttemptStats) statsState.getValue();
            if (value == null) {
                impl.startReplaceGroup(-1887867916);
                ComposeCalls.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, impl, 0, 31);
                impl.endReplaceGroup();
            } else {
                ArrayList dailyList = value.daily;
                int attemptCount = value.attemptCount;
                impl.startReplaceGroup(1605695030);
                // firstTryRate is multiplied by 100 and truncated by the int cast, so 0.857 shows
                // 85%. averageMillis is divided by 1000.0, so 2500 shows 2.5 seconds.
                TextCalls.Text("作答 " + attemptCount + " 次 · 首答正确率 " + (int) (value.firstTryRate * 100)
                        + "% · 平均 " + value.averageMillis / 1000.0 + " 秒", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                // Unlock counts are summed over every usage row; an empty list gives 0. The list
                // is walked a second time for the bonus total.
                Iterator usageIterator = ((List) usageState.getValue()).iterator();
                int unlockTotal = 0;
                while (usageIterator.hasNext()) {
                    unlockTotal += ((DailyUsageEntity) usageIterator.next()).unlockCount;
                }
                Iterator bonusIterator = ((List) usageState.getValue()).iterator();
                long bonusTotal = 0L;
                while (bonusIterator.hasNext()) {
                    bonusTotal += ((DailyUsageEntity) bonusIterator.next()).bonusSeconds;
                }
                // bonusTotal is in seconds and integer division by 60 drops the remainder, so 150
                // seconds shows as 2 minutes and 59 seconds as 0.
                TextCalls.Text("解锁 " + unlockTotal + " 次 · 练习奖励 " + bonusTotal / 60 + " 分钟",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                AppComponents.titleText("最近七天趋势", null, impl, 6);
                // The chart gets the daily list even when there are no attempts, so days with zero
                // answers still appear.
                AppStatusScreensKt.UsageBarChart(dailyList, impl, 0);
                // The note about no answers yet, which also says zero-answer days are kept,
                // appears only when attemptCount is exactly 0.
                if (attemptCount == 0) {
                    impl.startReplaceGroup(-1887856138);
                    AppComponents.coloredText("暂时没有作答数据，零题日期也会保留。",
                            0L, impl, 6, 2);
                } else {
                    impl.startReplaceGroup(1602165897);
                }
                impl.endReplaceGroup();
                // The by-day toggle state is created once with FALSE when the slot holds the empty
                // marker, so the per-day list starts hidden and keeps its open or closed state on
                // later passes.
                Object stateHolder = impl.rememberedValue();
                Composer.Companion.getClass();
                if (stateHolder == emptyValue) {
                    stateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    impl.updateRememberedValue(stateHolder);
                }
                MutableState byDayState = (MutableState) stateHolder;
                // The toggle handler has no key and is rebuilt only when its slot is empty; it is
                // built from the same byDayState so the card flips the list shown below.
                Object toggleAction = impl.rememberedValue();
                if (toggleAction == emptyValue) {
                    toggleAction = new StateUpdateAction(byDayState, 6);
                    impl.updateRememberedValue(toggleAction);
                }
                AppStatusScreensKt.ActionCard("按日查看答题量", null, null, (Function0) toggleAction, impl, 3078, 6);
                // When the toggle is on, one line per DayCount is printed in list order; epochDay
                // is turned into a LocalDate, whose ISO yyyy-MM-dd form appears before the count.
                if ((Boolean) byDayState.getValue()) {
                    impl.startReplaceGroup(1606178103);
                    int size = dailyList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = dailyList.get(index);
                        index++;
                        DayCount day = (DayCount) item;
                        LocalDate date = LocalDate.ofEpochDay(day.epochDay);
                        int count = day.count;
                        TextCalls.Text(date + " · " + count + " 题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 131070);
                    }
                } else {
                    impl.startReplaceGroup(1602165897);
                }
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Attempt history for kind 7, shown in groups of up to five: primary is the group index state,
     * secondary the current group's AttemptEntity list and tertiary an expand state passed to each
     * row's open action. It prints the group header, one card per attempt, an empty-list message,
     * then previous and next buttons.
     */
    private final Object renderAttemptHistory(Object pageScope, Object composerArg, Object changedFlags) {
        MutableIntState stepState = (MutableIntState) primary;
        State attemptsState = (State) secondary;
        MutableState expandState = (MutableState) tertiary;
        ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // When neither of bits 2 and 4 is set, the scope is checked with impl.g and 4 or 2 is
        // added; with incoming flags 0 and a changed scope, flags become 4, and 4 & 0x13 is 0,
        // which is not 18, so skippable is true.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        boolean skippable = (flags & 0x13) != 18;
        int bit = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(skippable, bit)) {
            // The group index is zero-based, so stepState.g() of 0 is shown as group 1.
            AppComponents.coloredText(B1.d_2.g(stepState.getIntValue() + 1, "第 ", " 组 · 每组最多 5 条"), 0L, impl, 0, 2);
            impl.startReplaceGroup(-1025010113);
            Iterator iterator = ((List) attemptsState.getValue()).iterator();
            Object emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                AttemptEntity entity = (AttemptEntity) iterator.next();
                // The parsed Question is cached per row and decoded again only when the
                // questionJson string is reported changed or the slot is empty, so JSON parsing
                // does not run on every pass.
                boolean questionJsonChanged = impl.changed(entity.questionJson);
                Object cachedQuestion = impl.rememberedValue();
                cache1: {
                    if (!questionJsonChanged) {
                        Composer.Companion.getClass();
                        if (cachedQuestion != emptyValue) {
                            break cache1;
                        }
                    }
                    Object decoded;
                    try {
                        Json json = QuestionMappersKt.json;
                        String questionJson = entity.questionJson;
                        json.getClass();
                        // Decoding uses the shared QuestionMappersKt.json configuration with the
                        // generated Question serializer.
                        decoded = (Question) json.decodeFromString((KSerializer) Question.Companion.serializer(), questionJson);
                    } catch (Throwable error) {
                        // A throw during decoding replaces the result with m2.a_2.b(error); any
                        // result that is an m2.l_2 is then turned into null, so a broken JSON row
                        // shows the generic title instead of stopping the list.
                        decoded = ResultKt.createFailure(error);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    cachedQuestion = (Question) decoded;
                    impl.updateRememberedValue(cachedQuestion);
                }
                Question question = (Question) cachedQuestion;
                // Formatting in Locale.US keeps a dot as the decimal separator whatever the device
                // locale; 1234 ms gives 1.2 before J2.r_2.D0 is applied with ".0".
                String seconds = StringsKt.removeSuffix(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(entity.durationMs / 1000.0)}, 1)), ".0");
                // Long or missing stems fall back to a generic label
                String title;
                // The stem is used as the title only when the question decoded, the stem is
                // non-null and it has at most 45 characters; a 46-character stem, a null stem or a
                // failed decode all give the generic view-full-stem label.
                if (question != null) {
                    title = question.stem;
                    if (title != null) {
                        if (title.length() > 45) {
                            title = null;
                        }
                        if (title == null) {
                            title = "查看本题完整题干";
                        }
                    } else {
                        title = "查看本题完整题干";
                    }
                } else {
                    title = "查看本题完整题干";
                }
                // The summary joins the correct or wrong mark, the seconds and the local date of
                // createdAt, read as epoch milliseconds and shifted to the device's default time
                // zone.
                String summary = (entity.correct ? "✓ 答对" : "❌ 未答对") + " · " + seconds
                        + " 秒 · "
                        + Instant.ofEpochMilli(entity.answeredAtMillis).atZone(ZoneId.systemDefault()).toLocalDate();
                // The open handler depends on both the decoded question and the entity, so it is
                // rebuilt if either changes; it also captures expandState from tertiary.
                boolean changed = impl.changedInstance(question) | impl.changed(entity);
                Object openAction = impl.rememberedValue();
                cache2: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (openAction != emptyValue) {
                            break cache2;
                        }
                    }
                    openAction = new ActionRunner(question, entity, expandState, 7);
                    impl.updateRememberedValue(openAction);
                }
                AppStatusScreensKt.ActionCard(title, summary, "查看", (Function0) openAction, impl, 384, 0);
            }
            impl.endReplaceGroup();
            // The empty message is tied to the current group only, so it also appears when a later
            // group has no rows.
            if (((List) attemptsState.getValue()).isEmpty()) {
                impl.startReplaceGroup(-1024991017);
                TextCalls.Text("还没有作答记录。完成一次答题后可在这里查看。",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
            } else {
                impl.startReplaceGroup(-1712257783);
            }
            impl.endReplaceGroup();
            // The previous and next buttons are placed in a second layout node with spacing 8; the
            // impl.p(true) after the next button closes it.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), impl, 6);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeCalls.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                B1.d_2.n(compositeKeyHash, impl, compositeKeyHash, nodeUpdater);
            }
            ComposeCalls.set(impl, modifier, ComposeUiNode.Companion.getSetModifier());
            // The weight is the constant 1.0F, so this check always passes; with the same weight
            // on both elements the two buttons share the row equally.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Previous is enabled only after the first group, when the index is above 0.
            boolean hasPreviousGroup = stepState.getIntValue() > 0;
            Object previousAction = impl.rememberedValue();
            Composer.Companion.getClass();
            if (previousAction == emptyValue) {
                // Both paging handlers have no key and are built once per slot from stepState,
                // with code 2 for previous and code 0 for next.
                previousAction = new CounterAction(stepState, 2);
                impl.updateRememberedValue(previousAction);
            }
            AppComponents.secondaryButton("前一组", element, hasPreviousGroup, (Function0) previousAction, impl, 3078, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nextElement = new LayoutWeightElement(1.0F, true);
            // A full page of 5 means there may be more
            boolean hasNextGroup = ((List) attemptsState.getValue()).size() == 5;
            Object nextAction = impl.rememberedValue();
            if (nextAction == emptyValue) {
                nextAction = new CounterAction(stepState, 0);
                impl.updateRememberedValue(nextAction);
            }
            AppComponents.secondaryButton("后一组", nextElement, hasNextGroup, (Function0) nextAction, impl, 3078, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Consent records for kind 8: primary is AppServices, whose prefsStore holds the acceptance
     * data, secondary is the SimpleDateFormat used for consent times, and tertiary is the state
     * that receives the tapped document. It lists every legal document plus the accessibility and
     * device-owner risk notices with their consent status, then a note on how consent records are
     * kept.
     */
    private final Object renderConsentPage(Object pageScope, Object composerArg, Object changedFlags) {
        AppServices appServices = (AppServices) primary;
        DateFormat dateFormat = (SimpleDateFormat) secondary;
        MutableState consentState = (MutableState) tertiary;
        ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(scope, "$this$PlanBPage");
        boolean skippable = (flags & 0x11) != 16;
        int bit = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(skippable, bit)) {
            AppStatusScreensKt.TitleText("已同意的文件", impl, 6);
            impl.startReplaceGroup(1146474886);
            // The risk notices are appended after LegalDocs.docs, and they are told apart later by
            // not being members of LegalDocs.docs.
            List list = CollectionsKt.plus(LegalDocs.docs, CollectionsKt.listOf(new Doc[]{LegalDocs.riskAccessibility, LegalDocs.riskDeviceOwner}));
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                Doc doc = (Doc) item;
                TitiRepository repository = appServices.prefsStore;
                repository.getClass();
                Intrinsics.checkNotNullParameter(doc, "d");
                // Consent time is read from the key "t_" followed by the document id in the
                // backing SharedPreferences, with 0 when the key is missing.
                long consentTime = ((SharedPreferences) repository.getFirst()).getLong("t_".concat(doc.id), 0L);
                String rowText = doc.title;
                // A version and time line needs both isAccepted and a positive timestamp, so an
                // accepted document with no stored time falls to the next check. Otherwise a
                // regular legal document shows not agreed and a risk notice shows risk notice not
                // confirmed.
                String rowSummary = appServices.prefsStore.isAccepted(doc) && consentTime > 0L ? doc.version + " · " + dateFormat.format(new Date(consentTime)) + " 同意"
                        : LegalDocs.docs.contains(doc) ? "未同意"
                        : "未确认风险告知";
                ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                // Each row's action captures its own doc and the shared consentState, and it is
                // rebuilt only when that doc reports a change.
                boolean docChanged = impl.changed(doc);
                Object docAction = impl.rememberedValue();
                cache1: {
                    if (!docChanged) {
                        Composer.Companion.getClass();
                        if (docAction != Composer.Companion.getEmpty()) {
                            break cache1;
                        }
                    }
                    docAction = new SetItemAction(doc, consentState, 1);
                    impl.updateRememberedValue(docAction);
                }
                AppStatusScreensKt.ClickableRow(rowText, rowSummary, icon, (Function0) docAction, impl, 0);
            }
            impl.endReplaceGroup();
            AppComponents.coloredText("同意记录（机器码、文件版本、时间）会上传到我们的服务器保存。高权限功能默认关闭，开启前会单独确认。",
                    0L, impl, 6, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two parent status tiles placed in a row for kind 9: primary is the open callback, secondary
     * the SettingsFacts state for today's log count and tertiary the AppSettings state. Both tiles
     * take their modifier from the row scope and share the warning and surface colours; only their
     * titles, status and action code differ.
     */
    private final Object renderPasswordAndLogRows(Object pageScope, Object composerArg, Object changedFlags) {
        Function1 onOpen = (Function1) primary;
        State settingsState = (MutableState) tertiary;
        State logCountState = (State) secondary;
        RowScope rowScope = (RowScope) pageScope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(rowScope, "$this$PlanBRow");
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(rowScope) ? 4 : 2;
        }
        boolean skippable = (flags & 0x13) != 18;
        int bit = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(skippable, bit)) {
            String securityTitle = InputComposables.formattedString("parent_security", new Object[0], impl);
            TileStatus passwordStatus;
            // A password counts as set whenever parentPassword is non-empty; an empty string gives
            // the grey not-set status.
            if (((AppSettings) settingsState.getValue()).pinHash.length() > 0) {
                long successColor = ColorPalette.Success;
                Color color = ComposeCalls.boxColor(successColor);
                passwordStatus = new TileStatus("密码已设置", color);
            } else {
                long disabledColor = ColorPalette.Disabled;
                Color color = ComposeCalls.boxColor(disabledColor);
                passwordStatus = new TileStatus("未设置密码", color);
            }
            ImageVector securityIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            long warningColor = ColorPalette.Warning;
            long surfaceColor = ColorPalette.Surface;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = rowScope.weight(modifierCompanion, 1.0F, true);
            // Both tile handlers are built from the same onOpen callback, code 4 for security and
            // code 5 for the log, and are rebuilt when impl.g reports onOpen changed.
            boolean changed1 = impl.changed(onOpen);
            Object securityAction = impl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            cache1: {
                if (!changed1) {
                    Composer.Companion.getClass();
                    if (securityAction != emptyValue) {
                        break cache1;
                    }
                }
                securityAction = new AnalyticsTrackLambda(onOpen, 4);
                impl.updateRememberedValue(securityAction);
            }
            AppStatusScreensKt.StatusTile(securityTitle, passwordStatus, securityIcon, warningColor, surfaceColor, modifier, (Function0) securityAction, impl, 27648);
            String logTitle = InputComposables.formattedString("parent_log", new Object[0], impl);
            // A negative count means the log count is still loading
            String logSummary = ((SettingsFacts) logCountState.getValue()).logsToday < 0 ? "读取中…"
                    : B1.d_2.g(((SettingsFacts) logCountState.getValue()).logsToday, "今天 ", " 条");
            // The colour is Info for one or more entries and Success for zero; a negative loading
            // count also gets Success.
            long logColor = ((SettingsFacts) logCountState.getValue()).logsToday > 0 ? ColorPalette.Info : ColorPalette.Success;
            Color logColorHolder = ComposeCalls.boxColor(logColor);
            TileStatus logStatus = new TileStatus(logSummary, logColorHolder);
            ImageVector logIcon = ListKt.getList(Icons.Filled.INSTANCE);
            Modifier logModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            boolean changed2 = impl.changed(onOpen);
            Object logAction = impl.rememberedValue();
            cache2: {
                if (!changed2) {
                    Composer.Companion.getClass();
                    if (logAction != emptyValue) {
                        break cache2;
                    }
                }
                logAction = new AnalyticsTrackLambda(onOpen, 5);
                impl.updateRememberedValue(logAction);
            }
            AppStatusScreensKt.StatusTile(logTitle, logStatus, logIcon, warningColor, surfaceColor, logModifier, (Function0) logAction, impl, 27648);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * About page for kind 10: primary is AppServices, secondary the launcher used by the export
     * action and tertiary the optional operator text state. It shows the app name and version, the
     * license text, the optional operator line, fixed operator and registration lines, the
     * activation content and an export-diagnostics button.
     */
    private final Object renderAboutPage(Object pageScope, Object composerArg, Object changedFlags) {
        AppServices appServices = (AppServices) primary;
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) secondary;
        State operatorState = (MutableState) tertiary;
        ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        boolean skippable = (flags & 0x11) != 16;
        int bit = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(skippable, bit)) {
            TextCalls.Text(InputComposables.formattedString("app_name", new Object[0], impl) + " 1.0.24-simple", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 0, 0, 131070);
            TextCalls.Text(InputComposables.formattedString("license_description", new Object[0], impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, impl, 0, 0, 131070);
            String value = (String) operatorState.getValue();
            // The operator line is drawn only for a non-null value; both outcomes still open a
            // group with different keys so the composer can match the branches across passes.
            if (value == null) {
                impl.startReplaceGroup(-1846541423);
            } else {
                impl.startReplaceGroup(-1846541422);
                TextCalls.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
            }
            impl.endReplaceGroup();
            TextCalls.Text("运营主体：示例集团",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
            TextCalls.Text("工信部备案查询：https://beian.miit.gov.cn", null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
            // The activation repository's state flow is read through K.b_2.k each pass, and its
            // current ActivationState is passed to SettingsScreens.ContentColumn.
            SettingsScreens.ContentColumn((ActivationState) SnapshotStateKt.collectAsState(appServices.deviceInfo.stateFlow, null, impl, 8, 1).getValue(), impl, 0);
            String exportLabel = InputComposables.formattedString("export_diagnostics", new Object[0], impl);
            // The export handler wraps the launcher with code 1 and is rebuilt when impl.i reports
            // a different launcher instance.
            boolean launcherChanged = impl.changedInstance(launcher);
            Object exportAction = impl.rememberedValue();
            cache1: {
                if (!launcherChanged) {
                    Composer.Companion.getClass();
                    if (exportAction != Composer.Companion.getEmpty()) {
                        break cache1;
                    }
                }
                exportAction = new AssetJsonLoader(launcher, 1);
                impl.updateRememberedValue(exportAction);
            }
            InputComposables.labeledButton(exportLabel, false, false, (Function0) exportAction, impl, 0, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // kind selects which page body this lambda renders
    @Override
    public final Object invoke(Object pageScope, Object composerArg, Object changedFlags) {
        // Used only by the diagnostics branch, where a non-null accessibility service instance
        // prints this true value.
        boolean instanceAvailable = true;
        switch (kind) {
            // Loading page: primary is the LauncherActivity, secondary a nullable title state and
            // tertiary a resource id state.
            case 0:
                {
                    Context activity = (LauncherActivity) primary;
                    State titleState = (State) secondary;
                    State resIdState = (State) tertiary;
                    ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    boolean skippable = (flags & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skippable, flags & 1)) {
                        // The element from K0_2.c is drawn first, given a modifier built with the
                        // fraction 1.0F.
                        ComposeCalls.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, impl, 6, 30);
                        String string;
                        // With a null title the text comes from the resource id in resIdState,
                        // read through the Context in AndroidCompositionLocals_androidKt.getLocalContext(); with a
                        // non-null title it comes from a fixed resource of the activity, and the
                        // title value itself is not printed.
                        if ((String) titleState.getValue() == null) {
                            impl.startReplaceGroup(1369698187);
                            int resId = ((Number) resIdState.getValue()).intValue();
                            impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                            string = ((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                                    .getString(resId);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1369699126);
                            impl.endReplaceGroup();
                            string = activity.getString(2131362359);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        }
                        TextCalls.Text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        TextCalls.Text("正在准备本地数据，请稍候…", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Feedback help page: primary is a Context, secondary the feedback template text and
            // tertiary a boolean state set by the copy action.
            case 1:
                {
                    Context context = (Context) primary;
                    String feedbackTemplate = (String) secondary;
                    MutableState copiedState = (MutableState) tertiary;
                    ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(scope, "$this$BluePage");
                    boolean skippable = (flags & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skippable, flags & 1)) {
                        AppComponents.coloredText("请说明机型、版本及问题现象，勿发家长密码。",
                                0L, impl, 6, 2);
                        // The copy handler captures the context, the template and copiedState with
                        // code 2; only a new context instance causes it to be rebuilt.
                        boolean contextChanged = impl.changedInstance(context);
                        Object copyAction = impl.rememberedValue();
                        cache1: {
                            if (!contextChanged) {
                                Composer.Companion.getClass();
                                if (copyAction != Composer.Companion.getEmpty()) {
                                    break cache1;
                                }
                            }
                            copyAction = new ActionRunner(context, feedbackTemplate, copiedState, 2);
                            impl.updateRememberedValue(copyAction);
                        }
                        InputComposables.labeledButton("复制反馈模板", false, false, (Function0) copyAction, impl, 6, 6);
                        // The copied confirmation line appears only after copiedState turns true.
                        if ((Boolean) copiedState.getValue()) {
                            impl.startReplaceGroup(342804091);
                            TextCalls.Text("已复制反馈模板", null, AppResources.confirmColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 131066);
                        } else {
                            impl.startReplaceGroup(2035951282);
                        }
                        impl.endReplaceGroup();
                        AppComponents.coloredText("• 守护运行记录支持在「记录」导出，不含密码",
                                0L, impl, 6, 2);
                        AppComponents.coloredText("• 题库支持联网更新，断网照常离线答题",
                                0L, impl, 6, 2);
                        AppComponents.coloredText("当前版本：1.0.24-simple", 0L, impl, 0, 2);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Settings menu: primary is the current route, secondary the AppSettings state and
            // tertiary the navigator callback given to every card. The route "settings" shows all
            // three sections, while "timeSettings", "guardSettings" and "appSettings" each show
            // only their own section; any other route shows none.
            case 2:
                {
                    String route = (String) primary;
                    Function1 navigator = (Function1) tertiary;
                    State settingsState = (State) secondary;
                    ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    Object emptyValue = Composer.Companion.getEmpty();
                    Intrinsics.checkNotNullParameter(scope, "$this$BluePage");
                    boolean skippable = (flags & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skippable, flags & 1)) {
                        if (!Intrinsics.areEqual(route, "settings") && !Intrinsics.areEqual(route, "timeSettings")) {
                            impl.startReplaceGroup(2130467031);
                        } else {
                            impl.startReplaceGroup(2146590565);
                            AppComponents.titleText("规则与学习", null, impl, 6);
                            // With no time plans the summary describes the all-day default rule: 0
                            // questions per round gives no questions, and 3 gives 3 questions per
                            // round. With plans present it shows their count, so 2 plans give 2
                            // rules active, whatever the default rule says.
                            String rulesSummary = ((AppSettings) settingsState.getValue()).time.plans.isEmpty()
                                    ? ((AppSettings) settingsState.getValue()).quiz.questionsPerRound == 0
                                    ? "全天默认 · 不出题"
                                    : B1.d_2.g(((AppSettings) settingsState.getValue()).quiz.questionsPerRound,
                                    "全天默认 · 每轮 ", " 题")
                                    : ((AppSettings) settingsState.getValue()).time.plans.size() + " 条规则生效";
                            // Each card's handler is built from the navigator with a distinct code
                            // and is rebuilt when impl.g reports a changed navigator; cards in
                            // other sections use their own slots and codes.
                            boolean changed1 = impl.changed(navigator);
                            Object rulesAction = impl.rememberedValue();
                            cache1: {
                                if (!changed1) {
                                    Composer.Companion.getClass();
                                    if (rulesAction != emptyValue) {
                                        break cache1;
                                    }
                                }
                                rulesAction = new RouteNavigationAction(navigator, 5);
                                impl.updateRememberedValue(rulesAction);
                            }
                            AppStatusScreensKt.ActionCard("时间与答题规则", rulesSummary, null, (Function0) rulesAction, impl, 6, 4);
                            // dailyMinutes is shown as stored; the page does no unit conversion.
                            String dailyMinutes = B1.d_2.g(((AppSettings) settingsState.getValue()).time.dailyLimitMinutes, "当前 ", " 分钟");
                            boolean changed2 = impl.changed(navigator);
                            Object dailyAction = impl.rememberedValue();
                            cache2: {
                                if (!changed2) {
                                    Composer.Companion.getClass();
                                    if (dailyAction != emptyValue) {
                                        break cache2;
                                    }
                                }
                                dailyAction = new RouteNavigationAction(navigator, 9);
                                impl.updateRememberedValue(dailyAction);
                            }
                            AppStatusScreensKt.ActionCard("每日可用时间", dailyMinutes, null, (Function0) dailyAction, impl, 6, 4);
                            // The age card text comes from formatAges given the stored minimum and
                            // maximum child ages.
                            String childAgeText = AppStatusScreensKt.formatAges(((AppSettings) settingsState.getValue()).childAge, ((AppSettings) settingsState.getValue()).childAges);
                            boolean changed3 = impl.changed(navigator);
                            Object ageAction = impl.rememberedValue();
                            cache3: {
                                if (!changed3) {
                                    Composer.Companion.getClass();
                                    if (ageAction != emptyValue) {
                                        break cache3;
                                    }
                                }
                                ageAction = new RouteNavigationAction(navigator, 10);
                                impl.updateRememberedValue(ageAction);
                            }
                            AppStatusScreensKt.ActionCard("孩子年龄", childAgeText, null, (Function0) ageAction, impl, 6, 4);
                            boolean changed4 = impl.changed(navigator);
                            Object rechargeAction = impl.rememberedValue();
                            cache4: {
                                if (!changed4) {
                                    Composer.Companion.getClass();
                                    if (rechargeAction != emptyValue) {
                                        break cache4;
                                    }
                                }
                                rechargeAction = new RouteNavigationAction(navigator, 11);
                                impl.updateRememberedValue(rechargeAction);
                            }
                            AppStatusScreensKt.ActionCard("时间充值答题", null, null, (Function0) rechargeAction, impl, 6, 6);
                            boolean changed5 = impl.changed(navigator);
                            Object trialAction = impl.rememberedValue();
                            cache5: {
                                if (!changed5) {
                                    Composer.Companion.getClass();
                                    if (trialAction != emptyValue) {
                                        break cache5;
                                    }
                                }
                                trialAction = new RouteNavigationAction(navigator, 12);
                                impl.updateRememberedValue(trialAction);
                            }
                            AppStatusScreensKt.ActionCard("试做闯关答题",
                                    "模拟孩子答题体验", "体验", (Function0) trialAction, impl,
                                    438, 0);
                        }
                        impl.endReplaceGroup();
                        // The security section opens its own group; each section is closed by
                        // impl.p(false) whether it was drawn or not, so the groups stay balanced
                        // when the route changes.
                        if (!Intrinsics.areEqual(route, "settings") && !Intrinsics.areEqual(route, "guardSettings")) {
                            impl.startReplaceGroup(2130467031);
                        } else {
                            impl.startReplaceGroup(2147227367);
                            AppComponents.titleText("权限与安全", null, impl, 6);
                            boolean changed1 = impl.changed(navigator);
                            Object protectionAction = impl.rememberedValue();
                            cache7: {
                                if (!changed1) {
                                    Composer.Companion.getClass();
                                    if (protectionAction != emptyValue) {
                                        break cache7;
                                    }
                                }
                                protectionAction = new RouteNavigationAction(navigator, 13);
                                impl.updateRememberedValue(protectionAction);
                            }
                            AppStatusScreensKt.ActionCard("权限与防护",
                                    "悬浮窗、无障碍与后台状态", null,
                                    (Function0) protectionAction, impl, 54, 4);
                            boolean changed2 = impl.changed(navigator);
                            Object uninstallAction = impl.rememberedValue();
                            cache8: {
                                if (!changed2) {
                                    Composer.Companion.getClass();
                                    if (uninstallAction != emptyValue) {
                                        break cache8;
                                    }
                                }
                                uninstallAction = new RouteNavigationAction(navigator, 14);
                                impl.updateRememberedValue(uninstallAction);
                            }
                            AppStatusScreensKt.ActionCard("防卸载与防强停", "设备保护设置",
                                    null, (Function0) uninstallAction, impl, 54, 4);
                            boolean changed3 = impl.changed(navigator);
                            Object allowedAppsAction = impl.rememberedValue();
                            cache9: {
                                if (!changed3) {
                                    Composer.Companion.getClass();
                                    if (allowedAppsAction != emptyValue) {
                                        break cache9;
                                    }
                                }
                                allowedAppsAction = new RouteNavigationAction(navigator, 15);
                                impl.updateRememberedValue(allowedAppsAction);
                            }
                            AppStatusScreensKt.ActionCard("允许使用的应用", null, null, (Function0) allowedAppsAction, impl, 6, 6);
                            boolean changed4 = impl.changed(navigator);
                            Object passwordAction = impl.rememberedValue();
                            cache10: {
                                if (!changed4) {
                                    Composer.Companion.getClass();
                                    if (passwordAction != emptyValue) {
                                        break cache10;
                                    }
                                }
                                passwordAction = new RouteNavigationAction(navigator, 16);
                                impl.updateRememberedValue(passwordAction);
                            }
                            AppStatusScreensKt.ActionCard("密码与安全", null, null, (Function0) passwordAction, impl, 6, 6);
                        }
                        impl.endReplaceGroup();
                        // The system and help section holds the activation, feedback, legal and
                        // exit cards, using codes 17, 6, 7 and 8.
                        if (!Intrinsics.areEqual(route, "settings") && !Intrinsics.areEqual(route, "appSettings")) {
                            impl.startReplaceGroup(2130467031);
                        } else {
                            impl.startReplaceGroup(-2147383088);
                            AppComponents.titleText("系统与帮助", null, impl, 6);
                            boolean changed1 = impl.changed(navigator);
                            Object activationAction = impl.rememberedValue();
                            cache11: {
                                if (!changed1) {
                                    Composer.Companion.getClass();
                                    if (activationAction != emptyValue) {
                                        break cache11;
                                    }
                                }
                                activationAction = new RouteNavigationAction(navigator, 17);
                                impl.updateRememberedValue(activationAction);
                            }
                            AppStatusScreensKt.ActionCard("激活状态与检查更新", null, "查看",
                                    (Function0) activationAction, impl, 390, 2);
                            boolean changed2 = impl.changed(navigator);
                            Object feedbackAction = impl.rememberedValue();
                            cache12: {
                                if (!changed2) {
                                    Composer.Companion.getClass();
                                    if (feedbackAction != emptyValue) {
                                        break cache12;
                                    }
                                }
                                feedbackAction = new RouteNavigationAction(navigator, 6);
                                impl.updateRememberedValue(feedbackAction);
                            }
                            AppStatusScreensKt.ActionCard("反馈与帮助", null, "查看", (Function0) feedbackAction, impl, 390, 2);
                            boolean changed3 = impl.changed(navigator);
                            Object legalAction = impl.rememberedValue();
                            cache13: {
                                if (!changed3) {
                                    Composer.Companion.getClass();
                                    if (legalAction != emptyValue) {
                                        break cache13;
                                    }
                                }
                                legalAction = new RouteNavigationAction(navigator, 7);
                                impl.updateRememberedValue(legalAction);
                            }
                            AppStatusScreensKt.ActionCard("协议与隐私", null, "查看", (Function0) legalAction, impl, 390, 2);
                            boolean changed4 = impl.changed(navigator);
                            Object exitAction = impl.rememberedValue();
                            cache14: {
                                if (!changed4) {
                                    Composer.Companion.getClass();
                                    if (exitAction != emptyValue) {
                                        break cache14;
                                    }
                                }
                                exitAction = new RouteNavigationAction(navigator, 8);
                                impl.updateRememberedValue(exitAction);
                            }
                            AppStatusScreensKt.ActionCard("退出时间口袋", null, "退出", (Function0) exitAction, impl, 390,
                                    2);
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Generic wrapper: primary is intro text, secondary an optional content callback and
            // tertiary the body lambda. It prints the text, calls the optional content, then the
            // body with the same scope.
            case 3:
                {
                    int fallback = 4;
                    String text = (String) primary;
                    Function2 content = (Function2) secondary;
                    ComposableLambdaImpl body = (ComposableLambdaImpl) tertiary;
                    ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(scope, "$this$BluePage");
                    if ((flags & 6) == 0) {
                        // If the flags carry no scope information, impl.g(scope) adds 4 on a
                        // change and 2 otherwise; the local fallback only holds that 4.
                        flags |= !((Composer) composer).changed(scope) ? 2 : fallback;
                    }
                    boolean skippable = (flags & 0x13) != 18;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skippable, bit)) {
                        impl.startReplaceGroup(-800590105);
                        AppComponents.coloredText(text, 0L, impl, 0, 2);
                        impl.endReplaceGroup();
                        if (content == null) {
                            impl.startReplaceGroup(-800556657);
                        } else {
                            impl.startReplaceGroup(-1826939726);
                            content.invoke(impl, 0);
                        }
                        impl.endReplaceGroup();
                        // Only bits 0xe are forwarded to the body, so with flags of 5 the body
                        // receives 4 and the lowest bit is dropped.
                        body.invoke(scope, impl, flags & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Time plan editor: primary is the TimePlan being edited, secondary the callback that
            // receives updates and tertiary an optional confirm action. Each field reports through
            // its own TimePlanUpdater code, and the inline checks below it show errors without
            // blocking the update callbacks.
            case 4:
                {
                    TimePlan plan = (TimePlan) primary;
                    Function1 onPlan = (Function1) secondary;
                    Function0 onConfirm = (Function0) tertiary;
                    ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    Object emptyValue = Composer.Companion.getEmpty();
                    Intrinsics.checkNotNullParameter(scope, "$this$BluePage");
                    boolean skippable = (flags & 0x11) != 16;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skippable, bit)) {
                        FontWeight.Companion.getClass();
                        TextCalls.Text("名称", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                                196614, 0, 131038);
                        String name = plan.name;
                        int endMinute = plan.endMinute;
                        int startMinute = plan.startMinute;
                        Set days = plan.days;
                        // An unnamed plan shows "自定义" joined with J2.r_2.C0 applied to the plan id
                        // and "custom_".
                        String displayName = name == null ? "自定义".concat(StringsKt.removePrefix(plan.id, "custom_")) : name;
                        // Each field handler is keyed on both the callback and the plan instance,
                        // so a new plan from the caller rebuilds every handler and none of them
                        // edits an outdated plan.
                        boolean changed1 = impl.changed(onPlan) | impl.changedInstance(plan);
                        Object renameAction = impl.rememberedValue();
                        cache1: {
                            if (!changed1) {
                                Composer.Companion.getClass();
                                if (renameAction != emptyValue) {
                                    break cache1;
                                }
                            }
                            renameAction = new TimePlanUpdater(onPlan, plan, 2);
                            impl.updateRememberedValue(renameAction);
                        }
                        AppComponents.inputField(displayName, (Function1) renameAction, null, null, null, impl, 0);
                        AppComponents.titleText("生效日与时段", null, impl, 6);
                        boolean changed2 = impl.changed(onPlan) | impl.changedInstance(plan);
                        Object daysAction = impl.rememberedValue();
                        cache2: {
                            if (!changed2) {
                                Composer.Companion.getClass();
                                if (daysAction != emptyValue) {
                                    break cache2;
                                }
                            }
                            daysAction = new TimePlanUpdater(onPlan, plan, 3);
                            impl.updateRememberedValue(daysAction);
                        }
                        AppStatusScreensKt.WeekdaySelector(days, (Function1) daysAction, impl, 0);
                        boolean changed3 = impl.changed(onPlan) | impl.changedInstance(plan);
                        Object startAction = impl.rememberedValue();
                        cache3: {
                            if (!changed3) {
                                Composer.Companion.getClass();
                                if (startAction != emptyValue) {
                                    break cache3;
                                }
                            }
                            startAction = new TimePlanUpdater(onPlan, plan, 4);
                            impl.updateRememberedValue(startAction);
                        }
                        AppStatusScreensKt.TimeSettingRow("开始时间", startMinute, (Function1) startAction, impl, 6);
                        boolean changed4 = impl.changed(onPlan) | impl.changedInstance(plan);
                        Object endAction = impl.rememberedValue();
                        cache4: {
                            if (!changed4) {
                                Composer.Companion.getClass();
                                if (endAction != emptyValue) {
                                    break cache4;
                                }
                            }
                            endAction = new TimePlanUpdater(onPlan, plan, 5);
                            impl.updateRememberedValue(endAction);
                        }
                        AppStatusScreensKt.TimeSettingRow("结束时间", endMinute, (Function1) endAction, impl, 6);
                        // The days check and the time check are independent, so a plan with no
                        // days and equal times shows both errors.
                        if (days.isEmpty()) {
                            impl.startReplaceGroup(-1463405996);
                            TextCalls.Text("请至少选择一天", null, AppResources.errorColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 131066);
                        } else {
                            impl.startReplaceGroup(1870224373);
                        }
                        impl.endReplaceGroup();
                        // startMinute and endMinute are compared directly, so equal values also
                        // fail: 480 and 480 shows the end-must-be-later error, and a span that
                        // runs past midnight, such as 1320 to 60, is also flagged.
                        if (startMinute >= endMinute) {
                            impl.startReplaceGroup(-1463403272);
                            TextCalls.Text("结束时间须晚于开始时间", null, AppResources.errorColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 131066);
                        } else {
                            impl.startReplaceGroup(1870224373);
                        }
                        impl.endReplaceGroup();
                        ComposeCalls.HorizontalDivider(null, 0.0F, AppResources.dividerColor, impl, 384, 3);
                        AppComponents.titleText("解锁规则", null, impl, 6);
                        String planId = plan.id;
                        int questionsPerRound = plan.questionsPerRound;
                        boolean changed5 = impl.changed(onPlan) | impl.changedInstance(plan);
                        Object questionsAction = impl.rememberedValue();
                        cache5: {
                            if (!changed5) {
                                Composer.Companion.getClass();
                                if (questionsAction != emptyValue) {
                                    break cache5;
                                }
                            }
                            questionsAction = new TimePlanUpdater(onPlan, plan, 0);
                            impl.updateRememberedValue(questionsAction);
                        }
                        // The question-count stepper gets the plan id and a hint that zero turns
                        // off questions for the period; its updates come through code 0.
                        AppStatusScreensKt.StepLabel(planId, questionsPerRound,
                                "关闭：该时段不出题，直接按每日时长使用",
                                (Function1) questionsAction, impl, 384, 0);
                        // The reward stepper is shown only when the plan asks at least one
                        // question; at 0 a note explains that the period is question-free but
                        // still limited by the daily time.
                        if (plan.questionsPerRound > 0) {
                            impl.startReplaceGroup(1879473440);
                            int unlockMinutes = plan.unlockMinutes;
                            IntRange stepConfig = TimeRuleNormalizer.stepConfig;
                            boolean changed6 = impl.changed(onPlan) | impl.changedInstance(plan);
                            Object rewardAction = impl.rememberedValue();
                            cache6: {
                                if (!changed6) {
                                    Composer.Companion.getClass();
                                    if (rewardAction != emptyValue) {
                                        break cache6;
                                    }
                                }
                                rewardAction = new TimePlanUpdater(onPlan, plan, 1);
                                impl.updateRememberedValue(rewardAction);
                            }
                            // The reward minutes use TimeRuleNormalizer.stepConfig with a step
                            // argument of 5, and the note below repeats the five-step rule.
                            QuizSettingsKt.NumberStepper("答对后奖励", unlockMinutes, stepConfig, 5, "分钟", null,
                                    (Function1) rewardAction, impl, 27654, 32);
                            AppComponents.coloredText("5题起步，按5的倍数加减；保存后请在规则列表打开对应开关生效。",
                                    0L, impl, 6, 2);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1879655379);
                            AppComponents.coloredText("已关闭出题：时段内免答题使用允许的应用，仍受每日可用时长限制。",
                                    0L, impl, 6, 2);
                            impl.endReplaceGroup();
                        }
                        // The remove button (删除规则) is drawn only when a remove action was supplied, so
                        // a plan not saved yet shows none.
                        if (onConfirm == null) {
                            impl.startReplaceGroup(1879739729);
                        } else {
                            impl.startReplaceGroup(1879739730);
                            ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda033, impl, 805306368, 510);
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Diagnostics page: primary is AppServices, secondary a Context and tertiary the
            // refresh action. It lists service state, heartbeat age, recent process-exit log
            // messages, device info, several accessibility checks, overlay permission and the last
            // stored launch error, then a refresh button.
            case 5:
                {
                    AppServices appServices = (AppServices) primary;
                    Context context = (Context) secondary;
                    Function0 refreshAction = (Function0) tertiary;
                    ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    boolean skippable = (flags & 0x11) != 16;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skippable, bit)) {
                        State serviceRunning = SnapshotStateKt.collectAsState(appServices.settingsRepository.serviceRunning, null, impl, 8, 1);
                        // The log flow is a query on the event_log table with key PROCESS_EXIT
                        // built by QueryByKeyTask; n2.w_2.b is the value used before the flow
                        // emits.
                        State eventLogs = SnapshotStateKt.collectAsState(FlowUtil.createFlow(appServices.database, false, new String[]{"event_log"},
                                new QueryByKeyTask("PROCESS_EXIT", 0)), CollectionsKt.emptyList(), null, impl, 48, 2);
                        TextCalls.Text(InputComposables.formattedString(((Boolean) serviceRunning.getValue()).booleanValue() ? "service_running" : "service_stopped",
                                new Object[0], impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0,
                                0, 131070);
                        // lastHeartbeat is compared with SystemClock.elapsedRealtime, so both must
                        // be on that clock; integer division prints whole seconds, so 12345 ms
                        // shows 12s.
                        TextCalls.Text("Heartbeat: " + (SystemClock.elapsedRealtime() - appServices.settingsRepository.lastHeartbeat) / 1000 + "s", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        impl.startReplaceGroup(935832389);
                        // Only the items returned by n2.p_2.m0 with 3 are printed, one line per
                        // message.
                        Iterator iterator = CollectionsKt.take((List) eventLogs.getValue(), 3).iterator();
                        while (iterator.hasNext()) {
                            TextCalls.Text(((EventLogEntity) iterator.next()).detail, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, impl, 0, 0, 131070);
                        }
                        impl.endReplaceGroup();
                        TextCalls.Text("Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") "
                                + Build.MANUFACTURER + " " + Build.MODEL, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 6, 0, 131070);
                        TextCalls.Text(InputComposables.formattedString("diag_a11y_raw", new Object[0], impl), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 131070);
                        Intrinsics.checkNotNullParameter(context, "c");
                        String settingValue = null;
                        // Reading the secure setting can throw; a RuntimeException is ignored and,
                        // like a missing value, shows as (null).
                        try {
                            settingValue = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
                        } catch (RuntimeException ignored) {
                        }
                        TextCalls.Text(settingValue == null ? "(null)" : settingValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 131070);
                        TextCalls.Text(InputComposables.formattedString("diag_a11y_setting", new Object[0], impl) + ": " + Dimens.isAccessibilitySettingOn(context), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        String managerLabel = InputComposables.formattedString("diag_a11y_manager", new Object[0], impl);
                        Boolean managerEnabled = Dimens.accessibilityManagerState(context);
                        String managerText;
                        // A null manager state prints the word null instead of true or false.
                        if (managerEnabled == null || (managerText = managerEnabled.toString()) == null) {
                            managerText = "null";
                        }
                        TextCalls.Text(managerLabel + ": " + managerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                131070);
                        String instanceLabel = InputComposables.formattedString("diag_a11y_instance", new Object[0], impl);
                        // The instance check looks only at whether
                        // TitiAccessibilityService.instance is non-null at the time of drawing.
                        TextCalls.Text(instanceLabel + ": " + (TitiAccessibilityService.instance == null ? false : instanceAvailable), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        TextCalls.Text(InputComposables.formattedString("diag_a11y_final", new Object[0], impl) + ": " + Dimens.isAccessibilityActive(context), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        String overlayLabel = InputComposables.formattedString("diag_overlay", new Object[0], impl);
                        // Both the platform overlay permission and the app-op state are printed;
                        // an unknown app-op state shows n/a.
                        boolean canDrawOverlays = Settings.canDrawOverlays(context);
                        Boolean appOpEnabled = Dimens.overlayAppOpState(context);
                        String appOpText;
                        if (appOpEnabled == null || (appOpText = appOpEnabled.toString()) == null) {
                            appOpText = "n/a";
                        }
                        TextCalls.Text(overlayLabel + ": " + canDrawOverlays + " / appop=" + appOpText, null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, impl, 0, 0, 131070);
                        impl.startReplaceGroup(935855760);
                        // The last launch error is read from the titi_diag preferences, and - is
                        // shown when nothing was stored.
                        String string = context.getApplicationContext().getSharedPreferences("titi_diag", 0)
                                .getString("last_launch_error", null);
                        String lastError = string == null ? "-" : string;
                        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(new Pair("last_launch_error", lastError))
                                .entrySet()) {
                            TextCalls.Text((String) entry.getKey() + " = " + (String) entry.getValue(), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        }
                        impl.endReplaceGroup();
                        String refreshLabel = InputComposables.formattedString("diag_refresh", new Object[0], impl);
                        // The refresh handler wraps the action with code 0 and is rebuilt when
                        // impl.g reports a change.
                        boolean changed1 = impl.changed(refreshAction);
                        Object refreshHandler = impl.rememberedValue();
                        cache1: {
                            if (!changed1) {
                                Composer.Companion.getClass();
                                if (refreshHandler != Composer.Companion.getEmpty()) {
                                    break cache1;
                                }
                            }
                            refreshHandler = new OptionalAction(0, refreshAction);
                            impl.updateRememberedValue(refreshHandler);
                        }
                        InputComposables.labeledButton(refreshLabel, false, false, (Function0) refreshHandler, impl, 0, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 6 to 10 use the private methods above, which read the same three fields with
            // their own types.
            case 6:
                return renderStatsPage(pageScope, composerArg, changedFlags);
            case 7:
                return renderAttemptHistory(pageScope, composerArg, changedFlags);
            case 8:
                return renderConsentPage(pageScope, composerArg, changedFlags);
            case 9:
                return renderPasswordAndLogRows(pageScope, composerArg, changedFlags);
            case 10:
                return renderAboutPage(pageScope, composerArg, changedFlags);
            // Lock screen: primary is the LockState, secondary the AppSettings state and tertiary
            // the practice callback.
            default:
                {
                    LockState lockState = (LockState) primary;
                    Function1 onPractice = (Function1) tertiary;
                    State settingsState = (State) secondary;
                    ColumnScopeInstance scope = (ColumnScopeInstance) pageScope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(scope, "$this$LockScreenView");
                    boolean skippable = (flags & 0x11) != 16;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(skippable, bit)) {
                        // The practice button appears only when the lock reason equals
                        // LockedDailyLimit.INSTANCE and practice is enabled in settings; any other
                        // lock state or a disabled setting shows nothing in this area.
                        if (lockState.equals(LockedDailyLimit.INSTANCE) && ((AppSettings) settingsState.getValue()).practice.enabled) {
                            impl.startReplaceGroup(-520704185);
                            String practiceTitle = InputComposables.formattedString("practice_title", new Object[0], impl);
                            boolean changed1 = impl.changed(onPractice);
                            Object practiceAction = impl.rememberedValue();
                            cache1: {
                                if (!changed1) {
                                    Composer.Companion.getClass();
                                    if (practiceAction != Composer.Companion.getEmpty()) {
                                        break cache1;
                                    }
                                }
                                // The practice handler wraps onPractice with code 25 and is
                                // rebuilt when impl.g reports the callback changed.
                                practiceAction = new AnalyticsTrackLambda(onPractice, 25);
                                impl.updateRememberedValue(practiceAction);
                            }
                            AppComponents.labelButton(practiceTitle, false, (Function0) practiceAction, impl, 0);
                        } else {
                            impl.startReplaceGroup(1026510799);
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
