/*
 * Exposes the ViewabilityTracker as an AdEventObserver paired with the AsyncDispatcher. Each get()
 * asks both Provider3 suppliers once and wraps the results in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ViewabilityAdEventListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<ViewabilityTracker> viewabilityTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ViewabilityAdEventListenerFactory(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.viewabilityTrackerProvider = viewabilityTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static ViewabilityAdEventListenerFactory create(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ViewabilityAdEventListenerFactory(viewabilityTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The explicit type argument types the pairing as AdEventObserver rather than
        // ViewabilityTracker, so it matches the declared Factory type. The tracker implements that
        // interface, so no cast is needed.
        return new ValueWithExecutor<AdEventObserver>(viewabilityTrackerProvider.get(), executorProvider.get());
    }
}
