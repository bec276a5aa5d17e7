/*
 * Keeps measurement settings and state across processes in one shared preferences file, which
 * onInitialize opens and wraps in typed per-key accessors. The getters need onInitialize to have
 * run, since preferences is null until then; most of them read through getPreferences, which calls
 * resume and checkInitialized first. Consent is stored with the source it came from, and a new
 * setting replaces it only when canApplyConsentSource allows. The advertising id is not persisted:
 * it lives in memory fields with an expiry taken from a flag.
 */
package app.measurement.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The measurement settings and states that outlive the process, kept in the shared preferences
 * "com.google.android.gms.measurement.prefs". Reads and writes happen on the worker thread.
 */
public final class PersistedConfig extends BaseInitializer {

    /** What LogSink.getSessionPair gives when nothing was logged. */
    public static final Pair<String, Long> NONE = new Pair<>("", 0L);

    public SharedPreferences preferences;

    public LongPref initTime;
    public LongPref firstOpenTime;
    public LongPref lastDeferredLinkTime;
    public LongPref deepLinkRetryCount;
    public LongPref viewProvider;
    public LongPref sessionTimeout;
    public BundlePref lastServiceState;
    public BooleanPref deferredLinkChecked;
    public BooleanPref deepLinkRetrieved;
    public BooleanPref contextProvider;
    public BooleanPref storedFlag;
    public PreferenceStringCache cachedInstanceId;
    public PreferenceStringCache rolloutState;
    public PreferenceStringCache timerProvider;
    public LogSink logSink;

    /**
     * Held only in memory, so each new process fetches the advertising id again; adIdExpiry is
     * compared with the dispatcher's elapsedRealtime.
     */
    public String cachedAdId;
    public boolean cachedLimitAdTracking;
    public long adIdExpiry;

    public PersistedConfig(AppMeasurementImpl app) {
        super(app);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onInitialize() {
        // The field names do not match their keys: initTime is kept under first_open_time,
        // firstOpenTime under app_install_time, viewProvider under cached_referrer_time and
        // lastServiceState under default_event_parameters, so go by the key strings when reading
        // stored data.
        preferences = app.getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        initTime = new LongPref(this, "first_open_time", 0L);
        firstOpenTime = new LongPref(this, "app_install_time", 0L);
        lastDeferredLinkTime = new LongPref(this, "deferred_deep_link_time", 0L);
        deepLinkRetryCount = new LongPref(this, "deferred_analytics_retry_count", 0L);
        viewProvider = new LongPref(this, "cached_referrer_time", 0L);
        // 1800000 ms is 30 minutes, the value used when none is stored.
        sessionTimeout = new LongPref(this, "session_timeout", 1800000L);
        lastServiceState = new BundlePref(this, "default_event_parameters");
        deferredLinkChecked = new BooleanPref(this, "deferred_link_checked", false);
        deepLinkRetrieved = new BooleanPref(this, "deferred_analytics_retrieved", false);
        contextProvider = new BooleanPref(this, "app_backgrounded", false);
        storedFlag = new BooleanPref(this, "stored_feature", false);
        cachedInstanceId = new PreferenceStringCache(this, "app_instance_id", null);
        rolloutState = new PreferenceStringCache(this, "feature_rollouts", null);
        timerProvider = new PreferenceStringCache(this, "cached_referrer", null);
        logSink = new LogSink(this, "health_monitor");
    }

    /** Nothing is left to set up once the other components exist. */
    public final void completeInitialization() {
        checkInitialized();
    }

    @WorkerThread
    public final SharedPreferences getPreferences() {
        resume();
        checkInitialized();
        return preferences;
    }

    public final SharedPreferences getPrefs() {
        return getPreferences();
    }

    /**
     * Only calls resume; unlike assertInitialized it does not check initialization.
     */
    public final void checkThread() {
        resume();
    }

    public final void assertInitialized() {
        resume();
        checkInitialized();
    }

    /** The setting the app gave through setMeasurementEnabled, or null when it gave none. */
    @WorkerThread
    public final Boolean getMeasurementEnabled() {
        SharedPreferences prefs = getPreferences();
        // Checking contains first gives null when the app never set a value; the true default of
        // getBoolean is then never reached.
        return prefs.contains("measurement_enabled") ? Boolean.valueOf(prefs.getBoolean("measurement_enabled", true)) : null;
    }

    @WorkerThread
    public final void setMeasurementEnabled(Boolean enabled) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (enabled == null) {
            // Removing the key, rather than storing a value, makes getMeasurementEnabled return
            // null again.
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        // apply writes to disk in the background, while the in-memory preferences see the change
        // at once.
        editor.apply();
    }

    @WorkerThread
    public final boolean isMeasurementDeactivatedSet() {
        return getPreferences().contains("deactivated");
    }

    @WorkerThread
    public final void setMeasurementDeactivated(boolean deactivated) {
        getPreferences().edit().putBoolean("deactivated", deactivated).apply();
    }

    @WorkerThread
    public final ConsentSettings getConsentSettings() {
        // When nothing is stored, the default string is parsed instead.
        return ConsentSettings.parseConsentString(getPreferences().getString("consent_settings", "G1"));
    }

    /** Whether settings from the given source may replace those stored, which came from an equal or weaker one. */
    @WorkerThread
    public final boolean canApplyConsentSource(int source) {
        // A missing consent_source is read as 100 and passed to isAtMost with the new source.
        return ConsentSettings.isAtMost(source, getPreferences().getInt("consent_source", 100));
    }

    @WorkerThread
    public final boolean storeConsent(ConsentSettings settings, int source) {
        // A refused source leaves both keys unchanged and is reported as false.
        if (!canApplyConsentSource(source)) {
            return false;
        }
        // Settings and source go in one edit, so they are applied together.
        getPreferences().edit().putString("consent_settings", settings.toDsString()).putInt("consent_source", source).apply();
        return true;
    }

    /**
     * The advertising id with its limit-ad-tracking setting, kept for the time the ad id cache
     * flag gives; an empty id when none can be had.
     */
    @WorkerThread
    public final Pair<String, Boolean> getAppInstanceIdPair(String appId) {
        resume();
        long now = app.getDispatcher().elapsedRealtime();
        if (cachedAdId != null && now < adIdExpiry) {
            return new Pair<>(cachedAdId, cachedLimitAdTracking);
        }
        // The expiry is set before the fetch, so a failed or empty fetch is also cached for the
        // flag's period; with a flag of 60000 at now 1000, the next fetch comes at 61000.
        adIdExpiry = now + app.getConfig().getLongFlag(appId, MeasurementFlags.adIdCacheTime);
        // The skip is switched off again after the fetch, whether it succeeded or threw, since
        // every Exception is caught.
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(app.getContext());
            cachedAdId = info == null || TextUtils.isEmpty(info.getId()) ? "" : info.getId();
            cachedLimitAdTracking = info != null && info.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            app.getStore().getDebugLogger().logArg("Unable to get advertising id", e);
            // On failure the limit-ad-tracking value from the last fetch is kept, or false if
            // there was none.
            cachedAdId = "";
        }
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair<>(cachedAdId, cachedLimitAdTracking);
    }

    /**
     * A Bundle of string, long and double values kept as a JSON object; get gives an empty Bundle
     * when none is stored.
     */
    public static final class BundlePref {
        public final PersistedConfig config;
        public final String key;

        public BundlePref(PersistedConfig config, String key) {
            this.config = config;
            this.key = key;
        }

        @WorkerThread
        public final Bundle get() {
            // The bundle is returned even when parsing fails, holding the entries read before the
            // error.
            Bundle bundle = new Bundle();
            String json = config.getPreferences().getString(key, null);
            if (json == null) {
                return bundle;
            }
            try {
                JSONObject object = new JSONObject(json);
                JSONArray names = object.names();
                // names is null for an empty object, which this loop guard treats as no entries.
                for (int i = 0; names != null && i < names.length(); i++) {
                    String name = names.getString(i);
                    Object value = object.get(name);
                    // org.json gives Integer or Long for whole numbers and Double otherwise; any
                    // other value, such as a boolean or nested object, is stored as its string, so
                    // {"a":3,"b":1.5,"c":true} gives long 3, double 1.5 and string "true".
                    if (value instanceof Integer || value instanceof Long) {
                        bundle.putLong(name, ((Number) value).longValue());
                    } else if (value instanceof Number) {
                        bundle.putDouble(name, ((Number) value).doubleValue());
                    } else {
                        bundle.putString(name, String.valueOf(value));
                    }
                }
            } catch (JSONException e) {
                config.app.getStore().getErrorLogger().logArg("Error loading bundle from preferences", e);
            }
            return bundle;
        }
    }
}
