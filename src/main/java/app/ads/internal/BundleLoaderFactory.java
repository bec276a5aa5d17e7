/*
 * Builds a BundleLoader2 from an ad unit id, an AsyncDispatcher and an AdapterCreator, each taken
 * from its provider; create only wraps the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class BundleLoaderFactory implements Factory<BundleLoader2> {
    public final Provider<String> adUnitIdProvider;
    public final Provider<AsyncDispatcher> taskSchedulerProvider;
    public final Provider<AdapterCreator> clockProvider;

    public BundleLoaderFactory(Provider<String> adUnitIdProvider, Provider<AsyncDispatcher> taskSchedulerProvider, Provider<AdapterCreator> clockProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.clockProvider = clockProvider;
    }

    public static BundleLoaderFactory create(Provider<String> adUnitIdProvider, Provider<AsyncDispatcher> taskSchedulerProvider, Provider<AdapterCreator> clockProvider) {
        return new BundleLoaderFactory(adUnitIdProvider, taskSchedulerProvider, clockProvider);
    }

    @Override
    public BundleLoader2 get() {
        // Argument order must match BundleLoader2's constructor: ad unit id, dispatcher, then the
        // AdapterCreator held in clockProvider.
        return new BundleLoader2(adUnitIdProvider.get(), taskSchedulerProvider.get(), clockProvider.get());
    }
}
