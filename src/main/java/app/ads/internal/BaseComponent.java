package app.ads.internal;

/**
 * Declares the accessors that a concrete component must supply.
 */
public abstract class BaseComponent extends AdComponents2 {
    public abstract BannerAdBase getScheduler();

    public abstract AdPolicyHolder getAdResponse();

    public abstract AdGate getSignalSource();

    public abstract AdEventBundle getRenderer();

    public abstract ListenerRegistry2 getRequestFactory();

    public abstract AdProviderHub getSignalProvider();

    public abstract AdClickBroadcaster getAdCache();

    public abstract AdNetwork getEventSink();

    public abstract AdBuilderPlain getRendererSource();

    public abstract AdClock getTimer();

    public abstract AdBuilderRich getExecutorSource();

    public abstract RemoteCallbacks getAdListener();
}
