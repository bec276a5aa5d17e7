package app.ads.internal;

import java.util.concurrent.Executor;

public final class ClockSourceSessionListener_Factory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider3<AdClockSource> loaderProvider;
    public final Provider3 providerProvider;

    public ClockSourceSessionListener_Factory(Provider3<AdClockSource> loaderProvider, Provider3 providerProvider) {
        this.loaderProvider = loaderProvider;
        this.providerProvider = providerProvider;
    }

    public static ClockSourceSessionListener_Factory create(Provider3<AdClockSource> loaderProvider, Provider3 providerProvider) {
        return new ClockSourceSessionListener_Factory(loaderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        return new ValueWithExecutor<>(loaderProvider.get(), (Executor) providerProvider.get());
    }
}
