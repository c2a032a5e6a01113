/*
 * Applies one settings update built from requestType and the fixed value 3 through
 * IntSettingsTransform; nothing is returned or shown.
 */
package app.lock.ui

import app.repository.TitiRepository
import app.settings.IntSettingsTransform

/**
 * Writes [requestType] into the stored settings.
 */
internal class ScheduleRequestTask(
    private val repository: TitiRepository,
    private val requestType: Int
) {

    suspend fun run() {
        repository.settingsStore.updateData(
            IntSettingsTransform(
                requestType,
                3
            )
        )
    }
}
