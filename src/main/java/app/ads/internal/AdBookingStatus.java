/*
 * Holds the set of booking listeners of an ad, each paired with the executor it is run on.
 */
package app.ads.internal;

import java.util.Set;

public final class AdBookingStatus {
    public final Set<ValueWithExecutor<AdBookingListener>> requestListeners;

    public AdBookingStatus(Set<ValueWithExecutor<AdBookingListener>> requestListeners) {
        this.requestListeners = requestListeners;
    }
}
