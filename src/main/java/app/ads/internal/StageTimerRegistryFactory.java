package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import java.util.Map;

public final class StageTimerRegistryFactory implements Factory<StageTimerRegistry> {
    public final Provider3<EventLogger> eventLoggerProvider;
    public final Provider3<Map<zzdrk, StageTimer>> stageTimersProvider;

    public StageTimerRegistryFactory(Provider3<EventLogger> eventLoggerProvider, Provider3<Map<zzdrk, StageTimer>> stageTimersProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.stageTimersProvider = stageTimersProvider;
    }

    public static StageTimerRegistryFactory create(Provider3<EventLogger> eventLoggerProvider, Provider3<Map<zzdrk, StageTimer>> stageTimersProvider) {
        return new StageTimerRegistryFactory(eventLoggerProvider, stageTimersProvider);
    }

    @Override
    public StageTimerRegistry get() {
        return new StageTimerRegistry(eventLoggerProvider.get(), stageTimersProvider.get());
    }
}
