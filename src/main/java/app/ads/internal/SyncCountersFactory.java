/*
 * Factory that builds a new SyncCounters on every get; create returns the holder's shared
 * instance.
 */
package app.ads.internal;

public final class SyncCountersFactory implements Factory<SyncCounters> {
    public static SyncCountersFactory create() {
        return SyncCountersFactoryHolder.getInstance();
    }

    @Override
    public final SyncCounters get() {
        return new SyncCounters();
    }
}
