/*
 * Keeps the app-update state the UI shows: the latest release, whether a check or download runs,
 * the download progress and the messages. A check posts the device, a fresh nonce and the app
 * version to UPDATE_PATH and takes the latest release from the reply only when it is an update
 * receipt signed with the embedded key that echoes the nonce (ReceiptVerifier.parseVerifiedUpdate);
 * otherwise the latest release stays as it was and the message tells why. Only one check runs at a
 * time; a request made meanwhile returns at once. dismissUpdate snoozes the prompt for the latest
 * version.
 */
package app.repository

import app.bank.sync.UpdateUi
import app.bank.sync.postJson
import app.license.ReceiptVerifier
import app.ui2.AppServices
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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
     * Runs one check and returns whether a verified update receipt came back; its latest release
     * (null when there is none) replaces the one held, and the check time and result are recorded.
     */
    suspend fun runPendingStep(): Boolean {
        if (!pendingStep.tryLock()) return false
        try {
            // Sets checking and clears the message; keeps the other fields.
            uiState.value = UpdateUi.copy(uiState.value, null, null, true, false, 0f, null, 0L, null, 0xDB)
            val nonce = ReceiptVerifier.generateNonce()
            val body = JsonObject(mapOf(
                "device" to JsonPrimitive(services.deviceInfo.deviceCode),
                "nonce" to JsonPrimitive(nonce),
                "app_version" to JsonPrimitive("1.0.24-simple"),
            )).toString()
            val reply = try {
                withContext(Dispatchers.IO) { postJson(UPDATE_PATH, body) }
            } catch (e: IOException) {
                null
            }
            val update = reply?.let { ReceiptVerifier.parseVerifiedUpdate(ReceiptVerifier.loadPublicKey(), it, nonce) }
            val message = when {
                reply == null -> "检查更新失败，请检查网络后重试"
                update == null -> "更新信息签名校验失败"
                else -> null
            }
            // Keeps snoozedCode, downloading, progress and lastResultText, and the latest release
            // when nothing verified.
            uiState.value = UpdateUi.copy(uiState.value, update?.latest, null, false, false, 0f, message,
                System.currentTimeMillis(), null, if (update == null) 0x9B else 0x9A)
            return update != null
        } finally {
            pendingStep.unlock()
        }
    }

    companion object {
        /** The update check's path: the code names none, so it is chosen beside its /api/v1/ paths. */
        const val UPDATE_PATH = "/api/v1/update"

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
