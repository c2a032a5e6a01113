/*
 * Opens HTTPS connections to one fixed host and runs requests over them. openApiConnection turns a
 * flags value into a timeout and hands off to buildApiConnection, which checks the path and
 * configures the connection. downloadFile streams a GET reply into a file while hashing it.
 * postJson sends a UTF-8 JSON body and reads the reply through readResponseBody. Every caller
 * disconnects in a finally block, and a failing status ends in ApiStatusException carrying the
 * code.
 */
package app.bank.sync

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URL
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection

/**
 * Returns the SHA-256 of the bytes written, computed in the same pass as the copy so the file is
 * never reread. onProgress receives the running count and the Content-Length, which is -1 when the
 * server sends none.
 */
fun downloadFile(path: String, file: File, onProgress: (Long, Long) -> Unit): ByteArray {
    val url = openApiConnection(path, 4)
    try {
        val status = url.responseCode
        if (status != HttpsURLConnection.HTTP_OK) throw ApiStatusException("HTTP $status", status)
        var downloaded = 0L
        val total = url.contentLengthLong
        val digest = MessageDigest.getInstance("SHA-256")
        url.inputStream.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    digest.update(buffer, 0, read)
                    downloaded += read
                    onProgress(downloaded, total)
                }
            }
        }
        return digest.digest()
    } finally {
        url.disconnect()
    }
}

/**
 * The API host: https://service.example, unless the system property titi.api.base names another
 * https base (the start command and the tests point it at the stand-in servers of stubs/ on this
 * machine).
 */
fun apiBase(): String = System.getProperty("titi.api.base") ?: "https://service.example"

fun buildApiConnection(timeout: Int, path: String, restrictPaths: Boolean): HttpsURLConnection {
    if (restrictPaths) {
        require(path in setOf("/api/v1/question-bank/manifest", "/api/v1/question-bank/download"))
    }
    require(path.startsWith("/")) { "path only" }
    val url = URL(apiBase() + path)
    // Checks that the parsed URL still names the fixed host over https. With redirects off, a 3xx
    // reply shows up as its status code instead of being followed.
    require(url.host == URL(apiBase()).host && url.protocol == "https")
    return (url.openConnection() as HttpsURLConnection).also {
        it.connectTimeout = timeout
        it.readTimeout = timeout
        it.useCaches = false
        it.instanceFollowRedirects = false
        it.setRequestProperty("User-Agent", "titi-app")
    }
}

fun openApiConnection(path: String, flags: Int): HttpsURLConnection {
    // Bit 2 of the flags selects the long timeout
    val timeout = (if (flags and 2 != 0) 15_000 else 60_000)
    return buildApiConnection(timeout, path, false)
}

@Throws(IOException::class)
fun postJson(path: String, body: String): String {
    val connection = openApiConnection(path, 6)
    try {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        return readResponseBody(connection)
    } finally {
        connection.disconnect()
    }
}

fun readResponseBody(connection: HttpsURLConnection): String {
    val status = connection.responseCode
    val stream = if (status in 200..299) connection.inputStream else connection.errorStream
    val body = stream?.use { input ->
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            // The size is checked before writing, so the buffer never exceeds 2_097_152 bytes. For
            // example, 2_090_000 bytes already held plus an 8192-byte read fails.
            if (out.size() + read > 2_097_152) throw IOException("服务器响应过大")
            out.write(buffer, 0, read)
        }
        out.toString("UTF-8")
    } ?: ""
    if (status !in 200..299) throw ApiStatusException("HTTP $status", status)
    return body
}
