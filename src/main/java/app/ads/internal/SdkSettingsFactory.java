package app.ads.internal;

public final class SdkSettingsFactory implements Factory<Settings> {
    public final Provider3<SettingsStore> storeProvider;

    public SdkSettingsFactory(Provider3<SettingsStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static SdkSettingsFactory create(Provider3<SettingsStore> storeProvider) {
        return new SdkSettingsFactory(storeProvider);
    }

    @Override
    public Settings get() {
        return new Settings(storeProvider.get());
    }
}
