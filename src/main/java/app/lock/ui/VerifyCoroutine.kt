/*
 * When enabled, runs quizPreloadCoroutine on the IO dispatcher while progressData is true, then
 * shows its text or a default completion message and refreshes device info.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun verifyCoroutine(
    host: AppServices,
    progressData: MutableState<Boolean>,
    resultData: MutableState<String?>,
) {
    if (host.settingsRepository.isEnabled()) {
        progressData.value = true
        try {
            val verification = withContext(Dispatchers.IO) {
                quizPreloadCoroutine(appServices = host)
            }
            resultData.value = verification ?: "核验已完成"
            // Skipped if the preload throws, though progress still clears.
            host.deviceInfo.refresh()
        } finally {
            progressData.value = false
        }
    }
}
