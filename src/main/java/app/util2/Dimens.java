/*
 * Static permission and window helpers the UI, the guard and the diagnostics page call by this
 * name: whether a permission item is granted and opening its system settings page, the accessibility
 * state as the secure setting and as the AccessibilityManager see it, the overlay app-op, and
 * whether a quiz window is usable. R8 also made it the (empty) base of the app.accessibility
 * CompatBase classes, so it stays an abstract class with a public constructor.
 */
package app.util2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import app.permission.Navigator;
import app.permission.Permissions;
import app.util.AppHelpersKt;
import com.obnelor.titi.core.lock.QuizWindow;
import com.obnelor.titi.guard.TitiAccessibilityService;
import java.util.List;

public abstract class Dimens {

    /** Whether the permission item is granted (see Permissions.isGranted). */
    public static boolean isGranted(Context context, Navigator item) {
        return Permissions.isGranted(context, item);
    }

    /** Whether a quiz window is enabled and usable (AppUtilsKt.isEnabledWindow). */
    public static boolean isValid(QuizWindow window) {
        return AppUtilsKt.isEnabledWindow(window);
    }

    /** The app's accessibility service is listed in the enabled_accessibility_services setting. */
    public static boolean isAccessibilitySettingOn(Context context) {
        return AppHelpersKt.isAccessibilityOn(context);
    }

    /**
     * Whether the AccessibilityManager lists the app's service among the enabled services; null
     * when the manager is not available or can't be asked.
     */
    public static Boolean accessibilityManagerState(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, TitiAccessibilityService.class);
        try {
            List<AccessibilityServiceInfo> enabled =
                    manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            for (AccessibilityServiceInfo info : enabled) {
                ServiceInfo serviceInfo = info.getResolveInfo() == null ? null : info.getResolveInfo().serviceInfo;
                if (serviceInfo != null && service.equals(new ComponentName(serviceInfo.packageName, serviceInfo.name))) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The final verdict: the setting lists the service or the manager reports it enabled. */
    public static boolean isAccessibilityActive(Context context) {
        return isAccessibilitySettingOn(context) || Boolean.TRUE.equals(accessibilityManagerState(context));
    }

    /**
     * The SYSTEM_ALERT_WINDOW app-op of this app: true when allowed, false when refused, null when
     * the mode is the default (decided by the permission) or can't be read.
     */
    public static Boolean overlayAppOpState(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return null;
        }
        try {
            int mode = Build.VERSION.SDK_INT >= 29
                    ? appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.getPackageName())
                    : appOps.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.getPackageName());
            if (mode == AppOpsManager.MODE_ALLOWED) {
                return Boolean.TRUE;
            }
            return mode == AppOpsManager.MODE_DEFAULT ? null : Boolean.FALSE;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Opens the system settings page of a permission item. With forApp 1 the page is the one for
     * this app where the system has one (overlay, notifications, battery, app details), with 0 the
     * general list. When the page can't be opened, the app's details page is tried, then the
     * settings home.
     */
    public static void navigate(Context context, Navigator item, int forApp) {
        String packageName = context.getPackageName();
        Uri packageUri = Uri.parse("package:" + packageName);
        boolean own = forApp != 0;
        Intent intent;
        switch (item) {
            case ACCESSIBILITY:
                intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                break;
            case OVERLAY:
                intent = own ? new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri)
                        : new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                break;
            case USAGE:
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                break;
            case NOTIFICATION:
                intent = own ? new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
            case BATTERY:
                intent = own ? new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri)
                        : new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                break;
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
        }
        Intent[] attempts = {intent, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri),
                new Intent(Settings.ACTION_SETTINGS)};
        for (Intent attempt : attempts) {
            try {
                context.startActivity(attempt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            } catch (ActivityNotFoundException | SecurityException e) {
                // try the next, more general page
            }
        }
    }
}
