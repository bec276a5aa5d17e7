package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.Map;

public final class StageMonitorRegistry implements TaskListener<zzdrk> {
    private final EventReporter eventReporter;
    private final Map<zzdrk, StageMonitor> stageMonitors;

    public StageMonitorRegistry(EventReporter eventReporter, Map<zzdrk, StageMonitor> stageMonitors) {
        this.eventReporter = eventReporter;
        this.stageMonitors = stageMonitors;
    }

    @Override
    public void onTaskStarted(TaskHandle<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskCompleted(TaskHandle<zzdrk, ?> taskHandle) {
    }

    @Override
    public void onTaskFailed(TaskHandle<zzdrk, ?> taskHandle, Throwable error) {
    }

    @Override
    public void onTaskCancelled(TaskHandle<zzdrk, ?> taskHandle) {
    }
}
