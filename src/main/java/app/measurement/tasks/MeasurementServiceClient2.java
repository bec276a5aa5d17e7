/*
 * Queues measurement operations as Runnable tasks and runs them against a bound
 * IMeasurementService once one is connected. Each public operation builds app info, wraps the call
 * in a task and hands it to enqueueTask. enqueueTask runs the task at once when measurementService
 * is set; otherwise it queues it (capped at 1000), arms the flush timer and starts binding.
 * setMeasurementService stores the connection, restarts the idle-disconnect timer and drains the
 * queue, while onServiceDisconnected clears the connection and rebinds. isServiceAvailable chooses
 * between binding to the service and starting the local one, caching its answer in serviceUsable
 * and in preferences.
 */
package app.measurement.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;
import app.measurement.flags.BundleCallbackBase;
import app.measurement.flags.ServiceGuard;
import app.signature.verify.binding.ServiceConnectionTracker;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@VisibleForTesting
public final class MeasurementServiceClient2 extends InitializableComponent2 {
    /**
     * Tri-state cache for isServiceAvailable: null until first computed, then returned without
     * rechecking. It is volatile, so getServiceUsableFlag sees the latest write.
     */
    public volatile Boolean serviceUsable;

    /**
     * isConnected means exactly that this is non-null, so setting or clearing it decides whether
     * enqueueTask runs tasks now or queues them.
     */
    public IMeasurementService measurementService;

    /**
     * Tasks waiting for a connection, in enqueue order. enqueueTask caps it at 1000 entries, and
     * flushQueuedTasks runs and clears it.
     */
    public final List<Runnable> pendingTasks;
    /**
     * Rescheduled for 60000 ms each time a task is queued, and cancelled after the queue is
     * flushed.
     */
    public final BaseTask flushTimer;
    /**
     * Rescheduled with idleDisconnectMillis on every setUploadInterval call, so each new
     * connection restarts the idle countdown.
     */
    public final BaseTask retryTimer;
    public final ServiceConnectionHost serviceBridge;
    public final IntervalTimer serviceHandler;

    public MeasurementServiceClient2(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
        this.pendingTasks = new ArrayList();
        this.serviceHandler = new IntervalTimer(appMeasurement.getDispatcher());
        this.serviceBridge = new ServiceConnectionHost(this);
        this.retryTimer = new InactivityTimeoutTask(this, appMeasurement);
        this.flushTimer = new QueueTimeoutTask(this, appMeasurement);
    }

    @WorkerThread
    public final void sendBundle(Bundle bundle) {
        resume();
        checkInitialized();
        // Passing false omits the session string from the app info.
        zzp appInfo = buildAppInfo(false);
        enqueueTask(new SetDefaultEventParamsTask(this, appInfo, bundle));
    }

    @WorkerThread
    public final void bindToService() {
        resume();
        checkInitialized();
        // Does nothing when already connected. If the service is usable, it connects through the
        // bridge. Otherwise, when lite measurement is off, it falls back to starting the local
        // AppMeasurementService; with lite on, it does nothing.
        if (!isConnected()) {
            if (isServiceAvailable()) {
                this.serviceBridge.connect();
            } else if (!this.app.getConfig().useLiteMeasurement()) {
                this.app.getLogger();
                // Checks whether the app declares AppMeasurementService; with no match there is no
                // local fallback, so the method only warns and returns.
                List<ResolveInfo> queryIntentServices = this.app.getContext().getPackageManager().queryIntentServices(new Intent().setClassName(this.app.getContext(), "com.google.android.gms.measurement.AppMeasurementService"), 65536);
                if (queryIntentServices == null || queryIntentServices.size() <= 0) {
                    this.app.getStore().getWarnLogger().log("Unable to use remote or local measurement implementation. Please register the AppMeasurementService service in the app manifest");
                    return;
                }
                Intent intent = new Intent("com.google.android.gms.measurement.START");
                Context context = this.app.getContext();
                this.app.getLogger();
                intent.setComponent(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                this.serviceBridge.startService(intent);
            }
        }
    }

    @WorkerThread
    public final boolean isServiceAvailable() {
        boolean z = false;
        // Whether the check result may be stored in the preferences
        boolean shouldPersist = true;
        resume();
        checkInitialized();
        // Computed once per instance; later calls return the cached value.
        if (this.serviceUsable == null) {
            resume();
            checkInitialized();
            PersistedConfig prefsStore = this.app.getPreferencesStore();
            prefsStore.assertInitialized();
            // null means no preference has been stored yet; otherwise this holds the stored
            // boolean.
            Boolean valueOf = !prefsStore.getPrefs().contains("use_service") ? null : Boolean.valueOf(prefsStore.getPrefs().getBoolean("use_service", false));
            // A stored true short-circuits the check; a stored false still falls through to a
            // fresh check.
            if (valueOf != null && valueOf.booleanValue()) {
                this.serviceUsable = Boolean.valueOf(true);
                return true;
            }
            this.app.getLogger();
            // For app type 1 the service is treated as usable without checking.
            if (this.app.getAppConfig().getAppType() != 1) {
                this.app.getStore().getDebugLogger().log("Checking service availability");
                int status = this.app.getUtils().checkGooglePlayServices(12451000);
                switch (status) {
                    case 0:
                        this.app.getStore().getDebugLogger().log("Service available");
                        z = true;
                        break;
                    case 1:
                        this.app.getStore().getDebugLogger().log("Service missing");
                        break;
                    case 2:
                        this.app.getStore().getErrorLogger().log("Service container out of date");
                        // In the out-of-date case the result is usable only when the version is at
                        // least 17443 and no preference was stored. It is never persisted, so the
                        // next fresh check runs again.
                        if (this.app.getUtils().getServiceVersion() >= 17443) {
                            z = valueOf == null;
                            shouldPersist = false;
                        }
                        break;
                    case 3:
                        this.app.getStore().getInfoLogger().log("Service disabled");
                        shouldPersist = false;
                        break;
                    case 9:
                        this.app.getStore().getInfoLogger().log("Service invalid");
                        shouldPersist = false;
                        break;
                    case 18:
                        this.app.getStore().getInfoLogger().log("Service updating");
                        z = true;
                        break;
                    default:
                        this.app.getStore().getInfoLogger().logArg("Unexpected service status", Integer.valueOf(status));
                        shouldPersist = false;
                        break;
                }
            } else {
                z = true;
            }
            // Example: "Service missing" with lite off persists false and caches false; with lite
            // on it warns, caches false and writes nothing.
            if (z || !this.app.getConfig().useLiteMeasurement()) {
                // Only outcomes marked persistable reach preferences; the disabled, invalid and
                // unexpected statuses stay in memory only.
                if (shouldPersist) {
                    PersistedConfig prefsStore2 = this.app.getPreferencesStore();
                    prefsStore2.assertInitialized();
                    SharedPreferences.Editor edit = prefsStore2.getPrefs().edit();
                    edit.putBoolean("use_service", z);
                    edit.apply();
                }
                this.serviceUsable = Boolean.valueOf(z);
            } else {
                this.app.getStore().getWarnLogger().log("No way to upload. Consider using the full version of Analytics");
                this.serviceUsable = Boolean.valueOf(false);
            }
        }
        return this.serviceUsable.booleanValue();
    }

    @WorkerThread
    public final void clearAppData() {
        resume();
        checkInitialized();
        // Passing true adds the session string from buildAppInfo, when one exists.
        zzp appInfo = buildAppInfo(true);
        enqueueTask(new SetMeasurementEnabledTask2(this, appInfo));
    }

    @WorkerThread
    @VisibleForTesting
    public final void setMeasurementService(IMeasurementService iMeasurementService) {
        resume();
        Preconditions.checkNotNull(iMeasurementService);
        // The service is stored first so isConnected is true; tasks enqueued from now on run
        // directly, and the flush then runs the ones already queued.
        this.measurementService = iMeasurementService;
        setUploadInterval();
        flushQueuedTasks();
    }

    @WorkerThread
    public final void pushEventBundle(BundleCallbackBase callback, zzas event, String str) {
        resume();
        checkInitialized();
        // When the status check does not return 0, the callback gets an empty byte array
        // immediately and nothing is queued.
        if (this.app.getUtils().checkGooglePlayServices(12451000) != 0) {
            this.app.getStore().getInfoLogger().log("Not bundling data. Service unavailable or out of date");
            this.app.getUtils().sendEmptyResponse(callback, new byte[0]);
            return;
        }
        enqueueTask(new EventBundleTask(this, event, str, callback));
    }

    @WorkerThread
    public final void unbindService() {
        resume();
        checkInitialized();
        this.serviceBridge.disconnect();
        try {
            // Unbind exceptions are ignored so that measurementService is still cleared below.
            ServiceConnectionTracker.getInstance().unbind(this.app.getContext(), this.serviceBridge);
        } catch (IllegalStateException | IllegalArgumentException e) {
        }
        this.measurementService = null;
    }

    @WorkerThread
    public final boolean canUseServiceForUpload() {
        resume();
        checkInitialized();
        // Returns false whenever the consent flag is off. A usable service must be at least
        // storageConsentSupportVersion; when the service is not usable, this returns true.
        if (!this.app.getConfig().getBooleanFlag(null, MeasurementFlags.consentStateV1W36)) {
            return false;
        }
        if (isServiceAvailable()) {
            return this.app.getUtils().getServiceVersion() >= MeasurementFlags.storageConsentSupportVersion.resolve(null).intValue();
        }
        return true;
    }

    public final boolean isRemoteEnabled() {
        this.app.getLogger();
        return true;
    }

    @WorkerThread
    public final void setUploadInterval() {
        resume();
        // Marks the connection time and restarts the idle-disconnect timer.
        this.serviceHandler.recordTime();
        BaseTask delayedTask = this.retryTimer;
        this.app.getConfig();
        delayedTask.schedule(MeasurementFlags.idleDisconnectMillis.resolve(null).longValue());
    }

    @WorkerThread
    public final void enqueueTask(Runnable runnable) throws IllegalStateException {
        resume();
        // When connected, the task runs synchronously on the calling thread, bypassing the queue
        // and the timers.
        if (isConnected()) {
            runnable.run();
            return;
        }
        int size = this.pendingTasks.size();
        this.app.getConfig();
        // At 1000 queued tasks, the next one is dropped with a warning instead of being queued.
        if (size >= 1000) {
            this.app.getStore().getWarnLogger().log("Discarding data. Max runnable queue size reached");
            return;
        }
        this.pendingTasks.add(runnable);
        // Each queued task pushes the flush deadline out by another 60000 ms, then binding is
        // attempted.
        this.flushTimer.schedule(60000);
        bindToService();
    }

    @WorkerThread
    public final void getUserProperties(AtomicReference<List<zzkg>> atomicReference, String str, String str2, String str3, boolean z) {
        resume();
        checkInitialized();
        zzp appInfo = buildAppInfo(false);
        enqueueTask(new UserPropertiesTask(this, atomicReference, null, str2, str3, appInfo, z));
    }

    @WorkerThread
    public final void setConditionalUserProperty(zzaa conditionalProperty) {
        Preconditions.checkNotNull(conditionalProperty);
        resume();
        checkInitialized();
        this.app.getLogger();
        // The allowed flag is computed now, before queueing, and travels with the task.
        boolean isConditionalPropertyAllowed = this.app.getNetworkClient().isConditionalPropertyAllowed(conditionalProperty);
        zzaa propertyCopy = new zzaa(conditionalProperty);
        zzp appInfo = buildAppInfo(true);
        enqueueTask(new SendConditionalUserPropertyTask(this, true, appInfo, isConditionalPropertyAllowed, propertyCopy, conditionalProperty));
    }

    @WorkerThread
    public final zzp buildAppInfo(boolean z) {
        this.app.getLogger();
        UploadManager appConfig = this.app.getAppConfig();
        String str = null;
        if (z) {
            AppComponentBase store = this.app.getStore();
            if (store.app.getPreferencesStore().logSink != null) {
                Pair pair = store.app.getPreferencesStore().logSink.getSessionPair();
                if (pair != null && pair != PersistedConfig.NONE) {
                    String second = String.valueOf(pair.second);
                    String first = (String) pair.first;
                    str = new StringBuilder(second.length() + 1 + String.valueOf(first).length()).append(second).append(":").append(first).toString();
                }
            }
        }
        return appConfig.createAppInfo(str);
    }

    @WorkerThread
    public final boolean isConnected() {
        resume();
        checkInitialized();
        return this.measurementService != null;
    }

    @WorkerThread
    public final void logEvent(zzas event, String str) {
        Preconditions.checkNotNull(event);
        resume();
        checkInitialized();
        isRemoteEnabled();
        boolean isEventAllowed = this.app.getNetworkClient().isEventAllowed(event);
        zzp appInfo = buildAppInfo(true);
        enqueueTask(new SendEventTask(this, true, appInfo, isEventAllowed, event, str));
    }

    @WorkerThread
    public final void updateConsent(boolean z) {
        ServiceGuard.check();
        // Acts only when consentStateV1 is on. A true argument first clears the pending network
        // requests, and consent is sent only if canUseServiceForUpload allows it.
        if (this.app.getConfig().getBooleanFlag(null, MeasurementFlags.consentStateV1)) {
            resume();
            checkInitialized();
            if (z) {
                isRemoteEnabled();
                this.app.getNetworkClient().clearPendingRequests();
            }
            if (canUseServiceForUpload()) {
                zzp appInfo = buildAppInfo(false);
                enqueueTask(new SendConsentSettingsTask(this, appInfo));
            }
        }
    }

    @WorkerThread
    public final void getConditionalUserProperties(AtomicReference<List<zzaa>> atomicReference, String str, String str2, String str3) {
        resume();
        checkInitialized();
        zzp appInfo = buildAppInfo(false);
        enqueueTask(new FetchConditionalUserPropertiesTask(this, atomicReference, null, str2, str3, appInfo));
    }

    @WorkerThread
    public final void fetchAppInstanceId(BundleCallbackBase callback, String str, String str2) {
        resume();
        checkInitialized();
        zzp appInfo = buildAppInfo(false);
        enqueueTask(new FetchInstanceIdTask(this, str, str2, appInfo, callback));
    }

    @WorkerThread
    public final void setUserProperty(zzkg userProperty) {
        resume();
        checkInitialized();
        isRemoteEnabled();
        boolean isUserPropertyAllowed = this.app.getNetworkClient().isUserPropertyAllowed(userProperty);
        zzp appInfo = buildAppInfo(true);
        enqueueTask(new SetUserPropertyTask(this, appInfo, isUserPropertyAllowed, userProperty));
    }

    @WorkerThread
    @VisibleForTesting
    public final void drainQueuedEvents(IMeasurementService iMeasurementService, AbstractSafeParcelable abstractSafeParcelable, zzp appInfo) {
        resume();
        checkInitialized();
        isRemoteEnabled();
        this.app.getConfig();
        int i2 = 100;
        // Takes stored events in batches of 100 and continues only while a batch comes back full,
        // up to 1001 batches.
        for (int i3 = 0; i3 < 1001 && i2 == 100; i3++) {
            ArrayList arrayList = new ArrayList();
            List<AbstractSafeParcelable> takeEvents = this.app.getNetworkClient().takeEvents(100);
            // A null batch counts as empty, so the extra parcel is added and the loop ends.
            if (takeEvents != null) {
                arrayList.addAll(takeEvents);
                i2 = takeEvents.size();
            } else {
                i2 = 0;
            }
            // The extra parcel joins only the short, final batch. Example: with 250 stored events,
            // the batches hold 100, 100 and 50, and the parcel follows the 50. If every batch is
            // full, it is never added.
            if (abstractSafeParcelable != null && i2 < 100) {
                arrayList.add(abstractSafeParcelable);
            }
            int size = arrayList.size();
            // Parcels are dispatched by type. A RemoteException is logged for that item only, and
            // the loop goes on with the rest.
            for (int i4 = 0; i4 < size; i4++) {
                AbstractSafeParcelable abstractSafeParcelable2 = (AbstractSafeParcelable) arrayList.get(i4);
                if (abstractSafeParcelable2 instanceof zzas) {
                    try {
                        iMeasurementService.logEventForApp((zzas) abstractSafeParcelable2, appInfo);
                    } catch (RemoteException e) {
                        this.app.getStore().getWarnLogger().logArg("Failed to send event to the service", e);
                    }
                } else if (abstractSafeParcelable2 instanceof zzkg) {
                    try {
                        iMeasurementService.setUserProperty((zzkg) abstractSafeParcelable2, appInfo);
                    } catch (RemoteException e2) {
                        this.app.getStore().getWarnLogger().logArg("Failed to send user property to the service", e2);
                    }
                } else if (abstractSafeParcelable2 instanceof zzaa) {
                    try {
                        iMeasurementService.setConditionalUserProperty((zzaa) abstractSafeParcelable2, appInfo);
                    } catch (RemoteException e3) {
                        this.app.getStore().getWarnLogger().logArg("Failed to send conditional user property to the service", e3);
                    }
                } else {
                    this.app.getStore().getWarnLogger().log("Discarding data. Unrecognized parcel type.");
                }
            }
        }
    }

    @WorkerThread
    public final void resetData() {
        resume();
        checkInitialized();
        zzp appInfo = buildAppInfo(false);
        isRemoteEnabled();
        // Pending local requests are cleared before the reset task is queued.
        this.app.getNetworkClient().clearPendingRequests();
        enqueueTask(new ResetDataTask(this, appInfo));
    }

    @WorkerThread
    public final void fetchUserProperties(BundleCallbackBase callback, String str, String str2, boolean z) {
        resume();
        checkInitialized();
        zzp appInfo = buildAppInfo(false);
        enqueueTask(new UserPropertiesFetchTask(this, str, str2, appInfo, z, callback));
    }

    @WorkerThread
    public final void getAppInstanceIdValue(AtomicReference<String> atomicReference) {
        resume();
        checkInitialized();
        zzp appInfo = buildAppInfo(false);
        enqueueTask(new FetchAppInstanceIdTask(this, atomicReference, appInfo));
    }

    @WorkerThread
    public final void getMaxUserProperties(BundleCallbackBase callback) {
        resume();
        checkInitialized();
        zzp appInfo = buildAppInfo(false);
        enqueueTask(new FetchAppInstanceIdConsentTask(this, appInfo, callback));
    }

    @WorkerThread
    public final void setEventInterceptor(ConditionalUserProperty conditionalUserProperty) {
        resume();
        checkInitialized();
        enqueueTask(new SendCurrentScreenTask(this, conditionalUserProperty));
    }

    @WorkerThread
    public final void clearStorage() {
        resume();
        checkInitialized();
        zzp appInfo = buildAppInfo(true);
        // Local storage is reset immediately, while the app-launch task may still wait for a
        // connection.
        this.app.getNetworkClient().resetStorage();
        enqueueTask(new SendAppLaunchTask(this, appInfo));
    }

    @WorkerThread
    public final void flushQueuedTasks() {
        resume();
        this.app.getStore().getDebugLogger().logArg("Processing queued up service tasks", Integer.valueOf(this.pendingTasks.size()));
        // Tasks run in queue order; an exception is logged and the remaining tasks still run.
        for (Runnable run : this.pendingTasks) {
            try {
                run.run();
            } catch (Exception e) {
                this.app.getStore().getWarnLogger().logArg("Task exception while flushing queue", e);
            }
        }
        // The queue is cleared only after every task has run, and the flush timer is then
        // cancelled.
        this.pendingTasks.clear();
        this.flushTimer.cancel();
    }

    public static void onServiceDisconnected(MeasurementServiceClient2 measurementServiceClient2, ComponentName componentName) {
        measurementServiceClient2.resume();
        // Acts only if a service was set: it clears the service and rebinds at once, so tasks
        // queue again until the next connection.
        if (measurementServiceClient2.measurementService != null) {
            measurementServiceClient2.measurementService = null;
            measurementServiceClient2.app.getStore().getDebugLogger().logArg("Disconnected from device IMeasurementService", componentName);
            measurementServiceClient2.resume();
            measurementServiceClient2.bindToService();
        }
    }

    public static ServiceConnectionHost getServiceBridge(MeasurementServiceClient2 measurementServiceClient2) {
        return measurementServiceClient2.serviceBridge;
    }

    public static void drainQueue(MeasurementServiceClient2 measurementServiceClient2) {
        measurementServiceClient2.flushQueuedTasks();
    }

    public static IMeasurementService clearMeasurementService(MeasurementServiceClient2 measurementServiceClient2, IMeasurementService iMeasurementService) {
        // Clears the field and returns null regardless of the argument.
        measurementServiceClient2.measurementService = null;
        return null;
    }

    public static IMeasurementService getMeasurementService(MeasurementServiceClient2 measurementServiceClient2) {
        return measurementServiceClient2.measurementService;
    }

    public static void flushTasks(MeasurementServiceClient2 measurementServiceClient2) {
        // Restarts the idle-disconnect timer through setUploadInterval; it does not run the queued
        // tasks.
        measurementServiceClient2.setUploadInterval();
    }

    @Override
    public final boolean canInitialize() {
        // Always false.
        return false;
    }

    public final Boolean getServiceUsableFlag() {
        // Returns the cached availability without computing it; the result is null until
        // isServiceAvailable has run.
        return this.serviceUsable;
    }
}
