/*
 * Stand-in release download (GET /releases/<name>): serves the files offered to it, with their length. The program
 * has no update check endpoint (UpdateTask names none), so nothing in it announces a release: offer() describes a
 * file as the release such a check would announce (version code, size and SHA-256 it computes itself, url
 * /releases/<name>) for the start command's `release` command and the tests to hand to the program's update state;
 * UpdateInstaller then downloads it from here and checks size and SHA-256.
 */
package com.obnelor.titi.stubs;

import com.obnelor.titi.core.cloud.CloudReceipt$Release;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReleaseServer extends StandIn {
    private final Map<String, File> files = new ConcurrentHashMap<>();

    /** Serves file at /releases/NAME and returns the release a check would announce for it. */
    public CloudReceipt$Release offer(File file, int versionCode, boolean force) throws IOException {
        files.put(file.getName(), file);
        byte[] bytes = Files.readAllBytes(file.toPath());
        return new CloudReceipt$Release(0x7f, "stand-in " + versionCode, versionCode, "stand-in release " + file.getName(),
                force, QuestionBankServer.sha256Hex(bytes), bytes.length, "/releases/" + file.getName());
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        File file = files.get(ex.getRequestURI().getPath().substring("/releases/".length()));
        if (file == null || !file.isFile()) {
            reply(ex, 404, "{\"error\":\"no such release\"}");
            return;
        }
        reply(ex, 200, Files.readAllBytes(file.toPath()));
    }
}
