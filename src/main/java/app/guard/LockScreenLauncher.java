/*
 * Starts the lock screen activity when the app's LockController says the lock should show, given
 * whether a phone call is active. The call check runs only when the READ_PHONE_STATE result is 0,
 * and a security failure counts as no call. Unless forced, launches are throttled to one per 350
 * ms through a static timestamp on LockScreenActivity. Each launch and each launch failure is
 * launched on the app scope. Nothing happens if the application context is not the
 * app's own class or its component is missing.
 */
package app.guard;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.telecom.TelecomManager;
import app.ui2.AppServices;
import com.obnelor.titi.TitiApp;
import com.obnelor.titi.guard.LockScreenActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;

public final class LockScreenLauncher {
    public static void showLockScreen(Context context, boolean force) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        TitiApp app;
        if (applicationContext instanceof TitiApp) {
            app = (TitiApp) applicationContext;
        } else {
            app = null;
        }
        if (app != null) {
            AppServices services = app.getComponent();
            if (services != null) {
                LockController lockController = services.settingsRepository;
                // The call check runs only when this result is 0. Any other value leaves inCall
                // false.
                int permission = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
                boolean inCall = false;
                if (permission == 0) {
                    // isInCall can throw SecurityException, which is then treated as no call.
                    try {
                        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                        if (telecomManager != null && telecomManager.isInCall()) {
                            inCall = true;
                        }
                    } catch (SecurityException e) {
                    }
                }
                if (lockController.shouldShowLock(inCall)) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Throttle repeated launches unless forced
                    if (force || elapsedRealtime - LockScreenActivity.lastSeenTime >= 350L) {
                        // The timestamp is updated before starting, so a second call within 350 ms
                        // is dropped even if this start fails. Example: last at 1000 and now 1200
                        // means the call is skipped unless forced.
                        LockScreenActivity.lastSeenTime = elapsedRealtime;
                        Context launchContext = context.getApplicationContext();
                        TitiApp launchApp;
                        if (launchContext instanceof TitiApp) {
                            launchApp = (TitiApp) launchContext;
                        } else {
                            launchApp = null;
                        }
                        if (launchApp != null) {
                            AppServices launchServices = launchApp.getComponent();
                            if (launchServices != null) {
                                BuildersKt.launch(launchServices.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (s, c) -> LockActivityRequestKt.lockActivityRequest(launchServices, c));
                            }
                        }
                        try {
                            // A RuntimeException from startActivity is reported through
                            // LockActivityFailure instead of escaping to the caller.
                            context.startActivity(new Intent(context, LockScreenActivity.class).addFlags(872480768));
                        } catch (RuntimeException e) {
                            Context failureContext = context.getApplicationContext();
                            TitiApp failureApp;
                            if (failureContext instanceof TitiApp) {
                                failureApp = (TitiApp) failureContext;
                            } else {
                                failureApp = null;
                            }
                            if (failureApp != null) {
                                AppServices failureServices = failureApp.getComponent();
                                if (failureServices != null) {
                                    BuildersKt.launch(failureServices.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            (s, c) -> LockActivityFailureKt.lockActivityFailure(failureServices, e, c));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unforced variant. The launcher argument is only checked for null by getClass.
     */
    public static void showLockScreenDefault(LockScreenLauncher launcher, Context context) {
        launcher.getClass();
        showLockScreen(context, false);
    }
}
