/*
 * Loops until cancelled, stamping the current time into clockNonce and then calling the lock
 * controller's activity-state listener, if one is set.
 */
package app.lock.ui

import androidx.compose.runtime.MutableLongState
import app.ui2.AppServices
import kotlinx.coroutines.delay

suspend fun secondTicker(viewModel: AppServices, clockNonce: MutableLongState) {
    while (true) {
        clockNonce.longValue = System.currentTimeMillis()
        // Wait until the next full second
        delay(1000L - clockNonce.longValue % 1000L)
        viewModel.settingsRepository.onActivityStateChanged?.invoke()
    }
}
