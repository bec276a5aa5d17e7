package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExperimentBindingFactory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final Provider3<ExperimentLoader> experimentLoaderProvider;
    public final Provider3 providerProvider;

    public ExperimentBindingFactory(Provider3<ExperimentLoader> experimentLoaderProvider, Provider3 providerProvider) {
        this.experimentLoaderProvider = experimentLoaderProvider;
        this.providerProvider = providerProvider;
    }

    public static ExperimentBindingFactory create(Provider3<ExperimentLoader> experimentLoaderProvider, Provider3 providerProvider) {
        return new ExperimentBindingFactory(experimentLoaderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        return new ValueWithExecutor<>(experimentLoaderProvider.get(), (Executor) providerProvider.get());
    }
}
