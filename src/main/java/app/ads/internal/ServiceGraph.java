/*
 * Builds the provider graph for one ad render and hands out the objects it produces. The
 * constructor creates every provider in dependency order and stores each in a public field.
 * Providers come from the parent component (AppComponent4 accessors and AdComponentFactoryImpl
 * lookups), the host context, the result holder and the JSON signal pair. Listener providers are
 * collected into per-event sets, and each set feeds one hub. A DelegateFactory lets the native ad
 * controller and its loaders refer to each other before the controller exists. The overridden
 * accessors then call get() on the finished providers or assemble session and event bundles from
 * them.
 */
package app.ads.internal;

import ads.api.VideoController;
import ads.overlay.AdModel;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Wires the providers of one ad render graph. Listener sets are built from the
 * parent component's bindings plus the listener pairs created here.
 */
public final class ServiceGraph extends ServiceGraphBase {
  /**
   * Parent component. Every AppComponent4 accessor reads its appComponent, and every
   * AdComponentFactoryImpl.*Of lookup in this class is passed this object.
   */
  public final AdComponentFactoryImpl rendererComponent;
  /**
   * One AdHolder per graph, created before the constructor body runs. It is shared by the
   * request-state ad listener, the request-state event listener and the dispatcher ad-model
   * listener.
   */
  public final AdHolder eventBus = new AdHolder();
  /**
   * Source of the ad view, the result state, the view creator and the result state of each
   * AdRenderSession.
   */
  public final ResultHolder resultHolder;
  /**
   * Passed to the signal JSON, signal source, merged JSON, result-signal load listener, render
   * settings and response handler factories, and to each AdRenderSession.
   */
  public final JsonSignalPair jsonSignalPair;
  public Provider3<AdPrivacy> adPrivacyProvider;
  public Provider3<HostSettings> hostSettingsProvider;
  public Provider3<JSONObject> signalJsonProvider;
  public Provider3<AdSettings> signalCollectorProvider;
  public Provider3<SignalSource> signalSourceProvider;
  public Provider3<JSONObject> mergedJsonProvider;
  public Provider3<AdConfig> adConfigProvider;
  public Provider3<AdStore> adStoreProvider;
  public Provider3<AdConfigResponse> adCacheProvider;
  public Provider3<AdEventBus> adEventBusProvider;
  /**
   * Listener set derived from the ad event bus, built at the same call that assigns
   * adEventBusProvider.
   */
  public Provider3<Set<ValueWithExecutor<AdListener>>> adEventListenersProvider;
  /**
   * Raw type. It is assigned inline while building requestStateAdListenerProvider and read again
   * for requestStateEventListenerProvider.
   */
  public Provider3 requestStateProvider;
  public Provider3<ValueWithExecutor<AdListener>> requestStateAdListenerProvider;
  /**
   * Combined set of the parent's registry and monitor open listeners, the ad event listeners and
   * the request-state listener.
   */
  public Provider3<Set<ValueWithExecutor<AdListener>>> adListenerSetProvider;
  public Provider3<AdListenerHub> adListenerHubProvider;
  /**
   * Shared registry behind every Registry*ListenerFactory in the constructor and behind the
   * interaction handler.
   */
  public Provider3<ListenerRegistry> listenerRegistryProvider;
  public Provider3<ValueWithExecutor<ClickListener>> registryClickListenerProvider;
  public Provider3<HostEnvironment> hostEnvironmentProvider;
  public Provider3<HostInfo> hostInfoProvider;
  public Provider3<VisibilityMonitor> visibilityMonitorProvider;
  public Provider3<View> adViewProvider;
  /**
   * Tracker behind the five Tracker*ListenerFactory providers: click, impression, load, event and
   * error.
   */
  public Provider3<EventTracker> adTrackerProvider;
  public Provider3<ValueWithExecutor<ClickListener>> trackerClickListenerProvider;
  public Provider3<Set<ValueWithExecutor<ClickListener>>> clickListenerSetProvider;
  public Provider3<ClickListenerHub> clickListenerHubProvider;
  public Provider3<ActivityMonitor> activityMonitorProvider;
  public Provider3<ActivityReporter> activityReporterProvider;
  public Provider3<ValueWithExecutor<ImpressionListener>> monitorImpressionListenerProvider;
  public Provider3<ValueWithExecutor<ImpressionListener>> registryImpressionListenerProvider;
  public Provider3<ValueWithExecutor<AdImpressionListener>> trackerImpressionListenerProvider;
  public Provider3<Set<ValueWithExecutor<ImpressionListener>>> impressionListenerSetProvider;
  public Provider3<ImpressionListenerHub> impressionListenerHubProvider;
  public Provider3<Set<ValueWithExecutor<LoadListener>>> adEventLoadListenersProvider;
  public Provider3<ValueWithExecutor<LoadListener>> monitorLoadListenerProvider;
  public Provider3<ValueWithExecutor<LoadListener>> registryLoadListenerProvider;
  public Provider3<ValueWithExecutor<DismissListener>> registryDismissListenerProvider;
  public Provider3<SessionErrorHolder> sessionErrorHolderProvider;
  public Provider3<ValueWithExecutor<DismissListener>> sessionErrorDismissListenerProvider;
  public Provider3<Set<ValueWithExecutor<DismissListener>>> dismissListenerSetProvider;
  public Provider3<DismissListenerHub> dismissListenerHubProvider;
  /**
   * Adapts the dismiss listener hub into a load listener, so the load hub reaches the dismiss hub
   * through its set.
   */
  public Provider3<ValueWithExecutor<LoadListener>> dismissHubLoadListenerProvider;
  public Provider3<ValueWithExecutor<LoadListener>> trackerLoadListenerProvider;
  public Provider3<ResultState> resultStateProvider;
  public Provider3<ResultSignal> resultSignalProvider;
  public Provider3<ValueWithExecutor<LoadListener>> resultSignalLoadListenerProvider;
  public Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenerSetProvider;
  public Provider3<LoadListenerHub> loadListenerHubProvider;
  public Provider3<RewardTracker> rewardTrackerProvider;
  public Provider3<ValueWithExecutor<RewardListener>> trackerRewardListenerProvider;
  public Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenerSetProvider;
  public Provider3<RewardListenerHub> rewardListenerHubProvider;
  public Provider3<ValueWithExecutor<SimpleEventListener>> requestStateEventListenerProvider;
  public Provider3<ValueWithExecutor<SimpleEventListener>> trackerEventListenerProvider;
  public Provider3<Set<ValueWithExecutor<SimpleEventListener>>> eventListenerSetProvider;
  public Provider3<SimpleEventNotifier> simpleEventNotifierProvider;
  public Provider3<ClickDispatcher> clickDispatcherProvider;
  public Provider3<ValueWithExecutor<AdModel>> dispatcherAdModelListenerProvider;
  public Provider3<ValueWithExecutor<AdModel>> registryAdModelListenerProvider;
  public Provider3<Set<ValueWithExecutor<AdModel>>> adModelListenerSetProvider;
  public Provider3<AdUrlResolver> adUrlResolverProvider;
  public Provider3<Set<ValueWithExecutor<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksSetProvider;
  public Provider3<VideoLifecycleHub> videoLifecycleHubProvider;
  public Provider3<ValueWithExecutor<CallbackListener>> monitorCallbackListenerProvider;
  public Provider3<Set<ValueWithExecutor<CallbackListener>>> callbackListenerSetProvider;
  public Provider3<CallbackBroadcaster> callbackBroadcasterProvider;
  public Provider3<ValueWithExecutor<ErrorListener>> registryErrorListenerProvider;
  public Provider3<ValueWithExecutor<ErrorListener>> trackerErrorListenerProvider;
  public Provider3<Set<ValueWithExecutor<ErrorListener>>> errorListenerSetProvider;
  public Provider3<ErrorListenerHub> errorListenerHubProvider;
  public Provider3<ValueWithExecutor<BroadcastListener>> monitorBroadcastListenerProvider;
  public Provider3<Set<ValueWithExecutor<BroadcastListener>>> broadcastListenerSetProvider;
  public Provider3<EventBroadcaster> eventBroadcasterProvider;
  public Provider3<String> adUnitIdProvider;
  public Provider3<AdRequestInfo> adRequestInfoProvider;
  public Provider3<InteractionHandler> interactionHandlerProvider;
  public Provider3<Settings> renderSettingsProvider;
  public Provider3<RenderTimeout> renderTimeoutProvider;
  public Provider3<Set<ValueWithExecutor<ResultListener>>> adEventResultListenersProvider;
  public Provider3<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider;
  public Provider3<ResultListenerHub> resultListenerHubProvider;
  public Provider3<ResponseParser> responseParserProvider;
  public Provider3<ResponseHandler> responseHandlerProvider;
  /**
   * Config built from app settings and a time source. It is used only as the input of
   * adConfigStoreProvider.
   */
  public Provider3<AdConfig> fallbackAdConfigProvider;
  public Provider3<AdConfigStore> adConfigStoreProvider;
  public Provider3<ClickHandler> clickHandlerProvider;
  public Provider3<ClickStateHandler> clickStateHandlerProvider;
  public Provider3<SignalStore> signalStoreProvider;
  public Provider3<RenderHelper> renderHelperProvider;
  public Provider3<NativeViewLoader> adViewLoaderProvider;
  /**
   * Holds a DelegateFactory, not a concrete factory. Its target is set at the end of the
   * constructor.
   */
  public Provider3<NativeAdController> nativeAdControllerProvider;
  public Provider3<AssetLoader> assetLoaderProvider;
  public Provider3<ImageLoader> imageLoaderProvider;
  public Provider3<VideoLoader> videoLoaderProvider;
  public Provider3<NativeClickHandler> nativeClickHandlerProvider;
  public Provider3<NativeViewBinder> viewBinderProvider;
  public Provider3<ViewCreator> viewCreatorProvider;
  public Provider3<AdPipeline> adPipelineProvider;
  /**
   * Second result listener hub, built from request targeting and host settings without a listener
   * set. It feeds only the active view tracker.
   */
  public Provider3<ResultListenerHub> defaultResultListenerHubProvider;
  public Provider3<ActiveViewTracker> activeViewTrackerProvider;

  /**
   * Each provider is created in dependency order. A field passed to a factory before it is
   * assigned would be passed as null, because Java fields start null, so statements that read a
   * field must stay below the one that assigns it.
   */
  public ServiceGraph(AdComponentFactoryImpl rendererComponent,
                      AdHostContext adHostContext,
                      ResultHolder resultHolder,
                      JsonSignalPair jsonSignalPair) {
    super();
    this.rendererComponent = rendererComponent;
    this.resultHolder = resultHolder;
    this.jsonSignalPair = jsonSignalPair;

    // Privacy provider from the app component's consent store. It is passed to the ad event bus
    // factory.
    this.adPrivacyProvider = (DoubleCheckProvider.wrap(AdProviderFactory2.create(AppComponent4.accessConsentStore(rendererComponent.appComponent))));
    // The cast requires hostSettingsProvider to hold the HostSettingsFactory returned by create,
    // not a wrapper around it. The typed local is what HostAdSettingsFactory receives.
    HostSettingsFactory hostSettingsFactory = (HostSettingsFactory) (hostSettingsProvider = HostSettingsFactory.create(adHostContext));
    // Same pattern as the host settings line. The typed local lets HostAdSettingsFactory receive a
    // SignalJsonFactory, and the cast fails if the assigned value is anything else.
    SignalJsonFactory signalJsonFactory = (SignalJsonFactory) (signalJsonProvider = new SignalJsonFactory(jsonSignalPair));
    // The wrapped collector is kept in a raw local so SignalSourceFactory can take it without a
    // generic cast.
    Provider3 signalCollector = signalCollectorProvider = DoubleCheckProvider.wrap(new HostAdSettingsFactory(hostSettingsFactory, signalJsonFactory));
    // The typed local goes to MergedJsonFactory. The field is read again for the result signal,
    // the ad view loader and the native ad controller.
    SignalSourceFactory signalSourceFactory = (SignalSourceFactory) (signalSourceProvider = new SignalSourceFactory(jsonSignalPair, signalCollector));
    // Merged JSON is shared by the ad config and by the event, load and result listener sets that
    // derive from the ad event bus.
    mergedJsonProvider = DoubleCheckProvider.wrap(new MergedJsonFactory(jsonSignalPair, signalSourceFactory));
    // Combines host settings, app settings, merged JSON and a fresh TimeSourceFactory.create()
    // result. The fallback config below asks for its own time source.
    adConfigProvider = DoubleCheckProvider.wrap(AdConfigFactory.create(hostSettingsProvider,
            AppComponent4.accessSettings(rendererComponent.appComponent), mergedJsonProvider, TimeSourceFactory.create()));
    adStoreProvider = DoubleCheckProvider.wrap(AdStoreFactory.create(AdComponentFactoryImpl.contextProviderOf(rendererComponent), adConfigProvider));
    // The cache is the config response of the host context; the listener providers below use
    // background executors.
    adCacheProvider = DoubleCheckProvider.wrap(AdCacheFactory.create(adHostContext));
    // adEventBusProvider is assigned inside this expression. Reading it later for the load
    // listeners, result listeners and response parser depends on this statement running first. The
    // bus takes the plain executor and the scheduled executor from the app component.
    adEventListenersProvider = DoubleCheckProvider.wrap(AdEventListenersFactory.create(adEventBusProvider = DoubleCheckProvider.wrap(
            AdEventBusFactory.create(adPrivacyProvider, adStoreProvider, AppComponent4.accessExecutor(rendererComponent.appComponent),
                    adCacheProvider, AppComponent4.accessScheduledExecutor(rendererComponent.appComponent))),
            (Provider3) ValueProvider2.create(), mergedJsonProvider));
    // requestStateProvider is assigned inside the argument list, so the request-state event
    // listener built later must stay after this statement.
    requestStateAdListenerProvider = DoubleCheckProvider.wrap(RequestStateAdListenerFactory.create(eventBus,
            requestStateProvider = DoubleCheckProvider.wrap(RequestStateFactory.create(AdComponentFactoryImpl.requestTargetingProviderOf(rendererComponent),
                    hostSettingsProvider, AppComponent4.accessResponseRegistry(rendererComponent.appComponent)))));
    // The builder arguments are (individual providers, collection providers). Here that is one add
    // and three addAll calls. Every builder in this constructor follows that count, so change the
    // numbers together with the calls.
    SetBuilder adListenerSetBuilder = CombinedSetProvider.builder(1, 3);
    adListenerSetBuilder.addAll(AdComponentFactoryImpl.registryOpenListenersProviderOf(rendererComponent));
    adListenerSetBuilder.addAll(AdComponentFactoryImpl.monitorOpenListenersProviderOf(rendererComponent));
    adListenerSetBuilder.addAll(adEventListenersProvider);
    adListenerSetBuilder.add(requestStateAdListenerProvider);
    // adListenerSetProvider is assigned as the hub factory's argument. The hub is reached by
    // adListenerHub() and is passed to the interaction handler.
    adListenerHubProvider = DoubleCheckProvider.wrap(AdListenerHubFactory.create(adListenerSetProvider = adListenerSetBuilder.build()));
    // First assignment of listenerRegistryProvider. Every later registry listener and the
    // interaction handler read this field, so they must follow this statement.
    registryClickListenerProvider = DoubleCheckProvider.wrap(RegistryClickListenerFactory.create(
            listenerRegistryProvider = DoubleCheckProvider.wrap(ListenerRegistryFactory.create()),
            AppComponent4.accessExecutor(rendererComponent.appComponent)));
    // Host environment and host info are not wrapped by DoubleCheckProvider.wrap.
    hostEnvironmentProvider = HostEnvironmentFactory.create(adHostContext);
    hostInfoProvider = HostInfoFactory.create(adHostContext);
    // Visibility monitor from the app clock, context info, host settings and host info. It is one
    // input of the ad tracker.
    visibilityMonitorProvider = DoubleCheckProvider.wrap(VisibilityMonitorFactory.create(AppComponent4.accessClock(rendererComponent.appComponent),
            AppComponent4.accessContextInfo(rendererComponent.appComponent), hostSettingsProvider, hostInfoProvider));
    // View provider over the result holder. It is passed to the ad tracker.
    adViewProvider = AdViewFactory.create(resultHolder);
    // adTrackerProvider is assigned inline. The tracker gets its dependencies from the context,
    // the network client, the host environment and settings, the request context, the visibility
    // monitor, the ad view, the request logger, the video event hub and app settings. The
    // impression, load, event and error tracker listeners below read the field.
    trackerClickListenerProvider = TrackerClickListenerFactory.create(adTrackerProvider = DoubleCheckProvider.wrap(AdTrackerFactory.create(
            AdComponentFactoryImpl.contextProviderOf(rendererComponent), (Provider3) ValueProvider2.create(),
            AppComponent4.accessNetworkClient(rendererComponent.appComponent), hostEnvironmentProvider, hostSettingsProvider,
            AdComponentFactoryImpl.requestContextProviderOf(rendererComponent), visibilityMonitorProvider, adViewProvider,
            AppComponent4.accessRequestLogger(rendererComponent.appComponent), AdComponentFactoryImpl.videoEventHubProviderOf(rendererComponent),
            AppComponent4.accessSettings(rendererComponent.appComponent))), (Provider3) ValueProvider2.create());
    // Three single providers (ping, registry, tracker) and two collections (the parent's registry
    // and monitor click listeners).
    SetBuilder clickListenerSetBuilder = CombinedSetProvider.builder(3, 2);
    clickListenerSetBuilder.add(AdComponentFactoryImpl.pingClickListenerProviderOf(rendererComponent));
    clickListenerSetBuilder.addAll(AdComponentFactoryImpl.registryClickListenersProviderOf(rendererComponent));
    clickListenerSetBuilder.addAll(AdComponentFactoryImpl.monitorClickListenersProviderOf(rendererComponent));
    clickListenerSetBuilder.add(registryClickListenerProvider);
    clickListenerSetBuilder.add(trackerClickListenerProvider);
    // The click hub is built before the click dispatcher, which takes it as input further down.
    clickListenerHubProvider = DoubleCheckProvider.wrap(ClickListenerHubFactory.create(clickListenerSetProvider = clickListenerSetBuilder.build()));
    // The activity monitor and reporter are passed together to the impression, load, callback and
    // broadcast listener factories.
    activityMonitorProvider = DoubleCheckProvider.wrap(ActivityMonitorFactory.create(AdComponentFactoryImpl.contextProviderOf(rendererComponent),
            AppComponent4.accessRequestTracker(rendererComponent.appComponent),
            AppComponent4.accessSettings(rendererComponent.appComponent), hostEnvironmentProvider,
            hostSettingsProvider, AppComponent4.accessClock(rendererComponent.appComponent)));
    // The reporter also takes the network client and the parent's format settings, which the
    // monitor does not.
    activityReporterProvider = DoubleCheckProvider.wrap(ActivityReporterFactory.create(AdComponentFactoryImpl.contextProviderOf(rendererComponent),
            AppComponent4.accessRequestTracker(rendererComponent.appComponent), hostEnvironmentProvider, hostSettingsProvider,
            AppComponent4.accessClock(rendererComponent.appComponent),
            AppComponent4.accessNetworkClient(rendererComponent.appComponent),
            AdComponentFactoryImpl.formatSettingsProviderOf(rendererComponent)));
    monitorImpressionListenerProvider = DoubleCheckProvider.wrap(MonitorImpressionListenerFactory.create(activityMonitorProvider,
            (Provider3) ValueProvider2.create(), activityReporterProvider));
    registryImpressionListenerProvider = DoubleCheckProvider.wrap(RegistryImpressionListenerFactory.create(listenerRegistryProvider,
            AppComponent4.accessExecutor(rendererComponent.appComponent)));
    // Not wrapped, unlike the monitor and registry impression listeners above.
    trackerImpressionListenerProvider = TrackerImpressionListenerFactory.create(adTrackerProvider, (Provider3) ValueProvider2.create());
    // Five singles (forwarder, ping, monitor, registry, tracker) and two collections from the
    // parent.
    SetBuilder impressionListenerSetBuilder = CombinedSetProvider.builder(5, 2);
    impressionListenerSetBuilder.add(AdComponentFactoryImpl.forwarderClientListenerProviderOf(rendererComponent));
    impressionListenerSetBuilder.add(AdComponentFactoryImpl.pingClientListenerProviderOf(rendererComponent));
    impressionListenerSetBuilder.addAll(AdComponentFactoryImpl.registryClientListenersProviderOf(rendererComponent));
    impressionListenerSetBuilder.addAll(AdComponentFactoryImpl.monitorClientListenersProviderOf(rendererComponent));
    impressionListenerSetBuilder.add(monitorImpressionListenerProvider);
    impressionListenerSetBuilder.add(registryImpressionListenerProvider);
    impressionListenerSetBuilder.add(trackerImpressionListenerProvider);
    // The impression hub is later passed to the response parser and the ad pipeline, and is
    // returned by impressionListenerHub().
    impressionListenerHubProvider = DoubleCheckProvider.wrap(ImpressionListenerHubFactory.create(impressionListenerSetProvider = impressionListenerSetBuilder.build()));
    // Second set derived from the same ad event bus and merged JSON, this time for load events.
    adEventLoadListenersProvider = DoubleCheckProvider.wrap(AdEventLoadListenersFactory.create(adEventBusProvider,
            (Provider3) ValueProvider2.create(), mergedJsonProvider));
    monitorLoadListenerProvider = DoubleCheckProvider.wrap(MonitorLoadListenerFactory.create(activityMonitorProvider,
            (Provider3) ValueProvider2.create(), activityReporterProvider));
    registryLoadListenerProvider = DoubleCheckProvider.wrap(RegistryLoadListenerFactory.create(listenerRegistryProvider,
            AppComponent4.accessExecutor(rendererComponent.appComponent)));
    registryDismissListenerProvider = DoubleCheckProvider.wrap(RegistryDismissListenerFactory.create(listenerRegistryProvider,
            AppComponent4.accessExecutor(rendererComponent.appComponent)));
    // sessionErrorHolderProvider is assigned inline. The same holder is passed to the native ad
    // controller, linking dismiss events to the controller.
    sessionErrorDismissListenerProvider = SessionErrorDismissListenerFactory.create(
            sessionErrorHolderProvider = DoubleCheckProvider.wrap(SessionErrorHolderFactory.create()), (Provider3) ValueProvider2.create());
    // Two singles (registry dismiss, session-error dismiss) and one parent collection.
    SetBuilder dismissListenerSetBuilder = CombinedSetProvider.builder(2, 1);
    dismissListenerSetBuilder.addAll(AdComponentFactoryImpl.registryOverlayListenersProviderOf(rendererComponent));
    dismissListenerSetBuilder.add(registryDismissListenerProvider);
    dismissListenerSetBuilder.add(sessionErrorDismissListenerProvider);
    // The dismiss hub takes host settings as well as its set. It is then wrapped as a load
    // listener so it can join the load set.
    dismissHubLoadListenerProvider = DismissHubLoadListenerFactory.create(dismissListenerHubProvider = DoubleCheckProvider.wrap(
            DismissListenerHubFactory.create(dismissListenerSetProvider = dismissListenerSetBuilder.build(), hostSettingsProvider)),
            (Provider3) ValueProvider2.create());
    trackerLoadListenerProvider = TrackerLoadListenerFactory.create(adTrackerProvider, (Provider3) ValueProvider2.create());
    // The typed local lets ResultSignalFactory take a ResultStateFactory. The field is passed on
    // to the parser, loaders and controller.
    ResultStateFactory resultStateFactory = (ResultStateFactory) (resultStateProvider = ResultStateFactory.create(resultHolder));
    // Local copy of the signal source field, handed to ResultSignalFactory.
    Provider3<SignalSource> signalSource = signalSourceProvider;
    Provider3 resultSignal = resultSignalProvider = DoubleCheckProvider.wrap(new ResultSignalFactory(resultStateFactory, signalSource));
    // Not wrapped. It combines the JSON signal pair with the wrapped result signal.
    resultSignalLoadListenerProvider = new ResultSignalLoadListenerFactory(jsonSignalPair, resultSignal);
    // Seven singles and three collections: the parent's registry and monitor close listeners, and
    // the ad-event load listeners.
    SetBuilder loadListenerSetBuilder = CombinedSetProvider.builder(7, 3);
    loadListenerSetBuilder.add(AdComponentFactoryImpl.forwarderCloseListenerProviderOf(rendererComponent));
    loadListenerSetBuilder.add(AdComponentFactoryImpl.pingCloseListenerProviderOf(rendererComponent));
    loadListenerSetBuilder.addAll(AdComponentFactoryImpl.registryCloseListenersProviderOf(rendererComponent));
    loadListenerSetBuilder.addAll(AdComponentFactoryImpl.monitorCloseListenersProviderOf(rendererComponent));
    loadListenerSetBuilder.addAll(adEventLoadListenersProvider);
    loadListenerSetBuilder.add(monitorLoadListenerProvider);
    loadListenerSetBuilder.add(registryLoadListenerProvider);
    loadListenerSetBuilder.add(dismissHubLoadListenerProvider);
    loadListenerSetBuilder.add(trackerLoadListenerProvider);
    loadListenerSetBuilder.add(resultSignalLoadListenerProvider);
    // The load hub is later passed to the response parser, so it must be built before that parser.
    loadListenerHubProvider = DoubleCheckProvider.wrap(LoadListenerHubFactory.create(loadListenerSetProvider = loadListenerSetBuilder.build()));
    // rewardTrackerProvider is assigned inline from host settings and context info. The wrapped
    // tracker is adapted into a reward listener.
    trackerRewardListenerProvider = TrackerRewardListenerFactory.create(rewardTrackerProvider = DoubleCheckProvider.wrap(
            RewardTrackerFactory.create(hostSettingsProvider, AppComponent4.accessContextInfo(rendererComponent.appComponent))),
            (Provider3) ValueProvider2.create());
    // One parent collection plus the tracker reward listener.
    SetBuilder rewardListenerSetBuilder = CombinedSetProvider.builder(1, 1);
    rewardListenerSetBuilder.addAll(AdComponentFactoryImpl.registryNativeClickListenersProviderOf(rendererComponent));
    rewardListenerSetBuilder.add(trackerRewardListenerProvider);
    rewardListenerHubProvider = DoubleCheckProvider.wrap(RewardListenerHubFactory.create(rewardListenerSetProvider = rewardListenerSetBuilder.build()));
    // Uses the same eventBus and request state as the request-state ad listener.
    requestStateEventListenerProvider = DoubleCheckProvider.wrap(RequestStateEventListenerFactory.create(eventBus, requestStateProvider));
    trackerEventListenerProvider = TrackerEventListenerFactory.create(adTrackerProvider, (Provider3) ValueProvider2.create());
    // Six singles (forwarder, ping, preload, reporting, request-state, tracker) and three parent
    // collections.
    SetBuilder eventListenerSetBuilder = CombinedSetProvider.builder(6, 3);
    eventListenerSetBuilder.add(AdComponentFactoryImpl.forwarderLeftAppListenerProviderOf(rendererComponent));
    eventListenerSetBuilder.add(AdComponentFactoryImpl.pingLeftAppListenerProviderOf(rendererComponent));
    eventListenerSetBuilder.add(AdComponentFactoryImpl.preloadLeftAppListenerProviderOf(rendererComponent));
    eventListenerSetBuilder.addAll(AdComponentFactoryImpl.registryLeftAppListenersProviderOf(rendererComponent));
    eventListenerSetBuilder.addAll(AdComponentFactoryImpl.registryExtraLeftAppListenersProviderOf(rendererComponent));
    eventListenerSetBuilder.addAll(AdComponentFactoryImpl.monitorLeftAppListenersProviderOf(rendererComponent));
    eventListenerSetBuilder.add(AdComponentFactoryImpl.reportingLeftAppListenerProviderOf(rendererComponent));
    eventListenerSetBuilder.add(requestStateEventListenerProvider);
    eventListenerSetBuilder.add(trackerEventListenerProvider);
    // The notifier is later passed to the interaction handler and included in both event bundles.
    simpleEventNotifierProvider = DoubleCheckProvider.wrap(SimpleEventNotifierFactory.create(eventListenerSetProvider = eventListenerSetBuilder.build()));
    // The click dispatcher wraps the click hub built earlier, so ad-model events sent through this
    // listener can reach click listeners.
    dispatcherAdModelListenerProvider = DispatcherAdModelListenerFactory.create(eventBus,
            clickDispatcherProvider = DoubleCheckProvider.wrap(ClickDispatcherFactory.create(clickListenerHubProvider)));
    registryAdModelListenerProvider = DoubleCheckProvider.wrap(RegistryAdModelListenerFactory.create(listenerRegistryProvider,
            AppComponent4.accessExecutor(rendererComponent.appComponent)));
    // One parent collection and two singles: the dispatcher and registry ad-model listeners.
    SetBuilder adModelListenerSetBuilder = CombinedSetProvider.builder(2, 1);
    adModelListenerSetBuilder.addAll(AdComponentFactoryImpl.registryMetadataListenersProviderOf(rendererComponent));
    adModelListenerSetBuilder.add(dispatcherAdModelListenerProvider);
    adModelListenerSetBuilder.add(registryAdModelListenerProvider);
    // The URL resolver is built over the ad-model listener set. It is passed to the ad pipeline
    // and placed in both event bundles.
    this.adUrlResolverProvider = DoubleCheckProvider.wrap(AdUrlResolverFactory.create(adModelListenerSetProvider = adModelListenerSetBuilder.build()));
    // Zero singles and one collection, so this hub sees only the parent's video listeners.
    SetBuilder videoLifecycleSetBuilder = CombinedSetProvider.builder(0, 1);
    videoLifecycleSetBuilder.addAll(AdComponentFactoryImpl.registryVideoListenersProviderOf(rendererComponent));
    videoLifecycleHubProvider = DoubleCheckProvider.wrap(VideoLifecycleHubFactory.create(videoLifecycleCallbacksSetProvider = videoLifecycleSetBuilder.build()));
    monitorCallbackListenerProvider = DoubleCheckProvider.wrap(MonitorCallbackListenerFactory.create(activityMonitorProvider,
            (Provider3) ValueProvider2.create(), activityReporterProvider));
    // This set holds just the monitor callback listener.
    SetBuilder callbackListenerSetBuilder = CombinedSetProvider.builder(1, 0);
    callbackListenerSetBuilder.add(monitorCallbackListenerProvider);
    callbackBroadcasterProvider = DoubleCheckProvider.wrap(CallbackBroadcasterFactory.create(callbackListenerSetProvider = callbackListenerSetBuilder.build()));
    registryErrorListenerProvider = DoubleCheckProvider.wrap(RegistryErrorListenerFactory.create(listenerRegistryProvider,
            AppComponent4.accessExecutor(rendererComponent.appComponent)));
    trackerErrorListenerProvider = TrackerErrorListenerFactory.create(adTrackerProvider, (Provider3) ValueProvider2.create());
    SetBuilder errorListenerSetBuilder = CombinedSetProvider.builder(2, 1);
    errorListenerSetBuilder.addAll(AdComponentFactoryImpl.registryRenderListenersProviderOf(rendererComponent));
    errorListenerSetBuilder.add(registryErrorListenerProvider);
    errorListenerSetBuilder.add(trackerErrorListenerProvider);
    // The error hub is not passed through DoubleCheckProvider.wrap, unlike the other hubs here. It
    // is an input of the event broadcaster.
    errorListenerHubProvider = ErrorListenerHubFactory.create(errorListenerSetProvider = errorListenerSetBuilder.build());
    monitorBroadcastListenerProvider = DoubleCheckProvider.wrap(MonitorBroadcastListenerFactory.create(activityMonitorProvider,
            (Provider3) ValueProvider2.create(), activityReporterProvider));
    // This set holds just the monitor broadcast listener.
    SetBuilder broadcastListenerSetBuilder = CombinedSetProvider.builder(1, 0);
    broadcastListenerSetBuilder.add(monitorBroadcastListenerProvider);
    // The cast succeeds only if build() returns a SetFactory. EventBroadcasterFactory receives
    // that typed value together with the error hub.
    SetFactory broadcastListenerSet = (SetFactory) (broadcastListenerSetProvider = broadcastListenerSetBuilder.build());
    eventBroadcasterProvider = DoubleCheckProvider.wrap(EventBroadcasterFactory.create(errorListenerHubProvider, broadcastListenerSet,
            (Provider3) ValueProvider2.create()));
    // Typed local for AdRequestInfoFactory. The field is read by the asset, image and video
    // loaders.
    AdUnitIdFactory adUnitIdFactory = (AdUnitIdFactory) (adUnitIdProvider = AdUnitIdFactory.create(adHostContext));
    // Request info combines host settings, the ad unit id, the parent's request id and app version
    // info. It is an input of the interaction handler.
    adRequestInfoProvider = AdRequestInfoFactory.create(hostSettingsProvider, adUnitIdFactory, AdComponentFactoryImpl.requestIdProviderOf(rendererComponent),
            AppComponent4.accessVersionInfo(rendererComponent.appComponent));
    // Not wrapped. It combines the ad listener hub, the event notifier, JS engine settings,
    // request info and the listener registry, and is passed to the native ad controller.
    interactionHandlerProvider = InteractionHandlerFactory.create(hostEnvironmentProvider, hostSettingsProvider, adListenerHubProvider,
            simpleEventNotifierProvider, AdComponentFactoryImpl.jsEngineSettingsProviderOf(rendererComponent), adRequestInfoProvider,
            listenerRegistryProvider);
    // The typed local feeds RenderTimeoutFactory. The field is passed to the parser and both click
    // handlers.
    RenderSettingsFactory renderSettingsFactory = (RenderSettingsFactory) (this.renderSettingsProvider = new RenderSettingsFactory(jsonSignalPair));
    Provider3 scheduler = AppComponent4.accessScheduledExecutor(rendererComponent.appComponent);
    // The render timeout uses render settings and the scheduled executor.
    this.renderTimeoutProvider = DoubleCheckProvider.wrap(new RenderTimeoutFactory(renderSettingsFactory, scheduler));
    // Third set derived from the ad event bus, this time for result events.
    adEventResultListenersProvider = DoubleCheckProvider.wrap(AdEventResultListenersFactory.create(adEventBusProvider,
            (Provider3) ValueProvider2.create(), mergedJsonProvider));
    // Zero singles and two collections: the parent's app-event listeners and the ad-event result
    // listeners.
    SetBuilder resultListenerSetBuilder = CombinedSetProvider.builder(0, 2);
    resultListenerSetBuilder.addAll(AdComponentFactoryImpl.registryAppEventListenersProviderOf(rendererComponent));
    resultListenerSetBuilder.addAll(adEventResultListenersProvider);
    resultListenerSetProvider = resultListenerSetBuilder.build();
    // The result hub also takes request targeting and host settings. It is one of the response
    // parser's inputs.
    this.resultListenerHubProvider = DoubleCheckProvider.wrap(ResultListenerHubFactory.create(AdComponentFactoryImpl.requestTargetingProviderOf(rendererComponent),
            resultListenerSetProvider, hostSettingsProvider));
    // The response parser collects most of the graph: request targeting, the render coordinator,
    // signal JSON, render settings, result state, the request logger, the load, impression and
    // result hubs, host and app settings, the web view builder, the ad event bus, the render
    // timeout, the scheduled executor and context info. Every provider it reads must be assigned
    // above it.
    responseParserProvider = DoubleCheckProvider.wrap(new ResponseParserFactory(AdComponentFactoryImpl.requestTargetingProviderOf(rendererComponent),
            AdComponentFactoryImpl.renderCoordinatorProviderOf(rendererComponent), signalJsonProvider, this.renderSettingsProvider,
            resultStateProvider, AppComponent4.accessRequestLogger(rendererComponent.appComponent), loadListenerHubProvider,
            impressionListenerHubProvider, hostSettingsProvider, AppComponent4.accessSettings(rendererComponent.appComponent),
            AdComponentFactoryImpl.webViewBuilderProviderOf(rendererComponent), adEventBusProvider, this.renderTimeoutProvider,
            AppComponent4.accessScheduledExecutor(rendererComponent.appComponent), this.resultListenerHubProvider,
            AppComponent4.accessContextInfo(rendererComponent.appComponent)));
    // Not wrapped. It pairs the JSON signal pair with the wrapped parser and is read by the click
    // handler and the native ad controller.
    this.responseHandlerProvider = new ResponseHandlerFactory(jsonSignalPair, responseParserProvider);
    fallbackAdConfigProvider = DoubleCheckProvider.wrap(new FallbackAdConfigFactory(
            AppComponent4.accessSettings(rendererComponent.appComponent), TimeSourceFactory.create()));
    // The config store takes the fallback config, both executors and request targeting. It is
    // shared by the render click handler and the active view tracker.
    this.adConfigStoreProvider = DoubleCheckProvider.wrap(new AdConfigStoreFactory(fallbackAdConfigProvider,
            AppComponent4.accessExecutor(rendererComponent.appComponent), AdComponentFactoryImpl.requestTargetingProviderOf(rendererComponent),
            AppComponent4.accessScheduledExecutor(rendererComponent.appComponent)));
    // Neither click handler is wrapped. Both read the parent's ads util and render settings, and
    // this one also uses the config store and response handler.
    clickHandlerProvider = new RenderClickHandlerFactory(AdComponentFactoryImpl.adsUtilProviderOf(rendererComponent), this.renderSettingsProvider,
            this.adConfigStoreProvider, this.responseHandlerProvider);
    clickStateHandlerProvider = new ClickStateHandlerFactory(AdComponentFactoryImpl.adsUtilProviderOf(rendererComponent), this.renderSettingsProvider);
    // signalStoreProvider is assigned inline from result state. The render helper built over it
    // goes to the ad view loader and the native ad controller.
    renderHelperProvider = DoubleCheckProvider.wrap(RenderHelperFactory.create(signalStoreProvider = SignalStoreFactory.create(resultStateProvider)));
    // The ad view loader is not wrapped. It gathers the parent's reward hub, the web view builder,
    // the signal source, result state, both click handlers, the executor and the render helper.
    adViewLoaderProvider = AdViewLoaderFactory.create(AdComponentFactoryImpl.rewardListenerHubProviderOf(rendererComponent),
            AdComponentFactoryImpl.webViewBuilderProviderOf(rendererComponent), signalSourceProvider, resultStateProvider, clickHandlerProvider,
            clickStateHandlerProvider, AppComponent4.accessExecutor(rendererComponent.appComponent),
            (Provider3) ValueProvider2.create(), renderHelperProvider);
    // The controller and its loaders depend on each other, so it is bound through a delegate set below.
    DelegateFactory nativeAdControllerDelegate = (DelegateFactory) (nativeAdControllerProvider = new DelegateFactory<>());
    // Receives the typed delegate local. The next three lines pass the field, which holds the same
    // DelegateFactory object.
    assetLoaderProvider = DoubleCheckProvider.wrap(AssetLoaderFactory.create(adUnitIdProvider, nativeAdControllerDelegate, resultStateProvider));
    imageLoaderProvider = DoubleCheckProvider.wrap(ImageLoaderFactory.create(adUnitIdProvider, nativeAdControllerProvider, resultStateProvider));
    videoLoaderProvider = DoubleCheckProvider.wrap(VideoLoaderFactory.create(adUnitIdProvider, nativeAdControllerProvider, resultStateProvider));
    nativeClickHandlerProvider = DoubleCheckProvider.wrap(NativeClickHandlerFactory.create(nativeAdControllerProvider, resultStateProvider));
    // The view binder also receives the controller delegate. adRenderSession() hands out this
    // provider lazily.
    viewBinderProvider = DoubleCheckProvider.wrap(ViewBinderFactory.create(AdComponentFactoryImpl.contextProviderOf(rendererComponent),
            resultStateProvider, adViewLoaderProvider, nativeAdControllerProvider));
    // Not wrapped. The view creator uses the result holder, the context and the web view builder.
    viewCreatorProvider = ResultViewCreatorFactory.create(resultHolder, AdComponentFactoryImpl.contextProviderOf(rendererComponent),
            AdComponentFactoryImpl.webViewBuilderProviderOf(rendererComponent));
    // The delegate is set here, after the asset, image and video loaders, the native click handler
    // and the view binder have each been given it. The wrapped controller receives those same
    // providers plus the interaction handler, the response handler, the render helper, the session
    // error holder and others.
    DelegateFactory.setDelegate(nativeAdControllerProvider,
            DoubleCheckProvider.wrap(NativeAdControllerFactory.create(interactionHandlerProvider,
                    AppComponent4.accessExecutor(rendererComponent.appComponent), resultStateProvider, this.responseHandlerProvider,
                    adViewLoaderProvider, signalSourceProvider, AdComponentFactoryImpl.renderCoordinatorProviderOf(rendererComponent),
                    assetLoaderProvider, imageLoaderProvider, videoLoaderProvider, nativeClickHandlerProvider, viewBinderProvider,
                    viewCreatorProvider, AppComponent4.accessRequestLogger(rendererComponent.appComponent),
                    AppComponent4.accessSettings(rendererComponent.appComponent),
                    AdComponentFactoryImpl.contextProviderOf(rendererComponent), renderHelperProvider, sessionErrorHolderProvider)));
    // The pipeline combines the impression and click hubs, the parent's web view pool and
    // lifecycle dispatcher, the URL resolver, and host settings and info.
    adPipelineProvider = DoubleCheckProvider.wrap(new AdPipelineFactory(impressionListenerHubProvider, clickListenerHubProvider,
            AdComponentFactoryImpl.webViewPoolProviderOf(rendererComponent), this.adUrlResolverProvider,
            AdComponentFactoryImpl.lifecycleDispatcherProviderOf(rendererComponent), hostSettingsProvider, hostInfoProvider));
    this.defaultResultListenerHubProvider = DoubleCheckProvider.wrap(new DefaultResultListenerHubFactory(
            AdComponentFactoryImpl.requestTargetingProviderOf(rendererComponent), hostSettingsProvider));
    // Built last. It reads the config store and the default result hub, both assigned above.
    activeViewTrackerProvider = DoubleCheckProvider.wrap(new NativeActiveViewTrackerFactory(
            AppComponent4.accessExecutor(rendererComponent.appComponent), this.adConfigStoreProvider,
            this.defaultResultListenerHubProvider));
  }

  /**
   * Builds a new session on each call. The host context and result state come from static provide
   * calls, not from the fields. The view binder is passed as
   * DoubleCheckProvider.lazy(viewBinderProvider) instead of a get() result, so no binder is
   * requested here.
   */
  @Override
  public final AdRenderSession adRenderSession() {
    return new AdRenderSession(HostContextFactory.provide(AdComponentFactoryImpl.adFormatModuleOf(rendererComponent)),
            ResultStateFactory.provide(resultHolder), RenderSettingsFactory.provide(jsonSignalPair),
            DoubleCheckProvider.lazy(viewBinderProvider));
  }

  /**
   * Returns what the wrapped ad listener hub provider gives.
   */
  @Override
  public final AdListenerHub adListenerHub() {
    return adListenerHubProvider.get();
  }

  @Override
  public final ClickListenerHub clickListenerHub() {
    return clickListenerHubProvider.get();
  }

  @Override
  public final ImpressionListenerHub impressionListenerHub() {
    return impressionListenerHubProvider.get();
  }

  @Override
  public final LoadListenerHub loadListenerHub() {
    return loadListenerHubProvider.get();
  }

  /**
   * Assembles a new bundle on each call from nine providers, including the parent's lifecycle
   * dispatcher, whose get() result is cast to LifecycleDispatcher.
   */
  @Override
  public final AdEventsBundle adEventsBundle() {
    return new AdEventsBundle(impressionListenerHubProvider.get(), loadListenerHubProvider.get(), clickListenerHubProvider.get(),
            simpleEventNotifierProvider.get(), (LifecycleDispatcher) AdComponentFactoryImpl.lifecycleDispatcherProviderOf(rendererComponent).get(),
            adUrlResolverProvider.get(), videoLifecycleHubProvider.get(), callbackBroadcasterProvider.get(),
            eventBroadcasterProvider.get());
  }

  @Override
  public final RewardListenerHub rewardListenerHub() {
    return rewardListenerHubProvider.get();
  }

  /**
   * Built from the same nine values in the same order as adEventsBundle(), but as an
   * AdEventsSnapshot.
   */
  @Override
  public final AdEventsSnapshot adEventsSnapshot() {
    return new AdEventsSnapshot(impressionListenerHubProvider.get(), loadListenerHubProvider.get(), clickListenerHubProvider.get(),
            simpleEventNotifierProvider.get(), (LifecycleDispatcher) AdComponentFactoryImpl.lifecycleDispatcherProviderOf(rendererComponent).get(),
            adUrlResolverProvider.get(), videoLifecycleHubProvider.get(), callbackBroadcasterProvider.get(),
            eventBroadcasterProvider.get());
  }

  /**
   * Calls get() on the DelegateFactory field, which reaches the wrapped controller set in the
   * constructor.
   */
  @Override
  public final NativeAdController nativeAdController() {
    return nativeAdControllerProvider.get();
  }

  @Override
  public final AdPipeline adPipeline() {
    return adPipelineProvider.get();
  }

  @Override
  public final ActiveViewTracker activeViewTracker() {
    return activeViewTrackerProvider.get();
  }

  /**
   * The marker argument is not read. The call delegates to the four-argument constructor, which
   * builds the whole graph.
   */
  public ServiceGraph(AdComponentFactoryImpl rendererComponent,
                      AdHostContext adHostContext,
                      ResultHolder resultHolder,
                      JsonSignalPair jsonSignalPair,
                      ConstructionMarker marker) {
    this(rendererComponent, adHostContext, resultHolder, jsonSignalPair);
  }
}
