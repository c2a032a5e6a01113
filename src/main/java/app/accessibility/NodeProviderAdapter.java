/*
 * Platform accessibility node provider that forwards each request to an
 * AccessibilityNodeProviderCompat. Raw node infos are wrapped in AccessibilityNodeInfoCompat on the
 * way in and unwrapped on the way out. A null wrapper
 * from the delegate becomes a null result.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public NodeProviderAdapter(AccessibilityNodeProviderCompat delegateHostDelegate) {
        this.delegate = delegateHostDelegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        AccessibilityNodeInfoCompat wrapper = AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo);
        // A fresh wrapper is made on each call around the node the system passes in.
        this.delegate.addExtraDataToAccessibilityNodeInfo(i, wrapper, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat wrapper = this.delegate.createAccessibilityNodeInfo(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        AccessibilityNodeProviderCompat delegateHostDelegate = this.delegate;
        // Searching by text is not supported
        delegateHostDelegate.getClass();

        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat wrapper = this.delegate.findFocus(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.unwrap();
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The delegate's boolean becomes the result reported for the given virtual view id and
        // action.
        return this.delegate.performAction(i, i2, bundle);
    }
}
