/*
 * Bundles the async dispatcher, ad loader config and app settings into one holder of public final
 * fields, each set once at construction.
 */
package app.ads.internal;

public final class SettingsSignals {
    public final AsyncDispatcher asyncDispatcher;
    public final AdLoaderConfig adLoaderConfig;
    public final Settings settings;

    public SettingsSignals(AsyncDispatcher asyncDispatcher, AdLoaderConfig adLoaderConfig, Settings settings) {
        this.asyncDispatcher = asyncDispatcher;
        this.adLoaderConfig = adLoaderConfig;
        this.settings = settings;
    }
}
