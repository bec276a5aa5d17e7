package app.ads.internal;

public final class ViewabilityAdEventListenerFactory implements Factory<ValueWithExecutor<AdEventListener>> {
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
    public ValueWithExecutor<AdEventListener> get() {
        return new ValueWithExecutor<AdEventListener>(viewabilityTrackerProvider.get(), executorProvider.get());
    }
}
