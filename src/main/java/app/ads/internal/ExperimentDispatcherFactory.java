package app.ads.internal;

import java.util.Set;

public final class ExperimentDispatcherFactory implements Factory<AdExperimentDispatcher> {
    public final Provider3<Set<ValueWithExecutor<AdExperiment>>> experimentSetProvider;

    public ExperimentDispatcherFactory(Provider3<Set<ValueWithExecutor<AdExperiment>>> experimentSetProvider) {
        this.experimentSetProvider = experimentSetProvider;
    }

    public static ExperimentDispatcherFactory create(Provider3<Set<ValueWithExecutor<AdExperiment>>> experimentSetProvider) {
        return new ExperimentDispatcherFactory(experimentSetProvider);
    }

    @Override
    public AdExperimentDispatcher get() {
        return new AdExperimentDispatcher(experimentSetProvider.get());
    }
}
