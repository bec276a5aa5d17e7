/*
 * Exposes the ViewabilityTracker as an open listener. Each get() asks both Provider3 suppliers
 * once and wraps the tracker with the AsyncDispatcher in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ViewabilityOpenListenerFactory implements Factory<ValueWithExecutor<OpenListener>> {
    private final Provider3<ViewabilityTracker> viewabilityTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ViewabilityOpenListenerFactory(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.viewabilityTrackerProvider = viewabilityTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static ViewabilityOpenListenerFactory create(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ViewabilityOpenListenerFactory(viewabilityTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<OpenListener> get() {
        // The pairing is typed as OpenListener. The AsyncDispatcher serves as the executor through
        // which open events reach the tracker.
        return new ValueWithExecutor<OpenListener>(viewabilityTrackerProvider.get(), executorProvider.get());
    }
}
