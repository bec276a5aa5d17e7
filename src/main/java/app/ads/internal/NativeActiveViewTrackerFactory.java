package app.ads.internal;

import javax.inject.Provider;

/**
 * The active view tracker of a native render graph (ServiceGraph). A tracker is built from the
 * active view JS engine, its JSON builder and checker, none of which this graph has, and nothing
 * asks the graph for one; so get() refuses.
 */
public final class NativeActiveViewTrackerFactory implements Factory<ActiveViewTracker> {
    private final Provider<?> executorProvider;
    private final Provider<AdConfigStore> adConfigStoreProvider;
    private final Provider<ResultListenerHub> resultListenerHubProvider;

    public NativeActiveViewTrackerFactory(Provider<?> executorProvider, Provider<AdConfigStore> adConfigStoreProvider, Provider<ResultListenerHub> resultListenerHubProvider) {
        this.executorProvider = executorProvider;
        this.adConfigStoreProvider = adConfigStoreProvider;
        this.resultListenerHubProvider = resultListenerHubProvider;
    }

    @Override
    public ActiveViewTracker get() {
        throw new UnsupportedOperationException("The native render graph has no active view engine to track with");
    }
}
