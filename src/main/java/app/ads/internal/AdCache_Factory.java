package app.ads.internal;

public final class AdCache_Factory implements Factory<AdConfigResponse> {
    public final Provider3<Settings> settingsProvider;

    public AdCache_Factory(Provider3<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public static AdCache_Factory create(Provider3<Settings> settingsProvider) {
        return new AdCache_Factory(settingsProvider);
    }

    @Override
    public AdConfigResponse get() {
        return new AdConfigResponse((JsonReader) settingsProvider.get());
    }
}
