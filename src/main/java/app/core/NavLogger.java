/*
 * Writes navigation messages to the Android info log under the tag NavController.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public final class NavLogger {
    public static void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i("NavController", message);
    }
}
