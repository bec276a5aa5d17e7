/*
 * Builds a new ThirdPartyLogger on each get call from the config and ad identifier info its two
 * providers return; create only wraps the constructor.
 */
package app.ads.internal;

public final class ThirdPartyLoggerFactory implements Factory<ThirdPartyLogger> {
    /**
     * A wildcard provider, matching the logger's Object config parameter.
     */
    private final Provider3<?> thirdPartyLoggingConfigProvider;
    private final Provider3<AdIdentifierInfo> adSettingsProvider;

    public ThirdPartyLoggerFactory(Provider3<?> thirdPartyLoggingConfigProvider, Provider3<AdIdentifierInfo> adSettingsProvider) {
        this.thirdPartyLoggingConfigProvider = thirdPartyLoggingConfigProvider;
        this.adSettingsProvider = adSettingsProvider;
    }

    public static ThirdPartyLoggerFactory create(Provider3<?> thirdPartyLoggingConfigProvider, Provider3<AdIdentifierInfo> adSettingsProvider) {
        return new ThirdPartyLoggerFactory(thirdPartyLoggingConfigProvider, adSettingsProvider);
    }

    @Override
    public ThirdPartyLogger get() {
        // Config is fetched before the identifier info, once each per call.
        return new ThirdPartyLogger(thirdPartyLoggingConfigProvider.get(), adSettingsProvider.get());
    }
}
