/*
 * Runs one of several startup actions selected by the id fixed at construction. Ids 0 and 1 return
 * datastore file paths, ids 2 to 6 perform side effects and return Unit, and any other id returns
 * AppUtils.create(context) (left out: no caller uses another id, and that body is not in the tree).
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import app.guard.LockScreenLauncher;
import app.util2.AppUtilsKt;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;

import kotlin.Unit;

public final class StartupTask implements Function0 {
    public final int id;
    public final Context context;

    public StartupTask(Context context, int ord) {
        this.id = ord;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The application context makes the path independent of whichever context was
                // passed, so both files sit in the datastore folder under the app's files
                // directory.
                Context context = this.context.getApplicationContext();
                File file = new File(context.getFilesDir(), "datastore/" + "settings.json");
                return file;
            case 1:
                Context context2 = this.context.getApplicationContext();
                File file2 = new File(context2.getFilesDir(), "datastore/" + "runtime.json");
                return file2;
            // Ids 2 (the "自启动与后台设置" link) and 3 (the vendor page's open-settings button) both
            // open the phone's system settings for this app, where the vendors keep autostart and
            // background running. (R8 outlined their shared body as AppUtils.runAction, which is
            // not in the tree.)
            case 2:
                openAppSettings(this.context);
                return Unit.INSTANCE;
            case 3:
                openAppSettings(this.context);
                return Unit.INSTANCE;
            // Finishing happens only when the context is an Activity; for any other context this
            // branch does nothing.
            case 4:
                Context ctx = this.context;
                Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 5:
                AppUtilsKt.openDialer(this.context, null);
                return Unit.INSTANCE;
            case 6:
                LockScreenLauncher.showLockScreen(this.context, true);
                return Unit.INSTANCE;
        }
        /* Left out of the build: no caller builds any other id, and AppUtils.create, which R8 outlined
           here, is not in the tree.
        return AppUtils.create(this.context);
        */
        return null;
    }

    /**
     * This app's details page in the system settings, or the settings home when that page can't be
     * opened.
     */
    private static void openAppSettings(Context context) {
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        try {
            context.startActivity(details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
