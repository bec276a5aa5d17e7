/*
 * Builds a MetadataMonitor around the ListenerRegistry2 that its provider supplies.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MetadataMonitorFactory implements Factory<MetadataMonitor> {
    public final Provider<ListenerRegistry2> transportProvider;

    public MetadataMonitorFactory(Provider<ListenerRegistry2> transportProvider) {
        this.transportProvider = transportProvider;
    }

    public static MetadataMonitorFactory create(Provider<ListenerRegistry2> transportProvider) {
        return new MetadataMonitorFactory(transportProvider);
    }

    @Override
    public MetadataMonitor get() {
        // Asks the provider on each call and wraps whatever it returns in a new monitor.
        return new MetadataMonitor(transportProvider.get());
    }
}
