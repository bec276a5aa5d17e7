/*
 * Builds a ProviderDependency on each get() from an app settings value and a web URL config, both
 * fetched from their providers at call time.
 */
package app.ads.internal;

public final class ProviderDependencyFactory implements Factory<ProviderDependency> {
    /**
     * Wildcard-typed because ProviderDependency takes its settings as a plain Object.
     */
    private final Provider3<?> appSettingsProvider;
    private final Provider3<WebUrlConfig> webUrlConfigProvider;

    public ProviderDependencyFactory(Provider3<?> appSettingsProvider, Provider3<WebUrlConfig> webUrlConfigProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.webUrlConfigProvider = webUrlConfigProvider;
    }

    public static ProviderDependencyFactory create(Provider3<?> appSettingsProvider, Provider3<WebUrlConfig> webUrlConfigProvider) {
        return new ProviderDependencyFactory(appSettingsProvider, webUrlConfigProvider);
    }

    @Override
    public ProviderDependency get() {
        return new ProviderDependency(appSettingsProvider.get(), webUrlConfigProvider.get());
    }
}
