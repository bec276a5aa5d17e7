/*
 * Supplies an unmodifiable one-element set holding the request lifecycle from its provider, paired
 * with the direct executor, as the experiment listeners.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class ViewExperimentSetProvider implements Factory<Set<ValueWithExecutor<AdExperiment>>> {
    public final ViewInfo viewSource;
    public final Provider<AdRequestLifecycle> requestLifecycleProvider;

    public ViewExperimentSetProvider(ViewInfo viewSource, Provider<AdRequestLifecycle> requestLifecycleProvider) {
        this.viewSource = viewSource;
        this.requestLifecycleProvider = requestLifecycleProvider;
    }

    public static ViewExperimentSetProvider create(ViewInfo viewSource, Provider<AdRequestLifecycle> requestLifecycleProvider) {
        return new ViewExperimentSetProvider(viewSource, requestLifecycleProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdExperiment>> get() {
        // The lifecycle is typed as an AdExperiment, so no cast is needed here, unlike the holder
        // in ViewExperimentListener_Factory.
        return Collections.singleton(new ValueWithExecutor<>(requestLifecycleProvider.get(), ExecutorsHolder.directExecutor));
    }
}
