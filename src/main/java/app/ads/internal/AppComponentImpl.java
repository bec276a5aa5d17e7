package app.ads.internal;

import android.content.Context;
import android.view.View;

import app.ads.sdk.core.api.client.ClientSession;
import app.ads.sdk.core.api.client.listener.AppEventListener;
import app.ads.sdk.core.api.overlay.OverlayListener;

import com.google.android.gms.internal.ads.zzdxg;

import java.util.Set;

import org.json.JSONObject;
import javax.inject.Provider;

/**
 * Holds the object graph built from the request data in dataSource, the view scope in
 * activityScope and the app-wide AdsComponent5. For each event kind it merges listeners from
 * appComponent with listeners built here into one set provider. Each set feeds one emitter, and
 * the getters below return those emitters.
 */
public final class AppComponentImpl extends AbstractServiceHolder {
    public final AdsComponent5 appComponent;
    /**
     * Field initializers run after super() and before the constructor body. So placeholder and
     * listenerModule already exist when the first factories below read them.
     */
    public final Placeholder2 placeholder = new Placeholder2();
    public final ListenerModule listenerModule = new ListenerModule();
    public final AdRequestHolder dataSource;
    public final ViewHolder activityScope;
    public final EmptyModule2 emptyModule;
    public final ModuleStub2 cacheStore;
    public Provider<AdConfig> configProvider;
    public Provider appHolderProvider;
    public Provider<ValueWithExecutor<Listener5>> listenerProvider;
    public Provider<EventChannel> eventChannelProvider;
    public Provider<JSONObject> responseJsonProvider;
    public Provider<BidRequest> requestProvider;
    public Provider<AdServiceInfo> serviceInfoProvider;
    public Provider<RequestTracker> requestTrackerProvider;
    public Provider<RequestMonitor> requestMonitorProvider;
    public Provider<Set<ValueWithExecutor<Listener5>>> requestListenerSetProvider;
    public Provider<AdSlot2> adWebViewProvider;
    public Provider<AdWebViewTracker> adWebViewTrackerProvider;
    public Provider<ValueWithExecutor<Listener5>> optionalListenerProvider;
    public Provider<Set<ValueWithExecutor<Listener5>>> listenerSetProvider;
    public Provider<ListenerRegistry2> transportProvider;
    public Provider<EventStore> eventStoreProvider;
    public Provider<ValueWithExecutor<ImpressionListener>> eventStoreImpressionListenerProvider;
    public Provider<RequestInfo> requestInfoProvider;
    public Provider<RequestParams> requestParamsProvider;
    public Provider<RenderConfig> renderConfigProvider;
    public Provider<View> adViewProvider;
    public Provider<ViewTracker> viewTrackerProvider;
    public Provider<ValueWithExecutor<ImpressionListener>> viewTrackerImpressionListenerProvider;
    public Provider<NativeTracker> nativeTrackerProvider;
    public Provider<MediaTracker> mediaTrackerProvider;
    public Provider<ValueWithExecutor<ClickListener>> nativeClickListenerProvider;
    public Provider<ValueWithExecutor<ClickListener>> eventStoreClickListenerProvider;
    public Provider<ValueWithExecutor<ViewabilityListener>> eventStoreViewabilityListenerProvider;
    public Provider<Set<ValueWithExecutor<ViewabilityListener>>> viewabilityListenerSetProvider;
    public Provider<ViewabilityEmitter> viewabilityEmitterProvider;
    public Provider<ValueWithExecutor<ClickListener>> viewabilityClickListenerProvider;
    public Provider<ValueWithExecutor<ClickListener>> viewTrackerClickListenerProvider;
    public Provider<Set<ValueWithExecutor<ClickListener>>> requestClickListenerSetProvider;
    public Provider<Set<ValueWithExecutor<ClickListener>>> clickListenerSetProvider;
    public Provider<ClickEmitter> clickEmitterProvider;
    public Provider<ClickHandler> clickHandlerProvider;
    public Provider<Set<ValueWithExecutor<ImpressionListener>>> viewImpressionListenerSetProvider;
    public Provider<VisibilityContext> visibilityContextProvider;
    public Provider<View> containerViewProvider;
    public Provider<VisibilityMonitor> visibilityMonitorProvider;
    public Provider<ValueWithExecutor<ImpressionListener>> visibilityImpressionListenerProvider;
    public Provider<Set<ValueWithExecutor<ImpressionListener>>> impressionListenerSetProvider;
    public Provider<ImpressionEmitter> impressionEmitterProvider;
    public Provider<ValueWithExecutor<AdEventListener>> nativeAdEventListenerProvider;
    public Provider<ValueWithExecutor<AdEventListener>> eventStoreAdEventListenerProvider;
    public Provider<ValueWithExecutor<AdEventListener>> viewTrackerAdEventListenerProvider;
    public Provider<Set<ValueWithExecutor<AdEventListener>>> adEventListenerSetProvider;
    public Provider<AdEventEmitter> adEventEmitterProvider;
    public Provider<VideoTracker> videoTrackerProvider;
    public Provider<ValueWithExecutor<VideoListener>> videoTrackerListenerProvider;
    public Provider<Set<ValueWithExecutor<VideoListener>>> videoListenerSetProvider;
    public Provider<VideoEmitter> videoEmitterProvider;
    public Provider<ValueWithExecutor<LoadListener>> tokenLoadListenerProvider;
    public Provider<ValueWithExecutor<LoadListener>> viewTrackerLoadListenerProvider;
    public Provider<WebViewMonitor> webViewMonitorProvider;
    public Provider<ValueWithExecutor<LoadListener>> webViewLoadListenerProvider;
    public Provider<ValueWithExecutor<LoadListener>> viewLoadListenerProvider;
    public Provider<Set<ValueWithExecutor<LoadListener>>> loadListenerSetProvider;
    public Provider<LoadEmitter> loadEmitterProvider;
    public Provider<AppEventRelay> appEventRelayProvider;
    public Provider<ValueWithExecutor<AppEventListener>> relayAppEventListenerProvider;
    public Provider<ValueWithExecutor<AppEventListener>> eventStoreAppEventListenerProvider;
    public Provider<Set<ValueWithExecutor<AppEventListener>>> requestAppEventListenerSetProvider;
    public Provider<ValueWithExecutor<AppEventListener>> webViewAppEventListenerProvider;
    public Provider<Set<ValueWithExecutor<AppEventListener>>> appEventListenerSetProvider;
    public Provider<AppEventEmitter> appEventEmitterProvider;
    public Provider<Set<ValueWithExecutor<OverlayListener>>> overlayListenerSetProvider;
    public Provider<OverlayEmitter> overlayEmitterProvider;
    public Provider<ValueWithExecutor<RewardListener>> nativeRewardListenerProvider;
    public Provider<Set<ValueWithExecutor<RewardListener>>> viewRewardListenerSetProvider;
    public Provider<Set<ValueWithExecutor<RewardListener>>> rewardListenerSetProvider;
    public Provider<RewardEmitter> rewardEmitterProvider;
    public Provider<ValueWithExecutor<ClosedListener>> eventStoreClosedListenerProvider;
    public Provider<ValueWithExecutor<ClosedListener>> viewTrackerClosedListenerProvider;
    public Provider<Set<ValueWithExecutor<ClosedListener>>> viewClosedListenerSetProvider;
    public Provider<Set<ValueWithExecutor<ClosedListener>>> closedListenerSetProvider;
    public Provider<ClosedEmitter> closedEmitterProvider;
    public Provider<ValueWithExecutor<LeftApplicationListener>> nativeLeftApplicationListenerProvider;
    public Provider<Set<ValueWithExecutor<LeftApplicationListener>>> leftApplicationListenerSetProvider;
    public Provider<LeftApplicationEmitter> leftApplicationEmitterProvider;
    public Provider<MetadataMonitor> metadataMonitorProvider;
    public Provider<Set<ValueWithExecutor<MetadataListener>>> monitorMetadataListenerSetProvider;
    public Provider<Set<ValueWithExecutor<MetadataListener>>> metadataListenerSetProvider;
    public Provider<MetadataEmitter> metadataEmitterProvider;
    public Provider<AdSession> adSessionProvider;
    public Provider<Set<ValueWithExecutor<PaidEventListener>>> requestPaidEventListenerSetProvider;
    public Provider<Set<ValueWithExecutor<PaidEventListener>>> paidEventListenerSetProvider;
    public Provider<PaidEventEmitter> paidEventEmitterProvider;
    public Provider<MeasurementSession> measurementSessionProvider;
    public Provider<ClientSession> clientSessionProvider;
    public Provider<ValueWithExecutor<ShownListener>> viewShownListenerProvider;
    public Provider<Set<ValueWithExecutor<ShownListener>>> shownListenerSetProvider;
    public Provider<ShownEmitter> shownEmitterProvider;
    public Provider<SessionInfo> sessionInfoProvider;

    /**
     * Fields are assigned in dependency order. Each factory receives the value a provider field
     * holds when that factory is created. Moving an assignment below its first use would pass null
     * instead of the provider. Many assignments sit inside argument lists so the provider exists
     * before the same statement uses it.
     */
    public AppComponentImpl(AdsComponent5 appComponent, AdRequestHolder dataSource, ViewHolder activityScope) {
        super();
        this.appComponent = appComponent;
        this.dataSource = dataSource;
        this.activityScope = activityScope;
        // emptyModule and cacheStore must be assigned before clientSessionProvider and
        // measurementSessionProvider take them.
        emptyModule = new EmptyModule2();
        cacheStore = new ModuleStub2();
        configProvider = AdProvidesModule.create(dataSource);
        // appHolderProvider is assigned inside this argument list. tokenLoadListenerProvider
        // further down takes the same provider object.
        listenerProvider = DoubleCheck.create(TokenFactory.create(placeholder,
                appHolderProvider = DoubleCheck.create(ComponentFactory.create(AdsComponent5.contextProvider(appComponent), configProvider, AppComponent4.getUtilsProvider(appComponent.appComponent4)))));
        // eventChannelProvider must precede the request tracker and the request monitor, which
        // both take it.
        eventChannelProvider = DoubleCheck.create(AdProviderFactory2.create(AppComponent4.getAdConfigProvider(appComponent.appComponent4)));
        // responseJsonProvider is shared by the bid request and by the click, app event and paid
        // event request sets.
        responseJsonProvider = DoubleCheck.create(ConfigJsonFactory.create(configProvider));
        requestProvider = DoubleCheck.create(BidRequestFactory.create(configProvider, AppComponent4.getSettingsProvider(appComponent.appComponent4), responseJsonProvider, InterstitialTypeProvider2.create()));
        serviceInfoProvider = DoubleCheck.create(ServiceProvider.create(AdsComponent5.logSinkProvider(appComponent), requestProvider));
        requestTrackerProvider = DoubleCheck.create(RequestTrackerFactory.create(requestProvider, eventChannelProvider, (Provider) DefaultValueProvider.create()));
        // requestMonitorProvider is assigned inside this call. The click, app event and paid event
        // request sets and sessionInfoProvider all reuse this same provider object. This line must
        // stay above all of them.
        requestListenerSetProvider = DoubleCheck.create(AdListenerSetFactory.create(requestMonitorProvider = DoubleCheck.create(RequestMonitorFactory.create(eventChannelProvider, serviceInfoProvider, AppComponent4.getExecutorProvider(appComponent.appComponent4),
                requestTrackerProvider, AppComponent4.getOverlayProvider(appComponent.appComponent4))), (Provider) ValueProvider2.create(), responseJsonProvider));
        // adWebViewProvider is assigned here and passed again to webViewMonitorProvider.
        optionalListenerProvider = ListenerOptionalFactory.create(listenerModule, adWebViewTrackerProvider = AdWebViewTrackerFactory.create(adWebViewProvider = AdWebViewModule.create(activityScope)));
        // Builder sizes: individual providers first, then set providers.
        CombinedSetBuilder listenerBuilder = CombinedSetProvider.create(2, 3);
        listenerBuilder.addSetProvider(AdsComponent5.componentListenerSetProvider(appComponent));
        listenerBuilder.addSetProvider(AdsComponent5.sharedListenerSetProvider(appComponent));
        listenerBuilder.addProvider(listenerProvider);
        listenerBuilder.addSetProvider(requestListenerSetProvider);
        listenerBuilder.addProvider(optionalListenerProvider);
        transportProvider = DoubleCheck.create(SetProviderFactory6.create(listenerSetProvider = listenerBuilder.build()));
        // eventStoreProvider is assigned here. The click, viewability, ad event, app event and
        // closed event store listeners below take the same provider, and so does getCacheConfig.
        // Each of those listeners is paired with the executor provider from appComponent4.
        eventStoreImpressionListenerProvider = DoubleCheck.create(SchedulerFactory3.create(eventStoreProvider = DoubleCheck.create(EventStoreFactory.create()), AppComponent4.getExecutorProvider(appComponent.appComponent4)));
        requestInfoProvider = RequestInfoModule.create(dataSource);
        requestParamsProvider = RequestParamsModule.create(dataSource);
        renderConfigProvider = DoubleCheck.create(RenderConfigFactory.create(AppComponent4.getAdConfigSource(appComponent.appComponent4), AppComponent4.getClockProvider(appComponent.appComponent4), configProvider, requestParamsProvider));
        adViewProvider = AdViewModule.create(activityScope);
        // viewTrackerProvider is assigned inside this call. The click, ad event, load and closed
        // listeners built later all take this same provider.
        viewTrackerImpressionListenerProvider = ViewTrackerImpressionModule.create(viewTrackerProvider = DoubleCheck.create(ViewTrackerFactory.create(AdsComponent5.logSinkProvider(appComponent), (Provider) ValueProvider2.create(),
                AppComponent4.getScheduledExecutorProvider(appComponent.appComponent4), requestInfoProvider, configProvider, AdsComponent5.sessionProvider(appComponent), renderConfigProvider, adViewProvider, AppComponent4.getRenderProvider(appComponent.appComponent4),
                AdsComponent5.viewProvider(appComponent), AppComponent4.getPlacementProvider(appComponent.appComponent4))), (Provider) ValueProvider2.create());
        // nativeTrackerProvider and mediaTrackerProvider are paired in the native click, ad event,
        // reward and left-application listeners. Both must be assigned before those modules.
        nativeTrackerProvider = DoubleCheck.create(NativeTrackerFactory.create(AdsComponent5.logSinkProvider(appComponent), AppComponent4.getConfigProvider(appComponent.appComponent4), AppComponent4.getVideoConfigProvider(appComponent.appComponent4), requestInfoProvider,
                configProvider, AppComponent4.getAdConfigSource(appComponent.appComponent4)));
        mediaTrackerProvider = DoubleCheck.create(MediaTrackerFactory.create(AdsComponent5.logSinkProvider(appComponent), AppComponent4.getConfigProvider(appComponent.appComponent4), requestInfoProvider, configProvider,
                AppComponent4.getAdConfigSource(appComponent.appComponent4), AppComponent4.getSignalSinkProvider(appComponent.appComponent4), AdsComponent5.mediaConfigProvider(appComponent)));
        nativeClickListenerProvider = DoubleCheck.create(NativeClickModule.create(nativeTrackerProvider, (Provider) ValueProvider2.create(), mediaTrackerProvider));
        eventStoreClickListenerProvider = DoubleCheck.create(EventStoreClickModule.create(eventStoreProvider, AppComponent4.getExecutorProvider(appComponent.appComponent4)));
        eventStoreViewabilityListenerProvider = DoubleCheck.create(EventStoreViewabilityModule.create(eventStoreProvider, AppComponent4.getExecutorProvider(appComponent.appComponent4)));
        CombinedSetBuilder viewabilityBuilder = CombinedSetProvider.create(1, 1);
        viewabilityBuilder.addSetProvider(AdsComponent5.viewabilityListenerSetProvider(appComponent));
        viewabilityBuilder.addProvider(eventStoreViewabilityListenerProvider);
        viewabilityClickListenerProvider = ViewabilityClickModule.create(viewabilityEmitterProvider = DoubleCheck.create(ViewabilityEmitterFactory.create(viewabilityListenerSetProvider = viewabilityBuilder.build(), configProvider)), (Provider) ValueProvider2.create());
        viewTrackerClickListenerProvider = ViewTrackerClickModule.create(viewTrackerProvider, (Provider) ValueProvider2.create());
        requestClickListenerSetProvider = DoubleCheck.create(RequestClickSetModule.create(requestMonitorProvider, (Provider) ValueProvider2.create(), responseJsonProvider));
        // Six single providers, two from appComponent and four built above. Three set providers:
        // two from appComponent and requestClickListenerSetProvider. Adding a click source means
        // raising the matching count.
        CombinedSetBuilder clickBuilder = CombinedSetProvider.create(6, 3);
        clickBuilder.addProvider(AdsComponent5.clickListenerProvider(appComponent));
        clickBuilder.addProvider(AdsComponent5.secondaryClickListenerProvider(appComponent));
        clickBuilder.addSetProvider(AdsComponent5.clickListenerSetProvider(appComponent));
        clickBuilder.addSetProvider(AdsComponent5.secondaryClickListenerSetProvider(appComponent));
        clickBuilder.addProvider(nativeClickListenerProvider);
        clickBuilder.addProvider(eventStoreClickListenerProvider);
        clickBuilder.addProvider(viewabilityClickListenerProvider);
        clickBuilder.addProvider(viewTrackerClickListenerProvider);
        clickBuilder.addSetProvider(requestClickListenerSetProvider);
        // clickListenerSetProvider, clickEmitterProvider and clickHandlerProvider are all assigned
        // inside this statement. clickHandlerProvider must exist before the reward and closed view
        // sets below take it. getCacheConfig also reads it.
        viewImpressionListenerSetProvider = ViewImpressionSetModule.create(activityScope,
                clickHandlerProvider = DoubleCheck.create(ClickHandlerFactory.create(clickEmitterProvider = DoubleCheck.create(ClickEmitterFactory.create(clickListenerSetProvider = clickBuilder.build())), configProvider,
                AppComponent4.getScheduledExecutorProvider(appComponent.appComponent4), (Provider) ValueProvider2.create())));
        visibilityContextProvider = VisibilityContextModule.create(activityScope, AdsComponent5.logSinkProvider(appComponent), AdsComponent5.configurationProvider(appComponent));
        containerViewProvider = ContainerViewModule.create(activityScope);
        // visibilityMonitorProvider is assigned inside this call. getCacheConfig reads it again
        // for the request queue binding.
        visibilityImpressionListenerProvider = VisibilityImpressionModule.create(activityScope,
                visibilityMonitorProvider = DoubleCheck.create(VisibilityMonitorFactory.create(visibilityContextProvider, AdsComponent5.logSinkProvider(appComponent), AppComponent4.getVisibilityConfigProvider(appComponent.appComponent4), containerViewProvider,
                TimeSourceModule.create())), (Provider) ValueProvider2.create());
        // Five single providers and three set providers. viewImpressionListenerSetProvider counts
        // as a set, not a single provider.
        CombinedSetBuilder impressionBuilder = CombinedSetProvider.create(5, 3);
        impressionBuilder.addProvider(AdsComponent5.impressionListenerProvider(appComponent));
        impressionBuilder.addSetProvider(AdsComponent5.impressionListenerSetProvider(appComponent));
        impressionBuilder.addSetProvider(AdsComponent5.secondaryImpressionListenerSetProvider(appComponent));
        impressionBuilder.addProvider(AdsComponent5.secondaryImpressionListenerProvider(appComponent));
        impressionBuilder.addProvider(eventStoreImpressionListenerProvider);
        impressionBuilder.addProvider(viewTrackerImpressionListenerProvider);
        impressionBuilder.addSetProvider(viewImpressionListenerSetProvider);
        impressionBuilder.addProvider(visibilityImpressionListenerProvider);
        impressionEmitterProvider = DoubleCheck.create(ImpressionEmitterFactory.create(impressionListenerSetProvider = impressionBuilder.build()));
        nativeAdEventListenerProvider = DoubleCheck.create(NativeAdEventModule.create(nativeTrackerProvider, (Provider) ValueProvider2.create(), mediaTrackerProvider));
        eventStoreAdEventListenerProvider = DoubleCheck.create(EventStoreAdEventModule.create(eventStoreProvider, AppComponent4.getExecutorProvider(appComponent.appComponent4)));
        viewTrackerAdEventListenerProvider = ViewTrackerAdEventModule.create(viewTrackerProvider, (Provider) ValueProvider2.create());
        // Five single providers (two from appComponent, three built above) and two set providers,
        // both from appComponent.
        CombinedSetBuilder adEventBuilder = CombinedSetProvider.create(5, 2);
        adEventBuilder.addProvider(AdsComponent5.adEventListenerProvider(appComponent));
        adEventBuilder.addProvider(AdsComponent5.secondaryAdEventListenerProvider(appComponent));
        adEventBuilder.addSetProvider(AdsComponent5.adEventListenerSetProvider(appComponent));
        adEventBuilder.addSetProvider(AdsComponent5.secondaryAdEventListenerSetProvider(appComponent));
        adEventBuilder.addProvider(nativeAdEventListenerProvider);
        adEventBuilder.addProvider(eventStoreAdEventListenerProvider);
        adEventBuilder.addProvider(viewTrackerAdEventListenerProvider);
        adEventEmitterProvider = DoubleCheck.create(AdEventEmitterFactory.create(adEventListenerSetProvider = adEventBuilder.build()));
        videoTrackerListenerProvider = VideoTrackerListenerModule.create(videoTrackerProvider = DoubleCheck.create(VideoTrackerFactory.create(configProvider, AppComponent4.getClockProvider(appComponent.appComponent4))), (Provider) ValueProvider2.create());
        CombinedSetBuilder videoBuilder = CombinedSetProvider.create(1, 1);
        videoBuilder.addSetProvider(AdsComponent5.videoListenerSetProvider(appComponent));
        videoBuilder.addProvider(videoTrackerListenerProvider);
        videoEmitterProvider = DoubleCheck.create(VideoEmitterFactory.create(videoListenerSetProvider = videoBuilder.build()));
        tokenLoadListenerProvider = DoubleCheck.create(TokenLoadListenerFactory.create(placeholder, appHolderProvider));
        viewTrackerLoadListenerProvider = ViewTrackerLoadModule.provide(viewTrackerProvider, (Provider) ValueProvider2.create());
        // webViewMonitorProvider feeds this load listener and webViewAppEventListenerProvider. It
        // must stay above the latter.
        webViewLoadListenerProvider = WebViewLoadModule.create(activityScope,
                webViewMonitorProvider = DoubleCheck.create(WebViewMonitorFactory.create(AdsComponent5.logSinkProvider(appComponent), adWebViewProvider, configProvider, AppComponent4.getSettingsProvider(appComponent.appComponent4),
                TimeSourceModule.create())));
        viewLoadListenerProvider = ViewLoadModule.create(activityScope, AdsComponent5.contextProvider(appComponent), AppComponent4.getSettingsProvider(appComponent.appComponent4), configProvider, AdsComponent5.configurationProvider(appComponent));
        // Eight single providers, four from appComponent and four built above. Three set
        // providers, all from appComponent.
        CombinedSetBuilder loadBuilder = CombinedSetProvider.create(8, 3);
        loadBuilder.addProvider(AdsComponent5.loadListenerProvider(appComponent));
        loadBuilder.addProvider(AdsComponent5.secondaryLoadListenerProvider(appComponent));
        loadBuilder.addProvider(AdsComponent5.tertiaryLoadListenerProvider(appComponent));
        loadBuilder.addSetProvider(AdsComponent5.loadListenerSetProvider(appComponent));
        loadBuilder.addSetProvider(AdsComponent5.secondaryLoadListenerSetProvider(appComponent));
        loadBuilder.addSetProvider(AdsComponent5.tertiaryLoadListenerSetProvider(appComponent));
        loadBuilder.addProvider(AdsComponent5.extraLoadListenerProvider(appComponent));
        loadBuilder.addProvider(tokenLoadListenerProvider);
        loadBuilder.addProvider(viewTrackerLoadListenerProvider);
        loadBuilder.addProvider(webViewLoadListenerProvider);
        loadBuilder.addProvider(viewLoadListenerProvider);
        loadEmitterProvider = DoubleCheck.create(LoadEmitterFactory.create(loadListenerSetProvider = loadBuilder.build()));
        // The relay is built from impressionEmitterProvider. The impression set and its emitter
        // must therefore be assigned above this line.
        relayAppEventListenerProvider = AppEventRelayListenerFactory.create(placeholder, appEventRelayProvider = DoubleCheck.create(AppEventRelayFactory.create(impressionEmitterProvider)));
        eventStoreAppEventListenerProvider = DoubleCheck.create(EventStoreAppEventModule.create(eventStoreProvider, AppComponent4.getExecutorProvider(appComponent.appComponent4)));
        requestAppEventListenerSetProvider = DoubleCheck.create(RequestAppEventSetModule.create(requestMonitorProvider, (Provider) ValueProvider2.create(), responseJsonProvider));
        webViewAppEventListenerProvider = WebViewAppEventModule.create(activityScope, webViewMonitorProvider);
        // Three single providers (relay, event store, web view) and two set providers
        // (appComponent's and requestAppEventListenerSetProvider).
        CombinedSetBuilder appEventBuilder = CombinedSetProvider.create(3, 2);
        appEventBuilder.addSetProvider(AdsComponent5.appEventListenerSetProvider(appComponent));
        appEventBuilder.addProvider(relayAppEventListenerProvider);
        appEventBuilder.addProvider(eventStoreAppEventListenerProvider);
        appEventBuilder.addSetProvider(requestAppEventListenerSetProvider);
        appEventBuilder.addProvider(webViewAppEventListenerProvider);
        appEventEmitterProvider = DoubleCheck.create(AppEventEmitterFactory.create(appEventListenerSetProvider = appEventBuilder.build()));
        // No single providers and one set provider; the metadata builder below has the same shape.
        CombinedSetBuilder overlayBuilder = CombinedSetProvider.create(0, 1);
        overlayBuilder.addSetProvider(AdsComponent5.overlayListenerSetProvider(appComponent));
        overlayEmitterProvider = DoubleCheck.create(OverlayEmitterFactory.create(overlayListenerSetProvider = overlayBuilder.build()));
        nativeRewardListenerProvider = DoubleCheck.create(NativeRewardModule.create(nativeTrackerProvider, (Provider) ValueProvider2.create(), mediaTrackerProvider));
        viewRewardListenerSetProvider = ViewRewardSetModule.create(activityScope, clickHandlerProvider);
        CombinedSetBuilder rewardBuilder = CombinedSetProvider.create(1, 1);
        rewardBuilder.addProvider(nativeRewardListenerProvider);
        rewardBuilder.addSetProvider(viewRewardListenerSetProvider);
        rewardEmitterProvider = DoubleCheck.create(RewardEmitterFactory.create(rewardListenerSetProvider = rewardBuilder.build()));
        eventStoreClosedListenerProvider = DoubleCheck.create(EventStoreClosedModule.create(eventStoreProvider, AppComponent4.getExecutorProvider(appComponent.appComponent4)));
        viewTrackerClosedListenerProvider = ViewTrackerClosedModule.create(viewTrackerProvider, (Provider) ValueProvider2.create());
        viewClosedListenerSetProvider = ViewClosedSetModule.create(activityScope, clickHandlerProvider);
        // Two single providers (event store, view tracker) and two set providers (appComponent's
        // and viewClosedListenerSetProvider).
        CombinedSetBuilder closedBuilder = CombinedSetProvider.create(2, 2);
        closedBuilder.addSetProvider(AdsComponent5.closedListenerSetProvider(appComponent));
        closedBuilder.addProvider(eventStoreClosedListenerProvider);
        closedBuilder.addProvider(viewTrackerClosedListenerProvider);
        closedBuilder.addSetProvider(viewClosedListenerSetProvider);
        closedEmitterProvider = ClosedEmitterFactory.create(closedListenerSetProvider = closedBuilder.build());
        nativeLeftApplicationListenerProvider = DoubleCheck.create(NativeLeftApplicationModule.create(nativeTrackerProvider, (Provider) ValueProvider2.create(), mediaTrackerProvider));
        // One single provider and no set provider, the reverse of the overlay and metadata
        // builders.
        CombinedSetBuilder leftApplicationBuilder = CombinedSetProvider.create(1, 0);
        leftApplicationBuilder.addProvider(nativeLeftApplicationListenerProvider);
        // The cast requires build() to return a CombinedSetProvider. Any other type throws
        // ClassCastException here, during construction.
        CombinedSetProvider leftApplicationListeners = (CombinedSetProvider) (leftApplicationListenerSetProvider = leftApplicationBuilder.build());
        // The left-application emitter takes closedEmitterProvider as well as its own listener
        // set. The closed set and emitter have to be built first.
        leftApplicationEmitterProvider = DoubleCheck.create(LeftApplicationEmitterFactory.create(closedEmitterProvider, leftApplicationListeners, (Provider) ValueProvider2.create()));
        // The metadata monitor takes transportProvider, which is assigned near the top from the
        // combined listener set.
        monitorMetadataListenerSetProvider = MetadataSetModule.create(metadataMonitorProvider = DoubleCheck.create(MetadataMonitorFactory.create(transportProvider)));
        CombinedSetBuilder metadataBuilder = CombinedSetProvider.create(0, 1);
        metadataBuilder.addSetProvider(monitorMetadataListenerSetProvider);
        // metadataEmitter holds the same provider as metadataEmitterProvider and is passed on to
        // the ad session factory.
        Provider metadataEmitter = metadataEmitterProvider = DoubleCheck.create(MetadataEmitterFactory.create(metadataListenerSetProvider = metadataBuilder.build()));
        // The ad session depends on both the app event emitter and the metadata emitter. Both must
        // be built above this line.
        adSessionProvider = DoubleCheck.create(AdSessionFactory.create(appEventEmitterProvider, metadataEmitter));
        requestPaidEventListenerSetProvider = DoubleCheck.create(RequestPaidEventSetModule.create(requestMonitorProvider, (Provider) ValueProvider2.create(), responseJsonProvider));
        // No single providers; both paid event sources are set providers.
        CombinedSetBuilder paidEventBuilder = CombinedSetProvider.create(0, 2);
        paidEventBuilder.addSetProvider(AdsComponent5.paidEventListenerSetProvider(appComponent));
        paidEventBuilder.addSetProvider(requestPaidEventListenerSetProvider);
        paidEventListenerSetProvider = paidEventBuilder.build();
        paidEventEmitterProvider = DoubleCheck.create(PaidEventEmitterFactory.create(AdsComponent5.contextProvider(appComponent), paidEventListenerSetProvider, configProvider));
        measurementSessionProvider = DoubleCheck.create(MeasurementSessionFactory.create(cacheStore, AdsComponent5.contextProvider(appComponent), AppComponent4.getSettingsProvider(appComponent.appComponent4), configProvider,
                AppComponent4.getMeasurementConfigProvider(appComponent.appComponent4)));
        clientSessionProvider = DoubleCheck.create(ClientSessionFactory.create(emptyModule, AdsComponent5.contextProvider(appComponent), measurementSessionProvider));
        viewShownListenerProvider = ViewShownModule.create(activityScope, AppComponent4.getExecutorProvider(appComponent.appComponent4));
        CombinedSetBuilder shownBuilder = CombinedSetProvider.create(1, 1);
        shownBuilder.addSetProvider(AdsComponent5.shownListenerSetProvider(appComponent));
        shownBuilder.addProvider(viewShownListenerProvider);
        shownEmitterProvider = DoubleCheck.create(ShownEmitterFactory.create(shownListenerSetProvider = shownBuilder.build()));
        // Most emitters and monitors above feed into this provider. It has to be the last
        // assignment that reads them.
        sessionInfoProvider = DoubleCheck.create(SessionInfoFactory.create(adEventEmitterProvider, impressionEmitterProvider, AdsComponent5.requestConfigurationProvider(appComponent), appEventEmitterProvider, AdsComponent5.settingsStoreProvider(appComponent),
                AppComponent4.getExecutorProvider(appComponent.appComponent4), paidEventEmitterProvider, requestMonitorProvider, clientSessionProvider, transportProvider, measurementSessionProvider, AppComponent4.getRenderProvider(appComponent.appComponent4), shownEmitterProvider,
                AppComponent4.getAdConfigSource(appComponent.appComponent4), AppComponent4.getClockProvider(appComponent.appComponent4), AppComponent4.getVideoConfigProvider(appComponent.appComponent4), AppComponent4.getSignalSinkProvider(appComponent.appComponent4)));
    }

    @Override
    public final AdSession getAdSession() {
        return adSessionProvider.get();
    }

    @Override
    public final ListenerRegistry2 getSettings() {
        // Returns the ListenerRegistry2 built from listenerSetProvider.
        return transportProvider.get();
    }

    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        return impressionEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter getAdEventEmitter() {
        return adEventEmitterProvider.get();
    }

    @Override
    public final ClickEmitter getClickEmitter() {
        return clickEmitterProvider.get();
    }

    @Override
    public final AdBuilderPlain getBuilderPlain() {
        // A new builder object is made on each call; only its arguments come from providers. The
        // argument list matches getBuilderRich exactly.
        return new AdBuilderPlain(adEventEmitterProvider.get(), clickEmitterProvider.get(), impressionEmitterProvider.get(), loadEmitterProvider.get(), (AdSettingsStore) AdsComponent5.settingsStoreProvider(appComponent).get(),
                appEventEmitterProvider.get(), overlayEmitterProvider.get(), rewardEmitterProvider.get(), leftApplicationEmitterProvider.get());
    }

    @Override
    public final VideoEmitter getVideoEmitter() {
        return videoEmitterProvider.get();
    }

    @Override
    public final ControllerImpl getBuilderRich() {
        // Same nine arguments, in the same order, as getBuilderPlain.
        return new ControllerImpl(adEventEmitterProvider.get(), clickEmitterProvider.get(), impressionEmitterProvider.get(), loadEmitterProvider.get(), (AdSettingsStore) AdsComponent5.settingsStoreProvider(appComponent).get(),
                appEventEmitterProvider.get(), overlayEmitterProvider.get(), rewardEmitterProvider.get(), leftApplicationEmitterProvider.get());
    }

    @Override
    public final SessionInfo getSessionInfo() {
        return sessionInfoProvider.get();
    }

    @Override
    public final InterstitialShower2 getCacheConfig() {
        // Request info and the ad response are read straight from dataSource here, not through
        // requestInfoProvider and configProvider.
        RequestInfo requestInfo = RequestInfoModule.provide(dataSource);
        AdConfig response = AdProvidesModule.provideAd(dataSource);
        ListenerRegistry2 registry = transportProvider.get();
        LoadEmitter loadEmitter = loadEmitterProvider.get();
        LocaleInfo locale = AdsComponent5.getComponentHelper(appComponent).getLocale();
        // provideAd is called a second time for AdapterInfo. The session context above gets the
        // result of the first call.
        AdConfig adapterResponse = AdProvidesModule.provideAd(dataSource);
        String requestString = StringProvider4.provideString(dataSource);
        AdResponseCache responseCache = (AdResponseCache) AdsComponent5.getScopeProvider(appComponent).get();
        AdapterInfo adapterInfo = new AdapterInfo(adapterResponse, requestString, responseCache);
        EventStore eventStore = eventStoreProvider.get();
        AdSessionContext sessionContext = new AdSessionContext(requestInfo, response, registry, loadEmitter, locale, adapterInfo, eventStore);
        Context context = (Context) AdsComponent5.contextProvider(appComponent).get();
        AdSlot2 adWebView = activityScope.getAdWebView();
        // Two bindings go into this set: the click handler's and the visibility monitor's. The
        // casts below require the builder to be an ImmutableSetBuilder, or a ClassCastException is
        // thrown.
        SetBuilderBase builder = zzdxg.zzes(2);
        builder.add(SetBindingProvider.provideSetBinding(activityScope, clickHandlerProvider.get()));
        SetBuilderBase setBuilder = (ImmutableSetBuilder) builder;
        setBuilder.addItem(RequestQueueProvider.provideRequestQueue(activityScope, visibilityMonitorProvider.get()));
        zzdxg bindings = ((ImmutableSetBuilder) setBuilder).build();
        // The relay and the left-application emitter come from the same providers the constructor
        // built. The shower therefore shares their instances with the rest of this component.
        return InterstitialShowerFactory.create(sessionContext, context, adWebView, new EventDispatcher(bindings), ComponentProvider.create(activityScope), appEventRelayProvider.get(),
                (AdFlags) AppComponent4.getFlagsProvider(appComponent.appComponent4).get(), leftApplicationEmitterProvider.get());
    }

    @Override
    public final AppEventEmitter getAppEventEmitter() {
        return appEventEmitterProvider.get();
    }

    public AppComponentImpl(AdsComponent5 appComponent, AdRequestHolder dataSource, ViewHolder activityScope, SubcomponentBuilder builder) {
        this(appComponent, dataSource, activityScope);
    }
}
