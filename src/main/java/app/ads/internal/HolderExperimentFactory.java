package app.ads.internal;

import javax.inject.Provider;

public final class HolderExperimentFactory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final AdHolder registry;
    public final Provider rawProvider;

    public HolderExperimentFactory(AdHolder registry, Provider rawProvider) {
        this.registry = registry;
        this.rawProvider = rawProvider;
    }

    public static HolderExperimentFactory create(AdHolder registry, Provider rawProvider) {
        return new HolderExperimentFactory(registry, rawProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        return new ValueWithExecutor<>(rawProvider.get(), ExecutorsHolder.directExecutor);
    }
}
