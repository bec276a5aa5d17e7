/*
 * Builds a PlacementPolicy from five javax.inject providers, reading each once per get() and
 * returning a new policy every time; create(...) just calls the constructor.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class PlacementPolicyFactory implements Factory<PlacementPolicy> {
    /**
     * The provider fields are public and final, so code in the graph can read them but can never
     * swap a provider after construction.
     */
    public final Provider<Context> contextProvider;
    public final Provider<ConsentStore> consentStoreProvider;
    public final Provider<AppIdentity> appIdentityProvider;
    public final Provider<SignalCache> signalCacheProvider;
    public final Provider<NetworkClient> networkClientProvider;

    public PlacementPolicyFactory(Provider<Context> contextProvider, Provider<ConsentStore> consentStoreProvider, Provider<AppIdentity> appIdentityProvider, Provider<SignalCache> signalCacheProvider, Provider<NetworkClient> networkClientProvider) {
        this.contextProvider = contextProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.appIdentityProvider = appIdentityProvider;
        this.signalCacheProvider = signalCacheProvider;
        this.networkClientProvider = networkClientProvider;
    }

    public static PlacementPolicyFactory create(Provider<Context> contextProvider, Provider<ConsentStore> consentStoreProvider, Provider<AppIdentity> appIdentityProvider, Provider<SignalCache> signalCacheProvider, Provider<NetworkClient> networkClientProvider) {
        return new PlacementPolicyFactory(contextProvider, consentStoreProvider, appIdentityProvider, signalCacheProvider, networkClientProvider);
    }

    @Override
    public PlacementPolicy get() {
        // Arguments go to the constructor by position: context, consent store, app identity,
        // signal cache, then network client. All five are distinct types, so a swapped pair fails
        // to compile.
        return new PlacementPolicy(contextProvider.get(), consentStoreProvider.get(), appIdentityProvider.get(), signalCacheProvider.get(), networkClientProvider.get());
    }
}
