/*
 * Runs a runtime repair with the current enabled flag and exposes its progress through Compose
 * state that the caller owns.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class RetryRepairCoroutine(
    private val store: AppServices,
    private val loading: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            // enabled is read at call time, so a change made while a repair is running does not
            // affect that repair.
            store.settingsRepository.repairRuntime(enabled.value)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Any Exception leaves a fixed message in error instead of propagating.
            error.value = "\u672a\u80fd\u4fee\u590d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
        } finally {
            // Runs whether the repair succeeds or throws, so the loading indicator is always
            // cleared.
            loading.value = false
        }
    }
}
