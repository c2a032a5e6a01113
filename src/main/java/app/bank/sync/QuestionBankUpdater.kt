/*
 * Decides whether the cloud question bank should replace the local copy, downloads it when needed,
 * and publishes the busy flag, progress and messages through a state flow. Callers enter through
 * launchCheck or checkForUpdate. A non-blocking mutex lets only one check run, and later callers
 * return at once instead of waiting. The check fetches a manifest on the IO dispatcher, compares
 * it with the local seed bank entity, and downloads into a temporary cache file only when a
 * replacement is due. Errors become user messages, and the temporary file is removed before busy
 * is cleared.
 */
package app.bank.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import app.core.ProviderFactory
import app.license.ReceiptVerifier
import app.ui2.AppServices
import com.obnelor.titi.core.bank.CloudBankManifest
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Checks the cloud question bank and downloads it when the local copy is older
 * or has a different question count. Progress and messages are published through [exposedState].
 *
 * Non-forced checks are skipped within 60 s of the last check and within 6 h of the
 * last time the bank was found current or downloaded. Only one check runs at a time.
 */
internal class QuestionBankUpdater(@JvmField val app: AppServices) {

    @JvmField
    val state = MutableStateFlow(BankSyncUi(false, 0f, null, null, false))
    val exposedState: StateFlow<BankSyncUi> = state

    private val taskGuard = Mutex()

    private var lastCheckedAt: Long = 0L      // start of the last check
    private var lastDownloadedAt: Long = 0L   // last time the bank was found current or downloaded

    /**
     * The receipt public key (ProviderFactory kind 8) that FetchManifestAction verifies the
     * manifest envelope with.
     */
    @JvmField
    val scope: Lazy<Any?> = lazy(ProviderFactory(8))

    fun launchCheck(force: Boolean) {
        app.scope.launch { checkForUpdate(force = force) }
    }

    suspend fun checkForUpdate(force: Boolean) {
        // Skipped while the system data saver restricts background data, or without a network
        // that reaches the internet.
        val cm = app.application.getSystemService(ConnectivityManager::class.java) ?: return
        if (cm.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) return
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return
        // tryLock fails while another check holds the lock, so this call is dropped rather than
        // queued; the outer finally unlocks only after tryLock has succeeded.
        if (!taskGuard.tryLock()) return
        try {
            val now = SystemClock.elapsedRealtime()
            if (!force) {
                val userThrottle = 60_000L
                // Example: with the last check at 100000 ms and now at 130000 ms, 30000 is below
                // 60000, so the call returns; forced calls skip both windows.
                if (lastCheckedAt > 0L && now - lastCheckedAt < userThrottle) return
                if (lastDownloadedAt > 0L && now - lastDownloadedAt < 21_600_000L) return
            }
            // This is recorded before any network call, so a failed check still starts the 60 s
            // window.
            lastCheckedAt = now

            val tmpFile = File(app.application.cacheDir, "cloud-bank.part")
            try {
                // Mask 8 keeps serverVersion; busy, progress, message and failed are set.
                state.value = BankSyncUi.copy(state.value, true, 0f, "正在检查云端题库…", null, false, 8)
                val deviceId = app.deviceInfo.deviceCode
                val promote = ReceiptVerifier.generateNonce()
                @Suppress("UNCHECKED_CAST")
                val manifest = withContext(
                    Dispatchers.IO,
                    FetchManifestAction(this, deviceId, promote, null) as suspend CoroutineScope.() -> CloudBankManifest,
                )

                state.value = BankSyncUi.copy(state.value, false, 0f, null, manifest.version, false, 23)
                val local = app.roomHelper.getSeedBankEntity()
                val newer = local == null || local.version < manifest.version
                // Example: local v5 with 900 questions against manifest v5 with 950 triggers a
                // download, while local v6 against manifest v5 does not, which keeps the newer
                // local copy.
                val sameVersionButDifferent = local != null && local.version == manifest.version &&
                    local.questionCount != manifest.questionCount

                if (!newer && !sameVersionButDifferent) {
                    // Recording the time here starts the 6 h window even though nothing was
                    // downloaded.
                    lastDownloadedAt = now
                    state.value = BankSyncUi.copy(
                        state.value, false, 0f,
                        if (local != null && local.version > manifest.version)
                            "本地题库版本较新，继续保留。"
                        else "本地题库已是最新版本，可离线答题。",
                        null, false, 27,
                    )
                    return
                }

                state.value = BankSyncUi.copy(state.value, false, 0f, "正在下载题库，完成后可离线答题…", null, false, 27)
                withContext(Dispatchers.IO) {
                    downloadQuestionBank(tmpFile, manifest, this@QuestionBankUpdater, deviceId)
                }

                lastDownloadedAt = now
                state.value = BankSyncUi.copy(
                    state.value, false, 1f,
                    "题库已更新到 v${manifest.version}，共 ${manifest.questionCount} 题，可离线答题。",
                    null, false, 25,
                )
                runCatching { app.logEvent("CLOUD_BANK_UPDATED", "${manifest.version}:${manifest.questionCount}") }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val msg = when {
                    // The specific status codes are tested before the generic ApiStatusException
                    // branch, which would otherwise match them first.
                    e is ApiStatusException && e.statusCode == 429 ->
                        "检查过于频繁，请稍后重试。"
                    e is ApiStatusException && (e.statusCode == 404 || e.statusCode == 503) ->
                        "服务器题库暂不可用，稍后重试。"
                    e is ApiStatusException && e.statusCode == 403 ->
                        "服务器未允许当前设备下载题库，请家长核对授权。"
                    e is ApiStatusException -> "题库更新失败（${e.statusCode}），稍后重试。"
                    e is IOException -> "暂时无法联网更新题库。已有本地题库可继续离线使用。"
                    else -> e.message ?: "题库更新失败，旧题库已保留。"
                }
                state.value = BankSyncUi.copy(state.value, false, 0f, msg, null, true, 11)
            } finally {
                // NonCancellable lets the partial file be deleted even when the check was
                // cancelled.
                withContext(Dispatchers.IO + NonCancellable) { tmpFile.delete() }
                state.value = BankSyncUi.copy(state.value, false, 0f, null, null, false, 30)
            }
        } finally {
            taskGuard.unlock()
        }
    }

    fun registerNetworkCallback() {
        // Only the first call registers a callback; later calls return here.
        if (callbackRegistered) return
        callbackRegistered = true
        val cm = app.application.getSystemService(ConnectivityManager::class.java) ?: return
        runCatching { cm.registerDefaultNetworkCallback(NetworkAvailableCallback(this)) }
    }

    private var callbackRegistered = false
}
