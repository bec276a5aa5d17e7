/*
 * Builds a new AdBookingStatus on each get call from the listener set its provider gives at that
 * moment.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class AdBookingStatus_Factory implements Factory<AdBookingStatus> {
    public final Provider<Set<ValueWithExecutor<AdBookingListener>>> requestListenersProvider;

    public AdBookingStatus_Factory(Provider<Set<ValueWithExecutor<AdBookingListener>>> requestListenersProvider) {
        this.requestListenersProvider = requestListenersProvider;
    }

    /**
     * Same as the constructor; no instance is cached here.
     */
    public static AdBookingStatus_Factory create(Provider<Set<ValueWithExecutor<AdBookingListener>>> requestListenersProvider) {
        return new AdBookingStatus_Factory(requestListenersProvider);
    }

    @Override
    public AdBookingStatus get() {
        // The provider is asked again on every call, so each status holds whatever set it returns
        // then.
        return new AdBookingStatus(requestListenersProvider.get());
    }
}
