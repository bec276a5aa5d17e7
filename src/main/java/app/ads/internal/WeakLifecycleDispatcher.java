/*
 * Registers with the `Application` in place of some `ActivityLifecycleCallbacks`, which it holds
 * only weakly. Each lifecycle event is wrapped in a small registrar object that carries the
 * activity and any bundle. That object is handed to `dispatch`. If the real callbacks are still
 * reachable, the registrar receives them through `register`. Otherwise this dispatcher unregisters
 * itself from the application once, so the callbacks can be collected without leaving a stale
 * registration.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
    /**
     * Guards against calling `unregisterActivityLifecycleCallbacks` more than once after the
     * referent is gone.
     */
    public boolean unregistered = false;

    public WeakLifecycleDispatcher(Application application, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        this.callbacksRef = new WeakReference<>(activityLifecycleCallbacks);
        this.application = application;
    }

    /**
     * Any exception from the registrar or from unregistering is logged and swallowed, so one
     * failing callback cannot break the application's lifecycle dispatch.
     */
    public final void dispatch(LifecycleCallbackRegistrar2 lifecycleCallbackRegistrar2) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                lifecycleCallbackRegistrar2.register(activityLifecycleCallbacks);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
            AdLog.error("Error while dispatching lifecycle callback.", e);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Each lifecycle method below follows the same pattern: build an event-specific registrar
        // from this dispatcher and the arguments, then send it through `dispatch`.
        dispatch(new ActivityCreatedDispatcher(this, activity, bundle));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        dispatch(new ActivityDestroyNotifier(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        dispatch(new ActivityPausedDispatcher(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        dispatch(new ActivityResumedDispatcher(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatch(new SaveStateCallback(this, activity, bundle));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        dispatch(new ActivityLifecycleDispatcher(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        dispatch(new ActivityHolder(this, activity));
    }
}
