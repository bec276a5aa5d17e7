package tnc.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import net.alletec.config.ConfigHandler;
import net.alletec.config.DeviceInfo;
import net.alletec.config.TncService;
import net.jalvovia.queue.LocalServer;
import net.jalvovia.queue.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import sdk.ads.net.adnet.request.JsonRequest;

/**
 * The config host is this machine: an HTTPS server on 127.0.0.1 whose certificate the test makes
 * and trusts.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TncRefresherTest {
    private static final String PASS = "changeit";
    private static File keyStore;

    private final Application app = RuntimeEnvironment.getApplication();
    private final Host host = new Host();
    private LocalServer server;

    /** The SDK's side: the hosts to ask and where settings are kept. */
    static class Host implements DeviceInfo {
        String[] hosts;
        final Map<String, Object> settings = new HashMap<>();

        public String getAppId() { return "1371"; }
        public String getChannel() { return "test"; }
        public String getDeviceId() { return "device"; }
        public Address getLastLocation(Context context) { return null; }
        public String[] getAllowedHosts() { return hosts; }
        public String getCustomInfo() { return ""; }
        public int getVersionCode() { return 7; }
        public int getPlatform() { return 0; }
        public String getSetting(Context context, String name, String defaultValue) {
            return settings.containsKey(name) ? (String) settings.get(name) : defaultValue;
        }
        public void saveSettings(Context context, Map<String, ?> values) { settings.putAll(values); }
    }

    @Before
    public void setUp() throws Exception {
        if (keyStore == null) {
            keyStore = File.createTempFile("tnc", ".p12");
            keyStore.delete();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-validity", "2", "-dname", "CN=127.0.0.1",
                    "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                    "-storepass", PASS, "-keypass", PASS).inheritIO().start();
            assertEquals(0, keytool.waitFor());
            keyStore.deleteOnExit();
        }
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
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        server = new LocalServer(https);

        TncRefresher.instance = null;
        TncService.instance = null;
        AdNetConfig.setRequestInterceptor(null);
        AdNetConfig.setTtNetDepend(host);
        AdNetConfig.tryInit(app, app, false);
    }

    @After
    public void tearDown() {
        server.server.stop(0);
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    private String config(String mappedHost) {
        return "{\"message\":\"success\",\"data\":{\"host_map\":{\"api.example.com\":\"" + mappedHost + "\"}}}";
    }

    @Test
    public void refreshFetchesTheConfigAndRequestsThenGoWhereItMapsThem() throws Exception {
        host.hosts = new String[] {server.host()};
        server.answer(200, config(server.host()));
        AdNetConfig.prepareAdNet(Robolectric.buildActivity(Activity.class).get());
        TncRefresher refresher = TncRefresher.getInstance(app);
        ConfigHandler handler = TncService.getInstance().getConfigHandler();
        LocalServer.await(() -> handler.config != null && !refresher.running.get());

        assertTrue(server.requests.get(0), server.requests.get(0).matches(
                "GET /get_domains/v4/\\?abi=.*&aid=1371&device_platform=0&channel=test&version_code=7&custom_info_1= .*"));
        assertTrue(refresher.lastRefreshTime > 0);
        assertTrue(((String) host.settings.get(ConfigHandler.KEY)).contains("api.example.com"));

        final Response<?>[] answer = new Response<?>[1];
        server.answer(200, "{\"pong\":true}");
        new JsonRequest(0, "https://api.example.com/ping", null, new Response.Listener<JSONObject>() {
            public void onSuccess(Response<JSONObject> response) { answer[0] = response; }
            public void onError(Response<JSONObject> response) { answer[0] = response; }
        }).build(AdNetConfig.getRequestQueue(app));
        LocalServer.await(() -> answer[0] != null);
        assertTrue(server.requests.get(1).startsWith("GET /ping "));
        assertTrue(answer[0].isSuccess());
    }

    @Test
    public void badAnswersMoveOnToTheNextHostAndKeepTheOldConfig() throws Exception {
        ConfigHandler handler = TncService.getInstance().getConfigHandler();
        handler.handleConfigUpdate(new JSONObject(config("old.example.com")).getJSONObject("data"));
        host.hosts = new String[] {server.host(), server.host()};
        server.answer(500, config("new.example.com")).answer(200, "{\"message\":\"fail\",\"data\":{}}");
        TncRefresher refresher = TncRefresher.getInstance(app);
        refresher.refresh();
        LocalServer.await(() -> server.requests.size() == 2 && !refresher.running.get());

        assertEquals("https://old.example.com/x", AdNetConfig.getRequestInterceptor().convert("https://api.example.com/x"));
        assertEquals(0, refresher.lastRefreshTime);
    }
}
