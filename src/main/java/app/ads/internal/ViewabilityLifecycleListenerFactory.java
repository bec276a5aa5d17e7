/*
 * Exposes the ViewabilityTracker as an app-state listener. Each get() asks both Provider3
 * suppliers once and pairs the tracker with the AsyncDispatcher that delivers app-state changes to
 * it.
 */
package app.ads.internal;

public final class ViewabilityLifecycleListenerFactory implements Factory<ValueWithExecutor<AppStateListener>> {
    private final Provider3<ViewabilityTracker> viewabilityTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ViewabilityLifecycleListenerFactory(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.viewabilityTrackerProvider = viewabilityTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static ViewabilityLifecycleListenerFactory create(Provider3<ViewabilityTracker> viewabilityTrackerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ViewabilityLifecycleListenerFactory(viewabilityTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AppStateListener> get() {
        // The pairing is typed as AppStateListener. Whether this tracker is the same object as the
        // one in the other viewability entries depends on the tracker supplier.
        return new ValueWithExecutor<AppStateListener>(viewabilityTrackerProvider.get(), executorProvider.get());
    }
}
