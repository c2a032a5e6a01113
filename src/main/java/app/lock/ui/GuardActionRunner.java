/*
 * Zero-argument action whose classId picks one of three guard jobs. Class 0 checks whether a call
 * is in progress and passes that to shouldShowLock, which chooses between the lock screen and
 * going home. Class 1 records acceptance of LegalDocs.docs, refreshes the lock controller and shows a toast.
 * Any other class resets the guard session and cancels the exit job. It then either presses Home
 * through the live accessibility service and schedules DelayedServiceRestart, or, with no service
 * instance, goes home directly.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.telecom.TelecomManager;
import android.widget.Toast;

import app.bank.sync.LegalDocs;
import app.guard.DelayedServiceRestartKt;
import app.guard.LockController;
import app.guard.LockScreenLauncher;
import app.ui2.AppServices;
import app.util.AppHelpersKt;
import kotlin.coroutines.Continuation;
import app.lock.Reevaluate;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import com.obnelor.titi.guard.TitiAccessibilityService;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GuardActionRunner implements Function0 {
    public final Context $context;
    public final int $r8$classId;
    public final AppServices $vm;

    public GuardActionRunner(AppServices appServices, Context context, int i8) {
        this.$r8$classId = i8;
        this.$vm = appServices;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        boolean phoneInUse;
        switch (this.$r8$classId) {
            case 0:
                LockController settingsRepository = this.$vm.settingsRepository;
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "c");
                phoneInUse = false;
                // The call check runs only when the permission check returns 0. Otherwise
                // phoneInUse stays false.
                if (AppHelpersKt.checkPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                    try {
                        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                        // A null TelecomManager leaves phoneInUse false.
                        if (telecomManager != null && telecomManager.isInCall()) {
                            phoneInUse = true;
                        }
                    } catch (SecurityException unused) {
                    }
                }
                if (settingsRepository.shouldShowLock(phoneInUse)) {
                    LockScreenLauncher.showLockScreen(context, false);
                } else {
                    ActivityNavigator.goHome(context);
                }
                return Unit.INSTANCE;
            case 1:
                this.$vm.prefsStore.acceptAll(LegalDocs.docs);
                BuildersKt.launch(this.$vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> this.$vm.settingsRepository.dispatchState(Reevaluate.INSTANCE, (Continuation) continuation));
                // Duration 0 is Toast.LENGTH_SHORT; the text means "consent recorded".
                Toast.makeText(this.$context, "已记录同意", 0).show();
                return Unit.INSTANCE;
            default:
                TitiAccessibilityService titiAccessibilityService = TitiAccessibilityService.instance;
                if (titiAccessibilityService != null) {
                    // Global action 2 is GLOBAL_ACTION_HOME, so the service itself sends the
                    // device home before the session is reset.
                    titiAccessibilityService.performGlobalAction(2);
                    LockController settingsRepository2 = titiAccessibilityService.getAppState().settingsRepository;
                    // Here the reset acts on the service's own settings repository. The fallback
                    // branch acts on the one in $vm.
                    settingsRepository2.sessionFlow.setValue(null);
                    settingsRepository2.pendingGuardPkg = null;
                    Job guardTask = titiAccessibilityService.getAppState().settingsRepository.exitJob;
                    if (guardTask != null) {
                        guardTask.cancel(null);
                    }
                    // The restart is handed to the service's scope only after the exit job has
                    // been cancelled.
                    BuildersKt.launch(titiAccessibilityService.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (scope, continuation) -> DelayedServiceRestartKt.delayedServiceRestart(titiAccessibilityService, (Continuation) continuation));
                } else {
                    // With no service instance, the same reset runs on $vm's repository, and
                    // goHome stands in for the global action.
                    LockController settingsRepository3 = this.$vm.settingsRepository;
                    settingsRepository3.sessionFlow.setValue(null);
                    settingsRepository3.pendingGuardPkg = null;
                    Job guardTask2 = this.$vm.settingsRepository.exitJob;
                    if (guardTask2 != null) {
                        guardTask2.cancel(null);
                    }
                    ActivityNavigator.goHome(this.$context);
                }
                return Unit.INSTANCE;
        }
    }
}
