/*
 * Manages one full-screen lock overlay window for the guard service. show() builds a ComposeView
 * and wraps its confirm and remove actions in a OnceRunner stored as swapper. It adds the view
 * through the accessibility service's window manager or the service's own. Draw and attach
 * listeners, plus a 1.5 s check task, decide which action runs. Failed overlays raise a backoff in
 * the UsageSnapshot that limits how soon show() may try again. handler and retryRunnable post work
 * to the main looper.
 */
package app.guard;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.compat.OverlayCompat;
import app.lock.OnceRunner;
import app.lock.UsageSnapshot;
import app.sequence.LambdaDispatcher;
import com.obnelor.titi.guard.GuardService;
import com.obnelor.titi.guard.TitiAccessibilityService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class OverlayController {
    public final GuardService service;
    public final Handler handler;
    /**
     * Backoff state: streak counts consecutive failed overlays, and startedAt is the earliest time
     * an unforced show may retry. accumulated is the last failure time, and lastTick is when the
     * accessibility window type may be tried again.
     */
    public final UsageSnapshot backoff;
    public final Runnable retryRunnable;
    /**
     * Non-null while an overlay attempt is unresolved. show() does nothing until cleanupOverlay
     * clears it for that attempt.
     */
    public OnceRunner swapper;
    public GuardTask pendingTask;
    public ComposeView overlayView;
    public LockScreenLifecycleOwner store;
    public WindowManager windowManager;
    public boolean usingAccessibility;
    /**
     * True while this class removes an overlay on purpose, so the detach and removal callbacks
     * skip their failure handling.
     */
    public boolean removing;
    /**
     * lastTouchTime and lastShowTime hold elapsedRealtime milliseconds that requestShow compares
     * to throttle forced re-shows.
     */
    public long lastTouchTime;
    public long lastShowTime;
    public int showCount;
    public int tapCount;

    public OverlayController(GuardService service) {
        this.service = service;
        this.handler = new Handler(Looper.getMainLooper());
        this.backoff = new UsageSnapshot();
        this.retryRunnable = () -> retryShow(this);
    }

    /**
     * Undoes an attempt's hooks. It cancels the pending mode 0 check and removes the first-draw
     * listener only while the tree observer is alive, because a dead observer throws. It clears
     * swapper only if it still belongs to this attempt, so a newer attempt is not released.
     */
    public static final void cleanupOverlay(OverlayController controller, OverlayCheckTask checkTask, ComposeView view, ObjectRef firstDrawHolder, ObjectRef swapHolder) {
        controller.handler.removeCallbacks(checkTask);
        if (view.getViewTreeObserver().isAlive()) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            Object firstDraw = firstDrawHolder.element;
            if (firstDraw == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firstDraw");
                throw null;
            }
            viewTreeObserver.removeOnDrawListener((ViewTreeObserver.OnDrawListener) firstDraw);
        }
        OnceRunner swapper = controller.swapper;
        Object swap = swapHolder.element;
        if (swap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swap");
            throw null;
        }
        if (swapper == (OnceRunner) swap) {
            controller.swapper = null;
        }
    }

    /**
     * Unforced show, so it honours the backoff's startedAt time.
     */
    public static void retryShow(OverlayController controller) {
        controller.show(false);
    }

    public final int getShowCount() {
        return showCount;
    }

    public final int getTapCount() {
        return tapCount;
    }

    /**
     * Cancels the retry and settles any unresolved attempt through runOnce. It then removes the
     * current overlay with removing set, so its detach is not treated as a loss. Finally it tears
     * down the lifecycle owner and forgets the window manager.
     */
    public final void dismiss() {
        handler.removeCallbacks(retryRunnable);
        removing = true;
        OnceRunner swapper = this.swapper;
        if (swapper != null) {
            swapper.runOnce();
        }
        ComposeView view = this.overlayView;
        if (view != null) {
            try {
                WindowManager windowManager = this.windowManager;
                if (windowManager != null) {
                    windowManager.removeViewImmediate(view);
                }
            } catch (RuntimeException e) {
                view.disposeComposition();
            }
        }
        removing = false;
        this.overlayView = null;
        LockScreenLifecycleOwner store = this.store;
        if (store != null) {
            store.tearDown();
        }
        this.store = null;
        this.windowManager = null;
    }

    public final boolean isAttached() {
        ComposeView view = this.overlayView;
        return view != null && view.isAttachedToWindow();
    }

    public final void requestShow() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastShow = this.lastShowTime;
        long lastTouch = this.lastTouchTime;
        // Shows at once when nothing is attached. Otherwise it needs 2 s without a touch and 3 s
        // since the last forced show. Example: last touch at 10000, last show at 9000, now 11500.
        // The touch gap is 1500, below 2000, so nothing happens.
        if (!isAttached() || elapsedRealtime - lastTouch >= 2000L && elapsedRealtime - lastShow >= 3000L) {
            this.lastShowTime = elapsedRealtime;
            showCount++;
            show(true);
        }
    }

    /**
     * true sets the flag and false clears it. The window is updated only when the flags actually
     * change, and a rejected update leaves the view as it was.
     */
    public final void setNotFocusable(boolean focusable) {
        ComposeView view = this.overlayView;
        if (view != null) {
            ViewManager manager = this.windowManager;
            if (manager != null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                WindowManager.LayoutParams params;
                if (layoutParams instanceof WindowManager.LayoutParams) {
                    params = (WindowManager.LayoutParams) layoutParams;
                } else {
                    params = null;
                }
                if (params != null) {
                    // 0x80 is FLAG_KEEP_SCREEN_ON
                    int flags;
                    if (focusable) {
                        flags = params.flags | 0x80;
                    } else {
                        flags = params.flags & ~0x80;
                    }
                    if (flags != params.flags) {
                        params.flags = flags;
                        try {
                            manager.updateViewLayout(view, params);
                        } catch (RuntimeException e) {
                        }
                    }
                }
            }
        }
    }

    public final void show(boolean force) {
        if (swapper == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            UsageSnapshot backoff = this.backoff;
            // Unforced calls wait until startedAt; forced ones only need 400 ms since the last
            // failure. Example: a failure at 20000 with streak 3 sets startedAt to 23200, but a
            // forced show is allowed from 20400.
            if (backoff.streak == 0 || elapsedRealtime >= (force ? backoff.accumulated + 400L : backoff.startedAt)) {
                Context context = this.service;
                boolean canDrawOverlays = Settings.canDrawOverlays(context);
                TitiAccessibilityService.Companion.getClass();
                Context accessibilityContext = TitiAccessibilityService.instance;
                int defaultFlag = 0;
                boolean useAccessibility;
                // The accessibility type is used whenever that service runs, unless overlay
                // permission exists and lastTick's cool-down has not yet passed.
                if (accessibilityContext != null && (!canDrawOverlays || elapsedRealtime >= backoff.lastTick)) {
                    useAccessibility = true;
                } else {
                    useAccessibility = false;
                }
                ComposeView view = this.overlayView;
                // An unforced call leaves an existing attached overlay of the right type in place.
                if (force || view == null || this.usingAccessibility != useAccessibility || !view.isAttachedToWindow()) {
                    int canShow;
                    if (!useAccessibility && !canDrawOverlays) {
                        canShow = 0;
                    } else {
                        canShow = 1;
                    }
                    int attached = view != null && view.isAttachedToWindow() ? 1 : defaultFlag;
                    // The whole condition is true exactly when canShow is 1. With neither route
                    // available, no view is created and no retry is posted.
                    if ((canShow != 0 || attached == 0) && canShow != 0) {
                        Runnable retry = this.retryRunnable;
                        Handler handler = this.handler;
                        handler.removeCallbacks(retry);
                        // The accessibility window type must be added through the accessibility
                        // service's own window manager, so its context replaces the service
                        // context here.
                        if (useAccessibility && accessibilityContext != null) {
                            context = accessibilityContext;
                        }
                        WindowManager windowManager = context.getSystemService(WindowManager.class);
                        LockScreenLifecycleOwner lifecycleOwner = new LockScreenLifecycleOwner();
                        ComposeView composeView = new ComposeView(context);
                        // A window added outside an activity has no view-tree owners for Compose,
                        // so the fresh lifecycle owner is attached to the view before it is added.
                        ViewTreeOnBackPressedDispatcherOwner.set(composeView, lifecycleOwner);
                        ViewTreeSavedStateRegistryOwner.set(composeView, lifecycleOwner);
                        ViewTreeViewModelStoreOwner.set(composeView, lifecycleOwner);
                        ViewTreeLifecycleOwner.set(composeView, lifecycleOwner);
                        composeView.setFocusable(true);
                        composeView.setFocusableInTouchMode(true);
                        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                        composeView.setOnKeyListener(new BackKeyListener());
                        composeView.setOnTouchListener(new OverlayTouchListener(this));
                        LambdaDispatcher dispatcher = new LambdaDispatcher(3, composeView);
                        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2056561287, true, dispatcher));
                        // 2032 = TYPE_ACCESSIBILITY_OVERLAY, 2038 = TYPE_APPLICATION_OVERLAY
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, useAccessibility ? 2032 : 2038,
                                904, -1);
                        if (Build.VERSION.SDK_INT >= 28) {
                            OverlayCompat.applyOverlayParams(params);
                        }
                        // The holders let the runner, listeners and check task refer to each other
                        // before all of them exist. Each holder is filled before any callback can
                        // read it.
                        ObjectRef swapHolder = new ObjectRef();
                        ObjectRef firstDrawHolder = new ObjectRef();
                        OverlayCheckTask checkTask = new OverlayCheckTask(composeView, swapHolder, 0);
                        ViewManager manager = windowManager;
                        // The first action, kind 0, confirms this view as the current overlay. The
                        // second, kind 1, removes the view and applies the backoff.
                        swapHolder.element = new OnceRunner(
                                new OverlayRemoveTask(this, useAccessibility, composeView, lifecycleOwner, windowManager, checkTask, firstDrawHolder, swapHolder),
                                new OverlayRemoveTask(windowManager, composeView, lifecycleOwner, this, useAccessibility, checkTask, firstDrawHolder, swapHolder));
                        firstDrawHolder.element = new FirstDrawListener(composeView, swapHolder);
                        ViewTreeObserver viewTreeObserver = composeView.getViewTreeObserver();
                        Object firstDraw = firstDrawHolder.element;
                        if (firstDraw == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firstDraw");
                            throw null;
                        }
                        viewTreeObserver.addOnDrawListener((ViewTreeObserver.OnDrawListener) firstDraw);
                        composeView.addOnAttachStateChangeListener(new OverlayAttachListener(this, composeView, swapHolder));
                        Object swap = swapHolder.element;
                        if (swap == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("swap");
                            throw null;
                        }
                        // Recorded before addView, so further show() calls do nothing until this
                        // attempt is settled.
                        swapper = (OnceRunner) swap;
                        try {
                            LifecycleRegistry registry = lifecycleOwner.lifecycleRegistry;
                            // The lifecycle is moved to RESUMED before the view is added, so the
                            // composition is active as soon as it attaches.
                            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                            manager.addView(composeView, params);
                            // If the view is still not attached after 1.5 s, the mode 0 check
                            // calls runOnce.
                            handler.postDelayed(checkTask, 1500L);
                            return;
                        } catch (RuntimeException e) {
                            // A rejected addView settles the attempt through runOnce at once
                            // instead of waiting for the check task.
                            Object failedSwap = swapHolder.element;
                            if (failedSwap == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("swap");
                                throw null;
                            }
                            ((OnceRunner) failedSwap).runOnce();
                            return;
                        }
                    }
                }
            }
        }
    }
}
