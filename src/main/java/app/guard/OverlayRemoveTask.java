/*
 * Holds the two outcomes of one overlay attempt; the constructor used selects the kind. Both kinds
 * start with cleanupOverlay, which unhooks the attempt's check task, first-draw listener and
 * swapper link. Kind 0 makes this view the controller's current overlay, clears the show backoff
 * and removes the previous overlay. Kind 1 removes this view and tears down its lifecycle owner.
 * If no other overlay is attached, it then raises the backoff and may post a quick retry.
 */
package app.guard;

import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.WindowManager;
import androidx.compose.ui.platform.ComposeView;
import app.lock.UsageSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OverlayRemoveTask implements Function0 {
    public final int kind;
    public final WindowManager windowManager;
    public final ComposeView view;
    public final LockScreenLifecycleOwner store;
    public final OverlayController controller;
    public final boolean focusable;
    public final OverlayCheckTask checkTask;
    public final ObjectRef firstDrawHolder;
    public final ObjectRef swapHolder;

    public OverlayRemoveTask(WindowManager windowManager, ComposeView view, LockScreenLifecycleOwner store, OverlayController controller, boolean focusable, OverlayCheckTask checkTask, ObjectRef firstDrawHolder, ObjectRef swapHolder) {
        kind = 1;
        this.windowManager = windowManager;
        this.view = view;
        this.store = store;
        this.controller = controller;
        this.focusable = focusable;
        this.checkTask = checkTask;
        this.firstDrawHolder = firstDrawHolder;
        this.swapHolder = swapHolder;
    }

    /**
     * Kind 0 constructor. Only the different parameter order separates it from the kind 1
     * constructor.
     */
    public OverlayRemoveTask(OverlayController controller, boolean focusable, ComposeView view, LockScreenLifecycleOwner store, WindowManager windowManager, OverlayCheckTask checkTask, ObjectRef firstDrawHolder, ObjectRef swapHolder) {
        kind = 0;
        this.controller = controller;
        this.focusable = focusable;
        this.view = view;
        this.store = store;
        this.windowManager = windowManager;
        this.checkTask = checkTask;
        this.firstDrawHolder = firstDrawHolder;
        this.swapHolder = swapHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ObjectRef firstDrawHolder = this.firstDrawHolder;
                ObjectRef swapHolder = this.swapHolder;
                OverlayController controller = this.controller;
                OverlayCheckTask checkTask = this.checkTask;
                ComposeView view = this.view;
                OverlayController.cleanupOverlay(controller, checkTask, view, firstDrawHolder, swapHolder);
                UsageSnapshot backoff = controller.backoff;
                // Clearing streak and startedAt lets the next show() proceed at once. lastTick,
                // the accessibility cool-down, is cleared only when this overlay used the
                // accessibility window type.
                backoff.streak = 0;
                backoff.startedAt = 0L;
                if (focusable) {
                    backoff.lastTick = 0L;
                }
                // The old overlay's references are captured before this view is recorded. Its
                // detach callback therefore no longer sees it as overlayView.
                ComposeView previousView = controller.overlayView;
                LockScreenLifecycleOwner previousStore = controller.store;
                WindowManager previousWindowManager = controller.windowManager;
                controller.overlayView = view;
                controller.store = this.store;
                controller.windowManager = this.windowManager;
                controller.usingAccessibility = focusable;
                if (previousView != null) {
                    // removing stays true during the removal, so the detach listener and the kind
                    // 1 path do not treat it as an unexpected loss. It is reset even when a
                    // non-runtime throwable escapes.
                    controller.removing = true;
                    if (previousWindowManager != null) {
                        try {
                            try {
                                previousWindowManager.removeViewImmediate(previousView);
                            } catch (RuntimeException e) {
                                // When the window manager refuses the removal, the composition is
                                // disposed so it does not outlive the view.
                                previousView.disposeComposition();
                            }
                        } catch (Throwable e) {
                            controller.removing = false;
                            throw e;
                        }
                    }
                    controller.removing = false;
                    if (previousStore != null) {
                        previousStore.tearDown();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                WindowManager windowManager = this.windowManager;
                ObjectRef firstDrawHolder = this.firstDrawHolder;
                ObjectRef swapHolder = this.swapHolder;
                OverlayController controller = this.controller;
                OverlayCheckTask checkTask = this.checkTask;
                ComposeView view = this.view;
                OverlayController.cleanupOverlay(controller, checkTask, view, firstDrawHolder, swapHolder);
                Runnable retry = controller.retryRunnable;
                Handler handler = controller.handler;
                try {
                    windowManager.removeViewImmediate(view);
                } catch (RuntimeException e) {
                    view.disposeComposition();
                }
                this.store.tearDown();
                // Backoff and retry apply only when this removal is not part of a deliberate swap
                // or dismiss and no overlay is left attached.
                if (!controller.removing && !controller.isAttached()) {
                    UsageSnapshot backoff = controller.backoff;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    boolean canDrawOverlays = Settings.canDrawOverlays(controller.service);
                    int streak = backoff.streak++;
                    backoff.accumulated = elapsedRealtime;
                    // streak is read before it is incremented. Values 0 to 4 give delays of 400,
                    // 800, 1600, 3200 and 6400 ms, and the last is capped at 5000. accumulated
                    // records the failure time, which a forced show uses as accumulated + 400.
                    backoff.startedAt = Math.min(5000L, 400L << Math.min(streak, 4)) + elapsedRealtime;
                    Long delay;
                    // A failed accessibility overlay gets one retry after 50 ms, provided overlay
                    // permission exists and the cool-down has passed. lastTick then blocks the
                    // accessibility type for 30 s, so show() uses the application overlay type
                    // instead.
                    if (focusable && canDrawOverlays && elapsedRealtime >= backoff.lastTick) {
                        backoff.lastTick = elapsedRealtime + 30000L;
                        delay = 50L;
                    } else {
                        delay = null;
                    }
                    if (delay != null) {
                        handler.removeCallbacks(retry);
                        handler.postDelayed(retry, delay.longValue());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
