/*
 * Builds a fully populated AdEventBus on each get and reads all six providers again each time,
 * unlike the no-argument factories of the ad-level graphs.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdEventBus_Factory implements Factory<AdEventBus> {
    private final Provider adRequestInfoProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<ConsentStore> consentStoreProvider;
    private final Provider<AdSettings> userSettingsProvider;
    private final Provider<AdConfig> appIdProvider;
    private final Provider contextInfoProvider;

    public AdEventBus_Factory(Provider adRequestInfoProvider, Provider<Settings> settingsProvider, Provider<ConsentStore> consentStoreProvider, Provider<AdSettings> userSettingsProvider, Provider<AdConfig> appIdProvider, Provider contextInfoProvider) {
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.settingsProvider = settingsProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.appIdProvider = appIdProvider;
        this.contextInfoProvider = contextInfoProvider;
    }

    public static AdEventBus_Factory create(Provider adRequestInfoProvider, Provider<Settings> settingsProvider, Provider<ConsentStore> consentStoreProvider, Provider<AdSettings> userSettingsProvider, Provider<AdConfig> appIdProvider, Provider contextInfoProvider) {
        return new AdEventBus_Factory(adRequestInfoProvider, settingsProvider, consentStoreProvider, userSettingsProvider, appIdProvider, contextInfoProvider);
    }

    @Override
    public AdEventBus get() {
        // The argument order must match the bus constructor exactly: request info, settings,
        // consent store, user settings, the AdConfig value stored as appId, and context info. The
        // first and last providers are raw, so their values pass into the Object fields without a
        // type check.
        return new AdEventBus(adRequestInfoProvider.get(), settingsProvider.get(), consentStoreProvider.get(), userSettingsProvider.get(), appIdProvider.get(), contextInfoProvider.get());
    }
}
