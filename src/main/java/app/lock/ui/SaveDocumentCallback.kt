/*
 * Result callback of the question-bank page's CreateDocument launcher (titi-banks.json for all
 * banks, titi-bank-<n>.json for one): for a created document it writes the export (WriteTextJob,
 * the bank id in exportState, null = all banks) on the IO dispatcher while the busy flag is set,
 * then reports success or the exception's message. A cancelled picker (null) does nothing.
 */
package app.lock.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import com.obnelor.titi.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveDocumentCallback(
    private val busyState: MutableState<Boolean>,
    private val exportState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val services: AppServices,
    private val context: Context,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        scope.launch {
            busyState.value = true
            try {
                withContext(Dispatchers.IO) {
                    WriteTextJob(exportState, services, context, uri)
                }
                messageState.value = context.getString(R.string.export_success)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messageState.value = e.message
            } finally {
                busyState.value = false
            }
        }
    }
}
