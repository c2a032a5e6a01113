/*
 * Watches the attach state of one overlay view. On attach it posts a mode 2 check, unless the
 * controller's current overlay is already attached. When the live overlay is lost outside a
 * deliberate removal, it cancels the controller's pending task. Any other detach runs this view's
 * OnceRunner, but only while it is still the controller's swapper.
 */
package app.guard;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import app.lock.OnceRunner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OverlayAttachListener implements View.OnAttachStateChangeListener {
    public final OverlayController controller;
    public final ComposeView view;
    public final ObjectRef swapHolder;

    public OverlayAttachListener(OverlayController controller, ComposeView view, ObjectRef swapHolder) {
        this.controller = controller;
        this.view = view;
        this.swapHolder = swapHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        View current = this.controller.overlayView;
        if (current != null && current.isAttachedToWindow()) {
            return;
        }
        ComposeView view = this.view;
        ObjectRef swapHolder = this.swapHolder;
        view.post(new OverlayCheckTask(view, swapHolder, 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        OverlayController controller = this.controller;
        // dismiss and overlay swaps set removing, so only an unexpected loss of the live overlay
        // reaches this branch.
        if (v == controller.overlayView && !controller.removing) {
            GuardTask pending = controller.pendingTask;
            if (pending != null) {
                pending.invoke();
                return;
            }
        } else {
            OnceRunner swapper = controller.swapper;
            Object swap = swapHolder.element;
            if (swap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swap");
                throw null;
            }
            OnceRunner runner = (OnceRunner) swap;
            // Identity comparison: a view whose runner was already cleared from swapper, or
            // replaced by a newer attempt, does nothing here.
            if (swapper == runner) {
                runner.runOnce();
            }
        }
    }
}
