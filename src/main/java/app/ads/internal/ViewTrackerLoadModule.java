package app.ads.internal;

public final class ViewTrackerLoadModule implements Factory<ValueWithExecutor<LoadListener>> {
    public final Provider3<ViewTracker> viewTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerLoadModule(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerLoadModule create(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerLoadModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    public static ValueWithExecutor<LoadListener> provide(ViewTracker viewTracker, AsyncDispatcher asyncDispatcher) {
        return new ValueWithExecutor<>(viewTracker, asyncDispatcher);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        return provide(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
