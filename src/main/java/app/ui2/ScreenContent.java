/*
 * Builds composable content blocks selected by kind, each casting four untyped fields back to what
 * its branch expects. Kind 0 chooses the main app screen and an optional release sheet from
 * activation, selected index, notice and lock state. Kinds 1, 2 and 4 draw P0.b or P0.f buttons
 * whose third argument comes from a state value and whose action is a cached ActionRunner or
 * DeferredAction2. Kind 3 draws a P0.f button with false, and every other kind renders
 * SettingsGate with an UNLOCK or PRACTICE label. Each branch first checks composer.L and otherwise
 * only calls composer.O.
 */
package app.ui2;

import A2.Function2;
import A2.a_2;
import A2.c_2;

import H.P0;

import K.ComposerImpl;
import K.Z_2;
import K.e0_2;
import K.k1_2;
import K.m0_2;

import M2.CoroutineScope;

import android.content.Context;

import app.bank.sync.Doc;
import app.bank.sync.UpdateUi;

import app.handlers.ClickHandler;

import app.lock.LockState;

import activation.ActivationState;

import app.lock.ui.ActionRunner;
import app.lock.ui.ActivityNavigator;
import app.lock.ui.AnalyticsTrackLambda;
import app.lock.ui.AppStatusScreensKt;
import app.lock.ui.DeferredAction2;
import app.lock.ui.SandboxLockQuizSnapshot;
import app.lock.ui.SettingsButtonLabels;
import app.lock.ui.SettingsScreens;
import app.lock.ui.UnlockMode;

import com.obnelor.titi.MainActivity;
import com.obnelor.titi.core.lock.LockState$ParentSession;

import m2.Unit;

import s.d0_2;

public final class ScreenContent implements Function2 {
    /**
     * What each field holds depends on kind, and every branch casts them itself. A ScreenContent
     * built with values of the wrong type for its kind fails with ClassCastException in invoke.
     */
    public final Object callback;
    public final Object data;
    public final int kind;
    public final Object extra;
    public final Object screen;

    /**
     * Chosen when the fourth argument is statically an e0_2, since it is more specific than the
     * all-Object form. The values then map in order to screen, data, extra and callback.
     */
    public ScreenContent(Object screen, Object data, Object extra, e0_2 callback, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Picked when all four values are passed as Object, mapping them in order to screen, callback,
     * data and extra. AppContent uses this form for kind 0.
     */
    public ScreenContent(Object screen, Object callback, Object data, Object extra, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z_2 empty = K.k_2.b;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.screen;
                    k1_2 selectedIndex = (e0_2) this.callback;
                    k1_2 activationState = (e0_2) this.data;
                    k1_2 lockState = (k1_2) this.extra;
                    int t = (Integer) p1;
                    int stability = MainActivity.stability;
                    ComposerImpl composer = (ComposerImpl) p0;
                    if (composer.L(t & 1, (t & 3) != 2)) {
                        // Example: a selectedIndex of -1 skips the agreement dialog even when
                        // showNotice is true. LockScreenRoute then shows if activated, and
                        // ActivationTimeSection otherwise.
                        if (((Number) selectedIndex.getValue()).intValue() >= 0 && activity.getAppContainer().prefsStore.showNotice()) {
                            composer.U(-847781775);
                            AppStatusScreensKt.AgreementDialog(activity.getAppContainer(), composer, 0);
                        } else if (((ActivationState) activationState.getValue()).activated) {
                            composer.U(-847780497);
                            ActivityNavigator.LockScreenRoute(activity.getAppContainer(), composer, 0);
                        } else {
                            composer.U(-847779852);
                            SettingsScreens.ActivationTimeSection(activity.getAppContainer(), composer, 0);
                        }
                        composer.p(false);
                        // The sheet needs showNotice false plus one of these: not activated, a
                        // LockState$ParentSession lock state, or an unconfigured settings
                        // repository. An activated, configured session that is not a parent
                        // session gets the empty U key instead. showNotice is read again here
                        // rather than reused from the check above.
                        if (!activity.getAppContainer().prefsStore.showNotice() && (!((ActivationState) activationState.getValue()).activated
                                || (LockState) lockState.getValue() instanceof LockState$ParentSession || !activity.getAppContainer().settingsRepository.isConfigured())) {
                            composer.U(-847769552);
                            AppStatusScreensKt.ReleaseSheet(activity.getAppContainer(), composer, 0);
                        } else {
                            composer.U(-513073503);
                        }
                        // This p(false) closes whichever U key the sheet check opened; the earlier
                        // one closes the screen choice.
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.screen;
                    AppServices services = (AppServices) this.data;
                    Context context = (Context) this.extra;
                    e0_2 updateUi = (e0_2) this.callback;
                    int t = (Integer) p1;
                    ComposerImpl composer = (ComposerImpl) p0;
                    if (composer.L(t & 1, (t & 3) != 2)) {
                        boolean enabled = !((UpdateUi) updateUi.getValue()).downloading;
                        // The checks are joined with | rather than ||, so all three composer.i
                        // calls run even after one returns true. The ActionRunner is rebuilt only
                        // when one of them is true or composer.I() yields the K.k_2.b sentinel.
                        boolean invalidFirst = composer.i(coroutineScope) | composer.i(services) | composer.i(context);
                        Object next = composer.I();
                        if (invalidFirst || next == empty) {
                            next = new ActionRunner(coroutineScope, services, context, 6);
                            composer.e0(next);
                        }
                        // The third argument is false while the update is downloading.
                        P0.b((a_2) next, null, enabled, null, null, null, null, null,
                                S.k_2.e(-1328101959, new SettingsButtonLabels(updateUi, 2), composer), composer, 805306368, 506);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 2:
                {
                    AppServices services = (AppServices) this.screen;
                    Doc doc = (Doc) this.data;
                    a_2 onDone = (a_2) this.extra;
                    k1_2 confirming = (e0_2) this.callback;
                    int t = (Integer) p1;
                    ComposerImpl composer = (ComposerImpl) p0;
                    if (composer.L(t & 1, (t & 3) != 2)) {
                        boolean isConfirm = (Boolean) confirming.getValue();
                        // doc and onDone go through composer.g while services goes through
                        // composer.i, a split also used in kind 4 and the default branch.
                        boolean invalidFirst = composer.i(services) | composer.g(doc) | composer.g(onDone);
                        Object next = composer.I();
                        if (invalidFirst || next == empty) {
                            next = new ActionRunner(services, doc, onDone, 4);
                            composer.e0(next);
                        }
                        // The confirming state's current value is the third argument, and the
                        // label comes from a kind-1 LabelContent.
                        P0.f((a_2) next, null, isConfirm, null, null, null, S.k_2.e(-1056559434, new LabelContent(1), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 3:
                {
                    c_2 onResult = (c_2) this.screen;
                    m0_2 itemIndex = (m0_2) this.data;
                    m0_2 incSign = (m0_2) this.extra;
                    e0_2 state = (e0_2) this.callback;
                    int t = (Integer) p1;
                    ComposerImpl composer = (ComposerImpl) p0;
                    if (composer.L(t & 1, (t & 3) != 2)) {
                        // Only onResult feeds the rebuild check, so a change to itemIndex, incSign
                        // or state alone does not build a new DeferredAction2 here.
                        boolean invalidFirst = composer.g(onResult);
                        Object buildLongPressView = composer.I();
                        if (invalidFirst || buildLongPressView == empty) {
                            buildLongPressView = new DeferredAction2(onResult, itemIndex, incSign, state);
                            composer.e0(buildLongPressView);
                        }
                        // The third argument is fixed at false, unlike the other button branches,
                        // which derive it from state.
                        P0.f((a_2) buildLongPressView, null, false, null, null, null, SettingsScreens.composableLambda030, composer, 805306368, 510);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 4:
                {
                    AppServices services = (AppServices) this.screen;
                    Context context = (Context) this.data;
                    a_2 onDone = (a_2) this.extra;
                    e0_2 isLoading = (e0_2) this.callback;
                    int t = (Integer) p1;
                    ComposerImpl composer = (ComposerImpl) p0;
                    if (composer.L(t & 1, (t & 3) != 2)) {
                        // Example: isLoading true gives false as the third argument to P0.b; the
                        // colors come from H.n_2.a with a fixed d0.d0_2.d value and zeros.
                        boolean initAnimIfNeeded = !(Boolean) isLoading.getValue();
                        d0_2 contentPadding = H.n_2.a;
                        H.m_2 colors = H.n_2.a(d0.d0_2.d(4290787627L), 0L, 0L, composer, 14);
                        boolean invalidFirst = composer.i(services) | composer.i(context) | composer.g(onDone);
                        Object next = composer.I();
                        if (invalidFirst || next == empty) {
                            // The argument order here is services, isLoading, context, onDone,
                            // unlike the kind 3 DeferredAction2 call, which passes a c_2 first.
                            next = new DeferredAction2(services, isLoading, context, onDone);
                            composer.e0(next);
                        }
                        P0.b((a_2) next, null, initAnimIfNeeded, null, colors, null, null, null, SettingsScreens.dangerButtonContent, composer, 805306368, 490);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            // Catches every kind not listed, such as 5, and reads the snapshot from callback,
            // transform from data and track from extra.
            default:
                {
                    AppServices services = (AppServices) this.screen;
                    SandboxLockQuizSnapshot o = (SandboxLockQuizSnapshot) this.callback;
                    c_2 transform = (c_2) this.data;
                    c_2 track = (c_2) this.extra;
                    int t = (Integer) p1;
                    ComposerImpl composer = (ComposerImpl) p0;
                    if (composer.L(t & 1, (t & 3) != 2)) {
                        // Any ticket mode other than UnlockMode.UNLOCK, a null mode included, is
                        // labelled PRACTICE.
                        String string = o.ticket.mode == UnlockMode.UNLOCK ? "UNLOCK" : "PRACTICE";
                        boolean invalidFirst = composer.g(transform) | composer.g(o);
                        Object next = composer.I();
                        if (invalidFirst || next == empty) {
                            next = new ClickHandler(15, transform, o);
                            composer.e0(next);
                        }
                        a_2 action3 = (a_2) next;
                        // The analytics lambda has its own check and cache read keyed only on
                        // track, so a change to transform or the snapshot does not rebuild it.
                        boolean invalidFirst2 = composer.g(track);
                        Object next3 = composer.I();
                        if (invalidFirst2 || next3 == empty) {
                            next3 = new AnalyticsTrackLambda(track, 24);
                            composer.e0(next3);
                        }
                        AppStatusScreensKt.SettingsGate(services, string, action3, (a_2) next3, composer, 8);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
