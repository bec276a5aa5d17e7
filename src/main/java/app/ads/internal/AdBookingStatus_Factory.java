package app.ads.internal;

import java.util.Set;

public final class AdBookingStatus_Factory implements Factory<AdBookingStatus> {
    public final Provider3<Set<ValueWithExecutor<AdBookingListener>>> requestListenersProvider;

    public AdBookingStatus_Factory(Provider3<Set<ValueWithExecutor<AdBookingListener>>> requestListenersProvider) {
        this.requestListenersProvider = requestListenersProvider;
    }

    public static AdBookingStatus_Factory create(Provider3<Set<ValueWithExecutor<AdBookingListener>>> requestListenersProvider) {
        return new AdBookingStatus_Factory(requestListenersProvider);
    }

    @Override
    public AdBookingStatus get() {
        return new AdBookingStatus(requestListenersProvider.get());
    }
}
