package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.Map;

public final class StageMonitorRegistry implements TaskListener {
    private final AppServices appId;
    private final Map<zzdrk, StageMonitor> stageMonitors;

    public StageMonitorRegistry(AppServices appId, Map<zzdrk, StageMonitor> stageMonitors) {
        this.appId = appId;
        this.stageMonitors = stageMonitors;
    }
}
