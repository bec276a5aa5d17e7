/*
 * Builds the object graph for one ad host and hands out its parts. The constructor assigns each
 * provider field in dependency order. Later factories take earlier fields and providers from the
 * shared app-level component and its inner appComponent. Several groups of listeners are merged
 * into combined sets, and each set backs one notifier, such as the emitter, repository, presenter,
 * booking status, storage or public key. The getters read those notifiers, and the two listener
 * bundles gather the same nine values into new objects. getResponseResult builds an AppOpenResult
 * and links it to the component's released future, which the result's stopEvents completes and
 * getLoadResult returns.
 */
package app.ads.internal;

import app.ads.lib.client.api.metadata.AdMetadataListener;
import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.ads.base.model.AdDispatchHandler;
import ads.overlay.AdModel;
import app.ads.base.privacy.AdPrivacyListener;

/**
 * Per-host ads component. The constructor wires every provider once from the shared app.ads.lib.client.sdk.internal.AdsComponent,
 * its CoreComponent, and the per-host context, view holder and logger. The overridden getters only
 * read those providers or build objects from them.
 */
public final class AdsComponent3 extends CryptoParams {
    /**
     * Shared app-level component. The constructor reads it through its parameter, while
     * getListenerBundle, getListenerGroup, getResponseResult and getRenderer reach app-level
     * providers through this field after construction.
     */
    public final app.ads.lib.client.sdk.internal.AdsComponent appModule;
    /**
     * One holder per component, created by a field initializer that runs before the constructor
     * body. It is already set when passed to the holder event, experiment and model listener
     * factories, which all share it.
     */
    public final AdHolder pendingQueue = new AdHolder();
    /**
     * Kept for getResponseResult, which reads settings, the ad and a string from the host context
     * directly instead of through the providers built from it.
     */
    public final AdHostContext contextHolder;
    /**
     * Per-host view holder. It feeds the view-based factories in the constructor and, in
     * getResponseResult, supplies the presenter through getTarget and the event dispatcher through
     * ConfigProvider.
     */
    public final ViewHolder lifecycle;
    /**
     * Read only by getResponseResult, for its event log.
     */
    public final Logger logger;
    /**
     * New per component; its only consumer is the dispatch handler factory.
     */
    public final AdDispatcher requestTracker;
    /**
     * New per component; its only consumer is the signal collector factory.
     */
    public final SignalCache signalCache;
    /**
     * Built from the host context and passed to most factories below, so it is the first provider
     * the constructor assigns.
     */
    public Provider3<AdConfig> appIdProvider;
    public Provider3 dbProvider;
    public Provider3<ValueWithExecutor<AdEvent>> eventProvider;
    public Provider3<AdConfigResponse> adapterProvider;
    public Provider3<JSONObject> configJsonProvider;
    public Provider3<AdIdProvider> sessionProvider;
    public Provider3<AdDeviceInfo> deviceInfoProvider;
    public Provider3<AdLoader> networkProvider;
    public Provider3<AdSignalStore> storageProvider;
    public Provider3<Set<ValueWithExecutor<AdEvent>>> eventSetProvider;
    public Provider3<Set<ValueWithExecutor<AdEvent>>> eventListenerSetProvider;
    public Provider3<AdEventEmitter> pendingEventsProvider;
    /**
     * Single store shared by the store-backed repository, booking, status-source, model and filter
     * listeners, and read again by getResponseResult for its request data.
     */
    public Provider3<AdStore> keyStoreProvider;
    public Provider3<ValueWithExecutor<AdRepositoryListener>> timerProvider;
    public Provider3<AdSettings> userSettingsProvider;
    public Provider3<AdPolicy> adsServiceProvider;
    public Provider3<AdRenderer> requestFactoryProvider;
    public Provider3<View> rootViewProvider;
    /**
     * Metrics object feeding five listeners, one each in the repository, booking, presenter,
     * experiment and filter sets.
     */
    public Provider3<AdMetrics> bidderProvider;
    public Provider3<ValueWithExecutor<AdRepositoryListener>> listenerRefProvider;
    /**
     * Paired with eventRelayProvider in each event-bus listener: booking, presenter, metadata and
     * query.
     */
    public Provider3<AdEventBus> contextStateProvider;
    public Provider3<AdEventRelay> eventRelayProvider;
    public Provider3<ValueWithExecutor<AdBookingListener>> requestRefProvider;
    public Provider3<ValueWithExecutor<AdBookingListener>> secondaryRequestProvider;
    public Provider3<ValueWithExecutor<AdStatusSourceListener>> statusSourceListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdStatusSourceListener>>> statusSourceListenerSetProvider;
    public Provider3<AdStatusSource> statusSourceProvider;
    public Provider3<ValueWithExecutor<AdBookingListener>> cachedRequestProvider;
    public Provider3<ValueWithExecutor<AdBookingListener>> readyRequestProvider;
    public Provider3<Set<ValueWithExecutor<AdBookingListener>>> requestSetProvider;
    public Provider3<Set<ValueWithExecutor<AdBookingListener>>> requestListenersProvider;
    public Provider3<AdBookingStatus> coreStatusProvider;
    /**
     * Scheduler over the booking status. Together with the view holder it contributes whole
     * listener sets to the repository, metadata and filter sets, so those sets depend on the
     * booking set through it.
     */
    public Provider3<AdTimeoutController> auctionProvider;
    public Provider3<Set<ValueWithExecutor<AdRepositoryListener>>> listenerSetProvider;
    public Provider3<AdParser> clickProvider;
    public Provider3<View> viewProvider;
    public Provider3<AdFormatter> renderProvider;
    public Provider3<ValueWithExecutor<AdRepositoryListener>> listenerCallbackProvider;
    public Provider3<Set<ValueWithExecutor<AdRepositoryListener>>> listenerCallbackSetProvider;
    public Provider3<AdRepository> cacheStateProvider;
    public Provider3<ValueWithExecutor<AdHandler>> eventBusHandlerProvider;
    public Provider3<ValueWithExecutor<AdHandler>> storeHandlerProvider;
    public Provider3<ValueWithExecutor<AdHandler>> metricsHandlerProvider;
    public Provider3<Set<ValueWithExecutor<AdHandler>>> handlerSetProvider;
    public Provider3<AdClickBroadcaster> trackingProvider;
    public Provider3<AdClockSource> loaderProvider;
    public Provider3<ValueWithExecutor<AdSession>> pageProvider;
    public Provider3<Set<ValueWithExecutor<AdSession>>> sessionListenerSetProvider;
    public Provider3<AdClock> configProvider;
    public Provider3<ValueWithExecutor<AdExperiment>> holderExperimentProvider;
    public Provider3<ValueWithExecutor<AdExperiment>> loaderRefProvider;
    public Provider3<AdSchedule> scheduleProvider;
    public Provider3<AdPipeline> pipelineSourceProvider;
    public Provider3<ValueWithExecutor<AdExperiment>> pipelineProvider;
    public Provider3<ValueWithExecutor<AdExperiment>> viewExperimentProvider;
    public Provider3<Set<ValueWithExecutor<AdExperiment>>> experimentListenerSetProvider;
    public Provider3<AdStorage> consentProvider;
    public Provider3<AdCrypto> remoteConfigProvider;
    public Provider3<ValueWithExecutor<AdModel>> modelListenerProvider;
    public Provider3<ValueWithExecutor<AdModel>> adListenerProvider;
    public Provider3<ValueWithExecutor<AdModel>> adListenerRefProvider;
    public Provider3<Set<ValueWithExecutor<AdModel>>> adListenerSetProvider;
    /**
     * Built over the model listener set. getParams reads that set back from its adListenerSet
     * field, and the host cache, the request coordinator and both listener bundles also take it.
     */
    public Provider3<AdPublicKey> signalProvider;
    public Provider3<Set<ValueWithExecutor<AdPrivacyListener>>> privacyListenerSetProvider;
    public Provider3<AdPrivacy> deviceProvider;
    public Provider3<ValueWithExecutor<AdMetadataListener>> metadataProvider;
    public Provider3<Set<ValueWithExecutor<AdMetadataListener>>> metadataSetProvider;
    public Provider3<Set<ValueWithExecutor<AdMetadataListener>>> metadataListProvider;
    public Provider3<AdRendererBuilder> sdkProvider;
    public Provider3<ValueWithExecutor<AdFilter>> eventRefProvider;
    public Provider3<ValueWithExecutor<AdFilter>> eventTimedProvider;
    public Provider3<Set<ValueWithExecutor<AdFilter>>> eventListProvider;
    public Provider3<Set<ValueWithExecutor<AdFilter>>> eventFilterSetProvider;
    public Provider3<AdCacheKey> adLoaderProvider;
    public Provider3<ValueWithExecutor<AdQuery>> queryListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdQuery>>> queryListenerSetProvider;
    public Provider3<AdSignalsHandler> signalsHandlerProvider;
    public Provider3<Set<ValueWithExecutor<OfflineAdLifecycle>>> lifecycleListenerSetProvider;
    public Provider3<Set<ValueWithExecutor<OfflineAdLifecycle>>> lifecycleListenersProvider;
    public Provider3<OfflineAdLifecycleNotifier> lifecycleNotifierProvider;
    public Provider3<AdSignalCollector> signalCollectorProvider;
    public Provider3<AdDispatchHandler> dispatchHandlerProvider;
    public Provider3<ValueWithExecutor<AdJob>> jobListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdJob>>> jobListenerSetProvider;
    public Provider3<OfflineAdEventLogger> eventLoggerProvider;
    public Provider3<AdRequestCoordinator> requestCoordinatorProvider;
    public Provider3<AdsSettingsStore> adsSettingsProvider;
    public Provider3<Set<ValueWithExecutor<AdHostListener>>> hostListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdHostListener>>> hostListenerSetProvider;
    /**
     * Same object as the hostProvider local in the constructor, so getParams and the host cache
     * receive one host provider.
     */
    public Provider3<AdHost> reporterProvider;
    public Provider3<AdHostCache> hostCacheProvider;

    /**
     * Each field is assigned after every provider it passes on, because a factory receives the
     * field's value at the moment it is called; moving a line above the one that assigns its input
     * would hand the factory null. App-level providers come through static getters on the app
     * component or AppComponent4 accessors on its inner appComponent.
     */
    public AdsComponent3(app.ads.lib.client.sdk.internal.AdsComponent appComponent, AdHostContext adHostContext, ViewHolder lifecycle, Logger logger) {
        appModule = appComponent;
        contextHolder = adHostContext;
        this.lifecycle = lifecycle;
        this.logger = logger;
        requestTracker = new AdDispatcher();
        signalCache = new SignalCache();
        // Not wrapped in DoubleCheckProvider, unlike most providers here. The same host context
        // also reaches getResponseResult through contextHolder.
        appIdProvider = AdProvidesModule.create(adHostContext);
        // Raw Provider3, so its element type is unchecked. It takes the app context, the app id
        // and the app settings store, and its output reaches the holder event and experiment
        // listeners.
        dbProvider = DoubleCheckProvider.wrap(AdDatabase_Factory.create(app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(appComponent),
                appIdProvider, AppComponent4.accessSettingsStore(appComponent.appComponent)));
        // Holder-backed event listener over pendingQueue and the database. It is the single add
        // among the four contributors to the event set.
        eventProvider = DoubleCheckProvider.wrap(HolderEventListener_Factory.create(pendingQueue, dbProvider));
        adapterProvider = DoubleCheckProvider.wrap(AdCache_Factory.create(AppComponent4.accessSettings(appComponent.appComponent)));
        configJsonProvider = DoubleCheckProvider.wrap(ConfigJson_Factory.create(appIdProvider));
        // Id provider built from the app id, the app clock, the config JSON and a new IdSource.
        // Both the device info and the loader read it, so it comes before them.
        sessionProvider = DoubleCheckProvider.wrap(AdIdProvider_Factory.create(appIdProvider,
                AppComponent4.accessClock(appComponent.appComponent), configJsonProvider, IdSource_Factory.create()));
        deviceInfoProvider = DoubleCheckProvider.wrap(AdDeviceInfo_Factory.create(app.ads.lib.client.sdk.internal.AdsComponent.getAdRequestInfoProvider(appComponent), sessionProvider));
        // The raw cast lets ValueProvider2's provider pass where a typed Provider3 is expected;
        // nothing checks its element type here.
        networkProvider = DoubleCheckProvider.wrap(AdLoader_Factory.create(sessionProvider,
                adapterProvider, (Provider3) ValueProvider2.create()));
        // Signal store whose listener sets are contributed three times, to the event, booking and
        // lifecycle sets, each time with a new executor provider and the config JSON. The request
        // coordinator also takes it.
        storageProvider = DoubleCheckProvider.wrap(AdSignalStore_Factory.create(adapterProvider,
                deviceInfoProvider, AppComponent4.accessExecutor(appComponent.appComponent), networkProvider,
                AppComponent4.accessSettingsStore(appComponent.appComponent)));
        eventSetProvider = DoubleCheckProvider.wrap(SignalStoreEventListeners_Factory.create(storageProvider,
                (Provider3) ExecutorProviderFactory.create(), configJsonProvider));
        // Each builder's two arguments equal the number of single add calls and addAll calls made
        // on it, here 1 and 3. Keep them equal when a contributor is added or dropped.
        SetBuilder eventListenersBuilder = CombinedSetProvider.builder(1, 3);
        eventListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleClosedListenersProvider(appComponent));
        eventListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryClosedListenersProvider(appComponent));
        eventListenersBuilder.add(eventProvider);
        eventListenersBuilder.addAll(eventSetProvider);
        // This combined set is the only input of the event emitter, which the request coordinator,
        // the settings store, getEventEmitter and getResponseResult all read.
        eventListenerSetProvider = eventListenersBuilder.build();
        pendingEventsProvider = DoubleCheckProvider.wrap(AdEventEmitter_Factory.create(eventListenerSetProvider));
        keyStoreProvider = DoubleCheckProvider.wrap(AdStore_Factory.create());
        // First of five store-backed listeners, each of which pairs the key store with the app
        // executor.
        timerProvider = DoubleCheckProvider.wrap(StoreRepositoryListener_Factory.create(keyStoreProvider,
                AppComponent4.accessExecutor(appComponent.appComponent)));
        // These two are not wrapped. getResponseResult calls AdSettings_Factory.provide on the
        // host context directly rather than going through userSettingsProvider.
        userSettingsProvider = AdSettings_Factory.create(adHostContext);
        adsServiceProvider = AdPolicy_Factory.create(adHostContext);
        requestFactoryProvider = DoubleCheckProvider.wrap(AdRenderer_Factory.create(AppComponent4.accessContextInfo(appComponent.appComponent),
                AppComponent4.accessTimingRecorder(appComponent.appComponent), appIdProvider, adsServiceProvider));
        // Root view taken from the view holder and passed only to the metrics object.
        rootViewProvider = RootView_Factory.create(lifecycle);
        // Metrics object built from eleven inputs: app-level providers, the host's settings and
        // app id, the renderer and the root view.
        bidderProvider = DoubleCheckProvider.wrap(AdMetrics_Factory.create(app.ads.lib.client.sdk.internal.AdsComponent.getAdRequestInfoProvider(appComponent), (Provider3) ExecutorProviderFactory.create(),
                AppComponent4.accessRequestIdGenerator(appComponent.appComponent), userSettingsProvider, appIdProvider,
                app.ads.lib.client.sdk.internal.AdsComponent.getSessionIdProvider(appComponent), requestFactoryProvider, rootViewProvider,
                AppComponent4.accessVersionInfo(appComponent.appComponent), app.ads.lib.client.sdk.internal.AdsComponent.getAdPreloaderProvider(appComponent),
                AppComponent4.accessComponentBinding(appComponent.appComponent)));
        listenerRefProvider = MetricsRepositoryListener_Factory.create(bidderProvider, (Provider3) ExecutorProviderFactory.create());
        // The event bus and the relay take mostly the same inputs. The bus adds the consent store,
        // while the relay adds the app request tracker and event dispatcher.
        contextStateProvider = DoubleCheckProvider.wrap(AdEventBus_Factory.create(app.ads.lib.client.sdk.internal.AdsComponent.getAdRequestInfoProvider(appComponent),
                AppComponent4.accessSettings(appComponent.appComponent), AppComponent4.accessConsentStore(appComponent.appComponent),
                userSettingsProvider, appIdProvider, AppComponent4.accessContextInfo(appComponent.appComponent)));
        eventRelayProvider = DoubleCheckProvider.wrap(AdEventRelay_Factory.create(app.ads.lib.client.sdk.internal.AdsComponent.getAdRequestInfoProvider(appComponent),
                AppComponent4.accessSettings(appComponent.appComponent), userSettingsProvider, appIdProvider,
                AppComponent4.accessContextInfo(appComponent.appComponent), AppComponent4.accessRequestTracker(appComponent.appComponent),
                app.ads.lib.client.sdk.internal.AdsComponent.getAppEventDispatcherProvider(appComponent)));
        requestRefProvider = DoubleCheckProvider.wrap(EventBusBookingListener_Factory.create(contextStateProvider,
                (Provider3) ExecutorProviderFactory.create(), eventRelayProvider));
        secondaryRequestProvider = DoubleCheckProvider.wrap(StoreBookingListener_Factory.create(keyStoreProvider,
                AppComponent4.accessExecutor(appComponent.appComponent)));
        statusSourceListenerProvider = DoubleCheckProvider.wrap(StoreStatusSourceListener_Factory.create(keyStoreProvider,
                AppComponent4.accessExecutor(appComponent.appComponent)));
        // Status-source set made of the app's video lifecycle listeners plus the store-backed
        // status-source listener: 1 add and 1 addAll.
        SetBuilder statusSourceListenersBuilder = CombinedSetProvider.builder(1, 1);
        statusSourceListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getVideoLifecycleListenersProvider(appComponent));
        statusSourceListenersBuilder.add(statusSourceListenerProvider);
        statusSourceListenerSetProvider = statusSourceListenersBuilder.build();
        statusSourceProvider = DoubleCheckProvider.wrap(AdStatusSource_Factory.create(statusSourceListenerSetProvider, appIdProvider));
        // Unwrapped booking listener that reads the status source, so the booking set depends on
        // the status-source set through it.
        cachedRequestProvider = StatusSourceBookingListener_Factory.create(statusSourceProvider, (Provider3) ExecutorProviderFactory.create());
        readyRequestProvider = MetricsBookingListener_Factory.create(bidderProvider, (Provider3) ExecutorProviderFactory.create());
        requestSetProvider = DoubleCheckProvider.wrap(SignalStoreBookingListeners_Factory.create(storageProvider,
                (Provider3) ExecutorProviderFactory.create(), configJsonProvider));
        // Booking set with 6 single adds and 3 addAll calls. It mixes app-level clicked listeners
        // with this host's event-bus, store, status-source, metrics and signal-store contributors,
        // and it backs the booking status.
        SetBuilder bookingListenersBuilder = CombinedSetProvider.builder(6, 3);
        bookingListenersBuilder.add(app.ads.lib.client.sdk.internal.AdsComponent.getProviderClickedListenerProvider(appComponent));
        bookingListenersBuilder.add(app.ads.lib.client.sdk.internal.AdsComponent.getEventSinkClickedListenerProvider(appComponent));
        bookingListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryClickedListenersProvider(appComponent));
        bookingListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleClickedListenersProvider(appComponent));
        bookingListenersBuilder.add(requestRefProvider);
        bookingListenersBuilder.add(secondaryRequestProvider);
        bookingListenersBuilder.add(cachedRequestProvider);
        bookingListenersBuilder.add(readyRequestProvider);
        bookingListenersBuilder.addAll(requestSetProvider);
        requestListenersProvider = bookingListenersBuilder.build();
        coreStatusProvider = DoubleCheckProvider.wrap(AdBookingStatus_Factory.create(requestListenersProvider));
        // Needs the booking status built just above, so it cannot move before the booking set.
        auctionProvider = DoubleCheckProvider.wrap(AdScheduler_Factory.create(coreStatusProvider, appIdProvider,
                AppComponent4.accessRequestIdGenerator(appComponent.appComponent), (Provider3) ExecutorProviderFactory.create()));
        // Scheduler-backed contribution. It and its metadata and filter counterparts each take the
        // view holder together with auctionProvider.
        listenerSetProvider = SchedulerRepositoryListeners_Factory.create(lifecycle, auctionProvider);
        clickProvider = AdParser_Factory.create(lifecycle, app.ads.lib.client.sdk.internal.AdsComponent.getAdRequestInfoProvider(appComponent), app.ads.lib.client.sdk.internal.AdsComponent.getWebViewCacheProvider(appComponent));
        viewProvider = AdView_Factory.create(lifecycle);
        // Formatter built on the parser and the view, both taken from the view holder. The
        // unwrapped repository listener below forwards to it.
        renderProvider = DoubleCheckProvider.wrap(AdFormatter_Factory.create(clickProvider, app.ads.lib.client.sdk.internal.AdsComponent.getAdRequestInfoProvider(appComponent),
                AppComponent4.accessSettings(appComponent.appComponent), viewProvider, TimeSource_Factory.create()));
        listenerCallbackProvider = FormatterRepositoryListener_Factory.create(lifecycle, renderProvider, (Provider3) ExecutorProviderFactory.create());
        // Repository set of 4 adds and 3 addAll calls. It backs the repository used by the crypto
        // provider, the request coordinator and getRepository.
        SetBuilder repositoryListenersBuilder = CombinedSetProvider.builder(4, 3);
        repositoryListenersBuilder.add(app.ads.lib.client.sdk.internal.AdsComponent.getProviderBadTokenListenerProvider(appComponent));
        repositoryListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryBadTokenListenersProvider(appComponent));
        repositoryListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleBadTokenListenersProvider(appComponent));
        repositoryListenersBuilder.add(timerProvider);
        repositoryListenersBuilder.add(listenerRefProvider);
        repositoryListenersBuilder.addAll(listenerSetProvider);
        repositoryListenersBuilder.add(listenerCallbackProvider);
        listenerCallbackSetProvider = repositoryListenersBuilder.build();
        cacheStateProvider = DoubleCheckProvider.wrap(AdRepository_Factory.create(listenerCallbackSetProvider));
        eventBusHandlerProvider = DoubleCheckProvider.wrap(EventBusPresenterListener_Factory.create(contextStateProvider,
                (Provider3) ExecutorProviderFactory.create(), eventRelayProvider));
        storeHandlerProvider = DoubleCheckProvider.wrap(StorePresenterListener_Factory.create(keyStoreProvider,
                AppComponent4.accessExecutor(appComponent.appComponent)));
        metricsHandlerProvider = MetricsPresenterListener_Factory.create(bidderProvider, (Provider3) ExecutorProviderFactory.create());
        // Presenter set of 5 adds and 2 addAll calls. It backs the presenter returned by
        // getPresenter and placed first in both listener bundles.
        SetBuilder presenterListenersBuilder = CombinedSetProvider.builder(5, 2);
        presenterListenersBuilder.add(app.ads.lib.client.sdk.internal.AdsComponent.getEventSinkOpenedListenerProvider(appComponent));
        presenterListenersBuilder.add(app.ads.lib.client.sdk.internal.AdsComponent.getProviderOpenedListenerProvider(appComponent));
        presenterListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryOpenedListenersProvider(appComponent));
        presenterListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleOpenedListenersProvider(appComponent));
        presenterListenersBuilder.add(eventBusHandlerProvider);
        presenterListenersBuilder.add(storeHandlerProvider);
        presenterListenersBuilder.add(metricsHandlerProvider);
        handlerSetProvider = presenterListenersBuilder.build();
        trackingProvider = DoubleCheckProvider.wrap(AdPresenter_Factory.create(handlerSetProvider));
        // Clock chain: the clock source feeds one session listener, which joins the app's metadata
        // listeners, and the resulting set backs the clock returned by getClock.
        loaderProvider = DoubleCheckProvider.wrap(AdClockSource_Factory.create(appIdProvider, AppComponent4.accessTimingRecorder(appComponent.appComponent)));
        pageProvider = ClockSourceSessionListener_Factory.create(loaderProvider, (Provider3) ExecutorProviderFactory.create());
        SetBuilder sessionListenersBuilder = CombinedSetProvider.builder(1, 1);
        sessionListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getAdMetadataListenersProvider(appComponent));
        sessionListenersBuilder.add(pageProvider);
        sessionListenerSetProvider = sessionListenersBuilder.build();
        configProvider = DoubleCheckProvider.wrap(AdClock_Factory.create(sessionListenerSetProvider));
        // Holder-backed experiment listener that reads the same pendingQueue and database as
        // eventProvider.
        holderExperimentProvider = DoubleCheckProvider.wrap(HolderExperimentListener_Factory.create(pendingQueue, dbProvider));
        loaderRefProvider = MetricsExperimentListener_Factory.create(bidderProvider, (Provider3) ExecutorProviderFactory.create());
        scheduleProvider = AdSchedule_Factory.create(lifecycle);
        // Pipeline fed by the view holder's schedule and the app clock. The experiment set and the
        // model set each get an unwrapped listener over it.
        pipelineSourceProvider = DoubleCheckProvider.wrap(AdPipeline_Factory.create(app.ads.lib.client.sdk.internal.AdsComponent.getAdRequestInfoProvider(appComponent), scheduleProvider,
                appIdProvider, AppComponent4.accessClock(appComponent.appComponent), TimeSource_Factory.create()));
        pipelineProvider = PipelineExperimentListener_Factory.create(lifecycle, pipelineSourceProvider);
        viewExperimentProvider = ViewExperimentListener_Factory.create(lifecycle, app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(appComponent),
                AppComponent4.accessClock(appComponent.appComponent), appIdProvider, app.ads.lib.client.sdk.internal.AdsComponent.getWebViewCacheProvider(appComponent));
        // Impression set of 8 single adds, four of them app-level listeners, and 3 addAll calls.
        // It backs the storage object that both bundles and getResponseResult take.
        SetBuilder experimentListenersBuilder = CombinedSetProvider.builder(8, 3);
        experimentListenersBuilder.add(app.ads.lib.client.sdk.internal.AdsComponent.getEventSinkImpressionListenerProvider(appComponent));
        experimentListenersBuilder.add(app.ads.lib.client.sdk.internal.AdsComponent.getThirdPartyImpressionListenerProvider(appComponent));
        experimentListenersBuilder.add(app.ads.lib.client.sdk.internal.AdsComponent.getProviderImpressionListenerProvider(appComponent));
        experimentListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getModuleImpressionListenersProvider(appComponent));
        experimentListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryImpressionListenersProvider(appComponent));
        experimentListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRegistryExtraImpressionListenersProvider(appComponent));
        experimentListenersBuilder.add(app.ads.lib.client.sdk.internal.AdsComponent.getPreloadImpressionListenerProvider(appComponent));
        experimentListenersBuilder.add(holderExperimentProvider);
        experimentListenersBuilder.add(loaderRefProvider);
        experimentListenersBuilder.add(pipelineProvider);
        experimentListenersBuilder.add(viewExperimentProvider);
        experimentListenerSetProvider = experimentListenersBuilder.build();
        consentProvider = DoubleCheckProvider.wrap(AdStorage_Factory.create(experimentListenerSetProvider));
        // Crypto object over the repository. Its only consumer here is the holder model listener,
        // which also takes pendingQueue.
        remoteConfigProvider = DoubleCheckProvider.wrap(AdCryptoFactory.create(cacheStateProvider));
        modelListenerProvider = HolderModelListener_Factory.create(pendingQueue, remoteConfigProvider);
        adListenerProvider = DoubleCheckProvider.wrap(StoreModelListener_Factory.create(keyStoreProvider,
                AppComponent4.accessExecutor(appComponent.appComponent)));
        adListenerRefProvider = PipelineModelListener_Factory.create(lifecycle, pipelineSourceProvider);
        // Model set made of the app's rendered listeners plus three host listeners. The public key
        // built from it is what getParams later unpacks.
        SetBuilder modelListenersBuilder = CombinedSetProvider.builder(3, 1);
        modelListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getRenderedListenersProvider(appComponent));
        modelListenersBuilder.add(modelListenerProvider);
        modelListenersBuilder.add(adListenerProvider);
        modelListenersBuilder.add(adListenerRefProvider);
        adListenerSetProvider = modelListenersBuilder.build();
        signalProvider = DoubleCheckProvider.wrap(AdPublicKey_Factory.create(adListenerSetProvider));
        // The privacy set holds only the app's unload listeners: 0 adds and 1 addAll.
        SetBuilder privacyListenersBuilder = CombinedSetProvider.builder(0, 1);
        privacyListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getUnloadListenersProvider(appComponent));
        privacyListenerSetProvider = privacyListenersBuilder.build();
        deviceProvider = DoubleCheckProvider.wrap(AdPrivacy_Factory.create(privacyListenerSetProvider));
        metadataProvider = DoubleCheckProvider.wrap(EventBusMetadataListener_Factory.create(contextStateProvider,
                (Provider3) ExecutorProviderFactory.create(), eventRelayProvider));
        metadataSetProvider = SchedulerMetadataListeners_Factory.create(lifecycle, auctionProvider);
        // Metadata set of the event-bus metadata listener and the scheduler set. It backs the
        // renderer builder placed in both bundles.
        SetBuilder metadataListenersBuilder = CombinedSetProvider.builder(1, 1);
        metadataListenersBuilder.add(metadataProvider);
        metadataListenersBuilder.addAll(metadataSetProvider);
        metadataListProvider = metadataListenersBuilder.build();
        sdkProvider = DoubleCheckProvider.wrap(AdRendererBuilder_Factory.create(metadataListProvider));
        eventRefProvider = DoubleCheckProvider.wrap(StoreFilterListener_Factory.create(keyStoreProvider,
                AppComponent4.accessExecutor(appComponent.appComponent)));
        eventTimedProvider = MetricsFilterListener_Factory.create(bidderProvider, (Provider3) ExecutorProviderFactory.create());
        eventListProvider = SchedulerFilterListeners_Factory.create(lifecycle, auctionProvider);
        // Filter set of 2 adds and 2 addAll calls. It backs the unwrapped cache key, which feeds
        // the signals handler together with the query set.
        SetBuilder filterListenersBuilder = CombinedSetProvider.builder(2, 2);
        filterListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getAppStateListenersProvider(appComponent));
        filterListenersBuilder.add(eventRefProvider);
        filterListenersBuilder.add(eventTimedProvider);
        filterListenersBuilder.addAll(eventListProvider);
        eventFilterSetProvider = filterListenersBuilder.build();
        adLoaderProvider = AdCacheKey_Factory.create(eventFilterSetProvider);
        queryListenerProvider = DoubleCheckProvider.wrap(EventBusQueryListener_Factory.create(contextStateProvider,
                (Provider3) ExecutorProviderFactory.create(), eventRelayProvider));
        SetBuilder queryListenersBuilder = CombinedSetProvider.builder(1, 0);
        queryListenersBuilder.add(queryListenerProvider);
        // The chained assignment stores the built set in queryListenerSetProvider and keeps it as
        // querySet. The cast throws ClassCastException if build returns another Provider3 type.
        CombinedSetProvider querySet = (CombinedSetProvider) (queryListenerSetProvider = queryListenersBuilder.build());
        signalsHandlerProvider = DoubleCheckProvider.wrap(AdSignalsHandler_Factory.create(adLoaderProvider, querySet,
                (Provider3) ExecutorProviderFactory.create()));
        // Third contribution from the signal store. With the app's left-application listeners it
        // forms the set behind the lifecycle notifier.
        lifecycleListenerSetProvider = DoubleCheckProvider.wrap(SignalStoreLifecycleListeners_Factory.create(storageProvider,
                (Provider3) ExecutorProviderFactory.create(), configJsonProvider));
        SetBuilder lifecycleListenersBuilder = CombinedSetProvider.builder(0, 2);
        lifecycleListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getLeftApplicationListenersProvider(appComponent));
        lifecycleListenersBuilder.addAll(lifecycleListenerSetProvider);
        lifecycleListenersProvider = lifecycleListenersBuilder.build();
        lifecycleNotifierProvider = DoubleCheckProvider.wrap(OfflineAdLifecycleNotifier_Factory.create(app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(appComponent),
                lifecycleListenersProvider, appIdProvider));
        // Signal collector over the per-component signal cache. It is passed to the dispatch
        // handler and again to the request coordinator, so both receive the same provider.
        signalCollectorProvider = DoubleCheckProvider.wrap(AdSignalCollector_Factory.create(signalCache, app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(appComponent),
                AppComponent4.accessClock(appComponent.appComponent), appIdProvider,
                AppComponent4.accessSettings(appComponent.appComponent)));
        dispatchHandlerProvider = DoubleCheckProvider.wrap(AdDispatchHandler_Factory.create(requestTracker,
                app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(appComponent), signalCollectorProvider));
        // Job set made of the app's video listeners plus one view-based job listener. It backs the
        // event logger.
        jobListenerProvider = ViewJobListener_Factory.create(lifecycle, AppComponent4.accessExecutor(appComponent.appComponent));
        SetBuilder jobListenersBuilder = CombinedSetProvider.builder(1, 1);
        jobListenersBuilder.addAll(app.ads.lib.client.sdk.internal.AdsComponent.getVideoListenersProvider(appComponent));
        jobListenersBuilder.add(jobListenerProvider);
        jobListenerSetProvider = jobListenersBuilder.build();
        eventLoggerProvider = DoubleCheckProvider.wrap(OfflineAdEventLogger_Factory.create(jobListenerSetProvider));
        // The request coordinator takes seventeen inputs, both host-built and app-level, so it
        // comes after all of them. getRequestCoordinator reads it.
        requestCoordinatorProvider = DoubleCheckProvider.wrap(AdRequestCoordinator_Factory.create(trackingProvider, cacheStateProvider,
                app.ads.lib.client.sdk.internal.AdsComponent.getAppOpenStateProvider(appComponent), signalProvider, app.ads.lib.client.sdk.internal.AdsComponent.getRewardDispatcherProvider(appComponent),
                AppComponent4.accessExecutor(appComponent.appComponent), lifecycleNotifierProvider, storageProvider,
                dispatchHandlerProvider, pendingEventsProvider, signalCollectorProvider,
                AppComponent4.accessVersionInfo(appComponent.appComponent), eventLoggerProvider,
                AppComponent4.accessContextInfo(appComponent.appComponent), AppComponent4.accessTimingRecorder(appComponent.appComponent),
                AppComponent4.accessConsentStore(appComponent.appComponent), AppComponent4.accessRequestTracker(appComponent.appComponent)));
        // Settings store over the event emitter. Its host listeners form the set behind the host.
        adsSettingsProvider = DoubleCheckProvider.wrap(AdsSettingsStore_Factory.create(pendingEventsProvider));
        hostListenerProvider = SettingsHostListeners_Factory.create(adsSettingsProvider);
        SetBuilder hostListenersBuilder = CombinedSetProvider.builder(0, 1);
        hostListenersBuilder.addAll(hostListenerProvider);
        hostListenerSetProvider = hostListenersBuilder.build();
        // hostProvider and reporterProvider receive the same wrapped provider in one chained
        // assignment.
        Provider3 hostProvider = reporterProvider = DoubleCheckProvider.wrap(AdHost_Factory.create(hostListenerSetProvider));
        // Assigned last because it needs both the public key and the host.
        hostCacheProvider = DoubleCheckProvider.wrap(AdHostCache_Factory.create(signalProvider, hostProvider));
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
    public final AdClickBroadcaster getPresenter() {
        return trackingProvider.get();
    }

    @Override
    public final AdBookingStatus getBookingStatus() {
        return coreStatusProvider.get();
    }

    @Override
    public final AdListenerBundle getListenerBundle() {
        // Builds a new bundle on each call from nine values: presenter, booking status,
        // repository, storage, the app's reward dispatcher, public key, privacy, renderer builder
        // and signals handler. The cast narrows the app-level provider's value.
        return new AdListenerBundle(trackingProvider.get(), coreStatusProvider.get(), cacheStateProvider.get(), consentProvider.get(),
                (RewardDispatcher) app.ads.lib.client.sdk.internal.AdsComponent.getRewardDispatcherProvider(appModule).get(),
                signalProvider.get(), deviceProvider.get(), sdkProvider.get(), signalsHandlerProvider.get());
    }

    @Override
    public final AdClock getClock() {
        return configProvider.get();
    }

    @Override
    public final AdListenerGroup getListenerGroup() {
        // Same nine values in the same order as getListenerBundle, wrapped in an AdListenerGroup
        // instead; keep the two argument lists in step.
        return new AdListenerGroup(trackingProvider.get(), coreStatusProvider.get(), cacheStateProvider.get(), consentProvider.get(),
                (RewardDispatcher) app.ads.lib.client.sdk.internal.AdsComponent.getRewardDispatcherProvider(appModule).get(),
                signalProvider.get(), deviceProvider.get(), sdkProvider.get(), signalsHandlerProvider.get());
    }

    @Override
    public final AdResponseResult getResponseResult() {
        // Builds a new result on each call. Its inputs are request data (host settings, ad,
        // emitter, storage, the app locale, a user agent and the key store), the app context, the
        // view holder's target as presenter, the event log, loader params and the view holder's
        // dispatcher. handedOut then attaches the component's single released future, so every
        // result from this component shares it.
        return handedOut(AdResponseResultModule.provideResponseResult(
                new AdRequestData(AdSettings_Factory.provide(contextHolder),
                        AdProvidesModule.provideAd(contextHolder),
                        pendingEventsProvider.get(),
                        consentProvider.get(),
                        app.ads.lib.client.sdk.internal.AdsComponent.getListenerRegistry(appModule).getAdLocale(),
                        new AdUserAgent(
                                AdProvidesModule.provideAd(contextHolder),
                                StringProvider4.provideString(contextHolder),
                                (Context) app.ads.lib.client.sdk.internal.AdsComponent.getRequestScopedContextProvider(appModule).get()),
                        keyStoreProvider.get()),
                (Context) app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(appModule).get(),
                lifecycle.getTarget(),
                logger.getEventLog(),
                new AdLoaderParams(
                        (AdPolicyHolder) AppComponent4.accessConsentStore(appModule.appComponent).get(),
                        AdSettings_Factory.provide(contextHolder),
                        (RequestTracker) AppComponent4.accessRequestTracker(appModule.appComponent).get()),
                ConfigProvider.provide(lifecycle)));
    }

    @Override
    public final AdHostCache getHostCache() {
        // Reads the host cache built last in the constructor from the public key and the host.
        return hostCacheProvider.get();
    }

    public AdsComponent3(app.ads.lib.client.sdk.internal.AdsComponent appComponent, AdHostContext adHostContext, ViewHolder lifecycle, Logger logger, ConstructionMarker token) {
        // Delegates unchanged to the four-argument constructor, so both overloads build the same
        // graph.
        this(appComponent, adHostContext, lifecycle, logger);
    }

    /** The model listeners the public key holds, as a hub, paired with the host that the host cache also holds. */
    @Override
    public final OverlayListenerPair getParams() {
        // Builds a new pair on each call from whatever listener set the public key holds.
        return new OverlayListenerPair(AdUrlResolverHub.of(signalProvider.get().adListenerSet), reporterProvider.get());
    }

    /** Completed once the ad this component handed out stops its events (NativeAdLoader lets its web view go then). */
    public final com.google.common.util.concurrent.SettableFuture<Object> released =
            com.google.common.util.concurrent.SettableFuture.create();

    /** Renders the ad into its web view: the web view's client hears the overlay through this component's listeners. */
    public final AdWebViewRenderer getRenderer() {
        // Each render calls getParams again and builds a new runtime on the app context. The
        // client receives these and false for its boolean slot, with null for the other slots.
        return (webView, fullScreen) -> webView.getAdWebViewClient().initialize(null, null, getParams(), null, null, false, null,
                new ads.search.webview.AdRuntime((Context) app.ads.lib.client.sdk.internal.AdsComponent.getContextProvider(appModule).get(),
                        null, null),
                null, null, null, null, null, null);
    }

    /** The ad handed out, tied to this component's load result. */
    private AdResponseResult handedOut(AdResponseResult result) {
        ((AppOpenResult) result).released = released;
        // Returns the same object it was given. The cast above holds because provideResponseResult
        // always constructs an AppOpenResult, and it would throw ClassCastException if that
        // changed.
        return result;
    }

    /** The ad's load result: completes once the ad handed out stops its events. */
    public final com.google.common.util.concurrent.ListenableFuture<?> getLoadResult() {
        // Same future as released. It completes on the first stopEvents of any result this
        // component handed out, and later completions leave it unchanged, since SettableFuture.set
        // returns false once the future is done.
        return released;
    }

    /** Builds the app-open ad this component hands out (getResponseResult). */
    static final class AdResponseResultModule {
        /**
         * Always returns an AppOpenResult, which handedOut's cast depends on.
         */
        static AdResponseResult provideResponseResult(AdRequestData requestData, Context context, InterstitialPresenter presenter,
                Object eventLog, AdLoaderParams loaderParams, AdEventDispatcher2 dispatcher) {
            return new AppOpenResult(requestData, context, presenter, loaderParams, dispatcher);
        }
    }

    /**
     * The loaded app-open ad: its presenter shows the overlay, and its app events, held back while
     * it loads, are handed on from the overlay's start until it stops.
     */
    static final class AppOpenResult extends AdResponseResult {
        final AdRequestData requestData;
        final Context context;
        final InterstitialPresenter presenter;
        final AdLoaderParams loaderParams;
        final AdEventDispatcher2 dispatcher;
        /**
         * Null until handedOut sets it, so a result built any other way skips completing it in
         * stopEvents.
         */
        com.google.common.util.concurrent.SettableFuture<Object> released;

        AppOpenResult(AdRequestData requestData, Context context, InterstitialPresenter presenter, AdLoaderParams loaderParams,
                AdEventDispatcher2 dispatcher) {
            this.requestData = requestData;
            this.context = context;
            this.presenter = presenter;
            this.loaderParams = loaderParams;
            this.dispatcher = dispatcher;
        }

        @Override
        public void showOverlay(android.app.Activity activity, AdEventListener2 listener, boolean immersive)
                throws android.os.RemoteException {
            try {
                // The presenter receives the immersive flag first, then the activity.
                presenter.show(immersive, activity);
            } catch (com.google.android.gms.internal.ads.zzcaf e) {
                AdLog.warn("App open ad could not be shown.");
                // Only this exception type is caught, and its failure reaches the listener as an
                // error instead of propagating. Other exceptions, including a RemoteException from
                // onError, leave the method.
                listener.onError(AdErrorFactory.createError(e, null));
            }
        }

        @Override
        public void startEvents() {
            // Runs the dispatcher synchronously on the caller's thread.
            dispatcher.run();
        }

        @Override
        public ResponseDetails getResponseDetails() {
            // Returns a new, empty details object on each call.
            return new ResponseDetails();
        }

        @Override
        public void stopEvents() {
            // The queueing flag is switched on before released completes, so code reacting to the
            // future finds events already held back.
            dispatcher.queueingEvents.set(true);
            if (released != null) {
                // Completes the future with null; on a future that is already complete the call
                // has no effect.
                released.set(null);
            }
        }
    }
}
