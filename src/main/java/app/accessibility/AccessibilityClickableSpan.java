/*
 * Clickable text span that, on tap, puts its span id in a Bundle and passes it to the wrapped node
 * info's performAction with the stored action id.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int spanId;
    public final AccessibilityNodeInfoCompat host;
    public final int actionId;

    public AccessibilityClickableSpan(int i, AccessibilityNodeInfoCompat nodeInfoWrapper, int i2) {
        this.spanId = i;
        this.host = nodeInfoWrapper;
        this.actionId = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        AccessibilityNodeInfoCompat wrapper = host;
        int i = actionId;
        // The click is handled by the node, and the view argument is ignored.
        wrapper.performAction(i, bundle);
    }
}
