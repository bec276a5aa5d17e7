/*
 * Factory that creates a SignalRequestFactory from four provided parts: an AppComponent2, a
 * CallbackConfig, a RequestConfig.Builder and a ListenerRegistry3. The providers are read on each
 * get() call, so every call yields a new instance built from whatever they return at that moment.
 */
package app.ads.internal;

public final class ServiceFactory11 implements Factory {
    public final Provider3<AppComponent2> appComponentProvider;
    public final Provider3<CallbackConfig> signalConfigProvider;
    public final Provider3<RequestConfig.Builder> builderProvider;
    public final Provider3<ListenerRegistry3> listenerRegistryProvider;

    public ServiceFactory11(Provider3<AppComponent2> appComponentProvider, Provider3<CallbackConfig> signalConfigProvider, Provider3<RequestConfig.Builder> builderProvider, Provider3<ListenerRegistry3> listenerRegistryProvider) {
        this.appComponentProvider = appComponentProvider;
        this.signalConfigProvider = signalConfigProvider;
        this.builderProvider = builderProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
    }

    @Override
    public final Object get() {
        // The casts fail with ClassCastException if a provider returns another type.
        return new SignalRequestFactory((AppComponent2) this.appComponentProvider.get(), (CallbackConfig) this.signalConfigProvider.get(), (RequestConfig.Builder) this.builderProvider.get(), (ListenerRegistry3) this.listenerRegistryProvider.get());
    }
}
