/*
 * Builds an ad unit record from three providers for settings, request environment and loader
 * config. The constructor and create only store them. Nothing is fetched until get runs, and every
 * call yields a new record.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdUnitRecordFactory implements Factory<AdUnitRecord> {
    public final Provider<Settings> settingsProvider;
    public final Provider<RequestEnvironment> environmentProvider;
    public final Provider<AdLoaderConfig> targetingProvider;

    public AdUnitRecordFactory(Provider<Settings> settingsProvider, Provider<RequestEnvironment> environmentProvider, Provider<AdLoaderConfig> targetingProvider) {
        this.settingsProvider = settingsProvider;
        this.environmentProvider = environmentProvider;
        this.targetingProvider = targetingProvider;
    }

    public static AdUnitRecordFactory create(Provider<Settings> settingsProvider, Provider<RequestEnvironment> environmentProvider, Provider<AdLoaderConfig> targetingProvider) {
        return new AdUnitRecordFactory(settingsProvider, environmentProvider, targetingProvider);
    }

    @Override
    public AdUnitRecord get() {
        // The providers are queried in field order on each call, so each record holds whatever
        // they yield at that moment.
        return new AdUnitRecord(settingsProvider.get(), environmentProvider.get(), targetingProvider.get());
    }
}
