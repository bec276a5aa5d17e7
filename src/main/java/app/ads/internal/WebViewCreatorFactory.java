/*
 * Builds a new WebViewCreator on each get() call from four providers. They are asked in argument
 * order: settings, client, cache, then ad session.
 */
package app.ads.internal;

public final class WebViewCreatorFactory implements Factory<WebViewCreator> {
    /**
     * All four providers are wildcard-typed. Their results pass straight into WebViewCreator's
     * Object parameters with no cast or check.
     */
    private final Provider3<?> webViewSettingsProvider;
    private final Provider3<?> webViewClientProvider;
    private final Provider3<?> webViewCacheProvider;
    private final Provider3<?> adSessionProvider;

    public WebViewCreatorFactory(Provider3<?> webViewSettingsProvider, Provider3<?> webViewClientProvider, Provider3<?> webViewCacheProvider, Provider3<?> adSessionProvider) {
        this.webViewSettingsProvider = webViewSettingsProvider;
        this.webViewClientProvider = webViewClientProvider;
        this.webViewCacheProvider = webViewCacheProvider;
        this.adSessionProvider = adSessionProvider;
    }

    public static WebViewCreatorFactory create(Provider3<?> webViewSettingsProvider, Provider3<?> webViewClientProvider, Provider3<?> webViewCacheProvider, Provider3<?> adSessionProvider) {
        return new WebViewCreatorFactory(webViewSettingsProvider, webViewClientProvider, webViewCacheProvider, adSessionProvider);
    }

    @Override
    public WebViewCreator get() {
        // A provider that throws stops the build before the creator exists, so no partly filled
        // creator is returned.
        return new WebViewCreator(webViewSettingsProvider.get(), webViewClientProvider.get(), webViewCacheProvider.get(), adSessionProvider.get());
    }
}
