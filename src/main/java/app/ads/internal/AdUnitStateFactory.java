package app.ads.internal;

public final class AdUnitStateFactory implements Factory<AdUnitState> {
    public final Provider3<Settings> settingsProvider;
    public final Provider3<AdUnitRecord> adUnitRecordProvider;

    public AdUnitStateFactory(Provider3<Settings> settingsProvider, Provider3<AdUnitRecord> adUnitRecordProvider) {
        this.settingsProvider = settingsProvider;
        this.adUnitRecordProvider = adUnitRecordProvider;
    }

    public static AdUnitStateFactory create(Provider3<Settings> settingsProvider, Provider3<AdUnitRecord> adUnitRecordProvider) {
        return new AdUnitStateFactory(settingsProvider, adUnitRecordProvider);
    }

    @Override
    public AdUnitState get() {
        return new AdUnitState(settingsProvider.get(), adUnitRecordProvider.get());
    }
}
