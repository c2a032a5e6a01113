/*
 * Reads text from a URI on the IO dispatcher while a busy flag is set, then reports the outcome as
 * a message: a count on success, the string for an error code, or a generic failure string.
 */
package app.lock.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui2.AppServices
import com.obnelor.titi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** The coroutine OpenDocumentCallback launches for the picked question-bank file. */
internal class UriLaunchAction(

    private val context: Context,

    private val busyState: MutableState<Boolean>,

    private val services: AppServices,

    private val uri: Uri,

    private val messageState: MutableState<String?>

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        busyState.value = true

        try {

            val count = withContext(Dispatchers.IO) {

                readTextFromUri(services, context, uri)

            }

            messageState.value = context.getString(R.string.btn_005, count)

        } catch (e: CancellationException) {

            // Cancellation is rethrown so the generic catch below does not report it as a failure.
            throw e

        } catch (e: ErrorCodeException) {

            messageState.value = context.getString(e.code)

        } catch (e: Exception) {

            messageState.value = context.getString(R.string.btn_017)

        } finally {

            // Runs on every path, so the busy flag is always cleared.
            busyState.value = false

        }

    }

}
