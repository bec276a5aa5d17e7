package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

// Forwards activity lifecycle events to callbacks held through a weak reference,
// and unregisters itself from the application once those callbacks have been collected.
public final class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    // The application to which this wrapper is registered.
    public final Application application;
    // A weak reference to the actual lifecycle callbacks.
    public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;

    // A flag to ensure that this wrapper is only unregistered once.
    public boolean destroyed = false;

    /**
     * Only a weak reference is kept, so this wrapper does not keep the callbacks reachable;
     * someone else must hold them strongly for events to keep arriving.
     */
    public WeakLifecycleCallbacks(Application app, Application.ActivityLifecycleCallbacks callbacks) {
        // Create a weak reference to the callbacks.
        this.callbacksRef = new WeakReference<>(callbacks);
        this.application = app;
    }

    // A helper method to safely run the lifecycle callbacks.
    public final void runCallback(LifecycleCallbackRegistrar task) {
        // Any exception from the wrapped callbacks or from unregistering is swallowed, so one
        // failing listener never reaches the application's lifecycle dispatch.
        try {
            // Get the callbacks from the weak reference.
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                // If the callbacks are still available, run the task.
                task.registerCallbacks(callbacks);
            } else if (!destroyed) {
                // If the callbacks have been garbage collected, unregister this wrapper from the application.
                application.unregisterActivityLifecycleCallbacks(this);
                // Set only after unregistering returns normally; if unregistering throws, the flag
                // stays false and the next event tries again.
                destroyed = true;
            }
        } catch (Exception e) {
            // Ignore any exceptions.
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every event goes through runCallback, so the null check and self-unregistering apply to
        // all seven lifecycle methods.
        runCallback(new ActivityCreatedNotifier(this, activity, savedInstanceState));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        runCallback(new ActivityDestroyer(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        runCallback(new ActivityPauser(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        runCallback(new ActivityResumedNotifier(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        runCallback(new SaveStateCaller(this, activity, bundle));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        runCallback(new ActivityStartedNotifier(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        runCallback(new OnStoppedTask(this, activity));
    }
}
