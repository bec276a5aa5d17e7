/*
 * Pairs the AdCacheKey from its provider with an executor, making the AdSession binding; create
 * only wraps the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CacheKeySessionBindingFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider<AdCacheKey> adCacheKeyProvider;
    public final Provider providerProvider;

    public CacheKeySessionBindingFactory(Provider<AdCacheKey> adCacheKeyProvider, Provider providerProvider) {
        this.adCacheKeyProvider = adCacheKeyProvider;
        this.providerProvider = providerProvider;
    }

    public static CacheKeySessionBindingFactory create(Provider<AdCacheKey> adCacheKeyProvider, Provider providerProvider) {
        return new CacheKeySessionBindingFactory(adCacheKeyProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        // providerProvider is raw, so its value is cast to Executor here; a value of another type
        // fails with ClassCastException at this call.
        return new ValueWithExecutor(adCacheKeyProvider.get(), (Executor) providerProvider.get());
    }
}
