/*
 * Broadcast receiver owned by a GuardService that handles screen on, screen off and user present
 * events. When the lock should show and no PIN cooldown runs, it re-applies the lock overlay,
 * brings up the lock screen activity and starts a relock report at most once per 3000 ms. Every
 * broadcast signals the service's command channel, and time or time zone changes also start a time
 * change report.
 */
package app.guard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.telecom.TelecomManager;

import app.util.AppHelpersKt;

import com.obnelor.titi.guard.GuardService;
import com.obnelor.titi.guard.LockScreenActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final GuardService service;

    public ScreenStateReceiver(GuardService guardService) {
        this.service = guardService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean inCall;
        GuardService guardService = this.service;
        CoroutineScope scope = guardService.scope;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String string2 = intent.getAction();
        // A missing action becomes an empty string, which matches none of the checks below.
        String action = string2 == null ? "" : string2;
        int hashCode = action.hashCode();
        boolean screenEvent;

        // The hash values pick a candidate action cheaply, and equals then confirms it, so a hash
        // collision cannot count as a screen event.
        if (hashCode != -2128145023) {
            if (hashCode != -1454123155) {
                screenEvent = hashCode == 823795052 && action.equals("android.intent.action.USER_PRESENT");
            } else {
                screenEvent = action.equals("android.intent.action.SCREEN_ON");
            }
        } else {
            screenEvent = action.equals("android.intent.action.SCREEN_OFF");
        }


        // Requiring a non-null overlay here keeps the uninitialized-property throws below from
        // firing on this path.
        if (screenEvent && guardService.overlay != null) {
            // As in GuardTask, no permission, no TelecomManager or a SecurityException all count
            // as not in a call.
            if (AppHelpersKt.checkPermission(guardService, "android.permission.READ_PHONE_STATE") == 0) {
                try {
                    TelecomManager systemService = (TelecomManager) guardService.getSystemService(TelecomManager.class);
                    if (systemService != null) {
                        inCall = systemService.isInCall();
                    } else {
                        inCall = false;
                    }
                } catch (SecurityException unused) {
                    inCall = false;
                }
            } else {
                inCall = false;
            }
            LockController settingsRepository = guardService.getAppContainer().settingsRepository;
            boolean shouldShowLock = settingsRepository.shouldShowLock(inCall);
            if (shouldShowLock && !settingsRepository.isPinCooldown()) {
                OverlayController overlayController = guardService.overlay;
                if (overlayController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("overlay");
                    throw null;
                }
                // show(false) runs only when the overlay is not yet attached, so an overlay that
                // is already attached is left as it is.
                if (!overlayController.isAttached()) {
                    OverlayController overlayController2 = guardService.overlay;
                    if (overlayController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlay");
                        throw null;
                    }
                    overlayController2.show(false);
                    guardService.syncOverlayShown();
                }
                // When the device is unlocked, the overlay also gets requestShow and a second
                // sync.
                if (action.equals("android.intent.action.USER_PRESENT")) {
                    OverlayController overlayController3 = guardService.overlay;
                    if (overlayController3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlay");
                        throw null;
                    }
                    overlayController3.requestShow();
                    guardService.syncOverlayShown();
                }
                OverlayController overlayController4 = guardService.overlay;
                if (overlayController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("overlay");
                    throw null;
                }
                // Runs for every qualifying event, even when the overlay was already attached.
                overlayController4.setNotFocusable(false);
                LockScreenActivity.Companion.getClass();
                LockScreenLauncher.showLockScreen(guardService, false);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // With pausedAt at 10000, an event at 12500 is skipped, while one at 13500
                // launches RelockReporter and moves pausedAt to 13500.
                if (elapsedRealtime - guardService.pausedAt > 3000) {
                    guardService.pausedAt = elapsedRealtime;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, c) -> RelockReporterKt.relockReporter(guardService, action, c));
                }
            }
        }
        // Sent for every broadcast, screen event or not, before the time check.
        // trySend as Java can call it: the conflated channel always takes the signal, so this never blocks.
        ChannelsKt.trySendBlocking(guardService.commands, Unit.INSTANCE);


        // Checked separately from the screen-event branch above.
        if (action.equals("android.intent.action.TIME_SET") || action.equals("android.intent.action.TIMEZONE_CHANGED")) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> TimeTamperReporterKt.timeTamperReporter(guardService, action, c));
        }
    }
}
