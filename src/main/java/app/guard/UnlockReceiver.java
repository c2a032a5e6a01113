/*
 * One-shot receiver. On its broadcast it starts the guard through GuardLauncher and then
 * unregisters itself from the context it was given.
 */
package app.guard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.obnelor.titi.guard.GuardService;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(intent, "i");
        GuardService.Companion.getClass();
        GuardLauncher.INSTANCE.start(context);
        context.unregisterReceiver(this);
    }
}
