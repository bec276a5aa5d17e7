/*
 * One engine per process is kept behind getInstance, and its worker methods call prepare, which
 * runs resume and starts the engine once, scheduling the first upload. An event passes through
 * logEvent or logEventName into storeEvent, which checks the name, writes a row through
 * MeasurementStore and schedules an upload. flush then builds, serializes and submits one batch
 * per app with stored rows, and post returns each outcome through schedule to onUploaded, which
 * deletes the posted rows or schedules a retry. The in-memory records, started, uploading and
 * pendingUploads are plain fields used by the @WorkerThread methods; only runningTasks is changed
 * under a lock.
 */
package app.measurement.tasks;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import app.common.util.Clock;
import app.measurement.flags.BatchRecord;
import app.measurement.flags.EventBatchBuilder;
import app.measurement.flags.EventRecordBuilder;
import app.measurement.flags.ItemBuilder;
import app.measurement.flags.RecordBuilder;
import app.measurement.flags.SampleBuilder;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement service of this app, the local AppMeasurementService's engine. It keeps a record
 * of each app that reports to it, checks each event against the rules again, stores it in
 * MeasurementStore, and uploads what is stored: the events of one app are grouped by EventBatch
 * into bundles of one hour, within the bundle size and event count limits, and the bundles are
 * posted as one batch to the upload URL flag. Uploaded events are removed.
 */
public final class MeasurementExecutor implements ComponentProvider {

    /**
     * Assigned only after construction and the SessionRunnable scheduling; volatile lets the
     * unlocked first check in getInstance see a fully built engine.
     */
    public static volatile MeasurementExecutor instance;

    /**
     * Source of the clock, loggers, listener, config and utils that the component getters pass
     * through.
     */
    public final AppMeasurementImpl app;
    /**
     * Not final because attachContext replaces it, but MeasurementStore has already built its
     * database helper from the value set in the constructor.
     */
    public Context context;
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Records keyed by app id; getAppInstanceManager creates them, while logEventName and
     * getConsentSettings only look them up.
     */
    public final Map<String, SessionStateRecord> records = new HashMap<>();
    /**
     * Per-app copies written by setDefaultEventParameters and merged by buildEvent.
     */
    public final Map<String, Bundle> defaultEventParameters = new HashMap<>();
    public final MeasurementStore storage;
    public final HttpUrlFetcher fetcher;
    public final NonRetryableRequest bundler;
    public final UploadCoordinator uploadCoordinator;
    public int registeredComponents;
    public int initializedComponents;
    /**
     * Changed only inside the synchronized beginTask and endTask.
     */
    public int runningTasks;
    /**
     * Set once by start, so the initial upload is scheduled a single time per engine.
     */
    public boolean started;
    /**
     * True from the moment flush hands off a post until onUploaded sees pendingUploads fall to
     * zero; flush returns at once while it is set.
     */
    public boolean uploading;
    /**
     * Posts submitted by flush whose onUploaded has not yet run.
     */
    private int pendingUploads;

    public MeasurementExecutor(AppMeasurementImpl app) {
        this.app = app;
        // Must be set before MeasurementStore is made, because its constructor calls getContext to
        // build the database helper.
        this.context = app.getContext();
        this.storage = new MeasurementStore(this);
        this.fetcher = new HttpUrlFetcher(this);
        this.fetcher.initialize();
        this.bundler = new NonRetryableRequest(this);
        this.bundler.initialize();
        this.uploadCoordinator = new UploadCoordinator(this);
        app.getConfig().setStringSource(new MetadataStringSource(context));
    }

    /** The one service engine of this process; it starts on the worker thread. */
    public static MeasurementExecutor getInstance(Context context) {
        // Double-checked locking: the unlocked read serves the common case, and the locked read
        // stops two threads from building two engines.
        if (instance == null) {
            synchronized (MeasurementExecutor.class) {
                if (instance == null) {
                    MeasurementExecutor executor = new MeasurementExecutor(AppMeasurementImpl.getInstance(context, null, null));
                    // Queued before instance is assigned, inside the locked check, so only the
                    // thread that builds the engine schedules the SessionRunnable.
                    executor.app.getListener().schedule(new SessionRunnable(executor, new AppContextHolder(context)));
                    instance = executor;
                }
            }
        }
        return instance;
    }

    public static void attachContext(MeasurementExecutor executor, AppContextHolder holder) {
        executor.context = holder.appContext;
    }

    public static AppMeasurementImpl getServiceContext(MeasurementExecutor executor) {
        return executor.app;
    }

    // ---- components ----

    public final AppMeasurementImpl getApp() {
        return app;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final Clock getDispatcher() {
        return app.getDispatcher();
    }

    @Override
    public final MeasurementLogger getStore() {
        return app.getStore();
    }

    @Override
    public final MainThreadUtils getLogger() {
        return app.getLogger();
    }

    @Override
    public final ResponseHandler getListener() {
        return app.getListener();
    }

    public final MeasurementConfig getMeasurementConfig() {
        return app.getConfig();
    }

    public final ObjectUtils getEventFactory() {
        return app.getUtils();
    }

    public final MeasurementStore getStorage() {
        return storage;
    }

    public final NonRetryableRequest getFlag() {
        return bundler;
    }

    public final ExecutorService getExecutorService() {
        return executorService;
    }

    public final void registerComponent() {
        registeredComponents++;
    }

    public final void onComponentInitialized() {
        initializedComponents++;
    }

    /**
     * Called at the head of most worker methods here and in MeasurementStore; it defers to the
     * listener's checkState.
     */
    public final void resume() {
        app.getListener().checkState();
    }

    // ---- tasks of the service ----

    public final synchronized void beginTask() {
        // synchronized so increments and decrements from different threads are not lost.
        runningTasks++;
    }

    /** Runs a task of the service on the worker thread. */
    public final void runTask(Runnable task) {
        // The task is queued on the listener rather than run inline, so its effects are not
        // visible when this returns.
        app.getListener().schedule(task);
    }

    public final synchronized void endTask() {
        runningTasks--;
    }

    @WorkerThread
    public final void start() {
        resume();
        // Later calls stop here after resume, so no further initial upload is scheduled.
        if (started) {
            return;
        }
        started = true;
        getStore().getVerboseLogger().log("Measurement service started");
        // The delay is read with a null app id, as no single app applies here.
        uploadCoordinator.schedule(app.getConfig().getLongFlag(null, MeasurementFlags.initialUploadDelayTime));
    }

    /** Every call into the service starts it first. */
    @WorkerThread
    public final void prepare() {
        resume();
        start();
    }

    /**
     * connect, initialize and drain all do exactly what prepare does.
     */
    public final void connect() {
        prepare();
    }

    public final void initialize() {
        prepare();
    }

    public final void drain() {
        prepare();
    }

    // ---- apps ----

    /** The record of the app the details belong to, made on first use with a new app instance id. */
    @WorkerThread
    public final SessionStateRecord getAppInstanceManager(zzp appInfo) {
        resume();
        String appId = appInfo.OooO0o;
        SessionStateRecord record = records.get(appId);
        // Only the first call for an app id creates a record, giving it a 32-character id made
        // from a random UUID with its four hyphens removed, and the first open time from appInfo;
        // later calls keep both.
        if (record == null) {
            record = new SessionStateRecord(app, appId);
            record.setAppInstanceId(UUID.randomUUID().toString().replace("-", ""));
            record.setFirstOpenTime(appInfo.OooOOo0);
            records.put(appId, record);
        }
        // These fields are overwritten from appInfo on every call, so the record follows the
        // latest details the app sent.
        record.setGmpAppId(appInfo.OooO0oO);
        record.setAppVersion(appInfo.OooO0oo);
        record.setAdMobAppId(appInfo.OooOo0O);
        record.setMeasurementEnabled(appInfo.OooOOO0);
        // A null consent string keeps the one stored earlier.
        if (appInfo.OooOoOO != null) {
            record.setConsentString(appInfo.OooOoOO);
        }
        return record;
    }

    @WorkerThread
    public final ConsentSettings getConsentSettings(String appId) {
        resume();
        SessionStateRecord record = records.get(appId);
        // With no record, parseConsentString is given null.
        return ConsentSettings.parseConsentString(record == null ? null : record.getConsentString());
    }

    @WorkerThread
    public final void configure(zzp appInfo) {
        prepare();
        SessionStateRecord record = getAppInstanceManager(appInfo);
        // Goes through getAppInstanceManager, so the logged state is the one just copied from
        // appInfo.
        getStore().getVerboseLogger().logTwoArgs("Measurement enabled state. appId, enabled", record.getAppId(), record.isMeasurementEnabled());
    }

    /** The app asked to reset its analytics data: its events and properties go, and so does its app instance id. */
    @WorkerThread
    public final void resetAppData(zzp appInfo) {
        prepare();
        // The rows go first; the new id is then set on the record, which getAppInstanceManager
        // creates when missing, so an unknown app gets one random id that is immediately replaced
        // by another.
        storage.deleteApp(appInfo.OooO0o);
        getAppInstanceManager(appInfo).setAppInstanceId(UUID.randomUUID().toString().replace("-", ""));
    }

    /** The consent of the app changed. */
    @WorkerThread
    public final void resetMetadata(zzp appInfo) {
        prepare();
        // Only refreshes the app's record from appInfo, including a non-null consent string.
        getAppInstanceManager(appInfo);
    }

    /** The app was launched: what it stored may go now. */
    @WorkerThread
    public final void flushMetadata(zzp appInfo) {
        prepare();
        SessionStateRecord record = getAppInstanceManager(appInfo);
        // Counts the launch and schedules an upload with zero delay.
        record.setOpenCount(record.getOpenCount() + 1);
        uploadCoordinator.schedule(0L);
    }

    // ---- events ----

    /** The event with the app's default event parameters added where it has none of its own. */
    public final zzas buildEvent(zzas event, zzp appInfo) {
        Bundle defaults = defaultEventParameters.get(appInfo.OooO0o);
        // Without defaults, or with the empty Bundle stored for null, the same event object is
        // returned.
        if (defaults == null || defaults.isEmpty()) {
            return event;
        }
        Bundle params = new Bundle(defaults);
        // putAll runs after the copy, so the event's own values win: defaults {a=1, b=2} with
        // params {b=3} give {a=1, b=3}.
        params.putAll(event.OooO0oO.Oooo00o());
        // The other three fields are carried into a new event and the passed event is left
        // unchanged.
        return new zzas(event.OooO0o, new zzaq(params), event.OooO0oo, event.OooO);
    }

    public final void setDefaultEventParameters(String appId, Bundle params) {
        // A copy is stored, so later changes to the caller's Bundle do not reach buildEvent; null
        // becomes an empty Bundle.
        defaultEventParameters.put(appId, params == null ? new Bundle() : new Bundle(params));
    }

    @WorkerThread
    public final void logEvent(zzas event, zzp appInfo) {
        prepare();
        // Checked before getAppInstanceManager, which keys the record by this id.
        if (appInfo == null || TextUtils.isEmpty(appInfo.OooO0o)) {
            getStore().getErrorLogger().log("Event dropped: no app id");
            return;
        }
        SessionStateRecord record = getAppInstanceManager(appInfo);
        // The enabled state is the one getAppInstanceManager just copied from appInfo.
        if (!record.isMeasurementEnabled()) {
            getStore().getDebugLogger().logArg("Measurement disabled for app, event dropped", event.OooO0o);
            return;
        }
        storeEvent(record.getAppId(), event);
    }

    /** An event for an app the service knows by id only. */
    @WorkerThread
    public final void logEventName(zzas event, String appId) {
        prepare();
        SessionStateRecord record = records.get(appId);
        // Unlike logEvent, no record is created here, so an app id that never came with zzp
        // details is dropped.
        if (record == null || !record.isMeasurementEnabled()) {
            getStore().getDebugLogger().logArg("Event dropped for unknown or disabled app", appId);
            return;
        }
        storeEvent(appId, event);
    }

    public final void sendEvent(zzas event, String appId) {
        logEventName(event, appId);
    }

    @WorkerThread
    public final void storeEvent(String appId, zzas event) {
        // A non-zero result is the refusal code that gets logged; zero lets the event through.
        int error = ObjectUtils.checkEventName(event.OooO0oo, event.OooO0o);
        if (error != 0) {
            getStore().getWarnLogger().logTwoArgs("Service refused event. name, error", event.OooO0o, error);
            return;
        }
        storage.insertEvent(appId, event);
        SessionStateRecord record = records.get(appId);
        if (record != null) {
            // Counted only for apps with a record; the row is stored either way.
            record.setEventCount(record.getEventCount() + 1);
        }
        // Each stored event asks for an upload after the app's uploadInterval.
        uploadCoordinator.schedule(app.getConfig().getLongFlag(appId, MeasurementFlags.uploadInterval));
    }

    // ---- user properties ----

    @WorkerThread
    public final void updateConditionalProperty(zzkg property, zzp appInfo) {
        prepare();
        getAppInstanceManager(appInfo);
        // Replaces any stored property with the same app id and name.
        storage.putUserProperty(appInfo.OooO0o, property);
    }

    @WorkerThread
    public final void createConditionalProperty(zzkg property, zzp appInfo) {
        prepare();
        getAppInstanceManager(appInfo);
        // Removes the app's stored user property named property.OooO0oO, after
        // getAppInstanceManager has refreshed the record.
        storage.deleteUserProperty(appInfo.OooO0o, property.OooO0oO);
    }

    @WorkerThread
    public final void handleValue(zzaa property) {
        // Keyed by property.OooO0o as the app id and the name inside property.OooO0oo; a row with
        // the same pair is replaced.
        storage.putConditionalProperty(property.OooO0o, property);
    }

    @WorkerThread
    public final void handleMissingValue(zzaa property) {
        // Uses the same app id and name pair as handleValue.
        storage.deleteConditionalProperty(property.OooO0o, property.OooO0oo.OooO0oO);
    }

    // ---- upload ----

    /**
     * The stored events of the app as bundles: EventBatch keeps each bundle within one hour and
     * the limits; each bundle also carries the app's user properties. The row ids of the events
     * that the bundles hold are added to uploaded.
     */
    @WorkerThread
    public final BatchRecord buildBatch(String appId, List<Long> uploaded) {
        resume();
        // At most storeMaxStoredEventsPerApp events, oldest first; later ones wait for another
        // flush.
        List<Pair<Long, zzas>> events = storage.queryEvents(appId, app.getConfig().getIntFlag(appId, MeasurementFlags.storeMaxStoredEventsPerApp));
        // Caps how many bundles are closed; once the cap is reached the batch returns, and the
        // remaining events stay stored and are not listed in uploaded.
        int maxBundles = app.getConfig().getIntFlag(appId, MeasurementFlags.uploadMaxBundles);
        // Read once, and the same list goes into every bundle.
        List<zzkg> properties = storage.readValue(appId);
        EventRecordBuilder batch = BatchRecord.newBuilder();
        EventBatch bundle = new EventBatch(this, null);
        int bundles = 0;
        for (Pair<Long, zzas> stored : events) {
            app.measurement.flags.EventBatch event = toProto(stored.second);
            // room is the result of tryAddEvent; whether the event was actually taken is read from
            // bundle.events afterwards.
            boolean room = bundle.tryAddEvent(stored.first, event);
            if (!bundle.events.contains(event) && !bundle.events.isEmpty()) {
                // Another hour, or no room left: this bundle is done and the event opens the next.
                batch.addItem(toBundle(appId, bundle, properties, uploaded));
                // Example: with maxBundles 1, the first bundle closed here ends the batch and the
                // current event stays stored for a later flush.
                if (++bundles >= maxBundles) {
                    return batch.build();
                }
                bundle = new EventBatch(this, null);
                // The event is tried again in the fresh bundle, and this room result replaces the
                // earlier one.
                room = bundle.tryAddEvent(stored.first, event);
            }
            if (!bundle.events.contains(event)) {
                // Larger than a whole bundle: it can never be uploaded.
                getStore().getWarnLogger().logArg("Event too large for a bundle, dropped", stored.second.OooO0o);
                // Listing its row with the uploaded ones lets the next successful post delete it.
                uploaded.add(stored.first);
                continue;
            }
            // The event was taken but room is false, so the bundle is closed right after it and
            // the next event starts a new one.
            if (!room) {
                batch.addItem(toBundle(appId, bundle, properties, uploaded));
                if (++bundles >= maxBundles) {
                    return batch.build();
                }
                bundle = new EventBatch(this, null);
            }
        }
        // Adding the open bundle keeps the total within maxBundles for any cap of at least 1,
        // because the loop returns as soon as the closed count reaches the cap.
        if (bundle.events != null && !bundle.events.isEmpty()) {
            batch.addItem(toBundle(appId, bundle, properties, uploaded));
        }
        return batch.build();
    }

    public final RecordBuilder toBundle(String appId, EventBatch bundle, List<zzkg> properties, List<Long> uploaded) {
        RecordBuilder record = new RecordBuilder();
        record.setPlatform("android");
        record.setName(appId);
        record.setDefaultTimeout(app.getConfig().getSdkVersion());
        record.addAllTags(bundle.events);
        // Each property becomes a SampleBuilder; of OooOO0, OooO and OooOO0o only the first
        // non-null one is set, as key, count or ratio, and a property with all three null carries
        // only its title and sequence.
        for (zzkg property : properties) {
            SampleBuilder entry = new SampleBuilder();
            entry.setTitle(property.OooO0oO);
            entry.setSequence(property.OooO0oo);
            if (property.OooOO0 != null) {
                entry.setKey(property.OooOO0);
            } else if (property.OooO != null) {
                entry.setCount(property.OooO);
            } else if (property.OooOO0o != null) {
                entry.setRatio(property.OooOO0o);
            }
            record.setInner(entry);
        }
        // This list is what onUploaded hands to deleteEvents after a successful post.
        uploaded.addAll(bundle.timestamps);
        return record;
    }

    /** The event as an upload message: its name, time in milliseconds and parameters. */
    public static app.measurement.flags.EventBatch toProto(zzas event) {
        EventBatchBuilder builder = new EventBatchBuilder();
        builder.setName(event.OooO0o);
        builder.setTimestampMicros(event.OooO);
        Bundle params = event.OooO0oO.Oooo00o();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            ItemBuilder param = new ItemBuilder();
            param.setSuffix(key);
            // Only String, Long and Double values are kept; any other type, such as Integer or
            // Boolean, is skipped without a log.
            if (value instanceof String) {
                param.setKind((String) value);
            } else if (value instanceof Long) {
                param.setItemSize((Long) value);
            } else if (value instanceof Double) {
                param.setRatio((Double) value);
            } else {
                continue;
            }
            builder.addItems(param);
        }
        return builder.build();
    }

    /** Uploads the stored events of every app, one batch per app, on the network thread. */
    @WorkerThread
    public final void flush() {
        prepare();
        // While posts from an earlier flush are outstanding, this call builds and schedules
        // nothing.
        if (uploading) {
            return;
        }
        // With no network, nothing is built and another try is scheduled after the uploadInterval
        // read with a null app id.
        if (!fetcher.isNetworkAvailable()) {
            getStore().getVerboseLogger().log("Network not connected, ignoring upload request");
            uploadCoordinator.schedule(app.getConfig().getLongFlag(null, MeasurementFlags.uploadInterval));
            return;
        }
        // Apps come sorted by id, and each gets its own batch, URL and post.
        for (String appId : storage.appIdsWithEvents()) {
            // Filled by buildBatch with what a successful post may delete.
            List<Long> uploaded = new ArrayList<>();
            // Serialized here on the worker thread, so post only sends bytes.
            byte[] body = buildBatch(appId, uploaded).toBytes();
            String url = app.getConfig().getStringFlag(appId, MeasurementFlags.uploadUrl);
            // Incremented before submit, so each onUploaded decrement matches a counted post.
            pendingUploads++;
            uploading = true;
            // appId, url, body and uploaded are captured per app for post.
            app.getListener().submit(() -> post(appId, url, body, uploaded));
        }
    }

    /** Posts one batch; on success the events it held are removed, otherwise they wait. */
    public final void post(String appId, String url, byte[] body, List<Long> uploaded) {
        app.getListener().pause();
        // Stays 0 when the connection fails before a response, and onUploaded treats 0 as a
        // failure.
        int code = 0;
        Exception error = null;
        HttpURLConnection connection = null;
        try {
            connection = fetcher.openConnection(new URL(url));
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            // Fixed-length streaming sends the body with a Content-Length header instead of
            // buffering the whole request.
            connection.setFixedLengthStreamingMode(body.length);
            // try-with-resources closes the stream even when write throws.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            code = connection.getResponseCode();
        } catch (IOException e) {
            // Only IOException is caught, which includes MalformedURLException from new URL; the
            // exception is passed on to onUploaded.
            error = e;
        } finally {
            if (connection != null) {
                // disconnect runs on success and failure alike.
                connection.disconnect();
            }
        }
        // Copies are needed because code and error are reassigned above, and the lambda can only
        // capture effectively final values.
        int responseCode = code;
        Exception failure = error;
        // The outcome goes back through schedule, so onUploaded runs as a scheduled task, like the
        // other @WorkerThread methods.
        app.getListener().schedule(() -> onUploaded(appId, responseCode, failure, uploaded));
    }

    @WorkerThread
    public final void onUploaded(String appId, int code, Exception error, List<Long> uploaded) {
        resume();
        // Example: flushing two apps gives pendingUploads 2; the first answer leaves 1 and
        // uploading true, so flush keeps returning early until the second answer clears it.
        pendingUploads--;
        uploading = pendingUploads > 0;
        // Only a 2xx code with no exception counts as success: 204 deletes the rows, while 500, or
        // 0 after an IOException, keeps them.
        if (error == null && code >= 200 && code < 300) {
            getStore().getVerboseLogger().logTwoArgs("Successful upload. appId, events", appId, uploaded.size());
            storage.deleteEvents(uploaded);
        } else {
            getStore().getWarnLogger().logThreeArgs("Upload failed. appId, code, error", appId, code, error);
            // Failed rows stay in raw_events, and another upload is scheduled after the app's
            // retryTime.
            uploadCoordinator.schedule(app.getConfig().getLongFlag(appId, MeasurementFlags.retryTime));
        }
    }
}
