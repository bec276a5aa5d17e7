/*
 * Each get() creates a new AdWebViewConfig, reading all four untyped providers again on every
 * call. Nothing is cached here, so a config shares its values with others only if a provider
 * returns the same objects. The static create method and the constructor are interchangeable.
 */
package app.ads.internal;

public final class AdWebViewConfigFactory implements Factory<AdWebViewConfig> {
    private final Provider3<?> webViewDataProvider;
    private final Provider3<?> webViewClientProvider;
    private final Provider3<?> webViewSettingsProvider;
    private final Provider3<?> requestLogStoreProvider;

    public AdWebViewConfigFactory(Provider3<?> webViewDataProvider, Provider3<?> webViewClientProvider, Provider3<?> webViewSettingsProvider, Provider3<?> requestLogStoreProvider) {
        this.webViewDataProvider = webViewDataProvider;
        this.webViewClientProvider = webViewClientProvider;
        this.webViewSettingsProvider = webViewSettingsProvider;
        this.requestLogStoreProvider = requestLogStoreProvider;
    }

    public static AdWebViewConfigFactory create(Provider3<?> webViewDataProvider, Provider3<?> webViewClientProvider, Provider3<?> webViewSettingsProvider, Provider3<?> requestLogStoreProvider) {
        return new AdWebViewConfigFactory(webViewDataProvider, webViewClientProvider, webViewSettingsProvider, requestLogStoreProvider);
    }

    @Override
    public AdWebViewConfig get() {
        // All four providers are wildcard-typed and go into Object parameters. Swapping any two
        // compiles but stores the values under the wrong fields.
        return new AdWebViewConfig(webViewDataProvider.get(), webViewClientProvider.get(), webViewSettingsProvider.get(), requestLogStoreProvider.get());
    }
}
