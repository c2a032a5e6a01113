/*
 * Saves the persisted settings store on the IO dispatcher and puts the Boolean that save() returns
 * into saved.
 */
package app.lock.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveSettings(
    context: Context,
    saved: MutableState<Boolean>
) {
    saved.value = withContext(Dispatchers.IO) {
        context.persistedSettingsStore().save()
    }
}
