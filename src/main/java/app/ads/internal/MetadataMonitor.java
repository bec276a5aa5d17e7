/*
 * A metadata listener that only holds the ListenerRegistry2 it is given.
 */
package app.ads.internal;

public final class MetadataMonitor implements MetadataListener {
    public final ListenerRegistry2 transport;

    public MetadataMonitor(ListenerRegistry2 transport) {
        this.transport = transport;
    }
}
