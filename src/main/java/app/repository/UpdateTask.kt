/*
 * Keeps the app-update state the UI shows: the latest release, whether a check or download runs,
 * the download progress and the messages. The code names no endpoint that serves update
 * information (the service paths it names are activation, verification, consent and the question
 * bank), so a check has nothing to ask and reports that no update information is available; the
 * latest release stays as it was. Only one check runs at a time; a request made meanwhile returns
 * at once. dismissUpdate snoozes the prompt for the latest version.
 */
package app.repository

import app.bank.sync.UpdateUi
import app.ui2.AppServices
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class UpdateTask(@JvmField val services: AppServices) {
    @JvmField
    val uiState = MutableStateFlow(UpdateUi(null, null, false, false, 0f, null, 0L, null))

    private val pendingStep = Mutex()

    /**
     * Starts a check in the services scope; used by the "检查更新" button.
     */
    fun refresh() {
        services.scope.launch { runPendingStep() }
    }

    /**
     * The periodic check of the background pass.
     */
    suspend fun update() {
        runPendingStep()
    }

    /**
     * Hides the prompt for the latest release until a newer one appears; a forced release keeps
     * it (UpdateUi.shouldShowUpdate).
     */
    fun dismissUpdate() {
        val state = uiState.value
        uiState.value = UpdateUi.copy(state, null, state.latest?.versionCode, false, false, 0f, null, 0L, null, 0xFD)
    }

    /**
     * Runs one check and returns whether it found update information: with no update endpoint
     * named in the code it never does, and records the check time with the result text
     * "暂无更新信息" (no update information).
     */
    suspend fun runPendingStep(): Boolean {
        if (!pendingStep.tryLock()) return false
        try {
            val now = System.currentTimeMillis()
            // Keeps latest, snoozedCode, downloading, progress and message; clears checking.
            uiState.value = UpdateUi.copy(uiState.value, null, null, false, false, 0f, null, now, "暂无更新信息", 0x3B)
            return false
        } finally {
            pendingStep.unlock()
        }
    }

    companion object {
        @JvmStatic
        fun sha256Of(file: File): ByteArray {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest()
        }
    }
}
