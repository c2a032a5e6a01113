/*
 * Writes the text that exportBank returns for textState's value to the document Uri, unchanged and
 * UTF-8 encoded.
 */
package app.lock.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui2.AppServices

internal suspend fun WriteTextJob(
    textState: MutableState<String?>,
    services: AppServices,
    context: Context,
    uri: Uri
) {
    val questions = services.roomHelper.exportBank(textState.value)

    // A null output stream throws IllegalArgumentException; use closes the writer afterwards.
    requireNotNull(context.contentResolver.openOutputStream(uri)).bufferedWriter(Charsets.UTF_8).use { writer ->
        writer.write(questions)
    }
}
