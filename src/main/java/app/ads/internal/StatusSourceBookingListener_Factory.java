package app.ads.internal;

import java.util.concurrent.Executor;

public final class StatusSourceBookingListener_Factory implements Factory<ValueWithExecutor<AdBookingListener>> {
    public final Provider3<AdStatusSource> statusSourceProvider;
    public final Provider3 providerProvider;

    public StatusSourceBookingListener_Factory(Provider3<AdStatusSource> statusSourceProvider, Provider3 providerProvider) {
        this.statusSourceProvider = statusSourceProvider;
        this.providerProvider = providerProvider;
    }

    public static StatusSourceBookingListener_Factory create(Provider3<AdStatusSource> statusSourceProvider, Provider3 providerProvider) {
        return new StatusSourceBookingListener_Factory(statusSourceProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdBookingListener> get() {
        return new ValueWithExecutor<>(statusSourceProvider.get(), (Executor) providerProvider.get());
    }
}
