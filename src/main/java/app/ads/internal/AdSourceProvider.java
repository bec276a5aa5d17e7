package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class AdSourceProvider implements Factory<StreamFetcher> {
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<SignalSource> signalSourceProvider;
    public final Provider3<LoaderBinder> loaderBinderProvider;

    public AdSourceProvider(Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<SignalSource> signalSourceProvider, Provider3<LoaderBinder> loaderBinderProvider) {
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.loaderBinderProvider = loaderBinderProvider;
    }

    public static AdSourceProvider create(Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<SignalSource> signalSourceProvider, Provider3<LoaderBinder> loaderBinderProvider) {
        return new AdSourceProvider(scheduledExecutorProvider, asyncDispatcherProvider, signalSourceProvider, loaderBinderProvider);
    }

    @Override
    public StreamFetcher get() {
        return new StreamFetcher(scheduledExecutorProvider.get(), asyncDispatcherProvider.get(), (StreamLoader) signalSourceProvider.get(), (DeferredValue) loaderBinderProvider.get());
    }
}
