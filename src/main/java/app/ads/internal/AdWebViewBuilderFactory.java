/*
 * Each get() makes a new AdWebViewBuilder from eight Provider3 sources that line up one to one
 * with the builder's constructor parameters. The static create method is the same as the
 * constructor. Providers are read on every call, not stored, so each builder gets whatever the
 * providers return at that moment. Four of the sources are wildcard-typed, so their values reach
 * the builder without a type check.
 */
package app.ads.internal;

import android.content.Context;

public final class AdWebViewBuilderFactory implements Factory<AdWebViewBuilder> {
    private final Provider3<?> webViewSettingsProvider;
    private final Provider3<Context> requestContextProvider;
    private final Provider3<?> adsSettingsProvider;
    private final Provider3<JsEngineSettings> jsEngineSettingsProvider;
    private final Provider3<?> versionInfoProvider;
    private final Provider3<?> htmlLoaderProvider;
    private final Provider3<EventReporter> eventDispatcherProvider;
    private final Provider3<ClickTracker> clickTrackerProvider;

    public AdWebViewBuilderFactory(Provider3<?> webViewSettingsProvider, Provider3<Context> requestContextProvider, Provider3<?> adsSettingsProvider, Provider3<JsEngineSettings> jsEngineSettingsProvider, Provider3<?> versionInfoProvider, Provider3<?> htmlLoaderProvider, Provider3<EventReporter> eventDispatcherProvider, Provider3<ClickTracker> clickTrackerProvider) {
        this.webViewSettingsProvider = webViewSettingsProvider;
        this.requestContextProvider = requestContextProvider;
        this.adsSettingsProvider = adsSettingsProvider;
        this.jsEngineSettingsProvider = jsEngineSettingsProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.htmlLoaderProvider = htmlLoaderProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.clickTrackerProvider = clickTrackerProvider;
    }

    /**
     * Takes the same eight providers, in the same order, as the constructor.
     */
    public static AdWebViewBuilderFactory create(Provider3<?> webViewSettingsProvider, Provider3<Context> requestContextProvider, Provider3<?> adsSettingsProvider, Provider3<JsEngineSettings> jsEngineSettingsProvider, Provider3<?> versionInfoProvider, Provider3<?> htmlLoaderProvider, Provider3<EventReporter> eventDispatcherProvider, Provider3<ClickTracker> clickTrackerProvider) {
        return new AdWebViewBuilderFactory(webViewSettingsProvider, requestContextProvider, adsSettingsProvider, jsEngineSettingsProvider, versionInfoProvider, htmlLoaderProvider, eventDispatcherProvider, clickTrackerProvider);
    }

    @Override
    public AdWebViewBuilder get() {
        // The order must match the AdWebViewBuilder parameters. Swapping two wildcard providers
        // still compiles, because their targets are Object parameters, yet silently mixes up the
        // values.
        return new AdWebViewBuilder(webViewSettingsProvider.get(), requestContextProvider.get(), adsSettingsProvider.get(), jsEngineSettingsProvider.get(), versionInfoProvider.get(), htmlLoaderProvider.get(), eventDispatcherProvider.get(), clickTrackerProvider.get());
    }
}
