/*
 * Stand-in for the program's API host (https://service.example), for the start command and the tests only: one
 * HTTPS server on loopback (localhost, a free port) with the test certificate stubs/localhost-test.p12, serving the
 * stand-ins of this folder on the program's paths. start() points the program at it through the system property
 * titi.api.base (ApiClient reads it; without it the program talks to the named host). The program keeps its
 * certificate checks: it trusts this server only because bin/device and the tests (pom.xml, surefire) start the JVM
 * with javax.net.ssl.trustStore=stubs/localhost-test.p12.
 */
package com.obnelor.titi.stubs;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInHost {
    private static StandInHost running;
    public final String base;
    public final LicenseServer licence = new LicenseServer();
    public final ConsentServer consent = new ConsentServer();
    /** Serves the folder named by the system property stubs.bank, else the built-in pack's folder. */
    public final QuestionBankServer bank =
            new QuestionBankServer(new File(System.getProperty("stubs.bank", "src/main/resources/seed")));
    public final ReleaseServer releases = new ReleaseServer();

    /** Starts the stand-ins once (per class loader) and points the program at them. */
    public static synchronized StandInHost start() {
        if (running == null) {
            try {
                running = new StandInHost();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in host: " + e, e);
            }
            System.out.println("stand-in: API host " + running.base);
        }
        System.setProperty("titi.api.base", running.base);
        return running;
    }

    private StandInHost() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "stand-in").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore", "stubs/localhost-test.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/v1/activate", licence);
        server.createContext("/api/v1/verify", licence);
        server.createContext("/api/v1/consent", consent);
        server.createContext("/api/v1/question-bank/manifest", bank);
        server.createContext("/api/v1/question-bank/download", bank);
        server.createContext("/releases/", releases);
        server.createContext("/api/v1/update", releases);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        base = "https://localhost:" + server.getAddress().getPort();
    }
}
