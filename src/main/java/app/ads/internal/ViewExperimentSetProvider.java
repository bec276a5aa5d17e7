package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class ViewExperimentSetProvider implements Factory<Set<ValueWithExecutor<AdExperiment>>> {
    public final ViewInfo viewSource;
    public final Provider3<AdRequestLifecycle> requestLifecycleProvider;

    public ViewExperimentSetProvider(ViewInfo viewSource, Provider3<AdRequestLifecycle> requestLifecycleProvider) {
        this.viewSource = viewSource;
        this.requestLifecycleProvider = requestLifecycleProvider;
    }

    public static ViewExperimentSetProvider create(ViewInfo viewSource, Provider3<AdRequestLifecycle> requestLifecycleProvider) {
        return new ViewExperimentSetProvider(viewSource, requestLifecycleProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdExperiment>> get() {
        return Collections.singleton(new ValueWithExecutor<>(requestLifecycleProvider.get(), ExecutorsHolder.directExecutor));
    }
}
