package app.ads.internal;

public final class AdUnitRecordFactory implements Factory<AdUnitRecord> {
    public final Provider3<Settings> settingsProvider;
    public final Provider3<RequestEnvironment> environmentProvider;
    public final Provider3<RequestTargeting> targetingProvider;

    public AdUnitRecordFactory(Provider3<Settings> settingsProvider, Provider3<RequestEnvironment> environmentProvider, Provider3<RequestTargeting> targetingProvider) {
        this.settingsProvider = settingsProvider;
        this.environmentProvider = environmentProvider;
        this.targetingProvider = targetingProvider;
    }

    public static AdUnitRecordFactory create(Provider3<Settings> settingsProvider, Provider3<RequestEnvironment> environmentProvider, Provider3<RequestTargeting> targetingProvider) {
        return new AdUnitRecordFactory(settingsProvider, environmentProvider, targetingProvider);
    }

    @Override
    public AdUnitRecord get() {
        return new AdUnitRecord(settingsProvider.get(), environmentProvider.get(), targetingProvider.get());
    }
}
