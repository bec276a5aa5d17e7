/*
 * Builds the object graph for one host ad and hands pieces of it to the ad. The constructor
 * creates every provider field in dependency order. Listener bindings made here are merged with
 * listener sets taken from the parent component into one set per event kind, and each set feeds
 * its emitter. Order matters because each provider is read as soon as it is passed on: a field
 * used before its assignment line would be passed as null. The accessor methods call get() on
 * these providers or combine several emitters into a new dispatcher, and the methods near the end
 * either read the listener module or throw UnsupportedOperationException.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzdxg;

import app.core.events.StoredDisplay;
import app.ads.loader.AppEventListener;
import app.ads.sdk.overlay.OverlayListener;

import java.util.Set;

import org.json.JSONObject;

/**
 * Dependency graph for a single ad: collects the listener sets, wires them into their emitters
 * and hands the resulting objects to the ad.
 */
public final class AdComponentImpl extends ComponentRegistry {
    /**
     * Parent graph: the static AdsComponent2 accessors and its appComponent, through the
     * AppComponent4 accessors, supply every app-wide input used below, such as executors, context,
     * settings, clock, screen info and the network client.
     */
    public final AdsComponent2 adsComponent;
    /**
     * Created by the field initializer, so it already exists when the constructor body runs.
     * ClickListenerFactory, ModuleLifecycleListenerFactory and RecorderAppEventListenerFactory
     * receive it, and the provide and get methods near the end look up its listeners by class
     * through getListeners.
     */
    public final ListenerModule listenerModule = new ListenerModule();
    /**
     * Created by the field initializer; its only consumer is BannerClickListenerFactory.
     */
    public final BannerModule bannerModule = new BannerModule();
    /**
     * Source of the ad config, transaction, response info and ad unit id. assembledAd reads it
     * again directly through the static provide calls instead of going through the providers, and
     * getRequestContext casts its adParams.
     */
    public final AdHostContext hostContext;
    /**
     * Host-side arguments: the host view, ad view and container view come from it, and most host
     * listener factories take it as their first argument.
     */
    public final AdHostArgs hostArgs;
    /**
     * Assigned in the constructor before any provider is built; StoredDisplayFactory is its only
     * consumer.
     */
    public final StorageModule storageModule;
    /**
     * Assigned in the constructor; DisplayTrackerFactory is its only consumer.
     */
    public final DisplayModule displayModule;
    public Provider2<AdConfig> adConfigProvider;
    /**
     * Raw type. It is assigned inside the argument list of the click listener binding and reused
     * later by the module lifecycle listener.
     */
    public Provider2 adHolderProvider;
    /**
     * The rest of these fields are public and non-final. Each is assigned once, in the
     * constructor, and the accessors read them later.
     */
    public Provider2<ValueWithExecutor<ClickListener>> moduleClickListenerProvider;
    public Provider2<AdRegistry> registryProvider;
    public Provider2<JSONObject> jsonProvider;
    public Provider2<BidRequest> bidRequestProvider;
    public Provider2<BidRenderer> bidRendererProvider;
    public Provider2<AdLoader> adLoaderProvider;
    public Provider2<AdResponder> responderProvider;
    public Provider2<Set<ValueWithExecutor<ClickListener>>> responderClickListenersProvider;
    public Provider2<HostView> hostViewProvider;
    public Provider2<BannerState> bannerStateProvider;
    public Provider2<ValueWithExecutor<ClickListener>> bannerClickListenerProvider;
    /**
     * Assigned inline from clickBuilder.build() as the argument of the click emitter factory.
     */
    public Provider2<Set<ValueWithExecutor<ClickListener>>> clickListenersProvider;
    public Provider2<ClickEmitter> clickEmitterProvider;
    public Provider2<EventTracker> eventTrackerProvider;
    public Provider2<ValueWithExecutor<AdImpressionListener>> trackerImpressionListenerProvider;
    public Provider2<AdTransaction> adTransactionProvider;
    public Provider2<AdResponseInfo> adResponseInfoProvider;
    public Provider2<AdReport> adReportProvider;
    public Provider2<View> adViewProvider;
    public Provider2<ViewabilityTracker> viewabilityTrackerProvider;
    public Provider2<ValueWithExecutor<AdImpressionListener>> viewabilityImpressionListenerProvider;
    public Provider2<PingTracker> pingTrackerProvider;
    public Provider2<PingReporter> pingReporterProvider;
    public Provider2<ValueWithExecutor<LoadListener>> pingLoadListenerProvider;
    public Provider2<ValueWithExecutor<LoadListener>> trackerLoadListenerProvider;
    public Provider2<ValueWithExecutor<CloseListener>> trackerCloseListenerProvider;
    public Provider2<Set<ValueWithExecutor<CloseListener>>> closeListenersProvider;
    public Provider2<CloseEmitter> closeEmitterProvider;
    public Provider2<ValueWithExecutor<LoadListener>> closeLoadListenerProvider;
    public Provider2<ValueWithExecutor<LoadListener>> viewabilityLoadListenerProvider;
    public Provider2<Set<ValueWithExecutor<LoadListener>>> responderLoadListenersProvider;
    public Provider2<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider;
    public Provider2<LoadEmitter> loadEmitterProvider;
    public Provider2<LoadController> loadControllerProvider;
    public Provider2<Set<ValueWithExecutor<AdImpressionListener>>> hostImpressionListenersProvider;
    public Provider2<OverlayInfo> overlayInfoProvider;
    public Provider2<View> containerViewProvider;
    public Provider2<OverlayController> overlayControllerProvider;
    public Provider2<ValueWithExecutor<AdImpressionListener>> overlayImpressionListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdImpressionListener>>> impressionListenersProvider;
    public Provider2<ImpressionEmitter> impressionEmitterProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> pingAdEventListenerProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> trackerAdEventListenerProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> viewabilityAdEventListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdEventObserver>>> adEventListenersProvider;
    public Provider2<AdEventEmitter> adEventEmitterProvider;
    public Provider2<RewardTracker> rewardTrackerProvider;
    public Provider2<ValueWithExecutor<RewardEventListener>> rewardTrackerListenerProvider;
    public Provider2<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider;
    public Provider2<RewardEmitter> rewardEmitterProvider;
    public Provider2<ValueWithExecutor<AppStateListener>> moduleLifecycleListenerProvider;
    public Provider2<ValueWithExecutor<AppStateListener>> viewabilityLifecycleListenerProvider;
    public Provider2<HostViewController> hostViewControllerProvider;
    public Provider2<ValueWithExecutor<AppStateListener>> hostViewLifecycleListenerProvider;
    public Provider2<ValueWithExecutor<AppStateListener>> hostLifecycleListenerProvider;
    public Provider2<Set<ValueWithExecutor<AppStateListener>>> lifecycleListenersProvider;
    public Provider2<LifecycleEmitter> lifecycleEmitterProvider;
    public Provider2<ImpressionRecorder> impressionRecorderProvider;
    public Provider2<ValueWithExecutor<AppEventListener>> recorderAppEventListenerProvider;
    public Provider2<ValueWithExecutor<AppEventListener>> trackerAppEventListenerProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> responderAppEventListenersProvider;
    public Provider2<ValueWithExecutor<AppEventListener>> hostViewAppEventListenerProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> appEventListenersProvider;
    /**
     * The app event emitter is typed PairEventPublisher and is built by ItemSetProvider, unlike
     * the other emitters, which come from named emitter factories.
     */
    public Provider2<PairEventPublisher> appEventEmitterProvider;
    public Provider2<Set<ValueWithExecutor<MetadataListener>>> metadataListenersProvider;
    public Provider2<MetadataEmitter> metadataEmitterProvider;
    public Provider2<ValueWithExecutor<VideoCallback>> pingVideoListenerProvider;
    public Provider2<Set<ValueWithExecutor<VideoCallback>>> loadControllerVideoListenersProvider;
    public Provider2<Set<ValueWithExecutor<VideoCallback>>> videoListenersProvider;
    public Provider2<VideoEmitter> videoEmitterProvider;
    public Provider2<ValueWithExecutor<OpenListener>> trackerOpenListenerProvider;
    public Provider2<ValueWithExecutor<OpenListener>> viewabilityOpenListenerProvider;
    public Provider2<Set<ValueWithExecutor<OpenListener>>> loadControllerOpenListenersProvider;
    public Provider2<Set<ValueWithExecutor<OpenListener>>> openListenersProvider;
    public Provider2<OpenEmitter> openEmitterProvider;
    public Provider2<ValueWithExecutor<FailureListener>> pingErrorListenerProvider;
    public Provider2<Set<ValueWithExecutor<FailureListener>>> errorListenersProvider;
    public Provider2<ErrorEmitter> errorEmitterProvider;
    public Provider2<ClickMonitor> clickMonitorProvider;
    public Provider2<Set<ValueWithExecutor<VisibilityListener>>> clickMonitorVisibilityListenersProvider;
    public Provider2<Set<ValueWithExecutor<VisibilityListener>>> visibilityListenersProvider;
    /**
     * The visibility emitter is typed EventDispatcher; its only consumer is the app event bridge.
     */
    public Provider2<EventDispatcher> visibilityEmitterProvider;
    public Provider2<AppEventBridge> appEventBridgeProvider;
    public Provider2<ImpressionWatcher> impressionWatcherProvider;
    public Provider2<ValueWithExecutor<RenderListener>> watcherRenderListenerProvider;
    public Provider2<Set<ValueWithExecutor<RenderListener>>> renderListenersProvider;
    public Provider2<RenderEmitter> renderEmitterProvider;
    public Provider2<Set<ValueWithExecutor<ExposureListener>>> responderExposureListenersProvider;
    public Provider2<Set<ValueWithExecutor<ExposureListener>>> exposureListenersProvider;
    public Provider2<ExposureEmitter> exposureEmitterProvider;
    public Provider2<DisplayTracker> displayTrackerProvider;
    public Provider2<StoredDisplay> storedDisplayProvider;
    public Provider2<ValueWithExecutor<OverlayListener>> hostOverlayListenerProvider;
    public Provider2<Set<ValueWithExecutor<OverlayListener>>> overlayListenersProvider;
    /**
     * The overlay emitter is typed ObserverBroadcaster and feeds the ad presenter.
     */
    public Provider2<ObserverBroadcaster> overlayEmitterProvider;
    public Provider2<AdEventsPresenter> adPresenterProvider;
    /**
     * Assigned last, because its factory takes ten providers that must all exist first.
     */
    public Provider2<EventRouter> eventRouterProvider;

    /**
     * Each statement may read only fields assigned above it. Several fields are assigned inside
     * another factory's argument list, so the nested expression sets the inner field before the
     * outer one. Moving a statement above a provider it reads passes null into that factory.
     */
    public AdComponentImpl(AdsComponent2 adsComponent, AdHostContext hostContext, AdHostArgs hostArgs) {
        super();
        this.adsComponent = adsComponent;
        this.hostContext = hostContext;
        this.hostArgs = hostArgs;
        storageModule = new StorageModule();
        displayModule = new DisplayModule();
        // Unwrapped, unlike most bindings: the provider object itself is shared by every factory
        // below.
        adConfigProvider = AdProvidesModule.create(hostContext);
        // adHolderProvider is assigned while the argument is evaluated, so it is set before
        // ClickListenerFactory runs. The same provider is later passed to
        // ModuleLifecycleListenerFactory.
        moduleClickListenerProvider = DoubleCheckProvider.wrap(ClickListenerFactory.create(listenerModule,
                adHolderProvider = DoubleCheckProvider.wrap(AdHolderFactory.create(AdsComponent2.contextProvider(adsComponent),
                        adConfigProvider, AppComponent4.accessSessionId(adsComponent.appComponent)))));
        // The ad registry takes only the app's signal collector; the ad loader and the responder
        // both read it.
        registryProvider = DoubleCheckProvider.wrap(RegistryFactory.create(AppComponent4.accessSignalCollector(adsComponent.appComponent)));
        // The JSON provider depends only on the ad config. It is passed to all four
        // responder-backed listener sets: click, load, app event and exposure.
        jsonProvider = DoubleCheckProvider.wrap(JsonFactory.create(adConfigProvider));
        // The bid request combines the ad config, the app executor, the JSON above and the
        // parent's bid request options, so it must follow jsonProvider.
        bidRequestProvider = DoubleCheckProvider.wrap(BidRequestFactory.create(adConfigProvider,
                AppComponent4.accessExecutor(adsComponent.appComponent), jsonProvider,
                AdsComponent2.bidRequestOptionsProvider(adsComponent)));
        bidRendererProvider = DoubleCheckProvider.wrap(BidRendererFactory.create(AdsComponent2.sdkEnvironmentProvider(adsComponent),
                bidRequestProvider));
        adLoaderProvider = DoubleCheckProvider.wrap(AdLoaderFactory.create(bidRequestProvider, registryProvider,
                (Provider3) ValueProvider2.create()));
        responderClickListenersProvider = DoubleCheckProvider.wrap(ResponderClickListenersFactory.create(
                responderProvider = DoubleCheckProvider.wrap(ResponderFactory.create(registryProvider, bidRendererProvider,
                        AppComponent4.accessExecutor(adsComponent.appComponent), adLoaderProvider,
                        AppComponent4.accessVersionInfo(adsComponent.appComponent))),
                (Provider3) ValueProvider2.create(), jsonProvider));
        bannerClickListenerProvider = BannerClickListenerFactory.create(bannerModule,
                bannerStateProvider = BannerStateFactory.create(hostViewProvider = HostViewFactory.create(hostArgs)));
        // The two arguments to builder match what follows: two bindings added with add and three
        // collections added with addAll. Every SetBuilder below keeps this pairing, for
        // example (6, 3) for load listeners and (8, 3) for lifecycle listeners. Change the counts
        // whenever a source is added or removed.
        SetBuilder clickBuilder = CombinedSetProvider.builder(2, 3);
        // Sources are added in this order; only the counts given to builder are tied to them.
        clickBuilder.addAll(AdsComponent2.sdkClickListenersProvider(adsComponent));
        clickBuilder.addAll(AdsComponent2.adapterClickListenersProvider(adsComponent));
        clickBuilder.add(moduleClickListenerProvider);
        clickBuilder.addAll(responderClickListenersProvider);
        clickBuilder.add(bannerClickListenerProvider);
        // The click emitter is reused by the click monitor and the ad presenter. The clickEmitter
        // and getListener methods return its get() value.
        clickEmitterProvider = DoubleCheckProvider.wrap(ClickEmitterFactory.create(clickListenersProvider = clickBuilder.build()));
        trackerImpressionListenerProvider = DoubleCheckProvider.wrap(TrackerImpressionListenerFactory.create(
                eventTrackerProvider = DoubleCheckProvider.wrap(EventTrackerFactory.create()),
                AppComponent4.accessExecutor(adsComponent.appComponent)));
        // Transaction and response info are read from hostContext and left unwrapped.
        adTransactionProvider = AdTransactionFactory.create(hostContext);
        adResponseInfoProvider = AdResponseInfoFactory.create(hostContext);
        adReportProvider = DoubleCheckProvider.wrap(AdReportFactory.create(AppComponent4.accessSettings(adsComponent.appComponent),
                AppComponent4.accessClock(adsComponent.appComponent), adConfigProvider, adResponseInfoProvider));
        // The ad view comes from hostArgs; the viewability tracker is its only consumer.
        adViewProvider = AdViewFactory.create(hostArgs);
        // viewabilityTrackerProvider is assigned inline. The same tracker backs five listeners:
        // impression here, and load, ad event, lifecycle and open further down. Screen info is
        // passed in two positions.
        viewabilityImpressionListenerProvider = ViewabilityImpressionListenerFactory.create(
                viewabilityTrackerProvider = DoubleCheckProvider.wrap(ViewabilityTrackerFactory.create(
                        AdsComponent2.sdkEnvironmentProvider(adsComponent), (Provider3) ValueProvider2.create(),
                        AppComponent4.accessScheduledExecutor(adsComponent.appComponent), adTransactionProvider,
                        adConfigProvider, AdsComponent2.viewabilityConfigProvider(adsComponent), adReportProvider,
                        adViewProvider, AppComponent4.accessScreenInfo(adsComponent.appComponent),
                        AdsComponent2.viewabilityOptionsProvider(adsComponent),
                        AppComponent4.accessScreenInfo(adsComponent.appComponent))),
                (Provider3) ValueProvider2.create());
        // The ping tracker takes the network client in two positions. Together with
        // pingReporterProvider it backs the ping listeners for load, ad events, video and errors.
        pingTrackerProvider = DoubleCheckProvider.wrap(PingTrackerFactory.create(AdsComponent2.sdkEnvironmentProvider(adsComponent),
                AppComponent4.accessNetworkClient(adsComponent.appComponent),
                AppComponent4.accessNetworkClient(adsComponent.appComponent), adTransactionProvider, adConfigProvider,
                AppComponent4.accessSettings(adsComponent.appComponent)));
        pingReporterProvider = DoubleCheckProvider.wrap(PingReporterFactory.create(AdsComponent2.sdkEnvironmentProvider(adsComponent),
                AppComponent4.accessNetworkClient(adsComponent.appComponent), adTransactionProvider, adConfigProvider,
                AppComponent4.accessSettings(adsComponent.appComponent),
                AppComponent4.accessFeedbackReporter(adsComponent.appComponent), AdsComponent2.pingOptionsProvider(adsComponent)));
        // Each ping listener is a wrapped factory over tracker, listener executor and reporter;
        // the ad event, video and error variants repeat this shape.
        pingLoadListenerProvider = DoubleCheckProvider.wrap(PingLoadListenerFactory.create(pingTrackerProvider,
                (Provider3) ValueProvider2.create(), pingReporterProvider));
        trackerLoadListenerProvider = DoubleCheckProvider.wrap(TrackerLoadListenerFactory.create(eventTrackerProvider,
                AppComponent4.accessExecutor(adsComponent.appComponent)));
        trackerCloseListenerProvider = DoubleCheckProvider.wrap(TrackerCloseListenerFactory.create(eventTrackerProvider,
                AppComponent4.accessExecutor(adsComponent.appComponent)));
        // Close listeners: the parent's close set plus the tracker's close listener.
        SetBuilder closeBuilder = CombinedSetProvider.builder(1, 1);
        closeBuilder.addAll(AdsComponent2.sdkCloseListenersProvider(adsComponent));
        closeBuilder.add(trackerCloseListenerProvider);
        // closeEmitterProvider is assigned inline and then wrapped in a load listener. That load
        // listener joins the load set, so the close set and close emitter must be built before
        // loadBuilder.
        closeLoadListenerProvider = CloseLoadListenerFactory.create(closeEmitterProvider = DoubleCheckProvider.wrap(
                CloseEmitterFactory.create(closeListenersProvider = closeBuilder.build(), adConfigProvider)),
                (Provider3) ValueProvider2.create());
        viewabilityLoadListenerProvider = ViewabilityLoadListenerFactory.create(viewabilityTrackerProvider,
                (Provider3) ValueProvider2.create());
        // The responder's load listeners form a set provider, added with addAll rather than add.
        responderLoadListenersProvider = DoubleCheckProvider.wrap(ResponderLoadListenersFactory.create(responderProvider,
                (Provider3) ValueProvider2.create(), jsonProvider));
        // Load listeners come from the parent's single and set bindings plus the ping, tracker,
        // close and viewability listeners and the responder set.
        SetBuilder loadBuilder = CombinedSetProvider.builder(6, 3);
        loadBuilder.add(AdsComponent2.sdkLoadListenerProvider(adsComponent));
        loadBuilder.add(AdsComponent2.adapterLoadListenerProvider(adsComponent));
        loadBuilder.addAll(AdsComponent2.sdkLoadListenersProvider(adsComponent));
        loadBuilder.addAll(AdsComponent2.adapterLoadListenersProvider(adsComponent));
        loadBuilder.add(pingLoadListenerProvider);
        loadBuilder.add(trackerLoadListenerProvider);
        loadBuilder.add(closeLoadListenerProvider);
        loadBuilder.add(viewabilityLoadListenerProvider);
        loadBuilder.addAll(responderLoadListenersProvider);
        // Three levels assigned from the inside out: the load emitter from the load set, the load
        // controller from the emitter, and the host impression listeners from the controller. The
        // controller is reused by the video and open listener sets and by assembledAd.
        hostImpressionListenersProvider = HostImpressionListenersFactory.create(hostArgs,
                loadControllerProvider = DoubleCheckProvider.wrap(LoadControllerFactory.create(
                        loadEmitterProvider = DoubleCheckProvider.wrap(LoadEmitterFactory.create(loadListenersProvider = loadBuilder.build())),
                        adConfigProvider, AppComponent4.accessScheduledExecutor(adsComponent.appComponent),
                        (Provider3) ValueProvider2.create())));
        // Overlay info combines hostArgs with the parent's environment and overlay options and
        // feeds only the overlay controller.
        overlayInfoProvider = OverlayInfoFactory.create(hostArgs, AdsComponent2.sdkEnvironmentProvider(adsComponent),
                AdsComponent2.overlayOptionsProvider(adsComponent));
        containerViewProvider = ContainerViewFactory.create(hostArgs);
        // overlayControllerProvider is assigned inline. Its impression listener joins the
        // impression set, and assembledAd reads the controller again.
        overlayImpressionListenerProvider = OverlayImpressionListenerFactory.create(hostArgs,
                overlayControllerProvider = DoubleCheckProvider.wrap(OverlayControllerFactory.create(overlayInfoProvider,
                        AdsComponent2.sdkEnvironmentProvider(adsComponent),
                        AppComponent4.accessSettings(adsComponent.appComponent), containerViewProvider,
                        AdsComponent2.hostViewOptionsProvider(adsComponent))),
                (Provider3) ValueProvider2.create());
        SetBuilder impressionBuilder = CombinedSetProvider.builder(5, 3);
        impressionBuilder.add(AdsComponent2.sdkImpressionListenerProvider(adsComponent));
        impressionBuilder.addAll(AdsComponent2.sdkImpressionListenersProvider(adsComponent));
        impressionBuilder.addAll(AdsComponent2.adapterImpressionListenersProvider(adsComponent));
        impressionBuilder.add(AdsComponent2.adapterImpressionListenerProvider(adsComponent));
        impressionBuilder.add(trackerImpressionListenerProvider);
        impressionBuilder.add(viewabilityImpressionListenerProvider);
        impressionBuilder.addAll(hostImpressionListenersProvider);
        impressionBuilder.add(overlayImpressionListenerProvider);
        // The impression emitter is reused by the impression recorder, the impression watcher, the
        // ad presenter, the event router and the three dispatchers.
        impressionEmitterProvider = DoubleCheckProvider.wrap(ImpressionEmitterFactory.create(
                impressionListenersProvider = impressionBuilder.build()));
        pingAdEventListenerProvider = DoubleCheckProvider.wrap(PingAdEventListenerFactory.create(pingTrackerProvider,
                (Provider3) ValueProvider2.create(), pingReporterProvider));
        trackerAdEventListenerProvider = DoubleCheckProvider.wrap(TrackerAdEventListenerFactory.create(eventTrackerProvider,
                AppComponent4.accessExecutor(adsComponent.appComponent)));
        viewabilityAdEventListenerProvider = ViewabilityAdEventListenerFactory.create(viewabilityTrackerProvider,
                (Provider3) ValueProvider2.create());
        // Ad event listeners: the parent's single and set bindings, plus the ping, tracker and
        // viewability listeners.
        SetBuilder adEventBuilder = CombinedSetProvider.builder(5, 2);
        adEventBuilder.add(AdsComponent2.sdkAdEventListenerProvider(adsComponent));
        adEventBuilder.add(AdsComponent2.adapterAdEventListenerProvider(adsComponent));
        adEventBuilder.addAll(AdsComponent2.sdkAdEventListenersProvider(adsComponent));
        adEventBuilder.addAll(AdsComponent2.adapterAdEventListenersProvider(adsComponent));
        adEventBuilder.add(pingAdEventListenerProvider);
        adEventBuilder.add(trackerAdEventListenerProvider);
        adEventBuilder.add(viewabilityAdEventListenerProvider);
        adEventEmitterProvider = DoubleCheckProvider.wrap(AdEventEmitterFactory.create(adEventListenersProvider = adEventBuilder.build()));
        // rewardTrackerProvider is assigned inline from the ad config and the clock. Only its
        // listener uses it.
        rewardTrackerListenerProvider = RewardTrackerListenerFactory.create(rewardTrackerProvider = DoubleCheckProvider.wrap(
                RewardTrackerFactory.create(adConfigProvider, AppComponent4.accessClock(adsComponent.appComponent))),
                (Provider3) ValueProvider2.create());
        SetBuilder rewardBuilder = CombinedSetProvider.builder(1, 1);
        rewardBuilder.addAll(AdsComponent2.sdkRewardListenersProvider(adsComponent));
        rewardBuilder.add(rewardTrackerListenerProvider);
        rewardEmitterProvider = DoubleCheckProvider.wrap(RewardEmitterFactory.create(rewardListenersProvider = rewardBuilder.build()));
        moduleLifecycleListenerProvider = DoubleCheckProvider.wrap(ModuleLifecycleListenerFactory.create(listenerModule, adHolderProvider));
        viewabilityLifecycleListenerProvider = ViewabilityLifecycleListenerFactory.create(viewabilityTrackerProvider,
                (Provider3) ValueProvider2.create());
        hostViewLifecycleListenerProvider = HostViewLifecycleListenerFactory.create(hostArgs,
                hostViewControllerProvider = DoubleCheckProvider.wrap(HostViewControllerFactory.create(
                        AdsComponent2.sdkEnvironmentProvider(adsComponent), hostViewProvider, adConfigProvider,
                        AppComponent4.accessExecutor(adsComponent.appComponent),
                        AdsComponent2.hostViewOptionsProvider(adsComponent))));
        // The host lifecycle listener is not wrapped and reads the context, executor, ad config
        // and overlay options.
        hostLifecycleListenerProvider = HostLifecycleListenerFactory.create(hostArgs, AdsComponent2.contextProvider(adsComponent),
                AppComponent4.accessExecutor(adsComponent.appComponent), adConfigProvider,
                AdsComponent2.overlayOptionsProvider(adsComponent));
        // Lifecycle listeners: eight single bindings, three from the parent's mediation, adapter
        // and SDK groups plus a renderer listener and four built here, together with three parent
        // sets.
        SetBuilder lifecycleBuilder = CombinedSetProvider.builder(8, 3);
        lifecycleBuilder.add(AdsComponent2.sdkLifecycleListenerProvider(adsComponent));
        lifecycleBuilder.add(AdsComponent2.adapterLifecycleListenerProvider(adsComponent));
        lifecycleBuilder.add(AdsComponent2.mediationLifecycleListenerProvider(adsComponent));
        lifecycleBuilder.addAll(AdsComponent2.sdkLifecycleListenersProvider(adsComponent));
        lifecycleBuilder.addAll(AdsComponent2.adapterLifecycleListenersProvider(adsComponent));
        lifecycleBuilder.addAll(AdsComponent2.mediationLifecycleListenersProvider(adsComponent));
        lifecycleBuilder.add(AdsComponent2.rendererLifecycleListenerProvider(adsComponent));
        lifecycleBuilder.add(moduleLifecycleListenerProvider);
        lifecycleBuilder.add(viewabilityLifecycleListenerProvider);
        lifecycleBuilder.add(hostViewLifecycleListenerProvider);
        lifecycleBuilder.add(hostLifecycleListenerProvider);
        this.lifecycleEmitterProvider = DoubleCheckProvider.wrap(LifecycleEmitterFactory.create(
                lifecycleListenersProvider = lifecycleBuilder.build()));
        recorderAppEventListenerProvider = RecorderAppEventListenerFactory.create(listenerModule,
                impressionRecorderProvider = DoubleCheckProvider.wrap(ImpressionRecorderFactory.create(impressionEmitterProvider)));
        trackerAppEventListenerProvider = DoubleCheckProvider.wrap(TrackerAppEventListenerFactory.create(eventTrackerProvider,
                AppComponent4.accessExecutor(adsComponent.appComponent)));
        responderAppEventListenersProvider = DoubleCheckProvider.wrap(ResponderAppEventListenersFactory.create(responderProvider,
                (Provider3) ValueProvider2.create(), jsonProvider));
        hostViewAppEventListenerProvider = HostViewAppEventListenerFactory.create(hostArgs, hostViewControllerProvider);
        // App event listeners: the parent's set, the recorder, tracker and host view listeners,
        // and the responder's set.
        SetBuilder appEventBuilder = CombinedSetProvider.builder(3, 2);
        appEventBuilder.addAll(AdsComponent2.sdkAppEventListenersProvider(adsComponent));
        appEventBuilder.add(recorderAppEventListenerProvider);
        appEventBuilder.add(trackerAppEventListenerProvider);
        appEventBuilder.addAll(responderAppEventListenersProvider);
        appEventBuilder.add(hostViewAppEventListenerProvider);
        // The app event emitter is passed to the app event bridge, the ad presenter, the event
        // router and every dispatcher, and appEventEmitter() returns its get() value.
        this.appEventEmitterProvider = DoubleCheckProvider.wrap(ItemSetProvider.create(
                appEventListenersProvider = appEventBuilder.build()));
        // The metadata set has a single source, the parent's metadata listener set.
        SetBuilder metadataBuilder = CombinedSetProvider.builder(0, 1);
        metadataBuilder.addAll(AdsComponent2.sdkMetadataListenersProvider(adsComponent));
        this.metadataEmitterProvider = DoubleCheckProvider.wrap(MetadataEmitterFactory.create(
                metadataListenersProvider = metadataBuilder.build()));
        pingVideoListenerProvider = DoubleCheckProvider.wrap(PingVideoListenerFactory.create(pingTrackerProvider,
                (Provider3) ValueProvider2.create(), pingReporterProvider));
        // The load controller's video listeners are a set taken from hostArgs and the controller.
        loadControllerVideoListenersProvider = LoadControllerVideoListenersFactory.create(hostArgs, loadControllerProvider);
        // Video listeners: the ping video listener plus the load controller's set.
        SetBuilder videoBuilder = CombinedSetProvider.builder(1, 1);
        videoBuilder.add(pingVideoListenerProvider);
        videoBuilder.addAll(loadControllerVideoListenersProvider);
        this.videoEmitterProvider = DoubleCheckProvider.wrap(VideoEmitterFactory.create(videoListenersProvider = videoBuilder.build()));
        trackerOpenListenerProvider = DoubleCheckProvider.wrap(TrackerOpenListenerFactory.create(eventTrackerProvider,
                AppComponent4.accessExecutor(adsComponent.appComponent)));
        viewabilityOpenListenerProvider = ViewabilityOpenListenerFactory.create(viewabilityTrackerProvider,
                (Provider3) ValueProvider2.create());
        // The load controller also supplies a set of open listeners.
        loadControllerOpenListenersProvider = LoadControllerOpenListenersFactory.create(hostArgs, loadControllerProvider);
        SetBuilder openBuilder = CombinedSetProvider.builder(2, 2);
        openBuilder.addAll(AdsComponent2.sdkOpenListenersProvider(adsComponent));
        openBuilder.add(trackerOpenListenerProvider);
        openBuilder.add(viewabilityOpenListenerProvider);
        openBuilder.addAll(loadControllerOpenListenersProvider);
        // openEmitterProvider is the only emitter here not wrapped in DoubleCheckProvider.wrap. The error
        // emitter below takes it, so the open set must be built before errorEmitterProvider.
        openEmitterProvider = OpenEmitterFactory.create(openListenersProvider = openBuilder.build());
        // The ping error listener is the only member of the error set.
        pingErrorListenerProvider = DoubleCheckProvider.wrap(PingErrorListenerFactory.create(pingTrackerProvider,
                (Provider3) ValueProvider2.create(), pingReporterProvider));
        SetBuilder errorBuilder = CombinedSetProvider.builder(1, 0);
        errorBuilder.add(pingErrorListenerProvider);
        // The cast relies on build() returning a CombinedSetProvider. The error emitter receives
        // this set together with the open emitter and a listener executor.
        CombinedSetProvider errorListenerSet = (CombinedSetProvider) (errorListenersProvider = errorBuilder.build());
        this.errorEmitterProvider = DoubleCheckProvider.wrap(ErrorEmitterFactory.create(openEmitterProvider, errorListenerSet,
                (Provider3) ValueProvider2.create()));
        // clickMonitorProvider is assigned inline from the click emitter. Its visibility listeners
        // are the only source of the visibility set.
        clickMonitorVisibilityListenersProvider = ClickMonitorVisibilityListenersFactory.create(
                clickMonitorProvider = DoubleCheckProvider.wrap(ClickMonitorFactory.create(clickEmitterProvider)));
        SetBuilder visibilityBuilder = CombinedSetProvider.builder(0, 1);
        visibilityBuilder.addAll(clickMonitorVisibilityListenersProvider);
        // The local alias holds the same provider as the field. Its only consumer is the bridge on
        // the next line.
        Provider3 visibilityEmitter = visibilityEmitterProvider = DoubleCheckProvider.wrap(VisibilityEmitterFactory.create(
                visibilityListenersProvider = visibilityBuilder.build()));
        // The bridge joins the app event emitter with the visibility emitter, so both must already
        // exist.
        appEventBridgeProvider = DoubleCheckProvider.wrap(AppEventBridgeFactory.create(this.appEventEmitterProvider, visibilityEmitter));
        // Local aliases for fields, passed to ImpressionWatcherFactory, which is built with new
        // instead of create.
        Provider3<ImpressionEmitter> watchedImpressionEmitter = impressionEmitterProvider;
        Provider3<AdConfig> watchedAdConfig = adConfigProvider;
        Provider3 impressionWatcher = impressionWatcherProvider = DoubleCheckProvider.wrap(
                new ImpressionWatcherFactory(watchedImpressionEmitter, watchedAdConfig));
        // The render listener wraps the watcher for the host and is not wrapped itself. It is the
        // only member of the render set.
        watcherRenderListenerProvider = new WatcherRenderListenerFactory(hostArgs, impressionWatcher);
        SetBuilder renderBuilder = CombinedSetProvider.builder(1, 0);
        renderBuilder.add(watcherRenderListenerProvider);
        CombinedSetProvider renderListenerSet = (CombinedSetProvider) (renderListenersProvider = renderBuilder.build());
        this.renderEmitterProvider = DoubleCheckProvider.wrap(new RenderEmitterFactory(renderListenerSet));
        // The responder's exposure listeners are read through the same responder and JSON
        // providers as its other listener sets.
        responderExposureListenersProvider = DoubleCheckProvider.wrap(ResponderExposureListenersFactory.create(responderProvider,
                (Provider3) ValueProvider2.create(), jsonProvider));
        // Exposure listeners come only from sets: the parent's and the responder's.
        SetBuilder exposureBuilder = CombinedSetProvider.builder(0, 2);
        exposureBuilder.addAll(AdsComponent2.sdkExposureListenersProvider(adsComponent));
        exposureBuilder.addAll(responderExposureListenersProvider);
        exposureListenersProvider = exposureBuilder.build();
        // The exposure emitter also takes the context and the ad config.
        exposureEmitterProvider = DoubleCheckProvider.wrap(ExposureEmitterFactory.create(AdsComponent2.contextProvider(adsComponent),
                exposureListenersProvider, adConfigProvider));
        // The display tracker uses displayModule, the context, the executor, the ad config and
        // screen info.
        displayTrackerProvider = DoubleCheckProvider.wrap(DisplayTrackerFactory.create(displayModule,
                AdsComponent2.contextProvider(adsComponent), AppComponent4.accessExecutor(adsComponent.appComponent),
                adConfigProvider, AppComponent4.accessScreenInfo(adsComponent.appComponent)));
        storedDisplayProvider = DoubleCheckProvider.wrap(StoredDisplayFactory.create(storageModule,
                AdsComponent2.contextProvider(adsComponent), displayTrackerProvider));
        // The host overlay listener takes hostArgs and the app executor.
        hostOverlayListenerProvider = HostOverlayListenerFactory.create(hostArgs,
                AppComponent4.accessExecutor(adsComponent.appComponent));
        SetBuilder overlayBuilder = CombinedSetProvider.builder(1, 1);
        overlayBuilder.addAll(AdsComponent2.sdkOverlayListenersProvider(adsComponent));
        overlayBuilder.add(hostOverlayListenerProvider);
        overlayEmitterProvider = DoubleCheckProvider.wrap(OverlayEmitterFactory.create(overlayListenersProvider = overlayBuilder.build()));
        // The presenter takes seventeen inputs, among them the ad event, impression, app event,
        // exposure, click and overlay emitters, the responder, the stored display and the display
        // tracker. It must therefore be built after all of them.
        adPresenterProvider = DoubleCheckProvider.wrap(AdPresenterFactory.create(adEventEmitterProvider, impressionEmitterProvider,
                AdsComponent2.eventMonitorProvider(adsComponent), this.appEventEmitterProvider,
                AdsComponent2.eventLoggerProvider(adsComponent),
                AppComponent4.accessExecutor(adsComponent.appComponent), exposureEmitterProvider,
                responderProvider, storedDisplayProvider, clickEmitterProvider, displayTrackerProvider,
                AppComponent4.accessScreenInfo(adsComponent.appComponent), overlayEmitterProvider,
                AppComponent4.accessSettings(adsComponent.appComponent),
                AppComponent4.accessClock(adsComponent.appComponent),
                AppComponent4.accessNetworkClient(adsComponent.appComponent),
                AppComponent4.accessFeedbackReporter(adsComponent.appComponent)));
        // These locals copy fields; several share a field's name and shadow it for the rest of the
        // constructor. They refer to the same provider objects, so the router sees the same
        // emitters as the accessors.
        Provider3<AdEventEmitter> adEventEmitter = adEventEmitterProvider;
        Provider3<LoadEmitter> loadEmitter = loadEmitterProvider;
        Provider3<ImpressionEmitter> impressionEmitter = impressionEmitterProvider;
        Provider3<LifecycleEmitter> lifecycleEmitterProvider = this.lifecycleEmitterProvider;
        Provider3<ErrorEmitter> errorEmitterProvider = this.errorEmitterProvider;
        Provider3 eventLoggerProvider = AdsComponent2.eventLoggerProvider(adsComponent);
        Provider3<MetadataEmitter> metadataEmitterProvider = this.metadataEmitterProvider;
        Provider3<PairEventPublisher> appEventEmitterProvider = this.appEventEmitterProvider;
        Provider3<RenderEmitter> renderEmitterProvider = this.renderEmitterProvider;
        Provider3<VideoEmitter> videoEmitterProvider = this.videoEmitterProvider;
        // The event router gets ten inputs: eight emitters, the error emitter among them, plus the
        // parent's event logger.
        eventRouterProvider = DoubleCheckProvider.wrap(new EventRouterFactory(adEventEmitter, loadEmitter, impressionEmitter,
                lifecycleEmitterProvider, errorEmitterProvider, eventLoggerProvider, metadataEmitterProvider,
                appEventEmitterProvider, renderEmitterProvider, videoEmitterProvider));
    }

    @Override
    public final AppEventBridge appEventBridge() {
        // Every accessor below that returns a single object just calls get() on a wrapped provider
        // assigned in the constructor.
        return appEventBridgeProvider.get();
    }

    @Override
    public final ClickEmitter clickEmitter() {
        return clickEmitterProvider.get();
    }

    @Override
    public final ImpressionEmitter impressionEmitter() {
        return impressionEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter adEventEmitter() {
        return adEventEmitterProvider.get();
    }

    @Override
    public final LoadEmitter loadEmitter() {
        return loadEmitterProvider.get();
    }

    /**
     * Each call builds a new dispatcher from the current get() values of eight emitters and the
     * parent's event logger, cast to ClearcutLogger. The argument order is ad event, load,
     * impression, lifecycle, logger, app event, metadata, video, error.
     */
    @Override
    public final NativeEventDispatcher nativeEventDispatcher() {
        return new NativeEventDispatcher(adEventEmitterProvider.get(), loadEmitterProvider.get(),
                impressionEmitterProvider.get(), lifecycleEmitterProvider.get(),
                (ClearcutLogger) AdsComponent2.eventLoggerProvider(adsComponent).get(), appEventEmitterProvider.get(),
                metadataEmitterProvider.get(), videoEmitterProvider.get(), errorEmitterProvider.get());
    }

    @Override
    public final RewardEmitter rewardEmitter() {
        return rewardEmitterProvider.get();
    }

    @Override
    public final BannerEventDispatcher bannerEventDispatcher() {
        // Same inputs in the same order as nativeEventDispatcher, and likewise a new object on
        // each call.
        return new BannerEventDispatcher(adEventEmitterProvider.get(), loadEmitterProvider.get(),
                impressionEmitterProvider.get(), lifecycleEmitterProvider.get(),
                (ClearcutLogger) AdsComponent2.eventLoggerProvider(adsComponent).get(), appEventEmitterProvider.get(),
                metadataEmitterProvider.get(), videoEmitterProvider.get(), errorEmitterProvider.get());
    }

    @Override
    public final AdEventsPresenter adPresenter() {
        return adPresenterProvider.get();
    }

    @Override
    public final PairEventPublisher appEventEmitter() {
        return appEventEmitterProvider.get();
    }

    @Override
    public final AssembledAd assembledAd() {
        // Reads the transaction and ad config straight from hostContext through the static provide
        // methods rather than through the graph's providers.
        AdTransaction transaction = AdTransactionFactory.provide(hostContext);
        AdConfig config = AdProvidesModule.provideAd(hostContext);
        ClickEmitter clickEmitter = clickEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = lifecycleEmitterProvider.get();
        // The request snapshot is taken from the parent's request state holder at the moment
        // assembledAd is called.
        RequestSnapshot snapshot = AdsComponent2.requestStateHolder(adsComponent).snapshot();
        AdConfig requestConfig = AdProvidesModule.provideAd(hostContext);
        String adUnitId = AdUnitIdFactory.provide(hostContext);
        DeviceInfo deviceInfo = (DeviceInfo) AdsComponent2.deviceInfoProvider(adsComponent).get();
        // The request info bundles a second provideAd result with the ad unit id and the parent's
        // device info.
        HostRequestInfo requestInfo = new HostRequestInfo(requestConfig, adUnitId, deviceInfo);
        EventTracker eventTracker = eventTrackerProvider.get();
        // The session state combines the transaction, config, click and lifecycle emitters,
        // snapshot, request info and event tracker.
        AdSessionState sessionState = new AdSessionState(transaction, config, clickEmitter, lifecycleEmitter, snapshot,
                requestInfo, eventTracker);
        Context context = (Context) AdsComponent2.contextProvider(adsComponent).get();
        HostView hostView = hostArgs.hostView();
        HostRenderer hostRenderer = HostRendererFactory.create(hostArgs);
        // Builder sized for two entries: the host listeners for the load controller and the
        // overlay controller.
        CollectionBuilder listenerBuilder = new ImmutableSetBuilder<>(2);
        listenerBuilder.add(HostLoadControllerListenerFactory.create(hostArgs, loadControllerProvider.get()));
        // Casts the same builder object; no second builder is created.
        CollectionBuilder setBuilder = (ImmutableSetBuilder) listenerBuilder;
        setBuilder.add(HostOverlayControllerListenerFactory.create(hostArgs, overlayControllerProvider.get()));
        // The built set, typed zzdxg, is wrapped in a HostEventSink when passed to assemble.
        zzdxg listenerSet = ((ImmutableSetBuilder) setBuilder).build();
        // Every argument is evaluated before assemble runs, so each call performs all these get()
        // calls and casts, and a third provideAd.
        return AdAssemblyFactory.assemble(sessionState, context, hostView, hostRenderer, new HostEventSink(listenerSet),
                errorEmitterProvider.get(), (AdEventMonitor) AdsComponent2.eventMonitorProvider(adsComponent).get(),
                impressionRecorderProvider.get(), AdProvidesModule.provideAd(hostContext),
                (Settings) AppComponent4.accessSettings(adsComponent.appComponent).get());
    }

    @Override
    public final RenderEmitter renderEmitter() {
        return renderEmitterProvider.get();
    }

    @Override
    public final FullScreenEventDispatcher fullScreenEventDispatcher() {
        // Unlike the native and banner dispatchers, this one also takes the render emitter, places
        // the error emitter fifth and the logger sixth, and puts metadata before app events.
        // Callers and the dispatcher's constructor must agree on that order.
        return new FullScreenEventDispatcher(adEventEmitterProvider.get(), loadEmitterProvider.get(),
                impressionEmitterProvider.get(), lifecycleEmitterProvider.get(), errorEmitterProvider.get(),
                (ClearcutLogger) AdsComponent2.eventLoggerProvider(adsComponent).get(), metadataEmitterProvider.get(),
                appEventEmitterProvider.get(), renderEmitterProvider.get(), videoEmitterProvider.get());
    }

    @Override
    public final EventRouter eventRouter() {
        return eventRouterProvider.get();
    }

    /**
     * Delegates to the three-argument constructor, which builds the whole graph.
     */
    public AdComponentImpl(AdsComponent2 adsComponent, AdHostContext hostContext, AdHostArgs hostArgs,
            ConstructionMarker marker) {
        this(adsComponent, hostContext, hostArgs);
    }

    /** The stat logger of the ad's session: a broadcaster to the module's native ad event listeners. */
    @Override
    public final ListenerBroadcaster provideAdSessionStatLogger() {
        // A new broadcaster is built on each call over the module's NativeAdEventListener entries.
        return new ListenerBroadcaster(listenerModule.getListeners(NativeAdEventListener.class));
    }

    /** The overlay's listeners: the module's URL resolvers; this graph binds no overlay host. */
    @Override
    public final OverlayListenerPair provideAdWebViewLoadedTracker() {
        // The resolver hub is rebuilt on each call; the pair's second slot is passed as null.
        return new OverlayListenerPair(AdUrlResolverHub.of(listenerModule.getListeners(AdUrlResolver.class)), null);
    }

    @Override
    public final AdFactoryHolder provideAdObjectFactory() {
        // Returns a new holder on each call.
        return new AdFactoryHolder();
    }

    @Override
    public final AdUrlResolverHolder provideRequestStateHolder() {
        // Returns a new holder on each call.
        return new AdUrlResolverHolder();
    }

    /** The host ad graph has no part that builds a full-screen ad: asking for one fails. */
    @Override
    public final RewardedAd provideAdWebviewFactory() {
        throw new UnsupportedOperationException("the host ad graph builds no full-screen ad");
    }

    /** The host ad graph has no parts of a plain ad builder: asking for one fails. */
    @Override
    public final AdBuilderPlain provideAdBuilder() {
        throw new UnsupportedOperationException("the host ad graph builds no plain ad builder");
    }

    /** The host ad graph has no app config for a request tracker: asking for one fails. */
    @Override
    public final AdRequestTracker provideAdRequestExecutor() {
        throw new UnsupportedOperationException("the host ad graph builds no request tracker");
    }

    /** What the ad's impression and clicks are recorded in: the module's repositories. */
    public final AdRepository getRepository() {
        // Looks up the module's AdRepository listeners and combines them through
        // AdRepositoryHub.of on each call.
        return AdRepositoryHub.of(listenerModule.getListeners(AdRepository.class));
    }

    /** The overlay listeners of the ad: the module's URL resolvers. */
    public final AdUrlResolver getCache() {
        // Same lookup and hub as the first element of provideAdWebViewLoadedTracker.
        return AdUrlResolverHub.of(listenerModule.getListeners(AdUrlResolver.class));
    }

    /** The request the ad was loaded for (only AdContext is made as request params). */
    public final AdContext getRequestContext() {
        // A non-null adParams of any type other than AdContext makes this cast throw
        // ClassCastException.
        return (AdContext) hostContext.adParams;
    }

    /** The host ad graph has no sink for its web view's events: asking for one fails. */
    public final AdEventSink getLogger() {
        throw new UnsupportedOperationException("the host ad graph has no web view event sink");
    }

    /** The network the ad was served by: its clicks, impressions and openings reach the click emitter. */
    public final AdNetwork getListener() {
        // Returns the click emitter from its provider, which the AdNetwork return type requires
        // ClickEmitter to satisfy.
        return clickEmitter();
    }

    /** Renders the ad into its web view: the client hears the overlay and the app events through this graph. */
    public final AdWebViewRenderer getRenderer() {
        // Each render call fetches a new overlay pair and the current app event emitter, and
        // creates an AdRuntime from the parent's context. The fullScreen parameter is not passed
        // on; the call sends false and nulls in the remaining slots.
        return (webView, fullScreen) -> webView.getAdWebViewClient().initialize(null, null, provideAdWebViewLoadedTracker(),
                appEventEmitter(), null, false, null,
                new ads.search.webview.AdRuntime((Context) AdsComponent2.contextProvider(adsComponent).get(), null, null),
                null, null, null, null, null, null);
    }

    /** The host ad graph has none of a shown-ad listener's parts (parser, ads bridge, ad type): asking for one fails. */
    public final AdPresenter getPresenter() {
        throw new UnsupportedOperationException("the host ad graph builds no shown-ad listener");
    }

    /** Assembles the host's ad from its session state and parts (assembledAd). */
    static final class AdAssemblyFactory {
        /**
         * Receives the parts gathered in assembledAd, in the order that method passes them.
         */
        static AssembledAd assemble(AdSessionState sessionState, Context context, HostView hostView, HostRenderer hostRenderer,
                HostEventSink eventSink, ErrorEmitter errorEmitter, AdEventMonitor eventMonitor, ImpressionRecorder impressionRecorder,
                AdConfig config, Settings settings) {
            return new AssembledAd();
        }
    }
}
