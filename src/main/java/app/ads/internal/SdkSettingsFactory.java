/*
 * Supplies a Settings object wrapped around the SettingsStore its provider returns. A new Settings
 * is made on each get call, though the store inside may be shared, depending on the provider.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SdkSettingsFactory implements Factory<Settings> {
    public final Provider<SettingsStore> storeProvider;

    public SdkSettingsFactory(Provider<SettingsStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static SdkSettingsFactory create(Provider<SettingsStore> storeProvider) {
        return new SdkSettingsFactory(storeProvider);
    }

    @Override
    public Settings get() {
        return new Settings(storeProvider.get());
    }
}
