package app.lock.ui

import androidx.compose.runtime.MutableState
import app.lock.event.LockKeys
import app.ui2.AppServices

@Suppress("UNCHECKED_CAST")
private suspend fun LoadingStateContinuation(
    services: AppServices,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    busy.value = true
    try {
        services.scope.j(ActionHandlers(19))
        services.monitor.dispatch(LockKeys)
    } catch (e: Exception) {
        errorMessage.value = e.message
    } finally {
        busy.value = false
    }
}
