/*
 * Builds the activity's composable content, split by kind. Kind 0 calls InputComposables.appTheme
 * with a value that rememberComposableLambda builds from a kind-1 AppContent on the same activity.
 * Any other kind reads activation, the consent counter (selected index), lock state, exit request
 * and runtime state from the app container. It keys a LaunchedEffect running SessionResetLambda on
 * the index and the activation flag, then picks one of four screens.
 */
package app.ui2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;

import activation.ActivationState;

import app.guard.LockScreenMode;

import app.lock.ui.AppStatusScreensKt;
import app.lock.ui.InputComposables;
import app.lock.ui.QuizSettingsKt;

import com.obnelor.titi.MainActivity;
import com.obnelor.titi.data.settings.RuntimeState;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the outer wrapper, any other value for the screen logic.
     */
    public final int kind;
    public final MainActivity activity;

    public AppContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    int changed = (Integer) p1;
                    Composer composer = (Composer) p0;
                    // p1 is an Integer whose low bit is the first argument; the second is false
                    // only when the low two bits equal 2. For example, changed 2 gives (2 & 3) ==
                    // 2, so false, while 3 gives true. When composer.L returns false, only
                    // composer.O runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        InputComposables.appTheme(ComposableLambdaKt.rememberComposableLambda(1541725396, true, new AppContent(activity, 1), composer, 54), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) p1;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MainActivity activity = this.activity;
                        State activationState = SnapshotStateKt.collectAsState(activity.getAppContainer().deviceInfo.stateFlow, null, composer, 8, 1);
                        State selectedIndex = SnapshotStateKt.collectAsState((MutableStateFlow) activity.getAppContainer().prefsStore.getSecond(), null, composer, 8, 1);
                        State lockState = SnapshotStateKt.collectAsState(activity.getAppContainer().settingsRepository.lockState, null, composer, 8, 1);
                        Integer index = ((Number) selectedIndex.getValue()).intValue();
                        Boolean activated = ((ActivationState) activationState.getValue()).activated;
                        // The SessionResetLambda from composer.I() is reused unless
                        // composer.changedInstance(activity) returns true or the value is the empty sentinel.
                        // Only then is a new one made and remembered.
                        boolean invalid = composer.changedInstance(activity);
                        Object next = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid || next == empty) {
                            next = new SessionResetLambda(activity, null);
                            composer.updateRememberedValue(next);
                        }
                        EffectsKt.LaunchedEffect(index, activated, (Function2) next, composer, 0);
                        State exitRequested = SnapshotStateKt.collectAsState(activity.getAppContainer().settingsRepository.offHoursFlow, null, composer, 8, 1);
                        RuntimeState value = (RuntimeState) SnapshotStateKt.collectAsState(activity.getAppContainer().store.getRuntimeState(), null, null, composer, 48, 2).getValue();
                        boolean exit = (Boolean) exitRequested.getValue();
                        // Screen chosen from the runtime state: loading, repair, exit or the app itself.
                        int ordinal = (value == null ? LockScreenMode.LOADING
                                : value.recoveryRequired ? LockScreenMode.REPAIR : exit ? LockScreenMode.EXIT : LockScreenMode.APP).ordinal();
                        // recoveryRequired outranks exit: a non-null state with recoveryRequired true
                        // shows RepairScreen even when exit is true, and with recoveryRequired false
                        // and exit true the finish path runs. Branches go by ordinal (0 loading, 1
                        // repair, 2 finish, 3 AppFrame), so they depend on the constant order of
                        // LockScreenMode.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.startReplaceGroup(-165599034);
                                        composer.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Each branch opens with its own composer.U key and calls
                                    // composer.p(false) once before leaving, so the two calls stay
                                    // paired on every path.
                                    composer.startReplaceGroup(-165588225);
                                    // The Object casts select the four-Object ScreenContent
                                    // constructor. It maps activity to screen, selectedIndex to
                                    // callback, activationState to data and lockState to extra,
                                    // which is the order ScreenContent kind 0 reads them back.
                                    QuizSettingsKt.RenderContent((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1524902847, true, new ScreenContent((Object) activity, (Object) selectedIndex, (Object) activationState, (Object) lockState, 0), composer, 54), composer,
                                            6);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-838384888);
                                    // FinishTaskLambda is cached the same way as the reset lambda,
                                    // checked only against the activity, then run by LaunchedEffect keyed
                                    // with Unit.
                                    boolean invalidFinish = composer.changedInstance(activity);
                                    Object nextFinish = composer.rememberedValue();
                                    if (invalidFinish || nextFinish == empty) {
                                        nextFinish = new FinishTaskLambda(activity, null);
                                        composer.updateRememberedValue(nextFinish);
                                    }
                                    EffectsKt.LaunchedEffect(unit, (Function2) nextFinish, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-165593720);
                                AppStatusScreensKt.RepairScreen(activity.getAppContainer(), composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-165597587);
                            AppStatusScreensKt.LoadingScreen("\u65f6\u95f4\u53e3\u888b", null, 0, null, DialogContents.bluePageFallback, DialogContents.bluePageContent, composer, 221190, 14);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
