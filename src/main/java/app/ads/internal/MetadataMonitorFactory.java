package app.ads.internal;

public final class MetadataMonitorFactory implements Factory<MetadataMonitor> {
    public final Provider3<ListenerRegistry2> transportProvider;

    public MetadataMonitorFactory(Provider3<ListenerRegistry2> transportProvider) {
        this.transportProvider = transportProvider;
    }

    public static MetadataMonitorFactory create(Provider3<ListenerRegistry2> transportProvider) {
        return new MetadataMonitorFactory(transportProvider);
    }

    @Override
    public MetadataMonitor get() {
        return new MetadataMonitor(transportProvider.get());
    }
}
