/*
 * Composable UI for the parent area: a card wrapper, the parent home screen, a three-tab
 * navigation row, a dashboard card, a header with an exit action, a small fixed-size element, a
 * usage-limit dialog and a minutes-and-seconds formatter. ParentHomeScreen is the hub. It reads
 * settings, the usage ledger, lock state, the guard flag and the session timer from
 * scope.settingsRepository, and derives today's effective rules, the remaining time, the paused
 * state and whether the guard is running. It keeps several local states and passes all of them
 * into AppStatusScreensKt.ScreenFrame, the limit dialog and the message dialog. Every function
 * builds a dirty mask from its changed flags, draws only when impl.L accepts it, and afterwards
 * stores a re-entry object holding its original arguments.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;

import app.platform.PlatformKt;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.CanvasKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obnelor.titi.core.lock.LockState$FreeTime;
import com.obnelor.titi.core.lock.LockState$ParentSession;
import com.obnelor.titi.core.lock.LockState$Paused;
import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.core.model.QuizRules;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;

import app.ui2.AppServices;
import app.guard.LockScreenContentLambda;
import app.lock.LockState;
import app.lock.TimePlans;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ParentScreensKt {
    public static final int selectedIndex;
    /**
     * Card colour that ContentCard uses when enabled is true, built once in the static block from
     * the constant there.
     */
    public static final long cardColor;

    static {
        selectedIndex = 0;
        cardColor = ColorKt.Color(4294963404L);
    }

    /**
     * Draws a full-width card with corner argument 20 and a 1-wide border in
     * AppResources.borderColor, with content inside; the background is cardColor when enabled is
     * true and AppResources.cardBackground otherwise.
     */
    public static final void ContentCard(boolean enabled, ComposableLambdaImpl content, Composer composer, int changed, int changedWide) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1557886041);
        // Bit 1 of changedWide marks enabled as defaulted: dirty then gets bits 6 and enabled is
        // forced to false below, which DashboardSection relies on by passing changedWide 1.
        int defaultBit = changedWide & 1;
        int dirty;
        if (defaultBit != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left bits 6 of changed clear, enabled adds 4 if impl.h(enabled) is
            // true and 2 otherwise.
            dirty = (impl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bits 1, 2 and 16, and the second argument is false only when exactly 2 and 16
        // remain. For example, DashboardSection's 48 plus the default bits gives 54, and 54 & 0x13
        // is 18.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultBit != 0) {
                enabled = false;
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ComposeCalls.Surface(modifier, ComposeCalls.RoundedCornerShape(20), enabled ? cardColor : AppResources.cardBackground, 0L, 0.0F, 0.0F, ComposeCalls.BorderStroke(1, AppResources.borderColor), (Function2) ComposableLambdaKt.rememberComposableLambda(-2088714956, true, new ContentLambda(content, 5), impl, 54), impl, 14155782, 56);
        } else {
            impl.skipToGroupEnd();
        }
        // Runs on both branches; the stored ScreenDispatch keeps the caller's changed and
        // changedWide rather than dirty, plus enabled as it stands at this point.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenDispatch(enabled, content, changed, changedWide));
        }
    }

    /**
     * Each of the four parameters adds one bit pair to dirty (scope 4/2, onNav 32/16, dangerous
     * 256/128, onExit 2048/1024) unless the caller already set that pair in changed.
     */
    public static final void ParentHomeScreen(AppServices scope, Function1 onNav, Function2 dangerous, Function0 onExit, Composer composer, int changed) {
        Object emptyMarker = Composer.Companion.getEmpty();
        Intrinsics.checkNotNullParameter(scope, "c");
        Intrinsics.checkNotNullParameter(onNav, "onNav");
        Intrinsics.checkNotNullParameter(dangerous, "dangerous");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-289381532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onNav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(dangerous) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onExit) ? 2048 : 1024;
        }
        // 0x493 is 1+2+16+128+1024, so the second argument is false only when every parameter
        // reported its lower bit and bit 1 is clear, giving 1170.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State settingsState = SnapshotStateKt.collectAsState(scope.settingsRepository.settings, null, impl, 8, 1);
            State ledgerState = SnapshotStateKt.collectAsState(scope.settingsRepository.ledger, null, impl, 8, 1);
            State lockStateState = SnapshotStateKt.collectAsState(scope.settingsRepository.lockState, null, impl, 8, 1);
            State guardEnabledState = SnapshotStateKt.collectAsState(scope.settingsRepository.guardEnabled, null, impl, 8, 1);
            State sessionTimerState = SnapshotStateKt.collectAsState(scope.settingsRepository.serviceRunning, null, impl, 8, 1);
            AppStatusScreensKt.ObserveClock(impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LocalDate today = AppStatusScreensKt.rememberToday(impl);
            // Today's epoch day is both the ledger rollover key and a key for rebuilding the rule
            // task and the holder below.
            int epochDay = (int) today.toEpochDay();
            UsageLedger storedLedger = (UsageLedger) ledgerState.getValue();
            int i2Local = epochDay;
            Intrinsics.checkNotNullParameter(storedLedger, "ledger");
            // a ledger from an earlier day counts as empty
            UsageLedger ledger;
            if (i2Local > storedLedger.epochDay) {
                ledger = new UsageLedger(i2Local, 0L, 0L, 0L, 0L, false, 254);
            } else {
                ledger = storedLedger;
            }
            TimePlan schoolPlan = TimePlans.schoolPlan;
            TimeRules timeRules = ((AppSettings) settingsState.getValue()).time;
            List plans = ((AppSettings) settingsState.getValue()).time.plans;
            int dayOfWeek = today.getDayOfWeek().getValue();
            LocalTime now = LocalTime.now();
            // Minutes since midnight, e.g. 14:30 gives 870; it is passed with the ISO weekday (1
            // for Monday to 7 for Sunday) to TimePlans.applyPlans to get the rules for this
            // moment.
            int clock = now.getHour() * 60 + now.getMinute();
            TimeRules rules = TimePlans.applyPlans(timeRules, plans, dayOfWeek, clock);
            // The value is in seconds: the daily limit in minutes times 60, plus bonus and
            // parent-extra seconds, minus used seconds. For example, limit 60, bonus 300, extra 0
            // and used 1000 gives 3600+300-1000 = 2900.
            long minutesLeft = rules.dailyLimitMinutes * 60L + ledger.bonusSeconds + ledger.parentExtraSeconds - ledger.usedSeconds;
            // A negative remainder is clamped to zero before whole minutes are taken, so 2900
            // gives 48 and an overspend of -100 gives 0.
            long minutesLeftWhole = (minutesLeft < 0L ? 0L : minutesLeft) / 60;
            LockState lockState = (LockState) lockStateState.getValue();
            LockState$ParentSession parentSession;
            if (lockState instanceof LockState$ParentSession) {
                parentSession = (LockState$ParentSession) lockState;
            } else {
                parentSession = null;
            }
            LockState activeState;
            // During a parent session with a resumeTo, the state it will resume to is used, so a
            // lock that was paused before the session still yields paused below; otherwise the
            // current state is used.
            if (parentSession == null || (activeState = parentSession.resumeTo) == null) {
                activeState = (LockState) lockStateState.getValue();
            }
            // unwrap nested free-time states to the state underneath
            LockState innerState;
            for (innerState = activeState; innerState instanceof LockState$FreeTime; innerState = ((LockState$FreeTime) innerState).resumeTo) {
            }
            LockState$Paused paused;
            if (innerState instanceof LockState$Paused) {
                paused = (LockState$Paused) innerState;
            } else {
                paused = null;
            }
            boolean guardOn;
            // Any false condition in this chain leaves guardOn false; the guard can only count as
            // on after setup is completed and S0.a_2.j0(context) holds.
            if (((AppSettings) settingsState.getValue()).setupCompleted && PlatformKt.hasRequiredPermissions(context)) {
                boolean confirmed = ((AppSettings) settingsState.getValue()).backgroundProtectionConfirmed;
                // the guard only counts as running with a loop heartbeat from the last 10 seconds
                if (PlatformKt.isBackgroundSetupComplete(context) && (Boolean) guardEnabledState.getValue()) {
                    long nowMillis = SystemClock.elapsedRealtime();
                    // elapsedRealtime is monotonic since boot, so a start mark 4000 ms old gives
                    // true and one 12000 ms old gives false.
                    guardOn = nowMillis - scope.settingsRepository.lastHeartbeat < 10000L;
                } else {
                    guardOn = false;
                }
            } else {
                guardOn = false;
            }
            // Starting value for the dashboard state; it is used only in the pass that first
            // creates that state.
            DashboardData dashboard = new DashboardData(0, 0, 0, CollectionsKt.emptyList());
            Integer boxedEpochDay = i2Local;
            QuizRules quiz = ((AppSettings) settingsState.getValue()).quiz;
            TimeRules time = ((AppSettings) settingsState.getValue()).time;
            // Any change in scope, day, effective rules, settings state or today forces a new
            // TimeRuleFlowTask; otherwise the stored one is reused. The non-short-circuit | makes
            // every check run on each pass.
            boolean changedFlag = impl.changedInstance(scope) | impl.changed(i2Local) | impl.changedInstance(rules) | impl.changed(settingsState) | impl.changedInstance(today);
            Object slot = impl.rememberedValue();
            l1:
            {
                if (!changedFlag) {
                    Composer.Companion.getClass();
                    if (slot != emptyMarker) {
                        break l1;
                    }
                }
                slot = new TimeRuleFlowTask(scope, i2Local, rules, today, settingsState);
                impl.updateRememberedValue(slot);
            }
            Function2 scopeAction = (Function2) slot;
            // produceState(dashboard, day, quiz rules, time rules) with the TimeRuleFlowTask as
            // producer: the state starts at dashboard and the task runs again when the day, the quiz
            // rules or the time rules change.
            /* Left out of the build: R8 inlined produceState here (remember a state, a LaunchedEffect-style holder over the composition's coroutine context); the produceState call below is the public form.
            Object slot1 = impl.I();
            K.l_2.Companion.getClass();
            if (slot1 == emptyMarker) {
                slot1 = K.b_2.q(dashboard);
                impl.e0(slot1);
            }
            K.e0_2 dashboardState = (K.e0_2) slot1;
            // The bound action is rebuilt only when the task object itself changed, and it pairs
            // that task with dashboardState.
            boolean boundChanged = impl.i(scopeAction);
            Object slot2 = impl.I();
            if (boundChanged || slot2 == emptyMarker) {
                slot2 = new K.e1_2(scopeAction, dashboardState, null);
                impl.e0(slot2);
            }
            A2.e_2 boundAction = (A2.e_2) slot2;
            q2.h_2 coroutineContext = impl.b.h();
            // The holder is keyed on the day, quiz rules and time rules only, combining the
            // current coroutine context with the bound action.
            boolean holderChanged = impl.g(boxedEpochDay) | impl.g(quiz) | impl.g(time);
            Object slot3 = impl.I();
            if (holderChanged || slot3 == emptyMarker) {
                slot3 = new K.X_2(coroutineContext, boundAction);
                impl.e0(slot3);
            }
            K.X_2 holder = (K.X_2) slot3;
            */
            State dashboardState = SnapshotStateKt.produceState(dashboard, boxedEpochDay, quiz, time, scopeAction, impl, 0);
            // The states that follow each start at false, null or 10 and are created only in the
            // first pass, when the stored slot is still emptyMarker; later passes reuse them.
            Object slot4 = impl.rememberedValue();
            if (slot4 == emptyMarker) {
                slot4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(slot4);
            }
            MutableState guardingState = (MutableState) slot4;
            Object slot5 = impl.rememberedValue();
            if (slot5 == emptyMarker) {
                slot5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(slot5);
            }
            MutableState dialogVisibleState = (MutableState) slot5;
            Object slot6 = impl.rememberedValue();
            if (slot6 == emptyMarker) {
                slot6 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(slot6);
            }
            MutableState warnState = (MutableState) slot6;
            Object slot7 = impl.rememberedValue();
            if (slot7 == emptyMarker) {
                slot7 = SnapshotIntStateKt.mutableIntStateOf(10);
                impl.updateRememberedValue(slot7);
            }
            MutableIntState countdownState = (MutableIntState) slot7;
            Object slot8 = impl.rememberedValue();
            if (slot8 == emptyMarker) {
                slot8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(slot8);
            }
            MutableState enabledState = (MutableState) slot8;
            Object slot9 = impl.rememberedValue();
            if (slot9 == emptyMarker) {
                slot9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(slot9);
            }
            MutableState errorState = (MutableState) slot9;
            // These locals are assigned inside the ScreenFrame argument list so the two dialogs
            // below read the very same state objects.
            MutableState dialogVisibleState2;
            Context appContext;
            UsageLedger ledgerOut;
            MutableState enabledState2;
            MutableState messageState;
            // ScreenFrame receives every derived value and every mutable state created above.
            AppStatusScreensKt.ScreenFrame(ComposableLambdaKt.rememberComposableLambda(779742816, true, new LockScreenLambda(onNav, onExit, paused, guardOn, scope, dangerous, appContext = context, activeState, today, settingsState, sessionTimerState, minutesLeftWhole, ledgerOut = ledger, dialogVisibleState2 = dialogVisibleState, enabledState2 = enabledState, errorState, messageState = warnState, countdownState, dashboardState, guardingState), impl, 54), impl, 6);
            // Each branch passes its own key to impl.U, and both end at the single impl.p(false)
            // after the if.
            if ((Boolean) dialogVisibleState2.getValue()) {
                impl.startReplaceGroup(1077412213);
                Object slot10 = impl.rememberedValue();
                if (slot10 == emptyMarker) {
                    // The dismiss action is built once around the dialog-visible state; the dialog
                    // gets the day-adjusted ledger and the effective rules, not the stored ones.
                    slot10 = new StateResetAction2(dialogVisibleState2, 20);
                    impl.updateRememberedValue(slot10);
                }
                showLimitDialog(ledgerOut, rules, (Function0) slot10, impl, 384);
            } else {
                impl.startReplaceGroup(-979676290);
            }
            impl.endReplaceGroup();
            String message = (String) messageState.getValue();
            // A null message shows nothing. A non-null message opens a dialog whose confirm
            // content receives scope, context and onNav, and whose body receives the message, the
            // remaining whole minutes and the countdown.
            if (message == null) {
                impl.startReplaceGroup(-959848536);
            } else {
                impl.startReplaceGroup(-959848535);
                Object slot10 = impl.rememberedValue();
                if (slot10 == emptyMarker) {
                    slot10 = new StateToggleAction(enabledState2, messageState, 5);
                    impl.updateRememberedValue(slot10);
                }
                ComposeCalls.AlertDialog((Function0) slot10, (Function2) ComposableLambdaKt.rememberComposableLambda(945416366, true, new SettingsSaveContent(scope, message, appContext, onNav, enabledState2, countdownState, messageState, errorState), impl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1135167312, true, new PackageToggleLambda(enabledState2, messageState, 3), impl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1079216306, true, new ComposableTextLambda(message, 9), impl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(38924467, true, new WarmPauseScreen(message, minutesLeftWhole, countdownState, enabledState2, errorState), impl, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772598, 0, 16276);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        // The re-entry object captures the original changed, not dirty.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableBodyLambda(scope, onNav, dangerous, onExit, changed, 1));
        }
    }

    /**
     * Unboxing means a null value in the state would throw here.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws three equal-width tab buttons in one row and hands the tapped tab's route to onNav.
     */
    public static final void NavTabs(int selectedTab, Function1 onNav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNav, "onNav");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1709765389);
        int dirty = (changed & 6) == 0 ? (impl.changed(selectedTab) ? 4 : 2) | changed : changed;
        // Unlike the selectedTab pair, the onNav pair is OR-ed in even when the caller already set
        // it.
        dirty |= impl.changedInstance(onNav) ? 32 : 16;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int clampedSelected;
            // Only the upper end is clamped. A value of 5 highlights the last tab, while a
            // negative value matches no index, so no tab is highlighted.
            if (selectedTab >= 2) {
                clampedSelected = 2;
            } else {
                clampedSelected = selectedTab;
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float horizontal = 12;
            float vertical = 6;
            // 12 is also the corner argument for every tab shape, and 6 is also the spacing given
            // to s.g_2, so changing either changes both uses.
            Modifier modifier2 = ComposeCalls.padding(modifier, horizontal, vertical);
            Arrangement.Horizontal anchor = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical scrollState = ComposeCalls.spacedBy(vertical);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(scrollState, Alignment.Companion.getTop(), impl, 6);
            int slotId = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeCalls.set(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), slotId)) {
                B1.d_2.n(slotId, impl, slotId, nodeUpdater);
            }
            ComposeCalls.set(impl, contentModifier, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(248674599);
            // Routes run parent/home, parent/logs, parent/settings, so indexes 0, 1 and 2 line up
            // with the clamp above.
            Iterator tabs = CollectionsKt.listOf(new Pair[]{new Pair("\u603b\u89c8", "parent/home"), new Pair("\u65e5\u5fd7", "parent/logs"), new Pair("\u8bbe\u7f6e", "parent/settings")}).iterator();
            int index = 0;
            while (tabs.hasNext()) {
                Object tabItem = tabs.next();
                int nextIndex = index + 1;
                // Reachable only after int overflow; the loop then stops with an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) tabItem;
                String label = (String) pair.getFirst();
                String route = (String) pair.getSecond();
                Modifier.Companion companion = Modifier.Companion;
                if (!(1.0f > 0.0f)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                companion.getClass();
                Modifier tabBox = ComposeCalls.heightIn(weightElement, 48, Float.NaN);
                RoundedCornerShape tabShape = ComposeCalls.RoundedCornerShape(horizontal);
                float tabPadding = 5;
                PaddingValues tabInsets = ComposeCalls.PaddingValues(tabPadding, tabPadding, tabPadding, tabPadding);
                PaddingValues tabContentInsets = ButtonDefaults.INSTANCE.getContentPadding();
                // The selected tab gets accentColor behind white text; the others get
                // accentSoftColor behind accentColor text.
                long tabBg = index == clampedSelected ? AppResources.accentColor : AppResources.accentSoftColor;
                long tabTextColor;
                if (index == clampedSelected) {
                    tabTextColor = ComposeCalls.ColorWhite();
                } else {
                    tabTextColor = AppResources.accentColor;
                }
                ButtonColors tabColorsState = ComposeCalls.outlinedButtonColors(tabBg, tabTextColor, 0L, 0L, impl, 0, 12);
                // (dirty & 0x70) == 32 means onNav was reported as changed; that or a changed
                // route forces a new click action, otherwise the stored one is reused.
                boolean onNavChanged = (dirty & 0x70) == 32;
                boolean labelChanged = impl.changed(route) | onNavChanged;
                Object clickAction = impl.rememberedValue();
                l1:
                {
                    if (!labelChanged) {
                        Composer.Companion.getClass();
                        if (clickAction != Composer.Companion.getEmpty()) {
                            break l1;
                        }
                    }
                    clickAction = new FilePathAction(onNav, route, 5);
                    impl.updateRememberedValue(clickAction);
                }
                ButtonKt.OutlinedButton((Function0) clickAction, tabBox, false, tabShape, tabColorsState, null, null, tabInsets, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1663069216, true, new LabeledButtonContent(label, 8), impl, 54), impl, 817889280, 356);
                index = nextIndex;
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SectionLambda(selectedTab, onNav, changed));
        }
    }

    /**
     * Passing changedWide 1 makes ContentCard treat enabled as defaulted, so the dashboard card
     * always uses AppResources.cardBackground whatever the first argument says.
     */
    public static final void DashboardSection(DashboardData dash, Function0 action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dash, "dash");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2049137005);
        int dirty = changed;
        // Both pairs are OR-ed in unconditionally, so any bits the caller set in changed stay
        // alongside these.
        dirty |= impl.changedInstance(dash) ? 4 : 2;
        dirty |= impl.changedInstance(action) ? 32 : 16;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ContentCard(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-33575456, true, new ScreenLambda3(8, dash, action), impl, 54), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LockScreenContentLambda(changed, 15, dash, action));
        }
    }

    /**
     * Draws a full-width row holding the localized warm_parent_mode title at size 20, followed by
     * the onExit button.
     */
    public static final void ParentModeHeader(Function0 onExit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1849542554);
        int dirty = changed;
        dirty |= impl.changedInstance(onExit) ? 32 : 16;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Companion.getClass();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, impl, 48);
            int slotId = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeCalls.set(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), slotId)) {
                B1.d_2.n(slotId, impl, slotId, nodeUpdater);
            }
            ComposeCalls.set(impl, contentModifier, ComposeUiNode.Companion.getSetModifier());
            String title = InputComposables.formattedString("warm_parent_mode", new Object[0], impl);
            FontWeight.Companion.getClass();
            FontWeight textStyle = FontWeight.Companion.getBold();
            long textSize = TextUnitKt.getSp(20);
            if (!(1.0f > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take all the width the button leaves, which keeps
            // the button at the row's end.
            ComposeCalls.Text(title, new LayoutWeightElement(1.0f, true), 0L, textSize, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131028);
            // onExit's pair sits at 32/16 here; shifting right by 3 moves it to 4/2 for the
            // callee, so 32 becomes 4.
            ButtonKt.TextButton(onExit, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(852942779, true, new LockScreenContent2(15), impl, 54), impl, dirty >> 3 & 0xe | 0x30000000, 510);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeRouter(changed, 8, onExit));
        }
    }

    /**
     * Hands an ActionHandlers action, created once and then reused, and a modifier built from 64
     * and 48 to Canvas. The second argument to impl.L is false only when changed is 0.
     */
    public static final void FloatingButton(int changed, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-844252832);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = ComposeCalls.size(Modifier.Companion, 64, 48);
            Object action = impl.rememberedValue();
            Composer.Companion.getClass();
            if (action == Composer.Companion.getEmpty()) {
                action = new ActionHandlers(17);
                impl.updateRememberedValue(action);
            }
            CanvasKt.Canvas(modifier, (Function1) action, impl, 54);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenLambda(changed, 13));
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Opens a dialog titled with DialogSingletons.limitDialogTitle, with a confirm slot built
     * around onDismiss and a body built from the rules and the ledger.
     */
    public static final void showLimitDialog(UsageLedger ledger, TimeRules rules, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-912902153);
        int dirty = changed;
        dirty |= impl.changedInstance(ledger) ? 4 : 2;
        dirty |= impl.changedInstance(rules) ? 32 : 16;
        // 0x93 keeps bits 1, 2, 16 and 128, and 128 can only come from the caller because
        // onDismiss adds no pair here. With ParentHomeScreen's 384 and the two values reported as
        // 2 and 16, the masked value is 146 and the second argument is false.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-2008899409, true, new ComposeRouter(7, onDismiss), impl, 54), null, null, null, (Function2) SettingsScreens.composableLambda098, (Function2) ComposableLambdaKt.rememberComposableLambda(824138762, true, new UsageSummaryContent(rules, ledger), impl, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1769526, 0, 16284);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new app.guard.LockScreenLambda(ledger, rules, onDismiss, changed, 3));
        }
    }

    /**
     * Splits seconds into whole minutes and leftover seconds for warm_duration, e.g. 125 gives 2
     * and 5. Java division truncates toward zero, so -65 gives -1 and -5.
     */
    public static final String formatDuration(long totalSeconds, Composer impl) {
        Object[] args = new Object[2];
        long secondsPerMinute = 60;
        args[0] = totalSeconds / secondsPerMinute;
        args[1] = totalSeconds % secondsPerMinute;
        return InputComposables.formattedString("warm_duration", args, impl);
    }
}
