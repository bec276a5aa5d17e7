package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.ads.base.model.AdDispatchHandler;
import ads.overlay.AdModel;
import app.ads.base.privacy.AdPrivacyListener;

/**
 * Per-host ads component. The constructor wires every provider once from the shared AdsComponent,
 * its CoreComponent, and the per-host context, view holder and logger. The overridden getters only
 * read those providers or build objects from them.
 */
public final class AdsComponent3 extends CryptoParams {
    public final AdsComponent appModule;
    /**
     * A field initializer runs before the constructor body, so this is already non-null when the
     * holder event, experiment and model listeners receive it below.
     */
    public final AdHolder pendingQueue = new AdHolder();
    public final AdHostContext contextHolder;
    public final ViewHolder lifecycle;
    public final Logger logger;
    public final AdDispatcher requestTracker;
    public final SignalCache signalCache;
    public Provider3<AdConfig> appIdProvider;
    public Provider3 dbProvider;
    public Provider3<ListenerPair<AdEvent>> eventProvider;
    public Provider3<AdConfigResponse> adapterProvider;
    public Provider3<JSONObject> configJsonProvider;
    public Provider3<AdIdProvider> sessionProvider;
    public Provider3<AdDeviceInfo> deviceInfoProvider;
    public Provider3<AdLoader> networkProvider;
    public Provider3<AdSignalStore> storageProvider;
    public Provider3<Set<ListenerPair<AdEvent>>> eventSetProvider;
    public Provider3<Set<ListenerPair<AdEvent>>> eventListenerSetProvider;
    public Provider3<AdEventEmitter> pendingEventsProvider;
    public Provider3<AdStore> keyStoreProvider;
    public Provider3<ListenerPair<AdRepositoryListener>> timerProvider;
    public Provider3<AdSettings> userSettingsProvider;
    public Provider3<AdPolicy> adsServiceProvider;
    public Provider3<AdRenderer> requestFactoryProvider;
    public Provider3<View> rootViewProvider;
    public Provider3<AdMetrics> bidderProvider;
    public Provider3<ListenerPair<AdRepositoryListener>> listenerRefProvider;
    public Provider3<AdEventBus> contextStateProvider;
    public Provider3<AdEventRelay> eventRelayProvider;
    public Provider3<ListenerPair<AdBookingListener>> requestRefProvider;
    public Provider3<ListenerPair<AdBookingListener>> secondaryRequestProvider;
    public Provider3<ListenerPair<AdStatusSourceListener>> statusSourceListenerProvider;
    public Provider3<Set<ListenerPair<AdStatusSourceListener>>> statusSourceListenerSetProvider;
    public Provider3<AdStatusSource> statusSourceProvider;
    public Provider3<ListenerPair<AdBookingListener>> cachedRequestProvider;
    public Provider3<ListenerPair<AdBookingListener>> readyRequestProvider;
    public Provider3<Set<ListenerPair<AdBookingListener>>> requestSetProvider;
    public Provider3<Set<ListenerPair<AdBookingListener>>> requestListenersProvider;
    public Provider3<AdBookingStatus> coreStatusProvider;
    public Provider3<AdScheduler> auctionProvider;
    public Provider3<Set<ListenerPair<AdRepositoryListener>>> listenerSetProvider;
    public Provider3<AdParser> clickProvider;
    public Provider3<View> viewProvider;
    public Provider3<AdFormatter> renderProvider;
    public Provider3<ListenerPair<AdRepositoryListener>> listenerCallbackProvider;
    public Provider3<Set<ListenerPair<AdRepositoryListener>>> listenerCallbackSetProvider;
    public Provider3<AdRepository> cacheStateProvider;
    public Provider3<ListenerPair<AdHandler>> eventBusHandlerProvider;
    public Provider3<ListenerPair<AdHandler>> storeHandlerProvider;
    public Provider3<ListenerPair<AdHandler>> metricsHandlerProvider;
    public Provider3<Set<ListenerPair<AdHandler>>> handlerSetProvider;
    public Provider3<AdPresenter> trackingProvider;
    public Provider3<AdClockSource> loaderProvider;
    public Provider3<ListenerPair<AdSession>> pageProvider;
    public Provider3<Set<ListenerPair<AdSession>>> sessionListenerSetProvider;
    public Provider3<AdClock> configProvider;
    public Provider3<ListenerPair<AdExperiment>> holderExperimentProvider;
    public Provider3<ListenerPair<AdExperiment>> loaderRefProvider;
    public Provider3<AdSchedule> scheduleProvider;
    public Provider3<AdPipeline> pipelineSourceProvider;
    public Provider3<ListenerPair<AdExperiment>> pipelineProvider;
    public Provider3<ListenerPair<AdExperiment>> viewExperimentProvider;
    public Provider3<Set<ListenerPair<AdExperiment>>> experimentListenerSetProvider;
    public Provider3<AdStorage> consentProvider;
    public Provider3<AdCrypto> remoteConfigProvider;
    public Provider3<ListenerPair<AdModel>> modelListenerProvider;
    public Provider3<ListenerPair<AdModel>> adListenerProvider;
    public Provider3<ListenerPair<AdModel>> adListenerRefProvider;
    public Provider3<Set<ListenerPair<AdModel>>> adListenerSetProvider;
    public Provider3<AdPublicKey> signalProvider;
    public Provider3<Set<ListenerPair<AdPrivacyListener>>> privacyListenerSetProvider;
    public Provider3<AdPrivacy> deviceProvider;
    public Provider3<ListenerPair<AdMetadataListener>> metadataProvider;
    public Provider3<Set<ListenerPair<AdMetadataListener>>> metadataSetProvider;
    public Provider3<Set<ListenerPair<AdMetadataListener>>> metadataListProvider;
    public Provider3<AdRendererBuilder> sdkProvider;
    public Provider3<ListenerPair<AdFilter>> eventRefProvider;
    public Provider3<ListenerPair<AdFilter>> eventTimedProvider;
    public Provider3<Set<ListenerPair<AdFilter>>> eventListProvider;
    public Provider3<Set<ListenerPair<AdFilter>>> eventFilterSetProvider;
    public Provider3<AdCacheKey> adLoaderProvider;
    public Provider3<ListenerPair<AdQuery>> queryListenerProvider;
    public Provider3<Set<ListenerPair<AdQuery>>> queryListenerSetProvider;
    public Provider3<AdSignalsHandler> signalsHandlerProvider;
    public Provider3<Set<ListenerPair<OfflineAdLifecycle>>> lifecycleListenerSetProvider;
    public Provider3<Set<ListenerPair<OfflineAdLifecycle>>> lifecycleListenersProvider;
    public Provider3<OfflineAdLifecycleNotifier> lifecycleNotifierProvider;
    public Provider3<AdSignalCollector> signalCollectorProvider;
    public Provider3<AdDispatchHandler> dispatchHandlerProvider;
    public Provider3<ListenerPair<AdJob>> jobListenerProvider;
    public Provider3<Set<ListenerPair<AdJob>>> jobListenerSetProvider;
    public Provider3<OfflineAdEventLogger> eventLoggerProvider;
    public Provider3<AdRequestCoordinator> requestCoordinatorProvider;
    public Provider3<AdsSettingsStore> adsSettingsProvider;
    public Provider3<Set<ListenerPair<AdHostListener>>> hostListenerProvider;
    public Provider3<Set<ListenerPair<AdHostListener>>> hostListenerSetProvider;
    public Provider3<AdHost> reporterProvider;
    public Provider3<AdHostCache> hostCacheProvider;

    /**
     * Assignment order is dependency order. Each factory gets whatever provider objects the fields
     * hold at the moment it is called, so reading a field before it is assigned passes null. Move
     * a line only to a place below every field it reads.
     */
    public AdsComponent3(AdsComponent appComponent, AdHostContext adHostContext, ViewHolder lifecycle, Logger logger) {
        appModule = appComponent;
        contextHolder = adHostContext;
        this.lifecycle = lifecycle;
        this.logger = logger;
        // These are plain instances, not providers. The signal collector receives signalCache and
        // the dispatch handler receives requestTracker further down, so both must be set here
        // first.
        requestTracker = new AdDispatcher();
        signalCache = new SignalCache();
        // Derived from adHostContext and read by many providers below, so it has to be assigned
        // before any of them.
        appIdProvider = AdConfig_Factory.create(adHostContext);
        // pendingQueue and this provider are shared by the holder event listener and the holder
        // experiment listener.
        dbProvider = SingletonProvider.of(AdDatabase_Factory.create(AdsComponent.getContextProvider(appComponent),
                appIdProvider, CoreComponent.getDatabaseOptionsProvider(appComponent.coreComponent)));
        eventProvider = SingletonProvider.of(HolderEventListener_Factory.create(pendingQueue, dbProvider));
        adapterProvider = SingletonProvider.of(AdCache_Factory.create(CoreComponent.getCacheConfigProvider(appComponent.coreComponent)));
        configJsonProvider = SingletonProvider.of(ConfigJson_Factory.create(appIdProvider));
        sessionProvider = SingletonProvider.of(AdIdProvider_Factory.create(appIdProvider,
                CoreComponent.getClockProvider(appComponent.coreComponent), configJsonProvider, IdSource_Factory.create()));
        deviceInfoProvider = SingletonProvider.of(AdDeviceInfo_Factory.create(AdsComponent.getAppInfoProvider(appComponent), sessionProvider));
        networkProvider = SingletonProvider.of(AdLoader_Factory.create(sessionProvider,
                adapterProvider, (Provider3) BackgroundExecutor_Factory.create()));
        storageProvider = SingletonProvider.of(AdSignalStore_Factory.create(adapterProvider,
                deviceInfoProvider, CoreComponent.getExecutorProvider(appComponent.coreComponent), networkProvider,
                CoreComponent.getStoreConfigProvider(appComponent.coreComponent)));
        eventSetProvider = SingletonProvider.of(SignalStoreEventListeners_Factory.create(storageProvider,
                (Provider3) ListenerExecutor_Factory.create(), configJsonProvider));
        // The two builder numbers equal the addProvider and addCollectionProvider calls that
        // follow: here 1 single provider and 3 collections. Every set builder below keeps this
        // pairing, so adjust both numbers when adding or removing an entry.
        ProviderSetBuilder eventListenersBuilder = CombinedSetProvider.builder(1, 3);
        eventListenersBuilder.addCollectionProvider(AdsComponent.getDefaultEventListenersProvider(appComponent));
        eventListenersBuilder.addCollectionProvider(AdsComponent.getSdkEventListenersProvider(appComponent));
        eventListenersBuilder.addProvider(eventProvider);
        eventListenersBuilder.addCollectionProvider(eventSetProvider);
        // The emitter gets host-supplied collections, the holder listener and the signal-store
        // listeners. This set must be built before pendingEventsProvider reads it.
        eventListenerSetProvider = eventListenersBuilder.build();
        pendingEventsProvider = SingletonProvider.of(AdEventEmitter_Factory.create(eventListenerSetProvider));
        // The same store provider feeds the store listeners for repository, booking, status
        // source, presenter, model and filter events. getResponseResult also reads it directly.
        keyStoreProvider = SingletonProvider.of(AdStore_Factory.create());
        timerProvider = SingletonProvider.of(StoreRepositoryListener_Factory.create(keyStoreProvider,
                CoreComponent.getExecutorProvider(appComponent.coreComponent)));
        userSettingsProvider = AdSettings_Factory.create(adHostContext);
        adsServiceProvider = AdPolicy_Factory.create(adHostContext);
        requestFactoryProvider = SingletonProvider.of(AdRenderer_Factory.create(CoreComponent.getRuntimeInfoProvider(appComponent.coreComponent),
                CoreComponent.getTimerProvider(appComponent.coreComponent), appIdProvider, adsServiceProvider));
        rootViewProvider = RootView_Factory.create(lifecycle);
        // One metrics provider is shared by the metrics listeners for repository, booking,
        // presenter, experiment and filter events. It must therefore be assigned before all of
        // them.
        bidderProvider = SingletonProvider.of(AdMetrics_Factory.create(AdsComponent.getAppInfoProvider(appComponent), (Provider3) ListenerExecutor_Factory.create(),
                CoreComponent.getRequestIdProvider(appComponent.coreComponent), userSettingsProvider, appIdProvider,
                AdsComponent.getMetricsConfigProvider(appComponent), requestFactoryProvider, rootViewProvider,
                CoreComponent.getVersionInfoProvider(appComponent.coreComponent), AdsComponent.getMetricsReporterProvider(appComponent),
                CoreComponent.getViewFactoryProvider(appComponent.coreComponent)));
        listenerRefProvider = MetricsRepositoryListener_Factory.create(bidderProvider, (Provider3) ListenerExecutor_Factory.create());
        // The event bus and the relay on the next line feed the event-bus listeners for booking,
        // presenter, metadata and query events.
        contextStateProvider = SingletonProvider.of(AdEventBus_Factory.create(AdsComponent.getAppInfoProvider(appComponent),
                CoreComponent.getEventBusConfigProvider(appComponent.coreComponent), CoreComponent.getPolicyHolderProvider(appComponent.coreComponent),
                userSettingsProvider, appIdProvider, CoreComponent.getRuntimeInfoProvider(appComponent.coreComponent)));
        eventRelayProvider = SingletonProvider.of(AdEventRelay_Factory.create(AdsComponent.getAppInfoProvider(appComponent),
                CoreComponent.getEventBusConfigProvider(appComponent.coreComponent), userSettingsProvider, appIdProvider,
                CoreComponent.getRuntimeInfoProvider(appComponent.coreComponent), CoreComponent.getTrackerProvider(appComponent.coreComponent),
                AdsComponent.getRelayConfigProvider(appComponent)));
        requestRefProvider = SingletonProvider.of(EventBusBookingListener_Factory.create(contextStateProvider,
                (Provider3) ListenerExecutor_Factory.create(), eventRelayProvider));
        secondaryRequestProvider = SingletonProvider.of(StoreBookingListener_Factory.create(keyStoreProvider,
                CoreComponent.getExecutorProvider(appComponent.coreComponent)));
        statusSourceListenerProvider = SingletonProvider.of(StoreStatusSourceListener_Factory.create(keyStoreProvider,
                CoreComponent.getExecutorProvider(appComponent.coreComponent)));
        ProviderSetBuilder statusSourceListenersBuilder = CombinedSetProvider.builder(1, 1);
        statusSourceListenersBuilder.addCollectionProvider(AdsComponent.getStatusSourceListenersProvider(appComponent));
        statusSourceListenersBuilder.addProvider(statusSourceListenerProvider);
        statusSourceListenerSetProvider = statusSourceListenersBuilder.build();
        // The status source must be wired before cachedRequestProvider, which wraps it into a
        // booking listener.
        statusSourceProvider = SingletonProvider.of(AdStatusSource_Factory.create(statusSourceListenerSetProvider, appIdProvider));
        cachedRequestProvider = StatusSourceBookingListener_Factory.create(statusSourceProvider, (Provider3) ListenerExecutor_Factory.create());
        readyRequestProvider = MetricsBookingListener_Factory.create(bidderProvider, (Provider3) ListenerExecutor_Factory.create());
        requestSetProvider = SingletonProvider.of(SignalStoreBookingListeners_Factory.create(storageProvider,
                (Provider3) ListenerExecutor_Factory.create(), configJsonProvider));
        // 6 single providers and 3 collections follow.
        ProviderSetBuilder bookingListenersBuilder = CombinedSetProvider.builder(6, 3);
        bookingListenersBuilder.addProvider(AdsComponent.getDefaultBookingListenerProvider(appComponent));
        bookingListenersBuilder.addProvider(AdsComponent.getSdkBookingListenerProvider(appComponent));
        bookingListenersBuilder.addCollectionProvider(AdsComponent.getDefaultBookingListenersProvider(appComponent));
        bookingListenersBuilder.addCollectionProvider(AdsComponent.getSdkBookingListenersProvider(appComponent));
        bookingListenersBuilder.addProvider(requestRefProvider);
        bookingListenersBuilder.addProvider(secondaryRequestProvider);
        bookingListenersBuilder.addProvider(cachedRequestProvider);
        bookingListenersBuilder.addProvider(readyRequestProvider);
        bookingListenersBuilder.addCollectionProvider(requestSetProvider);
        // The booking set feeds AdBookingStatus, and AdScheduler depends on that. The scheduler in
        // turn feeds the repository, metadata and filter listener sets, so this block has to come
        // before them.
        requestListenersProvider = bookingListenersBuilder.build();
        coreStatusProvider = SingletonProvider.of(AdBookingStatus_Factory.create(requestListenersProvider));
        auctionProvider = SingletonProvider.of(AdScheduler_Factory.create(coreStatusProvider, appIdProvider,
                CoreComponent.getRequestIdProvider(appComponent.coreComponent), (Provider3) ListenerExecutor_Factory.create()));
        listenerSetProvider = SchedulerRepositoryListeners_Factory.create(lifecycle, auctionProvider);
        clickProvider = AdParser_Factory.create(lifecycle, AdsComponent.getAppInfoProvider(appComponent), AdsComponent.getParserConfigProvider(appComponent));
        viewProvider = AdView_Factory.create(lifecycle);
        renderProvider = SingletonProvider.of(AdFormatter_Factory.create(clickProvider, AdsComponent.getAppInfoProvider(appComponent),
                CoreComponent.getFormatterConfigProvider(appComponent.coreComponent), viewProvider, TimeSource_Factory.create()));
        listenerCallbackProvider = FormatterRepositoryListener_Factory.create(lifecycle, renderProvider, (Provider3) ListenerExecutor_Factory.create());
        // 4 single providers and 3 collections follow.
        ProviderSetBuilder repositoryListenersBuilder = CombinedSetProvider.builder(4, 3);
        repositoryListenersBuilder.addProvider(AdsComponent.getRepositoryListenerProvider(appComponent));
        repositoryListenersBuilder.addCollectionProvider(AdsComponent.getDefaultRepositoryListenersProvider(appComponent));
        repositoryListenersBuilder.addCollectionProvider(AdsComponent.getSdkRepositoryListenersProvider(appComponent));
        repositoryListenersBuilder.addProvider(timerProvider);
        repositoryListenersBuilder.addProvider(listenerRefProvider);
        repositoryListenersBuilder.addCollectionProvider(listenerSetProvider);
        repositoryListenersBuilder.addProvider(listenerCallbackProvider);
        listenerCallbackSetProvider = repositoryListenersBuilder.build();
        // The repository must exist before remoteConfigProvider is built from it further down.
        cacheStateProvider = SingletonProvider.of(AdRepository_Factory.create(listenerCallbackSetProvider));
        eventBusHandlerProvider = SingletonProvider.of(EventBusPresenterListener_Factory.create(contextStateProvider,
                (Provider3) ListenerExecutor_Factory.create(), eventRelayProvider));
        storeHandlerProvider = SingletonProvider.of(StorePresenterListener_Factory.create(keyStoreProvider,
                CoreComponent.getExecutorProvider(appComponent.coreComponent)));
        metricsHandlerProvider = MetricsPresenterListener_Factory.create(bidderProvider, (Provider3) ListenerExecutor_Factory.create());
        // 5 single providers and 2 collections follow.
        ProviderSetBuilder presenterListenersBuilder = CombinedSetProvider.builder(5, 2);
        presenterListenersBuilder.addProvider(AdsComponent.getPresenterListenerProvider(appComponent));
        presenterListenersBuilder.addProvider(AdsComponent.getSdkPresenterListenerProvider(appComponent));
        presenterListenersBuilder.addCollectionProvider(AdsComponent.getDefaultPresenterListenersProvider(appComponent));
        presenterListenersBuilder.addCollectionProvider(AdsComponent.getSdkPresenterListenersProvider(appComponent));
        presenterListenersBuilder.addProvider(eventBusHandlerProvider);
        presenterListenersBuilder.addProvider(storeHandlerProvider);
        presenterListenersBuilder.addProvider(metricsHandlerProvider);
        handlerSetProvider = presenterListenersBuilder.build();
        trackingProvider = SingletonProvider.of(AdPresenter_Factory.create(handlerSetProvider));
        loaderProvider = SingletonProvider.of(AdClockSource_Factory.create(appIdProvider, CoreComponent.getTimerProvider(appComponent.coreComponent)));
        pageProvider = ClockSourceSessionListener_Factory.create(loaderProvider, (Provider3) ListenerExecutor_Factory.create());
        // 1 collection and 1 provider. The resulting set is the only input of the clock that
        // getClock returns.
        ProviderSetBuilder sessionListenersBuilder = CombinedSetProvider.builder(1, 1);
        sessionListenersBuilder.addCollectionProvider(AdsComponent.getSessionListenersProvider(appComponent));
        sessionListenersBuilder.addProvider(pageProvider);
        sessionListenerSetProvider = sessionListenersBuilder.build();
        configProvider = SingletonProvider.of(AdClock_Factory.create(sessionListenerSetProvider));
        holderExperimentProvider = SingletonProvider.of(HolderExperimentListener_Factory.create(pendingQueue, dbProvider));
        loaderRefProvider = MetricsExperimentListener_Factory.create(bidderProvider, (Provider3) ListenerExecutor_Factory.create());
        scheduleProvider = AdSchedule_Factory.create(lifecycle);
        pipelineSourceProvider = SingletonProvider.of(AdPipeline_Factory.create(AdsComponent.getAppInfoProvider(appComponent), scheduleProvider,
                appIdProvider, CoreComponent.getClockProvider(appComponent.coreComponent), TimeSource_Factory.create()));
        pipelineProvider = PipelineExperimentListener_Factory.create(lifecycle, pipelineSourceProvider);
        viewExperimentProvider = ViewExperimentListener_Factory.create(lifecycle, AdsComponent.getContextProvider(appComponent),
                CoreComponent.getClockProvider(appComponent.coreComponent), appIdProvider, AdsComponent.getParserConfigProvider(appComponent));
        // 8 single providers and 3 collections follow.
        ProviderSetBuilder experimentListenersBuilder = CombinedSetProvider.builder(8, 3);
        experimentListenersBuilder.addProvider(AdsComponent.getPrimaryExperimentListenerProvider(appComponent));
        experimentListenersBuilder.addProvider(AdsComponent.getSecondaryExperimentListenerProvider(appComponent));
        experimentListenersBuilder.addProvider(AdsComponent.getFallbackExperimentListenerProvider(appComponent));
        experimentListenersBuilder.addCollectionProvider(AdsComponent.getDefaultExperimentListenersProvider(appComponent));
        experimentListenersBuilder.addCollectionProvider(AdsComponent.getSdkExperimentListenersProvider(appComponent));
        experimentListenersBuilder.addCollectionProvider(AdsComponent.getAppExperimentListenersProvider(appComponent));
        experimentListenersBuilder.addProvider(AdsComponent.getExtraExperimentListenerProvider(appComponent));
        experimentListenersBuilder.addProvider(holderExperimentProvider);
        experimentListenersBuilder.addProvider(loaderRefProvider);
        experimentListenersBuilder.addProvider(pipelineProvider);
        experimentListenersBuilder.addProvider(viewExperimentProvider);
        experimentListenerSetProvider = experimentListenersBuilder.build();
        // The storage built here appears in both listener bundles and in the request data of
        // getResponseResult.
        consentProvider = SingletonProvider.of(AdStorage_Factory.create(experimentListenerSetProvider));
        remoteConfigProvider = SingletonProvider.of(AdCrypto_Factory.create(cacheStateProvider));
        // This listener reads remoteConfigProvider, so it must come after the line above.
        modelListenerProvider = HolderModelListener_Factory.create(pendingQueue, remoteConfigProvider);
        adListenerProvider = SingletonProvider.of(StoreModelListener_Factory.create(keyStoreProvider,
                CoreComponent.getExecutorProvider(appComponent.coreComponent)));
        adListenerRefProvider = PipelineModelListener_Factory.create(lifecycle, pipelineSourceProvider);
        // 3 single providers and 1 collection follow.
        ProviderSetBuilder modelListenersBuilder = CombinedSetProvider.builder(3, 1);
        modelListenersBuilder.addCollectionProvider(AdsComponent.getModelListenersProvider(appComponent));
        modelListenersBuilder.addProvider(modelListenerProvider);
        modelListenersBuilder.addProvider(adListenerProvider);
        modelListenersBuilder.addProvider(adListenerRefProvider);
        adListenerSetProvider = modelListenersBuilder.build();
        signalProvider = SingletonProvider.of(AdPublicKey_Factory.create(adListenerSetProvider));
        // 0 single providers and 1 collection: only the host-supplied collection contributes to
        // this set.
        ProviderSetBuilder privacyListenersBuilder = CombinedSetProvider.builder(0, 1);
        privacyListenersBuilder.addCollectionProvider(AdsComponent.getPrivacyListenersProvider(appComponent));
        privacyListenerSetProvider = privacyListenersBuilder.build();
        deviceProvider = SingletonProvider.of(AdPrivacy_Factory.create(privacyListenerSetProvider));
        metadataProvider = SingletonProvider.of(EventBusMetadataListener_Factory.create(contextStateProvider,
                (Provider3) ListenerExecutor_Factory.create(), eventRelayProvider));
        metadataSetProvider = SchedulerMetadataListeners_Factory.create(lifecycle, auctionProvider);
        // 1 single provider and 1 collection follow.
        ProviderSetBuilder metadataListenersBuilder = CombinedSetProvider.builder(1, 1);
        metadataListenersBuilder.addProvider(metadataProvider);
        metadataListenersBuilder.addCollectionProvider(metadataSetProvider);
        metadataListProvider = metadataListenersBuilder.build();
        sdkProvider = SingletonProvider.of(AdRendererBuilder_Factory.create(metadataListProvider));
        eventRefProvider = SingletonProvider.of(StoreFilterListener_Factory.create(keyStoreProvider,
                CoreComponent.getExecutorProvider(appComponent.coreComponent)));
        eventTimedProvider = MetricsFilterListener_Factory.create(bidderProvider, (Provider3) ListenerExecutor_Factory.create());
        eventListProvider = SchedulerFilterListeners_Factory.create(lifecycle, auctionProvider);
        // 2 single providers and 2 collections follow.
        ProviderSetBuilder filterListenersBuilder = CombinedSetProvider.builder(2, 2);
        filterListenersBuilder.addCollectionProvider(AdsComponent.getFilterListenersProvider(appComponent));
        filterListenersBuilder.addProvider(eventRefProvider);
        filterListenersBuilder.addProvider(eventTimedProvider);
        filterListenersBuilder.addCollectionProvider(eventListProvider);
        eventFilterSetProvider = filterListenersBuilder.build();
        adLoaderProvider = AdCacheKey_Factory.create(eventFilterSetProvider);
        queryListenerProvider = SingletonProvider.of(EventBusQueryListener_Factory.create(contextStateProvider,
                (Provider3) ListenerExecutor_Factory.create(), eventRelayProvider));
        // 1 single provider and no collection follow.
        ProviderSetBuilder queryListenersBuilder = CombinedSetProvider.builder(1, 0);
        queryListenersBuilder.addProvider(queryListenerProvider);
        // The cast needs build() to return a ProviderSetFactory at runtime, otherwise it throws
        // ClassCastException. The same object is stored in queryListenerSetProvider and passed to
        // the signals handler.
        CombinedSetProvider querySet = (CombinedSetProvider) (queryListenerSetProvider = queryListenersBuilder.build());
        signalsHandlerProvider = SingletonProvider.of(AdSignalsHandler_Factory.create(adLoaderProvider, querySet,
                (Provider3) ListenerExecutor_Factory.create()));
        lifecycleListenerSetProvider = SingletonProvider.of(SignalStoreLifecycleListeners_Factory.create(storageProvider,
                (Provider3) ListenerExecutor_Factory.create(), configJsonProvider));
        // 0 single providers and 2 collections follow.
        ProviderSetBuilder lifecycleListenersBuilder = CombinedSetProvider.builder(0, 2);
        lifecycleListenersBuilder.addCollectionProvider(AdsComponent.getLifecycleListenersProvider(appComponent));
        lifecycleListenersBuilder.addCollectionProvider(lifecycleListenerSetProvider);
        lifecycleListenersProvider = lifecycleListenersBuilder.build();
        lifecycleNotifierProvider = SingletonProvider.of(OfflineAdLifecycleNotifier_Factory.create(AdsComponent.getContextProvider(appComponent),
                lifecycleListenersProvider, appIdProvider));
        signalCollectorProvider = SingletonProvider.of(AdSignalCollector_Factory.create(signalCache, AdsComponent.getContextProvider(appComponent),
                CoreComponent.getClockProvider(appComponent.coreComponent), appIdProvider,
                CoreComponent.getCollectorConfigProvider(appComponent.coreComponent)));
        dispatchHandlerProvider = SingletonProvider.of(AdDispatchHandler_Factory.create(requestTracker,
                AdsComponent.getContextProvider(appComponent), signalCollectorProvider));
        jobListenerProvider = ViewJobListener_Factory.create(lifecycle, CoreComponent.getExecutorProvider(appComponent.coreComponent));
        // 1 collection and 1 provider. The resulting set is the only input of the offline event
        // logger.
        ProviderSetBuilder jobListenersBuilder = CombinedSetProvider.builder(1, 1);
        jobListenersBuilder.addCollectionProvider(AdsComponent.getJobListenersProvider(appComponent));
        jobListenersBuilder.addProvider(jobListenerProvider);
        jobListenerSetProvider = jobListenersBuilder.build();
        eventLoggerProvider = SingletonProvider.of(OfflineAdEventLogger_Factory.create(jobListenerSetProvider));
        // The coordinator has the widest set of inputs. It reads presenter, repository, public
        // key, lifecycle notifier, signal store, dispatch handler, emitter, collector and event
        // logger providers, so it must stay below all of them.
        requestCoordinatorProvider = SingletonProvider.of(AdRequestCoordinator_Factory.create(trackingProvider, cacheStateProvider,
                AdsComponent.getCoordinatorConfigProvider(appComponent), signalProvider, AdsComponent.getStateTrackerProvider(appComponent),
                CoreComponent.getExecutorProvider(appComponent.coreComponent), lifecycleNotifierProvider, storageProvider,
                dispatchHandlerProvider, pendingEventsProvider, signalCollectorProvider,
                CoreComponent.getVersionInfoProvider(appComponent.coreComponent), eventLoggerProvider,
                CoreComponent.getRuntimeInfoProvider(appComponent.coreComponent), CoreComponent.getTimerProvider(appComponent.coreComponent),
                CoreComponent.getPolicyHolderProvider(appComponent.coreComponent), CoreComponent.getTrackerProvider(appComponent.coreComponent)));
        adsSettingsProvider = SingletonProvider.of(AdsSettingsStore_Factory.create(pendingEventsProvider));
        hostListenerProvider = SettingsHostListeners_Factory.create(adsSettingsProvider);
        // 0 single providers and 1 collection follow.
        ProviderSetBuilder hostListenersBuilder = CombinedSetProvider.builder(0, 1);
        hostListenersBuilder.addCollectionProvider(hostListenerProvider);
        hostListenerSetProvider = hostListenersBuilder.build();
        // hostProvider aliases reporterProvider, so the host cache gets the very same provider
        // object that the field holds.
        Provider3 hostProvider = reporterProvider = SingletonProvider.of(AdHost_Factory.create(hostListenerSetProvider));
        hostCacheProvider = SingletonProvider.of(AdHostCache_Factory.create(signalProvider, hostProvider));
    }

    @Override
    public final AdRequestCoordinator getRequestCoordinator() {
        return requestCoordinatorProvider.get();
    }

    @Override
    public final AdEventEmitter getEventEmitter() {
        return pendingEventsProvider.get();
    }

    @Override
    public final AdRepository getRepository() {
        return cacheStateProvider.get();
    }

    @Override
    public final AdPresenter getPresenter() {
        return trackingProvider.get();
    }

    @Override
    public final AdBookingStatus getBookingStatus() {
        return coreStatusProvider.get();
    }

    /**
     * Builds a new bundle on every call. The state tracker is fetched from the app component each
     * time rather than from a field.
     */
    @Override
    public final AdListenerBundle getListenerBundle() {
        return new AdListenerBundle(trackingProvider.get(), coreStatusProvider.get(), cacheStateProvider.get(), consentProvider.get(),
                (AdStateTracker) AdsComponent.getStateTrackerProvider(appModule).get(),
                signalProvider.get(), deviceProvider.get(), sdkProvider.get(), signalsHandlerProvider.get());
    }

    @Override
    public final AdClock getClock() {
        return configProvider.get();
    }

    /**
     * Receives the same nine values in the same order as getListenerBundle. Keep the two argument
     * lists in step.
     */
    @Override
    public final AdListenerGroup getListenerGroup() {
        return new AdListenerGroup(trackingProvider.get(), coreStatusProvider.get(), cacheStateProvider.get(), consentProvider.get(),
                (AdStateTracker) AdsComponent.getStateTrackerProvider(appModule).get(),
                signalProvider.get(), deviceProvider.get(), sdkProvider.get(), signalsHandlerProvider.get());
    }

    @Override
    public final AdResponseResult getResponseResult() {
        // Assembles new request data, a new user agent and new loader params on each call.
        // Settings, config and slot come from the factories' provide(contextHolder) directly, not
        // from the providers built in the constructor.
        return AdResponseResultModule.provideResponseResult(
                new AdRequestData(AdSettings_Factory.provide(contextHolder),
                        AdConfig_Factory.provide(contextHolder),
                        pendingEventsProvider.get(),
                        consentProvider.get(),
                        AdsComponent.getRequestEnvironment(appModule).getRequestState(),
                        new AdUserAgent(
                                AdConfig_Factory.provide(contextHolder),
                                AdSlot_Factory.provide(contextHolder),
                                (UserAgentStore) AdsComponent.getUserAgentStoreProvider(appModule).get()),
                        keyStoreProvider.get()),
                (Context) AdsComponent.getContextProvider(appModule).get(),
                lifecycle.getTarget(),
                logger.getEventLog(),
                new AdLoaderParams(
                        (AdPolicyHolder) CoreComponent.getPolicyHolderProvider(appModule.coreComponent).get(),
                        AdSettings_Factory.provide(contextHolder),
                        (AdTracker) CoreComponent.getTrackerProvider(appModule.coreComponent).get()),
                ConfigProvider.provide(lifecycle));
    }

    @Override
    public final AdHostCache getHostCache() {
        return hostCacheProvider.get();
    }

    public AdsComponent3(AdsComponent appComponent, AdHostContext adHostContext, ViewHolder lifecycle, Logger logger, ComponentToken token) {
        this(appComponent, adHostContext, lifecycle, logger);
    }
}
