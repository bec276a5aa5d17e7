/*
 * Runs the app's ad network start, AdLoader.initTTAd, against a local HTTPS server and checks that
 * the config it fetches is applied: allowed hosts, update interval, stored setting and host
 * rewriting. The server is made once for the class. Before each test the looper is pumped until
 * any refresh left running has ended, the singletons are reset, one CONFIG answer is queued, and
 * the test waits for the start's config request to be answered. Each test then queues further
 * answers and reads state from TncRefresher, the ConfigHandler and AdNetConfig.
 */
package tnc.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ads.loader.AdLoader;

import net.alletec.config.ConfigHandler;
import net.alletec.config.TncService;
import net.jalvovia.queue.LocalServer;
import net.jalvovia.queue.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import sdk.ads.net.adnet.request.JsonRequest;

/**
 * The Pangle network and config layer as the app's start starts it: AdLoader.initTTAd, which
 * TopApplication runs, through the SDK stand-in's init. The config host is this machine, as the
 * manifest's meta-data pangle.config.hosts names it: an HTTPS server on 127.0.0.1:8810.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TncRefresherTest {
    /**
     * A success answer with update interval 1800 and a host map that sends api.example.com to the
     * local server; the tests check both values.
     */
    private static final String CONFIG = "{\"message\":\"success\",\"data\":{\"update_interval\":1800,"
            + "\"host_map\":{\"api.example.com\":\"127.0.0.1:8810\"}}}";
    /**
     * Static because the port is fixed: one server serves all tests, as a second bind to the same
     * port would fail.
     */
    private static LocalServer server;

    private final Application app = RuntimeEnvironment.getApplication();
    private TncRefresher refresher;
    private ConfigHandler handler;

    /**
     * The layer's singletons, as a new process has them. Robolectric gives each test a new
     * application in the same JVM, where the app's AdLoader still holds the first test's.
     */
    private static void resetLayer() {
        // With the singletons null, the next initTTAd creates new ones.
        TncRefresher.instance = null;
        TncService.instance = null;
        AdNetConfig.setRequestInterceptor(null);
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.https(8810);
        // Also reset before the first test, in case earlier tests in this JVM left the singletons
        // set.
        resetLayer();
    }

    /** The app's start, once what a start before it left has ended. */
    @Before
    public void startTheApp() throws Exception {
        // Resetting only after any running refresh ends keeps a refresh from an earlier start from
        // still being at work on a refresher no longer held.
        LocalServer.await(() -> TncRefresher.instance == null || !TncRefresher.instance.running.get());
        resetLayer();
        // Cleared so that requests.get(0) is this test's config request.
        server.requests.clear();
        server.answer(200, CONFIG);
        new AdLoader().initTTAd();
        refresher = TncRefresher.instance;
        handler = TncService.getInstance().getConfigHandler();
        // At least one request arrived and the refresher no longer runs, so its answer has been
        // handled.
        LocalServer.await(() -> !server.requests.isEmpty() && !refresher.running.get());
    }

    @After
    public void tearDown() {
        resetLayer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theStartAsksTheConfigHostAndAppliesItsAnswer() throws Exception {
        assertArrayEquals(new String[] {server.host()}, AdNetConfig.getTtNetDepend().getAllowedHosts());
        // After the query comes the recorded content type and body, which the trailing ".*" takes
        // in.
        assertTrue(server.requests.get(0), server.requests.get(0).matches(
                "GET /get_domains/v4/\\?abi=.*&aid=YOUR_APP_ID&device_platform=0&channel=PDF%20Scanner&version_code=0&custom_info_1= .*"));
        assertTrue(refresher.lastRefreshTime > 0);
        assertEquals(1800, handler.config.updateInterval);
        // The host map is stored with the server's host:port as value.
        String stored = AdNetConfig.getTtNetDepend().getSetting(app, ConfigHandler.KEY, null);
        assertEquals(1800, new JSONObject(stored).getInt("update_interval"));
        assertEquals(server.host(), new JSONObject(stored).getJSONObject("host_map").getString("api.example.com"));
    }

    @Test
    public void requestsThroughTheQueueGoWhereTheConfigMapsTheirHost() throws Exception {
        final Response<?>[] answer = new Response<?>[1];
        server.answer(200, "{\"answer\":42}");
        // Method 1 goes out as POST; the host api.example.com is rewritten by the config's host
        // map, so the local server receives it.
        new JsonRequest(1, "https://api.example.com/ask", new JSONObject().put("question", "all"), new Response.Listener<JSONObject>() {
            public void onSuccess(Response<JSONObject> response) { answer[0] = response; }
            public void onError(Response<JSONObject> response) { answer[0] = response; }
        }).build(AdNetConfig.getRequestQueue(app));
        LocalServer.await(() -> answer[0] != null);

        // Index 1, because index 0 is the start's config request.
        assertEquals("POST /ask application/json; charset=utf-8 {\"question\":\"all\"}", server.requests.get(1));
        assertEquals(42, ((JSONObject) answer[0].result).getInt("answer"));
        assertTrue(answer[0].serverDate > 0);
    }

    @Test
    public void aBadAnswerKeepsTheConfigInForce() throws Exception {
        // A "fail" answer carrying a different mapping, which must not replace the mapping in
        // force.
        server.answer(200, "{\"message\":\"fail\",\"data\":{\"host_map\":{\"api.example.com\":\"new.example.com\"}}}");
        // Returns true, since the start's refresh has ended and none is running.
        assertTrue(refresher.tryStartRefresh(true));
        // Two requests: the start's config request and this refresh.
        LocalServer.await(() -> server.requests.size() == 2 && !refresher.running.get());

        assertEquals("https://" + server.host() + "/x", AdNetConfig.getRequestInterceptor().convert("https://api.example.com/x"));
        assertEquals(1800, handler.config.updateInterval);

        // A success without its data ends the refresh too, so a later one can start.
        server.answer(200, "{\"message\":\"success\"}");
        assertTrue(refresher.tryStartRefresh(true));
        // Three requests once this second refresh is answered.
        LocalServer.await(() -> server.requests.size() == 3 && !refresher.running.get());
        assertEquals(1800, handler.config.updateInterval);
    }
}
