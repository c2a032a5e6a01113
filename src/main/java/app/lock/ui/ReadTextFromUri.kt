/*
 * Reads the document at a URI into a UTF-8 string of at most 10 MiB. It passes that text to the
 * question bank import and returns whatever importBank returns.
 */
package app.lock.ui

import android.content.Context
import android.net.Uri
import app.ui2.AppServices
import com.obnelor.titi.R
import java.io.ByteArrayOutputStream

suspend fun readTextFromUri(
    viewModel: AppServices,
    context: Context,
    uri: Uri
) = viewModel.roomHelper.importBank(
    (context.contentResolver.openInputStream(uri) ?: throw ErrorCodeException(R.string.empty_bank)).use { input ->
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            // The limit is checked before each chunk is written, so a stream of exactly 10,485,760
            // bytes is accepted, but one more byte fails.
            if (output.size() + read > 10 * 1024 * 1024) throw ErrorCodeException(R.string.bank_too_large)
            output.write(buffer, 0, read)
        }
        output.toByteArray().toString(Charsets.UTF_8)
    }
)
