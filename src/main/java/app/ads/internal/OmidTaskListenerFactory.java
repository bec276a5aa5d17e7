package app.ads.internal;

public final class OmidTaskListenerFactory implements Factory<ValueWithExecutor<AdTask>> {
    public final AdapterModule adapterModule;
    public final Provider3<OmidSessionManager> sessionManagerProvider;

    public OmidTaskListenerFactory(AdapterModule adapterModule, Provider3<OmidSessionManager> sessionManagerProvider) {
        this.adapterModule = adapterModule;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static OmidTaskListenerFactory create(AdapterModule adapterModule, Provider3<OmidSessionManager> sessionManagerProvider) {
        return new OmidTaskListenerFactory(adapterModule, sessionManagerProvider);
    }

    public static ValueWithExecutor<AdTask> provide(AdapterModule adapterModule, OmidSessionManager sessionManager) {
        return new ValueWithExecutor<>(sessionManager, ExecutorsHolder.directExecutor);
    }

    @Override
    public ValueWithExecutor<AdTask> get() {
        return provide(adapterModule, sessionManagerProvider.get());
    }
}
