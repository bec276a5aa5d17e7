package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdRequestQueueFactory implements Factory<TaskQueue<AdRequestTask>> {
    public final Provider3<AdSignalStore> signalStoreProvider;
    public final Provider3<Executor> executorProvider;

    public AdRequestQueueFactory(Provider3<AdSignalStore> signalStoreProvider, Provider3<Executor> executorProvider) {
        this.signalStoreProvider = signalStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdRequestQueueFactory create(Provider3<AdSignalStore> signalStoreProvider, Provider3<Executor> executorProvider) {
        return new AdRequestQueueFactory(signalStoreProvider, executorProvider);
    }

    @Override
    public TaskQueue<AdRequestTask> get() {
        return new TaskQueue<>(signalStoreProvider.get(), executorProvider.get());
    }
}
