/*
 * Builds a StageTimerRegistry from the ClearcutLogger and the zzdrk-to-StageTimer map that its two
 * providers supply.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;
import java.util.Map;
import javax.inject.Provider;

public final class StageTimerRegistryFactory implements Factory<StageTimerRegistry> {
    public final Provider<ClearcutLogger> eventLoggerProvider;
    public final Provider<Map<zzdrk, StageTimer>> stageTimersProvider;

    public StageTimerRegistryFactory(Provider<ClearcutLogger> eventLoggerProvider, Provider<Map<zzdrk, StageTimer>> stageTimersProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.stageTimersProvider = stageTimersProvider;
    }

    public static StageTimerRegistryFactory create(Provider<ClearcutLogger> eventLoggerProvider, Provider<Map<zzdrk, StageTimer>> stageTimersProvider) {
        return new StageTimerRegistryFactory(eventLoggerProvider, stageTimersProvider);
    }

    @Override
    public StageTimerRegistry get() {
        // The providers are read in the order of the registry constructor, logger then map. The
        // map goes in without a copy, and each call returns a new registry, so registries share
        // whatever map the provider hands out.
        return new StageTimerRegistry(eventLoggerProvider.get(), stageTimersProvider.get());
    }
}
