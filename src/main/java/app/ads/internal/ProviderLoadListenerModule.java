package app.ads.internal;

public final class ProviderLoadListenerModule {
    public static ProviderLoadListener loadListener(ProviderModule providerModule, ProviderDependency providerDependency) {
        return new ProviderLoadListener(providerModule, providerDependency);
    }
}
