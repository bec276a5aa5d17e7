package app.ads.internal;

public final class ViewTrackerClickModule implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider3<ViewTracker> viewTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerClickModule(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerClickModule create(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerClickModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        return new ValueWithExecutor<>(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
