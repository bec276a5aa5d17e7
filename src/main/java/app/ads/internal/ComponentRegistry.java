package app.ads.internal;

/**
 * Abstract provider set. Subclasses supply each ad component, one method per component type.
 */
public abstract class ComponentRegistry extends AdComponents2 {

    public abstract AdBuilderPlain provideAdBuilder();

    public abstract RewardedAd provideAdWebviewFactory();

    public abstract AdFactoryHolder provideAdObjectFactory();

    public abstract AdRequestTracker provideAdRequestExecutor();

    public abstract ListenerBroadcaster provideAdSessionStatLogger();

    public abstract AdUrlResolverHolder provideRequestStateHolder();

    public abstract OverlayListenerPair provideAdWebViewLoadedTracker();

    public abstract AppEventBridge appEventBridge();

    public abstract ClickEmitter clickEmitter();

    public abstract ImpressionEmitter impressionEmitter();

    public abstract AdEventEmitter adEventEmitter();

    public abstract LoadEmitter loadEmitter();

    public abstract NativeEventDispatcher nativeEventDispatcher();

    public abstract RewardEmitter rewardEmitter();

    public abstract BannerEventDispatcher bannerEventDispatcher();

    public abstract AdEventsPresenter adPresenter();

    public abstract PairEventPublisher appEventEmitter();

    public abstract AssembledAd assembledAd();

    public abstract RenderEmitter renderEmitter();

    public abstract FullScreenEventDispatcher fullScreenEventDispatcher();

    public abstract EventRouter eventRouter();

    private final ListenerRegistry2 adapterRecords = new ListenerRegistry2(new java.util.HashSet<>());

    /** The lifecycle listeners of the ad, which its adapter joins (AdapterAdLoader). */
    public final ListenerRegistry2 getCallbackRegistry() {
        return adapterRecords;
    }

    /** The listener of the shown ad (AdapterAdLoader hands it the adapter's display events). */
    public abstract AdPresenter getPresenter();

    /** The loaded full-screen ad (the loaders return it). */
    public final RewardedAd getScheduler() {
        return provideAdWebviewFactory();
    }

    /** The ad's impressions, which the web view of a full-screen ad hears (InterstitialAdLoader). */
    public final ImpressionEmitter getAdEvents() {
        return impressionEmitter();
    }

    /** The listener the ad's adapter reports to (RewardedRtbAdLoader): clicks, impressions and openings reach the ad's network. */
    public final RemoteCallbacks getProvider() {
        return new AdNetworkCallbacks(getListener());
    }

    /** What the ad's impression and clicks are recorded in (AdapterAdLoader). */
    public abstract AdRepository getRepository();

    /** The overlay listeners of the ad (AdapterAdLoader). */
    public abstract AdUrlResolver getCache();

    /** The request the ad was loaded for (AdapterAdLoader). */
    public abstract AdContext getRequestContext();

    /** Where the ad's web view reports its events (InterstitialAdLoader binds it). */
    public abstract AdEventSink getLogger();

    /** The network the ad was served by, which its show controller reports to (RewardedRtbAdLoader). */
    public abstract AdNetwork getListener();

    /** Renders the ad into its web view (InterstitialAdLoader). */
    public abstract AdWebViewRenderer getRenderer();
}
