/*
 * Builds an AdSessionContext on demand from seven injected providers. The constructor and create
 * only store the providers, so nothing is resolved until get. Each get call asks each provider
 * once, in field order, passes the seven values positionally to the AdSessionContext constructor,
 * and returns a separate AdSessionContext.
 */
package app.ads.internal;

public final class AdSessionContextFactory implements Factory {
    public final Provider2<AdContext> adContextProvider;
    public final Provider2<AdConfig> adConfigProvider;
    public final Provider2<ListenerRegistry2> listenerRegistryProvider;
    /**
     * Despite its name this supplies the AdStorage value, which fills the fourth constructor slot.
     */
    public final Provider2<AdStorage> eventNotifierProvider;
    public final Provider2<Linkable> linkableProvider;
    public final Provider2<AdapterInfo> adapterInfoProvider;
    public final Provider2<AdStore> adStoreProvider;

    public AdSessionContextFactory(Provider2<AdContext> adContextProvider, Provider2<AdConfig> adConfigProvider, Provider2<ListenerRegistry2> listenerRegistryProvider, Provider2<AdStorage> eventNotifierProvider, Provider2<Linkable> linkableProvider, Provider2<AdapterInfo> adapterInfoProvider, Provider2<AdStore> adStoreProvider) {
        this.adContextProvider = adContextProvider;
        this.adConfigProvider = adConfigProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.eventNotifierProvider = eventNotifierProvider;
        this.linkableProvider = linkableProvider;
        this.adapterInfoProvider = adapterInfoProvider;
        this.adStoreProvider = adStoreProvider;
    }

    /**
     * Static shortcut equal to the constructor; the arguments keep the same order.
     */
    public static AdSessionContextFactory create(Provider2<AdContext> adContext, Provider2<AdConfig> adConfig, Provider2<ListenerRegistry2> listenerRegistry, Provider2<AdStorage> eventNotifier, Provider2<Linkable> linkable, Provider2<AdapterInfo> adapterInfo, Provider2<AdStore> adStore) {
        return new AdSessionContextFactory(adContext,adConfig,listenerRegistry,eventNotifier,linkable,adapterInfo,adStore);
    }

    @Override
    public final Object get() {
        // If a provider throws, construction stops before any later provider is read.
        AdContext adContext = adContextProvider.get();
        AdConfig adConfig = adConfigProvider.get();
        ListenerRegistry2 listenerRegistry = listenerRegistryProvider.get();
        AdStorage eventNotifier = eventNotifierProvider.get();
        Linkable linkable = linkableProvider.get();
        AdapterInfo adapterInfo = adapterInfoProvider.get();
        AdStore adStore = adStoreProvider.get();
        return new AdSessionContext(adContext,adConfig,listenerRegistry,eventNotifier,linkable,adapterInfo,adStore);

    }
}
