/*
 * On each draw of the overlay view, posts a mode 1 OverlayCheckTask to run after the current
 * frame. That task confirms the overlay once it is attached. The listener stays registered until
 * cleanupOverlay removes it, and later posts do nothing once the runner is done.
 */
package app.guard;

import android.view.ViewTreeObserver;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final ComposeView view;
    public final ObjectRef swapHolder;

    public FirstDrawListener(ComposeView view, ObjectRef swapHolder) {
        this.view = view;
        this.swapHolder = swapHolder;
    }

    @Override
    public final void onDraw() {
        ComposeView view = this.view;
        ObjectRef swapHolder = this.swapHolder;
        view.post(new OverlayCheckTask(view, swapHolder, 1));
    }
}
