/*
 * Tests the measurement library's rules for names, values, parameter bundles, hourly event
 * bundles, upload, its message builders and its client under Robolectric. Every test that touches
 * the service first calls startService, which logs one event through FirebaseAnalytics, waits
 * until storage lists an app with events and then deletes this app's rows, so later counts start
 * from an empty store. Calls that read or write the service's storage or utilities go through
 * onWorker. The name and value checks are static calls that need no service. The upload test
 * points the upload URL meta-data at a local HttpServer and changes its reply status between two
 * flushes.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import app.measurement.api.AppMeasurementClient;
import app.measurement.flags.BatchRecord;
import app.measurement.flags.EventRecordBuilder;
import app.measurement.flags.GservicesReader;
import app.measurement.flags.Metric;
import app.measurement.flags.RecordBuilder;
import app.measurement.flags.SampleBuilder;
import app.measurement.tasks.AppMeasurementImpl;
import app.measurement.tasks.EventBatch;
import app.measurement.tasks.MeasurementExecutor;
import app.measurement.tasks.ObjectUtils;

import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the analytics jobs rest on: names and values, parameters, bundles and upload. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementRulesTest extends MeasurementHost {

    /**
     * One hour in milliseconds (60 × 60 × 1000), the width of one event bundle's time window.
     */
    private static final long HOUR = 3600000L;

    /**
     * Returns the running executor with this app's stored events removed, so asserts on stored or
     * uploaded counts see only what the test itself inserts.
     */
    private MeasurementExecutor startService() throws Exception {
        FirebaseAnalytics.getInstance(application).logEvent("app_open_probe", null);
        // The probe event reaching storage shows the executor has started; without this wait the
        // instance could still be unset.
        await(() -> !MeasurementExecutor.instance.getStorage().appIdsWithEvents().isEmpty());
        return onWorker(() -> {
            // Removes the probe's rows; otherwise buildBatch would list 4 ids instead of 3 and
            // queryEvents would find 2 events instead of 1.
            MeasurementExecutor.instance.getStorage().deleteApp(appId);
            return MeasurementExecutor.instance;
        });
    }

    /**
     * A new char array is all '\0', and each one is replaced by c, so repeat('a', 3) gives "aaa"
     * and a count of 0 gives an empty string.
     */
    private static String repeat(char c, int count) {
        return new String(new char[count]).replace('\0', c);
    }

    @Test
    public void namesMustKeepTheRules() {
        // Event names: 40 characters pass and 41 are too long; an empty name, a leading digit or a
        // hyphen is invalid; the firebase_, google_ and ga_ prefixes are reserved.
        assertEquals(0, ObjectUtils.checkEventName("app", "scan_done"));
        assertEquals(0, ObjectUtils.checkEventName("app", repeat('a', 40)));
        assertEquals(ObjectUtils.ERROR_NAME_TOO_LONG, ObjectUtils.checkEventName("app", repeat('a', 41)));
        assertEquals(ObjectUtils.ERROR_INVALID_NAME, ObjectUtils.checkEventName("app", ""));
        assertEquals(ObjectUtils.ERROR_INVALID_NAME, ObjectUtils.checkEventName("app", "2pages"));
        assertEquals(ObjectUtils.ERROR_INVALID_NAME, ObjectUtils.checkEventName("app", "scan-done"));
        assertEquals(ObjectUtils.ERROR_RESERVED_NAME, ObjectUtils.checkEventName("app", "firebase_scan"));
        assertEquals(ObjectUtils.ERROR_RESERVED_NAME, ObjectUtils.checkEventName("app", "google_scan"));
        assertEquals(ObjectUtils.ERROR_RESERVED_NAME, ObjectUtils.checkEventName("app", "ga_scan"));
        // Internal names belong to this library's own events only.
        assertEquals(ObjectUtils.ERROR_INVALID_NAME, ObjectUtils.checkEventName("app", "_vs"));
        // The same "_vs" that origin "app" rejects passes under origin "auto".
        assertEquals(0, ObjectUtils.checkEventName("auto", "_vs"));
        // User property names have the tighter limit: 24 characters pass, 25 do not.
        assertEquals(0, ObjectUtils.checkUserPropertyName("app", repeat('p', 24)));
        assertEquals(ObjectUtils.ERROR_NAME_TOO_LONG, ObjectUtils.checkUserPropertyName("app", repeat('p', 25)));
    }

    @Test
    public void valuesMustKeepTheRules() {
        // A 100-character string fits the parameter limit and 101 do not.
        assertEquals(0, ObjectUtils.checkValue(repeat('v', 100), ObjectUtils.MAX_PARAM_VALUE_LENGTH));
        assertEquals(ObjectUtils.ERROR_VALUE_TOO_LONG, ObjectUtils.checkValue(repeat('v', 101), ObjectUtils.MAX_PARAM_VALUE_LENGTH));
        // The user property value limit is below 37 characters, so a string that would pass as a
        // parameter fails here.
        assertEquals(ObjectUtils.ERROR_VALUE_TOO_LONG, ObjectUtils.checkValue(repeat('v', 37), ObjectUtils.MAX_USER_PROPERTY_VALUE_LENGTH));
        // Numbers pass whatever length is given, while a Boolean fails with a type error rather
        // than a length error.
        assertEquals(0, ObjectUtils.checkValue(3, ObjectUtils.MAX_PARAM_VALUE_LENGTH));
        assertEquals(0, ObjectUtils.checkValue(1.5f, ObjectUtils.MAX_PARAM_VALUE_LENGTH));
        assertEquals(ObjectUtils.ERROR_VALUE_TYPE, ObjectUtils.checkValue(Boolean.TRUE, ObjectUtils.MAX_PARAM_VALUE_LENGTH));
    }

    @Test
    public void parametersKeepTheRulesAndTheLimit() throws Exception {
        MeasurementExecutor service = startService();
        Bundle params = new Bundle();
        // Keys "pa" to "pz" make 26 public parameters, one over the limit, plus one
        // underscore-prefixed internal key.
        for (int i = 0; i < 26; i++) {
            params.putString("p" + (char) ('a' + i), "x");
        }
        params.putInt("_internal", 7);
        Bundle widened = new Bundle();
        widened.putInt("count", 2);
        widened.putFloat("ratio", 0.5f);
        widened.putString("firebase_key", "x");
        widened.putBoolean("flag", true);

        // The two calls differ only in the last argument, true for the limit case and false for
        // the type case.
        Bundle limited = onWorker(() -> service.getApp().getUtils().sanitizeParameters(appId, "scan_done", params, null, true));
        Bundle checked = onWorker(() -> service.getApp().getUtils().sanitizeParameters(appId, "scan_done", widened, null, false));

        // 25 public parameters at most; internal ones do not count.
        assertEquals(26, limited.size());
        // The int 7 comes back as a Long, so sanitising widens integers to long.
        assertEquals(7L, limited.get("_internal"));
        assertEquals(2L, checked.get("count"));
        // The float 0.5f comes back as a Double, while the firebase_-prefixed key and the boolean
        // are dropped.
        assertEquals(0.5d, (Double) checked.get("ratio"), 0d);
        assertFalse(checked.containsKey("firebase_key"));
        assertFalse(checked.containsKey("flag"));
    }

    @Test
    public void bundlesHoldOneHourWithinTheSizeLimit() throws Exception {
        MeasurementExecutor service = startService();
        // Ten hours from epoch, so start lies on an hour boundary.
        long start = 10 * HOUR;
        Bundle huge = new Bundle();
        for (int i = 0; i < 700; i++) {
            huge.putString("p" + i, repeat('h', 100));
        }

        onWorker(() -> {
            EventBatch bundle = new EventBatch(service, null);
            // A fresh batch takes events inside one hour of its first event: start and start +
            // HOUR − 1 fit, start + HOUR does not, so the window is [start, start + HOUR).
            assertTrue(bundle.tryAddEvent(1, MeasurementExecutor.toProto(new zzas("a", new zzaq(new Bundle()), "app", start))));
            assertTrue(bundle.tryAddEvent(2, MeasurementExecutor.toProto(new zzas("b", new zzaq(new Bundle()), "app", start + HOUR - 1))));
            assertFalse(bundle.tryAddEvent(3, MeasurementExecutor.toProto(new zzas("c", new zzaq(new Bundle()), "app", start + HOUR))));
            // Refused even though its time fits: 700 parameters of 100 characters carry 70,000
            // characters of values, over the batch's size limit.
            assertFalse(bundle.tryAddEvent(4, MeasurementExecutor.toProto(new zzas("d", new zzaq(huge), "app", start))));
            // Refused events are not kept, so only ids 1 and 2 stay.
            assertEquals(2, bundle.events.size());
            return null;
        });

        List<Long> uploaded = new ArrayList<>();
        BatchRecord batch = onWorker(() -> {
            // Two events in the first hour, one minute apart, and one at exactly start + HOUR,
            // which begins a second window.
            service.getStorage().insertEvent(appId, new zzas("first_hour", new zzaq(new Bundle()), "app", start));
            service.getStorage().insertEvent(appId, new zzas("first_hour", new zzaq(new Bundle()), "app", start + 60000));
            service.getStorage().insertEvent(appId, new zzas("second_hour", new zzaq(new Bundle()), "app", start + HOUR));
            // buildBatch fills the given list with the ids of every stored event it took.
            return service.buildBatch(appId, uploaded);
        });
        // Two bundles: the first holds both first-hour events, the second starts with second_hour,
        // and all 3 ids are listed for removal.
        assertEquals(2, batch.getItemsList().size());
        assertEquals(2, batch.getItemsList().get(0).getItemsCount());
        assertEquals("second_hour", batch.getItemsList().get(1).getTags(0).getName());
        assertEquals(3, uploaded.size());
    }

    @Test
    public void uploadPostsToTheSetUrlAndRemovesOnlyWhatWasTaken() throws Exception {
        MeasurementExecutor service = startService();
        BlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
        // A one-element array lets the handler lambda read the status the test changes later,
        // since a lambda may only capture effectively final locals.
        int[] status = {500};
        // Port 0 lets the system pick a free port, read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                received.add(body.toByteArray());
            }
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(status[0], -1);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a";
        try {
            metaData(application).putString("measurement.upload.url", url);
            onWorker(() -> {
                service.getStorage().insertEvent(appId, new zzas("scan_done", new zzaq(new Bundle()), "app", 5 * HOUR));
                service.flush();
                return null;
            });
            // The first flush still posts its body, even though the server will answer 500.
            assertNotNull(received.poll(10, TimeUnit.SECONDS));
            await(() -> !service.uploading);
            // After the 500 the one event is still stored, so a failed upload removes nothing.
            assertEquals(1, onWorker(() -> service.getStorage().queryEvents(appId, 10)).size());

            // With 204 the next flush succeeds; the body carries the event name as readable UTF-8
            // text, and afterwards storage becomes empty.
            status[0] = 204;
            onWorker(() -> {
                service.flush();
                return null;
            });
            byte[] body = received.poll(10, TimeUnit.SECONDS);
            assertTrue(new String(body, "UTF-8").contains("scan_done"));
            await(() -> service.getStorage().queryEvents(appId, 10).isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void messagesKeepWhatTheyAreGivenAndClearWhatTheyAreTold() throws Exception {
        // Each record of a batch is read at its own index.
        EventRecordBuilder batch = BatchRecord.newBuilder()
                .addItem(new RecordBuilder().setName("first"))
                .addItem(new RecordBuilder().setName("second"));
        // Both the builder and the built batch return "second" at index 1.
        assertEquals("second", batch.getItem(1).getName());
        assertEquals("second", batch.build().getItemAt(1).getName());
        // A record carries the platform and key it is given.
        String record = new String(new RecordBuilder().setPlatform("ios").setKey("app_key").build().toBytes(), "UTF-8");
        assertTrue(record.contains("ios"));
        assertTrue(record.contains("app_key"));
        // Clearing the sequence keeps the key, clearing the ratio keeps the count.
        Metric property = new SampleBuilder().setSequence(5).setKey("cm").clearSequence()
                .setCount(3).setRatio(0.5).clearRatio().build();
        // Accessors and setters pair up as sequence/timestamp, key/unit, count/size and
        // ratio/score; each clear resets only its own field.
        assertFalse(property.hasTimestamp());
        assertEquals("cm", property.getUnit());
        assertEquals(3, property.getSize());
        assertFalse(property.hasScore());
    }

    @Test
    public void anAbsentGservicesKeyGivesTheDefault() {
        // A key that resolves to nothing returns the given default.
        assertEquals("fallback", GservicesReader.getGservicesString(application.getContentResolver(), "measurement.absent", "fallback"));
    }

    @Test
    public void theClientGivesTheCachedAppInstanceId() throws Exception {
        startService();
        // The client is created before the id is cached, so the id is read at call time, not at
        // creation.
        AppMeasurementClient client = AppMeasurementClient.create(application, "app", appId, null, new Bundle());
        onWorker(() -> {
            AppMeasurementImpl.instance.getEventManager().setCachedInstanceId("instance_1");
            return null;
        });
        // The cached id, not the current screen name.
        assertEquals("instance_1", client.getAppInstanceId());
    }

    @Test
    public void theDeferredDeepLinkRequestSendsTheAppIdAsTheAppId() throws Exception {
        MeasurementExecutor service = startService();
        // The URL is built on the worker from the started service's utilities and parsed so its
        // query parameters can be read one by one.
        URL url = onWorker(() -> service.getApp().getUtils().buildUrl(39000L, appId, "ad_1", -1));
        Uri request = Uri.parse(url.toString());
        // The request carries the app id under app_id and has no app_instance_id parameter at all.
        assertEquals(appId, request.getQueryParameter("app_id"));
        assertNull(request.getQueryParameter("app_instance_id"));
    }
}
