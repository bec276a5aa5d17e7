/*
 * Provider that builds an AdvertisingIdTracker from a Context and the ad unit id in an
 * AdLoaderConfig, with both read from providers on every call.
 */
package app.ads.internal;

import android.content.Context;

public final class ServiceFactory8 implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<AdLoaderConfig> configProvider;

    public ServiceFactory8(ResultHolder m, Provider2<Context> p, Provider2<AdLoaderConfig> p4) {

        this.contextProvider = p;
        this.configProvider = p4;
    }

    public static ServiceFactory8 create(ResultHolder m, Provider2<Context> p, Provider2<AdLoaderConfig> p4) {
        return new ServiceFactory8(m, p, p4);
    }

    @Override
    public final Object get() {
        // Each call creates a new tracker and reads adUnitId from a freshly obtained config.
        AdvertisingIdTracker iidTracker = new AdvertisingIdTracker((Context)this.contextProvider.get(), ((AdLoaderConfig)this.configProvider.get()).adUnitId);
        // Enforces that the provider never hands back null, reporting the given message if it
        // does.
        Preconditions2.checkNonNullWithMessage(iidTracker, "Cannot return null from a non-@Nullable @Provides method");
        return iidTracker;
    }
}
