/*
 * Applies a fixed settings update and only after it completes sends the navigator to the
 * accessibility destination, so a failed update skips navigation.
 */
package app.lock.ui

import app.repository.TitiRepository
import app.questionbank.OutputSink
import app.settings.FixedSettingsTransform

/**
 * Updates the stored settings, then navigates to the accessibility entry.
 */
internal class ReportAccessibilityTask(
    private val repository: TitiRepository,
    private val navigator: (OutputSink) -> Unit
) {

    suspend fun run() {
        repository.settingsStore.updateData(
            FixedSettingsTransform(
                22
            )
        )
        navigator(OutputSink.ACCESSIBILITY)
    }
}
