/*
 * Builds the per-request dependency graph for a banner ad and exposes the finished objects to the
 * shared BaseComponent interface. The constructor turns the parent component (module), the request
 * data (dataSource) and the adapter module (adapterHost) into provider fields, most wrapped by
 * DoubleCheckProvider.wrap so one instance is shared across the graph. Listeners of each kind are
 * gathered into set providers, and each set feeds one hub object such as the click broadcaster, ad
 * network or clock. The getters then call get on these fields. getScheduler and createQueryParams
 * build their objects directly from the same inputs instead of through the provider fields.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzdxg;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.search.webview.AdRuntime;
import ads.overlay.AdModel;
import ads.api.VideoController.VideoLifecycleCallbacks;
import javax.inject.Provider;

import app.ads.shared.bidding.AdBidder;

public final class AdServiceComponent extends BaseComponent {
    /**
     * Parent component. Every AdServiceComponent2.getX(module) call reads a provider from it, and
     * module.appComponent is passed to the AppComponent4.accessX helpers for app-wide executors,
     * clock, settings and queues.
     */
    public final AdServiceComponent2 module;
    /**
     * Created per component and passed to the session listener factories and the crypto model
     * listener factory, so those factories read this instance, not one held by the parent.
     */
    public final ListenerModule listenerModule = new ListenerModule();
    public final EventModule eventModule = new EventModule();
    /**
     * Kept as fields because getScheduler and createQueryParams call the factories' static provide
     * methods with these objects directly, bypassing the provider fields.
     */
    public final AdapterModule adapterHost;
    public final AdRequestHolder dataSource;
    public final RuntimeModule runtimeModule;
    public final WebViewModule webViewModule;
    /**
     * Every provider field from here down is assigned once, in the constructor. A field that is
     * read before its assignment statement has run is still null, and that null would be what the
     * factory receives, so the statement order in the constructor matters.
     */
    public Provider<AdConfig> adConfigProvider;
    public Provider adSessionProvider;
    public Provider<ValueWithExecutor<AdEventListener>> eventListenerProvider;
    public Provider3<AdSignals> eventChannelProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<BidRequest> bidRequestProvider;
    public Provider3<BidFactory> jsonBuilderProvider;
    public Provider3<ActiveViewTracker4> adLoaderProvider;
    public Provider<ActiveViewTracker> activeViewTrackerProvider;
    public Provider<Set<ValueWithExecutor<AdEvent>>> activeViewListenersProvider;
    public Provider<AdSlot2> adWebViewProvider;
    public Provider<EventMonitor> eventMonitorProvider;
    public Provider<ValueWithExecutor<AdEventListener>> eventMonitorListenerProvider;
    public Provider<Set<ValueWithExecutor<AdEventListener>>> eventListenerSetProvider;
    public Provider<ListenerRegistry2> eventForwarderProvider;
    public Provider<AdStore> adStoreProvider;
    public Provider<ValueWithExecutor<AdProvider>> storeAdProviderListenerProvider;
    public Provider<AdRequestParams> requestParamsProvider;
    public Provider<AdConfigResponse> configResponseProvider;
    public Provider<UrlDispatcher> urlDispatcherProvider;
    public Provider<View> viewProvider;
    public Provider<AdMetrics> adMetricsProvider;
    public Provider<ValueWithExecutor<AdProvider>> metricsAdProviderListenerProvider;
    public Provider<Set<ValueWithExecutor<AdProvider>>> adProviderListenerSetProvider;
    public Provider<AdProviderHub> adPresenterProvider;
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
    public Provider<Set<ValueWithExecutor<Listener5>>> activeViewLifecycleListenersProvider;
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
    public Provider<AdBidderHub> requestBuilderProvider;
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
    public Provider<Set<ValueWithExecutor<AdLifecycle>>> activeViewResultListenersProvider;
    public Provider<Set<ValueWithExecutor<ResultListener>>> resultListenerSetProvider;
    public Provider<AdGate> adGateProvider;
    public Provider<AdWebViewHost> webViewHostProvider;
    public Provider<AdRuntime> adRuntimeProvider;
    public Provider<ValueWithExecutor<ValueWithExecutor>> listenerBindingProvider;
    public Provider<Set<ValueWithExecutor<ValueWithExecutor>>> listenerBindingSetProvider;
    public Provider<ListenerSetWrapper> listenerSetWrapperProvider;
    public Provider<AdPolicyHolder> policyHolderProvider;

    // Wires up the provider graph for one ad request scope.
    public AdServiceComponent(AdServiceComponent2 appComponent, AdRequestHolder requestHolder, AdapterModule adapterModule) {
        this.module = appComponent;
        this.adapterHost = adapterModule;
        this.dataSource = requestHolder;
        this.runtimeModule = new RuntimeModule();
        this.webViewModule = new WebViewModule();
        // Not wrapped. The config provider is passed to over a dozen factories below, including
        // the JSON, bid request, metrics, store, OMID, interstitial, submitter, request lifecycle,
        // gate and web view host factories.
        adConfigProvider = AdConfigFactory.create(requestHolder);
        // adSessionProvider is assigned inside this call, and SessionAdTaskListenerFactory reads it
        // later, so this statement must stay ahead of that one. With DoubleCheck, the session and
        // its listener are each one instance per component.
        eventListenerProvider = DoubleCheckProvider.wrap(SessionEventListenerFactory.create(listenerModule,
                adSessionProvider = DoubleCheckProvider.wrap(AdSessionFactory.create(AdServiceComponent2.getContextProvider(appComponent), adConfigProvider,
                        AppComponent4.accessSettingsStore(appComponent.appComponent)))));
        eventChannelProvider = DoubleCheckProvider.wrap(AdProviderFactory2.create(AppComponent4.accessComponent(appComponent.appComponent)));
        // The JSON comes from the ad config. The bid request, the active view tracker's listener
        // factories and the set-based active view providers all read this same provider.
        jsonProvider = DoubleCheckProvider.wrap(AdJsonFactory.create(adConfigProvider));
        // The bid request needs the app executor, the JSON provider above and a fresh id
        // generator, so it must follow the JSON line. The JSON builder and adLoaderProvider both
        // depend on it.
        bidRequestProvider = DoubleCheckProvider.wrap(BidRequestFactory.create(adConfigProvider, AppComponent4.accessExecutor(appComponent.appComponent), (Provider3) jsonProvider,
                IdGeneratorFactory.create()));
        jsonBuilderProvider = DoubleCheckProvider.wrap(JsonBuilderFactory.create(AdServiceComponent2.getRenderSessionProvider(appComponent), bidRequestProvider));
        adLoaderProvider = DoubleCheckProvider.wrap(ExecutorFactory6.create((Provider3) bidRequestProvider, eventChannelProvider, (Provider3) ValueProvider2.create()));
        // The assignment of activeViewTrackerProvider happens inside this argument list. The
        // tracker is read again by the lifecycle and result listener factories, by the policy
        // holder and by getRenderer, so this statement must stay ahead of all of them.
        activeViewListenersProvider = DoubleCheckProvider.wrap(ActiveViewEventListenersFactory.create(activeViewTrackerProvider = DoubleCheckProvider.wrap(
                ActiveViewTrackerFactory.create(eventChannelProvider, jsonBuilderProvider, AppComponent4.accessExecutor(appComponent.appComponent),
                        adLoaderProvider, AppComponent4.accessClock(appComponent.appComponent))), (Provider) ValueProvider2.create(), jsonProvider));
        // adWebViewProvider is created here, inside the nested assignments. It is reused later for
        // the OMID session manager and the banner implementation, so those statements must come
        // after this one.
        eventMonitorListenerProvider = EventMonitorListenerFactory.create(eventModule,
                eventMonitorProvider = EventMonitorFactory.create(adWebViewProvider = new AdWebViewFactory(adapterModule)));
        // The two builder arguments match the calls that follow: the first counts single providers
        // added with add, the second counts set providers added with addAll. Here there are 2 adds
        // and 3 addAlls. Keep both numbers in step when a listener is added or removed.
        SetBuilder eventListenersBuilder = CombinedSetProvider.builder(2, 3);
        eventListenersBuilder.addAll(AdServiceComponent2.getDispatcherShowListenersProvider(appComponent));
        eventListenersBuilder.addAll(AdServiceComponent2.getModuleShowListenersProvider(appComponent));
        eventListenersBuilder.add(eventListenerProvider);
        eventListenersBuilder.addAll(activeViewListenersProvider);
        eventListenersBuilder.add(eventMonitorListenerProvider);
        // The event listener set is built and stored, then wrapped into the event forwarder.
        // getRequestFactory returns the forwarder, and it also goes into the session context and
        // the policy holder.
        eventForwarderProvider = DoubleCheckProvider.wrap(SetProviderFactory6.create((Provider2) (eventListenerSetProvider = eventListenersBuilder.build())));
        // One shared ad store is created here. The ad provider, click, lifecycle, ad, callback,
        // model and filter listener factories each pair it with the app executor. The session
        // context and getScheduler also receive the same instance.
        storeAdProviderListenerProvider = DoubleCheckProvider.wrap(AdStoreAdProviderListenerFactory.create(
                adStoreProvider = DoubleCheckProvider.wrap(AdStoreFactory.create()), AppComponent4.accessExecutor(appComponent.appComponent)));
        requestParamsProvider = AdRequestParamsFactory.create(requestHolder);
        configResponseProvider = AdCacheFactory.create(requestHolder);
        // The URL dispatcher reads the ad config and the cached config response from the request
        // holder, so both of those providers must already be assigned. adMetricsProvider is its
        // consumer.
        urlDispatcherProvider = DoubleCheckProvider.wrap(NativeAdComponentsFactory.create(AppComponent4.accessScheduledExecutor(appComponent.appComponent),
                AppComponent4.accessAdRequestQueue(appComponent.appComponent), (Provider2) adConfigProvider, (Provider2) configResponseProvider));
        // The view comes from the adapter module. The metrics factory and the banner
        // implementation read the same provider.
        viewProvider = AdViewFactory.create(adapterModule);
        // adMetricsProvider is assigned inside this call and shared later by the click, lifecycle,
        // filter and task metrics listeners. Each of those listeners pairs it with a
        // ValueProvider2 provider.
        metricsAdProviderListenerProvider = MetricsAdProviderListenerFactory.create(adMetricsProvider = DoubleCheckProvider.wrap(AdMetricsFactory.create(
                AdServiceComponent2.getRenderSessionProvider(appComponent), (Provider) ValueProvider2.create(),
                AppComponent4.accessVersionInfo(appComponent.appComponent), requestParamsProvider, adConfigProvider, AdServiceComponent2.getConfigContextProvider(appComponent),
                urlDispatcherProvider, viewProvider, AppComponent4.accessSettings(appComponent.appComponent),
                AdServiceComponent2.getBannerViewSettingsProvider(appComponent), AppComponent4.accessSettings(appComponent.appComponent))), (Provider) ValueProvider2.create());
        // 3 adds and 2 addAlls. The resulting set feeds the ad presenter, which getSignalProvider
        // returns and which the crypto factory, both ad builders and the policy holder also use.
        SetBuilder adProviderListenersBuilder = CombinedSetProvider.builder(3, 2);
        adProviderListenersBuilder.add(AdServiceComponent2.getAdUnitClickListenerProvider(appComponent));
        adProviderListenersBuilder.addAll(AdServiceComponent2.getDispatcherClickListenersProvider(appComponent));
        adProviderListenersBuilder.addAll(AdServiceComponent2.getModuleClickListenersProvider(appComponent));
        adProviderListenersBuilder.add(storeAdProviderListenerProvider);
        adProviderListenersBuilder.add(metricsAdProviderListenerProvider);
        adPresenterProvider = DoubleCheckProvider.wrap(AdPresenterFactory.create(adProviderListenerSetProvider = adProviderListenersBuilder.build()));
        // The primary and fallback stores are built from the same request params, config and
        // scheduled executor. The click, lifecycle, bidder and query store listener factories each
        // take both of them, with a ValueProvider2 provider in between.
        primaryStoreProvider = DoubleCheckProvider.wrap(PrimaryStoreFactory.create(AdServiceComponent2.getRenderSessionProvider(appComponent),
                AppComponent4.accessSettingsStore(appComponent.appComponent), AppComponent4.accessBackgroundTaskScheduler(appComponent.appComponent), requestParamsProvider,
                adConfigProvider, AppComponent4.accessScheduledExecutor(appComponent.appComponent)));
        fallbackStoreProvider = DoubleCheckProvider.wrap(FallbackStoreFactory.create(AdServiceComponent2.getRenderSessionProvider(appComponent),
                AppComponent4.accessSettingsStore(appComponent.appComponent), requestParamsProvider, adConfigProvider,
                AppComponent4.accessScheduledExecutor(appComponent.appComponent), AppComponent4.accessSettings(appComponent.appComponent),
                AdServiceComponent2.getEventTrackerProvider(appComponent)));
        storeClickListenerProvider = DoubleCheckProvider.wrap(StoreClickListenerFactory.create(primaryStoreProvider, (Provider) ValueProvider2.create(), fallbackStoreProvider));
        adStoreClickListenerProvider = DoubleCheckProvider.wrap(AdStoreClickListenerFactory.create(adStoreProvider, AppComponent4.accessExecutor(appComponent.appComponent)));
        metricsClickListenerProvider = MetricsClickListenerFactory.create(adMetricsProvider, (Provider) ValueProvider2.create());
        // 5 adds and 2 addAlls. Parent-supplied listeners come first, then the store, ad store and
        // metrics listeners of this scope. The set feeds the click broadcaster returned by
        // getAdCache.
        SetBuilder clickListenersBuilder = CombinedSetProvider.builder(5, 2);
        clickListenersBuilder.add(AdServiceComponent2.getAdUnitClientListenerProvider(appComponent));
        clickListenersBuilder.add(AdServiceComponent2.getReporterClientListenerProvider(appComponent));
        clickListenersBuilder.addAll(AdServiceComponent2.getDispatcherClientListenersProvider(appComponent));
        clickListenersBuilder.addAll(AdServiceComponent2.getModuleClientListenersProvider(appComponent));
        clickListenersBuilder.add(storeClickListenerProvider);
        clickListenersBuilder.add(adStoreClickListenerProvider);
        clickListenersBuilder.add(metricsClickListenerProvider);
        clickBroadcasterProvider = DoubleCheckProvider.wrap(AdClickBroadcasterFactory.create(clickListenerSetProvider = clickListenersBuilder.build()));
        Provider appState = AdServiceComponent2.getRenderSessionProvider(appComponent);
        Provider<AdSlot2> adWebView = adWebViewProvider;
        Provider<AdConfig> adConfig = adConfigProvider;
        Provider time = AppComponent4.accessClock(appComponent.appComponent);
        // Uses adWebView and adConfig as read into locals above, so adWebViewProvider must already
        // be set. The same session manager backs the OMID lifecycle listener, the OMID task
        // listener and createQueryParams.
        Provider omidSessionManager = omidSessionManagerProvider = DoubleCheckProvider.wrap(new OmidSessionManagerFactory(AdServiceComponent2.getContextProvider(appComponent), (Provider2) adWebView,
                (Provider2) adConfig, AppComponent4.accessVersionInfo(appComponent.appComponent)));
        omidLifecycleListenerProvider = new OmidLifecycleListenerFactory(adapterModule, omidSessionManager);
        storeLifecycleListenerProvider = DoubleCheckProvider.wrap(StoreLifecycleListenerFactory.create(primaryStoreProvider, (Provider) ValueProvider2.create(), fallbackStoreProvider));
        adStoreLifecycleListenerProvider = DoubleCheckProvider.wrap(AdStoreLifecycleListenerFactory.create(adStoreProvider, AppComponent4.accessExecutor(appComponent.appComponent)));
        adStoreAdListenerProvider = DoubleCheckProvider.wrap(AdStoreAdListenerFactory.create(adStoreProvider, AppComponent4.accessExecutor(appComponent.appComponent)));
        // 1 addAll and 1 add. The parent's app event listeners plus the ad store's listener form
        // the set given to the interstitial trigger.
        SetBuilder adListenersBuilder = CombinedSetProvider.builder(1, 1);
        adListenersBuilder.addAll(AdServiceComponent2.getModuleAppEventListenersProvider(appComponent));
        adListenersBuilder.add(adStoreAdListenerProvider);
        // interstitialTriggerProvider and adListenerSetProvider are both assigned inside this
        // call. The trigger is shared by this lifecycle listener and the interstitial callback
        // built further down.
        interstitialLifecycleListenerProvider = InterstitialLifecycleListenerFactory.create(interstitialTriggerProvider = DoubleCheckProvider.wrap(
                InterstitialTriggerFactory.create(adListenerSetProvider = adListenersBuilder.build(), adConfigProvider)), (Provider) ValueProvider2.create());
        metricsLifecycleListenerProvider = MetricsLifecycleListenerFactory.create(adMetricsProvider, (Provider) ValueProvider2.create());
        activeViewLifecycleListenersProvider = DoubleCheckProvider.wrap(ActiveViewLifecycleListenersFactory.create(activeViewTrackerProvider, (Provider) ValueProvider2.create(), jsonProvider));
        // 7 adds and 3 addAlls. The active view lifecycle set is appended last. The resulting set
        // is the only input of the ad network, which getEventSink returns.
        SetBuilder lifecycleListenersBuilder = CombinedSetProvider.builder(7, 3);
        lifecycleListenersBuilder.add(AdServiceComponent2.getAdUnitCloseListenerProvider(appComponent));
        lifecycleListenersBuilder.add(AdServiceComponent2.getReporterCloseListenerProvider(appComponent));
        lifecycleListenersBuilder.addAll(AdServiceComponent2.getDispatcherCloseListenersProvider(appComponent));
        lifecycleListenersBuilder.addAll(AdServiceComponent2.getModuleCloseListenersProvider(appComponent));
        lifecycleListenersBuilder.add(omidLifecycleListenerProvider);
        lifecycleListenersBuilder.add(storeLifecycleListenerProvider);
        lifecycleListenersBuilder.add(adStoreLifecycleListenerProvider);
        lifecycleListenersBuilder.add(interstitialLifecycleListenerProvider);
        lifecycleListenersBuilder.add(metricsLifecycleListenerProvider);
        lifecycleListenersBuilder.addAll(activeViewLifecycleListenersProvider);
        adNetworkProvider = DoubleCheckProvider.wrap(AdNetworkFactory.create(lifecycleListenerSetProvider = lifecycleListenersBuilder.build()));
        // The submitter takes the ad config and the app's ad request queue. Its completion
        // listener joins the parent's exposure listeners to form the set that the ad clock is
        // built from.
        submitterCompletionListenerProvider = SubmitterCompletionListenerFactory.create(submitterProvider = DoubleCheckProvider.wrap(
                OnceListSubmitterFactory.create(adConfigProvider, AppComponent4.accessAdRequestQueue(appComponent.appComponent))), (Provider) ValueProvider2.create());
        SetBuilder completionListenersBuilder = CombinedSetProvider.builder(1, 1);
        completionListenersBuilder.addAll(AdServiceComponent2.getModuleExposureListenersProvider(appComponent));
        completionListenersBuilder.add(submitterCompletionListenerProvider);
        adClockProvider = DoubleCheckProvider.wrap(AdClockFactory.create(completionListenerSetProvider = completionListenersBuilder.build()));
        adStoreCallbackProvider = DoubleCheckProvider.wrap(AdStoreCallbackFactory.create(adStoreProvider, AppComponent4.accessExecutor(appComponent.appComponent)));
        interstitialCallbackProvider = InterstitialCallbackFactory.create(interstitialTriggerProvider, (Provider) ValueProvider2.create());
        // 1 addAll and 2 adds. The set feeds the event registry, and the request lifecycle needs
        // that registry together with adNetworkProvider, so both must exist before the next
        // statement.
        SetBuilder adCallbacksBuilder = CombinedSetProvider.builder(2, 1);
        adCallbacksBuilder.addAll(AdServiceComponent2.getModuleClientEventListenersProvider(appComponent));
        adCallbacksBuilder.add(adStoreCallbackProvider);
        adCallbacksBuilder.add(interstitialCallbackProvider);
        Provider eventRegistry = eventRegistryProvider = DoubleCheckProvider.wrap(EventRegistryFactory.create(adCallbackSetProvider = adCallbacksBuilder.build()));
        // The request lifecycle is used again for the task listener set and the result listener
        // set, so it must be assigned before either set is built.
        requestLifecycleProvider = DoubleCheckProvider.wrap(AdRequestLifecycleFactory.create(adConfigProvider, adNetworkProvider, eventRegistry));
        sessionTaskListenerProvider = DoubleCheckProvider.wrap(SessionAdTaskListenerFactory.create(listenerModule, adSessionProvider));
        // The crypto component is built from adPresenterProvider, so the presenter's set has to be
        // assembled earlier in the constructor.
        cryptoModelListenerProvider = CryptoModelListenerFactory.create(listenerModule, adCryptoProvider = DoubleCheckProvider.wrap(AdCryptoFactory.create(adPresenterProvider)));
        adStoreModelListenerProvider = DoubleCheckProvider.wrap(AdStoreModelListenerFactory.create(adStoreProvider, AppComponent4.accessExecutor(appComponent.appComponent)));
        SetBuilder modelListenersBuilder = CombinedSetProvider.builder(2, 1);
        modelListenersBuilder.addAll(AdServiceComponent2.getModuleRewardListenersProvider(appComponent));
        modelListenersBuilder.add(cryptoModelListenerProvider);
        modelListenersBuilder.add(adStoreModelListenerProvider);
        urlResolverProvider = DoubleCheckProvider.wrap(AdUrlResolverFactory.create(modelListenerSetProvider = modelListenersBuilder.build()));
        // 0 adds and 1 addAll. The video callback set holds only what the parent module supplies,
        // and it is the sole input of the privacy component.
        SetBuilder videoCallbacksBuilder = CombinedSetProvider.builder(0, 1);
        videoCallbacksBuilder.addAll(AdServiceComponent2.getModuleVideoListenersProvider(appComponent));
        adPrivacyProvider = DoubleCheckProvider.wrap(AdPrivacyFactory.create(videoCallbacksSetProvider = videoCallbacksBuilder.build()));
        storeBidderListenerProvider = DoubleCheckProvider.wrap(StoreBidderListenerFactory.create(primaryStoreProvider, (Provider) ValueProvider2.create(), fallbackStoreProvider));
        // 1 add and 0 addAlls. The only bidder listener is the store-backed one, and the set feeds
        // the bidder hub returned through requestBuilderProvider.
        SetBuilder bidderListenersBuilder = CombinedSetProvider.builder(1, 0);
        bidderListenersBuilder.add(storeBidderListenerProvider);
        requestBuilderProvider = DoubleCheckProvider.wrap(AdBidderHubFactory.create(bidderListenerSetProvider = bidderListenersBuilder.build()));
        adStoreFilterListenerProvider = DoubleCheckProvider.wrap(AdStoreFilterListenerFactory.create(adStoreProvider, AppComponent4.accessExecutor(appComponent.appComponent)));
        metricsFilterListenerProvider = MetricsFilterListenerFactory.create(adMetricsProvider, (Provider) ValueProvider2.create());
        SetBuilder filterListenersBuilder = CombinedSetProvider.builder(2, 1);
        filterListenersBuilder.addAll(AdServiceComponent2.getModuleLeaveListenersProvider(appComponent));
        filterListenersBuilder.add(adStoreFilterListenerProvider);
        filterListenersBuilder.add(metricsFilterListenerProvider);
        // Not wrapped. adSignalsProvider receives this provider itself, not an instance, along
        // with the query listener set.
        eventNotifierProvider = AdEventNotifierFactory.create(filterListenerSetProvider = filterListenersBuilder.build());
        storeQueryListenerProvider = DoubleCheckProvider.wrap(StoreQueryListenerFactory.create(primaryStoreProvider, (Provider) ValueProvider2.create(), fallbackStoreProvider));
        SetBuilder queryListenersBuilder = CombinedSetProvider.builder(1, 0);
        queryListenersBuilder.add(storeQueryListenerProvider);
        // The built set provider is stored in the field and cast to SetFactory for the adSignals
        // factory call below.
        SetFactory queryListeners = (SetFactory) (queryListenerSetProvider = queryListenersBuilder.build());
        adSignalsProvider = DoubleCheckProvider.wrap(AdSignalsProviderFactory.create((Provider) eventNotifierProvider, queryListeners, (Provider) ValueProvider2.create()));
        Provider<AdRequestLifecycle> requestLifecycle = requestLifecycleProvider;
        requestLifecycleTaskListenersProvider = new RequestLifecycleTaskListenersFactory(adapterModule, requestLifecycle);
        Provider<OmidSessionManager> sessionManager = omidSessionManagerProvider;
        omidTaskListenerProvider = new OmidTaskListenerFactory(adapterModule, sessionManager);
        Provider context = AdServiceComponent2.getContextProvider(appComponent);
        Provider currentTime = AppComponent4.accessClock(appComponent.appComponent);
        Provider<AdConfig> config = adConfigProvider;
        Provider appSettings = AdServiceComponent2.getConfigSettingsProvider(appComponent);
        // The context task listener takes the context, clock, ad config and config settings.
        // createQueryParams passes these same four inputs to ContextTaskListenerFactory.provide.
        contextTaskListenerProvider = new ContextTaskListenerFactory(adapterModule, context, currentTime, config, appSettings);
        metricsTaskListenerProvider = MetricsTaskListenerFactory.create(adMetricsProvider, (Provider) ValueProvider2.create());
        // 8 adds and 4 addAlls. createQueryParams builds a set in this same order, so a task
        // listener added here needs a matching entry there.
        SetBuilder taskListenersBuilder = CombinedSetProvider.builder(8, 4);
        taskListenersBuilder.add(AdServiceComponent2.getAdUnitAdEventProvider(appComponent));
        taskListenersBuilder.add(AdServiceComponent2.getReporterAdEventProvider(appComponent));
        taskListenersBuilder.add(AdServiceComponent2.getTrackerAdEventProvider(appComponent));
        taskListenersBuilder.addAll(AdServiceComponent2.getDispatcherAdEventsProvider(appComponent));
        taskListenersBuilder.addAll(AdServiceComponent2.getModuleAdEventsProvider(appComponent));
        taskListenersBuilder.addAll(AdServiceComponent2.getModuleSecondaryAdEventsProvider(appComponent));
        taskListenersBuilder.add(AdServiceComponent2.getMonitorAdEventProvider(appComponent));
        taskListenersBuilder.addAll(requestLifecycleTaskListenersProvider);
        taskListenersBuilder.add(omidTaskListenerProvider);
        taskListenersBuilder.add(contextTaskListenerProvider);
        taskListenersBuilder.add(sessionTaskListenerProvider);
        taskListenersBuilder.add(metricsTaskListenerProvider);
        SetFactory taskListeners = (SetFactory) (taskListenerSetProvider = taskListenersBuilder.build());
        // The ad storage wraps the whole task listener set with the adapter module. It is one of
        // the inputs of the session context built next.
        adStorageProvider = new AdStorageFactory(adapterModule, taskListeners);
        RequestStringFactory stringFactory = (RequestStringFactory) (requestStringProvider = RequestStringFactory.create(requestHolder));
        adapterInfoProvider = AdapterInfoFactory.create(adConfigProvider, stringFactory, AdServiceComponent2.getTargetingProvider(appComponent));
        // The lambda reads sessionInfo from the parent's listener module each time the provider is
        // asked, not once at construction.
        AdSessionContextFactory sessionContextFactory = (AdSessionContextFactory) (sessionContextProvider = AdSessionContextFactory.create((Provider2) requestParamsProvider,
                (Provider2) adConfigProvider, (Provider2) eventForwarderProvider, (Provider2) adStorageProvider,
                () -> AdServiceComponent2.getListenerModule(appComponent).sessionInfo(), (Provider2) adapterInfoProvider, (Provider2) adStoreProvider));
        this.sizeInfoProvider = new AdSizeInfoFactory(adapterModule);
        this.layoutInfoProvider = new AdLayoutInfoFactory(adapterModule);
        // The view binder and the banner depend on each other: BannerAdImplFactory takes this
        // provider, and the binder's factory takes bannerAdProvider. The empty DelegateFactory is
        // passed around first, and its delegate is set further down, once bannerAdProvider exists.
        this.viewBinderProvider = new DelegateFactory<>();
        Provider bannerContext = AdServiceComponent2.getContextProvider(appComponent);
        Provider<AdSizeInfo> sizeInfo = this.sizeInfoProvider;
        Provider<View> view = viewProvider;
        Provider<AdSlot2> webView = adWebViewProvider;
        Provider<AdLayoutInfo> layoutInfo = this.layoutInfoProvider;
        Provider signalSource = AdServiceComponent2.getConfigContextProvider(appComponent);
        Provider<AdClock> clock = adClockProvider;
        Provider<AdViewBinder> viewBinder = this.viewBinderProvider;
        Provider executor = AppComponent4.accessExecutor(appComponent.appComponent);
        // Takes the same ten inputs, in the same order, that getScheduler passes to
        // BannerAdImplFactory.newInstance.
        BannerAdImplFactory bannerAdImplFactory = (BannerAdImplFactory) (bannerAdImplProvider = new BannerAdImplFactory(sessionContextFactory, bannerContext,
                sizeInfo, view, webView, layoutInfo, signalSource, clock, viewBinder, executor));
        // Within this class, bannerAdProvider is read only to build the view binder's factory.
        // getScheduler builds its own banner instead of calling get on this provider.
        this.bannerAdProvider = new BannerAdBaseFactory(adapterModule, bannerAdImplFactory);
        Provider<AdViewBinder> delegate = this.viewBinderProvider;
        Provider binderContext = AdServiceComponent2.getContextProvider(appComponent);
        Provider interactionConfig = AdServiceComponent2.getRenderHostProvider(appComponent);
        Provider binderSettings = AdServiceComponent2.getConfigSettingsProvider(appComponent);
        Provider<BannerAdBase> bannerAd = this.bannerAdProvider;
        // Completes the cycle by giving the delegate provider its real factory. This must stay
        // after bannerAdProvider is assigned, since the factory is built from it.
        DelegateFactory.setDelegate(delegate, new AdViewBinderFactory(binderContext, interactionConfig, binderSettings, bannerAd));
        Provider<AdRequestLifecycle> lifecycle = requestLifecycleProvider;
        requestLifecycleResultListenersProvider = new RequestLifecycleResultListenersFactory(adapterModule, lifecycle);
        Provider trackerState = AdServiceComponent2.getContextProvider(appComponent);
        // The tracker's settings come from the ad unit id of the request holder, and its state
        // from the parent's context provider.
        Provider trackerSettings = AdUnitIdFactory.create(requestHolder);
        AdvertisingIdTrackerFactory trackerFactory = (AdvertisingIdTrackerFactory) (advertisingIdTrackerProvider = new AdvertisingIdTrackerFactory(adapterModule,
                trackerState, trackerSettings));
        Provider trackerBridge = trackerBridgeProvider = DoubleCheckProvider.wrap(new AdTrackerBridgeFactory(trackerFactory));
        ValueProvider2 executorFactory = ValueProvider2.create();
        trackerResultListenerProvider = new TrackerResultListenerFactory(adapterModule, trackerBridge, (Provider) executorFactory);
        activeViewResultListenersProvider = DoubleCheckProvider.wrap(ActiveViewResultListenersFactory.create(activeViewTrackerProvider, (Provider) ValueProvider2.create(), jsonProvider));
        // 1 add and 3 addAlls. The result listener set is not wrapped and goes, with the context
        // and config, into the ad gate that getSignalSource returns.
        SetBuilder resultListenersBuilder = CombinedSetProvider.builder(1, 3);
        resultListenersBuilder.addAll(AdServiceComponent2.getModuleExternalListenersProvider(appComponent));
        resultListenersBuilder.addAll(requestLifecycleResultListenersProvider);
        resultListenersBuilder.add(trackerResultListenerProvider);
        resultListenersBuilder.addAll(activeViewResultListenersProvider);
        resultListenerSetProvider = resultListenersBuilder.build();
        adGateProvider = DoubleCheckProvider.wrap(AdGateFactory.create(AdServiceComponent2.getContextProvider(appComponent), resultListenerSetProvider, adConfigProvider));
        webViewHostProvider = DoubleCheckProvider.wrap(AdWebViewHostFactory.create(webViewModule, AdServiceComponent2.getContextProvider(appComponent),
                AppComponent4.accessClock(appComponent.appComponent), adConfigProvider, AppComponent4.accessSettings(appComponent.appComponent)));
        // The runtime is built from the web view host assigned just above. The policy holder takes
        // both of them.
        adRuntimeProvider = DoubleCheckProvider.wrap(AdRuntimeFactory.create(runtimeModule, AdServiceComponent2.getContextProvider(appComponent), webViewHostProvider));
        Provider bindingSource = AdServiceComponent2.getRequestIdProvider(appComponent);
        listenerBindingProvider = new ListenerBindingFactory(adapterModule, bindingSource);
        // 1 addAll and 1 add. The parent's open listeners and this scope's listener binding form
        // the set that the listener set wrapper is built from.
        SetBuilder listenerBindingsBuilder = CombinedSetProvider.builder(1, 1);
        listenerBindingsBuilder.addAll(AdServiceComponent2.getModuleOpenListenersProvider(appComponent));
        listenerBindingsBuilder.add(listenerBindingProvider);
        listenerSetWrapperProvider = DoubleCheckProvider.wrap(ListenerSetWrapperFactory.create(listenerBindingSetProvider = listenerBindingsBuilder.build()));
        // Consumes providers built throughout the constructor, including the click broadcaster,
        // presenter, URL resolver, gate, active view tracker, runtime, event forwarder, web view
        // host and listener set wrapper. It therefore has to be the last assignment.
        policyHolderProvider = DoubleCheckProvider.wrap(AdPolicyHolderFactory.create(clickBroadcasterProvider, adPresenterProvider,
                AdServiceComponent2.getPlaybackEmitterProvider(appComponent), urlResolverProvider, AdServiceComponent2.getRenderTrackerProvider(appComponent),
                AppComponent4.accessExecutor(appComponent.appComponent), adGateProvider, activeViewTrackerProvider, adRuntimeProvider, eventForwarderProvider,
                webViewHostProvider, AppComponent4.accessSettings(appComponent.appComponent), listenerSetWrapperProvider,
                AppComponent4.accessScheduledExecutor(appComponent.appComponent), AppComponent4.accessAdRequestQueue(appComponent.appComponent),
                AppComponent4.accessBackgroundTaskScheduler(appComponent.appComponent), AppComponent4.accessSettings(appComponent.appComponent)));
    }

    public AdServiceComponent(AdServiceComponent2 appComponent, AdRequestHolder requestHolder, AdapterModule adapterModule, AdDependencies dependencies) {
        this(appComponent, requestHolder, adapterModule);
    }

    @Override // app.ads.internal.BaseComponent
    public final AdEventBundle getRenderer() {
        // Gathers five of the shared instances into one bundle: the click broadcaster, ad network,
        // ad clock, ad gate and active view tracker.
        return AdEventBundleFactory.newInstance(clickBroadcasterProvider.get(), adNetworkProvider.get(), adClockProvider.get(), adGateProvider.get(),
                activeViewTrackerProvider.get());
    }

    @Override // app.ads.internal.BaseComponent
    public final BannerAdBase getScheduler() {
        // Builds a new banner on each call by calling the factories' provide and newInstance
        // methods directly. The session context receives a fresh AdStorage from createQueryParams
        // rather than adStorageProvider's instance. The view binder is passed through
        // DoubleCheckProvider.lazy, so the binder, whose factory itself takes bannerAdProvider, is
        // fetched only when the banner asks for it.
        return BannerAdBaseFactory.provide(adapterHost,
                BannerAdImplFactory.newInstance(new AdSessionContext(AdRequestParamsFactory.provide(dataSource), AdConfigFactory.provide(dataSource),
                        eventForwarderProvider.get(), createQueryParams(),
                        AdServiceComponent2.getListenerModule(module).sessionInfo(),
                        new AdapterInfo(AdConfigFactory.provide(dataSource), RequestStringFactory.provide(dataSource),
                                (AdResponseCache) AdServiceComponent2.getTargetingProvider(module).get()), adStoreProvider.get()),
                        (Context) AdServiceComponent2.getContextProvider(module).get(), AdSizeInfoFactory.provide(adapterHost), AdViewFactory.provide(adapterHost),
                        AdWebViewFactory.provide(adapterHost), AdLayoutInfoFactory.provide(adapterHost), AdServiceComponent2.getConfigContextProvider(module).get(),
                        adClockProvider.get(), DoubleCheckProvider.lazy(viewBinderProvider),
                        (Executor) AppComponent4.accessExecutor(module.appComponent).get()));
    }

    @Override // app.ads.internal.BaseComponent
    public final ListenerRegistry2 getRequestFactory() {
        // Returns the shared event forwarder built from the event listener set.
        return eventForwarderProvider.get();
    }

    @Override // app.ads.internal.BaseComponent
    public final AdProviderHub getSignalProvider() {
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

    @Override // app.ads.internal.BaseComponent
    public final AdBuilderPlain getRendererSource() {
        // Same argument list as getExecutorSource but builds an AdBuilderPlain. Each call also
        // builds a new AdStorage through createQueryParams, while the other arguments are shared
        // instances.
        return new AdBuilderPlain(clickBroadcasterProvider.get(), adNetworkProvider.get(), adPresenterProvider.get(), createQueryParams(),
                (AdInspector) AdServiceComponent2.getRenderTrackerProvider(module).get(), urlResolverProvider.get(), adPrivacyProvider.get(), requestBuilderProvider.get(),
                adSignalsProvider.get());
    }

    /** The adapter's callbacks reach the banner's network; the banner has no app event emitter. */
    @Override // app.ads.internal.BaseComponent
    public final RemoteCallbacks getAdListener() {
        return new AdNetworkCallbacks(adNetworkProvider.get(), null);
    }

    @Override // app.ads.internal.BaseComponent
    public final AdClock getTimer() {
        // Returns the clock built from the completion listener set, the same instance given to the
        // banner.
        return adClockProvider.get();
    }

    @Override // app.ads.internal.BaseComponent
    public final AdBuilderRich getExecutorSource() {
        // Takes the same arguments as getRendererSource and builds an AdBuilderRich instead.
        return new AdBuilderRich(clickBroadcasterProvider.get(), adNetworkProvider.get(), adPresenterProvider.get(), createQueryParams(),
                (AdInspector) AdServiceComponent2.getRenderTrackerProvider(module).get(), urlResolverProvider.get(), adPrivacyProvider.get(), requestBuilderProvider.get(),
                adSignalsProvider.get());
    }

    @Override // app.ads.internal.BaseComponent
    public final AdPolicyHolder getAdResponse() {
        // Returns the policy holder, so the first call makes it build the whole graph it depends
        // on.
        return policyHolderProvider.get();
    }

    @Override // app.ads.internal.BaseComponent
    public final AdGate getSignalSource() {
        return adGateProvider.get();
    }

    // Collects every task listener of this scope into a set and wraps it as the ad storage.
    public final AdStorage createQueryParams() {
        AdapterModule adapter = adapterHost;
        // The 12 equals the number of add and addAll calls that follow. The order of the entries
        // matches taskListenersBuilder in the constructor, but the three parent-supplied sets are
        // read here through getAdEventListeners and the session listener factories.
        CollectionBuilder builder = new ImmutableSetBuilder<>(12);
        // Calls get on each parent provider now, so the set holds instances taken at the moment
        // this method runs.
        builder.add((ValueWithExecutor) AdServiceComponent2.getAdUnitAdEventProvider(module).get());
        // Every local below names the same builder, recast to ImmutableSetBuilder. The results of the add
        // calls are not used.
        CollectionBuilder withTaskListener = (ImmutableSetBuilder) builder;
        withTaskListener.add((ValueWithExecutor) AdServiceComponent2.getReporterAdEventProvider(module).get());
        CollectionBuilder withSdkTaskListener = (ImmutableSetBuilder) withTaskListener;
        withSdkTaskListener.add((ValueWithExecutor) AdServiceComponent2.getTrackerAdEventProvider(module).get());
        CollectionBuilder withConfigTaskListener = (ImmutableSetBuilder) withSdkTaskListener;
        withConfigTaskListener.addAll(AdServiceComponent2.getAdEventListeners(module));
        CollectionBuilder withAppTaskListeners = (ImmutableSetBuilder) withConfigTaskListener;
        withAppTaskListeners.addAll(SessionTaskListenersFactory.provide(AdServiceComponent2.getListenerModule(module)));
        CollectionBuilder withSessionTaskListeners = (ImmutableSetBuilder) withAppTaskListeners;
        withSessionTaskListeners.addAll(SessionExtraTaskListenersFactory.provide(AdServiceComponent2.getListenerModule(module)));
        CollectionBuilder withSessionExtraTaskListeners = (ImmutableSetBuilder) withSessionTaskListeners;
        withSessionExtraTaskListeners.add((ValueWithExecutor) AdServiceComponent2.getMonitorAdEventProvider(module).get());
        CollectionBuilder withStatsTaskListener = (ImmutableSetBuilder) withSessionExtraTaskListeners;
        // Fetches the shared request lifecycle and expands its task listeners through the static
        // provide method, as the set provider does in the constructor.
        withStatsTaskListener.addAll(RequestLifecycleTaskListenersFactory.provide(adapterHost, requestLifecycleProvider.get()));
        CollectionBuilder withRequestLifecycleTaskListeners = (ImmutableSetBuilder) withStatsTaskListener;
        withRequestLifecycleTaskListeners.add(OmidTaskListenerFactory.provide(adapterHost, omidSessionManagerProvider.get()));
        CollectionBuilder withOmidTaskListener = (ImmutableSetBuilder) withRequestLifecycleTaskListeners;
        // Passes the raw context, clock, config and settings objects, the same inputs the
        // constructor gives ContextTaskListenerFactory as providers.
        withOmidTaskListener.add(ContextTaskListenerFactory.provide(adapterHost, (Context) AdServiceComponent2.getContextProvider(module).get(),
                (app.common.util.Clock) AppComponent4.accessClock(module.appComponent).get(),
                AdConfigFactory.provide(dataSource), AdServiceComponent2.getConfigSettingsProvider(module).get()));
        CollectionBuilder withContextTaskListener = (ImmutableSetBuilder) withOmidTaskListener;
        withContextTaskListener.add((ValueWithExecutor<AdTask>) sessionTaskListenerProvider.get());
        CollectionBuilder withSessionTaskListener = (ImmutableSetBuilder) withContextTaskListener;
        // This uses ValueProvider2.provide() directly, whereas the constructor's
        // metricsTaskListenerProvider is given a ValueProvider2 provider.
        withSessionTaskListener.add(MetricsTaskListenerFactory.provide(adMetricsProvider.get(), ValueProvider2.provide()));
        // The completed immutable set is wrapped with the adapter module. Every call returns a new
        // AdStorage built from a fresh set.
        return AdStorageFactory.provide(adapter, ((ImmutableSetBuilder) withSessionTaskListener).build());
    }

    /** The ad listener set of this component. */
    public final Set<ValueWithExecutor<AdListener>> provideListeners() {
        // Calls get on the set provider that also feeds the interstitial trigger, so the contents
        // follow whatever that provider yields at the time of the call.
        return adListenerSetProvider.get();
    }
}
