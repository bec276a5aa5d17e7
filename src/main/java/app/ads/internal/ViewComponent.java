/*
 * Wires the object graph for one ad view from three inputs: the app-level module, the host context
 * and the view info. The constructor creates a chain of providers in which each factory takes
 * earlier providers as inputs. Groups of single-entry and whole-set providers are merged into set
 * providers with CombinedSetProvider builders. The overridden getters return their provider's
 * get() value. createAdOverlay and the two builder getters assemble their results from several
 * provided values at call time. The registry, AdReceiver and AdDispatcher are created once per
 * component and passed to every factory that needs them.
 */
package app.ads.internal;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.ads.internal.core.client.overlay.OverlayProcessor;
import ads.overlay.AdModel;

public final class ViewComponent extends ComponentBase {

    /**
     * App-level component; the constructor reads its bindings through AppComponent3's static
     * getters and reaches app services such as settings, executors and loggers through its
     * appComponent4 field.
     */
    public final AppComponent3 module;
    /**
     * One AdHolder per component, created by the field initializer so it exists before the
     * constructor body runs; the same instance goes to tokenProvider, holderExperimentProvider and
     * holderModelProvider, so those three bindings share it.
     */
    public final AdHolder registry = new AdHolder();
    public final AdHostContext host;
    public final ViewInfo viewSource;
    /**
     * Assigned once in the constructor and passed only to the overlay processor factory.
     */
    public final AdReceiver lifecycle;
    /**
     * Assigned once in the constructor and passed only to the uploader factory; the overlay
     * processor and the policy holder reach the uploader through uploaderProvider.
     */
    public final AdDispatcher stateHolder;
    /**
     * Built from the host and not wrapped; it is an input to many bindings below, including
     * rawProvider, jsonProvider, networkProvider, the renderer, metrics, event bus, policy,
     * counter, logger, request lifecycle, gate and uploader.
     */
    public Provider2<AdConfig> pageLoader;
    /**
     * Raw-typed provider with no stated element type; only the token factory and the
     * holder-experiment factory read it.
     */
    public Provider2 rawProvider;
    public Provider2<ValueWithExecutor<AdListener>> tokenProvider;
    public Provider2<AdSignals> pageDataProvider;
    public Provider2<JSONObject> jsonProvider;
    public Provider2<BidRequest> networkProvider;
    public Provider2<BidFactory> formatterProvider;
    public Provider2<AdLoader> dialogProvider;
    public Provider2<AdResponder> connectionProvider;
    /**
     * connectionSetSource is the responder's own listener set, while connectionSetProvider is the
     * merged set that also holds the module's contributions and tokenProvider.
     */
    public Provider2<Set<ValueWithExecutor<AdListener>>> connectionSetSource;
    public Provider2<Set<ValueWithExecutor<AdListener>>> connectionSetProvider;
    public Provider2<AdSettings> storageProvider;
    /**
     * The single AdStore binding: every Store*Factory below takes it together with the app
     * executor, and createAdOverlay reads it directly.
     */
    public Provider2<AdStore> storageSourceProvider;
    public Provider2<ValueWithExecutor<AdRequestParams>> storageUseProvider;
    public Provider2<AdRequestParams> imageLoaderProvider;
    public Provider2<AdConfigResponse> urlProvider;
    public Provider2<AdRenderer> pageViewProvider;
    public Provider2<View> viewHolderProvider;
    public Provider2<AdMetrics> uiProvider;
    public Provider2<ValueWithExecutor<AdRequestParams>> eventSourceProvider;
    public Provider2<Set<ValueWithExecutor<AdRequestParams>>> eventSetProvider;
    public Provider2<AdRepository> eventStoreProvider;
    public Provider2<AdEventBus> cookieProvider;
    public Provider2<AdPolicy> sessionProvider;
    public Provider2<ValueWithExecutor<AdHandler>> sessionSourceProvider;
    public Provider2<ValueWithExecutor<AdHandler>> sessionUseProvider;
    public Provider2<ValueWithExecutor<AdHandler>> sessionLoaderProvider;
    public Provider2<Set<ValueWithExecutor<AdHandler>>> diagnosticsProvider;
    public Provider2<AdClickBroadcaster> cacheStoreProvider;
    public Provider2<ValueWithExecutor<AdEvent>> routeProvider;
    public Provider2<ValueWithExecutor<AdEvent>> routeSourceProvider;
    public Provider2<ValueWithExecutor<AdCounterListener>> routeUseProvider;
    public Provider2<Set<ValueWithExecutor<AdCounterListener>>> filterProvider;
    public Provider2<AdCounter> filterStore;
    public Provider2<ValueWithExecutor<AdEvent>> filterSourceProvider;
    public Provider2<ValueWithExecutor<AdEvent>> metricsEventProvider;
    public Provider2<Set<ValueWithExecutor<AdEvent>>> listenerSetProvider;
    public Provider2<Set<ValueWithExecutor<AdEvent>>> displaySetProvider;
    public Provider2<AdNetwork> frameProvider;
    public Provider2<AdLog> loggerProvider;
    public Provider2<ValueWithExecutor<AdSession>> loggerSessionProvider;
    public Provider2<Set<ValueWithExecutor<AdSession>>> sessionSetProvider;
    public Provider2<AdClock> clockProvider;
    public Provider2<ValueWithExecutor<Ad>> storeAdProvider;
    public Provider2<ValueWithExecutor<Ad>> counterAdProvider;
    public Provider2<Set<ValueWithExecutor<Ad>>> adSetProvider;
    public Provider2<EventRegistry> eventRegistryProvider;
    public Provider2<AdRequestLifecycle> requestLifecycleProvider;
    public Provider2<Set<ValueWithExecutor<AdExperiment>>> viewExperimentSetProvider;
    public Provider2<ValueWithExecutor<AdExperiment>> holderExperimentProvider;
    public Provider2<ValueWithExecutor<AdExperiment>> metricsExperimentProvider;
    public Provider2<Set<ValueWithExecutor<AdExperiment>>> experimentSetProvider;
    public Provider2<AdStorage> adStorageProvider;
    public Provider2<AdCrypto> cryptoProvider;
    public Provider2<ValueWithExecutor<AdModel>> holderModelProvider;
    public Provider2<ValueWithExecutor<AdModel>> storeModelProvider;
    public Provider2<Set<ValueWithExecutor<AdModel>>> modelSetProvider;
    public Provider2<AdUrlResolver> urlResolverProvider;
    public Provider2<Set<ValueWithExecutor<ads.api.VideoController.VideoLifecycleCallbacks>>> videoCallbacksSetProvider;
    public Provider2<AdPrivacy> privacyProvider;
    public Provider2<ValueWithExecutor<AdFilter>> eventBusFilterProvider;
    public Provider2<Set<ValueWithExecutor<AdFilter>>> filterSetProvider;
    public Provider2<AdEventNotifier> requestBuilderProvider;
    public Provider2<ValueWithExecutor<AdMatcher>> storeMatcherProvider;
    public Provider2<ValueWithExecutor<AdMatcher>> metricsMatcherProvider;
    public Provider2<Set<ValueWithExecutor<AdMatcher>>> matcherSetProvider;
    public Provider2<AdCacheKey> cacheKeyProvider;
    public Provider2<ValueWithExecutor<AdQuery>> eventBusQueryProvider;
    public Provider2<Set<ValueWithExecutor<AdQuery>>> querySetProvider;
    public Provider2<AdSignalsProvider> signalsSourceProvider;
    public Provider2<Set<ValueWithExecutor<AdLifecycle>>> viewLifecycleSetProvider;
    public Provider2<Set<ValueWithExecutor<AdLifecycle>>> responderLifecycleSetProvider;
    public Provider2<Set<ValueWithExecutor<AdLifecycle>>> lifecycleSetProvider;
    public Provider2<AdGate> gateProvider;
    public Provider2<AdUploader> uploaderProvider;
    public Provider2<OverlayProcessor> overlayProcessorProvider;
    public Provider2<Set<ValueWithExecutor<AdJob>>> jobSetProvider;
    public Provider2<AdPayload> payloadProvider;
    public Provider2<AdPolicyHolder> policyHolderProvider;

    /**
     * Fields are assigned in dependency order. Each factory receives whatever provider objects its
     * argument fields hold at the moment it is called. Moving a line above the assignment of a
     * field it reads would therefore pass null into that factory. For example, tokenProvider must
     * follow rawProvider, which must follow pageLoader.
     */
    public ViewComponent(AppComponent3 module, AdHostContext host, ViewInfo viewSource) {
        this.module = module;
        this.host = host;
        this.viewSource = viewSource;
        // Both are final and built here rather than injected, so each component owns exactly one
        // AdReceiver and one AdDispatcher.
        this.lifecycle = new AdReceiver();
        this.stateHolder = new AdDispatcher();
        this.pageLoader = AdProvidesModule.create(host);
        // Most bindings follow this pattern of a factory result wrapped by
        // DoubleCheckProvider.wrap. A few are stored straight from their factory without wrapping,
        // such as eventSourceProvider, sessionLoaderProvider, filterSourceProvider and
        // cacheKeyProvider.
        this.rawProvider = DoubleCheckProvider.wrap(ComponentFactory.create(AppComponent3.getAppProvider(module), this.pageLoader, AppComponent4.accessIoHelper(module.appComponent4)));
        this.tokenProvider = DoubleCheckProvider.wrap(TokenFactory.create(this.registry, this.rawProvider));
        this.pageDataProvider = DoubleCheckProvider.wrap(AdSignalsFactory.create(AppComponent4.accessContext(module.appComponent4)));
        this.jsonProvider = DoubleCheckProvider.wrap(ConfigJson_Factory.create(this.pageLoader));
        this.networkProvider = DoubleCheckProvider.wrap(ResponseFactory.create(this.pageLoader, AppComponent4.accessSettings(module.appComponent4), this.jsonProvider, AppOpenAdTypeProvider.create()));
        this.formatterProvider = DoubleCheckProvider.wrap(BidFactoryModule.create(AppComponent3.getContextProvider(module), this.networkProvider));
        // TickerFactory's result is cast to raw Provider2 to fit the factory parameter; every
        // ValueProvider2.create() argument below gets the same cast.
        this.dialogProvider = DoubleCheckProvider.wrap(AdLoaderFactory.create(this.networkProvider, this.pageDataProvider, (Provider2) TickerFactory.create()));
        // connectionProvider later feeds three set bindings: connectionSetSource,
        // listenerSetProvider and responderLifecycleSetProvider. Each of those also takes
        // jsonProvider.
        this.connectionProvider = DoubleCheckProvider.wrap(AdResponderFactory.create(this.pageDataProvider, this.formatterProvider, AppComponent4.accessExecutor(module.appComponent4), this.dialogProvider, AppComponent4.accessSettings(module.appComponent4)));
        this.connectionSetSource = DoubleCheckProvider.wrap(ListenerSetFactory.create(this.connectionProvider, (Provider2) ValueProvider2.create(), this.jsonProvider));
        // The arguments (1, 3) match the one add and three addAll calls that follow. add takes a
        // provider of a single ValueWithExecutor entry, and addAll takes a provider of a whole
        // set. Every later builder keeps this pairing; for example, builder2(3, 2) has three add
        // and two addAll calls. Adding a contributor should therefore come with a matching change
        // to the two numbers.
        SetBuilder builder = CombinedSetProvider.builder(1, 3);
        builder.addAll(AppComponent3.getSessionProvider(module));
        builder.addAll(AppComponent3.getEventProvider(module));
        builder.add(this.tokenProvider);
        builder.addAll(this.connectionSetSource);
        this.connectionSetProvider = builder.build();
        // AdSettings receives the merged set provider, so the module's listeners, tokenProvider
        // and the responder's listeners all go to it through connectionSetProvider.
        this.storageProvider = DoubleCheckProvider.wrap(AdSettingsFactory.create(this.connectionSetProvider));
        this.storageSourceProvider = DoubleCheckProvider.wrap(AdStoreFactory.create());
        this.storageUseProvider = DoubleCheckProvider.wrap(StoreRequestParamsFactory.create(this.storageSourceProvider, AppComponent4.accessExecutor(module.appComponent4)));
        // imageLoaderProvider and urlProvider come straight from the host without wrapping;
        // urlProvider feeds only the renderer binding.
        this.imageLoaderProvider = AdRequestContextModule.create(host);
        this.urlProvider = AdCacheFactory.create(host);
        this.pageViewProvider = DoubleCheckProvider.wrap(AdRendererFactory.create(AppComponent4.accessRequestLogger(module.appComponent4), AppComponent4.accessComponentBinding(module.appComponent4), this.pageLoader, this.urlProvider));
        // ViewProvider2 is built from viewSource for the metrics binding; createAdOverlay instead
        // calls the static ViewProvider2.provideView with the same viewSource.
        this.viewHolderProvider = new ViewProvider2(viewSource);
        // AdMetrics takes eleven inputs. uiProvider is then reused by five unwrapped factories:
        // eventSource, sessionLoader, metricsEvent, metricsExperiment and metricsMatcher. Each of
        // those gets its own ValueProvider2.create() call.
        this.uiProvider = DoubleCheckProvider.wrap(AdMetricsFactory.create(AppComponent3.getContextProvider(module), (Provider2) ValueProvider2.create(), AppComponent4.accessClock(module.appComponent4), this.imageLoaderProvider, this.pageLoader, AppComponent3.getAdUiProvider(module), this.pageViewProvider, this.viewHolderProvider, AppComponent4.accessRequestLogger(module.appComponent4), AppComponent3.getCookieProvider(module), AppComponent4.accessConsentStore(module.appComponent4)));
        this.eventSourceProvider = MetricsRequestParamsFactory.create(this.uiProvider, (Provider2) ValueProvider2.create());
        SetBuilder builder2 = CombinedSetProvider.builder(3, 2);
        builder2.add(AppComponent3.getSessionSource(module));
        builder2.addAll(AppComponent3.getSessionUse(module));
        builder2.addAll(AppComponent3.getSessionSetProvider(module));
        builder2.add(this.storageUseProvider);
        builder2.add(this.eventSourceProvider);
        this.eventSetProvider = builder2.build();
        // AdRepository reads the merged request-params set. cryptoProvider and the policy holder
        // both take eventStoreProvider, and getRepository returns its value.
        this.eventStoreProvider = DoubleCheckProvider.wrap(AdRepositoryFactory.create(this.eventSetProvider));
        // cookieProvider (AdEventBus) and sessionProvider (AdPolicy) are shared by four factories
        // below: sessionSource, route, eventBusFilter and eventBusQuery. Each of those takes both
        // providers plus a ValueProvider2.
        this.cookieProvider = DoubleCheckProvider.wrap(AdEventBusFactory.create(AppComponent3.getContextProvider(module), AppComponent4.accessSettings(module.appComponent4), AppComponent4.accessFeedbackReporter(module.appComponent4), this.imageLoaderProvider, this.pageLoader, AppComponent4.accessRequestLogger(module.appComponent4)));
        this.sessionProvider = DoubleCheckProvider.wrap(AdPolicyFactory.create(AppComponent3.getContextProvider(module), AppComponent4.accessSettings(module.appComponent4), this.imageLoaderProvider, this.pageLoader, AppComponent4.accessRequestLogger(module.appComponent4), AppComponent4.accessSettingsStore(module.appComponent4), AppComponent3.getPolicyConfigProvider(module)));
        this.sessionSourceProvider = DoubleCheckProvider.wrap(EventBusHandlerFactory.create(this.cookieProvider, (Provider2) ValueProvider2.create(), this.sessionProvider));
        this.sessionUseProvider = DoubleCheckProvider.wrap(StoreHandlerFactory.create(this.storageSourceProvider, AppComponent4.accessExecutor(module.appComponent4)));
        this.sessionLoaderProvider = MetricsHandlerFactory.create(this.uiProvider, (Provider2) ValueProvider2.create());
        // Merges five single handlers, three built here and two from the module, with two module
        // handler sets; the result is the only input of cacheStoreProvider.
        SetBuilder builder3 = CombinedSetProvider.builder(5, 2);
        builder3.add(AppComponent3.getTimerProvider(module));
        builder3.add(AppComponent3.getSignalsProvider(module));
        builder3.addAll(AppComponent3.getCacheProvider(module));
        builder3.addAll(AppComponent3.getCacheBuilder(module));
        builder3.add(this.sessionSourceProvider);
        builder3.add(this.sessionUseProvider);
        builder3.add(this.sessionLoaderProvider);
        this.diagnosticsProvider = builder3.build();
        this.cacheStoreProvider = DoubleCheckProvider.wrap(AdPresenter_Factory.create(this.diagnosticsProvider));
        this.routeProvider = DoubleCheckProvider.wrap(EventBusEventFactory.create(this.cookieProvider, (Provider2) ValueProvider2.create(), this.sessionProvider));
        this.routeSourceProvider = DoubleCheckProvider.wrap(StoreEventFactory.create(this.storageSourceProvider, AppComponent4.accessExecutor(module.appComponent4)));
        this.routeUseProvider = DoubleCheckProvider.wrap(StoreCounterListenerFactory.create(this.storageSourceProvider, AppComponent4.accessExecutor(module.appComponent4)));
        // The set holds the module's counter listeners plus routeUseProvider. Together with
        // pageLoader it builds the AdCounter in filterStore, which then feeds filterSourceProvider
        // and counterAdProvider.
        SetBuilder builder4 = CombinedSetProvider.builder(1, 1);
        builder4.addAll(AppComponent3.getCounterListenerSetProvider(module));
        builder4.add(this.routeUseProvider);
        this.filterProvider = builder4.build();
        this.filterStore = DoubleCheckProvider.wrap(AdCounterFactory.create(this.filterProvider, this.pageLoader));
        this.filterSourceProvider = CounterEventFactory.create(this.filterStore, (Provider2) ValueProvider2.create());
        this.metricsEventProvider = MetricsEventFactory.create(this.uiProvider, (Provider2) ValueProvider2.create());
        this.listenerSetProvider = DoubleCheckProvider.wrap(ResponderEventSetFactory.create(this.connectionProvider, (Provider2) ValueProvider2.create(), this.jsonProvider));
        // Merges nine event contributors into the sole input of frameProvider. getNetwork,
        // requestLifecycleProvider and both builder getters then read frameProvider.
        SetBuilder builder5 = CombinedSetProvider.builder(6, 3);
        builder5.add(AppComponent3.getAdRequestProvider(module));
        builder5.add(AppComponent3.getAdLoaderProvider(module));
        builder5.addAll(AppComponent3.getAdSetProvider(module));
        builder5.addAll(AppComponent3.getAdSetSource(module));
        builder5.add(this.routeProvider);
        builder5.add(this.routeSourceProvider);
        builder5.add(this.filterSourceProvider);
        builder5.add(this.metricsEventProvider);
        builder5.addAll(this.listenerSetProvider);
        this.displaySetProvider = builder5.build();
        this.frameProvider = DoubleCheckProvider.wrap(AdNetworkFactory.create(this.displaySetProvider));
        this.loggerProvider = DoubleCheckProvider.wrap(AdLoggerFactory.create(this.pageLoader, AppComponent4.accessComponentBinding(module.appComponent4)));
        this.loggerSessionProvider = LoggerSessionFactory.create(this.loggerProvider, (Provider2) ValueProvider2.create());
        SetBuilder builder6 = CombinedSetProvider.builder(1, 1);
        builder6.addAll(AppComponent3.getAdCacheProvider(module));
        builder6.add(this.loggerSessionProvider);
        this.sessionSetProvider = builder6.build();
        // The clock depends only on the session set, made of the module's set plus the logger
        // session entry.
        this.clockProvider = DoubleCheckProvider.wrap(AdClockFactory.create(this.sessionSetProvider));
        this.storeAdProvider = DoubleCheckProvider.wrap(StoreAdFactory.create(this.storageSourceProvider, AppComponent4.accessExecutor(module.appComponent4)));
        this.counterAdProvider = CounterAdFactory.create(this.filterStore, (Provider2) ValueProvider2.create());
        SetBuilder builder7 = CombinedSetProvider.builder(2, 1);
        builder7.addAll(AppComponent3.getAdRequestInfo(module));
        builder7.add(this.storeAdProvider);
        builder7.add(this.counterAdProvider);
        this.adSetProvider = builder7.build();
        this.eventRegistryProvider = DoubleCheckProvider.wrap(EventRegistryFactory.create(this.adSetProvider));
        // Combines pageLoader, frameProvider and eventRegistryProvider; the two view-specific set
        // providers below both read this binding.
        this.requestLifecycleProvider = DoubleCheckProvider.wrap(AdRequestLifecycleFactory.create(this.pageLoader, this.frameProvider, this.eventRegistryProvider));
        // ViewExperimentSetProvider here and ViewLifecycleSetProvider later are constructed
        // directly from viewSource and requestLifecycleProvider rather than through a factory's
        // create method.
        this.viewExperimentSetProvider = new ViewExperimentSetProvider(viewSource, this.requestLifecycleProvider);
        this.holderExperimentProvider = DoubleCheckProvider.wrap(HolderExperimentFactory.create(this.registry, this.rawProvider));
        this.metricsExperimentProvider = MetricsExperimentFactory.create(this.uiProvider, (Provider2) ValueProvider2.create());
        // Ten contributors form the experiment set. It is the only input of adStorageProvider,
        // which createAdOverlay and both builder getters read.
        SetBuilder builder8 = CombinedSetProvider.builder(6, 4);
        builder8.add(AppComponent3.getTokenProvider(module));
        builder8.add(AppComponent3.getTokenSetProvider(module));
        builder8.add(AppComponent3.getEventSinkProvider(module));
        builder8.addAll(AppComponent3.getDispatcherProvider(module));
        builder8.addAll(AppComponent3.getDispatcherSetProvider(module));
        builder8.addAll(AppComponent3.getDispatcherFactoryProvider(module));
        builder8.add(AppComponent3.getRendererListenerProvider(module));
        builder8.addAll(this.viewExperimentSetProvider);
        builder8.add(this.holderExperimentProvider);
        builder8.add(this.metricsExperimentProvider);
        this.experimentSetProvider = builder8.build();
        this.adStorageProvider = DoubleCheckProvider.wrap(AdStorageFactory.create(this.experimentSetProvider));
        this.cryptoProvider = DoubleCheckProvider.wrap(AdCryptoFactory.create(this.eventStoreProvider));
        // Pairs the shared registry with cryptoProvider and is stored unwrapped, unlike the
        // store-backed model provider assigned next.
        this.holderModelProvider = HolderModelFactory.create(this.registry, this.cryptoProvider);
        this.storeModelProvider = DoubleCheckProvider.wrap(StoreModelFactory.create(this.storageSourceProvider, AppComponent4.accessExecutor(module.appComponent4)));
        SetBuilder builder9 = CombinedSetProvider.builder(2, 1);
        builder9.addAll(AppComponent3.getLoaderProvider(module));
        builder9.add(this.holderModelProvider);
        builder9.add(this.storeModelProvider);
        this.modelSetProvider = builder9.build();
        this.urlResolverProvider = DoubleCheckProvider.wrap(AdUrlResolverFactory.create(this.modelSetProvider));
        // With no add and one addAll, the set consists entirely of the module's renderer-factory
        // entries, and privacyProvider depends on nothing else.
        SetBuilder builder10 = CombinedSetProvider.builder(0, 1);
        builder10.addAll(AppComponent3.getRendererFactoryProvider(module));
        this.videoCallbacksSetProvider = builder10.build();
        this.privacyProvider = DoubleCheckProvider.wrap(AdPrivacyFactory.create(this.videoCallbacksSetProvider));
        this.eventBusFilterProvider = DoubleCheckProvider.wrap(EventBusFilterFactory.create(this.cookieProvider, (Provider2) ValueProvider2.create(), this.sessionProvider));
        // builder11 here and builder13 below each turn a single event-bus provider into a set,
        // because the request builder and signals factories take set providers.
        SetBuilder builder11 = CombinedSetProvider.builder(1, 0);
        builder11.add(this.eventBusFilterProvider);
        this.filterSetProvider = builder11.build();
        this.requestBuilderProvider = DoubleCheckProvider.wrap(AdRequestBuilderFactory.create(this.filterSetProvider));
        this.storeMatcherProvider = DoubleCheckProvider.wrap(StoreMatcherFactory.create(this.storageSourceProvider, AppComponent4.accessExecutor(module.appComponent4)));
        this.metricsMatcherProvider = MetricsMatcherFactory.create(this.uiProvider, (Provider2) ValueProvider2.create());
        SetBuilder builder12 = CombinedSetProvider.builder(2, 1);
        builder12.addAll(AppComponent3.getTokenStoreProvider(module));
        builder12.add(this.storeMatcherProvider);
        builder12.add(this.metricsMatcherProvider);
        this.matcherSetProvider = builder12.build();
        this.cacheKeyProvider = AdCacheKeyFactory.create(this.matcherSetProvider);
        this.eventBusQueryProvider = DoubleCheckProvider.wrap(EventBusQueryFactory.create(this.cookieProvider, (Provider2) ValueProvider2.create(), this.sessionProvider));
        SetBuilder builder13 = CombinedSetProvider.builder(1, 0);
        builder13.add(this.eventBusQueryProvider);
        this.querySetProvider = builder13.build();
        // The cast relies on build() returning a CombinedSetProvider; any other Provider2
        // implementation would make this line throw ClassCastException during construction.
        this.signalsSourceProvider = DoubleCheckProvider.wrap(AdSignalsProviderFactory.create(this.cacheKeyProvider, (CombinedSetProvider) this.querySetProvider, (Provider2) ValueProvider2.create()));
        this.viewLifecycleSetProvider = new ViewLifecycleSetProvider(viewSource, this.requestLifecycleProvider);
        this.responderLifecycleSetProvider = DoubleCheckProvider.wrap(ResponderLifecycleSetFactory.create(this.connectionProvider, (Provider2) ValueProvider2.create(), this.jsonProvider));
        // Merges three sets: the module's request entries, the view lifecycle set and the
        // responder lifecycle set. The gate then combines this set with the app provider and
        // pageLoader.
        SetBuilder builder14 = CombinedSetProvider.builder(0, 3);
        builder14.addAll(AppComponent3.getRequestProvider(module));
        builder14.addAll(this.viewLifecycleSetProvider);
        builder14.addAll(this.responderLifecycleSetProvider);
        this.lifecycleSetProvider = builder14.build();
        this.gateProvider = DoubleCheckProvider.wrap(AdGateFactory.create(AppComponent3.getAppProvider(module), this.lifecycleSetProvider, this.pageLoader));
        // Must be assigned before overlayProcessorProvider and policyHolderProvider, which both
        // take it; the overlay processor also takes the component's own AdReceiver.
        this.uploaderProvider = DoubleCheckProvider.wrap(AdUploaderFactory.create(this.stateHolder, AppComponent3.getAppProvider(module), AppComponent4.accessSettings(module.appComponent4), this.pageLoader, AppComponent4.accessScheduledExecutor(module.appComponent4)));
        this.overlayProcessorProvider = DoubleCheckProvider.wrap(OverlayProcessorFactory.create(this.lifecycle, AppComponent3.getAppProvider(module), this.uploaderProvider));
        SetBuilder builder15 = CombinedSetProvider.builder(0, 1);
        builder15.addAll(AppComponent3.getAppStateProvider(module));
        this.jobSetProvider = builder15.build();
        this.payloadProvider = DoubleCheckProvider.wrap(AdPayloadFactory.create(this.jobSetProvider));
        // Assigned last because its seventeen inputs span most earlier bindings, and every field
        // it reads must already be set when this factory is called.
        this.policyHolderProvider = DoubleCheckProvider.wrap(AdPolicyHolderFactory.create(this.cacheStoreProvider, this.eventStoreProvider, AppComponent3.getAdConfigProvider(module), this.urlResolverProvider, AppComponent3.getInspectorProvider(module), AppComponent4.accessExecutor(module.appComponent4), this.gateProvider, this.connectionProvider, this.overlayProcessorProvider, this.storageProvider, this.uploaderProvider, AppComponent4.accessRequestLogger(module.appComponent4), this.payloadProvider, AppComponent4.accessRequestLogger(module.appComponent4), AppComponent4.accessComponentBinding(module.appComponent4), AppComponent4.accessFeedbackReporter(module.appComponent4), AppComponent4.accessSettingsStore(module.appComponent4)));
    }


    @Override
    public final AdOverlayView createAdOverlay() {
        // Builds a new AdSessionContext on every call. Its inputs are the host's request context
        // and ad, an empty listener registry, the shared ad storage, the module's current config,
        // and the AdStore. It also takes an AdapterInfo whose third argument casts the scope
        // provider's value to AdResponseCache. provideAd is called twice, once directly and once
        // for AdapterInfo.
        AdSessionContext adSessionContext = new AdSessionContext(AdRequestContextModule.provide(host), AdProvidesModule.provideAd(host), new ListenerRegistry2(java.util.Collections.<ValueWithExecutor<Listener5>>emptySet()), this.adStorageProvider.get(), AppComponent3.getAdConfigSource(module).getConfig(), new AdapterInfo(AdProvidesModule.provideAd(host), StringProvider4.provideString(host), (AdResponseCache) AppComponent3.getScopeProvider(module).get()), this.storageSourceProvider.get());
        View view = ViewProvider2.provideView(this.viewSource);
        // The slot, size info, position, enabled flag and visible flag are all read from
        // viewSource at call time, so they reflect its state when the overlay is created.
        AdSlot2 adSlot = this.viewSource.getEventListener();
        AdSizeInfo metaData = this.viewSource.getDisplayInfo();
        // Only metaData is checked for null here; view and adSlot are passed on without a check.
        Preconditions2.checkNonNullWithMessage(metaData, "Cannot return null from a non-@Nullable @Provides method");
        // AdOverlayOptions is rebuilt per call from the feedback reporter, the request context and
        // the settings store, with both provider results cast to their concrete types.
        return AdOverlayViewFactory.create(adSessionContext, view, adSlot, metaData, this.viewSource.getPosition(), this.viewSource.isEnabled(), this.viewSource.isVisible(), new AdOverlayOptions((FeedbackReporter) AppComponent4.accessFeedbackReporter(module.appComponent4).get(), AdRequestContextModule.provide(host), (SettingsStore) AppComponent4.accessSettingsStore(module.appComponent4).get()));
    }


    @Override
    public final AdSettings getSettings() {
        // Like the other plain getters, this returns its provider's get() value, so whether
        // callers share one instance depends on how that field was built in the constructor.
        return this.storageProvider.get();
    }


    @Override
    public final AdRepository getRepository() {
        return this.eventStoreProvider.get();
    }


    @Override
    public final AdClickBroadcaster getPresenter() {
        // The click broadcaster is built from the merged handler set held in diagnosticsProvider.
        return this.cacheStoreProvider.get();
    }


    @Override
    public final AdNetwork getNetwork() {
        return this.frameProvider.get();
    }


    @Override
    public final AdBuilderPlain getBuilderPlain() {
        // Creates a new AdBuilderPlain on every call from nine provided values. getBuilderRich
        // passes the same nine values in the same order, so a change to one argument list should
        // be matched in the other.
        return new AdBuilderPlain(this.cacheStoreProvider.get(), this.frameProvider.get(), this.eventStoreProvider.get(), this.adStorageProvider.get(), (AdInspector) AppComponent3.getInspectorProvider(module).get(), this.urlResolverProvider.get(), this.privacyProvider.get(), this.requestBuilderProvider.get(), this.signalsSourceProvider.get());
    }


    @Override
    public final AdClock getClock() {
        return this.clockProvider.get();
    }


    @Override
    public final AdBuilderRich getBuilderRich() {
        // The inspector comes from the module's provider and is cast to AdInspector, exactly as in
        // getBuilderPlain.
        return new AdBuilderRich(this.cacheStoreProvider.get(), this.frameProvider.get(), this.eventStoreProvider.get(), this.adStorageProvider.get(), (AdInspector) AppComponent3.getInspectorProvider(module).get(), this.urlResolverProvider.get(), this.privacyProvider.get(), this.requestBuilderProvider.get(), this.signalsSourceProvider.get());
    }


    @Override
    public final AdPolicyHolder getPolicyHolder() {
        // Returns the policy holder, whose provider is the last field the constructor assigns.
        return this.policyHolderProvider.get();
    }

    // Overload with an unused marker argument; delegates to the main constructor.
    public ViewComponent(AppComponent3 module, AdHostContext host, ViewInfo viewSource, ConstructionMarker token) {
        this(module, host, viewSource);
    }
}
