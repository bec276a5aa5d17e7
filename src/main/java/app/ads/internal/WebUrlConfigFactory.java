/*
 * Builds a new WebUrlConfig on each get() call from its three providers. They are asked in
 * argument order: app settings, ad identifier info, then ad loader config.
 */
package app.ads.internal;

public final class WebUrlConfigFactory implements Factory<WebUrlConfig> {
    /**
     * Wildcard-typed, and its result fits WebUrlConfig's Object parameter with no cast.
     */
    private final Provider3<?> appSettingsProvider;
    private final Provider3<AdIdentifierInfo> adSettingsProvider;
    private final Provider3<AdLoaderConfig> adRequestInfoProvider;

    public WebUrlConfigFactory(Provider3<?> appSettingsProvider, Provider3<AdIdentifierInfo> adSettingsProvider, Provider3<AdLoaderConfig> adRequestInfoProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.adSettingsProvider = adSettingsProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
    }

    public static WebUrlConfigFactory create(Provider3<?> appSettingsProvider, Provider3<AdIdentifierInfo> adSettingsProvider, Provider3<AdLoaderConfig> adRequestInfoProvider) {
        return new WebUrlConfigFactory(appSettingsProvider, adSettingsProvider, adRequestInfoProvider);
    }

    @Override
    public WebUrlConfig get() {
        // A provider that throws stops the build, and the providers after it are not asked.
        return new WebUrlConfig(appSettingsProvider.get(), adSettingsProvider.get(), adRequestInfoProvider.get());
    }
}
