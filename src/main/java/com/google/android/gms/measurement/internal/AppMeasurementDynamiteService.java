/*
 * Passes the front end's remote calls to one measurement runtime, OooO0o, which initialize creates
 * from the unwrapped context, the zzy start parameters and a timestamp. Every other call goes
 * through runtime(), which throws until initialize has run. Some calls act on the runtime at once,
 * and others schedule work on its listener. Getters that reply at once use answer, which hands a
 * Bundle to the runtime's utilities for delivery to the callback; the value sits under the key
 * "r".
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.flags.BundleCallbackBase;
import app.measurement.flags.MeasurementServiceStub;
import app.measurement.tasks.AbstractByteString;
import app.measurement.tasks.AppMeasurementImpl;
import app.measurement.tasks.ConditionalUserProperty;
import app.measurement.tasks.ConsentSettings;
import app.measurement.tasks.ObjectUtils;
import app.measurement.tasks.ScreenLifecycleCallback;
import app.measurement.tasks.ServiceFlagTask;
import app.measurement.tasks.UserPropertyForwardTask;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzy;

/**
 * The measurement module that the app's front end loads: it starts the measurement runtime and
 * passes each call of the front end to the runtime's components.
 */
public final class AppMeasurementDynamiteService extends MeasurementServiceStub {

    /**
     * This is null until initialize runs, and initialize sets it only while it is still null.
     */
    public AppMeasurementImpl OooO0o;

    /**
     * Any call that arrives before initialize fails here with IllegalStateException, before it
     * touches any runtime component.
     */
    public final AppMeasurementImpl runtime() {
        if (OooO0o == null) {
            throw new IllegalStateException("Attempting to perform action before initialize.");
        }
        return OooO0o;
    }

    public final void answer(BundleCallbackBase callback, Bundle bundle) {
        runtime().getUtils().deliverBundle(callback, bundle);
    }

    /**
     * A single string, possibly null, goes under "r". For example, getCurrentScreenName with no
     * current screen answers a bundle whose "r" is null.
     */
    public final void answer(BundleCallbackBase callback, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        answer(callback, bundle);
    }

    @Override
    public final void initialize(IObjectWrapper context, zzy params, long timestamp) {
        // A second initialize is logged as a warning and ignored, so the first context and
        // parameters stay in force.
        if (OooO0o != null) {
            OooO0o.getStore().getWarnLogger().log("Attempting to initialize multiple times");
            return;
        }
        OooO0o = AppMeasurementImpl.getInstance((Context) ObjectWrapper.unwrap(context), params, timestamp);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, boolean allowInterceptor, boolean allowListeners, long timestamp) {
        runtime().getEventManager().logEvent(origin, name, params, allowInterceptor, allowListeners, timestamp);
    }

    @Override
    public final void setUserProperty(String origin, String name, IObjectWrapper value, boolean trusted, long timestamp) {
        // The value arrives in an IObjectWrapper and is unwrapped here before it reaches the event
        // manager.
        runtime().getEventManager().setUserProperty(origin, name, ObjectWrapper.unwrap(value), timestamp);
    }

    @Override
    public final void getUserProperties(String origin, String name, boolean includeInternal, BundleCallbackBase callback) {
        // No reply is given here. The scheduled UserPropertyForwardTask gets this service and the
        // callback, so the reply comes from that task once the listener runs it.
        runtime().getListener().schedule(new UserPropertyForwardTask(this, callback, origin, name, includeInternal));
    }

    @Override
    public final void getMaxUserProperties(String origin, BundleCallbackBase callback) {
        Bundle bundle = new Bundle();
        bundle.putInt("r", ObjectUtils.MAX_USER_PROPERTIES);
        answer(callback, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle property, long timestamp) {
        AppMeasurementImpl app = runtime();
        String name = property.getString("name");
        Object value = property.get("value");
        // Missing keys fall back to defaults: origin to "app" and creation_timestamp to the call's
        // timestamp. getBoolean and getLong give false and 0 for the other absent keys. For
        // example, a bundle holding only name "level" and value Integer 5 yields origin "app" and
        // a zzkg whose Long value is 5.
        String origin = property.getString("origin", "app");
        long created = property.getLong("creation_timestamp", timestamp);
        // The creation time serves as both the property's set time and the conditional property's
        // creation time, and the three event slots stay null. zzkg refuses an unsupported value
        // type, so such a bundle throws here on the calling thread, before anything is scheduled.
        zzaa conditional = new zzaa(property.getString("app_id"), origin, new zzkg(name, created, value, origin), created,
                property.getBoolean("active"), property.getString("trigger_event_name"), null,
                property.getLong("trigger_timeout"), null, property.getLong("time_to_live"), null);
        app.getListener().schedule(() -> app.getSchedulerService().setConditionalUserProperty(conditional));
    }

    @Override
    public final void clearConditionalUserProperty(String name, String origin, Bundle params) {
        AppMeasurementImpl app = runtime();
        long now = app.getDispatcher().currentTimeMillis();
        // A clear is sent as an inactive conditional property with a null value and zero trigger
        // timeout and time to live. Its set time and creation time both come from the dispatcher's
        // clock.
        zzaa cleared = new zzaa(null, origin, new zzkg(name, now, null, origin), now, false, null, null, 0L, null, 0L, null);
        app.getListener().schedule(() -> app.getSchedulerService().setConditionalUserProperty(cleared));
    }

    @Override
    public final void getConditionalUserProperties(String origin, String name, BundleCallbackBase callback) {
        AppMeasurementImpl app = runtime();
        app.getListener().schedule(() -> app.getSchedulerService().fetchAppInstanceId(callback, origin, name));
    }

    @Override
    public final void setConsent(Bundle consent, long timestamp) {
        AppMeasurementImpl app = runtime();
        // The bundle is parsed into ConsentSettings before scheduling, so the scheduled task works
        // on the parsed settings, not on the bundle.
        ConsentSettings settings = ConsentSettings.fromBundle(consent);
        app.getListener().schedule(() -> app.getEventManager().setConsent(settings, 30, timestamp));
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        AppMeasurementImpl app = runtime();
        app.getListener().schedule(new ServiceFlagTask(app.getEventManager(), enabled));
    }

    @Override
    public final void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) {
        runtime().getReceiverHelper().setCurrentScreen((Activity) ObjectWrapper.unwrap(activity), screenName, screenClass);
    }

    @Override
    public final void getCurrentScreenName(BundleCallbackBase callback) {
        ConditionalUserProperty screen = runtime().getReceiverHelper().getCurrentScreenInfo();
        // getCurrentScreenInfo may return null; the reply then carries a null "r" and the call
        // does not fail.
        answer(callback, screen == null ? null : screen.name);
    }

    @Override
    public final void getCurrentScreenClass(BundleCallbackBase callback) {
        ConditionalUserProperty screen = runtime().getReceiverHelper().getCurrentScreenInfo();
        answer(callback, screen == null ? null : screen.value);
    }

    @Override
    public final void getCachedAppInstanceId(BundleCallbackBase callback) {
        answer(callback, runtime().getEventManager().cachedAppInstanceId.get());
    }

    @Override
    public final void getGmpAppId(BundleCallbackBase callback) {
        answer(callback, runtime().getGmpAppIdValue());
    }

    @Override
    public final void generateEventId(BundleCallbackBase callback) {
        Bundle bundle = new Bundle();
        // The id is the utilities' current time in milliseconds, put as a long under "r".
        bundle.putLong("r", runtime().getUtils().nowMillis());
        answer(callback, bundle);
    }

    /** Sets the conditional user property the bundle describes and answers with that bundle. */
    @Override
    public final void performAction(Bundle bundle, BundleCallbackBase callback, long timestamp) {
        // The property is scheduled first, and then the same bundle goes back to the callback, so
        // the echo does not wait for the scheduled work.
        setConditionalUserProperty(bundle, timestamp);
        answer(callback, bundle);
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        runtime().getSettings().beginAdUnitExposure(adUnitId, timestamp);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        runtime().getSettings().endAdUnitExposure(adUnitId, timestamp);
    }

    @Override
    public final void logHealthData(int level, String message, IObjectWrapper arg1, IObjectWrapper arg2, IObjectWrapper arg3) {
        // The two boolean flags are fixed. Each of the three arguments is unwrapped before
        // logging, so callers may pass wrappers of any object.
        runtime().getStore().log(level, true, false, message, ObjectWrapper.unwrap(arg1), ObjectWrapper.unwrap(arg2), ObjectWrapper.unwrap(arg3));
    }

    /**
     * The event manager's lifecycle callback may be null; each onActivity method checks for that
     * and then does nothing.
     */
    public final ScreenLifecycleCallback callbacks() {
        AbstractByteString manager = runtime().getEventManager();
        return manager.lifecycleCallback;
    }

    @Override
    public final void onActivityCreated(IObjectWrapper activity, Bundle savedInstanceState, long timestamp) {
        ScreenLifecycleCallback callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onActivityCreated((Activity) ObjectWrapper.unwrap(activity), savedInstanceState);
        }
    }

    @Override
    public final void onActivityStarted(IObjectWrapper activity, long timestamp) {
        ScreenLifecycleCallback callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onActivityStarted((Activity) ObjectWrapper.unwrap(activity));
        }
    }

    @Override
    public final void onActivityResumed(IObjectWrapper activity, long timestamp) {
        ScreenLifecycleCallback callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onActivityResumed((Activity) ObjectWrapper.unwrap(activity));
        }
    }

    @Override
    public final void onActivityPaused(IObjectWrapper activity, long timestamp) {
        ScreenLifecycleCallback callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onActivityPaused((Activity) ObjectWrapper.unwrap(activity));
        }
    }

    @Override
    public final void onActivityStopped(IObjectWrapper activity, long timestamp) {
        ScreenLifecycleCallback callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onActivityStopped((Activity) ObjectWrapper.unwrap(activity));
        }
    }

    @Override
    public final void onActivityDestroyed(IObjectWrapper activity, long timestamp) {
        ScreenLifecycleCallback callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onActivityDestroyed((Activity) ObjectWrapper.unwrap(activity));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper activity, BundleCallbackBase outState, long timestamp) {
        // The bundle is made before the null check, so the caller gets a bundle in every case,
        // empty when there are no callbacks.
        Bundle bundle = new Bundle();
        ScreenLifecycleCallback callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onActivitySaveInstanceState((Activity) ObjectWrapper.unwrap(activity), bundle);
        }
        try {
            outState.onBundleReceived(bundle);
        } catch (RemoteException e) {
            // A failed delivery over the binder is logged as a warning, and the exception goes no
            // further.
            runtime().getStore().getWarnLogger().logArg("Error returning bundle value to wrapper", e);
        }
    }
}
