package com.obnelor.titi.network

import app.bank.sync.downloadQuestionBank
import app.bank.sync.postJson
import app.license.ReceiptVerifier
import com.obnelor.titi.core.bank.CloudBankManifest
import com.obnelor.titi.core.cloud.`CloudReceipt$Envelope`
import com.obnelor.titi.device.*
import com.obnelor.titi.stubs.StandInHost
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cloud question-bank check and download against the stand-in question-bank server. */
@RunWith(RobolectricTestRunner::class)
class BankUpdateTest {
    private val seed = File("src/main/resources/seed/pack_a_v8.json").readText()

    /** A folder holding the built-in pack as version [version], its title replaced by [title] when given. */
    private fun bankFolder(version: Int = 14, title: String? = null): File {
        val dir = Files.createTempDirectory("bank").toFile()
        var text = seed.replace("\"version\": 13,", "\"version\": $version,")
        if (title != null) text = text.replace("\"title\": \"内置题库\"", "\"title\": \"$title\"")
        File(dir, "pack_a_v8.json").writeText(text)
        return dir
    }

    @Test
    fun theCheckAtStartReachesTheStandInAndStopsAtTheSignatureCheck() {
        val device = Device(System.out)
        val host = StandInHost.start()
        host.bank.folder = bankFolder()
        host.bank.requests.clear()
        val services = device.component
        device.launchLauncher()

        val updater = services.syncCoordinator.bankUpdater
        assertTrue(device.settleUntil({ updater.state.value.failed }, 60_000))
        assertEquals("题库版本签名校验失败", updater.state.value.message)
        val request = host.bank.requests.single() // the manifest only: no download follows
        assertTrue(request, request.startsWith("/api/v1/question-bank/manifest {\"device\":\"${services.deviceInfo.deviceCode}\",\"nonce\":"))
    }

    @Test
    fun theBankPagesButtonChecksAgainAndShowsTheRefusal() {
        val (device, services) = parentMode()
        val host = StandInHost.start()
        val updater = services.syncCoordinator.bankUpdater
        assertTrue(device.settleUntil({ updater.state.value.failed }, 60_000)) // the check at the start
        host.bank.requests.clear()
        device.tap("题库管理")
        assertTrue(device.waitFor("联网检查并更新题库", 60.0))
        device.tap("联网检查并更新题库")
        assertTrue(device.settleUntil({ host.bank.requests.size == 1 && "题库版本签名校验失败" in device.screen() }, 60_000))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theDownloadIsCheckedForSizeAndHashBeforeItIsImported() {
        val device = Device(System.out)
        val host = StandInHost.start()
        host.bank.folder = bankFolder()
        val services = device.component
        assertTrue(device.settleUntil({ services.initialized.value }, 60_000))
        val updater = services.syncCoordinator.bankUpdater
        val deviceCode = services.deviceInfo.deviceCode
        // the stand-in's manifest, read past the signature check it cannot pass
        val reply = postJson("/api/v1/question-bank/manifest", "{\"device\":\"$deviceCode\",\"nonce\":\"n\"}")
        val envelope = ReceiptVerifier.json.decodeFromString(`CloudReceipt$Envelope`.Companion.serializer() as KSerializer<`CloudReceipt$Envelope`>, reply)
        val m = ReceiptVerifier.json.decodeFromString(CloudBankManifest.Companion.serializer() as KSerializer<CloudBankManifest>, envelope.payload)
        fun altered(sha256: String, size: Long) = CloudBankManifest(4095, m.type, m.kind, m.device, m.nonce, m.bankId, m.title,
                m.version, m.questionCount, sha256, size, m.schemaVersion, m.url)
        val part = File(services.application.cacheDir, "cloud-bank.part")
        fun download(manifest: CloudBankManifest) = runCatching { runBlocking { downloadQuestionBank(part, manifest, updater, deviceCode) } }

        assertEquals("题库下载校验失败，旧题库已保留。", download(altered("0".repeat(64), m.size)).exceptionOrNull()?.message)
        assertEquals("题库大小与版本信息不符", download(altered(m.sha256, m.size - 1)).exceptionOrNull()?.message)
        assertEquals(13, runBlocking { services.database.questionBankDao().findBankBySource("pack_a_v8") }!!.version)

        download(m).getOrThrow()
        assertEquals(14, runBlocking { services.database.questionBankDao().findBankBySource("pack_a_v8") }!!.version)
        host.bank.folder = Files.createTempDirectory("empty").toFile() // no bank: 404
        assertEquals(404, (download(m).exceptionOrNull() as app.bank.sync.ApiStatusException).statusCode)
    }

    @Test
    fun serverErrorsAndOversizeRepliesBecomeMessages() {
        val device = Device(System.out)
        val host = StandInHost.start()
        val updater = device.component.syncCoordinator.bankUpdater
        fun check(folder: File): String? {
            host.bank.folder = folder
            runBlocking { updater.checkForUpdate(true) }
            return updater.state.value.message
        }
        assertEquals("服务器题库暂不可用，稍后重试。", check(Files.createTempDirectory("empty").toFile()))
        assertEquals("题库版本信息过大", check(bankFolder(title = "长".repeat(11_000))))
        assertEquals("暂时无法联网更新题库。已有本地题库可继续离线使用。", check(bankFolder(title = "长".repeat(800_000))))
    }
}
