/*
 * A TaskListener for zzdrk-typed tasks that keeps the event reporter and the zzdrk-to-StageMonitor
 * map it is given. StageTaskListenersFactory pairs it with an executor in the task listener set.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.Map;

public final class StageMonitorRegistry implements TaskListener<zzdrk> {
    private final EventReporter eventReporter;
    /**
     * The constructor stores the map as passed, without copying, so later changes to it by its
     * owner show through here.
     */
    private final Map<zzdrk, StageMonitor> stageMonitors;

    public StageMonitorRegistry(EventReporter eventReporter, Map<zzdrk, StageMonitor> stageMonitors) {
        this.eventReporter = eventReporter;
        this.stageMonitors = stageMonitors;
    }

    @Override
    public void onTaskStarted(AdTask<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskCompleted(AdTask<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskFailed(AdTask<zzdrk, ?> taskHandle, Throwable error) {
    }

    @Override
    public void onTaskCancelled(AdTask<zzdrk, ?> taskHandle) {
    }
}
