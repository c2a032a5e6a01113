/*
 * Runs one of several startup actions selected by the id fixed at construction. Ids 0 and 1 return
 * datastore file paths, ids 2 to 6 perform side effects and return Unit, and any other id returns
 * AppUtils.create(context).
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import app.guard.AppUtils;
import app.guard.LockScreenLauncher;
import app.util2.AppUtilsKt;

import android.app.Activity;
import android.content.Context;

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
    public final Object run() {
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
            case 2:
                AppUtils.runAction(this.context);
                return Unit.INSTANCE;
            case 3:
                AppUtils.runAction(this.context);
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
                AppUtilsKt.open(this.context, null);
                return Unit.INSTANCE;
            case 6:
                LockScreenLauncher.launch(this.context, true);
                return Unit.INSTANCE;
        }
        return AppUtils.create(this.context);
    }
}
