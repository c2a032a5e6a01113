/*
 * Stand-in question-bank server (POST /api/v1/question-bank/manifest and /download). It serves the bank file of the
 * folder it is given (the first *.json file by name; none gives 404): the manifest names that file's bankId, title,
 * version, schemaVersion and question count, with the size and SHA-256 it computes itself, echoes the request's
 * device and nonce, and points at the download path; the download sends the file. The manifest goes out in the
 * signed-envelope form the program expects, but unsigned (empty sig): a real signature needs the private half of
 * ReceiptVerifier's key, which nobody here holds, so the program's update check stops at its signature check
 * ("题库版本签名校验失败"). The download path can still be tried below that check (the program's downloadQuestionBank).
 */
package com.obnelor.titi.stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class QuestionBankServer extends StandIn {
    public volatile File folder;
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public QuestionBankServer(File folder) {
        this.folder = folder;
    }

    File bankFile() {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null || files.length == 0) {
            return null;
        }
        Arrays.sort(files);
        return files[0];
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = read(ex);
        requests.add(path + " " + body);
        File file = bankFile();
        if (file == null) {
            reply(ex, 404, "{\"error\":\"no bank\"}");
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (path.endsWith("/download")) {
            reply(ex, 200, bytes);
            return;
        }
        JsonObject request = json(body);
        JsonObject bank = json(new String(bytes, StandardCharsets.UTF_8));
        Map<String, kotlinx.serialization.json.JsonElement> m = new LinkedHashMap<>();
        m.put("type", JsonElementKt.JsonPrimitive("question_bank"));
        m.put("kind", JsonElementKt.JsonPrimitive("manifest"));
        m.put("device", JsonElementKt.JsonPrimitive(field(request, "device")));
        m.put("nonce", JsonElementKt.JsonPrimitive(field(request, "nonce")));
        m.put("bankId", JsonElementKt.JsonPrimitive(field(bank, "bankId")));
        m.put("title", JsonElementKt.JsonPrimitive(field(bank, "title")));
        m.put("version", JsonElementKt.JsonPrimitive(Integer.valueOf(field(bank, "version"))));
        m.put("questionCount", JsonElementKt.JsonPrimitive(JsonElementKt.getJsonArray(bank.get("questions")).size()));
        m.put("sha256", JsonElementKt.JsonPrimitive(sha256Hex(bytes)));
        m.put("size", JsonElementKt.JsonPrimitive(bytes.length));
        m.put("schemaVersion", JsonElementKt.JsonPrimitive(Integer.valueOf(field(bank, "schemaVersion"))));
        m.put("url", JsonElementKt.JsonPrimitive("/api/v1/question-bank/download"));
        Map<String, kotlinx.serialization.json.JsonElement> envelope = new LinkedHashMap<>();
        envelope.put("payload", JsonElementKt.JsonPrimitive(new JsonObject(m).toString()));
        envelope.put("sig", JsonElementKt.JsonPrimitive(""));
        reply(ex, 200, new JsonObject(envelope).toString());
    }
}
