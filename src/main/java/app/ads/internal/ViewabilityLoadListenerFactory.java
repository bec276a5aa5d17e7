/*
 * Exposes the ViewabilityTracker as a load listener. Each get() asks both Provider3 suppliers once
 * and wraps the tracker with the AsyncDispatcher in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ViewabilityLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<ViewabilityTracker> viewabilityTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ViewabilityLoadListenerFactory(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.viewabilityTrackerProvider = viewabilityTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static ViewabilityLoadListenerFactory create(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ViewabilityLoadListenerFactory(viewabilityTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The explicit LoadListener type argument fixes the pairing's type. If either supplier
        // throws, no entry is returned.
        return new ValueWithExecutor<LoadListener>(viewabilityTrackerProvider.get(), executorProvider.get());
    }
}
