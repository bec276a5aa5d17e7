/*
 * Builds a new CustomRenderLoader on each get() from the current values of two Provider3 sources,
 * the request Context and the RequestComponents, read in constructor order.
 */
package app.ads.internal;

import android.content.Context;

public final class CustomRenderLoaderFactory implements Factory<CustomRenderLoader> {
    private final Provider3<Context> requestContextProvider;
    private final Provider3<RequestComponents> componentProvider;

    public CustomRenderLoaderFactory(Provider3<Context> requestContextProvider, Provider3<RequestComponents> componentProvider) {
        this.requestContextProvider = requestContextProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public CustomRenderLoader get() {
        return new CustomRenderLoader(requestContextProvider.get(), componentProvider.get());
    }
}
