/*
 * Writes the three pool counters into the settings store through PoolUpdater and then calls
 * onComplete. If anything throws, the exception's message goes to messageState and onComplete is
 * not called. The loading flag is cleared on every path.
 */
package app.lock.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncTask(
    container: AppServices,
    onComplete: () -> Unit,
    poolA: MutableIntState,
    poolB: MutableIntState,
    poolC: MutableIntState,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        container.settingsStore.updateData(PoolUpdater(poolA, poolB, poolC))
        onComplete()
    } catch (e: Exception) {
        messageState.value = e.message
    } finally {
        loadingState.value = false
    }
}
