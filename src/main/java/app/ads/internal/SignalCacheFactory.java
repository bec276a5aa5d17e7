package app.ads.internal;

import java.util.concurrent.Executor;

public final class SignalCacheFactory implements Factory<SignalCache> {
    public final Provider3<AppSignalCollector> collectorProvider;
    public final Provider3<Executor> executorProvider;

    public SignalCacheFactory(Provider3<AppSignalCollector> collectorProvider, Provider3<Executor> executorProvider) {
        this.collectorProvider = collectorProvider;
        this.executorProvider = executorProvider;
    }

    public static SignalCacheFactory create(Provider3<AppSignalCollector> collectorProvider, Provider3<Executor> executorProvider) {
        return new SignalCacheFactory(collectorProvider, executorProvider);
    }

    @Override
    public SignalCache get() {
        return new SignalCache(collectorProvider.get(), executorProvider.get());
    }
}
