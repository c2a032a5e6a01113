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

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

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

/**
 * All inputs are fixed at construction and only read afterwards, so one instance can be called
 * repeatedly with fresh composer arguments.
 */
public final class LockScreenContent3 implements A2.f_2 {
    public final AppServices scope;
    /**
     * Read once to find a parent session and again, raw, for the error-banner check, which tests
     * this value rather than the effective state.
     */
    public final K.k1_2 lockState;
    public final A2.c_2 onAction;
    /**
     * When non-null and either practiceMode or allowPractice is set, it goes to ScreenContent and
     * takes priority over both practiceEnabled branches.
     */
    public final PendingLock challenge;
    /**
     * Provided through LockRecordLocals.LocalLockRecord when present; when null, a SettingsGate is
     * shown in place of LockActionButtons.
     */
    public final LockRecord quizSession;
    public final A2.c_2 onPractice;
    public final Context context;
    /**
     * Holds a String or null; a non-null value shows TopBar only while the raw lock state counts
     * as unlocked.
     */
    public final K.k1_2 errorMessage;
    /**
     * Holds AppSettings; its time rules feed the next-window search, and the holder itself is
     * passed to PageLambda.
     */
    public final K.k1_2 settings;
    /**
     * Holds a ParentLockState; its locked and lockUntilMillis fields decide which parent overlay
     * is drawn.
     */
    public final K.k1_2 parentLock;
    /**
     * Holds a Boolean; when it and hasTimeRules are both false, no PIN gate is drawn.
     */
    public final K.k1_2 showControls;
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
    public final A2.c_2 onQuizFinished;

    public LockScreenContent3(K.e0_2 lockState, AppServices scope, A2.c_2 onAction, boolean quizRequired, PendingLock challenge, boolean practiceMode, boolean allowPractice, LockRecord quizSession, boolean practiceEnabled, A2.c_2 onPractice, Context context, boolean hasTimeRules, A2.c_2 onQuizFinished, K.e0_2 errorMessage, K.e0_2 settings, K.e0_2 parentLock, K.e0_2 showControls) {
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
    public final Object e(Object boxScopeArg, Object composerArg, Object changedArg) {
        m2.D_2 unit = m2.D_2.a;
        s.s_2 boxScope = (s.s_2) boxScopeArg;
        K.l_2 composer = (K.l_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        B2.l_2.e(boxScope, "$this$TestExitHost");
        K.q_2 composerImpl = (K.q_2) composer;
        // When L returns false, the whole body is skipped and only O is called.
        if (composerImpl.L(changed & 1, (changed & 17) != 16)) {
            LockState current = (LockState) this.lockState.getValue();
            LockState$ParentSession session = current instanceof LockState$ParentSession ? (LockState$ParentSession) current : null;
            // A ParentSession with a null resumeTo falls back to the current value, so the session
            // object itself is matched against the branches below. For example, a session resuming
            // to a Resting state draws the rest screen.
            LockState effective = (session == null || session.resumeTo == null) ? (LockState) this.lockState.getValue() : session.resumeTo;
            // From here up to setting the modifier, the container node is prepared with a fill
            // modifier and the measure policy from s.p_2.d. Every branch below draws into it.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            t0.M_2 measurePolicy = s.p_2.d(W.c_2.b, false);
            int compoundKeyHash = composerImpl.P;
            K.v0_2 localMap = composerImpl.m();
            W.p_2 modifier = W.a_2.c(composerImpl, fillElement);
            v0.i_2 nodeFactory = v0.j_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
            K.b_2.x(v0.j_2.e, composerImpl, localMap);
            v0.h_2 setCompoundHash = v0.j_2.g;
            if (composerImpl.O || !B2.l_2.a(composerImpl.I(), Integer.valueOf(compoundKeyHash))) {
                B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
            }
            K.b_2.x(v0.j_2.d, composerImpl, modifier);
            K.Z_2 empty = K.k_2.b;
            // Branch order sets priority: free time, resting, required quiz, pending challenge,
            // then the practiceEnabled split. The first match wins.
            if (app.util.AppHelpers.isFreeTimeActive(effective)) {
                composerImpl.U(-806510975);
                // the remembered callback is rebuilt only when its inputs changed
                boolean changedAction = composerImpl.g(this.onAction);
                Object remembered = composerImpl.I();
                if (changedAction || remembered == empty) {
                    // Each call site pairs a callback with its own second argument, from 12 to 19,
                    // so no two branches share a wrapper.
                    remembered = new AnalyticsTrackLambda(this.onAction, 12);
                    composerImpl.e0(remembered);
                }
                LockScreenContent5.ScheduleRestLock(this.scope, (A2.a_2) remembered, composerImpl, 8);
                composerImpl.p(false);
            } else if (effective instanceof LockState$Resting) {
                composerImpl.U(-806507975);
                LockState$Resting resting = (LockState$Resting) effective;
                boolean changedAction = composerImpl.g(this.onAction);
                Object remembered = composerImpl.I();
                if (changedAction || remembered == empty) {
                    remembered = new AnalyticsTrackLambda(this.onAction, 14);
                    composerImpl.e0(remembered);
                }
                LockScreenContent5.RestLockContent(this.scope, resting, (A2.a_2) remembered, composerImpl, 8);
                composerImpl.p(false);
            } else if (this.quizRequired && effective.equals(LockedQuiz.INSTANCE)) {
                composerImpl.U(-806503555);
                String title = ComposeUtils.formattedString("lock_quiz_required", new Object[0], composerImpl);
                boolean changedAction = composerImpl.g(this.onAction);
                Object remembered = composerImpl.I();
                if (changedAction || remembered == empty) {
                    remembered = new AnalyticsTrackLambda(this.onAction, 15);
                    composerImpl.e0(remembered);
                }
                LockMessages.showLockDialog(title, null, null, (A2.a_2) remembered, S.k_2.e(-1336914030, new LockScreenSection(this.context, 1), composerImpl), composerImpl, 25008);
                composerImpl.p(false);
            } else if (this.challenge != null && (this.practiceMode || this.allowPractice)) {
                composerImpl.U(768427716);
                K.b_2.a(LockRecordLocals.LocalLockRecord.a(this.quizSession), S.k_2.e(-1526282284, new ScreenContent(this.scope, this.challenge, this.onQuizFinished, this.onAction, 5), composerImpl), composerImpl, 56);
                composerImpl.p(false);
            } else if (!this.practiceEnabled) {
                boolean lockedQuiz = effective.equals(LockedQuiz.INSTANCE);
                if (lockedQuiz) {
                    composerImpl.U(769097223);
                    LockRecord lockRecord = this.quizSession;
                    // With no quiz record, SettingsGate runs in UNLOCK mode with separate practice
                    // and action callbacks. Otherwise the record is provided and LockActionButtons
                    // variant 0 is drawn.
                    if (lockRecord == null) {
                        composerImpl.U(-806473732);
                        boolean changedPractice = composerImpl.g(this.onPractice);
                        Object rememberedPractice = composerImpl.I();
                        if (changedPractice || rememberedPractice == empty) {
                            rememberedPractice = new AnalyticsTrackLambda(this.onPractice, 18);
                            composerImpl.e0(rememberedPractice);
                        }
                        A2.a_2 practiceAction = (A2.a_2) rememberedPractice;
                        boolean changedAction = composerImpl.g(this.onAction);
                        Object rememberedAction = composerImpl.I();
                        if (changedAction || rememberedAction == empty) {
                            rememberedAction = new AnalyticsTrackLambda(this.onAction, 19);
                            composerImpl.e0(rememberedAction);
                        }
                        AppStatusScreensKt.SettingsGate(this.scope, "UNLOCK", practiceAction, (A2.a_2) rememberedAction, composerImpl, 56);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(-806470130);
                        K.b_2.a(LockRecordLocals.LocalLockRecord.a(lockRecord), S.k_2.e(-1867040074, new LockActionButtons(this.scope, this.onPractice, this.onAction, 0), composerImpl), composerImpl, 56);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    String error = (String) this.errorMessage.getValue();
                    // Uses the raw lockState, not effective, so during a parent session the
                    // unlocked check applies to the session value itself.
                    if (error != null && app.util.AppHelpers.isUnlockedState((LockState) this.lockState.getValue())) {
                        composerImpl.U(-806463197);
                        // Read a second time; a null at this point is replaced by an empty string,
                        // so TopBar always receives a String.
                        String message = (String) this.errorMessage.getValue();
                        if (message == null) {
                            message = "";
                        }
                        boolean changedDeps = composerImpl.i(this.scope) | composerImpl.i(this.context);
                        Object remembered = composerImpl.I();
                        if (changedDeps || remembered == empty) {
                            GuardActionRunner guardActionRunner = new GuardActionRunner(this.scope, this.context, 2);
                            composerImpl.e0(guardActionRunner);
                            remembered = guardActionRunner;
                        }
                        SettingsScreens.TopBar(message, (A2.a_2) remembered, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(769700266);
                        // Any state reaching here that is not LockedOutOfWindow gets the
                        // daily-limit title and no next-window labels.
                        boolean outOfWindow = effective.equals(LockedOutOfWindow.INSTANCE);
                        K.k1_2 settingsState = this.settings;
                        // earliest allowed window within the next week: (day label key, start time)
                        m2.i_2 nextWindow = null;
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
                                    nextWindow = new m2.i_2(dayOffset != 0
                                            ? dayOffset != 1 ? B1.d_2.h("day_w_", date.getDayOfWeek().getValue())
                                            : "day_tomorrow" : "day_today", AppStatusScreensKt.formatMinuteOfDay(nextStart.startMinute));
                                    // Stops at the first day with a qualifying window, so a nearer
                                    // day beats an earlier time on a later day: tomorrow at 18:00
                                    // wins over 07:00 three days out.
                                    break;
                                }
                            }
                        }
                        String title = ComposeUtils.formattedString(outOfWindow ? "lock_title_out_of_window" : "lock_title_daily_limit", new Object[0], composerImpl);
                        // If no window exists in the eight days, nextWindow stays null and null is
                        // passed for both the day and time labels.
                        String dayKey = nextWindow != null ? (String) nextWindow.b : null;
                        String dayLabel;
                        // Both arms call U with their own key and then p(false), so the call
                        // pattern stays paired whether or not a day label is resolved.
                        if (dayKey == null) {
                            composerImpl.U(769933540);
                            composerImpl.p(false);
                            dayLabel = null;
                        } else {
                            composerImpl.U(769933541);
                            dayLabel = ComposeUtils.formattedString(dayKey, new Object[0], composerImpl);
                            composerImpl.p(false);
                        }
                        String timeLabel = nextWindow != null ? (String) nextWindow.c : null;
                        boolean changedAction = composerImpl.g(this.onAction);
                        Object remembered = composerImpl.I();
                        if (changedAction || remembered == empty) {
                            remembered = new AnalyticsTrackLambda(this.onAction, 13);
                            composerImpl.e0(remembered);
                        }
                        LockMessages.showLockDialog(title, dayLabel, timeLabel, (A2.a_2) remembered, S.k_2.e(1961467155, new PageLambda(effective, this.onPractice, settingsState, 11), composerImpl), composerImpl, 24576);
                        composerImpl.p(false);
                    }
                }
            } else {
                composerImpl.U(768749155);
                // Reached for every remaining state when practiceEnabled is true. It mirrors the
                // LockedQuiz arm, but with PRACTICE mode and LockActionButtons variant 1.
                LockRecord lockRecord = this.quizSession;
                if (lockRecord == null) {
                    composerImpl.U(-806484962);
                    boolean changedPractice = composerImpl.g(this.onPractice);
                    Object rememberedPractice = composerImpl.I();
                    if (changedPractice || rememberedPractice == empty) {
                        rememberedPractice = new AnalyticsTrackLambda(this.onPractice, 16);
                        composerImpl.e0(rememberedPractice);
                    }
                    A2.a_2 practiceAction = (A2.a_2) rememberedPractice;
                    boolean changedAction = composerImpl.g(this.onAction);
                    Object rememberedAction = composerImpl.I();
                    if (changedAction || rememberedAction == empty) {
                        rememberedAction = new AnalyticsTrackLambda(this.onAction, 17);
                        composerImpl.e0(rememberedAction);
                    }
                    AppStatusScreensKt.SettingsGate(this.scope, "PRACTICE", practiceAction, (A2.a_2) rememberedAction, composerImpl, 56);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-806481296);
                    K.b_2.a(LockRecordLocals.LocalLockRecord.a(lockRecord), S.k_2.e(-1395042665, new LockActionButtons(this.scope, this.onPractice, this.onAction, 1), composerImpl), composerImpl, 56);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            K.k1_2 parentLockState = this.parentLock;
            // Evaluated after, and independently of, the state branches. The parent overlay
            // appears only when settingsRepository does not report the parent as unlocked.
            if (((ParentLockState) parentLockState.getValue()).locked && !this.scope.settingsRepository.isParentUnlocked()) {
                composerImpl.U(770195832);
                // The cached LaunchMainAction is keyed on scope, onAction and context, the three
                // values it captures.
                boolean changedDeps = composerImpl.i(this.scope) | composerImpl.g(this.onAction) | composerImpl.i(this.context);
                Object remembered = composerImpl.I();
                if (changedDeps || remembered == empty) {
                    LaunchMainAction launchMainAction = new LaunchMainAction(this.scope, this.onAction, this.context, 0);
                    composerImpl.e0(launchMainAction);
                    remembered = launchMainAction;
                }
                A2.a_2 unlockAction = (A2.a_2) remembered;
                // A positive lockUntilMillis selects ErrorLockContent; zero or a negative value
                // shows ParentVerifyDialog. Both receive the same unlock callback.
                if (((ParentLockState) parentLockState.getValue()).lockUntilMillis > 0L) {
                    composerImpl.U(-806432162);
                    LockScreenContent5.ErrorLockContent(this.scope, (ParentLockState) parentLockState.getValue(), unlockAction, composerImpl, 8);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-806430323);
                    LockScreenContent5.ParentVerifyDialog(this.scope, unlockAction, composerImpl, 8);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (!this.hasTimeRules && !((Boolean) this.showControls.getValue()).booleanValue()) {
                composerImpl.U(758542064);
                composerImpl.p(false);
            } else {
                composerImpl.U(-806428166);
                boolean changedDeps = composerImpl.i(this.scope) | composerImpl.g(this.onAction) | composerImpl.i(this.context);
                Object remembered = composerImpl.I();
                if (changedDeps || remembered == empty) {
                    LaunchMainAction launchMainAction = new LaunchMainAction(this.scope, this.onAction, this.context, 1);
                    composerImpl.e0(launchMainAction);
                    remembered = launchMainAction;
                }
                A2.a_2 launchAction = (A2.a_2) remembered;
                // StateResetAction captures only onAction and scope, so its cache check covers
                // exactly those two.
                boolean changedReset = composerImpl.g(this.onAction) | composerImpl.i(this.scope);
                Object rememberedReset = composerImpl.I();
                if (changedReset || rememberedReset == empty) {
                    StateResetAction stateResetAction = new StateResetAction(this.onAction, this.scope);
                    composerImpl.e0(stateResetAction);
                    rememberedReset = stateResetAction;
                }
                PinScreensKt.showPinGate(this.scope, launchAction, (A2.a_2) rememberedReset, false, null, null, composerImpl, 8, 56);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // Evaluated after p(true) and independently of every branch above, so the button's
            // presence depends only on GuardState.isEnabled().
            if (GuardState.isEnabled()) {
                composerImpl.U(1376531262);
                LockScreenContent5.EmergencyCallButton(0, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.U(-289509162);
                composerImpl.p(false);
            }
        } else {
            composerImpl.O();
        }
        return unit;
    }
}
