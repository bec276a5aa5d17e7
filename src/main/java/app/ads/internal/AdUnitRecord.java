/*
 * Bundles an ad unit's settings, request environment and loader config into one value whose fields
 * are set once.
 */
package app.ads.internal;

public final class AdUnitRecord {
    public final Settings settings;
    public final RequestEnvironment environment;
    public final AdLoaderConfig targeting;

    public AdUnitRecord(Settings settings, RequestEnvironment environment, AdLoaderConfig targeting) {
        this.settings = settings;
        this.environment = environment;
        this.targeting = targeting;
    }
}
