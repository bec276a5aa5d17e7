package app.ads.internal;

import app.common.util.Clock;

/** The location signals, asked again once they are older than their time to live. */
public final class CachedLocationSignalsFactory implements Factory<CachedProvider<LocationSignals>> {
    public final Provider3<LocationSignalsSource> sourceProvider;
    public final Provider3<Clock> clockProvider;

    public CachedLocationSignalsFactory(Provider3<LocationSignalsSource> sourceProvider, Provider3<Clock> clockProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
    }

    public static CachedLocationSignalsFactory create(Provider3<LocationSignalsSource> sourceProvider, Provider3<Clock> clockProvider) {
        return new CachedLocationSignalsFactory(sourceProvider, clockProvider);
    }

    @Override
    public CachedProvider<LocationSignals> get() {
        return new CachedProvider<>(sourceProvider.get(), LocationSignalsSource.TTL_MILLIS, clockProvider.get());
    }
}
