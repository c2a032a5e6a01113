/*
 * Bundles seven captured values and an integer kind into one no-argument action. Each constructor
 * fixes kind and stores its arguments in a field layout that only the matching branch of a()
 * reads. Depending on kind, the branches hand ScheduleTimer, AdminPollCoroutine or SyncWorker jobs
 * to M2.z_2.t, remove an active device admin, delete a time plan and save the rules, route past
 * the lock screen once its cooldown has passed, or send the home target to parent verification
 * while other targets call b() on the x1.D_2.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;

import app.guard.LockController;
import app.ui2.AppServices;
import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import quiz.model.LazyValueFactory;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ScreenLockAction implements Function0 {
    public final int kind;
    /**
     * Field names do not describe contents: for kind 3, viewModel holds a TimePlan and scope holds
     * TimeRules, and for kind 5, extra holds the x1.D_2.
     */
    public final Object viewModel;
    public final Object extra;
    public final Object extraThree;
    public final Object scope;
    public final MutableState stateOne;
    public final Object extraTwo;
    public final MutableState stateTwo;

    @Override
    public final Object invoke() {
        switch (kind){
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope)scope;
                MutableState mutableState = stateOne;
                AppServices appServices = (AppServices)viewModel;
                String string = (String)extraThree;
                MutableIntState intState = (MutableIntState)extraTwo;
                MutableState mutableState2 = stateTwo;
                MutableState mutableState3 = (MutableState)extra;
                // The flag in stateOne is set to true before ScheduleTimer is created, and the
                // same state is passed to the job as its last argument.
                ParentScreensKt.setBooleanState(mutableState, true);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (timerScope, continuation) -> ScheduleTimerKt.ScheduleTimer(appServices, string, intState, mutableState2, mutableState3, mutableState, (Continuation) continuation));
                break;
            }
            case 1: {
                AppServices appServices2 = (AppServices)viewModel;
                // Nothing happens outside a parent session.
                if (!appServices2.settingsRepository.isParentSession()) {
                    return Unit.INSTANCE;
                }

                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) extra;
                ComponentName componentName = (ComponentName) extraThree;
                // removeActiveAdmin is skipped when no manager was supplied, but stateOne is still
                // set to false and AdminPollCoroutine is still started.
                if (devicePolicyManager != null) {
                    devicePolicyManager.removeActiveAdmin(componentName);
                }

                stateOne.setValue(false);
                BuildersKt.launch((CoroutineScope)scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (pollScope, continuation) -> AdminPollCoroutineKt.adminPollCoroutine((GrantResume)extraTwo, (DevicePolicyManager)extra, (ComponentName)extraThree, stateTwo, (Continuation) continuation));

                break;
            }
            case 2: {
                CoroutineScope coroutineScope1 = (CoroutineScope)scope;
                MutableState mutableState4 = stateOne;
                AppServices appServices2 = (AppServices)viewModel;
                MutableState mutableState5 = stateTwo;
                MutableState mutableState6 = (MutableState)extra;
                MutableIntState intState1 = (MutableIntState)extraTwo;
                MutableState mutableState7 = (MutableState)extraThree;
                // mutableState4 is set to true before SyncWorker is created, and the job also
                // receives that state.
                ParentScreensKt.setBooleanState(mutableState4, true);
                BuildersKt.launch(coroutineScope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncWorker(mutableState5, mutableState6, mutableState7, mutableState4, intState1, appServices2));
                break;
            }
            case 3: {
                TimeRules timeRules = (TimeRules)scope;
                TimePlan timePlan = (TimePlan)viewModel;
                MutableState mutableState8 = stateOne;
                MutableState mutableState9 = stateTwo;
                Function1 transform = (Function1)extraThree;

                AppSettings appSettings3 = (AppSettings)extraTwo;
                MutableState mutableState10 = (MutableState)extra;

                String planId = timePlan.id;
                // Remove the plan from both the custom and the selected lists
                ArrayList<Object> remainingCustoms = new ArrayList<>();
                for (Object plan : timeRules.customPlans) {
                    if (!Intrinsics.areEqual(((TimePlan) plan).id, planId)) {
                        remainingCustoms.add(plan);
                    }
                }
                ArrayList<Object> remainingSelected = new ArrayList<>();
                for (Object plan : timeRules.plans) {
                    if (!Intrinsics.areEqual(((TimePlan) plan).id, planId)) {
                        remainingSelected.add(plan);
                    }
                }
                // The boolean argument is !remainingSelected.isEmpty(), so removing the last
                // selected plan passes false.
                TimeRules timeRules5 = TimeRules.copy$default(timeRules, 0, 0, 0, null, !remainingSelected.isEmpty(), remainingSelected, remainingCustoms, false, 16271);
                // applyTimeRules receives both the old and the new rules plus a new LazyValueFactory(12); the
                // state in extra is cleared only after it returns.
                QuizSettingsKt.applyTimeRules(timeRules,mutableState8,mutableState9,transform,appSettings3,timeRules5,new LazyValueFactory(12));
                mutableState10.setValue(null);
                break;
            }
            case 4: {
                AppServices appServices3 = (AppServices)viewModel;

                ScreenHolder screenHolder = (ScreenHolder) extra;
                Context context = (Context) extraThree;
                NavHostController navController = (NavHostController) extraTwo;
                MutableState mutableState12 = stateOne;
                CoroutineScope coroutineScope3 = (CoroutineScope) scope;
                MutableState mutableState13 = stateTwo;

                LockController lockController = appServices3.settingsRepository;
                // Only act once the lock's waiting time has passed
                if (SystemClock.elapsedRealtime() >= lockController.pinThrottle.lastQueryMillis) {
                    Function0 flagAction = screenHolder.onBack;
                    // A pending action on the screen holder takes priority; the code routes to
                    // the start destination only when none is set.
                    if (flagAction != null) {
                        flagAction.invoke();
                    } else {
                        LockScreenContent5.routeToStartDestination(mutableState13, mutableState12, coroutineScope3, appServices3, context, navController);
                    }
                }
                break;
            }
            default:
                String target = (String)extraThree;
                // Only the target "home" goes to parent verification; any other string calls b()
                // on the x1.D_2 held in extra.
                if(Intrinsics.areEqual(target, "home")){
                    LockScreenContent5.startParentVerification(stateOne,stateTwo, (CoroutineScope)scope,(AppServices)viewModel,(Context)extraTwo ,(NavHostController) extra);
                } else {
                    ((NavHostController)extra).popBackStack();
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5, the default branch: the Context goes into extraTwo, the target string into
     * extraThree and the x1.D_2 into extra.
     */
    public ScreenLockAction(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, AppServices appServices, Context context, String string, NavHostController navController) {
        this.kind = 5;
    this.stateOne = mutableState;
    this.stateTwo = mutableState2;
    this.scope = coroutineScope;
    this.viewModel = appServices;
    this.extraTwo = context;
    this.extraThree = string;
    this.extra = navController;
    }

    /**
     * Kind 4: extraThree holds the Context and extraTwo the x1.D_2, the reverse of kind 5.
     */
    public ScreenLockAction(AppServices appServices, ScreenHolder screenHolder, Context context, NavHostController navController, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2) {
        this.kind = 4;
        this.viewModel = appServices;
        this.extra = screenHolder;
        this.extraThree = context;
        this.extraTwo = navController;
        this.stateOne = mutableState;
        this.scope = coroutineScope;
        this.stateTwo = mutableState2;
    }

    /**
     * Kind 2: the third and fourth states go into extra and extraThree, and the K.m0_2 into
     * extraTwo.
     */
    public ScreenLockAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState intState, CoroutineScope coroutineScope, AppServices appServices) {
        this.kind = 2;
    this.scope = coroutineScope;
    this.stateOne = mutableState;
    this.viewModel = appServices;
    this.stateTwo = mutableState2;
    this.extra = mutableState3;
    this.extraTwo = intState;
    this.extraThree = mutableState4;
    }

    public ScreenLockAction(TimeRules timeRules, TimePlan timePlan, MutableState mutableState, MutableState mutableState2, Function1 transform, AppSettings appSettings2, MutableState mutableState3) {
        this.kind = 3;
        this.scope = timeRules;
        this.viewModel = timePlan;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.extraThree = transform;
        this.extraTwo = appSettings2;
        this.extra = mutableState3;
    }

    /**
     * Kind 1: the manager and component stored here are read both by removeActiveAdmin and by
     * AdminPollCoroutine.
     */
    public ScreenLockAction(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, AppServices appServices, DevicePolicyManager devicePolicyManager, ComponentName componentName, GrantResume adminCallback) {
        this.kind = 1;
    this.viewModel = appServices;
        this.extra = devicePolicyManager;
        this.extraThree = componentName;
        this.scope = coroutineScope;
        this.stateOne = mutableState;
        this.extraTwo = adminCallback;
        this.stateTwo = mutableState2;
    }

    /**
     * Kind 0: the string and the K.m0_2 are stored to be passed on to ScheduleTimer.
     */
    public ScreenLockAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState intState, CoroutineScope coroutineScope, AppServices appServices, String string) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.stateOne = mutableState;
        this.viewModel = appServices;
        this.extraThree = string;
        this.extraTwo = intState;
        this.stateTwo = mutableState2;
        this.extra = mutableState3;
    }

}
