/*
 * Offers the preload manager as an ad event observer, run on the async dispatcher that its
 * provider supplies.
 */
package app.ads.internal;

public final class PreloadEventListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<PreloadManager> preloadManagerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public PreloadEventListenerFactory(Provider3<PreloadManager> preloadManagerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.preloadManagerProvider = preloadManagerProvider;
        this.executorProvider = executorProvider;
    }

    public static PreloadEventListenerFactory create(Provider3<PreloadManager> preloadManagerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new PreloadEventListenerFactory(preloadManagerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The cast is checked only at run time: if the provided PreloadManager does not implement
        // AdEventObserver, get() throws ClassCastException.
        return new ValueWithExecutor<AdEventObserver>((AdEventObserver) preloadManagerProvider.get(), executorProvider.get());
    }
}
