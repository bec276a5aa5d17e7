package app.ads.internal;

/**
 * Builds request and config components from the shared request and result holders, and exposes the
 * loader and event dispatcher.
 */
public abstract class AdComponentFactory {

    public abstract RequestComponent createRequestComponent(AdRequestHolder requestHolder, ResultHolder resultHolder, JsonSignalPair signalHolder);

    public abstract ConfigBase createConfigComponent(AdRequestHolder requestHolder, ResultHolder resultHolder, ProviderSource providerSource);

    public abstract AdLoader3<ProvidedList> getLoader();

    public abstract AdEventDispatcher getEventDispatcher();
}
