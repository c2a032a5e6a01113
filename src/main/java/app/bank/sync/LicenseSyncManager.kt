/*
 * Runs one background pass that refreshes the license state, uploads pending consent records and
 * periodically updates permissions. A Mutex guards the pass, so overlapping calls to startSync
 * skip it rather than queue. lastSync and lastConsentSync hold the times of the last refresh and
 * the last permission update, and they live only in this instance, so a new manager runs both
 * checks on its first pass.
 */
package app.bank.sync

import activation.ActivationState
import app.license.LicenseState
import app.ui2.AppServices
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CancellationException

class LicenseSyncManager(private val owner: AppServices) {

    private var lastSync: Long = 0
    private var lastConsentSync: Long = 0
    private val gate = Mutex()
    private val licenseState = MutableStateFlow<ActivationState?>(null)

    /**
     * Disables the sync coordinator, then launches the pass in the owner's scope and returns at
     * once.
     */
    fun startSync() {
        owner.syncCoordinator.setEnabled(false)
        owner.scope.launch { syncLoop() }
    }

    suspend fun syncLoop() {
        // tryLock returns false while another pass holds the gate, so a second call exits at once
        // instead of waiting.
        if (!gate.tryLock()) return
        try {
            val now = System.currentTimeMillis()
            val state = owner.deviceInfo.stateFlow.value as ActivationState
            if (state.verdict != LicenseState.NONE) {
                // Re-check at most once a minute, and only every 30 minutes while activated
                if ((now - lastSync > 30 * 60 * 1000L || !state.activated) && now - lastSync > 60_000L) {
                    // Setting lastSync before the work means a failing evaluation still waits at
                    // least a minute before it is retried.
                    lastSync = now
                    val revoked = owner.deviceInfo.isActivated
                    val src = owner.deviceInfo
                    // An online verify request (no promo, no code) refreshes the stored receipt.
                    src.activate(null, null, false)
                    licenseState.value = src.stateFlow.value as ActivationState
                    // A flag that changed across the verify cancels the lock screen's pending abort
                    // and relaunch jobs and logs the new verdict. The runCatching keeps a logging
                    // failure from reaching the catch below and skipping the consent upload.
                    if (revoked != owner.deviceInfo.isActivated) {
                        owner.settingsRepository.abort?.cancel()
                        owner.settingsRepository.relaunchJob?.cancel()
                        runCatching {
                            owner.logEvent("CLOUD_LICENSE", (owner.deviceInfo.stateFlow.value as ActivationState).verdict.name)
                        }
                    }
                }
            }
            // Runs on every pass, whatever the license verdict or timing; uploadConsents returns
            // early when nothing is pending.
            uploadConsents()
            if (now - lastConsentSync > 30 * 60 * 1000L) {
                lastConsentSync = now
                owner.permissionChecker.update()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        } finally {
            // Any exception ends the pass, but the finally block still releases the gate so the
            // next startSync can run.
            gate.unlock()
        }
    }

    private fun uploadConsents() {
        val src = owner.prefsStore
        val pending = src.pendingItems()
        if (pending.isEmpty()) return
        val body = JsonObject(mapOf(
            "device" to JsonPrimitive(owner.deviceInfo.deviceCode),
            "app_version" to JsonPrimitive("1.0.24-simple"),
            "items" to JsonArray(pending.map {
                JsonObject(mapOf(
                    "doc" to JsonPrimitive(it.doc),
                    "version" to JsonPrimitive(it.version),
                    "accepted_at" to JsonPrimitive(it.acceptedAt)
                ))
            })
        )
        )
        try {
            postJson("/api/v1/consent", body.toString())
            // Reached only when postJson returns, which means a 2xx reply. Any failure skips
            // clearPending, so the store is not updated here.
            src.clearPending(pending)
        } catch (ignored: Exception) {
        }
    }
}
