/*
 * Zero-argument action whose classId picks one of three guard jobs. Class 0 checks whether a call
 * is in progress and passes that to shouldShowLock, which chooses between the lock screen and
 * going home. Class 1 records acceptance of LegalDocs, refreshes the monitor and shows a toast.
 * Any other class resets the guard session and cancels the exit job. It then either presses Home
 * through the live accessibility service and schedules DelayedServiceRestart, or, with no service
 * instance, goes home directly.
 */
package app.lock.ui;

import android.content.Context;
import android.telecom.TelecomManager;
import android.widget.Toast;

import app.bank.sync.LegalDocs;
import app.guard.DelayedServiceRestart;
import app.guard.GuardTask;
import app.guard.LockController;
import app.guard.LockScreenLauncher;
import app.ui2.AppServices;
import app.util.AppHelpers;
import com.obnelor.titi.guard.LockScreenActivity;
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
                if (AppHelpers.checkPermissionCompat(context, "android.permission.READ_PHONE_STATE") == 0) {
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
                    LockScreenActivity.Companion.getClass();
                    LockScreenLauncher.showLockScreen(context, false);
                } else {
                    ActivityNavigator.goHome(context);
                }
                return Unit.INSTANCE;
            case 1:
                this.$vm.prefsStore.recordAcceptance(LegalDocs.INSTANCE);
                this.$vm.monitor.refresh();
                // Duration 0 is Toast.LENGTH_SHORT; the text means "consent recorded".
                Toast.makeText(this.$context, "已记录同意", 0).show();
                return Unit.INSTANCE;
            default:
                TitiAccessibilityService.Companion.getClass();
                TitiAccessibilityService titiAccessibilityService = TitiAccessibilityService.instance;
                if (titiAccessibilityService != null) {
                    // Global action 2 is GLOBAL_ACTION_HOME, so the service itself sends the
                    // device home before the session is reset.
                    titiAccessibilityService.performGlobalAction(2);
                    LockController settingsRepository2 = titiAccessibilityService.getAppState().settingsRepository;
                    // Here the reset acts on the service's own settings repository. The fallback
                    // branch acts on the one in $vm.
                    settingsRepository2.sessionFlow.i(null);
                    settingsRepository2.pendingGuardPkg = null;
                    GuardTask guardTask = titiAccessibilityService.getAppState().settingsRepository.exitJob;
                    if (guardTask != null) {
                        guardTask.cancel();
                    }
                    // The restart is handed to the service's scope only after the exit job has
                    // been cancelled.
                    DelayedServiceRestart delayedServiceRestart = new DelayedServiceRestart(titiAccessibilityService, null);
                    BuildersKt.t(titiAccessibilityService.scope, null, delayedServiceRestart, 3);
                } else {
                    // With no service instance, the same reset runs on $vm's repository, and
                    // goHome stands in for the global action.
                    LockController settingsRepository3 = this.$vm.settingsRepository;
                    settingsRepository3.sessionFlow.i(null);
                    settingsRepository3.pendingGuardPkg = null;
                    GuardTask guardTask2 = this.$vm.settingsRepository.exitJob;
                    if (guardTask2 != null) {
                        guardTask2.cancel();
                    }
                    ActivityNavigator.goHome(this.$context);
                }
                return Unit.INSTANCE;
        }
    }
}
