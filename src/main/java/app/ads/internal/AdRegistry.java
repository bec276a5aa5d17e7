package app.ads.internal;

/** The registry of an ad component, built on the app's signal collector. */
public final class AdRegistry {
    public final Object signalCollector;

    public AdRegistry(Object signalCollector) {
        this.signalCollector = signalCollector;
    }
}
