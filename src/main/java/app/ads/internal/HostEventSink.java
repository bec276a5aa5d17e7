/*
 * Keeps the zzdxg listener set handed in at construction.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxg;

public final class HostEventSink {
    private final zzdxg listenerSet;

    public HostEventSink(zzdxg listenerSet) {
        this.listenerSet = listenerSet;
    }
}
