/*
 * API 28 part of the overlay window setup, kept out of line so the callers can gate it on
 * Build.VERSION.SDK_INT >= 28: the window may extend into the display cutout on the short edges.
 * Used by OverlayController (full-screen lock overlay) and StatusBubble (countdown bubble).
 */
package app.compat;

import android.view.WindowManager;

public final class OverlayCompat {
    private OverlayCompat() {
    }

    public static void applyOverlayParams(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
