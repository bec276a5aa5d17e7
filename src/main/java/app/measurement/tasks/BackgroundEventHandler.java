/*
 * Does the work that an AppBackgroundTask posts. It logs that the app went to the background and
 * may set a preference flag. When automatic screen reporting is off, it records the end time and
 * updates the session state, adding engagement time and current-screen data if a flag allows. It
 * finishes by logging an automatic "_ab" event stamped with the task's start time.
 */
package app.measurement.tasks;

import android.os.Bundle;

public final class BackgroundEventHandler implements Runnable {
    public final AppBackgroundTask parentTask;

    public BackgroundEventHandler(AppBackgroundTask task) {
        this.parentTask = task;
    }

    @Override
    public final void run() {
        SessionTimeoutController controller = this.parentTask.controller;
        long startTime = this.parentTask.startTime;
        long endTime = this.parentTask.endTime;
        // The owner is resumed before any of its state is read or changed.
        controller.owner.resume();
        controller.owner.app.getStore().getInfoLogger().log("Application going to the background");
        if (controller.owner.app.getConfig().getBooleanFlag((String) null, MeasurementFlags.manualScreenViewLogging)) {
            controller.owner.app.getPreferencesStore().contextProvider.set(true);
        }
        Bundle bundle = new Bundle();
        if (!controller.owner.app.getConfig().isAutomaticScreenReportingEnabled()) {
            controller.owner.sessionTimer.recordEndTime(endTime);
            boolean engagementTracked = false;
            if (controller.owner.app.getConfig().getBooleanFlag((String) null, MeasurementFlags.appBackgroundedEngagement)) {
                // The old last-event time is read before endTime overwrites it, so _et is the gap:
                // with endTime 5000 and a previous time of 2000, _et is 3000.
                long previousEventTime = controller.owner.sessionTimer.lastEventTime;
                SessionTimer sessionManager = controller.owner.sessionTimer;
                sessionManager.lastEventTime = endTime;
                // Time elapsed since the last recorded event.
                bundle.putLong("_et", endTime - previousEventTime);
                ScreenTracker.putScreenInfo(controller.owner.app.getReceiverHelper().getCurrentScreen(true), bundle, true);
                engagementTracked = true;
            }
            // engagementTracked tells updateSessionState whether the engagement data above was
            // added to the bundle.
            controller.owner.sessionTimer.updateSessionState(false, engagementTracked, endTime);
        }
        // The bundle stays empty when automatic reporting is on or the engagement flag is off.
        controller.owner.app.getEventManager().logEvent("auto", "_ab", startTime, bundle);
    }
}
