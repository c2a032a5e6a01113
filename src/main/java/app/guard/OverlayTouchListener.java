/*
 * Records touch activity into the controller. Every event updates lastTouchTime, and each first
 * finger down adds one to tapCount. Returning false leaves the event to the view's normal
 * handling.
 */
package app.guard;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final OverlayController controller;

    public OverlayTouchListener(OverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Uses the same monotonic clock that requestShow compares lastTouchTime against.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        OverlayController controller = this.controller;
        controller.lastTouchTime = elapsedRealtime;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            controller.tapCount++;
        }
        return false;
    }
}
