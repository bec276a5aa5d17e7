/*
 * Offers the preload tracker as a load listener, paired with the async dispatcher its callbacks
 * are to run on.
 */
package app.ads.internal;

public final class PreloadLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<PreloadTracker> preloadTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public PreloadLoadListenerFactory(Provider3<PreloadTracker> preloadTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.preloadTrackerProvider = preloadTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static PreloadLoadListenerFactory create(Provider3<PreloadTracker> preloadTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new PreloadLoadListenerFactory(preloadTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The cast to LoadListener is checked only at run time, so a tracker that does not
        // implement it makes get() throw ClassCastException.
        return new ValueWithExecutor<LoadListener>((LoadListener) preloadTrackerProvider.get(), executorProvider.get());
    }
}
