/*
 * Hides the dialog and calls onDismiss only when checkLockRequired returns false. Otherwise the
 * dialog stays as it is.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope

class CheckDismissGate(
    private val viewModel: AppServices,
    private val context: Context,
    private val onDismiss: () -> Unit,
    private val showDialog: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!checkLockRequired(viewModel, context)) {
            showDialog.value = false
            onDismiss()
        }
    }
}

/**
 * The exit dialog's confirm (DeferredAction2 kind 3): exitApp, whose continuation (ContextContinuation)
 * it is. True when the app exited; false, leaving everything as it was, while the guard is active or no
 * parent session is open.
 */
private suspend fun checkLockRequired(services: AppServices, context: Context): Boolean = exitApp(services, context)
