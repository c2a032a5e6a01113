/*
 * Renders the lock screen body as a full-size container. The content is chosen from the effective
 * lock state and the boolean flags, then a parent-lock or PIN gate is layered on top, then an
 * emergency call button is added when GuardState.isEnabled(). The effective state is the state a
 * parent session resumes to, or the current state when there is no session or it has nothing to
 * resume. The holder fields are read through getValue on every call of e, so each call reflects
 * their current values. Callbacks handed to child screens are wrapped and cached through
 * composerImpl, keyed on the fields they capture.
 */
package app.lock.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;


import app.lock.LockState;
import app.lock.LockedOutOfWindow;
import app.lock.LockedQuiz;
import app.ui2.AppServices;
import app.ui2.PageLambda;
import app.ui2.ScreenContent;
import com.obnelor.titi.core.lock.LockState$ParentSession;
import com.obnelor.titi.core.lock.LockState$Resting;
import com.obnelor.titi.core.lock.ParentLockState;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.core.model.TimeWindow;
import com.obnelor.titi.data.settings.AppSettings;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;

/**
 * All inputs are fixed at construction and only read afterwards, so one instance can be called
 * repeatedly with fresh composer arguments.
 */
public final class LockScreenContent3 implements Function3 {
    public final AppServices scope;
    /**
     * Read once to find a parent session and again, raw, for the error-banner check, which tests
     * this value rather than the effective state.
     */
    public final State lockState;
    public final Function1 onAction;
    /**
     * When non-null and either practiceMode or allowPractice is set, it goes to ScreenContent and
     * takes priority over both practiceEnabled branches.
     */
    public final SandboxLockQuizSnapshot challenge;
    /**
     * Provided through InputComposables.stateKeyLocal when present; when null, a SettingsGate is
     * shown in place of LockActionButtons.
     */
    public final LockScreenRefs quizSession;
    public final Function1 onPractice;
    public final Context context;
    /**
     * Holds a String or null; a non-null value shows TopBar only while the raw lock state counts
     * as unlocked.
     */
    public final State errorMessage;
    /**
     * Holds AppSettings; its time rules feed the next-window search, and the holder itself is
     * passed to PageLambda.
     */
    public final State settings;
    /**
     * Holds a ParentLockState; its locked and lockUntilMillis fields decide which parent overlay
     * is drawn.
     */
    public final State parentLock;
    /**
     * Holds a Boolean; when it and hasTimeRules are both false, no PIN gate is drawn.
     */
    public final State showControls;
    /**
     * Has effect only when the effective state equals LockedQuiz.INSTANCE.
     */
    public final boolean quizRequired;
    public final boolean practiceMode;
    public final boolean allowPractice;
    /**
     * When true, every state not caught by an earlier branch goes to the PRACTICE arm, so the
     * error banner and the out-of-window dialog are never reached.
     */
    public final boolean practiceEnabled;
    public final boolean hasTimeRules;
    public final Function1 onQuizFinished;

    public LockScreenContent3(MutableState lockState, AppServices scope, Function1 onAction, boolean quizRequired, SandboxLockQuizSnapshot challenge, boolean practiceMode, boolean allowPractice, LockScreenRefs quizSession, boolean practiceEnabled, Function1 onPractice, Context context, boolean hasTimeRules, Function1 onQuizFinished, MutableState errorMessage, MutableState settings, MutableState parentLock, MutableState showControls) {
        this.lockState = lockState;
        this.scope = scope;
        this.onAction = onAction;
        this.quizRequired = quizRequired;
        this.challenge = challenge;
        this.practiceMode = practiceMode;
        this.allowPractice = allowPractice;
        this.quizSession = quizSession;
        this.practiceEnabled = practiceEnabled;
        this.onPractice = onPractice;
        this.context = context;
        this.hasTimeRules = hasTimeRules;
        this.onQuizFinished = onQuizFinished;
        this.errorMessage = errorMessage;
        this.settings = settings;
        this.parentLock = parentLock;
        this.showControls = showControls;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        BoxScope boxScope = (BoxScope) boxScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$TestExitHost");
        Composer composerImpl = (Composer) composer;
        // When L returns false, the whole body is skipped and only O is called.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            LockState current = (LockState) this.lockState.getValue();
            LockState$ParentSession session = current instanceof LockState$ParentSession ? (LockState$ParentSession) current : null;
            // A ParentSession with a null resumeTo falls back to the current value, so the session
            // object itself is matched against the branches below. For example, a session resuming
            // to a Resting state draws the rest screen.
            LockState effective = (session == null || session.resumeTo == null) ? (LockState) this.lockState.getValue() : session.resumeTo;
            // From here up to setting the modifier, the container node is prepared with a fill
            // modifier and the measure policy from s.p_2.d. Every branch below draws into it.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
            }
            ComposeCalls.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            Object empty = Composer.Companion.getEmpty();
            // Branch order sets priority: free time, resting, required quiz, pending challenge,
            // then the practiceEnabled split. The first match wins.
            if (app.util.AppHelpersKt.isRestrictedFreeTime(effective)) {
                composerImpl.startReplaceGroup(-806510975);
                // the remembered callback is rebuilt only when its inputs changed
                boolean changedAction = composerImpl.changed(this.onAction);
                Object remembered = composerImpl.rememberedValue();
                if (changedAction || remembered == empty) {
                    // Each call site pairs a callback with its own second argument, from 12 to 19,
                    // so no two branches share a wrapper.
                    remembered = new AnalyticsTrackLambda(this.onAction, 12);
                    composerImpl.updateRememberedValue(remembered);
                }
                LockScreenContent5.ScheduleRestLock(this.scope, (Function0) remembered, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else if (effective instanceof LockState$Resting) {
                composerImpl.startReplaceGroup(-806507975);
                LockState$Resting resting = (LockState$Resting) effective;
                boolean changedAction = composerImpl.changed(this.onAction);
                Object remembered = composerImpl.rememberedValue();
                if (changedAction || remembered == empty) {
                    remembered = new AnalyticsTrackLambda(this.onAction, 14);
                    composerImpl.updateRememberedValue(remembered);
                }
                LockScreenContent5.RestLockContent(this.scope, resting, (Function0) remembered, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else if (this.quizRequired && effective.equals(LockedQuiz.INSTANCE)) {
                composerImpl.startReplaceGroup(-806503555);
                String title = InputComposables.formattedString("lock_quiz_required", new Object[0], composerImpl);
                boolean changedAction = composerImpl.changed(this.onAction);
                Object remembered = composerImpl.rememberedValue();
                if (changedAction || remembered == empty) {
                    remembered = new AnalyticsTrackLambda(this.onAction, 15);
                    composerImpl.updateRememberedValue(remembered);
                }
                LockMessages.showLockDialog(title, null, null, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1336914030, true, new LockScreenSection(this.context, 1), composerImpl, 54), composerImpl, 25008);
                composerImpl.endReplaceGroup();
            } else if (this.challenge != null && (this.practiceMode || this.allowPractice)) {
                composerImpl.startReplaceGroup(768427716);
                CompositionLocalKt.CompositionLocalProvider(InputComposables.stateKeyLocal.provides(this.quizSession), (Function2) ComposableLambdaKt.rememberComposableLambda(-1526282284, true, new ScreenContent(this.scope, this.challenge, this.onQuizFinished, this.onAction, 5), composerImpl, 54), composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else if (!this.practiceEnabled) {
                boolean lockedQuiz = effective.equals(LockedQuiz.INSTANCE);
                if (lockedQuiz) {
                    composerImpl.startReplaceGroup(769097223);
                    LockScreenRefs lockRecord = this.quizSession;
                    // With no quiz record, SettingsGate runs in UNLOCK mode with separate practice
                    // and action callbacks. Otherwise the record is provided and LockActionButtons
                    // variant 0 is drawn.
                    if (lockRecord == null) {
                        composerImpl.startReplaceGroup(-806473732);
                        boolean changedPractice = composerImpl.changed(this.onPractice);
                        Object rememberedPractice = composerImpl.rememberedValue();
                        if (changedPractice || rememberedPractice == empty) {
                            rememberedPractice = new AnalyticsTrackLambda(this.onPractice, 18);
                            composerImpl.updateRememberedValue(rememberedPractice);
                        }
                        Function0 practiceAction = (Function0) rememberedPractice;
                        boolean changedAction = composerImpl.changed(this.onAction);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (changedAction || rememberedAction == empty) {
                            rememberedAction = new AnalyticsTrackLambda(this.onAction, 19);
                            composerImpl.updateRememberedValue(rememberedAction);
                        }
                        AppStatusScreensKt.SettingsGate(this.scope, "UNLOCK", practiceAction, (Function0) rememberedAction, composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-806470130);
                        CompositionLocalKt.CompositionLocalProvider(InputComposables.stateKeyLocal.provides(lockRecord), (Function2) ComposableLambdaKt.rememberComposableLambda(-1867040074, true, new LockActionButtons(this.scope, this.onPractice, this.onAction, 0), composerImpl, 54), composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    String error = (String) this.errorMessage.getValue();
                    // Uses the raw lockState, not effective, so during a parent session the
                    // unlocked check applies to the session value itself.
                    if (error != null && app.util.AppHelpersKt.isUnlocked((LockState) this.lockState.getValue())) {
                        composerImpl.startReplaceGroup(-806463197);
                        // Read a second time; a null at this point is replaced by an empty string,
                        // so TopBar always receives a String.
                        String message = (String) this.errorMessage.getValue();
                        if (message == null) {
                            message = "";
                        }
                        boolean changedDeps = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.context);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedDeps || remembered == empty) {
                            GuardActionRunner guardActionRunner = new GuardActionRunner(this.scope, this.context, 2);
                            composerImpl.updateRememberedValue(guardActionRunner);
                            remembered = guardActionRunner;
                        }
                        SettingsScreens.TopBar(message, (Function0) remembered, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(769700266);
                        // Any state reaching here that is not LockedOutOfWindow gets the
                        // daily-limit title and no next-window labels.
                        boolean outOfWindow = effective.equals(LockedOutOfWindow.INSTANCE);
                        State settingsState = this.settings;
                        // earliest allowed window within the next week: (day label key, start time)
                        Pair nextWindow = null;
                        if (outOfWindow) {
                            TimeRules rules = ((AppSettings) settingsState.getValue()).time;
                            LocalDateTime now = LocalDateTime.now();
                            // Offsets 0 to 7 cover today and the next seven days. A window on
                            // today's weekday that has already started is therefore found again
                            // one week later.
                            for (int dayOffset = 0; dayOffset < 8; dayOffset++) {
                                LocalDate date = now.toLocalDate().plusDays(dayOffset);
                                ArrayList<Object> candidates = new ArrayList<>();
                                for (Object item : rules.allowedWindows) {
                                    TimeWindow window = (TimeWindow) item;
                                    // Window days are matched against the ISO day number from
                                    // java.time, Monday 1 to Sunday 7.
                                    if (window.days.contains(date.getDayOfWeek().getValue())) {
                                        // today only windows that have not started yet count
                                        if (dayOffset <= 0 && window.startMinute <= now.getHour() * 60 + now.getMinute()) {
                                            // Example: at 14:30 the current minute is 870, so a
                                            // window starting at 870 or earlier is skipped and one
                                            // starting at 900 is kept.
                                            continue;
                                        }
                                        candidates.add(item);
                                    }
                                }
                                Iterator<Object> iterator = candidates.iterator();
                                Object earliest;
                                if (!iterator.hasNext()) {
                                    earliest = null;
                                } else {
                                    // Keeps the smallest startMinute. The comparison is strict, so
                                    // on a tie the window listed first in allowedWindows wins;
                                    // starts of 600, 540, 540 give the first 540.
                                    earliest = iterator.next();
                                    if (iterator.hasNext()) {
                                        int earliestStart = ((TimeWindow) earliest).startMinute;
                                        do {
                                            Object next = iterator.next();
                                            int start = ((TimeWindow) next).startMinute;
                                            if (earliestStart > start) {
                                                earliest = next;
                                                earliestStart = start;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                TimeWindow nextStart = (TimeWindow) earliest;
                                if (nextStart != null) {
                                    // Offset 0 gives day_today and offset 1 gives day_tomorrow;
                                    // larger offsets pass day_w_ and the weekday number to
                                    // B1.d_2.h. The time label comes from formatMinuteOfDay.
                                    nextWindow = new Pair(dayOffset != 0
                                            ? dayOffset != 1 ? B1.d_2.h("day_w_", date.getDayOfWeek().getValue())
                                            : "day_tomorrow" : "day_today", AppStatusScreensKt.formatMinuteOfDay(nextStart.startMinute));
                                    // Stops at the first day with a qualifying window, so a nearer
                                    // day beats an earlier time on a later day: tomorrow at 18:00
                                    // wins over 07:00 three days out.
                                    break;
                                }
                            }
                        }
                        String title = InputComposables.formattedString(outOfWindow ? "lock_title_out_of_window" : "lock_title_daily_limit", new Object[0], composerImpl);
                        // If no window exists in the eight days, nextWindow stays null and null is
                        // passed for both the day and time labels.
                        String dayKey = nextWindow != null ? (String) nextWindow.getFirst() : null;
                        String dayLabel;
                        // Both arms call U with their own key and then p(false), so the call
                        // pattern stays paired whether or not a day label is resolved.
                        if (dayKey == null) {
                            composerImpl.startReplaceGroup(769933540);
                            composerImpl.endReplaceGroup();
                            dayLabel = null;
                        } else {
                            composerImpl.startReplaceGroup(769933541);
                            dayLabel = InputComposables.formattedString(dayKey, new Object[0], composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        String timeLabel = nextWindow != null ? (String) nextWindow.getSecond() : null;
                        boolean changedAction = composerImpl.changed(this.onAction);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedAction || remembered == empty) {
                            remembered = new AnalyticsTrackLambda(this.onAction, 13);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        LockMessages.showLockDialog(title, dayLabel, timeLabel, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1961467155, true, new PageLambda(effective, this.onPractice, settingsState, 11), composerImpl, 54), composerImpl, 24576);
                        composerImpl.endReplaceGroup();
                    }
                }
            } else {
                composerImpl.startReplaceGroup(768749155);
                // Reached for every remaining state when practiceEnabled is true. It mirrors the
                // LockedQuiz arm, but with PRACTICE mode and LockActionButtons variant 1.
                LockScreenRefs lockRecord = this.quizSession;
                if (lockRecord == null) {
                    composerImpl.startReplaceGroup(-806484962);
                    boolean changedPractice = composerImpl.changed(this.onPractice);
                    Object rememberedPractice = composerImpl.rememberedValue();
                    if (changedPractice || rememberedPractice == empty) {
                        rememberedPractice = new AnalyticsTrackLambda(this.onPractice, 16);
                        composerImpl.updateRememberedValue(rememberedPractice);
                    }
                    Function0 practiceAction = (Function0) rememberedPractice;
                    boolean changedAction = composerImpl.changed(this.onAction);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (changedAction || rememberedAction == empty) {
                        rememberedAction = new AnalyticsTrackLambda(this.onAction, 17);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    AppStatusScreensKt.SettingsGate(this.scope, "PRACTICE", practiceAction, (Function0) rememberedAction, composerImpl, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-806481296);
                    CompositionLocalKt.CompositionLocalProvider(InputComposables.stateKeyLocal.provides(lockRecord), (Function2) ComposableLambdaKt.rememberComposableLambda(-1395042665, true, new LockActionButtons(this.scope, this.onPractice, this.onAction, 1), composerImpl, 54), composerImpl, 56);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            State parentLockState = this.parentLock;
            // Evaluated after, and independently of, the state branches. The parent overlay
            // appears only when settingsRepository does not report the parent as unlocked.
            if (((ParentLockState) parentLockState.getValue()).locked && !this.scope.settingsRepository.isParentSession()) {
                composerImpl.startReplaceGroup(770195832);
                // The cached LaunchMainAction is keyed on scope, onAction and context, the three
                // values it captures.
                boolean changedDeps = composerImpl.changedInstance(this.scope) | composerImpl.changed(this.onAction) | composerImpl.changedInstance(this.context);
                Object remembered = composerImpl.rememberedValue();
                if (changedDeps || remembered == empty) {
                    LaunchMainAction launchMainAction = new LaunchMainAction(this.scope, this.onAction, this.context, 0);
                    composerImpl.updateRememberedValue(launchMainAction);
                    remembered = launchMainAction;
                }
                Function0 unlockAction = (Function0) remembered;
                // A positive lockUntilMillis selects ErrorLockContent; zero or a negative value
                // shows ParentVerifyDialog. Both receive the same unlock callback.
                if (((ParentLockState) parentLockState.getValue()).lockUntilMillis > 0L) {
                    composerImpl.startReplaceGroup(-806432162);
                    LockScreenContent5.ErrorLockContent(this.scope, (ParentLockState) parentLockState.getValue(), unlockAction, composerImpl, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-806430323);
                    LockScreenContent5.ParentVerifyDialog(this.scope, unlockAction, composerImpl, 8);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (!this.hasTimeRules && !((Boolean) this.showControls.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(758542064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-806428166);
                boolean changedDeps = composerImpl.changedInstance(this.scope) | composerImpl.changed(this.onAction) | composerImpl.changedInstance(this.context);
                Object remembered = composerImpl.rememberedValue();
                if (changedDeps || remembered == empty) {
                    LaunchMainAction launchMainAction = new LaunchMainAction(this.scope, this.onAction, this.context, 1);
                    composerImpl.updateRememberedValue(launchMainAction);
                    remembered = launchMainAction;
                }
                Function0 launchAction = (Function0) remembered;
                // StateResetAction captures only onAction and scope, so its cache check covers
                // exactly those two.
                boolean changedReset = composerImpl.changed(this.onAction) | composerImpl.changedInstance(this.scope);
                Object rememberedReset = composerImpl.rememberedValue();
                if (changedReset || rememberedReset == empty) {
                    StateResetAction stateResetAction = new StateResetAction(this.onAction, this.scope);
                    composerImpl.updateRememberedValue(stateResetAction);
                    rememberedReset = stateResetAction;
                }
                PinScreensKt.showPinGate(this.scope, launchAction, (Function0) rememberedReset, false, null, null, composerImpl, 8, 56);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Evaluated after p(true) and independently of every branch above, so the button's
            // presence depends only on GuardState.isEnabled().
            if (GuardState.isEnabled()) {
                composerImpl.startReplaceGroup(1376531262);
                LockScreenContent5.EmergencyCallButton(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-289509162);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
