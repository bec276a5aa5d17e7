package app.ads.internal;

public final class HostEventBindingFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Placeholder2 eventBus;
    public final Provider3 componentProvider;

    public HostEventBindingFactory(Placeholder2 eventBus, Provider3 componentProvider) {
        this.eventBus = eventBus;
        this.componentProvider = componentProvider;
    }

    public static HostEventBindingFactory create(Placeholder2 eventBus, Provider3 componentProvider) {
        return new HostEventBindingFactory(eventBus, componentProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(componentProvider.get(), ExecutorsHolder.directExecutor);
    }
}
