/*
 * Deletes the imported bank whose id is in draftState; a null value throws.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import app.ui2.AppServices

internal suspend fun SaveDraftJob(services: AppServices, draftState: MutableState<String?>) {
    services.roomHelper.removeImportedBank(draftState.value!!)
}
