/*
 * Bundles seven captured values and an integer kind into one no-argument action. Each constructor
 * fixes kind and stores its arguments in a field layout that only the matching branch of a()
 * reads. Depending on kind, the branches hand ScheduleTimer, AdminPollCoroutine or SyncWorker jobs
 * to M2.z_2.t, remove an active device admin, delete a time plan and save the rules, route past
 * the lock screen once its cooldown has passed, or send the home target to parent verification
 * while other targets call b() on the x1.D_2.
 */
package app.lock.ui;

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

public final class ScreenLockAction implements A2.a_2 {
    public final int kind;
    /**
     * Field names do not describe contents: for kind 3, viewModel holds a TimePlan and scope holds
     * TimeRules, and for kind 5, extra holds the x1.D_2.
     */
    public final Object viewModel;
    public final Object extra;
    public final Object extraThree;
    public final Object scope;
    public final K.e0_2 stateOne;
    public final Object extraTwo;
    public final K.e0_2 stateTwo;

    @Override
    public final Object a() {
        switch (kind){
            case 0: {
                M2.w_2 coroutineScope = (M2.w_2)scope;
                K.e0_2 mutableState = stateOne;
                AppServices appServices = (AppServices)viewModel;
                String string = (String)extraThree;
                K.m0_2 intState = (K.m0_2)extraTwo;
                K.e0_2 mutableState2 = stateTwo;
                K.e0_2 mutableState3 = (K.e0_2)extra;
                // The flag in stateOne is set to true before ScheduleTimer is created, and the
                // same state is passed to the job as its last argument.
                AppStatusScreensKt.setFlagValue(mutableState, true);
                M2.z_2.t(coroutineScope, null, new ScheduleTimer(appServices, string, intState, mutableState2, mutableState3, mutableState, null), 3);
                break;
            }
            case 1: {
                AppServices appServices2 = (AppServices)viewModel;
                // Nothing happens while the lock controller reports locked.
                if (!appServices2.settingsRepository.isUnlocked()) {
                    return m2.D_2.a;
                }

                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) extra;
                ComponentName componentName = (ComponentName) extraThree;
                // removeActiveAdmin is skipped when no manager was supplied, but stateOne is still
                // set to false and AdminPollCoroutine is still started.
                if (devicePolicyManager != null) {
                    devicePolicyManager.removeActiveAdmin(componentName);
                }

                stateOne.setValue(false);
                M2.z_2.t((M2.w_2)scope, null, new AdminPollCoroutine((AdminCallback)extraTwo, (DevicePolicyManager)extra, (ComponentName)extraThree, stateTwo, null), 3);

                break;
            }
            case 2: {
                M2.w_2 coroutineScope1 = (M2.w_2)scope;
                K.e0_2 mutableState4 = stateOne;
                AppServices appServices2 = (AppServices)viewModel;
                K.e0_2 mutableState5 = stateTwo;
                K.e0_2 mutableState6 = (K.e0_2)extra;
                K.m0_2 intState1 = (K.m0_2)extraTwo;
                K.e0_2 mutableState7 = (K.e0_2)extraThree;
                // mutableState4 is set to true before SyncWorker is created, and the job also
                // receives that state.
                ParentalSettingsScreens.setBooleanState(mutableState4, true);
                M2.z_2.t(coroutineScope1, null, new SyncWorker(mutableState5, mutableState6, mutableState7, mutableState4, intState1, appServices2, null), 3);
                break;
            }
            case 3: {
                TimeRules timeRules = (TimeRules)scope;
                TimePlan timePlan = (TimePlan)viewModel;
                K.e0_2 mutableState8 = stateOne;
                K.e0_2 mutableState9 = stateTwo;
                A2.c_2 transform = (A2.c_2)extraThree;

                AppSettings appSettings3 = (AppSettings)extraTwo;
                K.e0_2 mutableState10 = (K.e0_2)extra;

                String planId = timePlan.id;
                // Remove the plan from both the custom and the selected lists
                ArrayList<Object> remainingCustoms = new ArrayList<>();
                for (Object plan : timeRules.customPlans) {
                    if (!B2.l_2.a(((TimePlan) plan).id, planId)) {
                        remainingCustoms.add(plan);
                    }
                }
                ArrayList<Object> remainingSelected = new ArrayList<>();
                for (Object plan : timeRules.plans) {
                    if (!B2.l_2.a(((TimePlan) plan).id, planId)) {
                        remainingSelected.add(plan);
                    }
                }
                // The boolean argument is !remainingSelected.isEmpty(), so removing the last
                // selected plan passes false.
                TimeRules timeRules5 = TimeRules.copy$default(timeRules, 0, 0, 0, null, !remainingSelected.isEmpty(), remainingSelected, remainingCustoms, false, 16271);
                // saveTimeRule receives both the old and the new rules plus a new c2.k_2(12); the
                // state in extra is cleared only after it returns.
                ParentalSettingsScreens.saveTimeRule(timeRules,mutableState8,mutableState9,transform,appSettings3,timeRules5,new c2.k_2(12));
                mutableState10.setValue(null);
                break;
            }
            case 4: {
                AppServices appServices3 = (AppServices)viewModel;

                ScreenHolder screenHolder = (ScreenHolder) extra;
                Context context = (Context) extraThree;
                x1.D_2 navController = (x1.D_2) extraTwo;
                K.e0_2 mutableState12 = stateOne;
                M2.w_2 coroutineScope3 = (M2.w_2) scope;
                K.e0_2 mutableState13 = stateTwo;

                LockController lockController = appServices3.settingsRepository;
                // Only act once the lock's waiting time has passed
                if (SystemClock.elapsedRealtime() >= lockController.cooldownUntil) {
                    FlagAction flagAction = screenHolder.state;
                    // A pending FlagAction on the screen holder takes priority; the code routes to
                    // the start destination only when none is set.
                    if (flagAction != null) {
                        flagAction.execute();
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
                if(B2.l_2.a(target, "home")){
                    LockScreenContent5.startParentVerification(stateOne,stateTwo, (M2.w_2)scope,(AppServices)viewModel,(Context)extraTwo ,(x1.D_2) extra);
                } else {
                    ((x1.D_2)extra).b();
                }
        }
        return m2.D_2.a;
    }

    /**
     * Kind 5, the default branch: the Context goes into extraTwo, the target string into
     * extraThree and the x1.D_2 into extra.
     */
    public ScreenLockAction(K.e0_2 mutableState, K.e0_2 mutableState2, M2.w_2 coroutineScope, AppServices appServices, Context context, String string, x1.D_2 navController) {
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
    public ScreenLockAction(AppServices appServices, ScreenHolder screenHolder, Context context, x1.D_2 navController, K.e0_2 mutableState, M2.w_2 coroutineScope, K.e0_2 mutableState2) {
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
    public ScreenLockAction(K.e0_2 mutableState, K.e0_2 mutableState2, K.e0_2 mutableState3, K.e0_2 mutableState4, K.m0_2 intState, M2.w_2 coroutineScope, AppServices appServices) {
        this.kind = 2;
    this.scope = coroutineScope;
    this.stateOne = mutableState;
    this.viewModel = appServices;
    this.stateTwo = mutableState2;
    this.extra = mutableState3;
    this.extraTwo = intState;
    this.extraThree = mutableState4;
    }

    public ScreenLockAction(TimeRules timeRules, TimePlan timePlan, K.e0_2 mutableState, K.e0_2 mutableState2, A2.c_2 transform, AppSettings appSettings2, K.e0_2 mutableState3) {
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
    public ScreenLockAction(K.e0_2 mutableState, K.e0_2 mutableState2, M2.w_2 coroutineScope, AppServices appServices, DevicePolicyManager devicePolicyManager, ComponentName componentName, AdminCallback adminCallback) {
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
    public ScreenLockAction(K.e0_2 mutableState, K.e0_2 mutableState2, K.e0_2 mutableState3, K.m0_2 intState, M2.w_2 coroutineScope, AppServices appServices, String string) {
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
