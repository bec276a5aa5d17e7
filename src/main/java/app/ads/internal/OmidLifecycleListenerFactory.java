package app.ads.internal;

public final class OmidLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final AdapterModule adapterModule;
    public final Provider3<OmidSessionManager> omidSessionManagerProvider;

    public OmidLifecycleListenerFactory(AdapterModule adapterModule, Provider3<OmidSessionManager> omidSessionManagerProvider) {
        this.adapterModule = adapterModule;
        this.omidSessionManagerProvider = omidSessionManagerProvider;
    }

    public static OmidLifecycleListenerFactory create(AdapterModule adapterModule, Provider3<OmidSessionManager> omidSessionManagerProvider) {
        return new OmidLifecycleListenerFactory(adapterModule, omidSessionManagerProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        return new ValueWithExecutor<>(omidSessionManagerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
