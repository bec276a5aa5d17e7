package app.ads.internal;

/**
 * Declares the abstract getters that each subclass must supply.
 */
public abstract class AbstractServiceHolder extends AdComponents2 {

    public abstract InterstitialShower2 getCacheConfig();

    public abstract AdPolicyHolder getNetworkInfo();

    public abstract AdSession getSessionInfo();

    public abstract AdUrlResolver getDisplayMetrics();

    public abstract ListenerRegistry2 getSettings();

    public abstract ImpressionEmitter getImpressionEmitter();

    public abstract AdEventEmitter getAdEventEmitter();

    public abstract ClickEmitter getClickEmitter();

    public abstract AdBuilderPlain getBuilderPlain();

    public abstract VideoEmitter getVideoEmitter();

    public abstract AdBuilderRich getBuilderRich();

    public abstract AppEventEmitter getAppEventEmitter();

    /** The network the requester's ad was served by; released once the ad's view is gone. */
    public abstract AdNetwork getTimer();

    /** The network the ad's show controller reports to (AdRequestLoader2). */
    public abstract AdNetwork getEventListener();

    /** The callbacks the adapter's listener forwards its events to (AdRequestLoader2). */
    public abstract RemoteCallbacks getAdListener();
}
