/*
 * Stand-in release server: the download (GET /releases/<name>) serves the files offered to it, with their length;
 * the update check (POST /api/v1/update, UpdateTask.UPDATE_PATH) answers with an update receipt that echoes the
 * request's nonce and names the release last offered (none before the first offer). The receipt goes out in the
 * signed-envelope form the program expects, but unsigned (empty sig): a real signature needs the private half of
 * ReceiptVerifier's key, which nobody here holds, so the program's check stops at its signature check. offer()
 * describes a file as a release (version code, size and SHA-256 it computes itself, url /releases/<name>); the start
 * command's `release` command and the tests hand it to the program's update state as a verified check would, so
 * UpdateInstaller's download, size and SHA-256 checks can be tried below that check.
 */
package com.obnelor.titi.stubs;

import com.obnelor.titi.core.cloud.CloudReceipt$Release;
import com.obnelor.titi.core.cloud.CloudReceipt$Update;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ReleaseServer extends StandIn {
    private final Map<String, File> files = new ConcurrentHashMap<>();
    private volatile CloudReceipt$Release latest;
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** Serves file at /releases/NAME and returns the release a check would announce for it. */
    public CloudReceipt$Release offer(File file, int versionCode, boolean force) throws IOException {
        files.put(file.getName(), file);
        byte[] bytes = Files.readAllBytes(file.toPath());
        return latest = new CloudReceipt$Release(0x7f, "stand-in " + versionCode, versionCode, "stand-in release " + file.getName(),
                force, QuestionBankServer.sha256Hex(bytes), bytes.length, "/releases/" + file.getName());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().equals("/api/v1/update")) {
            String body = read(ex);
            requests.add(body);
            CloudReceipt$Release release = latest;
            CloudReceipt$Update update = new CloudReceipt$Update(release == null ? 7 : 15, "update",
                    field(json(body), "nonce"), System.currentTimeMillis(), release);
            Map<String, kotlinx.serialization.json.JsonElement> envelope = new LinkedHashMap<>();
            envelope.put("payload", JsonElementKt.JsonPrimitive(Json.Default.encodeToString(CloudReceipt$Update.Companion.serializer(), update)));
            envelope.put("sig", JsonElementKt.JsonPrimitive(""));
            reply(ex, 200, new JsonObject(envelope).toString());
            return;
        }
        File file = files.get(ex.getRequestURI().getPath().substring("/releases/".length()));
        if (file == null || !file.isFile()) {
            reply(ex, 404, "{\"error\":\"no such release\"}");
            return;
        }
        reply(ex, 200, Files.readAllBytes(file.toPath()));
    }
}
