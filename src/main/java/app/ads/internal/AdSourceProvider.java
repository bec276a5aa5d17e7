package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class AdSourceProvider implements Factory<StreamFetcher> {
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<SignalSource> signalSourceProvider;
    public final Provider<LoaderBinder> loaderBinderProvider;

    public AdSourceProvider(Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<SignalSource> signalSourceProvider, Provider<LoaderBinder> loaderBinderProvider) {
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.loaderBinderProvider = loaderBinderProvider;
    }

    public static AdSourceProvider create(Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<SignalSource> signalSourceProvider, Provider<LoaderBinder> loaderBinderProvider) {
        return new AdSourceProvider(scheduledExecutorProvider, asyncDispatcherProvider, signalSourceProvider, loaderBinderProvider);
    }

    @Override
    public StreamFetcher get() {
        return new StreamFetcher(scheduledExecutorProvider.get(), asyncDispatcherProvider.get(), (StreamLoader) signalSourceProvider.get(), (DeferredValue) loaderBinderProvider.get());
    }
}
