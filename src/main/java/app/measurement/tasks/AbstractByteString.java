package app.measurement.tasks;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The event manager: events and user properties enter measurement here. The public calls may come
 * from any thread and queue their work; on the worker thread each event is checked against the
 * rules of ObjectUtils, completed with the current screen, and handed to the service client, which
 * stores it and passes it on to the measurement service. A refused event or property is dropped
 * and reported as an "_err" event.
 */
public final class AbstractByteString extends InitializableComponent2 {

    public ScreenLifecycleCallback lifecycleCallback;
    public final ReferrerTracker eventTracker;
    public final ErrorEventListener2 errorCallback = new ErrorEventListener2(this);
    public final Set<AnalyticsEventListener> eventListeners = new CopyOnWriteArraySet<>();
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    public volatile AnalyticsEventCallback eventInterceptor;
    public ConsentSettings consentSettings = ConsentSettings.DEFAULT;

    public AbstractByteString(AppMeasurementImpl app) {
        super(app);
        this.eventTracker = new ReferrerTracker(app);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    public static AppMeasurementImpl getService(AbstractByteString manager) {
        return manager.app;
    }

    // ---- events ----

    /** Logs an event now, from any thread. */
    public final void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params, true, true, app.getDispatcher().currentTimeMillis());
    }

    public final void logEvent(String origin, String name, Bundle params, boolean allowInterceptor, boolean allowListeners, long timestamp) {
        String eventOrigin = origin == null ? "app" : origin;
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        app.getListener().schedule(new LogEventTask(this, name, eventOrigin, timestamp, copy, allowInterceptor, allowListeners, false, null));
    }

    /** Logs an event on the worker thread, at the given time. */
    @WorkerThread
    public final void logEvent(String origin, String name, long timestamp, Bundle params) {
        resume();
        logEventInternal(name, origin, timestamp, params, true, true, false, null);
    }

    @WorkerThread
    public final void logEventInternal(String name, String origin, long timestamp, Bundle params, boolean allowInterceptor,
            boolean allowListeners, boolean internal, String appId) {
        resume();
        checkInitialized();
        if (!app.isAnalyticsEnabled()) {
            app.getStore().getDebugLogger().log("Event not sent since app measurement is disabled");
            return;
        }
        int error = ObjectUtils.checkEventName(origin, name);
        if (error != 0) {
            app.getStore().getWarnLogger().logTwoArgs("Event refused. name, error", name, error);
            if (!"_err".equals(name)) {
                ObjectUtils.reportError(errorCallback, null, error, name);
            }
            return;
        }
        Bundle sanitized = app.getUtils().sanitizeParameters(appId, name, params, null, "auto".equals(origin));
        if (!"_vs".equals(name)) {
            ScreenTracker.putScreenInfo(app.getReceiverHelper().getCurrentScreen(false), sanitized, false);
        }
        AnalyticsEventCallback interceptor = eventInterceptor;
        if (allowInterceptor && interceptor != null && !internal && !"auto".equals(origin)) {
            app.getStore().getDebugLogger().logTwoArgs("Passing event to registered event handler. origin, name", origin, name);
            interceptor.onEvent(origin, name, sanitized, timestamp);
            return;
        }
        app.getStore().getDebugLogger().logThreeArgs("Logging event. origin, name, params", origin, name, app.getHeartbeat().formatBundle(sanitized));
        zzas event = new zzas(name, new zzaq(sanitized), origin, timestamp);
        app.getSchedulerService().logEvent(event, appId);
        if (allowListeners) {
            for (AnalyticsEventListener listener : eventListeners) {
                listener.onEvent(origin, name, new Bundle(sanitized), timestamp);
            }
        }
    }

    public final void setEventInterceptor(AnalyticsEventCallback interceptor) {
        resume();
        this.eventInterceptor = interceptor;
    }

    // ---- user properties ----

    /** Sets or, with a null value, clears a user property, from any thread. */
    public final void setUserProperty(String origin, String name, Object value, long timestamp) {
        String propertyOrigin = origin == null ? "app" : origin;
        int error = ObjectUtils.checkUserPropertyName(propertyOrigin, name);
        if (error == 0 && value != null) {
            error = ObjectUtils.checkValue(value, ObjectUtils.MAX_USER_PROPERTY_VALUE_LENGTH);
        }
        if (error != 0) {
            final int refusal = error;
            app.getStore().getWarnLogger().logTwoArgs("User property refused. name, error", name, error);
            app.getListener().schedule(() -> ObjectUtils.reportError(errorCallback, null, refusal, name));
            return;
        }
        app.getListener().schedule(new UserPropertyTask(this, name, propertyOrigin, value, timestamp));
    }

    @WorkerThread
    public final void setUserPropertyInternal(String name, String origin, Object value, long timestamp) {
        resume();
        checkInitialized();
        if (!app.isAnalyticsEnabled()) {
            app.getStore().getDebugLogger().log("User property not set since app measurement is disabled");
            return;
        }
        app.getSchedulerService().setUserProperty(new zzkg(name, timestamp, value, origin));
    }

    // ---- consent and app instance id ----

    @WorkerThread
    public final void setConsent(ConsentSettings settings, int source, long timestamp) {
        resume();
        if (app.getPreferencesStore().storeConsent(settings, source)) {
            app.getListener().schedule(new UploadEventTask(this, settings, source, timestamp, true));
        } else {
            app.getStore().getInfoLogger().logArg("Lower precedence consent source ignored, proposed source", source);
        }
    }

    @WorkerThread
    public final void applyConsent(ConsentSettings settings) {
        updateConsent(settings);
    }

    @WorkerThread
    public final void updateConsent(ConsentSettings settings) {
        resume();
        this.consentSettings = settings;
    }

    /** Tells the service of the consent; when analytics storage is denied the app instance id goes too. */
    @WorkerThread
    public static void uploadEvent(AbstractByteString manager, ConsentSettings settings, int source, long timestamp, boolean deferred, boolean persist) {
        manager.resume();
        if (!settings.isAnalyticsStorageAllowed()) {
            manager.setUploadDeferred(timestamp, deferred);
        }
        manager.app.getSchedulerService().updateConsent(persist);
    }

    /** Drops the app instance id, so that a new one is used from now on. */
    @WorkerThread
    public final void setUploadDeferred(long timestamp, boolean notifyService) {
        resume();
        setAppInstanceId(null);
        app.getPreferencesStore().cachedInstanceId.set(null);
        if (notifyService) {
            app.getSchedulerService().resetData();
        }
    }

    /** Starts a new session at the given time. */
    @WorkerThread
    public final void resetTimeout(long timestamp, boolean newSession) {
        resume();
        app.getStorageHelper().sessionTracker.updateSession(timestamp, newSession);
    }

    public final void setAppInstanceId(String appInstanceId) {
        cachedAppInstanceId.set(appInstanceId);
    }

    public final void setCachedInstanceId(String appInstanceId) {
        setAppInstanceId(appInstanceId);
    }

    /** Measurement is on at start: the service hears of this launch and receives what is queued. */
    @WorkerThread
    public final void onMeasurementEnabled() {
        resume();
        if (!TextUtils.isEmpty(app.getAppConfig().getAppInstanceId())) {
            app.getSchedulerService().clearStorage();
        }
    }

    /** Turns collection on or off; with persist the choice is kept for later starts. */
    @WorkerThread
    public static void setMeasurementEnabled(AbstractByteString manager, Boolean enabled, boolean persist) {
        manager.resume();
        if (persist) {
            manager.app.getPreferencesStore().setMeasurementEnabled(enabled);
        }
        manager.app.getSchedulerService().clearAppData();
    }
}
