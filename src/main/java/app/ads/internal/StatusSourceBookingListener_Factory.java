/*
 * Binds an AdStatusSource as an AdBookingListener paired with an executor, building a new pairing
 * on each get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StatusSourceBookingListener_Factory implements Factory<ValueWithExecutor<AdBookingListener>> {
    public final Provider<AdStatusSource> statusSourceProvider;
    /**
     * A raw Provider, whose value get casts to Executor.
     */
    public final Provider providerProvider;

    public StatusSourceBookingListener_Factory(Provider<AdStatusSource> statusSourceProvider, Provider providerProvider) {
        this.statusSourceProvider = statusSourceProvider;
        this.providerProvider = providerProvider;
    }

    public static StatusSourceBookingListener_Factory create(Provider<AdStatusSource> statusSourceProvider, Provider providerProvider) {
        return new StatusSourceBookingListener_Factory(statusSourceProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdBookingListener> get() {
        // The cast is unchecked at compile time, so a provider value that is not an Executor fails
        // here with a ClassCastException on the first get.
        return new ValueWithExecutor<>(statusSourceProvider.get(), (Executor) providerProvider.get());
    }
}
