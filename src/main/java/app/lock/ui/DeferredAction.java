/*
 * Packs up to five captured values and an integer kind into one no-argument action whose a()
 * chooses its work by kind. Kinds 0 to 2 each build a job object (ResetDataJob, AuthMessageLoader
 * or RetryRepairCoroutine) from the captured values and hand it, with the stored scope, to
 * BuildersKt.launch. Kind 3 updates quiz state from a PermissionState, and any other kind applies time
 * rules and then runs a pending action. The fields are typed Object, so each branch casts them
 * back, and a constructor must fill them in the layout its kind expects.
 */
package app.lock.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.SystemClock;

import app.ui2.AppServices;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object scope;
    public final Object payload;
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = (Context) this.stateThree;
                AppServices appServices = (AppServices) this.payload;
                MutableState mutableState = (MutableState) this.stateOne;
                MutableState mutableState2 = (MutableState) this.stateTwo;
                // The job receives the Context held in stateThree, AppServices, then the reset
                // state (stateOne) and the message state (stateTwo).
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (launchScope, continuation) -> ResetDataJobKt.ResetDataJob(context, appServices, mutableState, mutableState2, (Continuation) continuation));
                break;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                DangerousAction dangerousAction = (DangerousAction) this.payload;
                Context context2 = (Context) this.stateThree;
                MutableState mutableState3 = (MutableState) this.stateOne;
                MutableState mutableState4 = (MutableState) this.stateTwo;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthMessageLoader(dangerousAction, context2, mutableState3, mutableState4));
                break;
            }
            case 2: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                AppServices appServices2 = (AppServices) this.payload;
                MutableState mutableState5 = (MutableState) this.stateOne;
                MutableState mutableState6 = (MutableState) this.stateTwo;
                MutableState mutableState7 = (MutableState) this.stateThree;
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryRepairCoroutine(appServices2, mutableState5, mutableState6, mutableState7));
                break;
            }
            case 3: {
                // Four fields are read as QuizViewModel instances: questionIndex comes from
                // stateOne, pendingPin is cleared on stateThree, the hint is reset on payload and
                // totalMillis is written on stateTwo.
                PermissionState permissionState = (PermissionState) this.scope;
                QuizViewModel quizViewModel = (QuizViewModel) this.stateThree;
                QuizViewModel quizViewModel2 = (QuizViewModel) this.payload;
                MutableIntState intState = ((QuizViewModel) this.stateOne).questionIndex;
                QuizViewModel quizViewModel3 = (QuizViewModel) this.stateTwo;
                // batteryOptimizationIgnored is reset to false first, so a repeated call does
                // nothing until it is set again; when accessibilityEnabled is true, nothing
                // changes at all.
                if (permissionState.batteryOptimizationIgnored && !permissionState.accessibilityEnabled) {
                    permissionState.batteryOptimizationIgnored = false;
                    quizViewModel.pendingPin.setValue(null);
                    quizViewModel2.setHint("");
                    intState.setIntValue(intState.getIntValue() + 1);
                    long uptimeMillis = SystemClock.elapsedRealtime();
                    quizViewModel3.totalMillis.setLongValue(uptimeMillis);
                }
                return Unit.INSTANCE;
            }
            default: {
                TimeRules timeRules = (TimeRules) this.scope;
                Function1 commitEdit = (Function1) this.stateThree;
                AppSettings appSettings = (AppSettings) this.payload;
                MutableState mutableState8 = (MutableState) this.stateOne;
                MutableState mutableState9 = (MutableState) this.stateTwo;
                // The rules are applied before the pending action runs; mutableState8 is cleared,
                // and the action in mutableState9 is run if present and then cleared, so the same
                // stored action is not run twice.
                QuizSettingsKt.saveTimeRules(commitEdit, appSettings, timeRules);
                mutableState8.setValue(null);
                Function0 action = (Function0) mutableState9.getValue();
                if (action != null) {
                    action.invoke();
                }
                mutableState9.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: the third state goes into stateThree, which the kind 2 branch passes last to
     * RetryRepairCoroutine.
     */
    public DeferredAction(CoroutineScope coroutineScope, AppServices appServices, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.payload = appServices;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
    }

    /**
     * Kind 1: the Context goes into stateThree, which the kind 1 branch casts back to Context.
     */
    public DeferredAction(CoroutineScope coroutineScope, DangerousAction dangerousAction, Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.payload = dangerousAction;
        this.stateThree = context;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    /**
     * General constructor; the chosen kind must be one whose branch casts these five arguments to
     * their actual types, otherwise a() throws ClassCastException.
     */
    public DeferredAction(Object scope, Object stateThree, Object payload, Object stateOne, Object stateTwo, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateThree = stateThree;
        this.payload = payload;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }
}
