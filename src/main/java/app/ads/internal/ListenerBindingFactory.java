package app.ads.internal;

public final class ListenerBindingFactory implements Factory<ValueWithExecutor<ValueWithExecutor>> {
    public final AdapterModule adapterModule;
    public final Provider3 bindingSourceProvider;

    public ListenerBindingFactory(AdapterModule adapterModule, Provider3 bindingSourceProvider) {
        this.adapterModule = adapterModule;
        this.bindingSourceProvider = bindingSourceProvider;
    }

    public static ListenerBindingFactory create(AdapterModule adapterModule, Provider3 bindingSourceProvider) {
        return new ListenerBindingFactory(adapterModule, bindingSourceProvider);
    }

    @Override
    public ValueWithExecutor<ValueWithExecutor> get() {
        return new ValueWithExecutor<>(bindingSourceProvider.get(), ExecutorsHolder.directExecutor);
    }
}
