/*
 * Dependency-injection factory that, on each get, wraps a LocationSignalsSource from its provider
 * in a CachedProvider with LocationSignalsSource.TTL_MILLIS and a Clock.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

/** The location signals, asked again once they are older than their time to live. */
public final class CachedLocationSignalsFactory implements Factory<CachedProvider<LocationSignals>> {
    public final Provider<LocationSignalsSource> sourceProvider;
    public final Provider<Clock> clockProvider;

    public CachedLocationSignalsFactory(Provider<LocationSignalsSource> sourceProvider, Provider<Clock> clockProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
    }

    public static CachedLocationSignalsFactory create(Provider<LocationSignalsSource> sourceProvider, Provider<Clock> clockProvider) {
        return new CachedLocationSignalsFactory(sourceProvider, clockProvider);
    }

    @Override
    public CachedProvider<LocationSignals> get() {
        // Each call makes a separate CachedProvider with its own cache, so sharing one cache means
        // keeping the instance.
        return new CachedProvider<>(sourceProvider.get(), LocationSignalsSource.TTL_MILLIS, clockProvider.get());
    }
}
