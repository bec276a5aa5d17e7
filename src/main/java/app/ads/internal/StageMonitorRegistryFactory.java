/*
 * Builds a StageMonitorRegistry from an EventReporter and a zzdrk-to-StageMonitor map, each taken
 * from its own Provider3.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.Map;

public final class StageMonitorRegistryFactory implements Factory<StageMonitorRegistry> {
    /**
     * This provider supplies the EventReporter, which becomes the registry's first constructor
     * argument.
     */
    private final Provider3<EventReporter> appIdProvider;
    private final Provider3<Map<zzdrk, StageMonitor>> stageMonitorsProvider;

    public StageMonitorRegistryFactory(Provider3<EventReporter> appIdProvider, Provider3<Map<zzdrk, StageMonitor>> stageMonitorsProvider) {
        this.appIdProvider = appIdProvider;
        this.stageMonitorsProvider = stageMonitorsProvider;
    }

    public static StageMonitorRegistryFactory create(Provider3<EventReporter> appIdProvider, Provider3<Map<zzdrk, StageMonitor>> stageMonitorsProvider) {
        return new StageMonitorRegistryFactory(appIdProvider, stageMonitorsProvider);
    }

    @Override
    public StageMonitorRegistry get() {
        // Both providers are read on every call and nothing is cached, so each call returns a new
        // registry that may share its map with others if the provider repeats it.
        return new StageMonitorRegistry(appIdProvider.get(), stageMonitorsProvider.get());
    }
}
