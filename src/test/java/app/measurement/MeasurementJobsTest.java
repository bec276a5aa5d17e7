/*
 * Drives FirebaseAnalytics and AppMeasurementClient in the Robolectric app set up by
 * MeasurementHost and checks what reaches the measurement store. Events and user properties are
 * stored after the logging call returns, so each test polls with await until the rows it expects
 * exist. Storage is then read through onWorker, so every query runs on the measurement worker
 * thread. Stored events come back as zzas rows; the tests compare OooO0o with event names and read
 * parameters from OooO0oO.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Looper;

import app.measurement.api.AppMeasurementClient;
import app.measurement.flags.BatchRecord;
import app.measurement.tasks.MeasurementExecutor;
import app.measurement.tasks.ObjectUtils;

import com.google.android.gms.measurement.internal.zzas;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The app's analytics jobs, from FirebaseAnalytics to the measurement service's store. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest extends MeasurementHost {

    /**
     * Reads up to 100 stored events for this app on the worker and keeps the event half of each
     * pair, in the storage query's order.
     */
    private List<zzas> storedEvents() throws Exception {
        return onWorker(() -> {
            List<zzas> events = new java.util.ArrayList<>();
            for (android.util.Pair<Long, zzas> row : MeasurementExecutor.instance.getStorage().queryEvents(appId, 100)) {
                events.add(row.second);
            }
            return events;
        });
    }

    @Test
    public void eventsWithAndWithoutParametersAreCheckedStoredAndBatched() throws Exception {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
        // A null bundle is accepted and stores an event with no parameters.
        analytics.logEvent("scan_done", null);
        Bundle params = new Bundle();
        params.putLong("pages", 3);
        params.putString("format", "a4");
        analytics.logEvent("export_pdf", params);

        // Both logEvent calls have returned, but the rows may not exist yet, so await polls for
        // two.
        await(() -> storedEvents().size() >= 2);
        List<zzas> events = storedEvents();
        assertEquals("scan_done", events.get(0).OooO0o);
        // Events logged through FirebaseAnalytics carry "app" in OooO0oo.
        assertEquals("app", events.get(0).OooO0oo);
        assertEquals(0, events.get(0).OooO0oO.size());
        assertEquals("export_pdf", events.get(1).OooO0o);
        assertEquals(3L, events.get(1).OooO0oO.get("pages"));
        assertEquals("a4", events.get(1).OooO0oO.get("format"));

        // The batch lists the stored events as tags in logging order; the second tag holds its two
        // parameters.
        BatchRecord batch = onWorker(() -> MeasurementExecutor.instance.buildBatch(appId, new java.util.ArrayList<>()));
        assertEquals("scan_done", batch.getItemAt(0).getTags(0).getName());
        assertEquals("export_pdf", batch.getItemAt(0).getTags(1).getName());
        assertEquals(2, batch.getItemAt(0).getTags(1).getItemsCount());
    }

    @Test
    public void refusedNamesAndParametersAreDroppedAndReported() throws Exception {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
        // Three refused names: empty, 42 characters long, and one starting with "firebase_".
        analytics.logEvent("", null);
        analytics.logEvent("scan_done_with_a_name_longer_than_forty_ch", null);
        analytics.logEvent("firebase_scan", null);
        Bundle params = new Bundle();
        params.putString("ga_source", "camera");
        // A 101-character value; together with ga_source it is dropped, so only kept remains.
        params.putString("note", new String(new char[101]).replace('\0', 'n'));
        params.putString("kept", "yes");
        analytics.logEvent("scan_done", params);

        // Three error events plus scan_done make four rows.
        await(() -> storedEvents().size() >= 4);
        Map<String, Long> errors = new HashMap<>();
        zzas scan = null;
        for (zzas event : storedEvents()) {
            if (event.OooO0o.equals("_err")) {
                // Each refused name is stored as an "_err" event with the name under "_ev" and the
                // code under "_err"; the empty name leaves no "_ev", hence the null key below.
                errors.put((String) event.OooO0oO.get("_ev"), (Long) event.OooO0oO.get("_err"));
            } else {
                assertEquals("scan_done", event.OooO0o);
                scan = event;
            }
        }
        assertEquals(Long.valueOf(ObjectUtils.ERROR_NAME_TOO_LONG), errors.get("scan_done_with_a_name_longer_than_forty_ch"));
        assertEquals(Long.valueOf(ObjectUtils.ERROR_RESERVED_NAME), errors.get("firebase_scan"));
        assertEquals(Long.valueOf(ObjectUtils.ERROR_INVALID_NAME), errors.get(null));
        assertEquals("yes", scan.OooO0oO.get("kept"));
        assertEquals(1, scan.OooO0oO.size());
    }

    @Test
    public void aUserPropertySetIsReadBack() throws Exception {
        // Called only for its effects; the instance returned is unused.
        FirebaseAnalytics.getInstance(application);
        AppMeasurementClient client = AppMeasurementClient.create(application, "app", appId, null, new Bundle());
        client.setUserProperty("app", "favorite_tool", "crop");
        // Waits until storage holds a value for this app before reading it back.
        await(() -> !MeasurementExecutor.instance.getStorage().readValue(appId).isEmpty());

        ExecutorService reader = Executors.newSingleThreadExecutor();
        // The read runs on its own thread while this thread keeps idling the main looper until the
        // future completes.
        Future<Map<String, Object>> read = reader.submit(() -> client.getUserProperties(null, "favorite_tool", false));
        while (!read.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        reader.shutdown();
        assertEquals("crop", read.get().get("favorite_tool"));
        // Only the property asked for comes back.
        assertFalse(read.get().containsKey("other"));
    }
}
