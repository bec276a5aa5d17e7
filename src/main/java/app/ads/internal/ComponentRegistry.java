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
}
