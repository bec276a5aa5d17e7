package app.ads.internal;

public final class ViewTrackerImpressionModule implements Factory<ValueWithExecutor<ImpressionListener>> {
    public final Provider3<ViewTracker> viewTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerImpressionModule(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerImpressionModule create(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerImpressionModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ImpressionListener> get() {
        return new ValueWithExecutor<>(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
