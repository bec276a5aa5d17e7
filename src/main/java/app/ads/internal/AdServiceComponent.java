package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzdxg;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.search.webview.AdRuntime;
import ads.overlay.AdModel;
import app.ads.sdk.core.client.video.VideoLifecycleCallbacks;
import javax.inject.Provider;

/**
 * A per-request component. The public fields are the providers wired in the constructor, and the
 * BaseComponent getters hand out objects from them. module, adapterHost and dataSource are kept so
 * getScheduler and createQueryParams can build objects directly.
 */
public final class AdServiceComponent extends BaseComponent {
    public final AdAppComponent module;
    /**
     * Field initializers run before the constructor body. These two modules therefore already
     * exist when the constructor hands them to the session and event monitor listener factories.
     */
    public final ListenerModule listenerModule = new ListenerModule();
    public final EventModule eventModule = new EventModule();
    public final AdapterModule adapterHost;
    public final AdRequestHolder dataSource;
    public final RuntimeModule runtimeModule;
    public final WebViewModule webViewModule;
    public Provider<AdConfig> adConfigProvider;
    public Provider adSessionProvider;
    public Provider<ValueWithExecutor<AdEventListener>> eventListenerProvider;
    public Provider<EventChannel> eventChannelProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<BidRequest> bidRequestProvider;
    public Provider<JsonBuilder> jsonBuilderProvider;
    public Provider<AdLoader> adLoaderProvider;
    public Provider<ActiveViewTracker> activeViewTrackerProvider;
    public Provider<Set<ValueWithExecutor<AdEventListener>>> activeViewListenersProvider;
    public Provider<AdSlot2> adWebViewProvider;
    public Provider<EventMonitor> eventMonitorProvider;
    public Provider<ValueWithExecutor<AdEventListener>> eventMonitorListenerProvider;
    public Provider<Set<ValueWithExecutor<AdEventListener>>> eventListenerSetProvider;
    public Provider<AdEventForwarder> eventForwarderProvider;
    public Provider<AdStore> adStoreProvider;
    public Provider<ValueWithExecutor<AdProvider>> storeAdProviderListenerProvider;
    public Provider<AdRequestParams> requestParamsProvider;
    public Provider<AdConfigResponse> configResponseProvider;
    public Provider<UrlDispatcher> urlDispatcherProvider;
    public Provider<View> viewProvider;
    public Provider<AdMetrics> adMetricsProvider;
    public Provider<ValueWithExecutor<AdProvider>> metricsAdProviderListenerProvider;
    public Provider<Set<ValueWithExecutor<AdProvider>>> adProviderListenerSetProvider;
    public Provider<AdPresenter> adPresenterProvider;
    public Provider<PrimaryStore> primaryStoreProvider;
    public Provider<FallbackStore> fallbackStoreProvider;
    public Provider<ValueWithExecutor<AdClickListener>> storeClickListenerProvider;
    public Provider<ValueWithExecutor<AdClickListener>> adStoreClickListenerProvider;
    public Provider<ValueWithExecutor<AdClickListener>> metricsClickListenerProvider;
    public Provider<Set<ValueWithExecutor<AdClickListener>>> clickListenerSetProvider;
    public Provider<AdClickBroadcaster> clickBroadcasterProvider;
    public Provider<OmidSessionManager> omidSessionManagerProvider;
    public Provider<ValueWithExecutor<LifecycleAware>> omidLifecycleListenerProvider;
    public Provider<ValueWithExecutor<LifecycleAware>> storeLifecycleListenerProvider;
    public Provider<ValueWithExecutor<LifecycleAware>> adStoreLifecycleListenerProvider;
    public Provider<ValueWithExecutor<AdListener>> adStoreAdListenerProvider;
    public Provider<Set<ValueWithExecutor<AdListener>>> adListenerSetProvider;
    public Provider<InterstitialTrigger> interstitialTriggerProvider;
    public Provider<ValueWithExecutor<LifecycleAware>> interstitialLifecycleListenerProvider;
    public Provider<ValueWithExecutor<LifecycleAware>> metricsLifecycleListenerProvider;
    public Provider<Set<ValueWithExecutor<LifecycleAware>>> activeViewLifecycleListenersProvider;
    public Provider<Set<ValueWithExecutor<LifecycleAware>>> lifecycleListenerSetProvider;
    public Provider<AdNetwork> adNetworkProvider;
    public Provider<OnceListSubmitter> submitterProvider;
    public Provider<ValueWithExecutor<Completion>> submitterCompletionListenerProvider;
    public Provider<Set<ValueWithExecutor<Completion>>> completionListenerSetProvider;
    public Provider<AdClock> adClockProvider;
    public Provider<ValueWithExecutor<AdCallback>> adStoreCallbackProvider;
    public Provider<ValueWithExecutor<AdCallback>> interstitialCallbackProvider;
    public Provider<Set<ValueWithExecutor<AdCallback>>> adCallbackSetProvider;
    public Provider<EventRegistry> eventRegistryProvider;
    public Provider<AdRequestLifecycle> requestLifecycleProvider;
    public Provider<ValueWithExecutor<AdTask>> sessionTaskListenerProvider;
    public Provider<AdCrypto> adCryptoProvider;
    public Provider<ValueWithExecutor<AdModel>> cryptoModelListenerProvider;
    public Provider<ValueWithExecutor<AdModel>> adStoreModelListenerProvider;
    public Provider<Set<ValueWithExecutor<AdModel>>> modelListenerSetProvider;
    public Provider<AdUrlResolver> urlResolverProvider;
    public Provider<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoCallbacksSetProvider;
    public Provider<AdPrivacy> adPrivacyProvider;
    public Provider<ValueWithExecutor<AdBidder>> storeBidderListenerProvider;
    public Provider<Set<ValueWithExecutor<AdBidder>>> bidderListenerSetProvider;
    public Provider<AdRequestBuilder> requestBuilderProvider;
    public Provider<ValueWithExecutor<AdFilter>> adStoreFilterListenerProvider;
    public Provider<ValueWithExecutor<AdFilter>> metricsFilterListenerProvider;
    public Provider<Set<ValueWithExecutor<AdFilter>>> filterListenerSetProvider;
    public Provider<AdEventNotifier> eventNotifierProvider;
    public Provider<ValueWithExecutor<AdQuery>> storeQueryListenerProvider;
    public Provider<Set<ValueWithExecutor<AdQuery>>> queryListenerSetProvider;
    public Provider<AdSignalsProvider> adSignalsProvider;
    public Provider<Set<ValueWithExecutor<AdTask>>> requestLifecycleTaskListenersProvider;
    public Provider<ValueWithExecutor<AdTask>> omidTaskListenerProvider;
    public Provider<ValueWithExecutor<AdTask>> contextTaskListenerProvider;
    public Provider<ValueWithExecutor<AdTask>> metricsTaskListenerProvider;
    public Provider<Set<ValueWithExecutor<AdTask>>> taskListenerSetProvider;
    public Provider<AdStorage> adStorageProvider;
    public Provider<String> requestStringProvider;
    public Provider<AdapterInfo> adapterInfoProvider;
    public Provider<AdSessionContext> sessionContextProvider;
    public Provider<AdSizeInfo> sizeInfoProvider;
    public Provider<AdLayoutInfo> layoutInfoProvider;
    public Provider<AdViewBinder> viewBinderProvider;
    public Provider bannerAdImplProvider;
    public Provider<BannerAdBase> bannerAdProvider;
    public Provider<Set<ValueWithExecutor<ResultListener>>> requestLifecycleResultListenersProvider;
    public Provider<AdvertisingIdTracker> advertisingIdTrackerProvider;
    public Provider<AdTrackerBridge> trackerBridgeProvider;
    public Provider<ValueWithExecutor<ResultListener>> trackerResultListenerProvider;
    public Provider<Set<ValueWithExecutor<ResultListener>>> activeViewResultListenersProvider;
    public Provider<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider;
    public Provider<AdGate> adGateProvider;
    public Provider<AdWebViewHost> webViewHostProvider;
    public Provider<AdRuntime> adRuntimeProvider;
    public Provider<ValueWithExecutor<ValueWithExecutor>> listenerBindingProvider;
    public Provider<Set<ValueWithExecutor<ValueWithExecutor>>> listenerBindingSetProvider;
    public Provider<ListenerSetWrapper> listenerSetWrapperProvider;
    public Provider<AdPolicyHolder> policyHolderProvider;

    // Wires up the provider graph for one ad request scope.
    public AdServiceComponent(AdAppComponent appComponent, AdRequestHolder requestHolder, AdapterModule adapterModule) {
        this.module = appComponent;
        this.adapterHost = adapterModule;
        this.dataSource = requestHolder;
        // These are created before the factories that take them near the end of the constructor,
        // AdWebViewHostFactory and AdRuntimeFactory.
        this.runtimeModule = new RuntimeModule();
        this.webViewModule = new WebViewModule();
        // Statement order matters throughout this constructor. Each factory receives the current
        // value of the provider fields passed to it, so a field read before the statement that
        // assigns it would be passed as null. Several fields, such as adSessionProvider and
        // activeViewTrackerProvider, are assigned inside another call's argument list and must
        // stay ahead of their later readers. adConfigProvider is not wrapped in DoubleCheck, so
        // every get() goes back to AdConfigFactory.
        adConfigProvider = AdConfigFactory.create(requestHolder);
        // adSessionProvider is assigned inside this call, and SessionTaskListenerFactory reads it
        // later, so this statement must stay ahead of that one. With DoubleCheck, the session and
        // its listener are each one instance per component.
        eventListenerProvider = DoubleCheck.provider(SessionEventListenerFactory.create(listenerModule,
                adSessionProvider = DoubleCheck.provider(AdSessionFactory.create(AdAppComponent.contextProvider(appComponent), adConfigProvider,
                        AppComponent.sessionSettingsProvider(appComponent.modules)))));
        eventChannelProvider = DoubleCheck.provider(EventChannelFactory.create(AppComponent.channelSourceProvider(appComponent.modules)));
        jsonProvider = DoubleCheck.provider(AdJsonFactory.create(adConfigProvider));
        bidRequestProvider = DoubleCheck.provider(BidRequestFactory.create(adConfigProvider, AppComponent.timeProvider(appComponent.modules), jsonProvider,
                IdGeneratorFactory.create()));
        jsonBuilderProvider = DoubleCheck.provider(JsonBuilderFactory.create(AdAppComponent.appStateProvider(appComponent), bidRequestProvider));
        adLoaderProvider = DoubleCheck.provider(AdLoaderFactory.create(bidRequestProvider, eventChannelProvider, (Provider) BackgroundExecutorFactory.create()));
        // activeViewTrackerProvider is assigned here. The active-view lifecycle and result
        // listener sets, the policy holder and getRenderer all share it, so they see one tracker.
        activeViewListenersProvider = DoubleCheck.provider(ActiveViewEventListenersFactory.create(activeViewTrackerProvider = DoubleCheck.provider(
                ActiveViewTrackerFactory.create(eventChannelProvider, jsonBuilderProvider, AppComponent.executorProvider(appComponent.modules),
                        adLoaderProvider, AppComponent.activeViewSettingsProvider(appComponent.modules))), (Provider) ExecutorFactory.create(), jsonProvider));
        // Neither the monitor nor its listener is wrapped in DoubleCheck, so each get() asks its
        // factory again. adWebViewProvider, assigned inline here, is read later by the OMID
        // session manager and the banner wiring.
        eventMonitorListenerProvider = EventMonitorListenerFactory.create(eventModule,
                eventMonitorProvider = EventMonitorFactory.create(adWebViewProvider = new AdWebViewFactory(adapterModule)));
        // The two counts given to SetFactory.builder match the calls that follow: here 2
        // addProvider and 3 addCollectionProvider calls. Every builder below keeps this pairing,
        // so adding or removing a contribution means changing the matching count.
        SetBuilder eventListenersBuilder = CombinedSetProvider.builder(2, 3);
        eventListenersBuilder.addCollectionProvider(AdAppComponent.appEventListenersProvider(appComponent));
        eventListenersBuilder.addCollectionProvider(AdAppComponent.sdkEventListenersProvider(appComponent));
        eventListenersBuilder.addProvider(eventListenerProvider);
        eventListenersBuilder.addCollectionProvider(activeViewListenersProvider);
        eventListenersBuilder.addProvider(eventMonitorListenerProvider);
        eventForwarderProvider = DoubleCheck.provider(AdEventForwarderFactory.create(eventListenerSetProvider = eventListenersBuilder.build()));
        // There is one AdStore per component. The same memoized provider feeds the click,
        // lifecycle, ad, callback, model and filter listeners and the session context.
        storeAdProviderListenerProvider = DoubleCheck.provider(AdStoreAdProviderListenerFactory.create(
                adStoreProvider = DoubleCheck.provider(AdStoreFactory.create()), AppComponent.executorProvider(appComponent.modules)));
        requestParamsProvider = AdRequestParamsFactory.create(requestHolder);
        configResponseProvider = AdConfigResponseFactory.create(requestHolder);
        urlDispatcherProvider = DoubleCheck.provider(UrlDispatcherFactory.create(AppComponent.scheduledExecutorProvider(appComponent.modules),
                AppComponent.requestQueueProvider(appComponent.modules), adConfigProvider, configResponseProvider));
        viewProvider = new AdViewFactory(adapterModule);
        // Only the metrics object is memoized; the listener provider around it is not. The same
        // adMetricsProvider also feeds the metrics click, lifecycle, filter and task listeners.
        metricsAdProviderListenerProvider = MetricsAdProviderListenerFactory.create(adMetricsProvider = DoubleCheck.provider(AdMetricsFactory.create(
                AdAppComponent.appStateProvider(appComponent), (Provider) ExecutorFactory.create(),
                AppComponent.versionProvider(appComponent.modules), requestParamsProvider, adConfigProvider, AdAppComponent.deviceInfoProvider(appComponent),
                urlDispatcherProvider, viewProvider, AppComponent.featureFlagsProvider(appComponent.modules),
                AdAppComponent.displayInfoProvider(appComponent), AppComponent.metricsSettingsProvider(appComponent.modules))), (Provider) ExecutorFactory.create());
        SetBuilder adProviderListenersBuilder = CombinedSetProvider.builder(3, 2);
        adProviderListenersBuilder.addProvider(AdAppComponent.appAdProviderListenerProvider(appComponent));
        adProviderListenersBuilder.addCollectionProvider(AdAppComponent.appAdProviderListenersProvider(appComponent));
        adProviderListenersBuilder.addCollectionProvider(AdAppComponent.sdkAdProviderListenersProvider(appComponent));
        adProviderListenersBuilder.addProvider(storeAdProviderListenerProvider);
        adProviderListenersBuilder.addProvider(metricsAdProviderListenerProvider);
        adPresenterProvider = DoubleCheck.provider(AdPresenterFactory.create(adProviderListenerSetProvider = adProviderListenersBuilder.build()));
        // The primary and fallback stores are each built once. Both are passed to the store click,
        // lifecycle, bidder and query listeners.
        primaryStoreProvider = DoubleCheck.provider(PrimaryStoreFactory.create(AdAppComponent.appStateProvider(appComponent),
                AppComponent.storeSettingsProvider(appComponent.modules), AppComponent.storeExecutorProvider(appComponent.modules), requestParamsProvider,
                adConfigProvider, AppComponent.scheduledExecutorProvider(appComponent.modules)));
        fallbackStoreProvider = DoubleCheck.provider(FallbackStoreFactory.create(AdAppComponent.appStateProvider(appComponent),
                AppComponent.storeSettingsProvider(appComponent.modules), requestParamsProvider, adConfigProvider,
                AppComponent.scheduledExecutorProvider(appComponent.modules), AppComponent.fallbackSettingsProvider(appComponent.modules),
                AdAppComponent.fallbackPolicyProvider(appComponent)));
        storeClickListenerProvider = DoubleCheck.provider(StoreClickListenerFactory.create(primaryStoreProvider, (Provider) ExecutorFactory.create(), fallbackStoreProvider));
        adStoreClickListenerProvider = DoubleCheck.provider(AdStoreClickListenerFactory.create(adStoreProvider, AppComponent.executorProvider(appComponent.modules)));
        metricsClickListenerProvider = MetricsClickListenerFactory.create(adMetricsProvider, (Provider) ExecutorFactory.create());
        SetBuilder clickListenersBuilder = CombinedSetProvider.builder(5, 2);
        clickListenersBuilder.addProvider(AdAppComponent.appClickListenerProvider(appComponent));
        clickListenersBuilder.addProvider(AdAppComponent.sdkClickListenerProvider(appComponent));
        clickListenersBuilder.addCollectionProvider(AdAppComponent.appClickListenersProvider(appComponent));
        clickListenersBuilder.addCollectionProvider(AdAppComponent.sdkClickListenersProvider(appComponent));
        clickListenersBuilder.addProvider(storeClickListenerProvider);
        clickListenersBuilder.addProvider(adStoreClickListenerProvider);
        clickListenersBuilder.addProvider(metricsClickListenerProvider);
        clickBroadcasterProvider = DoubleCheck.provider(AdClickBroadcasterFactory.create(clickListenerSetProvider = clickListenersBuilder.build()));
        Provider appState = AdAppComponent.appStateProvider(appComponent);
        Provider<AdSlot2> adWebView = adWebViewProvider;
        Provider<AdConfig> adConfig = adConfigProvider;
        Provider time = AppComponent.timeProvider(appComponent.modules);
        // The OMID session manager is memoized. The lifecycle listener here and the task listener
        // added later both read the same instance through omidSessionManagerProvider.
        Provider omidSessionManager = omidSessionManagerProvider = DoubleCheck.provider(new OmidSessionManagerFactory(appState, adWebView, adConfig, time));
        omidLifecycleListenerProvider = new OmidLifecycleListenerFactory(adapterModule, omidSessionManager);
        storeLifecycleListenerProvider = DoubleCheck.provider(StoreLifecycleListenerFactory.create(primaryStoreProvider, (Provider) ExecutorFactory.create(), fallbackStoreProvider));
        adStoreLifecycleListenerProvider = DoubleCheck.provider(AdStoreLifecycleListenerFactory.create(adStoreProvider, AppComponent.executorProvider(appComponent.modules)));
        adStoreAdListenerProvider = DoubleCheck.provider(AdStoreAdListenerFactory.create(adStoreProvider, AppComponent.executorProvider(appComponent.modules)));
        SetBuilder adListenersBuilder = CombinedSetProvider.builder(1, 1);
        adListenersBuilder.addCollectionProvider(AdAppComponent.appAdListenersProvider(appComponent));
        adListenersBuilder.addProvider(adStoreAdListenerProvider);
        // interstitialTriggerProvider is assigned inline and read again by
        // InterstitialCallbackFactory, so this statement must come first. The trigger consumes the
        // ad listener set built just above.
        interstitialLifecycleListenerProvider = InterstitialLifecycleListenerFactory.create(interstitialTriggerProvider = DoubleCheck.provider(
                InterstitialTriggerFactory.create(adListenerSetProvider = adListenersBuilder.build(), adConfigProvider)), (Provider) ExecutorFactory.create());
        metricsLifecycleListenerProvider = MetricsLifecycleListenerFactory.create(adMetricsProvider, (Provider) ExecutorFactory.create());
        activeViewLifecycleListenersProvider = DoubleCheck.provider(ActiveViewLifecycleListenersFactory.create(activeViewTrackerProvider, (Provider) ExecutorFactory.create(), jsonProvider));
        SetBuilder lifecycleListenersBuilder = CombinedSetProvider.builder(7, 3);
        lifecycleListenersBuilder.addProvider(AdAppComponent.appLifecycleListenerProvider(appComponent));
        lifecycleListenersBuilder.addProvider(AdAppComponent.sdkLifecycleListenerProvider(appComponent));
        lifecycleListenersBuilder.addCollectionProvider(AdAppComponent.appLifecycleListenersProvider(appComponent));
        lifecycleListenersBuilder.addCollectionProvider(AdAppComponent.sdkLifecycleListenersProvider(appComponent));
        lifecycleListenersBuilder.addProvider(omidLifecycleListenerProvider);
        lifecycleListenersBuilder.addProvider(storeLifecycleListenerProvider);
        lifecycleListenersBuilder.addProvider(adStoreLifecycleListenerProvider);
        lifecycleListenersBuilder.addProvider(interstitialLifecycleListenerProvider);
        lifecycleListenersBuilder.addProvider(metricsLifecycleListenerProvider);
        lifecycleListenersBuilder.addCollectionProvider(activeViewLifecycleListenersProvider);
        adNetworkProvider = DoubleCheck.provider(AdNetworkFactory.create(lifecycleListenerSetProvider = lifecycleListenersBuilder.build()));
        submitterCompletionListenerProvider = SubmitterCompletionListenerFactory.create(submitterProvider = DoubleCheck.provider(
                OnceListSubmitterFactory.create(adConfigProvider, AppComponent.requestQueueProvider(appComponent.modules))), (Provider) ExecutorFactory.create());
        SetBuilder completionListenersBuilder = CombinedSetProvider.builder(1, 1);
        completionListenersBuilder.addCollectionProvider(AdAppComponent.appCompletionListenersProvider(appComponent));
        completionListenersBuilder.addProvider(submitterCompletionListenerProvider);
        adClockProvider = DoubleCheck.provider(AdClockFactory.create(completionListenerSetProvider = completionListenersBuilder.build()));
        adStoreCallbackProvider = DoubleCheck.provider(AdStoreCallbackFactory.create(adStoreProvider, AppComponent.executorProvider(appComponent.modules)));
        interstitialCallbackProvider = InterstitialCallbackFactory.create(interstitialTriggerProvider, (Provider) ExecutorFactory.create());
        SetBuilder adCallbacksBuilder = CombinedSetProvider.builder(2, 1);
        adCallbacksBuilder.addCollectionProvider(AdAppComponent.appAdCallbacksProvider(appComponent));
        adCallbacksBuilder.addProvider(adStoreCallbackProvider);
        adCallbacksBuilder.addProvider(interstitialCallbackProvider);
        Provider eventRegistry = eventRegistryProvider = DoubleCheck.provider(EventRegistryFactory.create(adCallbackSetProvider = adCallbacksBuilder.build()));
        // This reads adNetworkProvider and eventRegistry, so it must follow both. The task and
        // result listener sets read the resulting request lifecycle later.
        requestLifecycleProvider = DoubleCheck.provider(AdRequestLifecycleFactory.create(adConfigProvider, adNetworkProvider, eventRegistry));
        sessionTaskListenerProvider = DoubleCheck.provider(SessionTaskListenerFactory.create(listenerModule, adSessionProvider));
        cryptoModelListenerProvider = CryptoModelListenerFactory.create(listenerModule, adCryptoProvider = DoubleCheck.provider(AdCryptoFactory.create(adPresenterProvider)));
        adStoreModelListenerProvider = DoubleCheck.provider(AdStoreModelListenerFactory.create(adStoreProvider, AppComponent.executorProvider(appComponent.modules)));
        SetBuilder modelListenersBuilder = CombinedSetProvider.builder(2, 1);
        modelListenersBuilder.addCollectionProvider(AdAppComponent.appModelListenersProvider(appComponent));
        modelListenersBuilder.addProvider(cryptoModelListenerProvider);
        modelListenersBuilder.addProvider(adStoreModelListenerProvider);
        urlResolverProvider = DoubleCheck.provider(AdUrlResolverFactory.create(modelListenerSetProvider = modelListenersBuilder.build()));
        SetBuilder videoCallbacksBuilder = CombinedSetProvider.builder(0, 1);
        videoCallbacksBuilder.addCollectionProvider(AdAppComponent.appVideoCallbacksProvider(appComponent));
        adPrivacyProvider = DoubleCheck.provider(AdPrivacyFactory.create(videoCallbacksSetProvider = videoCallbacksBuilder.build()));
        storeBidderListenerProvider = DoubleCheck.provider(StoreBidderListenerFactory.create(primaryStoreProvider, (Provider) ExecutorFactory.create(), fallbackStoreProvider));
        SetBuilder bidderListenersBuilder = CombinedSetProvider.builder(1, 0);
        bidderListenersBuilder.addProvider(storeBidderListenerProvider);
        requestBuilderProvider = DoubleCheck.provider(AdRequestBuilderFactory.create(bidderListenerSetProvider = bidderListenersBuilder.build()));
        adStoreFilterListenerProvider = DoubleCheck.provider(AdStoreFilterListenerFactory.create(adStoreProvider, AppComponent.executorProvider(appComponent.modules)));
        metricsFilterListenerProvider = MetricsFilterListenerFactory.create(adMetricsProvider, (Provider) ExecutorFactory.create());
        SetBuilder filterListenersBuilder = CombinedSetProvider.builder(2, 1);
        filterListenersBuilder.addCollectionProvider(AdAppComponent.appFilterListenersProvider(appComponent));
        filterListenersBuilder.addProvider(adStoreFilterListenerProvider);
        filterListenersBuilder.addProvider(metricsFilterListenerProvider);
        eventNotifierProvider = AdEventNotifierFactory.create(filterListenerSetProvider = filterListenersBuilder.build());
        storeQueryListenerProvider = DoubleCheck.provider(StoreQueryListenerFactory.create(primaryStoreProvider, (Provider) ExecutorFactory.create(), fallbackStoreProvider));
        SetBuilder queryListenersBuilder = CombinedSetProvider.builder(1, 0);
        queryListenersBuilder.addProvider(storeQueryListenerProvider);
        SetFactory queryListeners = (SetFactory) (queryListenerSetProvider = queryListenersBuilder.build());
        adSignalsProvider = DoubleCheck.provider(AdSignalsProviderFactory.create(eventNotifierProvider, queryListeners, (Provider) ExecutorFactory.create()));
        Provider<AdRequestLifecycle> requestLifecycle = requestLifecycleProvider;
        requestLifecycleTaskListenersProvider = new RequestLifecycleTaskListenersFactory(adapterModule, requestLifecycle);
        Provider<OmidSessionManager> sessionManager = omidSessionManagerProvider;
        omidTaskListenerProvider = new OmidTaskListenerFactory(adapterModule, sessionManager);
        Provider context = AdAppComponent.contextProvider(appComponent);
        Provider currentTime = AppComponent.timeProvider(appComponent.modules);
        Provider<AdConfig> config = adConfigProvider;
        Provider appSettings = AdAppComponent.appSettingsProvider(appComponent);
        contextTaskListenerProvider = new ContextTaskListenerFactory(adapterModule, context, currentTime, config, appSettings);
        metricsTaskListenerProvider = MetricsTaskListenerFactory.create(adMetricsProvider, (Provider) ExecutorFactory.create());
        SetBuilder taskListenersBuilder = CombinedSetProvider.builder(8, 4);
        taskListenersBuilder.addProvider(AdAppComponent.appTaskListenerProvider(appComponent));
        taskListenersBuilder.addProvider(AdAppComponent.sdkTaskListenerProvider(appComponent));
        taskListenersBuilder.addProvider(AdAppComponent.configTaskListenerProvider(appComponent));
        taskListenersBuilder.addCollectionProvider(AdAppComponent.appTaskListenersProvider(appComponent));
        taskListenersBuilder.addCollectionProvider(AdAppComponent.sdkTaskListenersProvider(appComponent));
        taskListenersBuilder.addCollectionProvider(AdAppComponent.configTaskListenersProvider(appComponent));
        taskListenersBuilder.addProvider(AdAppComponent.statsTaskListenerProvider(appComponent));
        taskListenersBuilder.addCollectionProvider(requestLifecycleTaskListenersProvider);
        taskListenersBuilder.addProvider(omidTaskListenerProvider);
        taskListenersBuilder.addProvider(contextTaskListenerProvider);
        taskListenersBuilder.addProvider(sessionTaskListenerProvider);
        taskListenersBuilder.addProvider(metricsTaskListenerProvider);
        SetFactory taskListeners = (SetFactory) (taskListenerSetProvider = taskListenersBuilder.build());
        // This storage wraps the full task listener set and is one input of the session context.
        // createQueryParams builds the same kind of storage by hand.
        adStorageProvider = new AdStorageFactory(adapterModule, taskListeners);
        RequestStringFactory stringFactory = (RequestStringFactory) (requestStringProvider = RequestStringFactory.create(requestHolder));
        adapterInfoProvider = AdapterInfoFactory.create(adConfigProvider, stringFactory, AdAppComponent.adScopeProvider(appComponent));
        AdSessionContextFactory sessionContextFactory = (AdSessionContextFactory) (sessionContextProvider = AdSessionContextFactory.create(requestParamsProvider,
                adConfigProvider, eventForwarderProvider, adStorageProvider, AdAppComponent.sessionInfoProvider(appComponent), adapterInfoProvider, adStoreProvider));
        this.sizeInfoProvider = new AdSizeInfoFactory(adapterModule);
        this.layoutInfoProvider = new AdLayoutInfoFactory(adapterModule);
        // The view binder and the banner depend on each other. The banner implementation takes
        // viewBinderProvider, and the binder's factory takes bannerAdProvider. This placeholder
        // starts empty and gets its real factory only through setDelegate further down, so nothing
        // may call get() on it before then.
        this.viewBinderProvider = new DelegateFactory<>();
        Provider bannerContext = AdAppComponent.contextProvider(appComponent);
        Provider<AdSizeInfo> sizeInfo = this.sizeInfoProvider;
        Provider<View> view = viewProvider;
        Provider<AdSlot2> webView = adWebViewProvider;
        Provider<AdLayoutInfo> layoutInfo = this.layoutInfoProvider;
        Provider signalSource = AdAppComponent.signalSourceProvider(appComponent);
        Provider<AdClock> clock = adClockProvider;
        Provider<AdViewBinder> viewBinder = this.viewBinderProvider;
        Provider executor = AppComponent.executorProvider(appComponent.modules);
        // The banner implementation gets viewBinder while it is still the empty delegate. The
        // delegate receives its target only further down.
        BannerAdImplFactory bannerAdImplFactory = (BannerAdImplFactory) (bannerAdImplProvider = new BannerAdImplFactory(sessionContextFactory, bannerContext,
                sizeInfo, view, webView, layoutInfo, signalSource, clock, viewBinder, executor));
        this.bannerAdProvider = new BannerAdBaseFactory(adapterModule, bannerAdImplFactory);
        Provider<AdViewBinder> delegate = this.viewBinderProvider;
        Provider binderContext = AdAppComponent.contextProvider(appComponent);
        Provider interactionConfig = AdAppComponent.interactionConfigProvider(appComponent);
        Provider binderSettings = AdAppComponent.appSettingsProvider(appComponent);
        Provider<BannerAdBase> bannerAd = this.bannerAdProvider;
        // This closes the binder–banner cycle. It must run after bannerAdProvider is assigned,
        // because AdViewBinderFactory receives that field's value at this point.
        DelegateFactory.setDelegate(delegate, new AdViewBinderFactory(binderContext, interactionConfig, binderSettings, bannerAd));
        Provider<AdRequestLifecycle> lifecycle = requestLifecycleProvider;
        requestLifecycleResultListenersProvider = new RequestLifecycleResultListenersFactory(adapterModule, lifecycle);
        Provider trackerState = AdAppComponent.appStateProvider(appComponent);
        Provider trackerSettings = AdAppComponent.appSettingsProvider(appComponent);
        AdvertisingIdTrackerFactory trackerFactory = (AdvertisingIdTrackerFactory) (advertisingIdTrackerProvider = new AdvertisingIdTrackerFactory(adapterModule,
                trackerState, trackerSettings));
        // The bridge is memoized, while the tracker factory underneath it is not.
        Provider trackerBridge = trackerBridgeProvider = DoubleCheck.provider(new AdTrackerBridgeFactory(trackerFactory));
        ExecutorFactory executorFactory = ExecutorFactory.create();
        trackerResultListenerProvider = new TrackerResultListenerFactory(adapterModule, trackerBridge, (Provider) executorFactory);
        activeViewResultListenersProvider = DoubleCheck.provider(ActiveViewResultListenersFactory.create(activeViewTrackerProvider, (Provider) ExecutorFactory.create(), jsonProvider));
        SetBuilder resultListenersBuilder = CombinedSetProvider.builder(1, 3);
        resultListenersBuilder.addCollectionProvider(AdAppComponent.appResultListenersProvider(appComponent));
        resultListenersBuilder.addCollectionProvider(requestLifecycleResultListenersProvider);
        resultListenersBuilder.addProvider(trackerResultListenerProvider);
        resultListenersBuilder.addCollectionProvider(activeViewResultListenersProvider);
        resultListenerSetProvider = resultListenersBuilder.build();
        // This must follow the assignment of resultListenerSetProvider just above. The gate is
        // shared with getRenderer, getSignalSource and the policy holder.
        adGateProvider = DoubleCheck.provider(AdGateFactory.create(AdAppComponent.contextProvider(appComponent), resultListenerSetProvider, adConfigProvider));
        webViewHostProvider = DoubleCheck.provider(AdWebViewHostFactory.create(webViewModule, AdAppComponent.contextProvider(appComponent),
                AppComponent.timeProvider(appComponent.modules), adConfigProvider, AppComponent.webViewSettingsProvider(appComponent.modules)));
        adRuntimeProvider = DoubleCheck.provider(AdRuntimeFactory.create(runtimeModule, AdAppComponent.contextProvider(appComponent), webViewHostProvider));
        Provider bindingSource = AdAppComponent.bindingSourceProvider(appComponent);
        listenerBindingProvider = new ListenerBindingFactory(adapterModule, bindingSource);
        SetBuilder listenerBindingsBuilder = CombinedSetProvider.builder(1, 1);
        listenerBindingsBuilder.addCollectionProvider(AdAppComponent.appListenerBindingsProvider(appComponent));
        listenerBindingsBuilder.addProvider(listenerBindingProvider);
        listenerSetWrapperProvider = DoubleCheck.provider(ListenerSetWrapperFactory.create(listenerBindingSetProvider = listenerBindingsBuilder.build()));
        // This is assigned last because it reads providers from nearly every earlier section.
        // Moving it up would pass fields that are still null.
        policyHolderProvider = DoubleCheck.provider(AdPolicyHolderFactory.create(clickBroadcasterProvider, adPresenterProvider,
                AdAppComponent.policySourceProvider(appComponent), urlResolverProvider, AdAppComponent.inspectorProvider(appComponent),
                AppComponent.executorProvider(appComponent.modules), adGateProvider, activeViewTrackerProvider, adRuntimeProvider, eventForwarderProvider,
                webViewHostProvider, AppComponent.featureFlagsProvider(appComponent.modules), listenerSetWrapperProvider,
                AppComponent.scheduledExecutorProvider(appComponent.modules), AppComponent.requestQueueProvider(appComponent.modules),
                AppComponent.storeExecutorProvider(appComponent.modules), AppComponent.fallbackSettingsProvider(appComponent.modules)));
    }

    public AdServiceComponent(AdAppComponent appComponent, AdRequestHolder requestHolder, AdapterModule adapterModule, AdDependencies dependencies) {
        this(appComponent, requestHolder, adapterModule);
    }

    /**
     * A new bundle is built on every call. Its parts come from memoized providers, so repeated
     * calls share the same broadcaster, network, clock, gate and tracker.
     */
    @Override // app.ads.internal.BaseComponent
    public final AdEventBundle getRenderer() {
        return AdEventBundleFactory.newInstance(clickBroadcasterProvider.get(), adNetworkProvider.get(), adClockProvider.get(), adGateProvider.get(),
                activeViewTrackerProvider.get());
    }

    /**
     * This builds the banner directly instead of through bannerAdProvider, resolving each
     * dependency now. Each call gets a new AdSessionContext, AdapterInfo and task storage, while
     * the event forwarder, AdStore and clock are shared. The view binder is passed through
     * DoubleCheck.lazy because resolving it needs a BannerAdBase. Deferring it avoids re-entering
     * the cycle while this banner is being built.
     */
    @Override // app.ads.internal.BaseComponent
    public final BannerAdBase getScheduler() {
        return BannerAdBaseFactory.provide(adapterHost,
                BannerAdImplFactory.newInstance(new AdSessionContext(AdRequestParamsFactory.provide(dataSource), AdConfigFactory.provide(dataSource),
                        eventForwarderProvider.get(), createQueryParams(),
                        AdAppComponent.sessionModule(module).sessionInfo(),
                        new AdapterInfo(AdConfigFactory.provide(dataSource), RequestStringFactory.provide(dataSource),
                                (AdScope) AdAppComponent.adScopeProvider(module).get()), adStoreProvider.get()),
                        (Context) AdAppComponent.contextProvider(module).get(), AdSizeInfoFactory.provide(adapterHost), AdViewFactory.provide(adapterHost),
                        adapterHost.getAdWebView(), AdLayoutInfoFactory.provide(adapterHost), SignalSourceFactory.provide(AdAppComponent.rawSignalSourceProvider(module)),
                        adClockProvider.get(), DoubleCheck.lazy(viewBinderProvider),
                        (Executor) AppComponent.executorProvider(module.modules).get()));
    }

    @Override // app.ads.internal.BaseComponent
    public final AdEventForwarder getRequestFactory() {
        return eventForwarderProvider.get();
    }

    @Override // app.ads.internal.BaseComponent
    public final AdPresenter getSignalProvider() {
        return adPresenterProvider.get();
    }

    @Override // app.ads.internal.BaseComponent
    public final AdClickBroadcaster getAdCache() {
        return clickBroadcasterProvider.get();
    }

    @Override // app.ads.internal.BaseComponent
    public final AdNetwork getEventSink() {
        return adNetworkProvider.get();
    }

    /**
     * Each call builds a new AdBuilderPlain with its own task storage from createQueryParams. The
     * other arguments come from memoized providers or the app component.
     */
    @Override // app.ads.internal.BaseComponent
    public final AdBuilderPlain getRendererSource() {
        return new AdBuilderPlain(clickBroadcasterProvider.get(), adNetworkProvider.get(), adPresenterProvider.get(), createQueryParams(),
                (AdInspector) AdAppComponent.inspectorProvider(module).get(), urlResolverProvider.get(), adPrivacyProvider.get(), requestBuilderProvider.get(),
                adSignalsProvider.get());
    }

    @Override // app.ads.internal.BaseComponent
    public final AdClock getTimer() {
        return adClockProvider.get();
    }

    /**
     * This takes the same arguments as getRendererSource; only the built type differs.
     */
    @Override // app.ads.internal.BaseComponent
    public final AdBuilderRich getExecutorSource() {
        return new AdBuilderRich(clickBroadcasterProvider.get(), adNetworkProvider.get(), adPresenterProvider.get(), createQueryParams(),
                (AdInspector) AdAppComponent.inspectorProvider(module).get(), urlResolverProvider.get(), adPrivacyProvider.get(), requestBuilderProvider.get(),
                adSignalsProvider.get());
    }

    @Override // app.ads.internal.BaseComponent
    public final AdPolicyHolder getAdResponse() {
        return policyHolderProvider.get();
    }

    @Override // app.ads.internal.BaseComponent
    public final AdGate getSignalSource() {
        return adGateProvider.get();
    }

    // Collects every task listener of this scope into a set and wraps it as the ad storage.
    public final AdStorage createQueryParams() {
        AdapterModule adapter = adapterHost;
        // The builder below receives twelve contributions: eight single listeners and four
        // collections. That is the same split as taskListenersBuilder in the constructor.
        CollectionBuilder builder = zzdxg.zzes(12);
        builder.add((ValueWithExecutor) AdAppComponent.appTaskListenerProvider(module).get());
        // Every local below names the same builder, recast to SetBuilder. The results of the add
        // calls are not used.
        CollectionBuilder withTaskListener = (SetBuilder) builder;
        withTaskListener.add((ValueWithExecutor) AdAppComponent.sdkTaskListenerProvider(module).get());
        CollectionBuilder withSdkTaskListener = (SetBuilder) withTaskListener;
        withSdkTaskListener.add((ValueWithExecutor) AdAppComponent.configTaskListenerProvider(module).get());
        CollectionBuilder withConfigTaskListener = (SetBuilder) withSdkTaskListener;
        withConfigTaskListener.addAll(AdAppComponent.appTaskListeners(module));
        CollectionBuilder withAppTaskListeners = (SetBuilder) withConfigTaskListener;
        // The slots follow the constructor's task listener order. Here, however, the second and
        // third collections come from the session module rather than from sdkTaskListenersProvider
        // and configTaskListenersProvider.
        withAppTaskListeners.addAll(SessionTaskListenersFactory.provide(AdAppComponent.sessionModule(module)));
        CollectionBuilder withSessionTaskListeners = (SetBuilder) withAppTaskListeners;
        withSessionTaskListeners.addAll(SessionExtraTaskListenersFactory.provide(AdAppComponent.sessionModule(module)));
        CollectionBuilder withSessionExtraTaskListeners = (SetBuilder) withSessionTaskListeners;
        withSessionExtraTaskListeners.add((ValueWithExecutor) AdAppComponent.statsTaskListenerProvider(module).get());
        CollectionBuilder withStatsTaskListener = (SetBuilder) withSessionExtraTaskListeners;
        // Resolving requestLifecycleProvider here means every call shares the component's single
        // request lifecycle.
        withStatsTaskListener.addAll(RequestLifecycleTaskListenersFactory.provide(adapterHost, requestLifecycleProvider.get()));
        CollectionBuilder withRequestLifecycleTaskListeners = (SetBuilder) withStatsTaskListener;
        withRequestLifecycleTaskListeners.add(OmidTaskListenerFactory.provide(adapterHost, omidSessionManagerProvider.get()));
        CollectionBuilder withOmidTaskListener = (SetBuilder) withRequestLifecycleTaskListeners;
        withOmidTaskListener.add(ContextTaskListenerFactory.provide(adapterHost, (Context) AdAppComponent.contextProvider(module).get(),
                ClockFactory.provide(AppComponent.clockSourceProvider(module.modules)),
                AdConfigFactory.provide(dataSource), AppSettingsFactory.provide(AdAppComponent.appSettingsSourceProvider(module))));
        CollectionBuilder withContextTaskListener = (SetBuilder) withOmidTaskListener;
        withContextTaskListener.add((ValueWithExecutor<AdTask>) sessionTaskListenerProvider.get());
        CollectionBuilder withSessionTaskListener = (SetBuilder) withContextTaskListener;
        // This uses ExecutorFactory.executor() directly, whereas the constructor's
        // metricsTaskListenerProvider is given an ExecutorFactory provider.
        withSessionTaskListener.add(MetricsTaskListenerFactory.provide(adMetricsProvider.get(), ExecutorFactory.executor()));
        // Each call returns a new storage over a freshly built set. Listeners taken from memoized
        // providers, such as the session and OMID ones, are shared between calls.
        return AdStorageFactory.provide(adapter, ((SetBuilder) withSessionTaskListener).build());
    }
}
