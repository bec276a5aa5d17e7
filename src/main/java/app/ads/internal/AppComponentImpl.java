/*
 * Wires a per-ad graph of providers once, at construction, and then serves emitters, sessions and
 * show controllers from it on demand. The constructor reads the app-wide graph through static
 * accessors on RequestComponentsImpl and AppComponent4, and it also reads the request data and the
 * view scope passed in. It builds providers in dependency order, and it often assigns a field
 * inside the same expression that first uses it. For each event kind, a CombinedSetProvider merges
 * app-wide listener sets with listeners built here, and that merged set is the listener input of
 * the emitter for that kind. Later emitters and sessions are built on earlier ones: the app event
 * relay uses the impression emitter, and the session info uses nearly all of them. The getters
 * call get() on these providers, and some of them combine the results into new objects.
 */
package app.ads.internal;

import app.ads.sdk.core.internal.components.RequestComponentsImpl;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import app.ads.sdk.core.api.client.ClientSession;
import app.ads.loader.AppEventListener;
import app.ads.sdk.overlay.OverlayListener;

import com.google.android.gms.internal.ads.zzdxg;

import java.util.Set;

import org.json.JSONObject;
import javax.inject.Provider;

/**
 * Holds the object graph built from the request data in dataSource, the view scope in
 * activityScope and the app-wide RequestComponentsImpl. For each event kind it merges listeners from
 * appComponent with listeners built here into one set provider. Each set feeds one emitter, and
 * the getters below return those emitters.
 */
public final class AppComponentImpl extends AbstractServiceHolder {
    /**
     * Parent graph. The constructor and the getters reach it only through static accessors, such
     * as RequestComponentsImpl.getContextProvider(appComponent), and reach its inner component
     * field through AppComponent4.accessExecutor and its siblings.
     */
    public final RequestComponentsImpl appComponent;
    /**
     * Field initializers run before the constructor body, so placeholder and listenerModule
     * already exist when the constructor passes them to TokenFactory, ListenerOptionalFactory,
     * TokenLoadListenerFactory and AppEventRelayListenerFactory.
     */
    public final Placeholder2 placeholder = new Placeholder2();
    public final ListenerModule listenerModule = new ListenerModule();
    /**
     * Per-request data. Besides the providers built from it, getCacheConfig reads it directly
     * through AdRequestParamsFactory.provide, AdProvidesModule.provideAd and
     * StringProvider4.provideString.
     */
    public final AdRequestHolder dataSource;
    /**
     * View scope for this ad. The modules that take it produce the view-bound listener sets and
     * the web view, ad view and container view providers. getCacheConfig reads its web view holder
     * directly.
     */
    public final ViewHolder activityScope;
    /**
     * Passed only to ClientSessionFactory, when the client session provider is built.
     */
    public final EmptyModule2 emptyModule;
    public final ModuleStub2 cacheStore;
    /**
     * Built from dataSource without the DoubleCheckProvider wrapper that most providers here get.
     * Nearly every tracker, emitter and session factory below takes it.
     */
    public Provider3<AdConfig> configProvider;
    public Provider appHolderProvider;
    public Provider<ValueWithExecutor<Listener5>> listenerProvider;
    public Provider<AdSignals> eventChannelProvider;
    public Provider3<JSONObject> responseJsonProvider;
    public Provider<BidRequest> requestProvider;
    public Provider<BidFactory> serviceInfoProvider;
    public Provider<ActiveViewTracker4> requestTrackerProvider;
    public Provider<ActiveViewTracker> requestMonitorProvider;
    public Provider<Set<ValueWithExecutor<Listener5>>> requestListenerSetProvider;
    public Provider<AdSlot2> adWebViewProvider;
    public Provider<AdWebViewTracker> adWebViewTrackerProvider;
    public Provider<ValueWithExecutor<Listener5>> optionalListenerProvider;
    public Provider2<Set<ValueWithExecutor<Listener5>>> listenerSetProvider;
    public Provider<ListenerRegistry2> transportProvider;
    public Provider<EventStore> eventStoreProvider;
    public Provider<ValueWithExecutor<AdImpressionListener>> eventStoreImpressionListenerProvider;
    public Provider<AdRequestParams> requestInfoProvider;
    public Provider<RequestParams> requestParamsProvider;
    public Provider<RenderConfig> renderConfigProvider;
    public Provider<View> adViewProvider;
    public Provider<ViewTracker> viewTrackerProvider;
    public Provider<ValueWithExecutor<AdImpressionListener>> viewTrackerImpressionListenerProvider;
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
    public Provider<Set<ValueWithExecutor<AdImpressionListener>>> viewImpressionListenerSetProvider;
    public Provider<VisibilityContext> visibilityContextProvider;
    public Provider<View> containerViewProvider;
    public Provider<VisibilityMonitor> visibilityMonitorProvider;
    public Provider<ValueWithExecutor<AdImpressionListener>> visibilityImpressionListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdImpressionListener>>> impressionListenerSetProvider;
    public Provider<ImpressionEmitter> impressionEmitterProvider;
    public Provider<ValueWithExecutor<AdEventListener>> nativeAdEventListenerProvider;
    public Provider<ValueWithExecutor<AdEventListener>> eventStoreAdEventListenerProvider;
    public Provider<ValueWithExecutor<AdEventListener>> viewTrackerAdEventListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdEventObserver>>> adEventListenerSetProvider;
    public Provider<AdEventEmitter> adEventEmitterProvider;
    public Provider<VideoTracker> videoTrackerProvider;
    public Provider<ValueWithExecutor<VideoListener>> videoTrackerListenerProvider;
    public Provider3<Set<ValueWithExecutor<VideoCallback>>> videoListenerSetProvider;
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
    public Provider<ObserverBroadcaster> overlayEmitterProvider;
    public Provider<ValueWithExecutor<RewardListener>> nativeRewardListenerProvider;
    public Provider<Set<ValueWithExecutor<RewardListener>>> viewRewardListenerSetProvider;
    public Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenerSetProvider;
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
    public Provider<AdPolicyHolder> sessionInfoProvider;

    /**
     * Builds every provider in one pass. Each factory receives field values at the moment it is
     * called, so a field must be assigned before any statement that reads it. If it is not, the
     * factory receives null, because Java fields start out null. Many fields, such as
     * appHolderProvider and requestMonitorProvider, are assigned inside the argument list of the
     * statement that first uses them.
     */
    public AppComponentImpl(RequestComponentsImpl appComponent, AdRequestHolder dataSource, ViewHolder activityScope) {
        super();
        this.appComponent = appComponent;
        this.dataSource = dataSource;
        this.activityScope = activityScope;
        emptyModule = new EmptyModule2();
        cacheStore = new ModuleStub2();
        // Created first because the app holder, the response JSON, the bid request, render config,
        // the trackers and several emitters all take it.
        configProvider = AdProvidesModule.create(dataSource);
        // appHolderProvider is assigned inside this call and reused later for
        // tokenLoadListenerProvider. The token listener in the merged set and that load listener
        // therefore draw on the same provider.
        listenerProvider = DoubleCheckProvider.wrap(TokenFactory.create(placeholder,
                appHolderProvider = DoubleCheckProvider.wrap(ComponentFactory.create(RequestComponentsImpl.getContextProvider(appComponent), configProvider, AppComponent4.accessIoHelper(appComponent.component)))));
        // The event channel feeds requestTrackerProvider and requestMonitorProvider, which are
        // built next, so it has to come first.
        eventChannelProvider = DoubleCheckProvider.wrap(AdProviderFactory2.create(AppComponent4.accessComponent(appComponent.component)));
        // Derived from configProvider. The bid request and the request-level listener, click, app
        // event and paid event sets all take this JSON provider.
        responseJsonProvider = DoubleCheckProvider.wrap(ConfigJsonFactory.create(configProvider));
        // Order matters here: serviceInfoProvider and requestTrackerProvider, built right after,
        // both read requestProvider.
        requestProvider = DoubleCheckProvider.wrap(BidRequestFactory.create(configProvider, AppComponent4.accessExecutor(appComponent.component), responseJsonProvider, InterstitialTypeProvider2.create()));
        serviceInfoProvider = DoubleCheckProvider.wrap(ServiceProvider.create(RequestComponentsImpl.getContextProvider(appComponent), requestProvider));
        requestTrackerProvider = DoubleCheckProvider.wrap(ExecutorFactory6.create((Provider3) requestProvider, (Provider3) eventChannelProvider, DefaultValueProvider.create()));
        // requestMonitorProvider is assigned inside this call. It combines the event channel,
        // service info, executor, request tracker and clock. The request click, app event and paid
        // event sets and sessionInfoProvider all reuse it later.
        requestListenerSetProvider = DoubleCheckProvider.wrap(AdListenerSetFactory.create(requestMonitorProvider = DoubleCheckProvider.wrap(ActiveViewTrackerFactory.create((Provider3) eventChannelProvider, (Provider3) serviceInfoProvider, AppComponent4.accessExecutor(appComponent.component),
                (Provider3) requestTrackerProvider, AppComponent4.accessClock(appComponent.component))), (Provider) ValueProvider2.create(), responseJsonProvider));
        // adWebViewProvider is taken from the view scope here and reused by the web view monitor.
        // The optional listener wraps the web view tracker through listenerModule.
        optionalListenerProvider = ListenerOptionalFactory.create(listenerModule, adWebViewTrackerProvider = AdWebViewTrackerFactory.create(adWebViewProvider = AdWebViewModule.create(activityScope)));
        // Builder sizes: individual providers first, then set providers.
        SetBuilder listenerBuilder = CombinedSetProvider.builder(2, 3);
        listenerBuilder.addAll(RequestComponentsImpl.getRegistryClickListenersProvider(appComponent));
        listenerBuilder.addAll(RequestComponentsImpl.getModuleClickListenersProvider(appComponent));
        listenerBuilder.add(listenerProvider);
        listenerBuilder.addAll(requestListenerSetProvider);
        listenerBuilder.add(optionalListenerProvider);
        // The merged set goes into transportProvider. getSettings returns it, and the metadata
        // monitor, sessionInfoProvider and getCacheConfig all use it.
        transportProvider = DoubleCheckProvider.wrap(SetProviderFactory6.create(listenerSetProvider = listenerBuilder.build()));
        // eventStoreProvider is assigned inside this call. The same provider is then passed to the
        // click, viewability, ad event, app event and closed listener modules and read by
        // getCacheConfig, so all of them draw on one store.
        eventStoreImpressionListenerProvider = DoubleCheckProvider.wrap(SchedulerFactory3.create(eventStoreProvider = DoubleCheckProvider.wrap(EventStoreFactory.create()), AppComponent4.accessExecutor(appComponent.component)));
        requestInfoProvider = AdRequestParamsFactory.create(dataSource);
        requestParamsProvider = RequestParamsModule.create(dataSource);
        // Render config combines settings, clock, config and request params, so
        // requestParamsProvider must already be assigned on the line above.
        renderConfigProvider = DoubleCheckProvider.wrap(RenderConfigFactory.create(AppComponent4.accessSettings(appComponent.component), AppComponent4.accessClock(appComponent.component), configProvider, requestParamsProvider));
        adViewProvider = AdViewModule.create(activityScope);
        // viewTrackerProvider is assigned inside this call. It is adapted here into an impression
        // listener and later into click, ad event, load and closed listeners, so one tracker
        // provider feeds five listener sets.
        viewTrackerImpressionListenerProvider = ViewTrackerImpressionModule.create(viewTrackerProvider = DoubleCheckProvider.wrap(ViewTrackerFactory.create(RequestComponentsImpl.getEventSinkProvider(appComponent), (Provider) ValueProvider2.create(),
                AppComponent4.accessScheduledExecutor(appComponent.component), requestInfoProvider, configProvider, RequestComponentsImpl.getAppEventDispatcherProvider(appComponent), renderConfigProvider, adViewProvider, AppComponent4.accessTimingRecorder(appComponent.component),
                RequestComponentsImpl.getViewHelperProvider(appComponent), AppComponent4.accessScreenInfo(appComponent.component))), (Provider) ValueProvider2.create());
        // The native and media trackers built here and next are paired again in the click, ad
        // event, reward and left-application listener modules, so both must exist before those
        // modules run.
        nativeTrackerProvider = DoubleCheckProvider.wrap(NativeTrackerFactory.create(RequestComponentsImpl.getEventSinkProvider(appComponent), AppComponent4.accessSettings(appComponent.component), AppComponent4.accessSettings(appComponent.component), requestInfoProvider,
                configProvider, AppComponent4.accessSettings(appComponent.component)));
        mediaTrackerProvider = DoubleCheckProvider.wrap(MediaTrackerFactory.create(RequestComponentsImpl.getEventSinkProvider(appComponent), AppComponent4.accessSettings(appComponent.component), requestInfoProvider, configProvider,
                AppComponent4.accessSettings(appComponent.component), AppComponent4.accessSignalCache(appComponent.component), RequestComponentsImpl.getRenderStateProvider(appComponent)));
        nativeClickListenerProvider = DoubleCheckProvider.wrap(NativeClickModule.create(nativeTrackerProvider, (Provider) ValueProvider2.create(), mediaTrackerProvider));
        eventStoreClickListenerProvider = DoubleCheckProvider.wrap(EventStoreClickModule.create(eventStoreProvider, AppComponent4.accessExecutor(appComponent.component)));
        eventStoreViewabilityListenerProvider = DoubleCheckProvider.wrap(EventStoreViewabilityModule.create(eventStoreProvider, AppComponent4.accessExecutor(appComponent.component)));
        // Viewability set: 1 addAll (the app-wide signal listeners) and 1 add (the event store
        // viewability listener), matching builder(1, 1).
        SetBuilder viewabilityBuilder = CombinedSetProvider.builder(1, 1);
        viewabilityBuilder.addAll(RequestComponentsImpl.getRegistrySignalListenersProvider(appComponent));
        viewabilityBuilder.add(eventStoreViewabilityListenerProvider);
        // The viewability emitter is built from that set and from config. It is then wrapped as a
        // click listener, so it joins the click set below.
        viewabilityClickListenerProvider = ViewabilityClickModule.create(viewabilityEmitterProvider = DoubleCheckProvider.wrap(ViewabilityEmitterFactory.create(viewabilityListenerSetProvider = viewabilityBuilder.build(), configProvider)), (Provider) ValueProvider2.create());
        viewTrackerClickListenerProvider = ViewTrackerClickModule.create(viewTrackerProvider, (Provider) ValueProvider2.create());
        // Request-level click set from the same monitor and JSON providers that also back the app
        // event and paid event sets.
        requestClickListenerSetProvider = DoubleCheckProvider.wrap(RequestClickSetModule.create(requestMonitorProvider, (Provider) ValueProvider2.create(), responseJsonProvider));
        // Worked count: 6 add calls follow (two app-wide listeners plus the native, event store,
        // viewability and view tracker click listeners), and 3 addAll calls (registry, module and
        // request click sets). That matches builder(6, 3).
        SetBuilder clickBuilder = CombinedSetProvider.builder(6, 3);
        clickBuilder.add(RequestComponentsImpl.getRequestHandlerCloseListenerProvider(appComponent));
        clickBuilder.add(RequestComponentsImpl.getProviderCloseListenerProvider(appComponent));
        clickBuilder.addAll(RequestComponentsImpl.getRegistryCloseListenersProvider(appComponent));
        clickBuilder.addAll(RequestComponentsImpl.getModuleCloseListenersProvider(appComponent));
        clickBuilder.add(nativeClickListenerProvider);
        clickBuilder.add(eventStoreClickListenerProvider);
        clickBuilder.add(viewabilityClickListenerProvider);
        clickBuilder.add(viewTrackerClickListenerProvider);
        clickBuilder.addAll(requestClickListenerSetProvider);
        // clickEmitterProvider and clickHandlerProvider are both assigned inside this expression.
        // The handler wraps the click emitter together with config and the scheduled executor. The
        // reward and closed view sets and getCacheConfig reuse the handler, so the click chain
        // must be built before them.
        viewImpressionListenerSetProvider = ViewImpressionSetModule.create(activityScope,
                clickHandlerProvider = DoubleCheckProvider.wrap(ScheduledAdFactory.create((Provider2) (clickEmitterProvider = DoubleCheckProvider.wrap(ClickEmitterFactory.create(clickListenerSetProvider = clickBuilder.build()))), (Provider2) configProvider,
                AppComponent4.accessScheduledExecutor(appComponent.component), (Provider2) ValueProvider2.create())));
        // Visibility context, container view and the monitor built next all come from the view
        // scope. visibilityMonitorProvider is reused by getCacheConfig for its request queue
        // binding.
        visibilityContextProvider = VisibilityContextModule.create(activityScope, RequestComponentsImpl.getEventSinkProvider(appComponent), RequestComponentsImpl.getRequestTargetProvider(appComponent));
        containerViewProvider = ContainerViewModule.create(activityScope);
        visibilityImpressionListenerProvider = VisibilityImpressionModule.create(activityScope,
                visibilityMonitorProvider = DoubleCheckProvider.wrap(VisibilityMonitorFactory.create(visibilityContextProvider, RequestComponentsImpl.getEventSinkProvider(appComponent), AppComponent4.accessSettings(appComponent.component), containerViewProvider,
                TimeSourceFactory.create())), (Provider) ValueProvider2.create());
        // Worked count: 5 adds (the counter, provider, event store, view tracker and visibility
        // listeners) and 3 addAlls (the registry, module and view impression sets), matching
        // builder(5, 3).
        SetBuilder impressionBuilder = CombinedSetProvider.builder(5, 3);
        impressionBuilder.add(RequestComponentsImpl.getCounterImpressionListenerProvider(appComponent));
        impressionBuilder.addAll(RequestComponentsImpl.getRegistryImpressionListenersProvider(appComponent));
        impressionBuilder.addAll(RequestComponentsImpl.getModuleImpressionListenersProvider(appComponent));
        impressionBuilder.add(RequestComponentsImpl.getProviderImpressionListenerProvider(appComponent));
        impressionBuilder.add(eventStoreImpressionListenerProvider);
        impressionBuilder.add(viewTrackerImpressionListenerProvider);
        impressionBuilder.addAll(viewImpressionListenerSetProvider);
        impressionBuilder.add(visibilityImpressionListenerProvider);
        // Must come before the app event relay, which is built from this emitter, and before
        // sessionInfoProvider, which reads it.
        impressionEmitterProvider = DoubleCheckProvider.wrap(ImpressionEmitterFactory.create(impressionListenerSetProvider = impressionBuilder.build()));
        nativeAdEventListenerProvider = DoubleCheckProvider.wrap(NativeAdEventModule.create(nativeTrackerProvider, (Provider) ValueProvider2.create(), mediaTrackerProvider));
        eventStoreAdEventListenerProvider = DoubleCheckProvider.wrap(EventStoreAdEventModule.create(eventStoreProvider, AppComponent4.accessExecutor(appComponent.component)));
        viewTrackerAdEventListenerProvider = ViewTrackerAdEventModule.create(viewTrackerProvider, (Provider) ValueProvider2.create());
        // Worked count: 5 adds (two app-wide tap listeners plus the native, event store and view
        // tracker listeners) and 2 addAlls (the registry and module tap sets), matching builder(5,
        // 2).
        SetBuilder adEventBuilder = CombinedSetProvider.builder(5, 2);
        adEventBuilder.add(RequestComponentsImpl.getProviderTapListenerProvider(appComponent));
        adEventBuilder.add(RequestComponentsImpl.getRequestHandlerTapListenerProvider(appComponent));
        adEventBuilder.addAll(RequestComponentsImpl.getRegistryTapListenersProvider(appComponent));
        adEventBuilder.addAll(RequestComponentsImpl.getModuleTapListenersProvider(appComponent));
        adEventBuilder.add(nativeAdEventListenerProvider);
        adEventBuilder.add(eventStoreAdEventListenerProvider);
        adEventBuilder.add(viewTrackerAdEventListenerProvider);
        adEventEmitterProvider = DoubleCheckProvider.wrap(AdEventEmitterFactory.create(adEventListenerSetProvider = adEventBuilder.build()));
        // videoTrackerProvider is assigned here from config and clock. It is the only locally
        // built member of the video set; the rest comes from the app-wide callbacks.
        videoTrackerListenerProvider = VideoTrackerListenerModule.create(videoTrackerProvider = DoubleCheckProvider.wrap(VideoTrackerFactory.create(configProvider, AppComponent4.accessClock(appComponent.component))), (Provider) ValueProvider2.create());
        SetBuilder videoBuilder = CombinedSetProvider.builder(1, 1);
        videoBuilder.addAll(RequestComponentsImpl.getRegistryVideoCallbacksProvider(appComponent));
        videoBuilder.add(videoTrackerListenerProvider);
        videoEmitterProvider = DoubleCheckProvider.wrap(VideoEmitterFactory.create(videoListenerSetProvider = videoBuilder.build()));
        // Uses the same appHolderProvider as listenerProvider, so this load listener and the token
        // listener in the merged set share their source.
        tokenLoadListenerProvider = DoubleCheckProvider.wrap(TokenLoadListenerFactory.create(placeholder, appHolderProvider));
        viewTrackerLoadListenerProvider = ViewTrackerLoadModule.provide(viewTrackerProvider, (Provider) ValueProvider2.create());
        // webViewMonitorProvider is assigned inside this call and reused for the web view app
        // event listener. It reads adWebViewProvider, which was set up earlier.
        webViewLoadListenerProvider = WebViewLoadModule.create(activityScope,
                webViewMonitorProvider = DoubleCheckProvider.wrap(WebViewMonitorFactory.create(RequestComponentsImpl.getEventSinkProvider(appComponent), adWebViewProvider, configProvider, AppComponent4.accessSettings(appComponent.component),
                TimeSourceFactory.create())));
        viewLoadListenerProvider = ViewLoadModule.create(activityScope, RequestComponentsImpl.getContextProvider(appComponent), AppComponent4.accessSettings(appComponent.component), configProvider, RequestComponentsImpl.getRequestTargetProvider(appComponent));
        // Worked count: 8 adds (four app-wide failure listeners plus the token, view tracker, web
        // view and view load listeners) and 3 addAlls (the module, registry and secondary sets),
        // matching builder(8, 3). getCacheConfig reads the resulting set as well.
        SetBuilder loadBuilder = CombinedSetProvider.builder(8, 3);
        loadBuilder.add(RequestComponentsImpl.getProviderFailureListenerProvider(appComponent));
        loadBuilder.add(RequestComponentsImpl.getTrackerFailureListenerProvider(appComponent));
        loadBuilder.add(RequestComponentsImpl.getRequestHandlerFailureListenerProvider(appComponent));
        loadBuilder.addAll(RequestComponentsImpl.getModuleFailureListenersProvider(appComponent));
        loadBuilder.addAll(RequestComponentsImpl.getRegistryFailureListenersProvider(appComponent));
        loadBuilder.addAll(RequestComponentsImpl.getSecondaryFailureListenersProvider(appComponent));
        loadBuilder.add(RequestComponentsImpl.getPreloadFailureListenerProvider(appComponent));
        loadBuilder.add(tokenLoadListenerProvider);
        loadBuilder.add(viewTrackerLoadListenerProvider);
        loadBuilder.add(webViewLoadListenerProvider);
        loadBuilder.add(viewLoadListenerProvider);
        loadEmitterProvider = DoubleCheckProvider.wrap(LoadEmitterFactory.create(loadListenerSetProvider = loadBuilder.build()));
        // appEventRelayProvider is built from the impression emitter, so impressionEmitterProvider
        // must already be assigned. getCacheConfig passes this same relay provider's value to the
        // show controller.
        relayAppEventListenerProvider = AppEventRelayListenerFactory.create(placeholder, appEventRelayProvider = DoubleCheckProvider.wrap(AppEventRelayFactory.create(impressionEmitterProvider)));
        eventStoreAppEventListenerProvider = DoubleCheckProvider.wrap(EventStoreAppEventModule.create(eventStoreProvider, AppComponent4.accessExecutor(appComponent.component)));
        requestAppEventListenerSetProvider = DoubleCheckProvider.wrap(RequestAppEventSetModule.create(requestMonitorProvider, (Provider) ValueProvider2.create(), responseJsonProvider));
        webViewAppEventListenerProvider = WebViewAppEventModule.create(activityScope, webViewMonitorProvider);
        // Worked count: 3 adds (the relay, event store and web view listeners) and 2 addAlls (the
        // app-wide result set and the request app event set), matching builder(3, 2).
        SetBuilder appEventBuilder = CombinedSetProvider.builder(3, 2);
        appEventBuilder.addAll(RequestComponentsImpl.getRegistryResultListenersProvider(appComponent));
        appEventBuilder.add(relayAppEventListenerProvider);
        appEventBuilder.add(eventStoreAppEventListenerProvider);
        appEventBuilder.addAll(requestAppEventListenerSetProvider);
        appEventBuilder.add(webViewAppEventListenerProvider);
        appEventEmitterProvider = DoubleCheckProvider.wrap(AppEventEmitterFactory.create(appEventListenerSetProvider = appEventBuilder.build()));
        // No local overlay listeners: builder(0, 1) holds only the app-wide dispose set.
        SetBuilder overlayBuilder = CombinedSetProvider.builder(0, 1);
        overlayBuilder.addAll(RequestComponentsImpl.getRegistryDisposeListenersProvider(appComponent));
        overlayEmitterProvider = DoubleCheckProvider.wrap(OverlayEmitterFactory.create(overlayListenerSetProvider = overlayBuilder.build()));
        nativeRewardListenerProvider = DoubleCheckProvider.wrap(NativeRewardModule.create(nativeTrackerProvider, (Provider) ValueProvider2.create(), mediaTrackerProvider));
        // The reward and closed view sets both reuse clickHandlerProvider, so both depend on the
        // click emitter being built first.
        viewRewardListenerSetProvider = ViewRewardSetModule.create(activityScope, clickHandlerProvider);
        // 1 add (the native reward listener) and 1 addAll (the view reward set), matching
        // builder(1, 1).
        SetBuilder rewardBuilder = CombinedSetProvider.builder(1, 1);
        rewardBuilder.add(nativeRewardListenerProvider);
        rewardBuilder.addAll(viewRewardListenerSetProvider);
        rewardEmitterProvider = DoubleCheckProvider.wrap(RewardEmitterFactory.create(rewardListenerSetProvider = rewardBuilder.build()));
        eventStoreClosedListenerProvider = DoubleCheckProvider.wrap(EventStoreClosedModule.create(eventStoreProvider, AppComponent4.accessExecutor(appComponent.component)));
        viewTrackerClosedListenerProvider = ViewTrackerClosedModule.create(viewTrackerProvider, (Provider) ValueProvider2.create());
        viewClosedListenerSetProvider = ViewClosedSetModule.create(activityScope, clickHandlerProvider);
        // Worked count: 2 adds (the event store and view tracker closed listeners) and 2 addAlls
        // (the app-wide set and the view closed set), matching builder(2, 2).
        SetBuilder closedBuilder = CombinedSetProvider.builder(2, 2);
        closedBuilder.addAll(RequestComponentsImpl.getRegistryValueListenersProvider(appComponent));
        closedBuilder.add(eventStoreClosedListenerProvider);
        closedBuilder.add(viewTrackerClosedListenerProvider);
        closedBuilder.addAll(viewClosedListenerSetProvider);
        // Unlike the other emitters, this one is not wrapped in DoubleCheckProvider. It is passed
        // straight to the left-application emitter factory.
        closedEmitterProvider = ClosedEmitterFactory.create(closedListenerSetProvider = closedBuilder.build());
        nativeLeftApplicationListenerProvider = DoubleCheckProvider.wrap(NativeLeftApplicationModule.create(nativeTrackerProvider, (Provider) ValueProvider2.create(), mediaTrackerProvider));
        SetBuilder leftApplicationBuilder = CombinedSetProvider.builder(1, 0);
        leftApplicationBuilder.add(nativeLeftApplicationListenerProvider);
        // This one-item set goes to the left-application emitter together with
        // closedEmitterProvider, so that emitter depends on the whole closed chain above.
        CombinedSetProvider leftApplicationListeners = (CombinedSetProvider) (leftApplicationListenerSetProvider = leftApplicationBuilder.build());
        leftApplicationEmitterProvider = DoubleCheckProvider.wrap(LeftApplicationEmitterFactory.create(closedEmitterProvider, leftApplicationListeners, (Provider) ValueProvider2.create()));
        // metadataMonitorProvider is built on transportProvider, so the metadata listeners come
        // from the merged set built at the start. The chain runs from that set through the
        // transport, the monitor, this metadata set and the metadata emitter, and ends in
        // adSessionProvider.
        monitorMetadataListenerSetProvider = MetadataSetModule.create(metadataMonitorProvider = DoubleCheckProvider.wrap(MetadataMonitorFactory.create(transportProvider)));
        SetBuilder metadataBuilder = CombinedSetProvider.builder(0, 1);
        metadataBuilder.addAll(monitorMetadataListenerSetProvider);
        Provider metadataEmitter = metadataEmitterProvider = DoubleCheckProvider.wrap(MetadataEmitterFactory.create(metadataListenerSetProvider = metadataBuilder.build()));
        // The ad session combines the app event emitter with the metadata emitter; getSessionInfo
        // returns it.
        adSessionProvider = DoubleCheckProvider.wrap(AdSessionFactory.create(appEventEmitterProvider, metadataEmitter));
        requestPaidEventListenerSetProvider = DoubleCheckProvider.wrap(RequestPaidEventSetModule.create(requestMonitorProvider, (Provider) ValueProvider2.create(), responseJsonProvider));
        // Both entries are sets, the app-wide metadata listeners and the request paid event set,
        // matching builder(0, 2).
        SetBuilder paidEventBuilder = CombinedSetProvider.builder(0, 2);
        paidEventBuilder.addAll(RequestComponentsImpl.getRegistryMetadataListenersProvider(appComponent));
        paidEventBuilder.addAll(requestPaidEventListenerSetProvider);
        paidEventListenerSetProvider = paidEventBuilder.build();
        // Read only by sessionInfoProvider below, together with the context and config providers.
        paidEventEmitterProvider = DoubleCheckProvider.wrap(PaidEventEmitterFactory.create(RequestComponentsImpl.getContextProvider(appComponent), paidEventListenerSetProvider, configProvider));
        // The measurement session feeds both clientSessionProvider and sessionInfoProvider, so it
        // is built before either of them.
        measurementSessionProvider = DoubleCheckProvider.wrap(MeasurementSessionFactory.create(RequestComponentsImpl.getContextProvider(appComponent), RequestComponentsImpl.getRequestTargetProvider(appComponent),
                AppComponent4.accessVersionInfo(appComponent.component), AppComponent4.accessClientConfig(appComponent.component), AppComponent4.accessConsentStore(appComponent.component)));
        clientSessionProvider = DoubleCheckProvider.wrap(ClientSessionFactory.create(emptyModule, RequestComponentsImpl.getContextProvider(appComponent), measurementSessionProvider));
        viewShownListenerProvider = ViewShownModule.create(activityScope, AppComponent4.accessExecutor(appComponent.component));
        // 1 addAll (the app-wide lifecycle set) and 1 add (the view shown listener), matching
        // builder(1, 1).
        SetBuilder shownBuilder = CombinedSetProvider.builder(1, 1);
        shownBuilder.addAll(RequestComponentsImpl.getRegistryLifecycleListenersProvider(appComponent));
        shownBuilder.add(viewShownListenerProvider);
        shownEmitterProvider = DoubleCheckProvider.wrap(ShownEmitterFactory.create(shownListenerSetProvider = shownBuilder.build()));
        // Built last because it reads the ad event, impression, app event, paid event and shown
        // emitters, plus the request monitor, client session, transport and measurement session.
        // getNetworkInfo returns it.
        sessionInfoProvider = DoubleCheckProvider.wrap(SessionInfoFactory.create(adEventEmitterProvider, impressionEmitterProvider, RequestComponentsImpl.getRequestContextProvider(appComponent), appEventEmitterProvider, RequestComponentsImpl.getRenderReporterProvider(appComponent),
                AppComponent4.accessExecutor(appComponent.component), paidEventEmitterProvider, requestMonitorProvider, clientSessionProvider, transportProvider, measurementSessionProvider, AppComponent4.accessTimingRecorder(appComponent.component), shownEmitterProvider,
                AppComponent4.accessSettings(appComponent.component), AppComponent4.accessClock(appComponent.component), AppComponent4.accessSettings(appComponent.component), AppComponent4.accessSignalCache(appComponent.component)));
    }

    @Override
    public final AdSession getSessionInfo() {
        // Served from the provider built on the app event and metadata emitters.
        return adSessionProvider.get();
    }

    @Override
    public final ListenerRegistry2 getSettings() {
        // Served from the provider built on the first merged listener set, the same one the
        // metadata monitor and getCacheConfig use.
        return transportProvider.get();
    }

    @Override
    public final ImpressionEmitter getImpressionEmitter() {
        // Same provider that the app event relay and the session info were built on, and that both
        // ad builders read.
        return impressionEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter getAdEventEmitter() {
        // Same provider that sessionInfoProvider and both ad builders read.
        return adEventEmitterProvider.get();
    }

    @Override
    public final ClickEmitter getClickEmitter() {
        // getTimer and getEventListener return this same provider's value, and getAdListener wraps
        // it.
        return clickEmitterProvider.get();
    }

    @Override
    public final AdBuilderPlain getBuilderPlain() {
        // Creates a new AdBuilderPlain on each call from nine inputs, in this order: the ad event,
        // click, impression and load emitters, the render reporter cast to AdSettingsStore, and
        // the app event, overlay, reward and left-application emitters.
        return new AdBuilderPlain(adEventEmitterProvider.get(), clickEmitterProvider.get(), impressionEmitterProvider.get(), loadEmitterProvider.get(), (AdSettingsStore) RequestComponentsImpl.getRenderReporterProvider(appComponent).get(),
                appEventEmitterProvider.get(), overlayEmitterProvider.get(), rewardEmitterProvider.get(), leftApplicationEmitterProvider.get());
    }

    @Override
    public final VideoEmitter getVideoEmitter() {
        // The video emitter merges the app-wide video callbacks with the local video tracker
        // listener.
        return videoEmitterProvider.get();
    }

    @Override
    public final AdBuilderRich getBuilderRich() {
        // Same nine arguments in the same order as getBuilderPlain; only the type built differs.
        return new AdBuilderRich(adEventEmitterProvider.get(), clickEmitterProvider.get(), impressionEmitterProvider.get(), loadEmitterProvider.get(), (AdSettingsStore) RequestComponentsImpl.getRenderReporterProvider(appComponent).get(),
                appEventEmitterProvider.get(), overlayEmitterProvider.get(), rewardEmitterProvider.get(), leftApplicationEmitterProvider.get());
    }

    @Override
    public final AdPolicyHolder getNetworkInfo() {
        // Returns the session info, the last provider the constructor builds.
        return sessionInfoProvider.get();
    }

    @Override
    public final InterstitialShower2 getCacheConfig() {
        // Request params and config are obtained by calling the module functions on dataSource
        // directly, not through requestInfoProvider and configProvider.
        AdRequestParams requestInfo = AdRequestParamsFactory.provide(dataSource);
        AdConfig response = AdProvidesModule.provideAd(dataSource);
        ListenerRegistry2 registry = transportProvider.get();
        LoadEmitter loadEmitter = loadEmitterProvider.get();
        // The locale comes from the app-wide listener registry through a direct accessor, not
        // through a provider.
        Linkable locale = RequestComponentsImpl.getListenerRegistry(appComponent).getAdLocale();
        // A second config read feeds AdapterInfo, together with the request string and the
        // response cache.
        AdConfig adapterResponse = AdProvidesModule.provideAd(dataSource);
        String requestString = StringProvider4.provideString(dataSource);
        // The overlay dispatcher provider's value is cast to AdResponseCache for AdapterInfo.
        AdResponseCache responseCache = (AdResponseCache) RequestComponentsImpl.getOverlayDispatcherProvider(appComponent).get();
        AdapterInfo adapterInfo = new AdapterInfo(adapterResponse, requestString, responseCache);
        EventStore eventStore = eventStoreProvider.get();
        // The session's storage hub tells the load listeners that run on load.
        AdSessionContext sessionContext = new AdSessionContext(requestInfo, response, registry, AdStorageFactory.provide(null, loadListenerSetProvider.get()), locale, adapterInfo, eventStore);
        Context context = (Context) RequestComponentsImpl.getContextProvider(appComponent).get();
        AdSlot2 adWebView = activityScope.getWebViewHolder();
        // The binding set combines the click handler's set binding from the view scope with the
        // visibility monitor's request queue entry. The later casts refer to this same builder
        // object.
        ArrayCollectionBuilder builder = new ImmutableSetBuilder<>(2);
        builder.addAll(SetBindingProvider.provideSetBinding(activityScope, (AdTimeoutController) clickHandlerProvider.get()));
        ArrayCollectionBuilder setBuilder = (ImmutableSetBuilder) builder;
        setBuilder.add(RequestQueueProvider.provideRequestQueue(activityScope, visibilityMonitorProvider.get()));
        // The built set is wrapped in an EventDispatcher and handed to the show controller.
        zzdxg bindings = ((ImmutableSetBuilder) setBuilder).build();
        // Creates a new show controller on each call. BlockedImpressionReporter is given
        // Looper.getMainLooper(), so it receives the main thread's looper whichever thread calls
        // this.
        return InterstitialShower2Factory.create(sessionContext, context, adWebView, new EventDispatcher(bindings), ComponentProvider.create(activityScope), appEventRelayProvider.get(),
                new BlockedImpressionReporter(context, Looper.getMainLooper()), leftApplicationEmitterProvider.get());
    }

    @Override
    public final AppEventEmitter getAppEventEmitter() {
        // Served from the provider that also backs the ad session, the session info, both ad
        // builders and getAdListener.
        return appEventEmitterProvider.get();
    }

    /**
     * Overload for callers that pass a ConstructionMarker. The marker is ignored, so construction
     * is identical to the three-argument constructor.
     */
    public AppComponentImpl(RequestComponentsImpl appComponent, AdRequestHolder dataSource, ViewHolder activityScope, ConstructionMarker builder) {
        this(appComponent, dataSource, activityScope);
    }

    @Override
    public final AdUrlResolver getDisplayMetrics() {
        // Returns the overlay emitter under the AdUrlResolver type.
        return overlayEmitterProvider.get();
    }

    /** The click emitter is the network the ad's show controller reports to. */
    @Override
    public final AdNetwork getTimer() {
        return clickEmitterProvider.get();
    }

    @Override
    public final AdNetwork getEventListener() {
        // Same click emitter as getTimer and getClickEmitter.
        return clickEmitterProvider.get();
    }

    @Override
    public final RemoteCallbacks getAdListener() {
        // Creates new AdNetworkCallbacks on each call, wrapping the click and app event emitters.
        return new AdNetworkCallbacks(clickEmitterProvider.get(), appEventEmitterProvider.get());
    }
}
