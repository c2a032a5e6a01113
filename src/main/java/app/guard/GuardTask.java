/*
 * Zero-argument task bound to a GuardService, where kind picks the action. Kind 0 only signals the
 * service's command channel. Kind 1 re-checks whether the lock should show, given whether a phone
 * call is active, and shows, hides or clears the overlay and status bubble to match. Any other
 * kind launches an OverlayWatchdog in the service scope. Every path ends by sending Unit on the
 * commands channel.
 */
package app.guard;

import android.telecom.TelecomManager;

import app.util.AppHelpersKt;

import com.obnelor.titi.guard.GuardService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelsKt;

public final class GuardTask implements Function0 {
    public final int kind;
    public final GuardService service;

    public GuardTask(GuardService guardService, int i) {
        this.kind = i;
        this.service = guardService;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GuardService guardService;
        switch (this.kind) {
            case 0:
                guardService = this.service;
                // trySend as Java can call it: the conflated channel always takes the signal, so this never blocks.
                ChannelsKt.trySendBlocking(guardService.commands, unit);
                return unit;
            case 1: {
                guardService = this.service;
                LockController settingsRepository = guardService.getAppContainer().settingsRepository;
                boolean inCall;
                // Checking for a call needs the phone state permission. Without it, or with no
                // TelecomManager, or on a SecurityException, the device counts as not in a call.
                if (AppHelpersKt.checkPermission(guardService, "android.permission.READ_PHONE_STATE") == 0) {
                    try {
                        TelecomManager systemService = guardService.getSystemService(TelecomManager.class);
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
                // When the lock applies, the status bubble is hidden first. During a PIN cooldown
                // the overlay is hidden too; otherwise it is shown with false.
                if (settingsRepository.shouldShowLock(inCall)) {
                    StatusBubble statusBubble = guardService.statusBubble;
                    if (statusBubble != null) {
                        statusBubble.hide();
                    }
                    if (guardService.getAppContainer().settingsRepository.isPinCooldown()) {
                        OverlayController overlayController = guardService.overlay;
                        if (overlayController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("overlay");
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it is never reached.
                            throw null;
                        }
                        overlayController.dismiss();
                    } else {
                        OverlayController overlayController = guardService.overlay;
                        if (overlayController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("overlay");
                            throw null;
                        }
                        overlayController.show(false);
                    }
                    // Called after the overlay changes, on both the show path and the hide path.
                    guardService.syncOverlayShown();
                } else if (!guardService.getAppContainer().settingsRepository.isLockHeld()) {
                    guardService.getAppContainer().settingsRepository.pendingGuardPkg = null;
                    OverlayController overlayController = guardService.overlay;
                    if (overlayController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlay");
                        throw null;
                    }
                    overlayController.dismiss();
                    StatusBubble statusBubble = guardService.statusBubble;
                    if (statusBubble != null) {
                        statusBubble.hide();
                    }
                    guardService.syncOverlayShown();
                }
                ChannelsKt.trySendBlocking(guardService.commands, unit);
                return unit;
            }
            default:
                guardService = this.service;
                CoroutineScope scope = guardService.scope;
                GuardService watchedService = guardService;
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (s, c) -> OverlayWatchdogKt.overlayWatchdog(watchedService, c));
                ChannelsKt.trySendBlocking(guardService.commands, unit);
                return unit;
        }
    }
}
