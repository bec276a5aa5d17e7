/*
 * Factory whose get asks all three providers for their current values on every call and wraps them
 * in a new ActiveViewTracker3, so each get returns a distinct instance built from whatever the
 * providers yield at that moment.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class RequestExecutorFactory implements Factory {
    public final Provider2<Executor> executorProvider;
    public final Provider2<ActiveViewTracker2> trackerProvider;
    public final Provider2<AdGate> adGateProvider;

    public RequestExecutorFactory(Provider2<Executor> executorProvider,
            Provider2<ActiveViewTracker2> trackerProvider, Provider2<AdGate> adGateProvider) {
        this.executorProvider = executorProvider;
        this.trackerProvider = trackerProvider;
        this.adGateProvider = adGateProvider;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        ActiveViewTracker3 tracker =
                new ActiveViewTracker3(executor, this.trackerProvider.get(),
                        this.adGateProvider.get());
        return tracker;
    }
}
