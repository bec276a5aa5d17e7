/*
 * Supplies SettingsSignals for injection: get reads a dispatcher, a loader config and the settings
 * from their three providers and bundles them in one new holder.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SettingsSignalsFactory implements Factory<SettingsSignals> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<AdLoaderConfig> adLoaderConfigProvider;
    public final Provider<Settings> settingsProvider;

    public SettingsSignalsFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdLoaderConfig> adLoaderConfigProvider, Provider<Settings> settingsProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Equivalent to calling the constructor; the factory keeps no state beyond the three
     * providers.
     */
    public static SettingsSignalsFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<AdLoaderConfig> adLoaderConfigProvider, Provider<Settings> settingsProvider) {
        return new SettingsSignalsFactory(asyncDispatcherProvider, adLoaderConfigProvider, settingsProvider);
    }

    @Override
    public SettingsSignals get() {
        // Java evaluates the arguments left to right, so the providers are called dispatcher
        // first; if any provider throws, no holder is made.
        return new SettingsSignals(asyncDispatcherProvider.get(), adLoaderConfigProvider.get(), settingsProvider.get());
    }
}
