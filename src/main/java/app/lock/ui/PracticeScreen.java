/*
 * Draws the practice section of the lock screen from values captured when the object was built.
 * e() first draws a header: a compact card with the title when hasTitle is set, otherwise a
 * gradient card showing remaining minutes or question-bank status, a refresh icon and an optional
 * guard card. It then draws the primary button, optional timed-practice and next-round cards, the
 * review card, the return-to-desktop button and an optional banner line. The K.e0_2 states are
 * read with getValue() at draw time, so their current values decide what appears. Click handlers
 * are cached through comp.I()/comp.e0() and rebuilt only when their checked inputs change.
 */
package app.lock.ui;

import android.content.Context;

import app.lock.GuardEffect;
import app.lock.GuardingEffect;
import app.lock.LockState;
import app.lock.LockedQuiz;
import app.sequence.LambdaDispatcher;
import app.ui2.AppContainer;
import app.guard.AppUtils;
import com.obnelor.titi.core.lock.LockState$Unlocked;
import com.obnelor.titi.data.settings.AppSettings;

/**
 * Every field is assigned once in the constructor; e() copies them into locals before drawing, so
 * one instance always draws the same captured snapshot.
 */
public final class PracticeScreen implements A2.f_2 {

    public final boolean hasTitle;
    public final String title;
    public final String fallbackText;
    public final boolean isDailyLimit;
    public final K.k1_2 controller;
    public final K.e0_2 settingsState;
    public final boolean isReady;
    public final A2.a_2 onStart;
    public final boolean isPaused;
    public final A2.a_2 onResume;
    public final K.e0_2 lockState;
    public final boolean isEnabled;
    public final Context context;
    public final long remainingSeconds;
    public final boolean isFinished;
    public final M2.w_2 scope;
    public final AppContainer appContainer;
    public final A2.a_2 onAction;
    public final A2.a_2 onTimedStart;
    public final K.e0_2 bonusState;
    public final A2.a_2 onNextStart;
    public final A2.a_2 onViewReview;
    public final K.e0_2 bannerState;
    public final Integer ageLimit;
    public final GuardEffect bankStatus;
    public final K.e0_2 countState;
    public final K.e0_2 openingState;

    /**
     * Parameter order is not field order: bannerState comes before bonusState here, and both come
     * after countState and openingState, so callers must follow this order rather than the field
     * list.
     */
    public PracticeScreen(boolean hasTitle, String title, String fallbackText, boolean isDailyLimit, K.e0_2 controller,
                          K.e0_2 settingsState, boolean isReady, A2.a_2 onStart, boolean isPaused, A2.a_2 onResume,
                          K.e0_2 lockState, boolean isEnabled, Context context, long remainingSeconds, boolean isFinished,
                          M2.w_2 scope, AppContainer appContainer, A2.a_2 onAction, A2.a_2 onTimedStart,
                          A2.a_2 onNextStart, A2.a_2 onViewReview, Integer ageLimit, GuardEffect bankStatus,
                          K.e0_2 countState, K.e0_2 openingState, K.e0_2 bannerState, K.e0_2 bonusState) {
        this.hasTitle = hasTitle; this.title = title; this.fallbackText = fallbackText; this.isDailyLimit = isDailyLimit;
        this.controller = controller; this.settingsState = settingsState; this.isReady = isReady; this.onStart = onStart;
        this.isPaused = isPaused; this.onResume = onResume; this.lockState = lockState; this.isEnabled = isEnabled;
        this.context = context; this.remainingSeconds = remainingSeconds; this.isFinished = isFinished; this.scope = scope;
        this.appContainer = appContainer; this.onAction = onAction; this.onTimedStart = onTimedStart; this.onNextStart = onNextStart;
        this.onViewReview = onViewReview; this.ageLimit = ageLimit; this.bankStatus = bankStatus; this.countState = countState;
        this.openingState = openingState; this.bannerState = bannerState; this.bonusState = bonusState;
    }

    /**
     * The first argument is never read; the second is the composer and the third an Integer of
     * flags. When comp.L(...) returns false, nothing is drawn and comp.O() runs instead. Both
     * paths return m2.D_2.a.
     */
    @Override
    public final Object e(Object colObj, Object compObj, Object flagsObj) {
        K.q_2 comp = (K.q_2) compObj;
        int flags = (Integer) flagsObj;
        if (comp.L(flags & 1, (flags & 0x11) != 16)) {
            boolean hasTitle = this.hasTitle;
            String title = this.title;
            boolean isDailyLimit = this.isDailyLimit;
            K.k1_2 controller = this.controller;
            K.e0_2 settingsState = this.settingsState;
            boolean isReady = this.isReady;
            A2.a_2 onStart = this.onStart;
            boolean isPaused = this.isPaused;
            A2.a_2 onResume = this.onResume;
            K.e0_2 lockState = this.lockState;
            boolean isEnabled = this.isEnabled;
            Context ctx = this.context;
            long remainingSeconds = this.remainingSeconds;
            boolean isFinished = this.isFinished;
            M2.w_2 scope = this.scope;
            AppContainer appContainer = this.appContainer;
            A2.a_2 onAction = this.onAction;
            A2.a_2 onTimedStart = this.onTimedStart;
            K.e0_2 bonusState = this.bonusState;
            A2.a_2 onNextStart = this.onNextStart;
            A2.a_2 onViewReview = this.onViewReview;
            K.e0_2 bannerState = this.bannerState;
            Integer ageLimit = this.ageLimit;
            GuardEffect bankStatus = this.bankStatus;
            K.e0_2 countState = this.countState;
            K.e0_2 openingState = this.openingState;
            // A cached value equal to this marker means nothing has been stored yet, which forces
            // each handler below to be created.
            K.Z_2 empty = K.k_2.b;
            // The compact header wraps RemainingTimeContent in a full-width card and then shows
            // the title, with no refresh icon or guard card.
            if (hasTitle) {
                comp.U(43421216);
                H.d1_2.a(androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), y.e_2.a(16), d0.d0_2.d(4291289087L), 0L, 0.0F, 0.0F, null,
                        S.k_2.e(297660049, new RemainingTimeContent(isDailyLimit, remainingSeconds, ageLimit, bankStatus, countState, lockState), comp),
                        comp, 12583302, 120);
                H.m1_2.b(title, null, AppResources.secondaryTextColor, S0.a_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 3456, 0, 131058);
                comp.p(false);
            } else {
                // The full header is a full-width column with a two-colour gradient background and
                // 16 units of padding, holding a headline, a value row, the title and an action
                // row.
                comp.U(44797864);
                W.m_2 modifier = W.p_2.Companion;
                W.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        d0.p_2.a(d0.q_2.Companion, n2.o_2.f0(new d0.x_2[]{new d0.x_2(d0.d0_2.d(4293456381L)), new d0.x_2(d0.d0_2.d(4291289087L))})),
                        y.e_2.a(21), 4), 16);
                s.b_2 topArrangement = s.j_2.a;
                s.v_2 meas = s.u_2.a(new s.g_2(6), W.c_2.n, comp, 6);
                // comp.P is read before the node starts, and the same number is compared against
                // comp.I() after it starts, to decide whether B1.d_2.n runs.
                int prevIndex = comp.P;
                K.v0_2 locals = comp.m();
                W.p_2 merged = W.a_2.c(comp, cardModifier);
                v0.i_2 anchorC = v0.j_2.b;
                // start the column node: create it while inserting, reuse it otherwise
                comp.X();
                if (comp.O) comp.l(anchorC); else comp.h0();
                v0.h_2 upd1 = v0.j_2.f;
                K.b_2.x(upd1, comp, meas);
                v0.h_2 upd2 = v0.j_2.e;
                K.b_2.x(upd2, comp, locals);
                v0.h_2 upd3 = v0.j_2.g;
                if (comp.O || !B2.l_2.a(comp.I(), prevIndex)) B1.d_2.n(prevIndex, comp, prevIndex, upd3);
                v0.h_2 upd4 = v0.j_2.d;
                K.b_2.x(upd4, comp, merged);
                // The headline reads "today's remaining time" in daily-limit mode and "current
                // question bank" otherwise.
                H.m1_2.b(isDailyLimit ? "今日剩余时长" : "当前题库", null, 0L, S0.a_2.J(18), K0.q_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 199680, 0, 131030);
                s.i0_2 rowA = s.h0_2.a(new s.g_2(8), W.c_2.m, comp, 54);
                int prevIndex2 = comp.P;
                K.v0_2 locals2 = comp.m();
                W.p_2 merged2 = W.a_2.c(comp, modifier);
                comp.X();
                if (comp.O) comp.l(anchorC); else comp.h0();
                K.b_2.x(upd1, comp, rowA);
                K.b_2.x(upd2, comp, locals2);
                if (comp.O || !B2.l_2.a(comp.I(), prevIndex2)) B1.d_2.n(prevIndex2, comp, prevIndex2, upd3);
                K.b_2.x(upd4, comp, merged2);
                String value;
                // Integer division drops partial minutes, so 125 remaining seconds shows "2".
                // Outside daily-limit mode the text is a "checking" label while ageLimit is null,
                // and a "no suitable questions" label once it is set.
                if (isDailyLimit) value = String.valueOf(remainingSeconds / 60);
                else value = ageLimit == null ? "检查中" : "暂无适龄题";
                // Minutes are drawn at size 46 and the shorter status text at 28.
                H.m1_2.b(value, null, 0L, S0.a_2.J(isDailyLimit ? 46 : 28), K0.q_2.g, null, 0L, null, S0.a_2.J(50), 0, false, 0, 0, null, comp, 196608, 6, 130006);
                // Each branch calls comp.U with its own key, and the comp.p(false) that follows
                // serves both, so the minutes unit appears only in daily-limit mode.
                if (isDailyLimit) {
                    comp.U(1280265881);
                    H.m1_2.b("分钟", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 5, 7), 0L, S0.a_2.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 3126, 0, 131060);
                } else {
                    comp.U(1272061049);
                }
                comp.p(false);
                comp.p(true);
                H.m1_2.b(title, null, AppResources.secondaryTextColor, S0.a_2.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 3456, 0, 131058);
                W.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                s.i0_2 rowA2 = s.h0_2.a(s.j_2.f, W.c_2.l, comp, 54);
                int prevIndex3 = comp.P;
                K.v0_2 locals3 = comp.m();
                W.p_2 merged3 = W.a_2.c(comp, fullWidth);
                comp.X();
                if (comp.O) comp.l(anchorC); else comp.h0();
                K.b_2.x(upd1, comp, rowA2);
                K.b_2.x(upd2, comp, locals3);
                if (comp.O || !B2.l_2.a(comp.I(), prevIndex3)) B1.d_2.n(prevIndex3, comp, prevIndex3, upd3);
                K.b_2.x(upd4, comp, merged3);
                // The refresh action FlagAction(countState, 18) is created only when nothing is
                // cached. No inputs are checked, so it keeps the countState it was first given.
                Object cached = comp.I();
                if (cached == empty) {
                    cached = new FlagAction(countState, 18);
                    comp.e0(cached);
                }
                H.P0.f((A2.a_2) cached, null, false, null, null, null, SettingsScreens.refreshIconContent, comp, 805306374, 510);
                // The bordered guard card appears when bankStatus is a GuardingEffect or the lock
                // state compares equal to LockedQuiz.INSTANCE; either condition alone is enough.
                if ((bankStatus instanceof GuardingEffect) || B2.l_2.a((LockState) lockState.getValue(), LockedQuiz.INSTANCE)) {
                    comp.U(-1691909762);
                    H.d1_2.a(null, y.e_2.a(12), AppResources.cardColor, 0L, 0.0F, 0.0F, AppUtils.borderStroke(1, AppResources.cardBorderColor),
                            S.k_2.e(-937803012, new LambdaDispatcher(8, bankStatus), comp), comp, 14156160, 57);
                } else {
                    comp.U(-1700559568);
                }
                comp.p(false);
                comp.p(true);
                comp.p(true);
                comp.p(false);
            }

            // While openingState is true, the button shows the "opening…" text and is disabled;
            // otherwise it shows fallbackText and can be pressed.
            String buttonText = ((Boolean) openingState.getValue()).booleanValue() ? "正在开启…" : fallbackText;
            boolean buttonEnabled = !((Boolean) openingState.getValue()).booleanValue();
            // the remembered click handler is rebuilt whenever one of its captured values changes
            boolean cr = comp.h(isDailyLimit);
            cr |= comp.g(controller);
            cr |= comp.g(settingsState);
            cr |= comp.h(isReady);
            cr |= comp.g(onStart);
            cr |= comp.h(isPaused);
            cr |= comp.g(onResume);
            cr |= comp.g(lockState);
            cr |= comp.h(isEnabled);
            cr |= comp.i(ctx);
            cr |= comp.f(remainingSeconds);
            cr |= comp.h(isFinished);
            cr |= comp.i(scope);
            cr |= comp.i(appContainer);
            cr |= comp.g(onAction);
            // countState, openingState and bannerState go to ContextContinuation but are not in
            // the change check above, so the cached handler keeps whichever instances it was built
            // with.
            Object pv = comp.I();
            if (cr || pv == empty) {
                pv = new ContextContinuation(isDailyLimit, isReady, onStart, isPaused, onResume, isEnabled, ctx, remainingSeconds, isFinished, scope, onAction, controller, settingsState, lockState, countState, openingState, appContainer, bannerState);
                comp.e0(pv);
            }
            LockScreenButtons.PrimaryButton(buttonText, buttonEnabled, false, (A2.a_2) pv, comp, 0, 4);
            // The timed top-up practice card appears only when the current AppSettings has
            // practice.enabled set.
            if (((AppSettings) settingsState.getValue()).practice.enabled) {
                comp.U(1802641884);
                AppStatusScreensKt.ActionCard("时间充值答题", null, "开始", onTimedStart, comp, 390, 2);
            } else {
                comp.U(37160859);
            }
            comp.p(false);
            // All five conditions must hold, and && evaluates them left to right, so
            // remainingRounds() is called only after the first four pass. For example, bonus on,
            // Unlocked, 300 seconds left and not finished, but 0 rounds left, still hides the
            // card.
            if (((Boolean) bonusState.getValue()).booleanValue() && (((LockState) lockState.getValue()) instanceof LockState$Unlocked) && remainingSeconds > 0L && !isFinished && appContainer.settingsRepository.remainingRounds() > 0) {
                comp.U(1802647068);
                AppStatusScreensKt.ActionCard("提前完成下一轮答题", null, "开始", onNextStart, comp, 390, 2);
            } else {
                comp.U(37160859);
            }
            comp.p(false);
            // The review card has no condition and is always drawn.
            AppStatusScreensKt.ActionCard("返回设置回顾", null, "查看", onViewReview, comp, 390, 2);
            // The return-to-desktop handler GuardActionRunner(appContainer, ctx, 0) is rebuilt
            // whenever either appContainer or ctx changes.
            boolean cr2 = comp.i(appContainer);
            cr2 |= comp.i(ctx);
            Object backVal = comp.I();
            if (cr2 || backVal == empty) {
                backVal = new GuardActionRunner(appContainer, ctx, 0);
                comp.e0(backVal);
            }
            AppComponents.SecondaryButton("返回桌面", null, false, (A2.a_2) backVal, comp, 6, 6);
            // The banner line is skipped only for null. An empty string still takes the other
            // branch and is drawn in the notice colour.
            String bannerMsg = (String) bannerState.getValue();
            if (bannerMsg == null) {
                comp.U(47758580);
            } else {
                comp.U(47758581);
                H.m1_2.b(bannerMsg, null, AppResources.noticeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 384, 0, 131066);
            }
            comp.p(false);
        } else {
            comp.O();
        }
        return m2.D_2.a;
    }
}
