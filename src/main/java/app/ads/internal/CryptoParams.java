package app.ads.internal;

/**
 * What the per-host ads component hands out: its request coordinator, emitter, repository,
 * presenter, booking status, listener bundles, clock, response result and host cache.
 */
public abstract class CryptoParams {
    public abstract AdRequestCoordinator getRequestCoordinator();

    public abstract AdEventEmitter getEventEmitter();

    public abstract AdRepository getRepository();

    public abstract AdClickBroadcaster getPresenter();

    public abstract AdBookingStatus getBookingStatus();

    public abstract AdListenerBundle getListenerBundle();

    public abstract AdClock getClock();

    public abstract AdListenerGroup getListenerGroup();

    public abstract AdResponseResult getResponseResult();

    public abstract AdHostCache getHostCache();

    /** The overlay's listeners (OverlayLauncher): the component's ad model listeners and its host. */
    public abstract OverlayListenerPair getParams();

    /** The ad the app-open load chain (LifecycleTask) hands on: this component's response result. */
    public final AdResponseResult getKeyData() {
        return getResponseResult();
    }

    /** Renders the ad into its web view (NativeAdLoader). */
    public abstract AdWebViewRenderer getRenderer();

    /** Completes once the ad's load has its result (NativeAdLoader lets the web view go then). */
    public abstract com.google.common.util.concurrent.ListenableFuture<?> getLoadResult();
}
