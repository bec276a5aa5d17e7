package app.ads.internal;

public final class ViewabilityClickModule implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider3<ViewabilityEmitter> viewabilityEmitterProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public ViewabilityClickModule(Provider3<ViewabilityEmitter> viewabilityEmitterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewabilityEmitterProvider = viewabilityEmitterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewabilityClickModule create(Provider3<ViewabilityEmitter> viewabilityEmitterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewabilityClickModule(viewabilityEmitterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        return new ValueWithExecutor<>(viewabilityEmitterProvider.get(), asyncDispatcherProvider.get());
    }
}
