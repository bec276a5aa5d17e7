/*
 * Dependency-injection factory that builds a new ClickStateHandler on each get from the object of
 * its raw provider and the render Settings of the other.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ClickStateHandlerFactory implements Factory<ClickStateHandler> {
    /**
     * A raw Provider, so its result reaches ClickStateHandler as a plain Object.
     */
    public final Provider adsUtilProviderOfProvider;
    public final Provider<Settings> renderSettingsProvider;

    public ClickStateHandlerFactory(Provider adsUtilProviderOfProvider, Provider<Settings> renderSettingsProvider) {
        this.adsUtilProviderOfProvider = adsUtilProviderOfProvider;
        this.renderSettingsProvider = renderSettingsProvider;
    }

    public static ClickStateHandlerFactory create(Provider adsUtilProviderOfProvider, Provider<Settings> renderSettingsProvider) {
        return new ClickStateHandlerFactory(adsUtilProviderOfProvider, renderSettingsProvider);
    }

    @Override
    public ClickStateHandler get() {
        return new ClickStateHandler(adsUtilProviderOfProvider.get(), renderSettingsProvider.get());
    }
}
