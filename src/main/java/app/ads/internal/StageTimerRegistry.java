package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import java.util.Map;

public final class StageTimerRegistry {
    public final EventLogger eventLogger;
    public final Map<zzdrk, StageTimer> stageTimers;

    public StageTimerRegistry(EventLogger eventLogger, Map<zzdrk, StageTimer> stageTimers) {
        this.eventLogger = eventLogger;
        this.stageTimers = stageTimers;
    }
}
