/*
 * Receives the app's activity lifecycle events on the main thread and forwards them through the
 * manager's app. Saved and restored screen state, resumes, pauses and destroys go to the receiver
 * helper. Resume and pause also queue a timed task for the activity lifecycle tracker.
 */
package app.measurement.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands the app's activity events to the screen tracker and to the engagement tracker.
 */
public final class ScreenLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public final AbstractByteString manager;

    public ScreenLifecycleCallback(AbstractByteString manager, Object unused) {
        this.manager = manager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Reads back the screen state that onActivitySaveInstanceState wrote into the bundle;
        // savedInstanceState is null on a first launch.
        manager.app.getReceiverHelper().restoreScreenState(activity, savedInstanceState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        manager.app.getReceiverHelper().onActivityResumed(activity);
        ActivityLifecycleTracker tracker = manager.app.getStorageHelper();
        // The time is read here, when the event happens, and not when the task later runs, so a
        // delay on the queue does not move the recorded time.
        manager.app.getListener().schedule(new TimedTask(tracker, manager.app.getDispatcher().elapsedRealtime()));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        manager.app.getReceiverHelper().onActivityPaused(activity);
        ActivityLifecycleTracker tracker = manager.app.getStorageHelper();
        // This works like resume, with TimedRunnable in place of TimedTask and the same
        // elapsed-realtime clock, so the tracker can compare the two times.
        manager.app.getListener().schedule(new TimedRunnable(tracker, manager.app.getDispatcher().elapsedRealtime()));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        manager.app.getReceiverHelper().saveScreenState(activity, outState);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        manager.app.getReceiverHelper().onActivityDestroyed(activity);
    }
}
