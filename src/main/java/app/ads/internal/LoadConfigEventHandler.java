package app.ads.internal;

/**
 * The handler of an ad load's events that its loader config asks for, as ContextProvider provides
 * it. (AdLoaderListener is the adapter-and-listener holder of the adapter registrations.)
 */
public final class LoadConfigEventHandler implements AdEventHandler {
    public final AdLoaderConfig config;

    public LoadConfigEventHandler(AdLoaderConfig config) {
        this.config = config;
    }
}
