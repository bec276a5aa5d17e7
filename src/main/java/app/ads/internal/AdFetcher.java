/*
 * Extends AdDependencyConfig and keeps the request registry, signal collector and loader config it
 * is given. The field named clock holds the SignalCollector.
 */
package app.ads.internal;

public final class AdFetcher extends AdDependencyConfig {
    public final RequestRegistry requestRegistry;
    public final SignalCollector clock;
    public final AdLoaderConfig adLoaderConfig;

    public AdFetcher(RequestRegistry requestRegistry, SignalCollector clock, AdLoaderConfig adLoaderConfig) {
        this.requestRegistry = requestRegistry;
        this.clock = clock;
        this.adLoaderConfig = adLoaderConfig;
    }
}
