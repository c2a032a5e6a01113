/*
 * Loads a LockStatus on the IO dispatcher, stores it and clears flagData; if an exception is
 * thrown, its message goes to errorData instead.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.guard.LockStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun contextLoadCoroutine(
    context: Context,
    loadingData: MutableState<LockStatus?>,
    flagData: MutableState<Boolean>,
    errorData: MutableState<String?>,
    doneData: MutableState<Boolean>,
) {
    try {
        val status = withContext(Dispatchers.IO) {
            // The loader also receives loadingData, and its returned status then overwrites it.
            adminStatusCoroutine(ctx = context, loadingSpec = loadingData)
        }
        loadingData.value = status
        flagData.value = false
    } catch (exception: Exception) {
        errorData.value = exception.message
    } finally {
        // Set false whether the load succeeded or failed.
        doneData.value = false
    }
}
