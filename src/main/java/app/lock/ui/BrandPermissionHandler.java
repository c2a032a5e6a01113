/*
 * Click handler for a permission item. It receives a Navigator and either stores it in pendingItem
 * or forwards it to AppStatusScreensKt.handlePermissionClick. When forwarding, it also passes the
 * stored context, launcher, both callbacks and the item state. ACCESSIBILITY is stored; every
 * other item is forwarded.
 */
package app.lock.ui;

import android.content.Context;

import java.util.List;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.permission.Manufacturer;
import app.permission.Navigator;
import app.permission.PermissionGroups;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BrandPermissionHandler implements Function1 {
    public final Manufacturer brand;

    /**
     * Receives the clicked Navigator when the item is handled by an in-app guide instead of being
     * forwarded.
     */
    public final MutableState pendingItem;

    public final Context context;

    public final Function1 onOpenSettings;

    public final ManagedActivityResultLauncher launcher;

    /**
     * onGranted and onDenied are not called here; they go to handlePermissionClick unchanged.
     */
    public final Function1 onGranted;

    public final Function0 onDenied;

    public final MutableState itemState;

    public BrandPermissionHandler(Manufacturer manufacturer, MutableState mutableState, Context context, Function1 transform,
                                  ManagedActivityResultLauncher launcher, Function1 transform2, Function0 action, MutableState mutableState2) {
        this.brand = manufacturer;
        this.pendingItem = mutableState;
        this.context = context;
        this.onOpenSettings = transform;
        this.launcher = launcher;
        this.onGranted = transform2;
        this.onDenied = action;
        this.itemState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigate = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigate, "item");
        List allItems = PermissionGroups.all;
        Manufacturer manufacturer = this.brand;
        Intrinsics.checkNotNullParameter(manufacturer, "brand");
        // Accessibility opens the in-app guide; everything else goes through the generic flow.
        if (navigate != Navigator.ACCESSIBILITY) {
            if (navigate == Navigator.OVERLAY) {
                Manufacturer oppo = Manufacturer.Oppo;
                if (manufacturer != oppo && manufacturer == oppo) {
                    this.pendingItem.setValue(navigate);
                } else {
                    AppStatusScreensKt.handlePermissionClick(this.context, this.onOpenSettings, this.launcher,
                            this.onGranted, this.onDenied, this.itemState, navigate);
                }
            } else {
                AppStatusScreensKt.handlePermissionClick(this.context, this.onOpenSettings, this.launcher,
                        this.onGranted, this.onDenied, this.itemState, navigate);
            }
        } else {
            this.pendingItem.setValue(navigate);
        }
        // Always returns the unit value, whichever path was taken.
        return Unit.INSTANCE;
    }
}
