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
  public final RendererComponent rendererComponent;
  /**
   * The graph has one AdHolder, created with the field. The request-state ad listener, the
   * request-state event listener and the dispatcher ad-model listener all receive this same
   * instance.
   */
  public final AdHolder eventBus = new AdHolder();
  public final ResultHolder resultHolder;
  public final JsonSignalPair jsonSignalPair;
  /**
   * The constructor assigns each provider field once, in dependency order. Some fields are
   * assigned inside the argument lists of later calls rather than on lines of their own.
   */
  public Provider3<AdPrivacy> adPrivacyProvider;
  public Provider3<HostSettings> hostSettingsProvider;
  public Provider3<JSONObject> signalJsonProvider;
  public Provider3<SignalCollector> signalCollectorProvider;
  public Provider3<SignalSource> signalSourceProvider;
  public Provider3<JSONObject> mergedJsonProvider;
  public Provider3<AdConfig> adConfigProvider;
  public Provider3<AdStore> adStoreProvider;
  public Provider3<AdConfigResponse> adCacheProvider;
  public Provider3<AdEventBus> adEventBusProvider;
  public Provider3<Set<ValueWithExecutor<AdListener>>> adEventListenersProvider;
  public Provider3 requestStateProvider;
  public Provider3<ValueWithExecutor<AdListener>> requestStateAdListenerProvider;
  public Provider3<Set<ValueWithExecutor<AdListener>>> adListenerSetProvider;
  public Provider3<AdListenerHub> adListenerHubProvider;
  public Provider3<ListenerRegistry> listenerRegistryProvider;
  public Provider3<ValueWithExecutor<ClickListener>> registryClickListenerProvider;
  public Provider3<HostEnvironment> hostEnvironmentProvider;
  public Provider3<HostInfo> hostInfoProvider;
  public Provider3<VisibilityMonitor> visibilityMonitorProvider;
  public Provider3<View> adViewProvider;
  public Provider3<AdTracker> adTrackerProvider;
  public Provider3<ValueWithExecutor<ClickListener>> trackerClickListenerProvider;
  public Provider3<Set<ValueWithExecutor<ClickListener>>> clickListenerSetProvider;
  public Provider3<ClickListenerHub> clickListenerHubProvider;
  public Provider3<ActivityMonitor> activityMonitorProvider;
  public Provider3<ActivityReporter> activityReporterProvider;
  public Provider3<ValueWithExecutor<ImpressionListener>> monitorImpressionListenerProvider;
  public Provider3<ValueWithExecutor<ImpressionListener>> registryImpressionListenerProvider;
  public Provider3<ValueWithExecutor<ImpressionListener>> trackerImpressionListenerProvider;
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
  public Provider3<ValueWithExecutor<LoadListener>> dismissHubLoadListenerProvider;
  public Provider3<ValueWithExecutor<LoadListener>> trackerLoadListenerProvider;
  public Provider3<ResultState> resultStateProvider;
  public Provider3<ResultSignal> resultSignalProvider;
  public Provider3<ValueWithExecutor<LoadListener>> resultSignalLoadListenerProvider;
  public Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenerSetProvider;
  public Provider3<LoadListenerHub> loadListenerHubProvider;
  public Provider3<RewardTracker> rewardTrackerProvider;
  public Provider3<ValueWithExecutor<RewardListener>> trackerRewardListenerProvider;
  public Provider3<Set<ValueWithExecutor<RewardListener>>> rewardListenerSetProvider;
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
  public Provider3<RenderSettings> renderSettingsProvider;
  public Provider3<RenderTimeout> renderTimeoutProvider;
  public Provider3<Set<ValueWithExecutor<ResultListener>>> adEventResultListenersProvider;
  public Provider3<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider;
  public Provider3<ResultListenerHub> resultListenerHubProvider;
  public Provider3<ResponseParser> responseParserProvider;
  public Provider3<ResponseHandler> responseHandlerProvider;
  public Provider3<AdConfig> fallbackAdConfigProvider;
  public Provider3<AdConfigStore> adConfigStoreProvider;
  public Provider3<ClickHandler> clickHandlerProvider;
  public Provider3<ClickStateHandler> clickStateHandlerProvider;
  public Provider3<SignalStore> signalStoreProvider;
  public Provider3<RenderHelper> renderHelperProvider;
  public Provider3<AdViewLoader> adViewLoaderProvider;
  public Provider3<NativeAdController> nativeAdControllerProvider;
  public Provider3<AssetLoader> assetLoaderProvider;
  public Provider3<ImageLoader> imageLoaderProvider;
  public Provider3<VideoLoader> videoLoaderProvider;
  public Provider3<NativeClickHandler> nativeClickHandlerProvider;
  public Provider3<ViewBinder> viewBinderProvider;
  public Provider3<ViewCreator> viewCreatorProvider;
  public Provider3<AdPipeline> adPipelineProvider;
  public Provider3<ResultListenerHub> defaultResultListenerHubProvider;
  public Provider3<ActiveViewTracker> activeViewTrackerProvider;

  public ServiceGraph(RendererComponent rendererComponent,
                      AdHostContext adHostContext,
                      ResultHolder resultHolder,
                      JsonSignalPair jsonSignalPair) {
    super();
    this.rendererComponent = rendererComponent;
    this.resultHolder = resultHolder;
    this.jsonSignalPair = jsonSignalPair;

    this.adPrivacyProvider = (DoubleCheck.provider(AdProviderFactory2.create(AppComponent4.privacySourceProvider(rendererComponent.appComponent))));
    // The cast requires hostSettingsProvider to hold the HostSettingsFactory returned by create,
    // not a wrapper around it. The typed local is what SignalCollectorFactory receives.
    HostSettingsFactory hostSettingsFactory = (HostSettingsFactory) (hostSettingsProvider = HostSettingsFactory.create(adHostContext));
    // As above, the field must hold the SignalJsonFactory itself for the cast to succeed.
    SignalJsonFactory signalJsonFactory = (SignalJsonFactory) (signalJsonProvider = new SignalJsonFactory(jsonSignalPair));
    Provider3 signalCollector = signalCollectorProvider = DoubleCheck.provider(new SignalCollectorFactory(hostSettingsFactory, signalJsonFactory));
    // The field must hold the SignalSourceFactory itself for the cast. signalSourceProvider is
    // read again by the result signal, the view loader and the native ad controller, all of which
    // come after this assignment.
    SignalSourceFactory signalSourceFactory = (SignalSourceFactory) (signalSourceProvider = new SignalSourceFactory(jsonSignalPair, signalCollector));
    mergedJsonProvider = DoubleCheck.provider(new MergedJsonFactory(jsonSignalPair, signalSourceFactory));
    adConfigProvider = DoubleCheck.provider(AdConfigFactory.create(hostSettingsProvider,
            AppComponent4.remoteConfigProvider(rendererComponent.appComponent), mergedJsonProvider, TimeSourceFactory.create()));
    adStoreProvider = DoubleCheck.provider(AdStoreFactory.create(RendererComponent.appContextProvider(rendererComponent), adConfigProvider));
    // The cache is given an immediate executor. The listener providers below use background
    // executors instead.
    adCacheProvider = DoubleCheck.provider(AdCacheFactory.create(adConfigProvider, adPrivacyProvider, (Provider3) ImmediateExecutorFactory.create()));
    // adEventBusProvider is assigned inside this call. Java passes a field's current value, so the
    // field must be set before the event load listeners, the event result listeners and the
    // response parser read it; a field read before assignment would pass null. The same rule
    // applies to every inline assignment in this constructor.
    adEventListenersProvider = DoubleCheck.provider(AdEventListenersFactory.create(adEventBusProvider = DoubleCheck.provider(
            AdEventBusFactory.create(adPrivacyProvider, adStoreProvider, AppComponent4.uiExecutorProvider(rendererComponent.appComponent),
                    adCacheProvider, AppComponent4.schedulerProvider(rendererComponent.appComponent))),
            (Provider3) BackgroundExecutorFactory.create(), mergedJsonProvider));
    // requestStateProvider is assigned inside this call. The request-state event listener reuses
    // it later, so both listeners read the same provider.
    requestStateAdListenerProvider = DoubleCheck.provider(RequestStateAdListenerFactory.create(eventBus,
            requestStateProvider = DoubleCheck.provider(RequestStateFactory.create(RendererComponent.configProvider(rendererComponent),
                    hostSettingsProvider, AppComponent4.requestStoreProvider(rendererComponent.appComponent)))));
    // The two arguments equal the number of single providers and collection providers added next:
    // one addProvider call and three addCollectionProvider calls. Every set builder here keeps
    // that match; for example, the load listener set is seven single providers and three
    // collections. Keep the numbers in step when a source is added or removed. Because the result
    // is a Set, an element supplied by two sources appears once.
    SetBuilder adListenerSetBuilder = CombinedSetProvider.builder(1, 3);
    adListenerSetBuilder.addCollectionProvider(RendererComponent.baseAdListenersProvider(rendererComponent));
    adListenerSetBuilder.addCollectionProvider(RendererComponent.extraAdListenersProvider(rendererComponent));
    adListenerSetBuilder.addCollectionProvider(adEventListenersProvider);
    adListenerSetBuilder.addProvider(requestStateAdListenerProvider);
    adListenerHubProvider = DoubleCheck.provider(AdListenerHubFactory.create(adListenerSetProvider = adListenerSetBuilder.build()));
    // listenerRegistryProvider is assigned inside this call. Every registry-backed listener below
    // and the interaction handler read it, so this line must stay ahead of them.
    registryClickListenerProvider = DoubleCheck.provider(RegistryClickListenerFactory.create(
            listenerRegistryProvider = DoubleCheck.provider(ListenerRegistryFactory.create()),
            AppComponent4.uiExecutorProvider(rendererComponent.appComponent)));
    hostEnvironmentProvider = HostEnvironmentFactory.create(adHostContext);
    hostInfoProvider = HostInfoFactory.create(adHostContext);
    visibilityMonitorProvider = DoubleCheck.provider(VisibilityMonitorFactory.create(AppComponent4.clockProvider(rendererComponent.appComponent),
            AppComponent4.deviceInfoProvider(rendererComponent.appComponent), hostSettingsProvider, hostInfoProvider));
    adViewProvider = AdViewFactory.create(resultHolder);
    // adTrackerProvider is assigned inside this call. The tracker click, impression, load, event
    // and error listeners all read it afterwards.
    trackerClickListenerProvider = TrackerClickListenerFactory.create(adTrackerProvider = DoubleCheck.provider(AdTrackerFactory.create(
            RendererComponent.appContextProvider(rendererComponent), (Provider3) BackgroundExecutorFactory.create(),
            AppComponent4.trackerClientProvider(rendererComponent.appComponent), hostEnvironmentProvider, hostSettingsProvider,
            RendererComponent.trackerOptionsProvider(rendererComponent), visibilityMonitorProvider, adViewProvider,
            AppComponent4.loggerProvider(rendererComponent.appComponent), RendererComponent.trackerSettingsProvider(rendererComponent),
            AppComponent4.trackerConfigProvider(rendererComponent.appComponent))), (Provider3) BackgroundExecutorFactory.create());
    SetBuilder clickListenerSetBuilder = CombinedSetProvider.builder(3, 2);
    clickListenerSetBuilder.addProvider(RendererComponent.baseClickListenerProvider(rendererComponent));
    clickListenerSetBuilder.addCollectionProvider(RendererComponent.baseClickListenersProvider(rendererComponent));
    clickListenerSetBuilder.addCollectionProvider(RendererComponent.extraClickListenersProvider(rendererComponent));
    clickListenerSetBuilder.addProvider(registryClickListenerProvider);
    clickListenerSetBuilder.addProvider(trackerClickListenerProvider);
    clickListenerHubProvider = DoubleCheck.provider(ClickListenerHubFactory.create(clickListenerSetProvider = clickListenerSetBuilder.build()));
    activityMonitorProvider = DoubleCheck.provider(ActivityMonitorFactory.create(RendererComponent.appContextProvider(rendererComponent),
            AppComponent4.activityTrackerProvider(rendererComponent.appComponent),
            AppComponent4.activitySettingsProvider(rendererComponent.appComponent), hostEnvironmentProvider,
            hostSettingsProvider, AppComponent4.clockProvider(rendererComponent.appComponent)));
    activityReporterProvider = DoubleCheck.provider(ActivityReporterFactory.create(RendererComponent.appContextProvider(rendererComponent),
            AppComponent4.activityTrackerProvider(rendererComponent.appComponent), hostEnvironmentProvider, hostSettingsProvider,
            AppComponent4.clockProvider(rendererComponent.appComponent),
            AppComponent4.reportingClientProvider(rendererComponent.appComponent),
            RendererComponent.reporterOptionsProvider(rendererComponent)));
    monitorImpressionListenerProvider = DoubleCheck.provider(MonitorImpressionListenerFactory.create(activityMonitorProvider,
            (Provider3) BackgroundExecutorFactory.create(), activityReporterProvider));
    registryImpressionListenerProvider = DoubleCheck.provider(RegistryImpressionListenerFactory.create(listenerRegistryProvider,
            AppComponent4.uiExecutorProvider(rendererComponent.appComponent)));
    trackerImpressionListenerProvider = TrackerImpressionListenerFactory.create(adTrackerProvider, (Provider3) BackgroundExecutorFactory.create());
    SetBuilder impressionListenerSetBuilder = CombinedSetProvider.builder(5, 2);
    impressionListenerSetBuilder.addProvider(RendererComponent.baseImpressionListenerProvider(rendererComponent));
    impressionListenerSetBuilder.addProvider(RendererComponent.extraImpressionListenerProvider(rendererComponent));
    impressionListenerSetBuilder.addCollectionProvider(RendererComponent.baseImpressionListenersProvider(rendererComponent));
    impressionListenerSetBuilder.addCollectionProvider(RendererComponent.extraImpressionListenersProvider(rendererComponent));
    impressionListenerSetBuilder.addProvider(monitorImpressionListenerProvider);
    impressionListenerSetBuilder.addProvider(registryImpressionListenerProvider);
    impressionListenerSetBuilder.addProvider(trackerImpressionListenerProvider);
    impressionListenerHubProvider = DoubleCheck.provider(ImpressionListenerHubFactory.create(impressionListenerSetProvider = impressionListenerSetBuilder.build()));
    adEventLoadListenersProvider = DoubleCheck.provider(AdEventLoadListenersFactory.create(adEventBusProvider,
            (Provider3) BackgroundExecutorFactory.create(), mergedJsonProvider));
    monitorLoadListenerProvider = DoubleCheck.provider(MonitorLoadListenerFactory.create(activityMonitorProvider,
            (Provider3) BackgroundExecutorFactory.create(), activityReporterProvider));
    registryLoadListenerProvider = DoubleCheck.provider(RegistryLoadListenerFactory.create(listenerRegistryProvider,
            AppComponent4.uiExecutorProvider(rendererComponent.appComponent)));
    registryDismissListenerProvider = DoubleCheck.provider(RegistryDismissListenerFactory.create(listenerRegistryProvider,
            AppComponent4.uiExecutorProvider(rendererComponent.appComponent)));
    // sessionErrorHolderProvider is assigned inside this call. The native ad controller is handed
    // the same provider at the end of the constructor.
    sessionErrorDismissListenerProvider = SessionErrorDismissListenerFactory.create(
            sessionErrorHolderProvider = DoubleCheck.provider(SessionErrorHolderFactory.create()), (Provider3) BackgroundExecutorFactory.create());
    SetBuilder dismissListenerSetBuilder = CombinedSetProvider.builder(2, 1);
    dismissListenerSetBuilder.addCollectionProvider(RendererComponent.dismissListenersProvider(rendererComponent));
    dismissListenerSetBuilder.addProvider(registryDismissListenerProvider);
    dismissListenerSetBuilder.addProvider(sessionErrorDismissListenerProvider);
    dismissHubLoadListenerProvider = DismissHubLoadListenerFactory.create(dismissListenerHubProvider = DoubleCheck.provider(
            DismissListenerHubFactory.create(dismissListenerSetProvider = dismissListenerSetBuilder.build(), hostSettingsProvider)),
            (Provider3) BackgroundExecutorFactory.create());
    trackerLoadListenerProvider = TrackerLoadListenerFactory.create(adTrackerProvider, (Provider3) BackgroundExecutorFactory.create());
    ResultStateFactory resultStateFactory = (ResultStateFactory) (resultStateProvider = ResultStateFactory.create(resultHolder));
    // This local copies signalSourceProvider, which was assigned near the top; the copy is taken
    // after that assignment.
    Provider3<SignalSource> signalSource = signalSourceProvider;
    Provider3 resultSignal = resultSignalProvider = DoubleCheck.provider(new ResultSignalFactory(resultStateFactory, signalSource));
    // This listener joins the load listener set below as a single provider.
    resultSignalLoadListenerProvider = new ResultSignalLoadListenerFactory(jsonSignalPair, resultSignal);
    SetBuilder loadListenerSetBuilder = CombinedSetProvider.builder(7, 3);
    loadListenerSetBuilder.addProvider(RendererComponent.baseLoadListenerProvider(rendererComponent));
    loadListenerSetBuilder.addProvider(RendererComponent.extraLoadListenerProvider(rendererComponent));
    loadListenerSetBuilder.addCollectionProvider(RendererComponent.baseLoadListenersProvider(rendererComponent));
    loadListenerSetBuilder.addCollectionProvider(RendererComponent.extraLoadListenersProvider(rendererComponent));
    loadListenerSetBuilder.addCollectionProvider(adEventLoadListenersProvider);
    loadListenerSetBuilder.addProvider(monitorLoadListenerProvider);
    loadListenerSetBuilder.addProvider(registryLoadListenerProvider);
    loadListenerSetBuilder.addProvider(dismissHubLoadListenerProvider);
    loadListenerSetBuilder.addProvider(trackerLoadListenerProvider);
    loadListenerSetBuilder.addProvider(resultSignalLoadListenerProvider);
    loadListenerHubProvider = DoubleCheck.provider(LoadListenerHubFactory.create(loadListenerSetProvider = loadListenerSetBuilder.build()));
    trackerRewardListenerProvider = TrackerRewardListenerFactory.create(rewardTrackerProvider = DoubleCheck.provider(
            RewardTrackerFactory.create(hostSettingsProvider, AppComponent4.deviceInfoProvider(rendererComponent.appComponent))),
            (Provider3) BackgroundExecutorFactory.create());
    // The reward set combines the parent's reward listeners with the tracker reward listener.
    SetBuilder rewardListenerSetBuilder = CombinedSetProvider.builder(1, 1);
    rewardListenerSetBuilder.addCollectionProvider(RendererComponent.rewardListenersProvider(rendererComponent));
    rewardListenerSetBuilder.addProvider(trackerRewardListenerProvider);
    rewardListenerHubProvider = DoubleCheck.provider(RewardListenerHubFactory.create(rewardListenerSetProvider = rewardListenerSetBuilder.build()));
    requestStateEventListenerProvider = DoubleCheck.provider(RequestStateEventListenerFactory.create(eventBus, requestStateProvider));
    trackerEventListenerProvider = TrackerEventListenerFactory.of(adTrackerProvider, (Provider3) BackgroundExecutorFactory.create());
    SetBuilder eventListenerSetBuilder = CombinedSetProvider.builder(6, 3);
    eventListenerSetBuilder.addProvider(RendererComponent.firstEventListenerProvider(rendererComponent));
    eventListenerSetBuilder.addProvider(RendererComponent.secondEventListenerProvider(rendererComponent));
    eventListenerSetBuilder.addProvider(RendererComponent.thirdEventListenerProvider(rendererComponent));
    eventListenerSetBuilder.addCollectionProvider(RendererComponent.firstEventListenersProvider(rendererComponent));
    eventListenerSetBuilder.addCollectionProvider(RendererComponent.secondEventListenersProvider(rendererComponent));
    eventListenerSetBuilder.addCollectionProvider(RendererComponent.thirdEventListenersProvider(rendererComponent));
    eventListenerSetBuilder.addProvider(RendererComponent.fourthEventListenerProvider(rendererComponent));
    eventListenerSetBuilder.addProvider(requestStateEventListenerProvider);
    eventListenerSetBuilder.addProvider(trackerEventListenerProvider);
    simpleEventNotifierProvider = DoubleCheck.provider(SimpleEventNotifierFactory.create(eventListenerSetProvider = eventListenerSetBuilder.build()));
    dispatcherAdModelListenerProvider = DispatcherAdModelListenerFactory.create(eventBus,
            clickDispatcherProvider = DoubleCheck.provider(ClickDispatcherFactory.create(clickListenerHubProvider)));
    registryAdModelListenerProvider = DoubleCheck.provider(RegistryAdModelListenerFactory.create(listenerRegistryProvider,
            AppComponent4.uiExecutorProvider(rendererComponent.appComponent)));
    SetBuilder adModelListenerSetBuilder = CombinedSetProvider.builder(2, 1);
    adModelListenerSetBuilder.addCollectionProvider(RendererComponent.adModelListenersProvider(rendererComponent));
    adModelListenerSetBuilder.addProvider(dispatcherAdModelListenerProvider);
    adModelListenerSetBuilder.addProvider(registryAdModelListenerProvider);
    this.adUrlResolverProvider = DoubleCheck.provider(AdUrlResolverFactory.create(adModelListenerSetProvider = adModelListenerSetBuilder.build()));
    // There is no single provider and only one collection, so this set holds only the parent's
    // video lifecycle callbacks.
    SetBuilder videoLifecycleSetBuilder = CombinedSetProvider.builder(0, 1);
    videoLifecycleSetBuilder.addCollectionProvider(RendererComponent.videoLifecycleCallbacksProvider(rendererComponent));
    videoLifecycleHubProvider = DoubleCheck.provider(VideoLifecycleHubFactory.create(videoLifecycleCallbacksSetProvider = videoLifecycleSetBuilder.build()));
    monitorCallbackListenerProvider = DoubleCheck.provider(MonitorCallbackListenerFactory.create(activityMonitorProvider,
            (Provider3) BackgroundExecutorFactory.create(), activityReporterProvider));
    // This set has one single provider and no collections, so only the monitor callback listener
    // is in it.
    SetBuilder callbackListenerSetBuilder = CombinedSetProvider.builder(1, 0);
    callbackListenerSetBuilder.addProvider(monitorCallbackListenerProvider);
    callbackBroadcasterProvider = DoubleCheck.provider(CallbackBroadcasterFactory.create(callbackListenerSetProvider = callbackListenerSetBuilder.build()));
    registryErrorListenerProvider = DoubleCheck.provider(RegistryErrorListenerFactory.create(listenerRegistryProvider,
            AppComponent4.uiExecutorProvider(rendererComponent.appComponent)));
    trackerErrorListenerProvider = TrackerErrorListenerFactory.create(adTrackerProvider, (Provider3) BackgroundExecutorFactory.create());
    SetBuilder errorListenerSetBuilder = CombinedSetProvider.builder(2, 1);
    errorListenerSetBuilder.addCollectionProvider(RendererComponent.errorListenersProvider(rendererComponent));
    errorListenerSetBuilder.addProvider(registryErrorListenerProvider);
    errorListenerSetBuilder.addProvider(trackerErrorListenerProvider);
    // This hub is not wrapped in DoubleCheck.provider, unlike the hub providers around it. It
    // reaches the event broadcaster as a provider.
    errorListenerHubProvider = ErrorListenerHubFactory.create(errorListenerSetProvider = errorListenerSetBuilder.build());
    monitorBroadcastListenerProvider = DoubleCheck.provider(MonitorBroadcastListenerFactory.create(activityMonitorProvider,
            (Provider3) BackgroundExecutorFactory.create(), activityReporterProvider));
    // This set has one single provider and no collections, so only the monitor broadcast listener
    // is in it.
    SetBuilder broadcastListenerSetBuilder = CombinedSetProvider.builder(1, 0);
    broadcastListenerSetBuilder.addProvider(monitorBroadcastListenerProvider);
    // The cast gives EventBroadcasterFactory.create the SetFactory type; the field holds the same
    // object.
    SetFactory broadcastListenerSet = (SetFactory) (broadcastListenerSetProvider = broadcastListenerSetBuilder.build());
    eventBroadcasterProvider = DoubleCheck.provider(EventBroadcasterFactory.create(errorListenerHubProvider, broadcastListenerSet,
            (Provider3) BackgroundExecutorFactory.create()));
    // The cast lets AdRequestInfoFactory receive the AdUnitIdFactory itself. adUnitIdProvider is
    // also passed to the asset, image and video loaders.
    AdUnitIdFactory adUnitIdFactory = (AdUnitIdFactory) (adUnitIdProvider = AdUnitIdFactory.create(adHostContext));
    adRequestInfoProvider = AdRequestInfoFactory.create(hostSettingsProvider, adUnitIdFactory, RendererComponent.requestInfoSourceProvider(rendererComponent));
    interactionHandlerProvider = InteractionHandlerFactory.create(hostEnvironmentProvider, hostSettingsProvider, adListenerHubProvider,
            simpleEventNotifierProvider, RendererComponent.interactionSourceProvider(rendererComponent), adRequestInfoProvider,
            listenerRegistryProvider);
    // The typed local feeds RenderTimeoutFactory. The same field also reaches the response parser
    // and both click handlers.
    RenderSettingsFactory renderSettingsFactory = (RenderSettingsFactory) (this.renderSettingsProvider = new RenderSettingsFactory(jsonSignalPair));
    Provider3 scheduler = AppComponent4.schedulerProvider(rendererComponent.appComponent);
    this.renderTimeoutProvider = DoubleCheck.provider(new RenderTimeoutFactory(renderSettingsFactory, scheduler));
    adEventResultListenersProvider = DoubleCheck.provider(AdEventResultListenersFactory.create(adEventBusProvider,
            (Provider3) BackgroundExecutorFactory.create(), mergedJsonProvider));
    SetBuilder resultListenerSetBuilder = CombinedSetProvider.builder(0, 2);
    resultListenerSetBuilder.addCollectionProvider(RendererComponent.resultListenersProvider(rendererComponent));
    resultListenerSetBuilder.addCollectionProvider(adEventResultListenersProvider);
    // The field is set before the next statement because the hub factory reads its value at that
    // point.
    resultListenerSetProvider = resultListenerSetBuilder.build();
    // Two result listener hubs exist. This one is built over the result listener set. The default
    // hub below takes only config and host settings, and it is the one the active view tracker
    // receives.
    this.resultListenerHubProvider = DoubleCheck.provider(ResultListenerHubFactory.create(RendererComponent.configProvider(rendererComponent),
            resultListenerSetProvider, hostSettingsProvider));
    responseParserProvider = DoubleCheck.provider(new ResponseParserFactory(RendererComponent.configProvider(rendererComponent),
            RendererComponent.responseSourceProvider(rendererComponent), signalJsonProvider, this.renderSettingsProvider,
            resultStateProvider, AppComponent4.loggerProvider(rendererComponent.appComponent), loadListenerHubProvider,
            impressionListenerHubProvider, hostSettingsProvider, AppComponent4.remoteConfigProvider(rendererComponent.appComponent),
            RendererComponent.layoutProvider(rendererComponent), adEventBusProvider, this.renderTimeoutProvider,
            AppComponent4.schedulerProvider(rendererComponent.appComponent), this.resultListenerHubProvider,
            AppComponent4.deviceInfoProvider(rendererComponent.appComponent)));
    // The response parser is passed as a provider, so this factory reads it through get() rather
    // than at construction.
    this.responseHandlerProvider = new ResponseHandlerFactory(jsonSignalPair, responseParserProvider);
    // This config is built from remote config and a time source only, without host settings or
    // merged JSON. It feeds the config store; adConfigProvider is not involved.
    fallbackAdConfigProvider = DoubleCheck.provider(new FallbackAdConfigFactory(
            AppComponent4.remoteConfigProvider(rendererComponent.appComponent), TimeSourceFactory.create()));
    this.adConfigStoreProvider = DoubleCheck.provider(new AdConfigStoreFactory(fallbackAdConfigProvider,
            AppComponent4.uiExecutorProvider(rendererComponent.appComponent), RendererComponent.configProvider(rendererComponent),
            AppComponent4.schedulerProvider(rendererComponent.appComponent)));
    clickHandlerProvider = new ClickHandlerFactory(RendererComponent.clickSourceProvider(rendererComponent), this.renderSettingsProvider,
            this.adConfigStoreProvider, this.responseHandlerProvider);
    clickStateHandlerProvider = new ClickStateHandlerFactory(RendererComponent.clickSourceProvider(rendererComponent), this.renderSettingsProvider);
    // signalStoreProvider is assigned inside this call and used only by the render helper.
    renderHelperProvider = DoubleCheck.provider(RenderHelperFactory.create(signalStoreProvider = SignalStoreFactory.create(resultStateProvider)));
    adViewLoaderProvider = AdViewLoaderFactory.create(RendererComponent.viewLoaderSourceProvider(rendererComponent),
            RendererComponent.layoutProvider(rendererComponent), signalSourceProvider, resultStateProvider, clickHandlerProvider,
            clickStateHandlerProvider, AppComponent4.uiExecutorProvider(rendererComponent.appComponent),
            (Provider3) BackgroundExecutorFactory.create(), renderHelperProvider);
    // The controller and its loaders depend on each other, so it is bound through a delegate set below.
    DelegateFactory nativeAdControllerDelegate = (DelegateFactory) (nativeAdControllerProvider = new DelegateFactory<>());
    assetLoaderProvider = DoubleCheck.provider(AssetLoaderFactory.create(adUnitIdProvider, nativeAdControllerDelegate, resultStateProvider));
    imageLoaderProvider = DoubleCheck.provider(ImageLoaderFactory.create(adUnitIdProvider, nativeAdControllerProvider, resultStateProvider));
    videoLoaderProvider = DoubleCheck.provider(VideoLoaderFactory.create(adUnitIdProvider, nativeAdControllerProvider, resultStateProvider));
    nativeClickHandlerProvider = DoubleCheck.provider(NativeClickHandlerFactory.create(nativeAdControllerProvider, resultStateProvider));
    viewBinderProvider = DoubleCheck.provider(ViewBinderFactory.create(RendererComponent.appContextProvider(rendererComponent),
            resultStateProvider, adViewLoaderProvider, nativeAdControllerProvider));
    viewCreatorProvider = ViewCreatorFactory.create(resultHolder, RendererComponent.appContextProvider(rendererComponent),
            RendererComponent.layoutProvider(rendererComponent));
    // The controller is attached to the delegate only here. It must come after the asset, image
    // and video loaders, the native click handler and the view binder, because the controller
    // factory takes their providers as arguments. Until this line runs, the delegate has no
    // controller to return, so no step in this constructor asks it for one.
    DelegateFactory.setDelegate(nativeAdControllerProvider,
            DoubleCheck.provider(NativeAdControllerFactory.create(interactionHandlerProvider,
                    AppComponent4.uiExecutorProvider(rendererComponent.appComponent), resultStateProvider, this.responseHandlerProvider,
                    adViewLoaderProvider, signalSourceProvider, RendererComponent.responseSourceProvider(rendererComponent),
                    assetLoaderProvider, imageLoaderProvider, videoLoaderProvider, nativeClickHandlerProvider, viewBinderProvider,
                    viewCreatorProvider, AppComponent4.loggerProvider(rendererComponent.appComponent),
                    AppComponent4.remoteConfigProvider(rendererComponent.appComponent),
                    RendererComponent.appContextProvider(rendererComponent), renderHelperProvider, sessionErrorHolderProvider)));
    adPipelineProvider = DoubleCheck.provider(new AdPipelineFactory(impressionListenerHubProvider, clickListenerHubProvider,
            RendererComponent.pipelineSourceProvider(rendererComponent), this.adUrlResolverProvider,
            RendererComponent.overlayHubProvider(rendererComponent), hostSettingsProvider, hostInfoProvider));
    this.defaultResultListenerHubProvider = DoubleCheck.provider(new DefaultResultListenerHubFactory(
            RendererComponent.configProvider(rendererComponent), hostSettingsProvider));
    activeViewTrackerProvider = DoubleCheck.provider(new ActiveViewTrackerFactory(
            AppComponent4.uiExecutorProvider(rendererComponent.appComponent), this.adConfigStoreProvider,
            this.defaultResultListenerHubProvider));
  }

  @Override
  public final AdRenderSession adRenderSession() {
    // Each call builds a new session from fresh host context, result state and render settings.
    // The view binder goes in through DoubleCheck.lazy instead of being fetched here.
    return new AdRenderSession(HostContextFactory.provide(RendererComponent.hostModule(rendererComponent)),
            ResultStateFactory.provide(resultHolder), RenderSettingsFactory.provide(jsonSignalPair),
            DoubleCheck.lazy(viewBinderProvider));
  }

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

  @Override
  public final AdEventsBundle adEventsBundle() {
    // Each call returns a new bundle, but every part is read through the same providers as the
    // single-hub accessors. The overlay hub comes from the parent component, and the cast is
    // needed because its provider is untyped.
    return new AdEventsBundle(impressionListenerHubProvider.get(), loadListenerHubProvider.get(), clickListenerHubProvider.get(),
            simpleEventNotifierProvider.get(), (OverlayHub) RendererComponent.overlayHubProvider(rendererComponent).get(),
            adUrlResolverProvider.get(), videoLifecycleHubProvider.get(), callbackBroadcasterProvider.get(),
            eventBroadcasterProvider.get());
  }

  @Override
  public final RewardListenerHub rewardListenerHub() {
    return rewardListenerHubProvider.get();
  }

  @Override
  public final AdEventsSnapshot adEventsSnapshot() {
    // This passes the same arguments in the same order as adEventsBundle; change both together.
    return new AdEventsSnapshot(impressionListenerHubProvider.get(), loadListenerHubProvider.get(), clickListenerHubProvider.get(),
            simpleEventNotifierProvider.get(), (OverlayHub) RendererComponent.overlayHubProvider(rendererComponent).get(),
            adUrlResolverProvider.get(), videoLifecycleHubProvider.get(), callbackBroadcasterProvider.get(),
            eventBroadcasterProvider.get());
  }

  @Override
  public final NativeAdController nativeAdController() {
    // This goes through the delegate, which the constructor has always set before any caller can
    // hold this graph.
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
   * marker is never read. This overload builds exactly the same graph as the four-argument
   * constructor.
   */
  public ServiceGraph(RendererComponent rendererComponent,
                      AdHostContext adHostContext,
                      ResultHolder resultHolder,
                      JsonSignalPair jsonSignalPair,
                      GraphAccessMarker marker) {
    this(rendererComponent, adHostContext, resultHolder, jsonSignalPair);
  }
}
