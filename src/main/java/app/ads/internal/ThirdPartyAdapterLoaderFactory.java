/*
 * Builds a ThirdPartyAdapterLoader on each get call from four javax.inject providers, the request
 * context, the version info, the building component and a provider object, read in that order,
 * once each, and passed straight to the constructor; create is a static shorthand.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import javax.inject.Provider;

public final class ThirdPartyAdapterLoaderFactory implements Factory<ThirdPartyAdapterLoader> {
    private final Provider<Context> requestContextProvider;
    private final Provider<zzazn> versionInfoProvider;
    /**
     * Wildcard-typed because the loader keeps the component as a plain Object, so any component
     * the graph supplies fits.
     */
    private final Provider<?> componentProvider;
    /**
     * Declared as a raw Provider, so its get returns Object and fits the loader's Object parameter
     * without a cast.
     */
    private final Provider providerProvider;

    public ThirdPartyAdapterLoaderFactory(Provider<Context> requestContextProvider, Provider<zzazn> versionInfoProvider, Provider<?> componentProvider, Provider providerProvider) {
        this.requestContextProvider = requestContextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.componentProvider = componentProvider;
        this.providerProvider = providerProvider;
    }

    public static ThirdPartyAdapterLoaderFactory create(Provider<Context> requestContextProvider, Provider<zzazn> versionInfoProvider, Provider<?> componentProvider, Provider providerProvider) {
        return new ThirdPartyAdapterLoaderFactory(requestContextProvider, versionInfoProvider, componentProvider, providerProvider);
    }

    @Override
    public ThirdPartyAdapterLoader get() {
        return new ThirdPartyAdapterLoader(requestContextProvider.get(), versionInfoProvider.get(), componentProvider.get(), providerProvider.get());
    }
}
