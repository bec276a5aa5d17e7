package app.ads.internal;

public final class ViewTrackerAdEventModule implements Factory<ValueWithExecutor<AdEventListener>> {
    public final Provider3<ViewTracker> viewTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerAdEventModule(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerAdEventModule create(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerAdEventModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        return new ValueWithExecutor<>(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
