/*
 * Holds a dispatcher, an app signal collector, the ad loader config and a string. All four are set
 * once by the constructor and exposed as public final fields.
 */
package app.ads.internal;

public final class StorageProvider {
    public final AsyncDispatcher asyncDispatcher;
    public final AppSignalCollector signalCollector;
    public final AdLoaderConfig adLoaderConfig;
    public final String stringSource;

    public StorageProvider(AsyncDispatcher asyncDispatcher, AppSignalCollector signalCollector, AdLoaderConfig adLoaderConfig, String stringSource) {
        this.asyncDispatcher = asyncDispatcher;
        this.signalCollector = signalCollector;
        this.adLoaderConfig = adLoaderConfig;
        this.stringSource = stringSource;
    }
}
