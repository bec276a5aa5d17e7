/*
 * Builds a RendererTimingProvider around the SyncCounters its provider yields, reading that
 * provider on every get(), so each call makes a new timing provider.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RendererTimingFactory implements Factory<RendererTimingProvider> {
    public final Provider<SyncCounters> syncCountersProvider;

    public RendererTimingFactory(Provider<SyncCounters> syncCountersProvider) {
        this.syncCountersProvider = syncCountersProvider;
    }

    public static RendererTimingFactory create(Provider<SyncCounters> syncCountersProvider) {
        return new RendererTimingFactory(syncCountersProvider);
    }

    @Override
    public RendererTimingProvider get() {
        return new RendererTimingProvider(syncCountersProvider.get());
    }
}
