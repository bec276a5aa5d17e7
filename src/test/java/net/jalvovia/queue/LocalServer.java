/*
 * Serves a test's HTTP or HTTPS requests on the loopback address from a first-in, first-out queue
 * of canned answers, and records each request as one string. A test queues answers with
 * answer(int, String) before it sends requests; the handler answer(HttpExchange), registered on
 * "/" so it gets every path, takes them in order on the server's thread and falls back to 404 with
 * an empty body. https generates a key pair with keytool and points the JVM's trust-store
 * properties at it, and stop clears those properties again. await pumps the Robolectric main
 * looper, so callbacks posted there run while the test waits.
 */
package net.jalvovia.queue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A test's HTTP(S) server on 127.0.0.1: gives the answers queued in order, each as status and
 * body (then 404), and keeps each request as "METHOD uri content-type body".
 */
public final class LocalServer {
    /**
     * Used as both store and key password, so keytool, KeyStore.load and KeyManagerFactory.init
     * all get the same one.
     */
    private static final String PASS = "changeit";

    public final HttpServer server;
    /**
     * Each entry is {Integer status, String body}; the handler takes entries under a lock on this
     * queue.
     */
    public final Queue<Object[]> answers = new ArrayDeque<>();
    /**
     * Copy-on-write, so the test thread can read entries while the server thread appends them.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public LocalServer(HttpServer server) {
        this.server = server;
        server.createContext("/", this::answer);
        server.start();
    }

    /**
     * An HTTPS server on 127.0.0.1 at the port, with a certificate made for 127.0.0.1 that this
     * JVM trusts until stop.
     */
    public static LocalServer https(int port) throws Exception {
        File keyStore = File.createTempFile("local", ".p12");
        // createTempFile only supplies a unique name; keytool then creates the store at that path
        // itself.
        keyStore.delete();
        keyStore.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-validity", "2", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", PASS, "-keypass", PASS).inheritIO().start();
        // A non-zero exit of keytool means no store was written, so setup stops here.
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        // The same store becomes the JVM-wide trust store, so TLS clients whose default setup is
        // made after this point accept the self-signed certificate.
        System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASS.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASS.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // No trust managers and no random source are given, so the defaults apply; the server asks
        // clients for no certificate.
        tls.init(keyManagers.getKeyManagers(), null, null);
        // A backlog of 0 lets the system pick the default.
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        return new LocalServer(https);
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for open exchanges.
        server.stop(0);
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    public LocalServer answer(int status, String body) {
        answers.add(new Object[] {status, body});
        return this;
    }

    public String host() {
        // Reads the port from the bound address, so a server created on port 0 reports the port
        // actually chosen.
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void answer(HttpExchange exchange) throws IOException {
        // With no Content-Type header getFirst gives null, and a GET's empty body leaves a
        // trailing space, so a plain GET records as "GET /down null ".
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body);
        Object[] answer;
        synchronized (answers) {
            // With an empty queue each further request gets 404 with an empty body.
            answer = answers.isEmpty() ? new Object[] {404, ""} : answers.poll();
        }
        byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
        // The length is in UTF-8 bytes, not characters; a length of 0, as for the empty 404 body,
        // makes the server use chunked encoding, which ends with no data when the exchange closes.
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /**
     * Runs the main looper until the condition holds, for 10 s at most.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock deadline of 10 s, checked before each round.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs the tasks queued on the main looper, where the listeners get their
            // results; the sleep leaves time to the network and server threads.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
