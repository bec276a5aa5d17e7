/*
 * Makes a new RenderClickHandler on each get call by drawing one value from each of four injected
 * providers. They are drawn in the order ads utility, render settings, config store and response
 * handler.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the click handler of a native render graph (ServiceGraph). */
public final class RenderClickHandlerFactory implements Factory<ClickHandler> {
    /**
     * Typed as Provider<?> because the handler takes its ads utility as a plain Object.
     */
    private final Provider<?> adsUtilProvider;
    private final Provider<Settings> renderSettingsProvider;
    private final Provider<AdConfigStore> adConfigStoreProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public RenderClickHandlerFactory(Provider<?> adsUtilProvider, Provider<Settings> renderSettingsProvider, Provider<AdConfigStore> adConfigStoreProvider,
            Provider<ResponseHandler> responseHandlerProvider) {
        this.adsUtilProvider = adsUtilProvider;
        this.renderSettingsProvider = renderSettingsProvider;
        this.adConfigStoreProvider = adConfigStoreProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public ClickHandler get() {
        // Nothing is cached: every call builds a fresh handler, so all four provider get calls run
        // each time.
        return new RenderClickHandler(adsUtilProvider.get(), renderSettingsProvider.get(), adConfigStoreProvider.get(), responseHandlerProvider.get());
    }
}
