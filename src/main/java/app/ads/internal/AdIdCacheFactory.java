/*
 * Builds a new AdIdCache on each get(), reading the context and the device client from their
 * providers at that moment.
 */
package app.ads.internal;

import android.content.Context;

public final class AdIdCacheFactory implements Factory<AdIdCache> {
    private final Provider3<Context> contextProvider;
    /**
     * Wildcard-typed, so the device client reaches AdIdCache as a plain Object.
     */
    private final Provider3<?> deviceClientProvider;

    public AdIdCacheFactory(Provider3<Context> contextProvider, Provider3<?> deviceClientProvider) {
        this.contextProvider = contextProvider;
        this.deviceClientProvider = deviceClientProvider;
    }

    public static AdIdCacheFactory create(Provider3<Context> contextProvider, Provider3<?> deviceClientProvider) {
        return new AdIdCacheFactory(contextProvider, deviceClientProvider);
    }

    @Override
    public AdIdCache get() {
        return new AdIdCache(contextProvider.get(), deviceClientProvider.get());
    }
}
