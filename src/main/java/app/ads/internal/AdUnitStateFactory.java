/*
 * Builds a new ad unit state from the settings and record that the providers yield when get runs.
 * Each state starts with an impression count of zero, so whether impressions are shared depends on
 * how callers scope this factory.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdUnitStateFactory implements Factory<AdUnitState> {
    public final Provider<Settings> settingsProvider;
    public final Provider<AdUnitRecord> adUnitRecordProvider;

    public AdUnitStateFactory(Provider<Settings> settingsProvider, Provider<AdUnitRecord> adUnitRecordProvider) {
        this.settingsProvider = settingsProvider;
        this.adUnitRecordProvider = adUnitRecordProvider;
    }

    public static AdUnitStateFactory create(Provider<Settings> settingsProvider, Provider<AdUnitRecord> adUnitRecordProvider) {
        return new AdUnitStateFactory(settingsProvider, adUnitRecordProvider);
    }

    @Override
    public AdUnitState get() {
        return new AdUnitState(settingsProvider.get(), adUnitRecordProvider.get());
    }
}
