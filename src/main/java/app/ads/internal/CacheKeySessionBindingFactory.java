package app.ads.internal;

import java.util.concurrent.Executor;

public final class CacheKeySessionBindingFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider3<AdCacheKey> adCacheKeyProvider;
    public final Provider3 providerProvider;

    public CacheKeySessionBindingFactory(Provider3<AdCacheKey> adCacheKeyProvider, Provider3 providerProvider) {
        this.adCacheKeyProvider = adCacheKeyProvider;
        this.providerProvider = providerProvider;
    }

    public static CacheKeySessionBindingFactory create(Provider3<AdCacheKey> adCacheKeyProvider, Provider3 providerProvider) {
        return new CacheKeySessionBindingFactory(adCacheKeyProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        return new ValueWithExecutor<>(adCacheKeyProvider.get(), (Executor) providerProvider.get());
    }
}
