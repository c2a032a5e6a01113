/*
 * Downloads the newest release's APK into the app cache, checks it against the release's size and
 * SHA-256, and hands it to the system installer through a FileProvider URI. A cached file for the
 * same versionCode that passes both checks is reused without downloading. Progress, the
 * downloading flag and messages all flow through update.uiState, and an install watcher starts just
 * before the installer opens.
 */
package app.lock.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import app.bank.sync.UpdateUi
import app.bank.sync.downloadFile
import app.repository.UpdateTask
import app.ui2.AppServices
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File

class UpdateInstaller(
    private val controller: AppServices,
    private val context: Context,
) {
    // 下载并校验安装包，然后交给系统安装器；没有安装权限时先打开授权页面
    suspend fun run() {
        val update = controller.permissionChecker
        val services = update.services
        val state = update.uiState
        // Does nothing without a release or while a download is already marked as running.
        val release = state.value.latest ?: return
        if (state.value.downloading) return
        val app = services.application
        val dir = File(app.cacheDir, "updates").apply { mkdirs() }
        val apk = File(dir, "titi-${release.versionCode}.apk")
        if (!(apk.exists() && apk.length() == release.size && matchesSha256(UpdateTask.sha256Of(apk), release.sha256))) {
            state.value = UpdateUi.copy(state.value, null, null, false, true, 0f, "\u6b63\u5728\u4e0b\u8f7d\u2026", 0L, null, 0xC7)
            // failure holds a message, or null on success; any exception during the download
            // becomes the network message.
            val failure = try {
                // Removes every other file in the folder, such as other versions or leftover .part
                // files.
                dir.listFiles()?.forEach { if (it != apk) it.delete() }
                // A partial or mismatched download is never renamed to the APK name.
                val part = File(apk.path + ".part")
                val actual = downloadFile(release.url, part) { downloaded, total ->
                    // total is -1 when the server sends no Content-Length.
                    if (total > 0L) {
                        state.value = UpdateUi.copy(state.value, null, null, false, false, downloaded.toFloat() / total, null, 0L, null, 0xEF)
                    }
                }
                if (!matchesSha256(actual, release.sha256)) {
                    part.delete()
                    "\u4e0b\u8f7d\u7684\u5b89\u88c5\u5305\u6821\u9a8c\u4e0d\u901a\u8fc7\uff08SHA256 \u4e0d\u4e00\u81f4\uff09\uff0c\u5df2\u5220\u9664\uff0c\u8bf7\u91cd\u8bd5"
                } else if (!part.renameTo(apk)) {
                    part.delete()
                    "\u4fdd\u5b58\u5b89\u88c5\u5305\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                } else {
                    null
                }
            } catch (e: CancellationException) {
                state.value = UpdateUi.copy(state.value, null, null, false, false, 0f, null, 0L, null, 0xD7)
                throw e
            } catch (_: Exception) { "\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5" }
            if (failure != null) {
                state.value = UpdateUi.copy(state.value, null, null, false, false, 0f, failure, 0L, null, 0xD7)
                return
            }
        }
        // Reached both for a reused file and a fresh download.
        state.value = UpdateUi.copy(state.value, null, null, false, false, 1f, null, 0L, null, 0xC7)
        // Without install permission the user is sent to this package's unknown-sources settings
        // and must start again; launch errors are ignored since the message is already set.
        if (!app.packageManager.canRequestPackageInstalls()) {
            state.value = UpdateUi.copy(state.value, null, null, false, false, 0f, "\u8bf7\u5728\u63a5\u4e0b\u6765\u7684\u9875\u9762\u6253\u5f00\u300c\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\uff0c\u7136\u540e\u56de\u6765\u518d\u70b9\u300c\u7acb\u5373\u66f4\u65b0\u300d", 0L, null, 0xDF)
            try { context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${app.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } catch (_: Exception) {}
            return
        }
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.updates", apk)
        // The read grant lets the installer open the content URI; FLAG_ACTIVITY_NEW_TASK lets a
        // non-activity context start it.
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        /* Left out of the build: UpdateTask has no install watcher (watchInstall exists nowhere in the tree)
        // Launched in the services scope, so watching outlives this call.
        services.scope.launch { update.watchInstall() }
        */
        try { context.startActivity(view) } catch (_: Exception) { state.value = UpdateUi.copy(state.value, null, null, false, false, 0f, "\u6253\u4e0d\u5f00\u7cfb\u7edf\u5b89\u88c5\u5668", 0L, null, 0xDF) }
    }

    // Compares a SHA-256 digest with a 64-character hex string, ignoring case.
    private fun matchesSha256(digest: ByteArray, expectedHex: String): Boolean =
        expectedHex.length == 64 &&
            expectedHex.equals(digest.joinToString("") { "%02x".format(it) }, ignoreCase = true)
}
