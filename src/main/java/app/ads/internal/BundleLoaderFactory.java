package app.ads.internal;

import app.common.util.Clock;

public final class BundleLoaderFactory implements Factory<BundleLoader2> {
    public final Provider3<String> adUnitIdProvider;
    public final Provider3<AsyncDispatcher> taskSchedulerProvider;
    public final Provider3<Clock> clockProvider;

    public BundleLoaderFactory(Provider3<String> adUnitIdProvider, Provider3<AsyncDispatcher> taskSchedulerProvider, Provider3<Clock> clockProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.clockProvider = clockProvider;
    }

    public static BundleLoaderFactory create(Provider3<String> adUnitIdProvider, Provider3<AsyncDispatcher> taskSchedulerProvider, Provider3<Clock> clockProvider) {
        return new BundleLoaderFactory(adUnitIdProvider, taskSchedulerProvider, clockProvider);
    }

    @Override
    public BundleLoader2 get() {
        return new BundleLoader2(adUnitIdProvider.get(), taskSchedulerProvider.get(), clockProvider.get());
    }
}
