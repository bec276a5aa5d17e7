package app.ads.internal;

public final class HolderEventListener_Factory implements Factory<ValueWithExecutor<AdEvent>> {
    public final AdHolder pendingQueue;
    public final Provider3 dbProvider;

    public HolderEventListener_Factory(AdHolder pendingQueue, Provider3 dbProvider) {
        this.pendingQueue = pendingQueue;
        this.dbProvider = dbProvider;
    }

    public static HolderEventListener_Factory create(AdHolder pendingQueue, Provider3 dbProvider) {
        return new HolderEventListener_Factory(pendingQueue, dbProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(dbProvider.get(), ExecutorsHolder.directExecutor);
    }
}
