/*
 * Offers the preload manager as an impression listener, paired with the async dispatcher its
 * callbacks are to run on.
 */
package app.ads.internal;

public final class PreloadImpressionListenerFactory implements Factory<ValueWithExecutor<AdImpressionListener>> {
    private final Provider3<PreloadManager> preloadManagerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public PreloadImpressionListenerFactory(Provider3<PreloadManager> preloadManagerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.preloadManagerProvider = preloadManagerProvider;
        this.executorProvider = executorProvider;
    }

    public static PreloadImpressionListenerFactory create(Provider3<PreloadManager> preloadManagerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new PreloadImpressionListenerFactory(preloadManagerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        // The cast to AdImpressionListener is checked only at run time, so a manager that does not
        // implement it makes get() throw ClassCastException.
        return new ValueWithExecutor<AdImpressionListener>((AdImpressionListener) preloadManagerProvider.get(), executorProvider.get());
    }
}
