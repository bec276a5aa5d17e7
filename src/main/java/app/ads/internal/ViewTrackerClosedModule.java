package app.ads.internal;

public final class ViewTrackerClosedModule implements Factory<ValueWithExecutor<ClosedListener>> {
    public final Provider3<ViewTracker> viewTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerClosedModule(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerClosedModule create(Provider3<ViewTracker> viewTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerClosedModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClosedListener> get() {
        return new ValueWithExecutor<>(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
