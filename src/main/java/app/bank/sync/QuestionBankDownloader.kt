/*
 * Downloads a question bank by POSTing to the fixed download path, streaming the reply into dest
 * while hashing it and publishing progress through the updater's state. The manifest size bounds
 * the transfer at each step: before connecting, against Content-Length, on every read and at the
 * end. Only when the length and SHA-256 both match the manifest is the file read as UTF-8 text and
 * passed to the repository. Otherwise an exception is thrown and dest stays on disk.
 */
package app.bank.sync

import app.license.ReceiptVerifier
import com.obnelor.titi.core.bank.CloudBankManifest
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun downloadQuestionBank(dest: File, manifest: CloudBankManifest, owner: QuestionBankUpdater, deviceId: String) {
    val state = owner.state
    val expectedSize = manifest.size
    val body = JsonObject(mapOf(
            "device" to JsonPrimitive(deviceId),
            "nonce" to JsonPrimitive(ReceiptVerifier.generateNonce()),
            "version" to JsonPrimitive(manifest.version),
            "sha256" to JsonPrimitive(manifest.sha256)
    )).toString()
    // Limits the declared size to 1..16_777_216 bytes before any network work.
    require(expectedSize in 1..16_777_216)
    val connection = buildApiConnection(60_000, "/api/v1/question-bank/download", true)
    val digest = MessageDigest.getInstance("SHA-256")
    var received: Long = 0
    try {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.outputStream.use { stream -> stream.write(body.toByteArray(Charsets.UTF_8)) }
        if (connection.responseCode != 200) {
            // A non-2xx status makes readResponseBody throw ApiStatusException. A 2xx status other
            // than 200 falls through to this IOException.
            readResponseBody(connection)
            throw IOException("题库下载响应异常")
        }
        require(connection.contentLengthLong < 0 || connection.contentLengthLong == expectedSize) {
            "题库大小与版本信息不符"
        }
        connection.inputStream.use { inputStream ->
            dest.outputStream().use { outputStream ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read < 0) break
                    received += read
                    require(received <= expectedSize) { "题库下载超出声明大小" }
                    outputStream.write(buffer, 0, read)
                    digest.update(buffer, 0, read)
                    // With expectedSize 4_000_000 and 1_000_000 bytes received, progress is 0.25.
                    state.value = BankSyncUi.copy(state.value, false,
                            if (expectedSize > 0) received.toFloat() / expectedSize else 0f, null, null, false, 29)
                }
            }
        }
        require(received == expectedSize) { "题库下载未完成" }
    } finally {
        connection.disconnect()
    }
    val hex = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
    // %02x formats each signed byte as two lowercase hex digits, so 32 digest bytes give 64
    // characters to compare without regard to case.
    if (dest.length() == expectedSize && manifest.sha256.length == 64 && manifest.sha256.equals(hex, ignoreCase = true)) {
        state.value = BankSyncUi.copy(state.value, false, 0f, "正在校验并更新本地题库…", null, false, 27)
        val repository = owner.app.roomHelper
        val text = dest.readText(Charsets.UTF_8)
        repository.downloadBank(text, manifest)
        return
    }
    throw IllegalArgumentException("题库下载校验失败，旧题库已保留。")
}
