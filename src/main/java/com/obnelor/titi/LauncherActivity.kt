/*
 * Entry activity that acts only on a fresh launch from the home-screen launcher: on recreation, on
 * relaunch from history or for any other intent it finishes at once. Otherwise it shows the
 * launcher screen and runs the launcher routine.
 */
package com.obnelor.titi

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.ui2.LauncherLambda
import app.ui2.LauncherRoutine
import kotlinx.coroutines.launch

class LauncherActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Non-null saved state means the activity is being recreated, not launched fresh.
        val isConfigChange = savedInstanceState != null
        val isRelaunch = (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
        val isDefaultLauncher =
            intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)

        if (isConfigChange || isRelaunch || !isDefaultLauncher) {
            finish()
            return
        }

        val app = application as TitiApp
        val container = app.component

        setContent {
            LauncherLambda(container, this, 0).invoke(currentComposer, 0)
        }

        // Runs in lifecycleScope, so the routine is cancelled when this activity is destroyed.
        lifecycleScope.launch {
            LauncherRoutine(container, this@LauncherActivity).invoke(this)
        }
    }
}
