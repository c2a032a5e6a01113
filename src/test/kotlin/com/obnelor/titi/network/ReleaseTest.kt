package com.obnelor.titi.network

import app.bank.sync.UpdateUi
import com.obnelor.titi.core.cloud.`CloudReceipt$Release`
import com.obnelor.titi.device.*
import com.obnelor.titi.stubs.StandInHost
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.nio.file.Files
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The update check asks the stand-in release server, whose unsigned receipt it refuses; the update sheet
 * downloads the release from that server, checks size and SHA-256 and hands the file to the system installer. Below the
 * check, the release is handed to the program's update state as a verified check would (DeviceShell's `release`
 * command does the same).
 */
@RunWith(RobolectricTestRunner::class)
class ReleaseTest {
    private val log = ByteArrayOutputStream()
    private val device by lazy { Device(PrintStream(log, true)) }
    private val host = StandInHost.start()
    private val update by lazy { device.component.permissionChecker }
    private val apk by lazy { File(device.app.cacheDir, "updates/titi-70.apk") }

    /** The release the check would announce (progress and message cleared); the update sheet shows it. */
    private fun offer(release: `CloudReceipt$Release`) {
        update.uiState.value = UpdateUi.copy(update.uiState.value, release, null, false, false, 0f, null, 0L, null, 0xCE)
        assertTrue(device.waitFor("发现新版本 stand-in 70", 10.0))
    }

    private val bytes = Random.nextBytes(200_000)

    private fun release(name: String = "titi.apk", content: ByteArray = bytes): `CloudReceipt$Release` {
        val file = File(Files.createTempDirectory("release").toFile(), name)
        file.writeBytes(content)
        return host.releases.offer(file, 70, false)
    }

    private fun `CloudReceipt$Release`.with(sha256: String = this.sha256, url: String = this.url) =
        `CloudReceipt$Release`(0x7f, versionName, versionCode, notes, force, sha256, size, url)

    /** Taps 立即更新 and lets the download run until it fails or the installer opens; the update state's message. */
    private fun download(): String? {
        log.reset()
        device.tap("立即更新")
        device.settleUntil({ update.uiState.value.message.let { it != null && it != "正在下载…" } || log.toString().contains("the program opened") }, 60_000)
        return update.uiState.value.message
    }

    @Test
    fun theCheckReachesTheStandInAndStopsAtTheSignatureCheck() {
        val (device, services) = parentMode()
        val update = services.permissionChecker
        host.releases.offer(File.createTempFile("titi", ".apk"), 70, false)
        assertTrue(device.settleUntil({ !update.uiState.value.checking }, 30_000))
        host.releases.requests.clear()
        device.tapExact("设置") // the tab
        device.tap("激活状态与检查更新")
        assertTrue(device.waitFor("检查更新", 60.0))
        device.tap("检查更新")
        assertTrue(device.settleUntil({ host.releases.requests.size == 1 && "更新信息签名校验失败" in device.screen() }, 60_000))
        assertTrue(host.releases.requests.single().startsWith("{\"device\":\"${services.deviceInfo.deviceCode}\",\"nonce\":"))
        assertEquals(null, update.uiState.value.latest) // the unsigned release is not taken
    }

    @Test
    fun theReleaseIsDownloadedCheckedAndHandedToTheInstaller() {
        device.startPastConsent()
        device.grant("install")
        offer(release())

        assertEquals(null, download())
        assertTrue(log.toString(), log.toString().contains("the program opened android.intent.action.VIEW content://com.obnelor.titi.updates/updates/titi-70.apk"))
        assertTrue(apk.readBytes().contentEquals(bytes))
    }

    @Test
    fun badHashesServerErrorsAndStaleFilesAreCaught() {
        device.startPastConsent()
        device.grant("install")
        val good = release()
        val other = release("other.apk", Random.nextBytes(10))
        // a hash that does not match: the download is deleted, nothing goes to the installer
        offer(good.with(sha256 = other.sha256))
        assertEquals("下载的安装包校验不通过（SHA256 不一致），已删除，请重试", download())
        assertFalse(apk.exists() || File(apk.path + ".part").exists())
        assertFalse(log.toString().contains("VIEW"))
        // the server has no such file (HTTP 404)
        offer(good.with(url = "/releases/missing.apk"))
        assertEquals("下载失败，请检查网络后重试", download())
        // a stale cached file of the same version (size and hash do not match) is downloaded again
        offer(good)
        apk.writeBytes(ByteArray(10))
        assertEquals(null, download())
        assertTrue(apk.readBytes().contentEquals(bytes) && log.toString().contains("VIEW"))
    }
}
