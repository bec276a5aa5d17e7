package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzdxg;

import app.core.events.StoredDisplay;
import app.core.events.listeners.AppEventListener;
import app.core.metadata.MetadataListener;

import java.util.Set;

import org.json.JSONObject;

/**
 * Dependency graph for a single ad: collects the listener sets, wires them into their emitters
 * and hands the resulting objects to the ad.
 */
public final class AdComponentImpl extends ComponentRegistry {
    /**
     * Each provider field is written once, in the constructor, and a factory captures whatever
     * value a field holds when it is called. A field read before the statement that assigns it
     * would still be null, so the order of statements in the constructor is the dependency order.
     */
    public final AdsComponent2 adsComponent;
    public final ListenerModule listenerModule = new ListenerModule();
    public final BannerModule bannerModule = new BannerModule();
    public final AdHostContext hostContext;
    public final AdHostArgs hostArgs;
    public final StorageModule storageModule;
    public final DisplayModule displayModule;
    public Provider3<AdConfig> adConfigProvider;
    public Provider3 adHolderProvider;
    public Provider3<ValueWithExecutor<ClickListener>> moduleClickListenerProvider;
    public Provider3<AdRegistry> registryProvider;
    public Provider3<JSONObject> jsonProvider;
    public Provider3<BidRequest> bidRequestProvider;
    public Provider3<BidRenderer> bidRendererProvider;
    public Provider3<AdLoader> adLoaderProvider;
    public Provider3<AdResponder> responderProvider;
    public Provider3<Set<ValueWithExecutor<ClickListener>>> responderClickListenersProvider;
    public Provider3<HostView> hostViewProvider;
    public Provider3<BannerState> bannerStateProvider;
    public Provider3<ValueWithExecutor<ClickListener>> bannerClickListenerProvider;
    public Provider3<Set<ValueWithExecutor<ClickListener>>> clickListenersProvider;
    public Provider3<ClickEmitter> clickEmitterProvider;
    public Provider3<EventTracker> eventTrackerProvider;
    public Provider3<ValueWithExecutor<ImpressionListener>> trackerImpressionListenerProvider;
    public Provider3<AdTransaction> adTransactionProvider;
    public Provider3<AdResponseInfo> adResponseInfoProvider;
    public Provider3<AdReport> adReportProvider;
    public Provider3<View> adViewProvider;
    public Provider3<ViewabilityTracker> viewabilityTrackerProvider;
    public Provider3<ValueWithExecutor<ImpressionListener>> viewabilityImpressionListenerProvider;
    public Provider3<PingTracker> pingTrackerProvider;
    public Provider3<PingReporter> pingReporterProvider;
    public Provider3<ValueWithExecutor<LoadListener>> pingLoadListenerProvider;
    public Provider3<ValueWithExecutor<LoadListener>> trackerLoadListenerProvider;
    public Provider3<ValueWithExecutor<CloseListener>> trackerCloseListenerProvider;
    public Provider3<Set<ValueWithExecutor<CloseListener>>> closeListenersProvider;
    public Provider3<CloseEmitter> closeEmitterProvider;
    public Provider3<ValueWithExecutor<LoadListener>> closeLoadListenerProvider;
    public Provider3<ValueWithExecutor<LoadListener>> viewabilityLoadListenerProvider;
    public Provider3<Set<ValueWithExecutor<LoadListener>>> responderLoadListenersProvider;
    public Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider;
    public Provider3<LoadEmitter> loadEmitterProvider;
    public Provider3<LoadController> loadControllerProvider;
    public Provider3<Set<ValueWithExecutor<ImpressionListener>>> hostImpressionListenersProvider;
    public Provider3<OverlayInfo> overlayInfoProvider;
    public Provider3<View> containerViewProvider;
    public Provider3<OverlayController> overlayControllerProvider;
    public Provider3<ValueWithExecutor<ImpressionListener>> overlayImpressionListenerProvider;
    public Provider3<Set<ValueWithExecutor<ImpressionListener>>> impressionListenersProvider;
    public Provider3<ImpressionEmitter> impressionEmitterProvider;
    public Provider3<ValueWithExecutor<AdEventListener>> pingAdEventListenerProvider;
    public Provider3<ValueWithExecutor<AdEventListener>> trackerAdEventListenerProvider;
    public Provider3<ValueWithExecutor<AdEventListener>> viewabilityAdEventListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdEventListener>>> adEventListenersProvider;
    public Provider3<AdEventEmitter> adEventEmitterProvider;
    public Provider3<RewardTracker> rewardTrackerProvider;
    public Provider3<ValueWithExecutor<RewardListener>> rewardTrackerListenerProvider;
    public Provider3<Set<ValueWithExecutor<RewardListener>>> rewardListenersProvider;
    public Provider3<RewardEmitter> rewardEmitterProvider;
    public Provider3<ValueWithExecutor<LifecycleListener>> moduleLifecycleListenerProvider;
    public Provider3<ValueWithExecutor<LifecycleListener>> viewabilityLifecycleListenerProvider;
    public Provider3<HostViewController> hostViewControllerProvider;
    public Provider3<ValueWithExecutor<LifecycleListener>> hostViewLifecycleListenerProvider;
    public Provider3<ValueWithExecutor<LifecycleListener>> hostLifecycleListenerProvider;
    public Provider3<Set<ValueWithExecutor<LifecycleListener>>> lifecycleListenersProvider;
    public Provider3<LifecycleEmitter> lifecycleEmitterProvider;
    public Provider3<ImpressionRecorder> impressionRecorderProvider;
    public Provider3<ValueWithExecutor<AppEventListener>> recorderAppEventListenerProvider;
    public Provider3<ValueWithExecutor<AppEventListener>> trackerAppEventListenerProvider;
    public Provider3<Set<ValueWithExecutor<AppEventListener>>> responderAppEventListenersProvider;
    public Provider3<ValueWithExecutor<AppEventListener>> hostViewAppEventListenerProvider;
    public Provider3<Set<ValueWithExecutor<AppEventListener>>> appEventListenersProvider;
    public Provider3<AppEventEmitter> appEventEmitterProvider;
    public Provider3<Set<ValueWithExecutor<MetadataListener>>> metadataListenersProvider;
    public Provider3<MetadataEmitter> metadataEmitterProvider;
    public Provider3<ValueWithExecutor<VideoListener>> pingVideoListenerProvider;
    public Provider3<Set<ValueWithExecutor<VideoListener>>> loadControllerVideoListenersProvider;
    public Provider3<Set<ValueWithExecutor<VideoListener>>> videoListenersProvider;
    public Provider3<VideoEmitter> videoEmitterProvider;
    public Provider3<ValueWithExecutor<OpenListener>> trackerOpenListenerProvider;
    public Provider3<ValueWithExecutor<OpenListener>> viewabilityOpenListenerProvider;
    public Provider3<Set<ValueWithExecutor<OpenListener>>> loadControllerOpenListenersProvider;
    public Provider3<Set<ValueWithExecutor<OpenListener>>> openListenersProvider;
    public Provider3<OpenEmitter> openEmitterProvider;
    public Provider3<ValueWithExecutor<ErrorListener>> pingErrorListenerProvider;
    public Provider3<Set<ValueWithExecutor<ErrorListener>>> errorListenersProvider;
    public Provider3<ErrorEmitter> errorEmitterProvider;
    public Provider3<ClickMonitor> clickMonitorProvider;
    public Provider3<Set<ValueWithExecutor<VisibilityListener>>> clickMonitorVisibilityListenersProvider;
    public Provider3<Set<ValueWithExecutor<VisibilityListener>>> visibilityListenersProvider;
    public Provider3<VisibilityEmitter> visibilityEmitterProvider;
    public Provider3<AppEventBridge> appEventBridgeProvider;
    public Provider3<ImpressionWatcher> impressionWatcherProvider;
    public Provider3<ValueWithExecutor<RenderListener>> watcherRenderListenerProvider;
    public Provider3<Set<ValueWithExecutor<RenderListener>>> renderListenersProvider;
    public Provider3<RenderEmitter> renderEmitterProvider;
    public Provider3<Set<ValueWithExecutor<ExposureListener>>> responderExposureListenersProvider;
    public Provider3<Set<ValueWithExecutor<ExposureListener>>> exposureListenersProvider;
    public Provider3<ExposureEmitter> exposureEmitterProvider;
    public Provider3<DisplayTracker> displayTrackerProvider;
    public Provider3<StoredDisplay> storedDisplayProvider;
    public Provider3<ValueWithExecutor<OverlayListener>> hostOverlayListenerProvider;
    public Provider3<Set<ValueWithExecutor<OverlayListener>>> overlayListenersProvider;
    public Provider3<OverlayEmitter> overlayEmitterProvider;
    public Provider3<AdPresenter> adPresenterProvider;
    public Provider3<EventRouter> eventRouterProvider;

    public AdComponentImpl(AdsComponent2 adsComponent, AdHostContext hostContext, AdHostArgs hostArgs) {
        super();
        this.adsComponent = adsComponent;
        this.hostContext = hostContext;
        this.hostArgs = hostArgs;
        storageModule = new StorageModule();
        displayModule = new DisplayModule();
        // adConfigProvider is created first because most factories below take it, including
        // jsonProvider, bidRequestProvider, the trackers and the emitters for close and exposure.
        adConfigProvider = AdConfigFactory.create(hostContext);
        // adHolderProvider is assigned inside this argument list. moduleLifecycleListenerProvider
        // reads it further down, so moving that later use above this statement would give its
        // factory a null provider.
        moduleClickListenerProvider = CachedProvider.of(ClickListenerFactory.create(listenerModule,
                adHolderProvider = CachedProvider.of(AdHolderFactory.create(AdsComponent2.contextProvider(adsComponent),
                        adConfigProvider, AppComponent4.sessionProvider(adsComponent.appComponent)))));
        // The registry is shared by adLoaderProvider and responderProvider, both built below.
        registryProvider = CachedProvider.of(RegistryFactory.create(AppComponent4.signalsProvider(adsComponent.appComponent)));
        jsonProvider = CachedProvider.of(JsonFactory.create(adConfigProvider));
        // bidRequestProvider needs jsonProvider, which in turn needs adConfigProvider, so these
        // three statements keep this order.
        bidRequestProvider = CachedProvider.of(BidRequestFactory.create(adConfigProvider,
                AppComponent4.mainExecutorProvider(adsComponent.appComponent), jsonProvider,
                AdsComponent2.bidRequestOptionsProvider(adsComponent)));
        bidRendererProvider = CachedProvider.of(BidRendererFactory.create(AdsComponent2.sdkEnvironmentProvider(adsComponent),
                bidRequestProvider));
        adLoaderProvider = CachedProvider.of(AdLoaderFactory.create(bidRequestProvider, registryProvider,
                (Provider3) LoaderExecutorFactory.create()));
        // responderProvider is assigned inline as the first argument. The load, app-event and
        // exposure listener sets and the presenter all read it afterwards.
        responderClickListenersProvider = CachedProvider.of(ResponderClickListenersFactory.create(
                responderProvider = CachedProvider.of(ResponderFactory.create(registryProvider, bidRendererProvider,
                        AppComponent4.backgroundExecutorProvider(adsComponent.appComponent), adLoaderProvider,
                        AppComponent4.sdkVersionProvider(adsComponent.appComponent))),
                (Provider3) ListenerExecutorFactory.create(), jsonProvider));
        // hostViewProvider and bannerStateProvider are both assigned inline here.
        // hostViewControllerProvider reads hostViewProvider later, so this statement must stay
        // ahead of it.
        bannerClickListenerProvider = BannerClickListenerFactory.create(bannerModule,
                bannerStateProvider = BannerStateFactory.create(hostViewProvider = HostViewFactory.create(hostArgs)));
        // The two arguments to builder match what follows: two bindings added with add and three
        // collections added with addCollection. Every SetBuilder below keeps this pairing, for
        // example (6, 3) for load listeners and (8, 3) for lifecycle listeners. Change the counts
        // whenever a source is added or removed.
        SetBuilder clickBuilder = CombinedSetProvider.builder(2, 3);
        clickBuilder.addCollection(AdsComponent2.sdkClickListenersProvider(adsComponent));
        clickBuilder.addCollection(AdsComponent2.adapterClickListenersProvider(adsComponent));
        clickBuilder.add(moduleClickListenerProvider);
        clickBuilder.addCollection(responderClickListenersProvider);
        clickBuilder.add(bannerClickListenerProvider);
        // clickListenersProvider is assigned inline. The click emitter built here is later read by
        // clickMonitorProvider and the presenter.
        clickEmitterProvider = CachedProvider.of(ClickEmitterFactory.create(clickListenersProvider = clickBuilder.build()));
        // eventTrackerProvider is created inline here. The load, close, ad-event, app-event and
        // open tracker listeners and assembledAd all read it, so this must stay its first use.
        trackerImpressionListenerProvider = CachedProvider.of(TrackerImpressionListenerFactory.create(
                eventTrackerProvider = CachedProvider.of(EventTrackerFactory.create()),
                AppComponent4.backgroundExecutorProvider(adsComponent.appComponent)));
        adTransactionProvider = AdTransactionFactory.create(hostContext);
        adResponseInfoProvider = AdResponseInfoFactory.create(hostContext);
        adReportProvider = CachedProvider.of(AdReportFactory.create(AppComponent4.sdkConfigProvider(adsComponent.appComponent),
                AppComponent4.clockProvider(adsComponent.appComponent), adConfigProvider, adResponseInfoProvider));
        adViewProvider = AdViewFactory.create(hostArgs);
        // viewabilityTrackerProvider is created inline. The viewability load, ad-event, lifecycle
        // and open listeners all take it, and each of them appears after this statement.
        viewabilityImpressionListenerProvider = ViewabilityImpressionListenerFactory.create(
                viewabilityTrackerProvider = CachedProvider.of(ViewabilityTrackerFactory.create(
                        AdsComponent2.sdkEnvironmentProvider(adsComponent), (Provider3) ListenerExecutorFactory.create(),
                        AppComponent4.scheduledExecutorProvider(adsComponent.appComponent), adTransactionProvider,
                        adConfigProvider, AdsComponent2.viewabilityConfigProvider(adsComponent), adReportProvider,
                        adViewProvider, AppComponent4.displayMetricsProvider(adsComponent.appComponent),
                        AdsComponent2.viewabilityOptionsProvider(adsComponent),
                        AppComponent4.screenStateProvider(adsComponent.appComponent))),
                (Provider3) ListenerExecutorFactory.create());
        // pingTrackerProvider and pingReporterProvider feed the ping listeners for load, ad-event,
        // video and error events. Both must be set before any of those listener factories is
        // called.
        pingTrackerProvider = CachedProvider.of(PingTrackerFactory.create(AdsComponent2.sdkEnvironmentProvider(adsComponent),
                AppComponent4.pingClientProvider(adsComponent.appComponent),
                AppComponent4.networkProvider(adsComponent.appComponent), adTransactionProvider, adConfigProvider,
                AppComponent4.sdkConfigProvider(adsComponent.appComponent)));
        pingReporterProvider = CachedProvider.of(PingReporterFactory.create(AdsComponent2.sdkEnvironmentProvider(adsComponent),
                AppComponent4.pingClientProvider(adsComponent.appComponent), adTransactionProvider, adConfigProvider,
                AppComponent4.sdkConfigProvider(adsComponent.appComponent),
                AppComponent4.reportingProvider(adsComponent.appComponent), AdsComponent2.pingOptionsProvider(adsComponent)));
        pingLoadListenerProvider = CachedProvider.of(PingLoadListenerFactory.create(pingTrackerProvider,
                (Provider3) ListenerExecutorFactory.create(), pingReporterProvider));
        trackerLoadListenerProvider = CachedProvider.of(TrackerLoadListenerFactory.create(eventTrackerProvider,
                AppComponent4.backgroundExecutorProvider(adsComponent.appComponent)));
        trackerCloseListenerProvider = CachedProvider.of(TrackerCloseListenerFactory.create(eventTrackerProvider,
                AppComponent4.backgroundExecutorProvider(adsComponent.appComponent)));
        SetBuilder closeBuilder = CombinedSetProvider.builder(1, 1);
        closeBuilder.addCollection(AdsComponent2.sdkCloseListenersProvider(adsComponent));
        closeBuilder.add(trackerCloseListenerProvider);
        // closeLoadListenerProvider wraps closeEmitterProvider, and the load set includes that
        // listener. The close listener set must therefore be built before loadBuilder.
        closeLoadListenerProvider = CloseLoadListenerFactory.create(closeEmitterProvider = CachedProvider.of(
                CloseEmitterFactory.create(closeListenersProvider = closeBuilder.build(), adConfigProvider)),
                (Provider3) ListenerExecutorFactory.create());
        viewabilityLoadListenerProvider = ViewabilityLoadListenerFactory.create(viewabilityTrackerProvider,
                (Provider3) ListenerExecutorFactory.create());
        responderLoadListenersProvider = CachedProvider.of(ResponderLoadListenersFactory.create(responderProvider,
                (Provider3) ListenerExecutorFactory.create(), jsonProvider));
        SetBuilder loadBuilder = CombinedSetProvider.builder(6, 3);
        loadBuilder.add(AdsComponent2.sdkLoadListenerProvider(adsComponent));
        loadBuilder.add(AdsComponent2.adapterLoadListenerProvider(adsComponent));
        loadBuilder.addCollection(AdsComponent2.sdkLoadListenersProvider(adsComponent));
        loadBuilder.addCollection(AdsComponent2.adapterLoadListenersProvider(adsComponent));
        loadBuilder.add(pingLoadListenerProvider);
        loadBuilder.add(trackerLoadListenerProvider);
        loadBuilder.add(closeLoadListenerProvider);
        loadBuilder.add(viewabilityLoadListenerProvider);
        loadBuilder.addCollection(responderLoadListenersProvider);
        // loadEmitterProvider and loadControllerProvider are both assigned inside this call.
        // loadBuilder.build() runs as an argument, so every load source must be added above this
        // line. The video and open listener sets and assembledAd read loadControllerProvider
        // later.
        hostImpressionListenersProvider = HostImpressionListenersFactory.create(hostArgs,
                loadControllerProvider = CachedProvider.of(LoadControllerFactory.create(
                        loadEmitterProvider = CachedProvider.of(LoadEmitterFactory.create(loadListenersProvider = loadBuilder.build())),
                        adConfigProvider, AppComponent4.scheduledExecutorProvider(adsComponent.appComponent),
                        (Provider3) ListenerExecutorFactory.create())));
        overlayInfoProvider = OverlayInfoFactory.create(hostArgs, AdsComponent2.sdkEnvironmentProvider(adsComponent),
                AdsComponent2.overlayOptionsProvider(adsComponent));
        containerViewProvider = ContainerViewFactory.create(hostArgs);
        // overlayControllerProvider is assigned inline. assembledAd later calls get on it to put
        // the overlay controller's listener into the host event sink.
        overlayImpressionListenerProvider = OverlayImpressionListenerFactory.create(hostArgs,
                overlayControllerProvider = CachedProvider.of(OverlayControllerFactory.create(overlayInfoProvider,
                        AdsComponent2.sdkEnvironmentProvider(adsComponent),
                        AppComponent4.overlayConfigProvider(adsComponent.appComponent), containerViewProvider,
                        AdsComponent2.hostViewOptionsProvider(adsComponent))),
                (Provider3) ListenerExecutorFactory.create());
        SetBuilder impressionBuilder = CombinedSetProvider.builder(5, 3);
        impressionBuilder.add(AdsComponent2.sdkImpressionListenerProvider(adsComponent));
        impressionBuilder.addCollection(AdsComponent2.sdkImpressionListenersProvider(adsComponent));
        impressionBuilder.addCollection(AdsComponent2.adapterImpressionListenersProvider(adsComponent));
        impressionBuilder.add(AdsComponent2.adapterImpressionListenerProvider(adsComponent));
        impressionBuilder.add(trackerImpressionListenerProvider);
        impressionBuilder.add(viewabilityImpressionListenerProvider);
        impressionBuilder.addCollection(hostImpressionListenersProvider);
        impressionBuilder.add(overlayImpressionListenerProvider);
        // impressionEmitterProvider is read later by impressionRecorderProvider,
        // impressionWatcherProvider, the presenter and the event router. The impression set
        // therefore has to be built ahead of the app-event and render sections.
        impressionEmitterProvider = CachedProvider.of(ImpressionEmitterFactory.create(
                impressionListenersProvider = impressionBuilder.build()));
        pingAdEventListenerProvider = CachedProvider.of(PingAdEventListenerFactory.create(pingTrackerProvider,
                (Provider3) ListenerExecutorFactory.create(), pingReporterProvider));
        trackerAdEventListenerProvider = CachedProvider.of(TrackerAdEventListenerFactory.create(eventTrackerProvider,
                AppComponent4.backgroundExecutorProvider(adsComponent.appComponent)));
        viewabilityAdEventListenerProvider = ViewabilityAdEventListenerFactory.create(viewabilityTrackerProvider,
                (Provider3) ListenerExecutorFactory.create());
        SetBuilder adEventBuilder = CombinedSetProvider.builder(5, 2);
        adEventBuilder.add(AdsComponent2.sdkAdEventListenerProvider(adsComponent));
        adEventBuilder.add(AdsComponent2.adapterAdEventListenerProvider(adsComponent));
        adEventBuilder.addCollection(AdsComponent2.sdkAdEventListenersProvider(adsComponent));
        adEventBuilder.addCollection(AdsComponent2.adapterAdEventListenersProvider(adsComponent));
        adEventBuilder.add(pingAdEventListenerProvider);
        adEventBuilder.add(trackerAdEventListenerProvider);
        adEventBuilder.add(viewabilityAdEventListenerProvider);
        adEventEmitterProvider = CachedProvider.of(AdEventEmitterFactory.create(adEventListenersProvider = adEventBuilder.build()));
        // rewardTrackerProvider is assigned inline. The reward listener built in this statement is
        // its only user in this class.
        rewardTrackerListenerProvider = RewardTrackerListenerFactory.create(rewardTrackerProvider = CachedProvider.of(
                RewardTrackerFactory.create(adConfigProvider, AppComponent4.clockProvider(adsComponent.appComponent))),
                (Provider3) ListenerExecutorFactory.create());
        SetBuilder rewardBuilder = CombinedSetProvider.builder(1, 1);
        rewardBuilder.addCollection(AdsComponent2.sdkRewardListenersProvider(adsComponent));
        rewardBuilder.add(rewardTrackerListenerProvider);
        rewardEmitterProvider = CachedProvider.of(RewardEmitterFactory.create(rewardListenersProvider = rewardBuilder.build()));
        moduleLifecycleListenerProvider = CachedProvider.of(ModuleLifecycleListenerFactory.create(listenerModule, adHolderProvider));
        viewabilityLifecycleListenerProvider = ViewabilityLifecycleListenerFactory.create(viewabilityTrackerProvider,
                (Provider3) ListenerExecutorFactory.create());
        // hostViewControllerProvider is assigned inline. The host-view app-event listener reads
        // it, so this statement must precede that one.
        hostViewLifecycleListenerProvider = HostViewLifecycleListenerFactory.create(hostArgs,
                hostViewControllerProvider = CachedProvider.of(HostViewControllerFactory.create(
                        AdsComponent2.sdkEnvironmentProvider(adsComponent), hostViewProvider, adConfigProvider,
                        AppComponent4.mainExecutorProvider(adsComponent.appComponent),
                        AdsComponent2.hostViewOptionsProvider(adsComponent))));
        hostLifecycleListenerProvider = HostLifecycleListenerFactory.create(hostArgs, AdsComponent2.contextProvider(adsComponent),
                AppComponent4.mainExecutorProvider(adsComponent.appComponent), adConfigProvider,
                AdsComponent2.overlayOptionsProvider(adsComponent));
        SetBuilder lifecycleBuilder = CombinedSetProvider.builder(8, 3);
        lifecycleBuilder.add(AdsComponent2.sdkLifecycleListenerProvider(adsComponent));
        lifecycleBuilder.add(AdsComponent2.adapterLifecycleListenerProvider(adsComponent));
        lifecycleBuilder.add(AdsComponent2.mediationLifecycleListenerProvider(adsComponent));
        lifecycleBuilder.addCollection(AdsComponent2.sdkLifecycleListenersProvider(adsComponent));
        lifecycleBuilder.addCollection(AdsComponent2.adapterLifecycleListenersProvider(adsComponent));
        lifecycleBuilder.addCollection(AdsComponent2.mediationLifecycleListenersProvider(adsComponent));
        lifecycleBuilder.add(AdsComponent2.rendererLifecycleListenerProvider(adsComponent));
        lifecycleBuilder.add(moduleLifecycleListenerProvider);
        lifecycleBuilder.add(viewabilityLifecycleListenerProvider);
        lifecycleBuilder.add(hostViewLifecycleListenerProvider);
        lifecycleBuilder.add(hostLifecycleListenerProvider);
        this.lifecycleEmitterProvider = CachedProvider.of(LifecycleEmitterFactory.create(
                lifecycleListenersProvider = lifecycleBuilder.build()));
        // impressionRecorderProvider wraps the impression emitter built above. assembledAd also
        // passes the recorder to the assembled ad.
        recorderAppEventListenerProvider = RecorderAppEventListenerFactory.create(listenerModule,
                impressionRecorderProvider = CachedProvider.of(ImpressionRecorderFactory.create(impressionEmitterProvider)));
        trackerAppEventListenerProvider = CachedProvider.of(TrackerAppEventListenerFactory.create(eventTrackerProvider,
                AppComponent4.backgroundExecutorProvider(adsComponent.appComponent)));
        responderAppEventListenersProvider = CachedProvider.of(ResponderAppEventListenersFactory.create(responderProvider,
                (Provider3) ListenerExecutorFactory.create(), jsonProvider));
        hostViewAppEventListenerProvider = HostViewAppEventListenerFactory.create(hostArgs, hostViewControllerProvider);
        SetBuilder appEventBuilder = CombinedSetProvider.builder(3, 2);
        appEventBuilder.addCollection(AdsComponent2.sdkAppEventListenersProvider(adsComponent));
        appEventBuilder.add(recorderAppEventListenerProvider);
        appEventBuilder.add(trackerAppEventListenerProvider);
        appEventBuilder.addCollection(responderAppEventListenersProvider);
        appEventBuilder.add(hostViewAppEventListenerProvider);
        this.appEventEmitterProvider = CachedProvider.of(AppEventEmitterFactory.create(
                appEventListenersProvider = appEventBuilder.build()));
        // The metadata set has one collection source and no single bindings, hence (0, 1).
        SetBuilder metadataBuilder = CombinedSetProvider.builder(0, 1);
        metadataBuilder.addCollection(AdsComponent2.sdkMetadataListenersProvider(adsComponent));
        this.metadataEmitterProvider = CachedProvider.of(MetadataEmitterFactory.create(
                metadataListenersProvider = metadataBuilder.build()));
        pingVideoListenerProvider = CachedProvider.of(PingVideoListenerFactory.create(pingTrackerProvider,
                (Provider3) ListenerExecutorFactory.create(), pingReporterProvider));
        loadControllerVideoListenersProvider = LoadControllerVideoListenersFactory.create(hostArgs, loadControllerProvider);
        SetBuilder videoBuilder = CombinedSetProvider.builder(1, 1);
        videoBuilder.add(pingVideoListenerProvider);
        videoBuilder.addCollection(loadControllerVideoListenersProvider);
        this.videoEmitterProvider = CachedProvider.of(VideoEmitterFactory.create(videoListenersProvider = videoBuilder.build()));
        trackerOpenListenerProvider = CachedProvider.of(TrackerOpenListenerFactory.create(eventTrackerProvider,
                AppComponent4.backgroundExecutorProvider(adsComponent.appComponent)));
        viewabilityOpenListenerProvider = ViewabilityOpenListenerFactory.create(viewabilityTrackerProvider,
                (Provider3) ListenerExecutorFactory.create());
        loadControllerOpenListenersProvider = LoadControllerOpenListenersFactory.create(hostArgs, loadControllerProvider);
        SetBuilder openBuilder = CombinedSetProvider.builder(2, 2);
        openBuilder.addCollection(AdsComponent2.sdkOpenListenersProvider(adsComponent));
        openBuilder.add(trackerOpenListenerProvider);
        openBuilder.add(viewabilityOpenListenerProvider);
        openBuilder.addCollection(loadControllerOpenListenersProvider);
        // openEmitterProvider is the only emitter here not wrapped in CachedProvider.of. The error
        // emitter below takes it, so the open set must be built before errorEmitterProvider.
        openEmitterProvider = OpenEmitterFactory.create(openListenersProvider = openBuilder.build());
        pingErrorListenerProvider = CachedProvider.of(PingErrorListenerFactory.create(pingTrackerProvider,
                (Provider3) ListenerExecutorFactory.create(), pingReporterProvider));
        SetBuilder errorBuilder = CombinedSetProvider.builder(1, 0);
        errorBuilder.add(pingErrorListenerProvider);
        // The cast relies on build() returning a ProviderSetFactory. The error emitter receives
        // this set together with the open emitter and a listener executor.
        CombinedSetProvider errorListenerSet = (CombinedSetProvider) (errorListenersProvider = errorBuilder.build());
        this.errorEmitterProvider = CachedProvider.of(ErrorEmitterFactory.create(openEmitterProvider, errorListenerSet,
                (Provider3) ListenerExecutorFactory.create()));
        // clickMonitorProvider is assigned inline and wraps clickEmitterProvider. The click set
        // has to be built earlier in the constructor for this reason.
        clickMonitorVisibilityListenersProvider = ClickMonitorVisibilityListenersFactory.create(
                clickMonitorProvider = CachedProvider.of(ClickMonitorFactory.create(clickEmitterProvider)));
        SetBuilder visibilityBuilder = CombinedSetProvider.builder(0, 1);
        visibilityBuilder.addCollection(clickMonitorVisibilityListenersProvider);
        // visibilityEmitter holds the same provider as visibilityEmitterProvider. It is passed to
        // the app-event bridge on the next line together with the app-event emitter.
        Provider3 visibilityEmitter = visibilityEmitterProvider = CachedProvider.of(VisibilityEmitterFactory.create(
                visibilityListenersProvider = visibilityBuilder.build()));
        appEventBridgeProvider = CachedProvider.of(AppEventBridgeFactory.create(this.appEventEmitterProvider, visibilityEmitter));
        // These locals copy the fields only to hand them to the factory constructor; they refer to
        // the same provider instances.
        Provider3<ImpressionEmitter> watchedImpressionEmitter = impressionEmitterProvider;
        Provider3<AdConfig> watchedAdConfig = adConfigProvider;
        Provider3 impressionWatcher = impressionWatcherProvider = CachedProvider.of(
                new ImpressionWatcherFactory(watchedImpressionEmitter, watchedAdConfig));
        watcherRenderListenerProvider = new WatcherRenderListenerFactory(hostArgs, impressionWatcher);
        SetBuilder renderBuilder = CombinedSetProvider.builder(1, 0);
        renderBuilder.add(watcherRenderListenerProvider);
        CombinedSetProvider renderListenerSet = (CombinedSetProvider) (renderListenersProvider = renderBuilder.build());
        this.renderEmitterProvider = CachedProvider.of(new RenderEmitterFactory(renderListenerSet));
        responderExposureListenersProvider = CachedProvider.of(ResponderExposureListenersFactory.create(responderProvider,
                (Provider3) ListenerExecutorFactory.create(), jsonProvider));
        SetBuilder exposureBuilder = CombinedSetProvider.builder(0, 2);
        exposureBuilder.addCollection(AdsComponent2.sdkExposureListenersProvider(adsComponent));
        exposureBuilder.addCollection(responderExposureListenersProvider);
        exposureListenersProvider = exposureBuilder.build();
        exposureEmitterProvider = CachedProvider.of(ExposureEmitterFactory.create(AdsComponent2.contextProvider(adsComponent),
                exposureListenersProvider, adConfigProvider));
        // displayTrackerProvider must exist before storedDisplayProvider, which takes it. The
        // presenter also reads both.
        displayTrackerProvider = CachedProvider.of(DisplayTrackerFactory.create(displayModule,
                AdsComponent2.contextProvider(adsComponent), AppComponent4.mainExecutorProvider(adsComponent.appComponent),
                adConfigProvider, AppComponent4.displayConfigProvider(adsComponent.appComponent)));
        storedDisplayProvider = CachedProvider.of(StoredDisplayFactory.create(storageModule,
                AdsComponent2.contextProvider(adsComponent), displayTrackerProvider));
        hostOverlayListenerProvider = HostOverlayListenerFactory.create(hostArgs,
                AppComponent4.backgroundExecutorProvider(adsComponent.appComponent));
        SetBuilder overlayBuilder = CombinedSetProvider.builder(1, 1);
        overlayBuilder.addCollection(AdsComponent2.sdkOverlayListenersProvider(adsComponent));
        overlayBuilder.add(hostOverlayListenerProvider);
        overlayEmitterProvider = CachedProvider.of(OverlayEmitterFactory.create(overlayListenersProvider = overlayBuilder.build()));
        // The presenter takes emitters and trackers built throughout the constructor, so this
        // statement has to come after all of them.
        adPresenterProvider = CachedProvider.of(AdPresenterFactory.create(adEventEmitterProvider, impressionEmitterProvider,
                AdsComponent2.eventMonitorProvider(adsComponent), this.appEventEmitterProvider,
                AdsComponent2.eventLoggerProvider(adsComponent),
                AppComponent4.backgroundExecutorProvider(adsComponent.appComponent), exposureEmitterProvider,
                responderProvider, storedDisplayProvider, clickEmitterProvider, displayTrackerProvider,
                AppComponent4.displayMetricsProvider(adsComponent.appComponent), overlayEmitterProvider,
                AppComponent4.sdkConfigProvider(adsComponent.appComponent),
                AppComponent4.clockProvider(adsComponent.appComponent),
                AppComponent4.networkProvider(adsComponent.appComponent),
                AppComponent4.reportingProvider(adsComponent.appComponent)));
        // From here on, several locals share names with fields. In the EventRouterFactory call,
        // bare names such as errorEmitterProvider refer to these locals, which hold the same
        // values as the fields.
        Provider3<AdEventEmitter> adEventEmitter = adEventEmitterProvider;
        Provider3<LoadEmitter> loadEmitter = loadEmitterProvider;
        Provider3<ImpressionEmitter> impressionEmitter = impressionEmitterProvider;
        Provider3<LifecycleEmitter> lifecycleEmitterProvider = this.lifecycleEmitterProvider;
        Provider3<ErrorEmitter> errorEmitterProvider = this.errorEmitterProvider;
        Provider3 eventLoggerProvider = AdsComponent2.eventLoggerProvider(adsComponent);
        Provider3<MetadataEmitter> metadataEmitterProvider = this.metadataEmitterProvider;
        Provider3<AppEventEmitter> appEventEmitterProvider = this.appEventEmitterProvider;
        Provider3<RenderEmitter> renderEmitterProvider = this.renderEmitterProvider;
        Provider3<VideoEmitter> videoEmitterProvider = this.videoEmitterProvider;
        // This argument order follows EventRouterFactory's constructor. It matches
        // fullScreenEventDispatcher: error emitter fifth, the logger sixth, and the render emitter
        // included.
        eventRouterProvider = CachedProvider.of(new EventRouterFactory(adEventEmitter, loadEmitter, impressionEmitter,
                lifecycleEmitterProvider, errorEmitterProvider, eventLoggerProvider, metadataEmitterProvider,
                appEventEmitterProvider, renderEmitterProvider, videoEmitterProvider));
    }

    @Override
    public final AppEventBridge appEventBridge() {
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
     * Returns a new dispatcher on every call, filled from the current provider values. Here and in
     * bannerEventDispatcher the logger is fifth, app events come before metadata, the error
     * emitter is last and there is no render emitter. fullScreenEventDispatcher uses a different
     * order, so keep each call in step with its own constructor.
     */
    @Override
    public final NativeEventDispatcher nativeEventDispatcher() {
        return new NativeEventDispatcher(adEventEmitterProvider.get(), loadEmitterProvider.get(),
                impressionEmitterProvider.get(), lifecycleEmitterProvider.get(),
                (EventLogger) AdsComponent2.eventLoggerProvider(adsComponent).get(), appEventEmitterProvider.get(),
                metadataEmitterProvider.get(), videoEmitterProvider.get(), errorEmitterProvider.get());
    }

    @Override
    public final RewardEmitter rewardEmitter() {
        return rewardEmitterProvider.get();
    }

    @Override
    public final BannerEventDispatcher bannerEventDispatcher() {
        return new BannerEventDispatcher(adEventEmitterProvider.get(), loadEmitterProvider.get(),
                impressionEmitterProvider.get(), lifecycleEmitterProvider.get(),
                (EventLogger) AdsComponent2.eventLoggerProvider(adsComponent).get(), appEventEmitterProvider.get(),
                metadataEmitterProvider.get(), videoEmitterProvider.get(), errorEmitterProvider.get());
    }

    @Override
    public final AdPresenter adPresenter() {
        return adPresenterProvider.get();
    }

    @Override
    public final AppEventEmitter appEventEmitter() {
        return appEventEmitterProvider.get();
    }

    /**
     * Builds a new ad on every call. The request snapshot is taken when this method runs. The
     * transaction, config and ad unit id are read straight from hostContext rather than through
     * the provider fields.
     */
    @Override
    public final AssembledAd assembledAd() {
        AdTransaction transaction = AdTransactionFactory.provide(hostContext);
        AdConfig config = AdConfigFactory.provide(hostContext);
        ClickEmitter clickEmitter = clickEmitterProvider.get();
        LifecycleEmitter lifecycleEmitter = lifecycleEmitterProvider.get();
        RequestSnapshot snapshot = AdsComponent2.requestStateHolder(adsComponent).snapshot();
        AdConfig requestConfig = AdConfigFactory.provide(hostContext);
        String adUnitId = AdUnitIdFactory.provide(hostContext);
        DeviceInfo deviceInfo = (DeviceInfo) AdsComponent2.deviceInfoProvider(adsComponent).get();
        AdRequestInfo requestInfo = new AdRequestInfo(requestConfig, adUnitId, deviceInfo);
        EventTracker eventTracker = eventTrackerProvider.get();
        AdSessionState sessionState = new AdSessionState(transaction, config, clickEmitter, lifecycleEmitter, snapshot,
                requestInfo, eventTracker);
        Context context = (Context) AdsComponent2.contextProvider(adsComponent).get();
        HostView hostView = hostArgs.hostView();
        HostRenderer hostRenderer = HostRendererFactory.create(hostArgs);
        // The host event sink gets a set of two entries: the load controller's listener and the
        // overlay controller's listener, both created for hostArgs. The 2 passed to zzes matches
        // those two entries.
        CollectionBuilder listenerBuilder = zzdxg.zzes(2);
        listenerBuilder.add(HostLoadControllerListenerFactory.create(hostArgs, loadControllerProvider.get()));
        CollectionBuilder setBuilder = (SetCollectionBuilder) listenerBuilder;
        setBuilder.append(HostOverlayControllerListenerFactory.create(hostArgs, overlayControllerProvider.get()));
        zzdxg listenerSet = ((SetCollectionBuilder) setBuilder).build();
        return AdAssemblyFactory.assemble(sessionState, context, hostView, hostRenderer, new HostEventSink(listenerSet),
                errorEmitterProvider.get(), (AdEventMonitor) AdsComponent2.eventMonitorProvider(adsComponent).get(),
                impressionRecorderProvider.get(), AdConfigFactory.provide(hostContext),
                (FlagReader) AppComponent4.flagsProvider(adsComponent.appComponent).get());
    }

    @Override
    public final RenderEmitter renderEmitter() {
        return renderEmitterProvider.get();
    }

    /**
     * Unlike the native and banner dispatchers, this one takes the render emitter, and its
     * argument order follows the event router's.
     */
    @Override
    public final FullScreenEventDispatcher fullScreenEventDispatcher() {
        return new FullScreenEventDispatcher(adEventEmitterProvider.get(), loadEmitterProvider.get(),
                impressionEmitterProvider.get(), lifecycleEmitterProvider.get(), errorEmitterProvider.get(),
                (EventLogger) AdsComponent2.eventLoggerProvider(adsComponent).get(), metadataEmitterProvider.get(),
                appEventEmitterProvider.get(), renderEmitterProvider.get(), videoEmitterProvider.get());
    }

    @Override
    public final EventRouter eventRouter() {
        return eventRouterProvider.get();
    }

    /**
     * The marker argument is ignored; this overload only delegates to the three-argument
     * constructor.
     */
    public AdComponentImpl(AdsComponent2 adsComponent, AdHostContext hostContext, AdHostArgs hostArgs,
            ConstructorMarker marker) {
        this(adsComponent, hostContext, hostArgs);
    }
}
