/*
 * Runs the suspending guard start check on the app's coroutine scope, so non-suspending callers
 * can request a guard start.
 */
package app.guard

import android.content.Context
import com.obnelor.titi.TitiApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 守护服务启动器。
 */
object GuardLauncher {
    fun start(context: Context) {
        val appCtx = context.applicationContext
        // Throws ClassCastException if the application context is not TitiApp.
        val app = appCtx as TitiApp
        val appServices = app.component
        // Main.immediate runs the check at once if already on the main thread, and posts it
        // otherwise.
        appServices.scope.launch(Dispatchers.Main.immediate) {
            guardStartCheck(appServices, appCtx)
        }
    }
}
