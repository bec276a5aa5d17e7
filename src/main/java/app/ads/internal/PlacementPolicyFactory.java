package app.ads.internal;

import android.content.Context;

public final class PlacementPolicyFactory implements Factory<PlacementPolicy> {
    public final Provider3<Context> contextProvider;
    public final Provider3<ConsentStore> consentStoreProvider;
    public final Provider3<AppIdentity> appIdentityProvider;
    public final Provider3<SignalCache> signalCacheProvider;
    public final Provider3<NetworkClient> networkClientProvider;

    public PlacementPolicyFactory(Provider3<Context> contextProvider, Provider3<ConsentStore> consentStoreProvider, Provider3<AppIdentity> appIdentityProvider, Provider3<SignalCache> signalCacheProvider, Provider3<NetworkClient> networkClientProvider) {
        this.contextProvider = contextProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.appIdentityProvider = appIdentityProvider;
        this.signalCacheProvider = signalCacheProvider;
        this.networkClientProvider = networkClientProvider;
    }

    public static PlacementPolicyFactory create(Provider3<Context> contextProvider, Provider3<ConsentStore> consentStoreProvider, Provider3<AppIdentity> appIdentityProvider, Provider3<SignalCache> signalCacheProvider, Provider3<NetworkClient> networkClientProvider) {
        return new PlacementPolicyFactory(contextProvider, consentStoreProvider, appIdentityProvider, signalCacheProvider, networkClientProvider);
    }

    @Override
    public PlacementPolicy get() {
        return new PlacementPolicy(contextProvider.get(), consentStoreProvider.get(), appIdentityProvider.get(), signalCacheProvider.get(), networkClientProvider.get());
    }
}
