/*
 * Factory that assembles an AdLoaderImpl from a config source, an AsyncDispatcher, an adapter
 * factory and an AdLoader2, each held behind a Provider3. The static create method is a typed
 * shortcut for the constructor that keeps the three type parameters aligned. get() pulls one value
 * from each provider on every call and builds a new loader from them.
 */
package app.ads.internal;

public final class AdapterFactory2<AdT, AdapterT, ListenerT extends RemoteCallback> implements Factory {
    public final Provider3<ConfigSource> configSourceProvider;
    public final Provider3<AsyncDispatcher> clockSourceProvider;
    public final Provider3<AdapterFactory<AdapterT, ListenerT>> adapterProvider;
    public final Provider3<AdLoader2<AdT, AdapterT, ListenerT>> listenerProvider;

    public AdapterFactory2(Provider3<ConfigSource> configSourceProvider, Provider3<AsyncDispatcher> clockSourceProvider, Provider3<AdapterFactory<AdapterT, ListenerT>> adapterProvider, Provider3<AdLoader2<AdT, AdapterT, ListenerT>> listenerProvider) {
        this.configSourceProvider = configSourceProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.adapterProvider = adapterProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Lets callers have AdT, AdapterT and ListenerT inferred instead of writing them out on the
     * constructor.
     */
    public static <AdT, AdapterT, ListenerT extends RemoteCallback> AdapterFactory2<AdT, AdapterT, ListenerT> create(Provider3<ConfigSource> configSourceProvider, Provider3<AsyncDispatcher> clockSourceProvider, Provider3<AdapterFactory<AdapterT, ListenerT>> adapterProvider, Provider3<AdLoader2<AdT, AdapterT, ListenerT>> listenerProvider) {
        return new AdapterFactory2<>(configSourceProvider, clockSourceProvider, adapterProvider, listenerProvider);
    }

    @Override
    public final Object get() {
        // If a provider yields an object of another class, the casts fail here with
        // ClassCastException.
        return new AdLoaderImpl<>(this.configSourceProvider.get(), (AsyncDispatcher) this.clockSourceProvider.get(), (AdapterFactory<AdapterT, ListenerT>) this.adapterProvider.get(), (AdLoader2<AdT, AdapterT, ListenerT>) this.listenerProvider.get());
    }
}
