/*
 * Hides the dialog and calls onDismiss only when checkLockRequired returns false. Otherwise the
 * dialog stays as it is.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui2.AppServices

suspend fun checkDismissGate(
    viewModel: AppServices,
    context: Context,
    onDismiss: () -> Unit,
    showDialog: MutableState<Boolean>
) {
    if (!checkLockRequired(viewModel, context)) {
        showDialog.value = false
        onDismiss()
    }
}
