/*
 * Builds composable content blocks selected by kind, each casting four untyped fields back to what
 * its branch expects. Kind 0 chooses the main app screen and an optional release sheet from
 * activation, selected index, notice and lock state. Kinds 1, 2 and 4 draw Button or TextButton
 * whose third argument comes from a state value and whose action is a cached ActionRunner or
 * DeferredAction2. Kind 3 draws a TextButton with false, and every other kind renders
 * SettingsGate with an UNLOCK or PRACTICE label. Each branch first checks shouldExecute and
 * otherwise only calls skipToGroupEnd.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.bank.sync.Doc;
import app.bank.sync.UpdateUi;

import app.actions.ClickHandler;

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

import kotlin.Unit;
import com.obnelor.titi.data.settings.AppSettings;

import app.lock.ui.ComposeCalls;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;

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
    public ScreenContent(Object screen, Object data, Object extra, MutableState callback, int kind) {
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
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.screen;
                    State selectedIndex = (State) this.callback;
                    State activationState = (State) this.data;
                    State lockState = (State) this.extra;
                    int t = (Integer) p1;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute((t & 3) != 2, t & 1)) {
                        // Example: a selectedIndex of -1 skips the agreement dialog even when
                        // showNotice is true. LockScreenRoute then shows if activated, and
                        // ActivationTimeSection otherwise.
                        if (((Number) selectedIndex.getValue()).intValue() >= 0 && activity.getAppContainer().prefsStore.needsConsent()) {
                            composer.startReplaceGroup(-847781775);
                            AppStatusScreensKt.AgreementDialog(activity.getAppContainer(), composer, 0);
                        } else if (((ActivationState) activationState.getValue()).activated) {
                            composer.startReplaceGroup(-847780497);
                            ActivityNavigator.LockScreenRoute(activity.getAppContainer(), composer, 0);
                        } else {
                            composer.startReplaceGroup(-847779852);
                            SettingsScreens.ActivationTimeSection(activity.getAppContainer(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The sheet needs showNotice false plus one of these: not activated, a
                        // LockState$ParentSession lock state, or an unconfigured settings
                        // repository. An activated, configured session that is not a parent
                        // session gets the empty U key instead. showNotice is read again here
                        // rather than reused from the check above.
                        if (!activity.getAppContainer().prefsStore.needsConsent() && (!((ActivationState) activationState.getValue()).activated
                                || (LockState) lockState.getValue() instanceof LockState$ParentSession || !((AppSettings) activity.getAppContainer().settingsRepository.settings.getValue()).setupCompleted)) {
                            composer.startReplaceGroup(-847769552);
                            AppStatusScreensKt.ReleaseSheet(activity.getAppContainer(), composer, 0);
                        } else {
                            composer.startReplaceGroup(-513073503);
                        }
                        // This p(false) closes whichever U key the sheet check opened; the earlier
                        // one closes the screen choice.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.screen;
                    AppServices services = (AppServices) this.data;
                    Context context = (Context) this.extra;
                    MutableState updateUi = (MutableState) this.callback;
                    int t = (Integer) p1;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute((t & 3) != 2, t & 1)) {
                        boolean enabled = !((UpdateUi) updateUi.getValue()).downloading;
                        // The checks are joined with | rather than ||, so all three composer.i
                        // calls run even after one returns true. The ActionRunner is rebuilt only
                        // when one of them is true or rememberedValue() yields the empty sentinel.
                        boolean invalidFirst = composer.changedInstance(coroutineScope) | composer.changedInstance(services) | composer.changedInstance(context);
                        Object next = composer.rememberedValue();
                        if (invalidFirst || next == empty) {
                            next = new ActionRunner(coroutineScope, services, context, 6);
                            composer.updateRememberedValue(next);
                        }
                        // The third argument is false while the update is downloading.
                        ButtonKt.Button((Function0) next, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1328101959, true, new SettingsButtonLabels(updateUi, 2), composer, 54), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AppServices services = (AppServices) this.screen;
                    Doc doc = (Doc) this.data;
                    Function0 onDone = (Function0) this.extra;
                    State confirming = (MutableState) this.callback;
                    int t = (Integer) p1;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute((t & 3) != 2, t & 1)) {
                        boolean isConfirm = (Boolean) confirming.getValue();
                        // doc and onDone go through composer.g while services goes through
                        // composer.i, a split also used in kind 4 and the default branch.
                        boolean invalidFirst = composer.changedInstance(services) | composer.changed(doc) | composer.changed(onDone);
                        Object next = composer.rememberedValue();
                        if (invalidFirst || next == empty) {
                            next = new ActionRunner(services, doc, onDone, 4);
                            composer.updateRememberedValue(next);
                        }
                        // The confirming state's current value is the third argument, and the
                        // label comes from InsetsAttachListener kind 1.
                        ButtonKt.TextButton((Function0) next, null, isConfirm, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1056559434, true, new InsetsAttachListener(1), composer, 54), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 onResult = (Function1) this.screen;
                    MutableIntState itemIndex = (MutableIntState) this.data;
                    MutableIntState incSign = (MutableIntState) this.extra;
                    MutableState state = (MutableState) this.callback;
                    int t = (Integer) p1;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute((t & 3) != 2, t & 1)) {
                        // Only onResult feeds the rebuild check, so a change to itemIndex, incSign
                        // or state alone does not build a new DeferredAction2 here.
                        boolean invalidFirst = composer.changed(onResult);
                        Object buildLongPressView = composer.rememberedValue();
                        if (invalidFirst || buildLongPressView == empty) {
                            buildLongPressView = new DeferredAction2(onResult, itemIndex, incSign, state);
                            composer.updateRememberedValue(buildLongPressView);
                        }
                        // The third argument is fixed at false, unlike the other button branches,
                        // which derive it from state.
                        ButtonKt.TextButton((Function0) buildLongPressView, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda030, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AppServices services = (AppServices) this.screen;
                    Context context = (Context) this.data;
                    Function0 onDone = (Function0) this.extra;
                    MutableState isLoading = (MutableState) this.callback;
                    int t = (Integer) p1;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute((t & 3) != 2, t & 1)) {
                        // Example: isLoading true gives false as the third argument to Button; the
                        // colors come from ButtonDefaults.buttonColors with a fixed container colour.
                        boolean initAnimIfNeeded = !(Boolean) isLoading.getValue();
                        ButtonColors colors = ComposeCalls.buttonColors(ColorKt.Color(4290787627L), 0L, 0L, 0L, composer, 0, 14);
                        boolean invalidFirst = composer.changedInstance(services) | composer.changedInstance(context) | composer.changed(onDone);
                        Object next = composer.rememberedValue();
                        if (invalidFirst || next == empty) {
                            // The argument order here is services, isLoading, context, onDone,
                            // unlike the kind 3 DeferredAction2 call, which passes a c_2 first.
                            next = new DeferredAction2(services, isLoading, context, onDone);
                            composer.updateRememberedValue(next);
                        }
                        ButtonKt.Button((Function0) next, null, initAnimIfNeeded, null, colors, null, null, null, null, (Function3) SettingsScreens.composableLambda053, composer, 805306368, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches every kind not listed, such as 5, and reads the snapshot from callback,
            // transform from data and track from extra.
            default:
                {
                    AppServices services = (AppServices) this.screen;
                    SandboxLockQuizSnapshot o = (SandboxLockQuizSnapshot) this.callback;
                    Function1 transform = (Function1) this.data;
                    Function1 track = (Function1) this.extra;
                    int t = (Integer) p1;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute((t & 3) != 2, t & 1)) {
                        // Any ticket mode other than UnlockMode.UNLOCK, a null mode included, is
                        // labelled PRACTICE.
                        String string = o.ticket.mode == UnlockMode.UNLOCK ? "UNLOCK" : "PRACTICE";
                        boolean invalidFirst = composer.changed(transform) | composer.changed(o);
                        Object next = composer.rememberedValue();
                        if (invalidFirst || next == empty) {
                            next = new ClickHandler(15, transform, o);
                            composer.updateRememberedValue(next);
                        }
                        Function0 action3 = (Function0) next;
                        // The analytics lambda has its own check and cache read keyed only on
                        // track, so a change to transform or the snapshot does not rebuild it.
                        boolean invalidFirst2 = composer.changed(track);
                        Object next3 = composer.rememberedValue();
                        if (invalidFirst2 || next3 == empty) {
                            next3 = new AnalyticsTrackLambda(track, 24);
                            composer.updateRememberedValue(next3);
                        }
                        AppStatusScreensKt.SettingsGate(services, string, action3, (Function0) next3, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
