/*
 * Pairs an ExperimentLoader with an executor as a ValueWithExecutor<AdExperiment>, the element
 * type of the set that ExperimentDispatcherFactory reads. Each get() asks both providers again and
 * returns a new pair.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ExperimentBindingFactory implements Factory<ValueWithExecutor<AdExperiment>> {
    public final Provider<ExperimentLoader> experimentLoaderProvider;
    public final Provider providerProvider;

    public ExperimentBindingFactory(Provider<ExperimentLoader> experimentLoaderProvider, Provider providerProvider) {
        this.experimentLoaderProvider = experimentLoaderProvider;
        this.providerProvider = providerProvider;
    }

    public static ExperimentBindingFactory create(Provider<ExperimentLoader> experimentLoaderProvider, Provider providerProvider) {
        return new ExperimentBindingFactory(experimentLoaderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdExperiment> get() {
        // providerProvider is raw, so its value is cast to Executor here; a provider that yields
        // anything else makes get() throw ClassCastException.
        return new ValueWithExecutor<>(experimentLoaderProvider.get(), (Executor) providerProvider.get());
    }
}
