/*
 * Holds the SyncCounters it is built with, in one public final field.
 */
package app.ads.internal;

public final class RendererTimingProvider {
    public final SyncCounters syncCounters;

    public RendererTimingProvider(SyncCounters syncCounters) {
        this.syncCounters = syncCounters;
    }
}
