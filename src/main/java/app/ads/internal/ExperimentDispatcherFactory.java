/*
 * Builds an AdExperimentDispatcher from a set of experiment and executor pairs, such as the ones
 * ExperimentBindingFactory yields.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class ExperimentDispatcherFactory implements Factory<AdExperimentDispatcher> {
    public final Provider<Set<ValueWithExecutor<AdExperiment>>> experimentSetProvider;

    public ExperimentDispatcherFactory(Provider<Set<ValueWithExecutor<AdExperiment>>> experimentSetProvider) {
        this.experimentSetProvider = experimentSetProvider;
    }

    public static ExperimentDispatcherFactory create(Provider<Set<ValueWithExecutor<AdExperiment>>> experimentSetProvider) {
        return new ExperimentDispatcherFactory(experimentSetProvider);
    }

    @Override
    public AdExperimentDispatcher get() {
        // The set is fetched from the provider on every call, so each dispatcher gets whatever set
        // the provider returns at that moment.
        return new AdExperimentDispatcher(experimentSetProvider.get());
    }
}
