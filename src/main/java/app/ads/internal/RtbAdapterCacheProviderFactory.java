package app.ads.internal;

import app.common.util.Clock;

public final class RtbAdapterCacheProviderFactory implements Factory<RtbAdapterCache> {
    public final Provider3<Clock> clockProvider;

    public RtbAdapterCacheProviderFactory(Provider3<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static RtbAdapterCacheProviderFactory create(Provider3<Clock> clockProvider) {
        return new RtbAdapterCacheProviderFactory(clockProvider);
    }

    @Override
    public RtbAdapterCache get() {
        return new RtbAdapterCache((AdapterCreator) clockProvider.get());
    }
}
