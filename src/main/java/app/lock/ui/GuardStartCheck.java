/*
 * Decides, at the moment the guard start is requested, which single outcome to run from captured
 * flags and live state. $lockedState, $settings and $permissionState are read on each invoke, not
 * at construction, so the outcome follows their current values. A failed precondition runs
 * $onSkipAction and missing accessibility runs $onPermissionMissing. Otherwise free time skips,
 * and the other modes go home, raise $consentWaiting, start an async StartGuardTask, call
 * $onReady, or start the guard through GuardLauncher and then go home. The order of the branches
 * sets the priority among these outcomes.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import app.guard.GuardLauncher;
import app.lock.LockState;
import app.lock.LockedQuiz;
import app.ui2.AppServices;
import app.util.AppHelpersKt;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.guard.GuardService;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class GuardStartCheck implements Function0 {
    public final boolean $$dirty;
    public final boolean $requiresSetup;
    public final Function0 $onSkipAction;
    public final boolean $accessibilityOn;
    public final Function0 $onPermissionMissing;
    public final boolean $useNativeGuard;
    public final Context $context;
    public final long $delayMs;
    public final boolean $runScheduled;
    public final CoroutineScope $scope;
    public final Function0 $onReady;
    public final State $lockedState;
    public final MutableState $settings;
    public final MutableState $permissionState;
    public final MutableState $consentWaiting;
    public final MutableState $startingGuard;
    public final AppServices $vm;
    public final MutableState $status;

    public GuardStartCheck(boolean z9, boolean z10, Function0 action, boolean z11, Function0 action2, boolean z12, Context context, long j9, boolean z13, CoroutineScope coroutineScope, Function0 action3, State state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppServices appServices, MutableState mutableState5) {
        this.$$dirty = z9;
        this.$requiresSetup = z10;
        this.$onSkipAction = action;
        this.$accessibilityOn = z11;
        this.$onPermissionMissing = action2;
        this.$useNativeGuard = z12;
        this.$context = context;
        this.$delayMs = j9;
        this.$runScheduled = z13;
        this.$scope = coroutineScope;
        this.$onReady = action3;
        this.$lockedState = state;
        this.$settings = mutableState;
        this.$permissionState = mutableState2;
        this.$consentWaiting = mutableState3;
        this.$startingGuard = mutableState4;
        this.$vm = appServices;
        this.$status = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Skips unless all four hold: $$dirty is true, the locked state is false, setup has
        // completed and setup is required. Any one failing short-circuits to $onSkipAction before
        // accessibility is even checked.
        if (!this.$$dirty || (Boolean) this.$lockedState.getValue() || !((AppSettings) this.$settings.getValue()).setupCompleted || !this.$requiresSetup) {
            this.$onSkipAction.invoke();
        } else if (!this.$accessibilityOn) {
            this.$onPermissionMissing.invoke();
        } else {
            // Free time in the current lock state wins over every guard mode, so nothing is
            // started and the skip action runs.
            if (AppHelpersKt.isRestrictedFreeTime((LockState) this.$permissionState.getValue())) {
                this.$onSkipAction.invoke();
            } else if (this.$useNativeGuard) {
                ActivityNavigator.goHome(this.$context);
            } else if (this.$delayMs <= 0L) {
                this.$consentWaiting.setValue(Boolean.TRUE);
            } else if (this.$runScheduled) {
                // $startingGuard is set before the task is built and handed to BuildersKt.launch with
                // $scope, so the flag is already true while StartGuardTask runs. The same state
                // object is also passed into the task.
                this.$startingGuard.setValue(Boolean.TRUE);
                StartGuardTask guardLaunchAction = new StartGuardTask(this.$vm, this.$context, this.$onReady, this.$status, this.$startingGuard);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, guardLaunchAction);
            } else if (Intrinsics.areEqual((LockState) this.$permissionState.getValue(), LockedQuiz.INSTANCE)) {
                this.$onReady.invoke();
            } else {
                // GuardLauncher.start runs before goHome, so the guard is launched before
                // navigating home.
                GuardService.Companion.getClass();
                GuardLauncher.INSTANCE.start(this.$context);
                ActivityNavigator.goHome(this.$context);
            }
        }
        return Unit.INSTANCE;
    }
}
