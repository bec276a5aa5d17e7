/*
 * Exposes the ViewabilityTracker as an impression listener. Each get() asks both Provider3
 * suppliers once and pairs the tracker with the AsyncDispatcher in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ViewabilityImpressionListenerFactory implements Factory<ValueWithExecutor<AdImpressionListener>> {
    private final Provider3<ViewabilityTracker> viewabilityTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ViewabilityImpressionListenerFactory(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.viewabilityTrackerProvider = viewabilityTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static ViewabilityImpressionListenerFactory create(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ViewabilityImpressionListenerFactory(viewabilityTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        // The explicit type argument types the pairing as AdImpressionListener, matching the
        // Factory type. The same tracker class also serves the other viewability listener roles.
        return new ValueWithExecutor<AdImpressionListener>(viewabilityTrackerProvider.get(), executorProvider.get());
    }
}
