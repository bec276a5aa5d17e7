/*
 * Factory that makes a new AdRequestLoader2 on each get() from the request context and the request
 * component, both read from their providers at call time.
 */
package app.ads.sdk.core.internal.components;

import android.content.Context;

import app.ads.internal.AdRequestLoader2;
import app.ads.internal.Factory;
import app.ads.internal.Provider3;
import app.ads.internal.RequestComponents;

/** Builds the loader of RTB interstitial adapters over the request context and component. */
public final class RtbAdapterLoaderFactory implements Factory<AdRequestLoader2> {
    private final Provider3<Context> requestContextProvider;
    private final Provider3<RequestComponents> componentProvider;

    /**
     * Unlike its sibling factories, it has no static create method, so callers use this
     * constructor directly.
     */
    public RtbAdapterLoaderFactory(Provider3<Context> requestContextProvider, Provider3<RequestComponents> componentProvider) {
        this.requestContextProvider = requestContextProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public AdRequestLoader2 get() {
        return new AdRequestLoader2(requestContextProvider.get(), componentProvider.get());
    }
}
