/*
 * Builds a FirstPartyRenderer from six Provider3 sources; four of them have wildcard types, so
 * their values come out as Object.
 */
package app.ads.internal;

import android.content.Context;

public final class FirstPartyRendererFactory implements Factory<FirstPartyRenderer> {
    private final Provider3<?> requestContextProvider;
    private final Provider3<?> sdkInfoProvider;
    private final Provider3<AdLoaderConfig> requestTargetProvider;
    private final Provider3<?> displayConfigProvider;
    /**
     * A wildcard provider, although the renderer needs RequestComponents; get() casts its value.
     */
    private final Provider3<?> componentProvider;
    private final Provider3<AdViewBuilder> adViewBuilderProvider;

    public FirstPartyRendererFactory(Provider3<?> requestContextProvider, Provider3<?> sdkInfoProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<?> displayConfigProvider, Provider3<?> componentProvider, Provider3<AdViewBuilder> adViewBuilderProvider) {
        this.requestContextProvider = requestContextProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.requestTargetProvider = requestTargetProvider;
        this.displayConfigProvider = displayConfigProvider;
        this.componentProvider = componentProvider;
        this.adViewBuilderProvider = adViewBuilderProvider;
    }

    @Override
    public FirstPartyRenderer get() {
        // The casts to Context and RequestComponents throw ClassCastException when those providers
        // yield other types; sdk info and display config pass through as Object, and the arguments
        // are evaluated left to right.
        return new FirstPartyRenderer((Context) requestContextProvider.get(), sdkInfoProvider.get(), requestTargetProvider.get(), displayConfigProvider.get(), (RequestComponents) componentProvider.get(), adViewBuilderProvider.get());
    }
}
