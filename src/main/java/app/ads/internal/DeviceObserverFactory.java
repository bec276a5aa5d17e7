/*
 * Binds a device observer together with the dispatcher it should run on. Each get() reads both
 * providers and wraps the pair in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class DeviceObserverFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    /**
     * The wildcard type means the bound value is only checked when get() casts it.
     */
    private final Provider3<?> deviceObserverSourceProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public DeviceObserverFactory(Provider3<?> deviceObserverSourceProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.deviceObserverSourceProvider = deviceObserverSourceProvider;
        this.executorProvider = executorProvider;
    }

    public static DeviceObserverFactory create(Provider3<?> deviceObserverSourceProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new DeviceObserverFactory(deviceObserverSourceProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The cast requires the bound source to be an AdEventObserver; any other value fails here
        // at runtime.
        return new ValueWithExecutor<AdEventObserver>((AdEventObserver) deviceObserverSourceProvider.get(), executorProvider.get());
    }
}
