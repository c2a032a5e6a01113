/*
 * Writes navigation messages to the Android info log under the tag NavController.
 */
package app.core;

import B2.l_2;

import android.util.Log;

public final class NavLogger {
    public static void log(String message) {
        l_2.e(message, "message");
        Log.i("NavController", message);
    }
}
