/*
 * Runnable that checks one overlay view's attachment and settles that attempt's OnceRunner, which
 * it reads from swapRef. Mode 0 is the delayed timeout check: if the view is still not attached,
 * runOnce is called. Modes 1 and 2 run after a draw or an attach: if the view is attached, the
 * runner's first action runs, guarded by its done flag.
 */
package app.guard;

import androidx.compose.ui.platform.ComposeView;
import app.lock.OnceRunner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OverlayCheckTask implements Runnable {
    public final int mode;
    public final ComposeView view;
    public final ObjectRef swapRef;

    public OverlayCheckTask(ComposeView view, ObjectRef swapRef, int mode) {
        this.mode = mode;
        this.view = view;
        this.swapRef = swapRef;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (!view.isAttachedToWindow()) {
                    Object swap = swapRef.element;
                    if (swap == null) {
                        // swapRef must be filled before this task can run. An empty ref throws as
                        // an uninitialized property.
                        Intrinsics.throwUninitializedPropertyAccessException("swap");
                        throw null;
                    }
                    ((OnceRunner) swap).runOnce();
                }
                return;
            case 1:
                if (view.isAttachedToWindow()) {
                    Object swap = swapRef.element;
                    if (swap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("swap");
                        throw null;
                    }
                    OnceRunner runner = (OnceRunner) swap;
                    // done is set before invoking, so a later draw or attach check cannot run the
                    // first action a second time.
                    if (!runner.done) {
                        runner.done = true;
                        runner.first.invoke();
                    }
                }
                return;
            default:
                if (view.isAttachedToWindow()) {
                    Object swap = swapRef.element;
                    if (swap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("swap");
                        throw null;
                    }
                    OnceRunner runner = (OnceRunner) swap;
                    if (!runner.done) {
                        runner.done = true;
                        runner.first.invoke();
                    }
                }
                return;
        }
    }
}
