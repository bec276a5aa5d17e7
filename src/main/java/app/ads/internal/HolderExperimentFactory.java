package app.ads.internal;

public final class HolderExperimentFactory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final AdHolder registry;
    public final Provider3 rawProvider;

    public HolderExperimentFactory(AdHolder registry, Provider3 rawProvider) {
        this.registry = registry;
        this.rawProvider = rawProvider;
    }

    public static HolderExperimentFactory create(AdHolder registry, Provider3 rawProvider) {
        return new HolderExperimentFactory(registry, rawProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        return new ValueWithExecutor<>(rawProvider.get(), ExecutorsHolder.directExecutor);
    }
}
