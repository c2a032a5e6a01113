/*
 * Stand-in consent endpoint (POST /api/v1/consent): records every body it receives ({device, app_version,
 * items[{doc, version, accepted_at}]}), prints it, and answers 200 {"ok":true}, so the program clears the records it
 * uploaded.
 */
package com.obnelor.titi.stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConsentServer extends StandIn {
    public final List<String> received = new CopyOnWriteArrayList<>();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String body = read(ex);
        received.add(body);
        System.out.println("stand-in: consent received " + body);
        reply(ex, 200, "{\"ok\":true}");
    }
}
