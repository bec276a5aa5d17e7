/*
 * Wires the object graph for one ad host: the constructor turns the host context, the two modules
 * and the parent component's providers into a chain of providers, built in dependency order.
 * Callbacks of each kind (listeners, handlers, sessions, validators, events, experiments,
 * resolver, bidder, filter, state and result listeners) are gathered into sets that mix parent
 * contributions with local store, metrics and event-bus bindings, and each set feeds exactly one
 * dispatcher or service. The controller provider is bound through a delegate at the very end to
 * close a cycle with the wrappers that need it.
 */
package app.ads.internal;

import android.view.View;

import app.ads.shared.bidding.AdBidder;
import app.ads.shared.signals.listeners.ResolverListener;

import java.util.Set;

/**
 * Builds the ad objects for one ad host. It draws on the parent app.ads.lib.client.sdk.internal.AdsComponent, that
 * component's appComponent, the host context, and the native-ad and adapter modules. All providers
 * are built in the constructor. The getters only call get() on them or bundle their results.
 */
public final class AdsComponent extends ConfigBase {
    /**
     * Kept after construction because getRenderer and getFactory read the parent's app-event
     * dispatcher provider through it on every call; the constructor itself uses its parameter
     * directly.
     */
    public final app.ads.lib.client.sdk.internal.AdsComponent parentComponent;

    /**
     * Created at field initialisation, so it exists before the constructor body runs; the same
     * instance is passed to the ad-listener, host-event and bridge resolver-listener bindings.
     */
    public final Placeholder2 eventBus = new Placeholder2();

    public Provider3<AdConfig> adConfigProvider;

    /**
     * Raw-typed; built from the parent's request-scoped context provider, the ad config and the
     * app component's binding, and paired with eventBus in the ad-listener and host-event
     * bindings.
     */
    public Provider3 componentProvider;

    public Provider3<ValueWithExecutor<Listener5>> adListenerBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdListener>>> adsProvider;

    public Provider3<AdSettings> settingsProvider;

    public Provider3<AdStore> adStoreProvider;

    public Provider3<ValueWithExecutor<AdProvider>> storeAdProviderBindingProvider;

    public Provider3<AdRequestParams> requestParamsProvider;

    public Provider3<AdConfigResponse> adCacheProvider;

    public Provider3<AdRenderer> adRendererProvider;

    public Provider3<View> adViewProvider;

    public Provider3<AdMetrics> adMetricsProvider;

    public Provider3<ValueWithExecutor<AdProvider>> metricsAdProviderBindingProvider;

    public Provider2<Set<ValueWithExecutor<AdProvider>>> adProviderSetProvider;

    public Provider3<AdRepository> appEventsProvider;

    public Provider3<AdEventBus> adEventBusProvider;

    public Provider3<AdPolicy> adPolicyProvider;

    public Provider3<ValueWithExecutor<AdHandler>> eventBusHandlerBindingProvider;

    public Provider3<ValueWithExecutor<AdHandler>> storeHandlerBindingProvider;

    public Provider3<ValueWithExecutor<AdHandler>> metricsHandlerBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdHandler>>> handlerSetProvider;

    public Provider3<AdClickBroadcaster> nativeEventsProvider;

    public Provider3<ValueWithExecutor<AdSession>> eventBusSessionBindingProvider;

    public Provider3<ValueWithExecutor<AdSession>> storeSessionBindingProvider;

    public Provider3<ValueWithExecutor<AdValidator>> storeValidatorBindingProvider;

    public Provider3<AdCounter> adCounterProvider;

    public Provider3<ValueWithExecutor<AdValidator>> counterValidatorBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdValidator>>> validatorSetProvider;

    public Provider3<AdCacheKey> adCacheKeyProvider;

    public Provider3<ValueWithExecutor<AdSession>> cacheKeySessionBindingProvider;

    public Provider3<ValueWithExecutor<AdSession>> metricsSessionBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdSession>>> sessionSetProvider;

    public Provider3<AdNetwork> adEventsProvider;

    public Provider3<ExperimentLoader> experimentLoaderProvider;

    public Provider3<ValueWithExecutor<AdExperiment>> experimentBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdExperiment>>> experimentSetProvider;

    public Provider3<AdExperimentDispatcher> experimentDispatcherProvider;

    public Provider3<ValueWithExecutor<AdEvent>> hostEventBindingProvider;

    public Provider3<ValueWithExecutor<AdEvent>> metricsEventBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdEvent>>> eventSetProvider;

    public Provider3<AdEventDispatcher> eventDispatcherProvider;

    public Provider3<RepositoryBridge> repositoryBridgeProvider;

    public Provider3<ValueWithExecutor<ResolverListener>> bridgeResolverListenerBindingProvider;

    public Provider3<ValueWithExecutor<ResolverListener>> storeResolverListenerBindingProvider;

    public Provider3<Set<ValueWithExecutor<ResolverListener>>> resolverListenerSetProvider;

    public Provider3<AdUrlResolver> urlResolverProvider;

    public Provider3<NativeAdData> nativeAdDataProvider;

    public Provider3<AdViewState> adViewStateProvider;

    public Provider3<ValueWithExecutor<AdBidder>> adapterBidderBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdBidder>>> bidderSetProvider;

    public Provider3<BidderDispatcher> bidderDispatcherProvider;

    public Provider3<ValueWithExecutor<AdFilter>> eventBusFilterBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdFilter>>> filterSetProvider;

    public Provider3<AdSignalsProvider> signalsProvider;

    public Provider3<ValueWithExecutor<AdStateListener>> storeStateListenerBindingProvider;

    public Provider3<ValueWithExecutor<AdStateListener>> metricsStateListenerBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdStateListener>>> stateListenerSetProvider;

    public Provider3<AdStateDispatcher> stateDispatcherProvider;

    public Provider3<ValueWithExecutor<AdResultListener>> eventBusResultListenerBindingProvider;

    public Provider3<Set<ValueWithExecutor<AdResultListener>>> resultListenerSetProvider;

    public Provider3<AdResultDispatcher> resultDispatcherProvider;

    public Provider3<String> hostStringProvider;

    public Provider3<AdUserAgent> userAgentProvider;

    public Provider3<AdRequestData> requestDataProvider;

    public Provider3<NativeAdapterInfo> nativeAdapterInfoProvider;

    public Provider3<RewardedAdapterInfo> rewardedAdapterInfoProvider;

    public Provider3<NativeAdProxy> adapterMetadataProvider;

    public Provider3<NativeAdTracker> nativeAdTrackerProvider;

    public Provider3<TrackerSession> trackerSessionProvider;

    public Provider3<NativeAdOptions> nativeAdOptionsProvider;

    public Provider3<AdLog> adLoggerProvider;

    public Provider3<AdFlagsProvider> adFlagsProvider;

    public Provider3<AdClock> adClockProvider;

    public Provider3<AdResponseProxy> responseProxyProvider;

    public Provider3<AdCrypto> adCryptoProvider;

    /**
     * Holds the DelegatingProvider2 created in the constructor; the real controller factory is
     * attached only by the final setDelegate call, and getLoader and getAdapter read through this
     * field.
     */
    public Provider3<NativeAdController> receiverProvider;

    public Provider3<InstreamAdWrapper> instreamAdWrapperProvider;

    public Provider3<OmidAdSession> omidAdSessionProvider;

    public Provider3<AdContentWrapper> contentWrapperProvider;

    public Provider3<ControllerCallback> controllerCallbackProvider;

    public Provider3<ControllerBinder> controllerBinderProvider;

    public Provider3<ViewContext> viewContextProvider;

    /**
     * Each factory receives field values at the moment it is called, so moving a line above the
     * one that assigns its input would pass null. The only forward reference is receiverProvider,
     * which setDelegate resolves at the end.
     */
    public AdsComponent(app.ads.lib.client.sdk.internal.AdsComponent rendererComponent, AdHostContext adHostContext, NativeAdModule nativeAdModule, AdapterModule adapterModule) {
        this.parentComponent = rendererComponent;
        // Config derived from the host context; it is passed to the component, renderer, metrics,
        // event bus, policy, cache key, experiment loader, user agent, request data, tracker and
        // native options factories.
        this.adConfigProvider = AdProvidesModule.create(adHostContext);
        this.componentProvider = DoubleCheckProvider.wrap(ComponentFactory.create(app.ads.lib.client.sdk.internal.AdsComponent.getRequestScopedContextProvider(rendererComponent), this.adConfigProvider, AppComponent4.accessComponentBinding(rendererComponent.appComponent)));
        this.adListenerBindingProvider = DoubleCheckProvider.wrap(AdListenerBindingFactory.create(this.eventBus, this.componentProvider));
        // builder(1, 2): one add and two addAll calls follow. In every set in this constructor the
        // first argument equals the number of add calls and the second the number of addAll calls,
        // so keep both counts in step when adding or removing a contributor.
        SetBuilder adListenerSet = CombinedSetProvider.builder(1, 2);
        adListenerSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleClosedListenersProvider(rendererComponent));
        adListenerSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryClosedListenersProvider(rendererComponent));
        adListenerSet.add(this.adListenerBindingProvider);
        this.adsProvider = adListenerSet.build();
        // Settings are built from the full listener set, so all three contributions must be added
        // before this line.
        this.settingsProvider = DoubleCheckProvider.wrap(AdSettingsFactory.create(this.adsProvider));
        // This one store feeds the store bindings for ad providers, handlers, sessions,
        // validators, resolver listeners and state listeners, each paired with the app executor,
        // and it is also passed to request data.
        this.adStoreProvider = DoubleCheckProvider.wrap(AdStoreFactory.create());
        this.storeAdProviderBindingProvider = DoubleCheckProvider.wrap(StoreAdProviderBindingFactory.create(this.adStoreProvider, AppComponent4.accessExecutor(rendererComponent.appComponent)));
        this.requestParamsProvider = RequestParamsFactory.create(adHostContext);
        this.adCacheProvider = AdCacheFactory.create(adHostContext);
        this.adRendererProvider = DoubleCheckProvider.wrap(AdRendererFactory.create(AppComponent4.accessVersionInfo(rendererComponent.appComponent), AppComponent4.accessClock(rendererComponent.appComponent), this.adConfigProvider, this.adCacheProvider));
        this.adViewProvider = AdViewFactory.create(nativeAdModule);
        // Metrics take eleven inputs, among them a fresh ValueProvider2 and the parent's app-open
        // state and session id; this one provider backs the metrics bindings in the ad-provider,
        // handler, session, event and state-listener sets.
        this.adMetricsProvider = DoubleCheckProvider.wrap(AdMetricsFactory.create(app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(rendererComponent), (Provider3) ValueProvider2.create(), AppComponent4.accessBackgroundTaskScheduler(rendererComponent.appComponent), this.requestParamsProvider, this.adConfigProvider, app.ads.lib.client.sdk.internal.AdsComponent.getAppOpenStateProvider(rendererComponent), this.adRendererProvider, this.adViewProvider, AppComponent4.accessExecutor(rendererComponent.appComponent), app.ads.lib.client.sdk.internal.AdsComponent.getSessionIdProvider(rendererComponent), AppComponent4.accessSettings(rendererComponent.appComponent)));
        // Unlike the store bindings, the metrics bindings are not wrapped with
        // DoubleCheckProvider.wrap.
        this.metricsAdProviderBindingProvider = MetricsAdProviderBindingFactory.create(this.adMetricsProvider, (Provider3) ValueProvider2.create());
        // builder(3, 2): three add calls (parent bad-token listener, store binding, metrics
        // binding) and two addAll calls (registry and module lists).
        SetBuilder adProviderSet = CombinedSetProvider.builder(3, 2);
        adProviderSet.add(app.ads.lib.client.sdk.internal.AdsComponent.getProviderBadTokenListenerProvider(rendererComponent));
        adProviderSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryBadTokenListenersProvider(rendererComponent));
        adProviderSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleBadTokenListenersProvider(rendererComponent));
        adProviderSet.add(this.storeAdProviderBindingProvider);
        adProviderSet.add(this.metricsAdProviderBindingProvider);
        this.adProviderSetProvider = adProviderSet.build();
        // The resulting repository is returned by getEventBus and getExecutorSource and is wrapped
        // by the repository bridge further down.
        this.appEventsProvider = DoubleCheckProvider.wrap(SetFactory3.create(this.adProviderSetProvider));
        // The event bus and the policy read the same context, settings, request params, config and
        // version info; the policy additionally takes the parent's preloader provider.
        this.adEventBusProvider = DoubleCheckProvider.wrap(AdEventBusFactory.create(app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(rendererComponent), AppComponent4.accessSettings(rendererComponent.appComponent), AppComponent4.accessNetworkOptions(rendererComponent.appComponent), this.requestParamsProvider, this.adConfigProvider, AppComponent4.accessVersionInfo(rendererComponent.appComponent)));
        this.adPolicyProvider = DoubleCheckProvider.wrap(AdPolicyFactory.create(app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(rendererComponent), AppComponent4.accessSettings(rendererComponent.appComponent), this.requestParamsProvider, this.adConfigProvider, AppComponent4.accessVersionInfo(rendererComponent.appComponent), AppComponent4.accessSettings(rendererComponent.appComponent), app.ads.lib.client.sdk.internal.AdsComponent.getAdPreloaderProvider(rendererComponent)));
        // The handler, session, filter and result-listener bindings all take the same three
        // inputs: the event bus, ValueProvider2.create() and the policy. Both adEventBusProvider
        // and adPolicyProvider therefore have to be assigned first.
        this.eventBusHandlerBindingProvider = DoubleCheckProvider.wrap(LazyValueProviderPlaceholder.create(this.adEventBusProvider, (Provider3) ValueProvider2.create(), this.adPolicyProvider));
        this.storeHandlerBindingProvider = DoubleCheckProvider.wrap(StoreHandlerBindingFactory.create(this.adStoreProvider, AppComponent4.accessExecutor(rendererComponent.appComponent)));
        this.metricsHandlerBindingProvider = MetricsHandlerBindingFactory.create(this.adMetricsProvider, (Provider3) ValueProvider2.create());
        // builder(5, 2): the parent's two click listeners plus the event-bus, store and metrics
        // bindings are single adds; the registry and module lists are the two addAll calls.
        SetBuilder handlerSet = CombinedSetProvider.builder(5, 2);
        handlerSet.add(app.ads.lib.client.sdk.internal.AdsComponent.getProviderClickedListenerProvider(rendererComponent));
        handlerSet.add(app.ads.lib.client.sdk.internal.AdsComponent.getEventSinkClickedListenerProvider(rendererComponent));
        handlerSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryClickedListenersProvider(rendererComponent));
        handlerSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleClickedListenersProvider(rendererComponent));
        handlerSet.add(this.eventBusHandlerBindingProvider);
        handlerSet.add(this.storeHandlerBindingProvider);
        handlerSet.add(this.metricsHandlerBindingProvider);
        this.handlerSetProvider = handlerSet.build();
        // The handler set is the only input; the result is returned by getLogger and passed to
        // both source getters and to the native tracker.
        this.nativeEventsProvider = DoubleCheckProvider.wrap(AdPresenter_Factory.create(this.handlerSetProvider));
        this.eventBusSessionBindingProvider = DoubleCheckProvider.wrap(EventBusSessionBindingFactory.create(this.adEventBusProvider, (Provider3) ValueProvider2.create(), this.adPolicyProvider));
        this.storeSessionBindingProvider = DoubleCheckProvider.wrap(StoreSessionBindingFactory.create(this.adStoreProvider, AppComponent4.accessExecutor(rendererComponent.appComponent)));
        this.storeValidatorBindingProvider = DoubleCheckProvider.wrap(StoreValidatorBindingFactory.create(this.adStoreProvider, AppComponent4.accessExecutor(rendererComponent.appComponent)));
        this.adCounterProvider = DoubleCheckProvider.wrap(AdCounterFactory.create());
        this.counterValidatorBindingProvider = CounterValidatorBindingFactory.create(this.adCounterProvider, (Provider3) ValueProvider2.create());
        // Validators must be complete before the cache key, and the cache key before the session
        // set, because the cache-key session binding is itself a session contributor.
        SetBuilder validatorSet = CombinedSetProvider.builder(2, 1);
        validatorSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getAdMetadataListenersProvider(rendererComponent));
        validatorSet.add(this.storeValidatorBindingProvider);
        validatorSet.add(this.counterValidatorBindingProvider);
        this.validatorSetProvider = validatorSet.build();
        this.adCacheKeyProvider = DoubleCheckProvider.wrap(AdCacheKeyFactory.create(this.validatorSetProvider, this.adConfigProvider));
        this.cacheKeySessionBindingProvider = CacheKeySessionBindingFactory.create(this.adCacheKeyProvider, (Provider3) ValueProvider2.create());
        this.metricsSessionBindingProvider = MetricsSessionBindingFactory.create(this.adMetricsProvider, (Provider3) ValueProvider2.create());
        // builder(6, 2): two parent opened-listeners and four local bindings (event bus, store,
        // cache key, metrics) are added singly; the registry and module lists go in through
        // addAll.
        SetBuilder sessionSet = CombinedSetProvider.builder(6, 2);
        sessionSet.add(app.ads.lib.client.sdk.internal.AdsComponent.getEventSinkOpenedListenerProvider(rendererComponent));
        sessionSet.add(app.ads.lib.client.sdk.internal.AdsComponent.getProviderOpenedListenerProvider(rendererComponent));
        sessionSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryOpenedListenersProvider(rendererComponent));
        sessionSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleOpenedListenersProvider(rendererComponent));
        sessionSet.add(this.eventBusSessionBindingProvider);
        sessionSet.add(this.storeSessionBindingProvider);
        sessionSet.add(this.cacheKeySessionBindingProvider);
        sessionSet.add(this.metricsSessionBindingProvider);
        this.sessionSetProvider = sessionSet.build();
        // Built from all session contributors; getNativeAdEvents and getTimer return it, and the
        // native tracker takes it as well.
        this.adEventsProvider = DoubleCheckProvider.wrap(AdNetworkFactory.create(this.sessionSetProvider));
        // The loader reads the config and the app clock; its binding joins the parent's
        // rendered-listener list in a set of one add and one addAll.
        this.experimentLoaderProvider = DoubleCheckProvider.wrap(ExperimentLoaderFactory.create(this.adConfigProvider, AppComponent4.accessClock(rendererComponent.appComponent)));
        this.experimentBindingProvider = ExperimentBindingFactory.create(this.experimentLoaderProvider, (Provider3) ValueProvider2.create());
        SetBuilder experimentSet = CombinedSetProvider.builder(1, 1);
        experimentSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRenderedListenersProvider(rendererComponent));
        experimentSet.add(this.experimentBindingProvider);
        this.experimentSetProvider = experimentSet.build();
        this.experimentDispatcherProvider = DoubleCheckProvider.wrap(ExperimentDispatcherFactory.create(this.experimentSetProvider));
        // Second consumer of the shared eventBus and componentProvider pair, here as an event
        // binding.
        this.hostEventBindingProvider = DoubleCheckProvider.wrap(HostEventBindingFactory.create(this.eventBus, this.componentProvider));
        this.metricsEventBindingProvider = MetricsEventBindingFactory.create(this.adMetricsProvider, (Provider3) ValueProvider2.create());
        // builder(6, 3): four parent impression listeners plus the host and metrics bindings are
        // added singly; the module, registry and extra registry lists go in through addAll.
        SetBuilder eventSet = CombinedSetProvider.builder(6, 3);
        eventSet.add(app.ads.lib.client.sdk.internal.AdsComponent.getEventSinkImpressionListenerProvider(rendererComponent));
        eventSet.add(app.ads.lib.client.sdk.internal.AdsComponent.getThirdPartyImpressionListenerProvider(rendererComponent));
        eventSet.add(app.ads.lib.client.sdk.internal.AdsComponent.getProviderImpressionListenerProvider(rendererComponent));
        eventSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleImpressionListenersProvider(rendererComponent));
        eventSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryImpressionListenersProvider(rendererComponent));
        eventSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryExtraImpressionListenersProvider(rendererComponent));
        eventSet.add(app.ads.lib.client.sdk.internal.AdsComponent.getPreloadImpressionListenerProvider(rendererComponent));
        eventSet.add(this.hostEventBindingProvider);
        eventSet.add(this.metricsEventBindingProvider);
        this.eventSetProvider = eventSet.build();
        // The event dispatcher is read by both source getters and also feeds request data below.
        this.eventDispatcherProvider = DoubleCheckProvider.wrap(EventDispatcherFactory.create(this.eventSetProvider));
        // The bridge wraps the repository from appEventsProvider, so the ad-provider set reaches
        // the resolver-listener set through it.
        this.repositoryBridgeProvider = DoubleCheckProvider.wrap(RepositoryBridgeFactory.create(this.appEventsProvider));
        this.bridgeResolverListenerBindingProvider = BridgeResolverListenerBindingFactory.create(this.eventBus, this.repositoryBridgeProvider);
        this.storeResolverListenerBindingProvider = DoubleCheckProvider.wrap(StoreResolverListenerBindingFactory.create(this.adStoreProvider, AppComponent4.accessExecutor(rendererComponent.appComponent)));
        SetBuilder resolverListenerSet = CombinedSetProvider.builder(2, 1);
        resolverListenerSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getUnloadListenersProvider(rendererComponent));
        resolverListenerSet.add(this.bridgeResolverListenerBindingProvider);
        resolverListenerSet.add(this.storeResolverListenerBindingProvider);
        this.resolverListenerSetProvider = resolverListenerSet.build();
        this.urlResolverProvider = DoubleCheckProvider.wrap(UrlResolverFactory.create(this.resolverListenerSetProvider));
        // Native ad data comes straight from the module and is passed to the view state, clock,
        // crypto, wrapper, callback, binder and controller factories.
        this.nativeAdDataProvider = NativeAdDataFactory.create(nativeAdModule);
        // The cast requires NativeAdDataFactory.create to return a NativeAdDataFactory, otherwise
        // construction fails with ClassCastException; the typed local is what the bidder binding's
        // constructor receives.
        AdViewStateFactory adViewStateFactory = new AdViewStateFactory((NativeAdDataFactory) this.nativeAdDataProvider);
        this.adViewStateProvider = adViewStateFactory;
        this.adapterBidderBindingProvider = new AdapterBidderBindingFactory(adapterModule, adViewStateFactory, AppComponent4.accessExecutor(rendererComponent.appComponent));
        SetBuilder bidderSet = CombinedSetProvider.builder(1, 1);
        bidderSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getAppStateListenersProvider(rendererComponent));
        bidderSet.add(this.adapterBidderBindingProvider);
        this.bidderSetProvider = bidderSet.build();
        this.bidderDispatcherProvider = DoubleCheckProvider.wrap(BidderDispatcherFactory.create(this.bidderSetProvider));
        // The filter and result-listener sets each hold only this one local binding and no parent
        // list, hence builder(1, 0).
        this.eventBusFilterBindingProvider = DoubleCheckProvider.wrap(EventBusFilterBindingFactory.create(this.adEventBusProvider, (Provider3) ValueProvider2.create(), this.adPolicyProvider));
        SetBuilder filterSet = CombinedSetProvider.builder(1, 0);
        filterSet.add(this.eventBusFilterBindingProvider);
        this.filterSetProvider = filterSet.build();
        this.signalsProvider = DoubleCheckProvider.wrap(SignalsProviderFactory.create(this.filterSetProvider));
        this.storeStateListenerBindingProvider = DoubleCheckProvider.wrap(StoreStateListenerBindingFactory.create(this.adStoreProvider, AppComponent4.accessExecutor(rendererComponent.appComponent)));
        this.metricsStateListenerBindingProvider = MetricsStateListenerBindingFactory.create(this.adMetricsProvider, (Provider3) ValueProvider2.create());
        SetBuilder stateListenerSet = CombinedSetProvider.builder(2, 1);
        stateListenerSet.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getLeftApplicationListenersProvider(rendererComponent));
        stateListenerSet.add(this.storeStateListenerBindingProvider);
        stateListenerSet.add(this.metricsStateListenerBindingProvider);
        this.stateListenerSetProvider = stateListenerSet.build();
        // Left unwrapped, and passed into the result dispatcher together with the result-listener
        // set.
        this.stateDispatcherProvider = StateDispatcherFactory.create(this.stateListenerSetProvider);
        this.eventBusResultListenerBindingProvider = DoubleCheckProvider.wrap(EventBusResultListenerBindingFactory.create(this.adEventBusProvider, (Provider3) ValueProvider2.create(), this.adPolicyProvider));
        SetBuilder resultListenerSet = CombinedSetProvider.builder(1, 0);
        resultListenerSet.add(this.eventBusResultListenerBindingProvider);
        this.resultListenerSetProvider = resultListenerSet.build();
        // The cast requires the result-listener builder to have produced a SetProvider, or
        // construction fails with ClassCastException.
        this.resultDispatcherProvider = DoubleCheckProvider.wrap(ResultDispatcherFactory.create(this.stateDispatcherProvider, (SetProvider) this.resultListenerSetProvider, (Provider3) ValueProvider2.create()));
        // The host string comes from the host context; it is shared by the user agent and the
        // three wrapper factories.
        this.hostStringProvider = StringProvider4.create(adHostContext);
        // As with the result dispatcher, the cast needs the host-string provider to be a
        // StringProvider4.
        this.userAgentProvider = UserAgentFactory.create(this.adConfigProvider, (StringProvider4) this.hostStringProvider, app.ads.lib.client.sdk.internal.AdsComponent.getVideoListenersProvider(rendererComponent));
        // Request data draws on settings, the event dispatcher, the parent's request info, the
        // user agent and the store, so all of them must be assigned first; the controller is its
        // only consumer.
        this.requestDataProvider = RequestDataFactory.create(this.requestParamsProvider, this.adConfigProvider, this.settingsProvider, this.eventDispatcherProvider, app.ads.lib.client.sdk.internal.AdsComponent.getAdRequestInfoProvider(rendererComponent), this.userAgentProvider, this.adStoreProvider);
        // Adapter info, rewarded info and metadata are kept in typed locals because the tracker
        // factory is called with these concrete types; the fields hold the same objects.
        NativeAdapterInfoFactory nativeAdapterInfoFactory = new NativeAdapterInfoFactory(adapterModule);
        this.nativeAdapterInfoProvider = nativeAdapterInfoFactory;
        RewardedAdapterInfoFactory rewardedAdapterInfoFactory = new RewardedAdapterInfoFactory(adapterModule);
        this.rewardedAdapterInfoProvider = rewardedAdapterInfoFactory;
        AdapterMetadataFactory adapterMetadataFactory = new AdapterMetadataFactory(adapterModule);
        this.adapterMetadataProvider = adapterMetadataFactory;
        // The tracker joins adapter metadata with the network and presenter built from the session
        // and handler sets, plus the parent's reward dispatcher; trackerSessionProvider depends on
        // it.
        this.nativeAdTrackerProvider = DoubleCheckProvider.wrap(new NativeAdTrackerFactory(nativeAdapterInfoFactory, rewardedAdapterInfoFactory, adapterMetadataFactory, this.adEventsProvider, this.nativeEventsProvider, app.ads.lib.client.sdk.internal.AdsComponent.getRequestScopedContextProvider(rendererComponent), this.adConfigProvider, AppComponent4.accessSettings(rendererComponent.appComponent), app.ads.lib.client.sdk.internal.AdsComponent.getRewardDispatcherProvider(rendererComponent)));
        this.trackerSessionProvider = new TrackerSessionFactory(adapterModule, this.nativeAdTrackerProvider);
        this.nativeAdOptionsProvider = DoubleCheckProvider.wrap(new NativeAdOptionsFactory(this.adConfigProvider));
        this.adLoggerProvider = new AdLoggerFactory(adapterModule);
        this.adFlagsProvider = new AdFlagsProviderFactory(adapterModule);
        // The chain clock, response proxy and crypto must stay in this order, since each needs the
        // previous one; the proxy and the crypto are both passed to the controller later.
        this.adClockProvider = AdClockFactory.create(this.nativeAdDataProvider);
        this.responseProxyProvider = DoubleCheckProvider.wrap(ResponseProxyFactory.create(this.adClockProvider));
        this.adCryptoProvider = AdCryptoFactory.create(app.ads.lib.client.sdk.internal.AdsComponent.getWebViewCacheProvider(rendererComponent), app.ads.lib.client.sdk.internal.AdsComponent.getRewardDispatcherProvider(rendererComponent), this.nativeAdOptionsProvider, this.nativeAdDataProvider, this.adLoggerProvider, this.adFlagsProvider, AppComponent4.accessExecutor(rendererComponent.appComponent), (Provider3) ValueProvider2.create(), this.responseProxyProvider);
        // The controller and the wrappers below depend on each other, so the controller is bound late.
        DelegatingProvider2<NativeAdController> deferredController = new DelegatingProvider2<>();
        this.receiverProvider = deferredController;
        this.instreamAdWrapperProvider = DoubleCheckProvider.wrap(InstreamAdWrapperFactory.create(this.hostStringProvider, deferredController, this.nativeAdDataProvider));
        this.omidAdSessionProvider = DoubleCheckProvider.wrap(OmidAdSessionFactory.create(this.hostStringProvider, this.receiverProvider, this.nativeAdDataProvider));
        this.contentWrapperProvider = DoubleCheckProvider.wrap(ContentWrapperFactory.create(this.hostStringProvider, this.receiverProvider, this.nativeAdDataProvider));
        this.controllerCallbackProvider = DoubleCheckProvider.wrap(ControllerCallbackFactory.create(this.receiverProvider, this.nativeAdDataProvider));
        this.controllerBinderProvider = DoubleCheckProvider.wrap(ControllerBinderFactory.create(app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(rendererComponent), this.nativeAdDataProvider, this.adCryptoProvider, this.receiverProvider));
        // Like the wrappers above, it must exist before setDelegate, because the controller
        // factory takes it.
        this.viewContextProvider = ViewContextFactory.create(nativeAdModule, app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(rendererComponent), app.ads.lib.client.sdk.internal.AdsComponent.getRewardDispatcherProvider(rendererComponent));
        // Binds the real controller last: its factory takes the wrapper, callback and binder
        // providers, which already hold the delegating provider, plus request data, tracker
        // session, crypto, options, response proxy and counter.
        DelegatingProvider2.setDelegate((Provider2<NativeAdController>) this.receiverProvider,
                DoubleCheckProvider.wrap(NativeAdControllerFactory.create(this.requestDataProvider, AppComponent4.accessExecutor(rendererComponent.appComponent), this.nativeAdDataProvider, this.trackerSessionProvider, this.adCryptoProvider, this.nativeAdOptionsProvider,
                app.ads.lib.client.sdk.internal.AdsComponent.getVideoLifecycleListenersProvider(rendererComponent), this.instreamAdWrapperProvider, this.omidAdSessionProvider, this.contentWrapperProvider, this.controllerCallbackProvider, this.controllerBinderProvider, this.viewContextProvider, AppComponent4.accessExecutor(rendererComponent.appComponent),
                AppComponent4.accessSettings(rendererComponent.appComponent), app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(rendererComponent), this.responseProxyProvider, this.adCounterProvider)));
    }

    @Override
    public final AdSettings getAdSettings() {
        return this.settingsProvider.get();
    }

    @Override
    public final AdRepository getEventBus() {
        // getExecutorSource returns the same value by calling this method.
        return this.appEventsProvider.get();
    }

    @Override
    public final AdClickBroadcaster getLogger() {
        // Returns the presenter built from the handler set.
        return this.nativeEventsProvider.get();
    }

    @Override
    public final AdNetwork getNativeAdEvents() {
        return this.adEventsProvider.get();
    }

    @Override
    public final RendererSource getRenderer() {
        // Each call builds a new RendererSource from nine values; the fifth comes from the parent
        // component and is cast to AdPrivacy, which throws ClassCastException if the parent's
        // dispatcher has another type.
        return new RendererSource(this.nativeEventsProvider.get(), this.adEventsProvider.get(), this.appEventsProvider.get(), this.eventDispatcherProvider.get(), (AdPrivacy) app.ads.lib.client.sdk.internal.AdsComponent.getAppEventDispatcherProvider(this.parentComponent).get(), this.urlResolverProvider.get(), this.bidderDispatcherProvider.get(), this.signalsProvider.get(), this.resultDispatcherProvider.get());
    }

    @Override
    public final AdExperimentDispatcher getExperimentDispatcher() {
        return this.experimentDispatcherProvider.get();
    }

    @Override
    public final ExecutorSource getFactory() {
        // Same arguments in the same order as getRenderer, but wrapped in an ExecutorSource; each
        // call also creates a new object.
        return new ExecutorSource(this.nativeEventsProvider.get(), this.adEventsProvider.get(), this.appEventsProvider.get(), this.eventDispatcherProvider.get(), (AdPrivacy) app.ads.lib.client.sdk.internal.AdsComponent.getAppEventDispatcherProvider(this.parentComponent).get(), this.urlResolverProvider.get(), this.bidderDispatcherProvider.get(), this.signalsProvider.get(), this.resultDispatcherProvider.get());
    }

    @Override
    public final NativeAdController getLoader() {
        // Reads through the delegating provider, so it returns what the controller factory bound
        // by setDelegate produces.
        return this.receiverProvider.get();
    }

    /**
     * The marker is ignored, and the call forwards to the four-argument constructor.
     */
    public AdsComponent(app.ads.lib.client.sdk.internal.AdsComponent rendererComponent, AdHostContext adHostContext, NativeAdModule nativeAdModule, AdapterModule adapterModule, ConstructionMarker marker) {
        this(rendererComponent, adHostContext, nativeAdModule, adapterModule);
    }

    /**
     * getAdapter, getExecutorSource and getTimer only forward to getLoader, getEventBus and
     * getNativeAdEvents, so each pair yields the same object.
     */
    @Override
    public final NativeAdController getAdapter() {
        return getLoader();
    }

    @Override
    public final AdRepository getExecutorSource() {
        return getEventBus();
    }

    @Override
    public final AdNetwork getTimer() {
        return getNativeAdEvents();
    }
}
