package app.ads.internal;

import android.content.Context;

public final class FirstPartyRendererFactory implements Factory<FirstPartyRenderer> {
    private final Provider3<Context> requestContextProvider;
    private final Provider3<?> sdkInfoProvider;
    private final Provider3<AdLoaderConfig> requestTargetProvider;
    private final Provider3<?> displayConfigProvider;
    private final Provider3<RequestComponents> componentProvider;
    private final Provider3<AdViewBuilder> adViewBuilderProvider;

    public FirstPartyRendererFactory(Provider3<Context> requestContextProvider, Provider3<?> sdkInfoProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<?> displayConfigProvider, Provider3<RequestComponents> componentProvider, Provider3<AdViewBuilder> adViewBuilderProvider) {
        this.requestContextProvider = requestContextProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.requestTargetProvider = requestTargetProvider;
        this.displayConfigProvider = displayConfigProvider;
        this.componentProvider = componentProvider;
        this.adViewBuilderProvider = adViewBuilderProvider;
    }

    @Override
    public FirstPartyRenderer get() {
        return new FirstPartyRenderer(requestContextProvider.get(), sdkInfoProvider.get(), requestTargetProvider.get(), displayConfigProvider.get(), componentProvider.get(), adViewBuilderProvider.get());
    }
}
