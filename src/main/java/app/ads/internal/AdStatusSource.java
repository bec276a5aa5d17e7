/*
 * A booking listener holding the status source listeners, each paired with an executor, and the ad
 * config, both fixed at construction.
 */
package app.ads.internal;

import java.util.Set;

public final class AdStatusSource implements AdBookingListener {
    public final Set<ValueWithExecutor<AdStatusSourceListener>> statusSourceListenerSet;
    public final AdConfig appId;

    public AdStatusSource(Set<ValueWithExecutor<AdStatusSourceListener>> statusSourceListenerSet, AdConfig appId) {
        this.statusSourceListenerSet = statusSourceListenerSet;
        this.appId = appId;
    }
}
