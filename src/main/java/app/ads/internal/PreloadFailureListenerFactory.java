/*
 * Offers the preload tracker as a failure listener, paired with the async dispatcher its callbacks
 * are to run on.
 */
package app.ads.internal;

public final class PreloadFailureListenerFactory implements Factory<ValueWithExecutor<FailureListener>> {
    private final Provider3<PreloadTracker> preloadTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public PreloadFailureListenerFactory(Provider3<PreloadTracker> preloadTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.preloadTrackerProvider = preloadTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static PreloadFailureListenerFactory create(Provider3<PreloadTracker> preloadTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new PreloadFailureListenerFactory(preloadTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<FailureListener> get() {
        // The cast to FailureListener is checked only at run time, so a tracker that does not
        // implement it makes get() throw ClassCastException.
        return new ValueWithExecutor<FailureListener>((FailureListener) preloadTrackerProvider.get(), executorProvider.get());
    }
}
