/*
 * Result callback of the question-bank page's OpenDocument launcher ("导入题库 JSON"): for a picked
 * document it launches UriLaunchAction in the page's scope; a cancelled picker (null) does nothing.
 */
package app.lock.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenDocumentCallback(
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val services: AppServices,
    private val context: Context,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) {
            scope.launch(block = UriLaunchAction(context, busyState, services, uri, messageState))
        }
    }
}
