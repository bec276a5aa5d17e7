/*
 * Sends JSON requests through the queue that AdNetConfig gives for the application and checks how
 * answers and failures reach the listener. Each test starts a plain HTTP LocalServer on a free
 * port, queues its answer, sends one request and waits with LocalServer.await until either
 * callback has stored its response.
 */
package net.jalvovia.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.ads.net.adnet.request.JsonRequest;
import tnc.config.AdNetConfig;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {
    private LocalServer server;
    private RequestQueue queue;
    private Response<JSONObject> success;
    private Response<JSONObject> error;

    private final Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
        @Override
        public void onSuccess(Response<JSONObject> response) {
            success = response;
        }

        @Override
        public void onError(Response<JSONObject> response) {
            error = response;
        }
    };

    @Before
    public void setUp() throws Exception {
        // With no interceptor the URL is used as given, so host rewriting set up elsewhere in the
        // same JVM does not send requests away from this server.
        AdNetConfig.setRequestInterceptor(null);
        // Port 0 lets the system pick a free port, which host() then reports.
        server = new LocalServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        queue = AdNetConfig.getRequestQueue(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.server.stop(0);
    }

    private void send(int method, String path, JSONObject body) throws InterruptedException {
        // Method 0 is recorded by the server as GET.
        new JsonRequest(method, "http://" + server.host() + path, body, listener).build(queue);
        LocalServer.await(() -> success != null || error != null);
    }

    @Test
    public void errorStatusReachesOnErrorWithTheServersAnswer() throws Exception {
        server.answer(503, "busy");
        send(0, "/down", null);

        assertEquals("GET /down null ", server.requests.get(0));
        assertNull(success);
        assertEquals(503, error.error.networkResponse.statusCode);
        assertEquals("busy", new String(error.error.networkResponse.data, "UTF-8"));
    }

    @Test
    public void bodyThatIsNoJsonIsAnError() throws Exception {
        server.answer(200, "<html>");
        send(0, "/page", null);

        assertNull(success);
        // A 200 status with a body that is no JSON still reaches onError, with the parse failure
        // as cause.
        assertTrue(error.error.getCause() instanceof JSONException);
    }

    @Test
    public void refusedConnectionReachesOnErrorOnceTheRetriesAreSpent() throws Exception {
        int port;
        // The port is bound and closed again at once, so a connection to it is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        new JsonRequest(0, "http://127.0.0.1:" + port + "/", null, listener).build(queue);
        LocalServer.await(() -> success != null || error != null);

        // No networkResponse, since no server ever answered; the refused connection shows as the
        // IOException cause.
        assertNull(error.error.networkResponse);
        assertTrue(error.error.getCause() instanceof IOException);
    }
}
