/*
 * Stand-in licence server (POST /api/v1/activate and /api/v1/verify): it always refuses, as a server that has no
 * licence for this device does: HTTP 403 with a short JSON reason. The program shows its refusal ("服务器暂时不可用
 * （403），请稍后再试") on the activation form, stores nothing, and the licence stays inactive. It issues no receipt:
 * receipts must carry a signature made with the private half of ReceiptVerifier's key, which nobody here holds, so
 * nothing from this server can pass the program's check. It keeps the requests it received (path and body).
 */
package com.obnelor.titi.stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicenseServer extends StandIn {
    public final List<String> requests = new CopyOnWriteArrayList<>();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestURI().getPath() + " " + read(ex));
        reply(ex, 403, "{\"error\":\"refused\",\"message\":\"no licence for this device\"}");
    }
}
