/*
 * Runs the settings export on IO and stores either the success string or the exception's message
 * in exportState.
 */
package app.lock.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import com.obnelor.titi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

internal suspend fun ExportDataJob(
    exportState: MutableState<String?>,
    context: Context,
    services: AppServices,
    uri: Uri
) {
    try {
        withContext(Dispatchers.IO) {
            ExportSettingsJob(services, context, uri)
        }

        exportState.value = context.getString(R.string.export_success)
    } catch (e: CancellationException) {
        throw e
    } catch (ex: Exception) {
        // An exception without a message sets exportState to null.
        exportState.value = ex.message
    }
}
