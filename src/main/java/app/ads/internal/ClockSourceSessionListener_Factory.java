/*
 * Pairs an AdClockSource with an executor as an AdSession-with-executor value, making a new pair
 * on each get() call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ClockSourceSessionListener_Factory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider<AdClockSource> loaderProvider;
    /**
     * This raw provider's value is cast to Executor in get(), so it must yield an Executor or the
     * call throws ClassCastException.
     */
    public final Provider providerProvider;

    public ClockSourceSessionListener_Factory(Provider<AdClockSource> loaderProvider, Provider providerProvider) {
        this.loaderProvider = loaderProvider;
        this.providerProvider = providerProvider;
    }

    public static ClockSourceSessionListener_Factory create(Provider<AdClockSource> loaderProvider, Provider providerProvider) {
        return new ClockSourceSessionListener_Factory(loaderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        return new ValueWithExecutor(loaderProvider.get(), (Executor) providerProvider.get());
    }
}
