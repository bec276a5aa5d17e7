/*
 * Drives a one-time startup of ad adapters and keeps a status map keyed by adapter class name.
 * bootstrap either settles initFuture with false when startup is gated off, or starts logging,
 * fetches a settings string through fetchCldSettings, arms an overall timeout and hands the fetch
 * result to MobileAdsInitCallback on the background executor. parseCldResponse turns a settings
 * JSON into one timed future per adapter, creates and initializes each adapter on
 * callbackExecutor, and sets initFuture to true once the combined per-adapter future fires.
 * requestStatuses waits on initFuture and passes a snapshot of the status map to a callback.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.GuardedBy;

import ads.search.webview.ServiceLocator;
import ads.core.util.AppLog;

import com.google.android.gms.internal.ads.zzajh;
import com.google.android.gms.internal.ads.zzajr;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzdnt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

public final class CacheOwner {
    /**
     * Set once bootstrap has acted, on either of its branches, so later calls return at once; it
     * is checked outside the lock first and again inside it.
     */
    public boolean initStarted = false;
    @GuardedBy("this")
    public boolean initDone = false;
    /**
     * Completes with false when startup is gated off, with true after parseCldResponse's combined
     * future fires, or with an exception from the overall timeout; completion stops logging and
     * runs requestStatuses callbacks.
     */
    public final SettableValueFuture<Boolean> initFuture = new SettableValueFuture<>();
    /**
     * Each put replaces the previous entry for the same class name, so the latest status wins.
     */
    public Map<String, zzajh> adapterStatuses = new ConcurrentHashMap<>();
    /**
     * Elapsed-realtime reading taken at construction; the overall timeout measures its latency
     * from here.
     */
    public final long startTime;
    public final Executor backgroundExecutor;
    /**
     * Creates each adapter by class name in parseCldResponse.
     */
    public final AdapterCreator configProvider;
    /**
     * Cleared by disable; once it is false, bootstrap takes the gated-off branch.
     */
    public boolean enabled = true;
    public final LoggingHelper loggingHelper;
    public final zzazn versionInfo;
    public final ScheduledExecutorService timeoutExecutor;
    public final Context appContext;
    public final WeakReference<Context> contextRef;
    public final Executor callbackExecutor;
    public final ListenerBroadcaster3 eventLogger;

    public CacheOwner(Executor mainThreadExecutor, Context appContext, WeakReference<Context> contextRef, Executor backgroundExecutor, AdapterCreator configProvider, ScheduledExecutorService timeoutExecutor, LoggingHelper versionReporter, zzazn versionInfo, ListenerBroadcaster3 eventLogger) {
        this.configProvider = configProvider;
        this.appContext = appContext;
        this.contextRef = contextRef;
        this.backgroundExecutor = backgroundExecutor;
        this.timeoutExecutor = timeoutExecutor;
        this.callbackExecutor = mainThreadExecutor;
        this.loggingHelper = versionReporter;
        this.versionInfo = versionInfo;
        this.eventLogger = eventLogger;
        startTime = ServiceLocator.getFileStore().elapsedRealtime();


        // Seeds a not-ready entry so the status list contains this key before startup runs.
        putAdapterStatus("com.google.android.gms.ads.MobileAds", false, "", 0);
    }

    public final void disable() {
        enabled = false;
    }

    /**
     * Per-adapter timeout handler, run when the timed wrapper future completes for any reason.
     * Holding the adapter's lock object, which LoadCallback2 also receives, and checking isDone
     * means a timeout status is written only if the adapter has not already settled its future.
     * Latency is the current time minus the adapter's start time: a start of 2000 and a current
     * time of 7000 give 5000 ms.
     */
    public final void failIfTimedOut(Object object, SettableValueFuture future, String adapterClassName, long startTime) {
        synchronized (object) {
            if (!future.isDone()) {
                putAdapterStatus(adapterClassName, false, "Timeout.", (int) (ServiceLocator.getFileStore().elapsedRealtime() - startTime));
                loggingHelper.reportEvent(adapterClassName, "timeout");
                eventLogger.onData(adapterClassName, "timeout");
                future.setValue(false);
            }
        }
    }

    public final void putAdapterStatus(String adapterClassName, boolean z, String description, int i) {
        // The record takes latency before description, the reverse of this method's parameter
        // order.
        adapterStatuses.put(adapterClassName, new zzajh(adapterClassName, z, i, description));
    }


    public final void bootstrap() {
        // Startup is gated off when the enabled flag is false, the debug setting is on, the
        // version field is below the minimum-version flag, or disable was called.
        if (!FlagProvider.getSessionInfo().getValue(AdFlags.enabledFlag) || DebugSettings.Holder.getValue() || versionInfo.OooO0oo < FlagProvider.getSessionInfo().getValue(AdFlags.minVersionFlag) || !enabled) {

            // Only the first gated-off call acts: it reports the key as ready with zero latency
            // and settles initFuture with false.
            if (!initStarted) {
                putAdapterStatus("com.google.android.gms.ads.MobileAds", true, "", 0);
                initFuture.setValue(false);
                initStarted = true;
            }
            return;
        } else if (initStarted) {
            return;
        }

        // The second check under the lock keeps two racing callers from both starting logging, the
        // fetch and the timeout.
        synchronized (this) {
            if (initStarted) {
                return;
            }
            loggingHelper.start();
            eventLogger.onStart();
            // Pairs the start calls above with finish calls whenever initFuture completes, whether
            // by value or by exception.
            initFuture.addListener(() -> {
                loggingHelper.finish();
                eventLogger.onStop();
            }, backgroundExecutor);
            initStarted = true;
            ListenableFuture<String> cldFetchFuture = fetchCldSettings();
            // The overall timeout is given in seconds by the init-timeout flag; if initDone is
            // still false, it records a timeout with latency measured since construction and fails
            // initFuture.
            timeoutExecutor.schedule(() -> {
                synchronized (CacheOwner.this) {
                    if (initDone) {
                        return;
                    }
                    putAdapterStatus("com.google.android.gms.ads.MobileAds", false, "Timeout.", (int) (ServiceLocator.getFileStore().elapsedRealtime() - startTime));
                    initFuture.setException(new Exception());
                }
            }, FlagProvider.getSessionInfo().getValue(AdFlags.initTimeoutFlag), TimeUnit.SECONDS);
            Futures.addCallback(cldFetchFuture, new MobileAdsInitCallback(this), backgroundExecutor);
        }
    }

    /**
     * Copies every entry into a new record so callers do not share the map's objects; the list
     * order follows the map's iteration order, which is unspecified.
     */
    public final List<zzajh> getAdapterStatuses() {
        List<zzajh> statuses = new ArrayList<>();
        for (String adapter : adapterStatuses.keySet()) {
            zzajh status = adapterStatuses.get(adapter);
            statuses.add(new zzajh(adapter, status.OooO0oO, status.OooO0oo, status.OooO));
        }
        return statuses;
    }

    /**
     * A non-empty stored token is returned as an already completed future. Otherwise a
     * TokenFetchTask is posted through the app config to run on the background executor, and the
     * returned future completes when that task sets it.
     */
    public final synchronized ListenableFuture<String> fetchCldSettings() {
        String mobileAdsSettings = ServiceLocator.getSession().getAppConfig().getToken();
        if (!TextUtils.isEmpty(mobileAdsSettings)) {
            return Futures.immediateFuture(mobileAdsSettings);
        }
        SettableValueFuture<String> mobileAdsSettingsFuture = new SettableValueFuture<>();
        ServiceLocator.getSession().getAppConfig().post(() -> backgroundExecutor.execute(new TokenFetchTask(CacheOwner.this, mobileAdsSettingsFuture)));
        return mobileAdsSettingsFuture;
    }

    public final void requestStatuses(InitializationCallback callback) {
        // addListener fires whether initFuture ends with a value or an exception, so the callback
        // runs on callbackExecutor in both cases; a RemoteException from it is only logged.
        initFuture.addListener(() -> {
            try {
                callback.onInitializationComplete(getAdapterStatuses());
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        }, callbackExecutor);
    }

    /**
     * Expects an object at initializer_settings.config whose keys are adapter class names; each
     * value may hold a data array of entries, each with a format string and a data object of
     * key-value pairs. A malformed top level is only logged, and this method does not complete
     * initFuture on that path.
     */
    public final void parseCldResponse(String response) {
        List<ListenableFuture<Boolean>> statusFutures = new ArrayList<>();
        try {
            JSONObject adapterConfig = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
            Iterator<String> it = adapterConfig.keys();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String adapterClassName = it.next();
                SettableValueFuture<Boolean> adapterStatusFuture = new SettableValueFuture<>();
                // This lock is shared by failIfTimedOut and this adapter's LoadCallback2, so only
                // one of them settles the adapter's status.
                Object object = new Object();
                // The wrapper future fails after the number of seconds in the adapter-timeout flag
                // if adapterStatusFuture is still open; the listener below runs in either case.
                ListenableFuture<Boolean> timeoutFuture = Futures.withTimeout(adapterStatusFuture, FlagProvider.getSessionInfo().getValue(AdFlags.adapterTimeoutFlag).longValue(), TimeUnit.SECONDS, timeoutExecutor);
                loggingHelper.logAdapter(adapterClassName);
                eventLogger.onEvent(adapterClassName);
                long startTime = ServiceLocator.getFileStore().elapsedRealtime();
                timeoutFuture.addListener(() -> {
                    failIfTimedOut(object, adapterStatusFuture, adapterClassName, startTime);
                }, backgroundExecutor);
                statusFutures.add(timeoutFuture);
                LoadCallback2 statusCallback = new LoadCallback2(this, object, adapterClassName, startTime, adapterStatusFuture);
                ArrayList<zzajr> extrasBundles = new ArrayList<>();
                JSONObject adapterData = adapterConfig.optJSONObject(adapterClassName);
                if (adapterData != null) {
                    // Adapter data that cannot be parsed is skipped.
                    try {
                        JSONArray dataArray = adapterData.getJSONArray("data");
                        // Entries parsed before a JSONException stay in extrasBundles, so a bad
                        // third entry still leaves the first two to be passed to the adapter.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject entry = dataArray.getJSONObject(i);
                            String format = entry.optString("format", "");
                            JSONObject data = entry.optJSONObject("data");
                            Bundle extras = new Bundle();

                            if (data != null) {
                                Iterator<String> dataIterator = data.keys();
                                while (dataIterator.hasNext()) {
                                    String key = dataIterator.next();
                                    // Every value is stored as a string through optString, so
                                    // numbers and booleans arrive in the Bundle in their text
                                    // form.
                                    extras.putString(key, data.optString(key, ""));
                                }
                            }
                            extrasBundles.add(new zzajr(format, extras));
                        }
                    } catch (JSONException e) {
                    }
                }
                // Records a not-ready entry before creation so the adapter appears in the status
                // list even if creation fails.
                putAdapterStatus(adapterClassName, false, "", 0);
                try {
                    VersionInfo adapter = configProvider.createAdapter(adapterClassName, new JSONObject());
                    callbackExecutor.execute(() -> {
                        try {
                            // Prefers the context behind the weak reference and falls back to the
                            // application context once that context has been collected.
                            Context context = contextRef.get();
                            adapter.initialize((context == null) ? appContext : context, statusCallback, extrasBundles);
                        } catch (zzdnt e) {
                            try {
                              statusCallback.onFailure("Failed to initialize adapter. " + adapterClassName + " does not implement the initialize() method.");
                            } catch (RemoteException remoteException) {
                                AdLog.error("", remoteException);
                            }
                        }
                    });
                } catch (zzdnt e) {
                    try {
                        statusCallback.onFailure("Failed to create Adapter.");
                    } catch (RemoteException remoteException) {
                        AdLog.error("", remoteException);
                    }
                }
            }
            // Runs on the background executor once the combined future built from every adapter's
            // timed future fires.
            Futures.whenAllFirstComplete(statusFutures).call(() -> {
                initFuture.setValue(true);
                return null;
            }, backgroundExecutor);
        } catch (JSONException e) {
            AppLog.logError("Malformed CLD response", e);
        }
    }

    public static void addAdapterStatus(CacheOwner owner, String adapterClassName, boolean ready, String description, int latencyMillis) {
        owner.putAdapterStatus(adapterClassName, ready, description, latencyMillis);
    }

    public static Executor getBackgroundExecutor(CacheOwner owner) {
        return owner.backgroundExecutor;
    }

    public static SettableValueFuture<Boolean> getInitFuture(CacheOwner owner) {
        return owner.initFuture;
    }

    public static long getStartTime(CacheOwner owner) {
        return owner.startTime;
    }

    /**
     * Writes initDone without taking this object's lock.
     */
    public static void markInitDone(CacheOwner owner, boolean done) {
        owner.initDone = done;
    }
}
