package app.ads.internal;

/**
 * The native ad host component: besides the controller from AdapterHolder, its settings, event
 * bus, presenter, ad events, renderer, experiment dispatcher, factory and loader.
 */
public abstract class ConfigBase extends AdapterHolder {
    public abstract AdSettings getAdSettings();

    public abstract AdRepository getEventBus();

    public abstract AdClickBroadcaster getLogger();

    public abstract AdNetwork getNativeAdEvents();

    public abstract RendererSource getRenderer();

    public abstract AdExperimentDispatcher getExperimentDispatcher();

    public abstract ExecutorSource getFactory();

    public abstract NativeAdController getLoader();

    /** The event bus again, under the name the native ad component also answers to. */
    public abstract AdRepository getExecutorSource();

    /** The native ad events again, under the name the native ad component also answers to. */
    public abstract AdNetwork getTimer();

    /** The listener the native ad's adapter reports to: its clicks, impressions and openings reach the ad's events. */
    public RemoteCallbacks getAdListener() {
        return new AdNetworkCallbacks(getNativeAdEvents());
    }

    private final ListenerRegistry2 adapterRecords = new ListenerRegistry2(new java.util.HashSet<>());

    /** The lifecycle listeners of the native ad, which its adapter joins (NativeAdLoader3). */
    public final ListenerRegistry2 getCallbackHandler() {
        return adapterRecords;
    }

    /** The loaded native ad: the controller of this component (NativeAdLoader3). */
    public final NativeAdController getResponse() {
        return getAdapter();
    }

    /** RtbNativeAdLoader's name for getResponse. */
    public final NativeAdController getAd() {
        return getAdapter();
    }
}
