package app.ads.internal;

public final class RendererTimingFactory implements Factory<RendererTimingProvider> {
    public final Provider3<SyncCounters> syncCountersProvider;

    public RendererTimingFactory(Provider3<SyncCounters> syncCountersProvider) {
        this.syncCountersProvider = syncCountersProvider;
    }

    public static RendererTimingFactory create(Provider3<SyncCounters> syncCountersProvider) {
        return new RendererTimingFactory(syncCountersProvider);
    }

    @Override
    public RendererTimingProvider get() {
        return new RendererTimingProvider(syncCountersProvider.get());
    }
}
