/*
 * Handles activity resume and pause. It starts or stops the session timer, cancels or schedules
 * the timeout controller, and updates the session tracker. Which of these run depends on the
 * manualScreenViewLogging flag and on automatic screen reporting. The three helpers each get this
 * tracker as their owner and reach the app through it. Both callbacks first make sure a
 * main-looper Handler exists.
 */
package app.measurement.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.WorkerThread;

import app.measurement.flags.LooperHandler;

public final class ActivityLifecycleTracker extends InitializableComponent2 {
    public Handler handler;

    public final SessionTracker sessionTracker = new SessionTracker(this);
    public final SessionTimer sessionTimer = new SessionTimer(this);
    public final SessionTimeoutController delayedUploadTask = new SessionTimeoutController(this);

    public ActivityLifecycleTracker(AppMeasurementImpl measurement) {
        super(measurement);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    @WorkerThread
    public final void ensureHandler() {
        resume();
        // Created once; later calls reuse the same handler.
        if (handler == null) {
            handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    public static void onActivityResumed(ActivityLifecycleTracker tracker, long time) {
        tracker.resume();
        tracker.ensureHandler();
        tracker.app.getStore().getVerboseLogger().logArg("Activity resumed, time", time);
        // With the flag on, a stored true in contextProvider starts the timer even when automatic
        // screen reporting is off, and the timeout is cancelled after the start. With the flag
        // off, the timeout is cancelled first.
        if (tracker.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
            if (tracker.app.getConfig().isAutomaticScreenReportingEnabled() || tracker.app.getPreferencesStore().contextProvider.get()) {
                tracker.sessionTimer.start(time);
            }
            tracker.delayedUploadTask.cancelTimeout();
        } else {
            tracker.delayedUploadTask.cancelTimeout();
            if (tracker.app.getConfig().isAutomaticScreenReportingEnabled()) {
                tracker.sessionTimer.start(time);
            }
        }
        SessionTracker sessionTracker = tracker.sessionTracker;
        sessionTracker.owner.resume();
        // With analytics disabled, the session is not updated and contextProvider keeps its value.
        if (!sessionTracker.owner.app.isAnalyticsEnabled()) {
            return;
        }
        if (!sessionTracker.owner.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
            sessionTracker.owner.app.getPreferencesStore().contextProvider.set(false);
        }
        // The session is updated with the dispatcher's current time, not the time passed in.
        sessionTracker.updateSession(sessionTracker.owner.app.getDispatcher().currentTimeMillis(), false);
    }

    public static void onActivityPaused(ActivityLifecycleTracker tracker, long time) {
        tracker.resume();
        tracker.ensureHandler();
        tracker.app.getStore().getVerboseLogger().logArg("Activity paused, time", time);
        tracker.delayedUploadTask.scheduleTimeout(time);
        if (tracker.app.getConfig().isAutomaticScreenReportingEnabled()) {
            tracker.sessionTimer.stop(time);
        }
        SessionTracker sessionTracker = tracker.sessionTracker;
        // With the flag off, pause stores true here, and the next resume with analytics enabled
        // sets it back to false.
        if (!sessionTracker.owner.app.getConfig().getBooleanFlag(null, MeasurementFlags.manualScreenViewLogging)) {
            sessionTracker.owner.app.getPreferencesStore().contextProvider.set(true);
        }
    }

    public static Handler getHandler(ActivityLifecycleTracker tracker) {
        return tracker.handler;
    }

    public static void initHandler(ActivityLifecycleTracker tracker) {
        tracker.ensureHandler();
    }
}
