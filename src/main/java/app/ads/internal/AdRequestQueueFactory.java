/*
 * Supplies a new TaskQueue of AdRequestTask on every get() call, built from the current signal
 * store and executor of its two providers. The constructor and create only store the providers.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdRequestQueueFactory implements Factory<TaskQueue<AdRequestTask>> {
    public final Provider<AdSignalStore> signalStoreProvider;
    public final Provider<Executor> executorProvider;

    public AdRequestQueueFactory(Provider<AdSignalStore> signalStoreProvider, Provider<Executor> executorProvider) {
        this.signalStoreProvider = signalStoreProvider;
        this.executorProvider = executorProvider;
    }

    public static AdRequestQueueFactory create(Provider<AdSignalStore> signalStoreProvider, Provider<Executor> executorProvider) {
        return new AdRequestQueueFactory(signalStoreProvider, executorProvider);
    }

    @Override
    public TaskQueue<AdRequestTask> get() {
        // The signal store is fetched before the executor because arguments are evaluated left to
        // right. If either provider throws, no queue is made.
        return new TaskQueue<>(signalStoreProvider.get(), executorProvider.get());
    }
}
