/*
 * Builds a new OverlayListenerPair on each get from the current values of two providers, a
 * resolver and a host; create does the same as the constructor.
 */
package app.ads.internal;

public final class BridgeModuleFactory implements Factory {
    public final Provider2<AdUrlResolver> sessionProvider;
    public final Provider2<AdHost> configProvider;

    public BridgeModuleFactory(Provider2<AdUrlResolver> provider, Provider2<AdHost> provider2) {
        this.sessionProvider = provider;
        this.configProvider = provider2;
    }

    public static BridgeModuleFactory create(Provider2<AdUrlResolver> sessionProvider, Provider2<AdHost> configProvider) {
        return new BridgeModuleFactory(sessionProvider, configProvider);
    }

    @Override
    public final Object get() {
        // Each get calls both providers once, the resolver first and then the host.
        final AdUrlResolver resolver = this.sessionProvider.get();
        final AdHost host = this.configProvider.get();
        return new OverlayListenerPair(resolver, host);
    }
}
