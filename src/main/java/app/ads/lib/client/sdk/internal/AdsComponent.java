/*
 * Builds the provider graph for one ad request and turns it into ad loaders. The constructor
 * creates every provider in dependency order and stores each in a public field. These cover event
 * reporting, request-stage listeners, 28 signal sources merged into a request parcel, preloading,
 * web view creation, a renderer registry, click tracking, URL handling and many listener sets
 * drawn from SetModule and ListenerRegistry3. Static getters hand individual providers to other
 * classes. createAdLoader builds a loader by calling get on the memoized providers and
 * constructing the rest itself, so its wiring has to match the constructor's. newSubcomponent and
 * createRequest pass this component to child objects.
 */
package app.ads.lib.client.sdk.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.ads.lib.client.api.metadata.AdMetadataListener;
import app.ads.lib.client.api.model.video.VideoLifecycleListener;
import app.ads.loader.AppEventListener;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzdxg;
import com.google.android.gms.internal.ads.zzdxh;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import app.ads.internal.*;

/**
 * Dependency graph of an ad request: wires the providers for signals, listeners, renderers and loaders.
 */
public final class AdsComponent extends AdResponseRequest {
    /**
     * App-wide dependencies are reached through AppComponent4's static access methods. The
     * constructor passes those providers on unchanged, while createAdLoader and the helper methods
     * call get on them directly.
     */
    public final AppComponent4 appComponent;
    /**
     * Read through ValueProvider3 for adRequestInfoProvider and adRequestInfo(). It also feeds the
     * request-scoped context, the request source, the query-info bundle and the request
     * environment.
     */
    public final RequestConfig requestConfig;
    /**
     * Passed to ContextProvider7 and AdsUtilFactory, both when the constructor builds providers
     * and when applicationContext() and versionInfo() compute values directly.
     */
    public final EmptyHolderA emptyHolder;
    /**
     * Read only by createAdLoader, which hands it unchanged to the response loader.
     */
    public final AdRequestParams adRequestParams;
    /**
     * Wrapped by Instance.of into adTargetProvider for the event sink and the extras signal
     * source. createAdLoader passes the raw object to the same extras source factory instead.
     */
    public final RequestExtras adTarget;
    /**
     * Wrapped into nullableStringHolderProvider for the optional-string signal source.
     * createAdLoader passes this raw holder to that module's signalSource method.
     */
    public final NullableStringHolder nullableStringHolder;
    /**
     * Source of the bad-token, opened, clicked and impression listeners, each paired with
     * providerDependencyProvider. createAdLoader also draws one load listener from it.
     */
    public final ProviderModule providerModule;
    /**
     * Each listener set taken from it is paired with eventMonitorProvider and an executor from
     * ValueProvider2.
     */
    public final SetModule setModule;
    /**
     * Most registry-sourced listener sets come from EmptySetProvider3.create over this registry.
     * The registry is also passed to the event dispatcher and the web view creator, and
     * listenerState() reads it.
     */
    public final ListenerRegistry3 listenerRegistry;
    /**
     * Not memoized, so each get goes back to ContextProvider7. requestScopedContextProvider, which
     * is built from it, is memoized.
     */
    public Provider2<Context> contextProvider;
    public Provider2<AdIdentifierInfo> adSettingsProvider;
    public Provider2<AdInfoReader> requestStateProvider;
    /**
     * Three fields share this type, one each for the event module, event sink and third-party
     * listeners. All three join the event listener set built later in the constructor.
     */
    public Provider2<ValueWithExecutor<AdEventObserver>> eventModuleListenerProvider;
    public Provider2<String> packageNameProvider;
    public Provider2<String> sessionIdProvider;
    public Provider2<EventReporter> eventReporterProvider;
    public Provider2<RequestExtras> adTargetProvider;
    public Provider2<EventSink> eventSinkProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> eventSinkListenerProvider;
    public Provider2<ThirdPartyLogger> thirdPartyLoggerProvider;
    public Provider2<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider;
    public Provider2<RequestTracker> requestTrackerProvider;
    public Provider2<RequestLogger> requestLoggerProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> thirdPartyEventListenerProvider;
    public Provider2<EventMonitor> eventMonitorProvider;
    /**
     * SetModule's event listeners and the registry's event listeners arrive as whole sets and are
     * merged with addAll, not add.
     */
    public Provider2<Set<ValueWithExecutor<AdEventObserver>>> moduleEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdEventObserver>>> registryEventListenersProvider;
    public Provider2<ThirdPartyEventHandler> signalsEventHandlerProvider;
    public Provider2<ThirdPartyEventHandler> rendererEventHandlerProvider;
    /**
     * Holds two entries, SIGNALS and RENDERER, and is read by eventRouterProvider.
     */
    public Provider2<Map<zzdrk, ThirdPartyEventHandler>> eventHandlerMapProvider;
    public Provider2<EventRouter> eventRouterProvider;
    public Provider2<Set<ValueWithExecutor<RequestStageListener>>> routedStageListenersProvider;
    /**
     * Raw type. It yields the one-element handler set that pendingEventStoreProvider consumes.
     */
    public Provider2 pendingEventHandlersProvider;
    public Provider2<PendingEventStore> pendingEventStoreProvider;
    /**
     * Raw type. It yields the one-element handler set for requestRecorderProvider.
     */
    public Provider2 requestRecorderHandlersProvider;
    public Provider2<RequestRecorder> requestRecorderProvider;
    public Provider2<ValueWithExecutor<RequestStageListener>> pendingEventStageListenerProvider;
    public Provider2<Set<ValueWithExecutor<RequestStageListener>>> moduleStageListenersProvider;
    public Provider2<StateLogger> stateLoggerProvider;
    public Provider2<StateLoggerAdapter> stateLoggerAdapterProvider;
    public Provider2<ValueWithExecutor<RequestStageListener>> stateLoggerStageListenerProvider;
    /**
     * Combined set from four contributions: the routed set, the pending-event listener,
     * SetModule's set and the state-logger listener.
     */
    public Provider2<Set<ValueWithExecutor<RequestStageListener>>> stageListenersProvider;
    /**
     * Raw type. Its only consumer is configSourceProvider.
     */
    public Provider2 stageDispatcherProvider;
    public Provider2<AdConfigSource> configSourceProvider;
    /**
     * Memoized, so every consumer gets the same request-scoped Context. Many signal sources, the
     * application info, the package info and the URL pinger use it, as does createAdLoader.
     */
    public Provider2<Context> requestScopedContextProvider;
    public Provider2<ApplicationInfo> applicationInfoProvider;
    public Provider2<PackageInfo> packageInfoProvider;
    public Provider2<ListenableFuture<String>> appVersionProvider;
    public Provider2<AdsUtil> versionInfoProvider;
    public Provider2<AdLoaderConfig> adRequestInfoProvider;
    public Provider2<WebUrlConfig> webUrlConfigProvider;
    public Provider2<ProviderDependency> providerDependencyProvider;
    public Provider2<String> requestSourceProvider;
    public Provider2<AdPageSignalSource> adPageSignalSourceProvider;
    public Provider2<AdInfoSignalSource> adInfoSignalSourceProvider;
    public Provider2<MacroSignalSource> macroSignalSourceProvider;
    /**
     * One-key set. The application signal source and the format signal source both receive it.
     */
    public Provider2<Set<String>> requestKeySetProvider;
    public Provider2<ContextInfoProvider> applicationSignalSourceProvider;
    public Provider2<AppIdSignalSource> appIdSignalSourceProvider;
    public Provider2<DeviceSignalSource> deviceSignalSourceProvider;
    /**
     * Raw type. It wraps requestKeySetProvider for the format signal source.
     */
    public Provider2 requestKeySignalSourceProvider;
    public Provider2<Bundle> queryInfoBundleProvider;
    public Provider2<BundleProvider> queryInfoSignalSourceProvider;
    public Provider2<AppFrictionSignalSource> appFrictionSignalSourceProvider;
    public Provider2<PackageBundleFiller> packageSignalSourceProvider;
    public Provider2<RequestExtrasSignalSource> targetSignalSourceProvider;
    public Provider2<PublisherIdSignalSource> publisherIdSignalSourceProvider;
    public Provider2<ContextSignalSource> contextSignalSourceProvider;
    public Provider2<ListenableFuture<String>> recaptchaTokenProvider;
    public Provider2<RecaptchaSignalSource> recaptchaSignalSourceProvider;
    public Provider2<SdkEnvironmentSignalSource> sdkEnvironmentSignalSourceProvider;
    public Provider2<ScreenSignalSource> screenSignalSourceProvider;
    public Provider2<ExecutorSignalSource> executorSignalSourceProvider;
    public Provider2<ClientSignalSource> clientSignalSourceProvider;
    public Provider2<DisplaySignalSource> displaySignalSourceProvider;
    public Provider2<SettingsSignalSource> settingsSignalSourceProvider;
    public Provider2<VersionSignalSource> versionSignalSourceProvider;
    public Provider2<SafeBrowsingHolder> safeBrowsingHolderProvider;
    public Provider2<SafeBrowsingSignalSource> safeBrowsingSignalSourceProvider;
    public Provider2<NetworkSignalSource> networkSignalSourceProvider;
    public Provider2<NullableStringHolder> nullableStringHolderProvider;
    public Provider2<SchemaBundleProvider> optionalStringSignalSourceProvider;
    public Provider2<SessionIdSignalSource> sessionIdSignalSourceProvider;
    public Provider2<SecuritySignalSource> securitySignalSourceProvider;
    /**
     * The 28-entry set assembled in the constructor. It is read only by signalCollectorProvider;
     * createAdLoader builds its own list.
     */
    public Provider2<Set<SignalProvider<? extends Component2<Bundle>>>> signalSourcesProvider;
    /**
     * Merges the Bundle results of the signal sources using an executor from ValueProvider2.
     * requestParcelProvider consumes it.
     */
    public Provider2<FutureListCombiner<Bundle>> signalCollectorProvider;
    public Provider2<RequestParcel> requestParcelProvider;
    public Provider2<PreloadKeyGenerator> preloadKeyGeneratorProvider;
    public Provider2<PreloadCache> preloadCacheProvider;
    public Provider2<PreloadRequester> preloadRequesterProvider;
    public Provider2<PreloadManager> preloadManagerProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> preloadEventListenerProvider;
    /**
     * Six contributions: four single listeners plus the SetModule set and the registry set.
     */
    public Provider2<Set<ValueWithExecutor<AdEventObserver>>> eventListenersProvider;
    public Provider2<AdEventDispatcher> eventDispatcherProvider;
    public Provider2<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public Provider2<AdWebViewConfig> webViewConfigProvider;
    public Provider2<AppOpenState> appOpenStateProvider;
    public Provider2<AdWebViewCreator> webViewCreatorProvider;
    public Provider2<RequestEnvironment> requestEnvironmentProvider;
    public Provider2<AdPreloader> adPreloaderProvider;
    /**
     * Yields this component. It is handed to FirstPartyRendererFactory.
     */
    public Provider2<AdResponseRequest> componentProvider;
    public Provider2<AdWebViewCache> webViewCacheProvider;
    public Provider2<ClickConfig> clickConfigProvider;
    public Provider2<NativeAdLoader> nativeAdLoaderProvider;
    public Provider2<FirstPartyRenderer> firstPartyRendererProvider;
    /**
     * One entry, keyed by the renderer name string, which rendererRegistryProvider wraps.
     */
    public Provider2<Map<String, AdRenderer<AdResult>>> rendererMapProvider;
    public Provider2<RendererRegistry<AdResult>> rendererRegistryProvider;
    public Provider2<ValueWithExecutor<ClickTrackingListener>> clickTrackingListenerProvider;
    public Provider2<Set<ValueWithExecutor<ClickTrackingListener>>> clickTrackingListenersProvider;
    public Provider2<ClickTrackingDispatcher> clickTrackingDispatcherProvider;
    public Provider2<UrlRewriter> urlRewriterProvider;
    public Provider2<UrlPinger> urlPingerProvider;
    public Provider2<UrlUtilities> urlUtilitiesProvider;
    public Provider2<DirectUrlOpener> directUrlOpenerProvider;
    public Provider2<ValueWithExecutor<LoadListener>> eventSinkLoadListenerProvider;
    public Provider2<ApkShaHasher> apkShaHasherProvider;
    public Provider2<ValueWithExecutor<LoadListener>> apkHashLoadListenerProvider;
    public Provider2<ValueWithExecutor<LoadListener>> thirdPartyLoadListenerProvider;
    /**
     * Raw type and not memoized. The load listener built over it is memoized.
     */
    public Provider2 clientInfoFetcherProvider;
    public Provider2<ValueWithExecutor<LoadListener>> clientInfoLoadListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdClosedListener>>> moduleClosedListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdClosedListener>>> registryClosedListenersProvider;
    public Provider2<ValueWithExecutor<BadTokenListener>> providerBadTokenListenerProvider;
    public Provider2<Set<ValueWithExecutor<BadTokenListener>>> moduleBadTokenListenersProvider;
    public Provider2<Set<ValueWithExecutor<BadTokenListener>>> registryBadTokenListenersProvider;
    public Provider2<ValueWithExecutor<AdOpenedListener>> providerOpenedListenerProvider;
    public Provider2<ValueWithExecutor<AdOpenedListener>> eventSinkOpenedListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdOpenedListener>>> moduleOpenedListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdOpenedListener>>> registryOpenedListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdLeftApplicationListener>>> leftApplicationListenersProvider;
    public Provider2<ValueWithExecutor<AdClickedListener>> providerClickedListenerProvider;
    public Provider2<ValueWithExecutor<AdClickedListener>> eventSinkClickedListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdClickedListener>>> moduleClickedListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdClickedListener>>> registryClickedListenersProvider;
    public Provider2<Set<ValueWithExecutor<VideoCallback>>> videoListenersProvider;
    public Provider2<ValueWithExecutor<AdImpressionListener>> providerImpressionListenerProvider;
    public Provider2<ValueWithExecutor<AdImpressionListener>> eventSinkImpressionListenerProvider;
    public Provider2<ValueWithExecutor<AdImpressionListener>> thirdPartyImpressionListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdImpressionListener>>> moduleImpressionListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdImpressionListener>>> registryImpressionListenersProvider;
    /**
     * A second registry impression set, built the same way as registryImpressionListenersProvider;
     * each exposes it through its own static getter.
     */
    public Provider2<Set<ValueWithExecutor<AdImpressionListener>>> registryExtraImpressionListenersProvider;
    public Provider2<ValueWithExecutor<AdImpressionListener>> preloadImpressionListenerProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> moduleAppEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> registryAppEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> appEventListenersProvider;
    public Provider2<PairEventPublisher> appEventDispatcherProvider;
    public Provider2<Set<ValueWithExecutor<VideoLifecycleListener>>> videoLifecycleListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdMetadataListener>>> adMetadataListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdRenderedListener>>> renderedListenersProvider;
    public Provider2<Set<ValueWithExecutor<RewardEventListener>>> registryRewardListenersProvider;
    public Provider2<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider;
    public Provider2<RewardDispatcher> rewardDispatcherProvider;
    public Provider2<Set<ValueWithExecutor<AdUnloadListener>>> unloadListenersProvider;
    /**
     * Like the other EmptySetProvider3 sets here, it is built from listenerRegistry and read only
     * through its static getter.
     */
    public Provider2<Set<ValueWithExecutor<AppStateListener>>> appStateListenersProvider;

    /**
     * Each factory call receives the provider objects that exist at that moment. A field must
     * therefore be assigned before any later line passes it, because a field still null when
     * passed would be captured as null. Many assignments sit inside argument lists so the field is
     * set and passed in one expression.
     */
    public AdsComponent(AppComponent4 appComponent, ProviderModule providerModule, EventModule eventModule,
            ApkHashModule apkHashModule, SetModule setModule, ListenerRegistry3 listenerRegistry,
            RequestConfig requestConfig, EmptyHolderA emptyHolder, AdRequestParams adRequestParams,
            RequestExtras adTarget, NullableStringHolder nullableStringHolder) {
        super();
        this.appComponent = appComponent;
        this.requestConfig = requestConfig;
        this.emptyHolder = emptyHolder;
        this.adRequestParams = adRequestParams;
        this.adTarget = adTarget;
        this.nullableStringHolder = nullableStringHolder;
        this.providerModule = providerModule;
        this.setModule = setModule;
        this.listenerRegistry = listenerRegistry;
        // Joins emptyHolder with the app context. applicationContext() computes the same value
        // without this provider.
        contextProvider = ContextProvider7.create(emptyHolder, AppComponent4.accessContext(appComponent));
        // The assignment inside the cast stores the field and yields a typed local for
        // AdInfoReaderFactory. The cast succeeds only if create returns an
        // AdIdentifierInfoFactory.
        AdIdentifierInfoFactory adSettingsFactory = (AdIdentifierInfoFactory) (adSettingsProvider = AdIdentifierInfoFactory.create(emptyHolder,
                AppComponent4.accessDeviceInfo(appComponent)));
        // requestStateProvider is assigned inline and memoized. The event module listener and
        // adPageSignalSourceProvider therefore share one AdInfoReader.
        eventModuleListenerProvider = EventModuleListenerFactory.create(eventModule,
                requestStateProvider = DoubleCheckProvider.wrap(AdInfoReaderFactory.create(contextProvider, adSettingsFactory)));
        // Derived from contextProvider and not memoized. createAdLoader calls the factory's static
        // providePackageName on applicationContext() for the same value.
        packageNameProvider = PackageNameFactory.create(contextProvider);
        // Memoized, so one session id serves the whole component. The event reporter, request
        // tracker, request parcel and session-id signal source all read it, and both reads in
        // createAdLoader return the same string.
        sessionIdProvider = DoubleCheckProvider.wrap(SessionIdFactory.create());
        // Memoized, so the event sink, the event router and the native ad loader share one
        // reporter. It is built from the app context, package name, clock, a format provider and
        // the session id provider.
        eventReporterProvider = DoubleCheckProvider.wrap(ServiceFactory2.create(AppComponent4.accessContext(appComponent),
                packageNameProvider, AppComponent4.accessClock(appComponent), AdFormatProvider2.create(), sessionIdProvider));
        // Instance.of makes get return the constructor's adTarget each time. The cast lets
        // EventSinkFactory accept it as a Factory.
        Factory adTargetFactory = (Factory) (adTargetProvider = Instance.of(adTarget));
        // eventSinkProvider is wrapped in DoubleCheckProvider. The event, click-tracking, load, opened,
        // clicked and impression listeners built from it below all write to this one sink.
        eventSinkListenerProvider = DoubleCheckProvider.wrap(EventSinkListenerFactory.create(
                eventSinkProvider = DoubleCheckProvider.wrap(EventSinkFactory.create(eventReporterProvider, adTargetFactory)),
                (Provider3) ValueProvider2.create()));
        // thirdPartyLoggerProvider is assigned inline and memoized; pendingEventStoreProvider
        // reads it too. The forwarder is shared by the third-party event, load and impression
        // listeners.
        thirdPartyEventForwarderProvider = DoubleCheckProvider.wrap(ThirdPartyEventForwarderFactory.create(
                thirdPartyLoggerProvider = DoubleCheckProvider.wrap(ThirdPartyLoggerFactory.create(
                        AppComponent4.accessSettings(appComponent), adSettingsProvider)),
                AppComponent4.accessSettings(appComponent)));
        // requestTrackerProvider is memoized inline and also feeds requestRecorderProvider. The
        // resulting logger is shared by the three third-party listeners.
        requestLoggerProvider = DoubleCheckProvider.wrap(RequestLoggerFactory.create(
                requestTrackerProvider = DoubleCheckProvider.wrap(RequestTrackerFactory.create(sessionIdProvider)),
                AppComponent4.accessRequestLogger(appComponent), adSettingsProvider));
        // Memoized, so the event listener set holds one instance no matter how often the set is
        // read.
        thirdPartyEventListenerProvider = DoubleCheckProvider.wrap(ThirdPartyEventListenerFactory.create(thirdPartyEventForwarderProvider,
                (Provider3) ValueProvider2.create(), requestLoggerProvider));
        // eventMonitorProvider is passed to every SetModule-sourced listener set: stage,
        // closed, bad-token, opened, clicked, impression and app-event, plus the load listeners in
        // createAdLoader. All of them share one executor per component.
        moduleEventListenersProvider = SetModuleEventListenersFactory.create(setModule,
                eventMonitorProvider = DoubleCheckProvider.wrap(EventMonitorFactory.create(
                        AppComponent4.accessThreadFactory(appComponent), AppComponent4.accessSettings(appComponent))),
                (Provider3) ValueProvider2.create());
        // Joined to the event listener set below with addAll, so it contributes however many
        // listeners the registry yields.
        registryEventListenersProvider = EmptySetProvider3.create(listenerRegistry);
        // Memoized together with the renderer handler, so the routing map holds fixed instances.
        signalsEventHandlerProvider = DoubleCheckProvider.wrap(SignalsEventHandlerFactory.create());
        rendererEventHandlerProvider = DoubleCheckProvider.wrap(RendererEventHandlerFactory.create());
        // The size passed matches the two put calls below; raise it if a key is added. Both
        // handlers are wrapped in DoubleCheckProvider, so the map yields the same handler on every read.
        ProviderMapBuilder eventHandlerMapBuilder = ProviderMapFactory.builder(2);
        eventHandlerMapBuilder.put(zzdrk.SIGNALS, signalsEventHandlerProvider);
        eventHandlerMapBuilder.put(zzdrk.RENDERER, rendererEventHandlerProvider);
        ProviderMapFactory eventHandlerMap = (ProviderMapFactory) (eventHandlerMapProvider = eventHandlerMapBuilder.build());
        // Not memoized. The routed stage listener built from it is memoized, so in practice one
        // router serves the stage set.
        eventRouterProvider = EventRouterFactory.create(eventReporterProvider, eventHandlerMap);
        routedStageListenersProvider = DoubleCheckProvider.wrap(RoutedStageListenersFactory.create((Provider3) ValueProvider2.create(),
                eventRouterProvider));
        // The builder's two numbers count add calls and addAll calls. Here (1, 0) means one single
        // provider and no set providers.
        SetBuilder pendingEventHandlersBuilder = CombinedSetProvider.builder(1, 0);
        pendingEventHandlersBuilder.add(PendingEventHandlerFactory.create());
        // The cast gives PendingEventStoreFactory a typed CombinedSetProvider. It holds because
        // build is called on a CombinedSetProvider builder.
        CombinedSetProvider pendingEventHandlers = (CombinedSetProvider) (pendingEventHandlersProvider = pendingEventHandlersBuilder.build());
        pendingEventStoreProvider = DoubleCheckProvider.wrap(PendingEventStoreFactory.create(thirdPartyLoggerProvider, pendingEventHandlers,
                AppComponent4.accessSettings(appComponent)));
        SetBuilder requestRecorderHandlersBuilder = CombinedSetProvider.builder(1, 0);
        requestRecorderHandlersBuilder.add(RequestRecorderHandlerFactory.create());
        // requestRecorderHandlersProvider is assigned inline. The recorder shares
        // requestTrackerProvider with requestLoggerProvider.
        requestRecorderProvider = DoubleCheckProvider.wrap(RequestRecorderFactory.create(
                requestRecorderHandlersProvider = requestRecorderHandlersBuilder.build(), requestTrackerProvider));
        // Joins the pending-event store and the request recorder into one stage listener, which is
        // memoized.
        pendingEventStageListenerProvider = DoubleCheckProvider.wrap(PendingEventStageListenerFactory.create(pendingEventStoreProvider,
                (Provider3) ValueProvider2.create(), requestRecorderProvider));
        moduleStageListenersProvider = SetModuleStageListenersFactory.create(setModule, eventMonitorProvider,
                (Provider3) ValueProvider2.create());
        // stateLoggerProvider is memoized inline, and the preload requester and the direct URL
        // opener reuse it. The adapter is not memoized, but the stage listener wrapping it is.
        stateLoggerStageListenerProvider = DoubleCheckProvider.wrap(StateLoggerStageListenerFactory.create(
                stateLoggerAdapterProvider = StateLoggerAdapterFactory.create(
                        stateLoggerProvider = DoubleCheckProvider.wrap(StateLoggerFactory.create())),
                (Provider3) ValueProvider2.create()));
        // (2, 2) matches the two add calls for the pending-event and state-logger listeners and
        // the two addAll calls for the routed and SetModule sets.
        SetBuilder stageListenersBuilder = CombinedSetProvider.builder(2, 2);
        stageListenersBuilder.addAll(routedStageListenersProvider);
        stageListenersBuilder.add(pendingEventStageListenerProvider);
        stageListenersBuilder.addAll(moduleStageListenersProvider);
        stageListenersBuilder.add(stateLoggerStageListenerProvider);
        // stageListenersProvider is assigned inline. The dispatcher is not memoized; its only
        // consumer is configSourceProvider.
        stageDispatcherProvider = StageDispatcherFactory.create(stageListenersProvider = stageListenersBuilder.build());
        // Memoized. appVersionProvider and requestParcelProvider use it, and createAdLoader reads
        // it twice and gets the same instance both times.
        configSourceProvider = DoubleCheckProvider.wrap(AdConfigSourceFactory.create(ValueProvider2.create(),
                AppComponent4.accessScheduledExecutor(appComponent), stageDispatcherProvider));
        // requestScopedContextProvider, memoized, is assigned inside the argument. ApplicationInfo
        // derived from it is not memoized, so each get asks the factory again using the same
        // context.
        ApplicationInfoFactory applicationInfoModule = (ApplicationInfoFactory) (applicationInfoProvider = ApplicationInfoFactory.create(
                requestScopedContextProvider = DoubleCheckProvider.wrap(ContextProvider3.create(requestConfig, contextProvider))));
        // Memoized. The package signal source and createAdLoader share one PackageInfo.
        packageInfoProvider = DoubleCheckProvider.wrap(ApplicationModuleProvider.create(requestScopedContextProvider, applicationInfoModule));
        appVersionProvider = DoubleCheckProvider.wrap(AppVersionFactory.create(configSourceProvider, requestScopedContextProvider));
        // Not memoized. versionInfo() computes the same value directly from emptyHolder and the
        // client config.
        versionInfoProvider = AdsUtilFactory.create(emptyHolder, AppComponent4.accessClientConfig(appComponent));
        // Wraps requestConfig. Several signal sources, the web URL config, the APK hasher and the
        // direct URL opener all read request info through it.
        adRequestInfoProvider = ValueProvider3.create(requestConfig);
        webUrlConfigProvider = DoubleCheckProvider.wrap(WebUrlConfigFactory.create(AppComponent4.accessSettings(appComponent),
                adSettingsProvider, adRequestInfoProvider));
        // providerDependencyProvider is memoized inline and later shared by the providerModule
        // listeners. requestSourceProvider is derived from it, and requestSource() mirrors that
        // derivation.
        adPageSignalSourceProvider = AdPageSignalSourceFactory.create(
                requestSourceProvider = RequestSourceModule.create(requestConfig,
                        providerDependencyProvider = DoubleCheckProvider.wrap(ProviderDependencyFactory.create(
                                AppComponent4.accessSettings(appComponent), webUrlConfigProvider))),
                AppComponent4.accessApplicationId(appComponent), providerDependencyProvider, requestStateProvider, adRequestInfoProvider);
        adInfoSignalSourceProvider = AdInfoSignalSourceFactory.create(AppComponent4.accessCachedDeviceSignals(appComponent),
                adRequestInfoProvider, contextProvider, AppComponent4.accessDeviceInfo(appComponent));
        macroSignalSourceProvider = MacroSignalSourceFactory.create(adRequestInfoProvider);
        // (1, 0): one single provider. createAdLoader rebuilds the same one-key set itself from
        // RequestKeyModule.requestKey().
        SetBuilder requestKeySetBuilder = CombinedSetProvider.builder(1, 0);
        requestKeySetBuilder.add(RequestKeyModule.create());
        requestKeySetProvider = requestKeySetBuilder.build();
        // Pairs the app-wide executor with the context and the request key set.
        applicationSignalSourceProvider = ContextSetModule.create(AppComponent4.accessExecutor(appComponent),
                contextProvider, requestKeySetProvider);
        appIdSignalSourceProvider = AppIdSignalSourceFactory.create(requestSourceProvider,
                AppComponent4.accessExecutor(appComponent), AppComponent4.accessSignalCache(appComponent));
        // Unlike most signal sources, this one reads the memoized request-scoped context instead
        // of contextProvider.
        deviceSignalSourceProvider = DeviceSignalSourceFactory.create(requestScopedContextProvider, ValueProvider2.create());
        requestKeySignalSourceProvider = FormatSignalSourceFactory.create(requestKeySetProvider);
        // The Bundle comes from requestConfig, and createAdLoader reads it through
        // ExtrasProvider.getExtras.
        queryInfoBundleProvider = ExtrasProvider.create(requestConfig);
        queryInfoSignalSourceProvider = BundledFactory.create(ValueProvider2.create(), queryInfoBundleProvider);
        appFrictionSignalSourceProvider = AppFrictionSignalSourceModule.create(contextProvider, ValueProvider2.create());
        packageSignalSourceProvider = PackageInfoFactory.create(applicationInfoProvider, packageInfoProvider);
        // Reads the target through adTargetProvider, so it sees the constructor's adTarget.
        targetSignalSourceProvider = RequestExtrasSignalSourceFactory.create(adTargetProvider);
        publisherIdSignalSourceProvider = PublisherIdSignalSourceFactory.create(ValueProvider2.create(), adRequestInfoProvider,
                AppComponent4.accessClock(appComponent));
        contextSignalSourceProvider = ContextSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        // recaptchaTokenProvider is memoized inline, so every loader this component builds shares
        // one token future.
        recaptchaSignalSourceProvider = RecaptchaSignalSourceFactory.create(
                recaptchaTokenProvider = DoubleCheckProvider.wrap(RecaptchaTokenFactory.create(
                        AppComponent4.accessContext(appComponent), contextProvider, ValueProvider2.create())),
                (Provider3) ValueProvider2.create());
        sdkEnvironmentSignalSourceProvider = SdkEnvironmentSignalSourceFactory.create(ValueProvider2.create(), contextProvider,
                AppComponent4.accessClock(appComponent));
        screenSignalSourceProvider = ScreenSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        executorSignalSourceProvider = ExecutorSignalSourceFactory.create(ValueProvider2.create());
        clientSignalSourceProvider = ClientSignalSourceFactory.create(AppComponent4.accessSettings(appComponent),
                ValueProvider2.create(), contextProvider);
        displaySignalSourceProvider = DisplaySignalSourceFactory.create(ValueProvider2.create());
        settingsSignalSourceProvider = SettingsSignalSourceFactory.create(ValueProvider2.create(),
                AppComponent4.accessSettingsStore(appComponent));
        versionSignalSourceProvider = VersionSignalSourceModule.create((Provider3) ValueProvider2.create(),
                AppComponent4.accessDeviceInfo(appComponent));
        // Memoized. Each safe-browsing signal source, whether from the constructor or from
        // createAdLoader, gets the same holder.
        safeBrowsingHolderProvider = DoubleCheckProvider.wrap(SafeBrowsingHolderFactory.create(
                AppComponent4.accessSignalCache(appComponent)));
        // Receives the RequestKeyModule provider directly, not the request key set.
        safeBrowsingSignalSourceProvider = SafeBrowsingSignalSourceFactory.create(ValueProvider2.create(),
                AppComponent4.accessScheduledExecutor(appComponent), RequestKeyModule.create(),
                AppComponent4.accessSettings(appComponent), requestScopedContextProvider, adRequestInfoProvider,
                safeBrowsingHolderProvider);
        networkSignalSourceProvider = NetworkSignalSourceModule.create(ValueProvider2.create(), contextProvider);
        // nullableStringHolderProvider is assigned inline over the constructor argument.
        optionalStringSignalSourceProvider = OptionalStringSignalSourceModule.create(
                nullableStringHolderProvider = Instance.of(nullableStringHolder));
        // Shares the memoized session id, so the signal reports the same id the event reporter
        // uses.
        sessionIdSignalSourceProvider = SessionIdSignalSourceFactory.create(sessionIdProvider);
        securitySignalSourceProvider = SecuritySignalSourceFactory.create(ValueProvider2.create(),
                AppComponent4.accessIoHelper(appComponent), adRequestInfoProvider, RequestKeyModule.create());
        // 28 is the number of add calls that follow and 0 the number of collection
        // providers; keep both in step with the calls. createAdLoader repeats this list by hand in
        // the same order, so changes go in both places.
        SetBuilder signalSourcesBuilder = CombinedSetProvider.builder(28, 0);
        signalSourcesBuilder.add(adPageSignalSourceProvider);
        signalSourcesBuilder.add(adInfoSignalSourceProvider);
        signalSourcesBuilder.add(macroSignalSourceProvider);
        signalSourcesBuilder.add(applicationSignalSourceProvider);
        signalSourcesBuilder.add(appIdSignalSourceProvider);
        signalSourcesBuilder.add(deviceSignalSourceProvider);
        signalSourcesBuilder.add(requestKeySignalSourceProvider);
        signalSourcesBuilder.add(queryInfoSignalSourceProvider);
        signalSourcesBuilder.add(appFrictionSignalSourceProvider);
        signalSourcesBuilder.add(packageSignalSourceProvider);
        signalSourcesBuilder.add(targetSignalSourceProvider);
        signalSourcesBuilder.add(publisherIdSignalSourceProvider);
        signalSourcesBuilder.add(contextSignalSourceProvider);
        signalSourcesBuilder.add(recaptchaSignalSourceProvider);
        signalSourcesBuilder.add(sdkEnvironmentSignalSourceProvider);
        // The app-level ad info client is added directly as a signal source, and
        // adInfoSignalSourceProvider wraps it as well. createAdLoader casts this provider's value
        // both to CachedProvider<DeviceSignals> and to SignalProvider. The object it yields must therefore be both,
        // or building a loader throws ClassCastException.
        signalSourcesBuilder.add(AppComponent4.accessCachedDeviceSignals(appComponent));
        signalSourcesBuilder.add(screenSignalSourceProvider);
        signalSourcesBuilder.add(AppComponent4.accessCachedLocationSignals(appComponent));
        signalSourcesBuilder.add(executorSignalSourceProvider);
        signalSourcesBuilder.add(clientSignalSourceProvider);
        signalSourcesBuilder.add(displaySignalSourceProvider);
        signalSourcesBuilder.add(settingsSignalSourceProvider);
        signalSourcesBuilder.add(versionSignalSourceProvider);
        signalSourcesBuilder.add(safeBrowsingSignalSourceProvider);
        signalSourcesBuilder.add(networkSignalSourceProvider);
        signalSourcesBuilder.add(optionalStringSignalSourceProvider);
        signalSourcesBuilder.add(sessionIdSignalSourceProvider);
        signalSourcesBuilder.add(securitySignalSourceProvider);
        // The set is built once here, and signalCollectorProvider holds the provider.
        signalSourcesProvider = signalSourcesBuilder.build();
        // Casting through the raw Provider3 lets the compiler accept the change of type argument.
        // Nothing is checked at run time, so the provider must really yield an Executor. The same
        // holds for the other raw casts of ValueProvider2.create() in this constructor.
        signalCollectorProvider = FutureListCombinerFactory.create((Provider3<Executor>) (Provider3) ValueProvider2.create(),
                signalSourcesProvider);
        // Not memoized. Its arguments follow the same order createAdLoader uses when it calls the
        // RequestParcel constructor.
        requestParcelProvider = RequestParcelFactory.create(configSourceProvider, AppComponent4.accessClock(appComponent),
                applicationInfoProvider, packageNameProvider, StringListFactory.create(), packageInfoProvider, appVersionProvider,
                versionInfoProvider, sessionIdProvider, signalCollectorProvider);
        // preloadKeyGeneratorProvider is assigned inline. The cast gives the preload requester a
        // typed factory.
        PreloadCacheFactory preloadCacheFactory = (PreloadCacheFactory) (preloadCacheProvider = PreloadCacheFactory.create(
                preloadKeyGeneratorProvider = PreloadKeyGeneratorFactory.create(contextProvider),
                AppComponent4.accessSettings(appComponent)));
        // preloadManagerProvider is wrapped in DoubleCheckProvider, so this listener and
        // preloadImpressionListenerProvider below act on the same manager.
        preloadEventListenerProvider = DoubleCheckProvider.wrap(PreloadEventListenerFactory.create(
                preloadManagerProvider = DoubleCheckProvider.wrap(PreloadManagerFactory.create(
                        preloadRequesterProvider = PreloadRequesterFactory.create(contextProvider, requestParcelProvider,
                                stateLoggerProvider, preloadCacheFactory))),
                (Provider3) ValueProvider2.create()));
        // (4, 2) matches four add calls and two addAll calls. preloadEventListenerProvider is
        // added after the two sets.
        SetBuilder eventListenersBuilder = CombinedSetProvider.builder(4, 2);
        eventListenersBuilder.add(eventModuleListenerProvider);
        eventListenersBuilder.add(eventSinkListenerProvider);
        eventListenersBuilder.add(thirdPartyEventListenerProvider);
        eventListenersBuilder.addAll(moduleEventListenersProvider);
        eventListenersBuilder.addAll(registryEventListenersProvider);
        eventListenersBuilder.add(preloadEventListenerProvider);
        // Memoized. eventDispatcher() and the web view loader in createAdLoader both return this
        // one dispatcher.
        eventDispatcherProvider = DoubleCheckProvider.wrap(EventDispatcherFactory.create(listenerRegistry,
                eventListenersProvider = eventListenersBuilder.build()));
        // Memoized, so createAdLoader's message-handler map reuses the instance held here.
        contentUrlOptOutHandlerProvider = DoubleCheckProvider.wrap(ContentUrlOptOutHandlerFactory.create(versionInfoProvider));
        webViewConfigProvider = AdWebViewConfigFactory.create(AppComponent4.accessIoHelper(appComponent),
                AppComponent4.accessNetworkClient(appComponent), AppComponent4.accessSettings(appComponent),
                AppComponent4.accessRequestLogger(appComponent));
        // Memoized. The web view creator, the web view loader, the response loader and
        // getAppOpenStateProvider all reach one AppOpenState.
        appOpenStateProvider = DoubleCheckProvider.wrap(AppOpenStateFactory.create());
        // Memoized. It joins the registry, settings, web view config and app-open state.
        webViewCreatorProvider = DoubleCheckProvider.wrap(AdWebViewCreatorFactory.create(listenerRegistry,
                AppComponent4.accessSettings(appComponent), webViewConfigProvider, appOpenStateProvider));
        requestEnvironmentProvider = RequestEnvironmentFactory.create(requestConfig);
        // Memoized. It is built from the web view creator, clock, request source, application id,
        // request-scoped context, request environment, settings and app context.
        adPreloaderProvider = DoubleCheckProvider.wrap(AdPreloaderFactory.create(webViewCreatorProvider,
                AppComponent4.accessClock(appComponent), requestSourceProvider, AppComponent4.accessApplicationId(appComponent),
                requestScopedContextProvider, requestEnvironmentProvider, AppComponent4.accessSettings(appComponent),
                AppComponent4.accessContext(appComponent)));
        // Provides this component itself, for the first-party renderer factory.
        this.componentProvider = Instance.of(this);
        webViewCacheProvider = DoubleCheckProvider.wrap(AdWebViewCacheFactory.create());
        clickConfigProvider = ClickConfigFactory.create(AppComponent4.accessSettings(appComponent));
        // Memoized. The first-party renderer factory receives this provider.
        this.nativeAdLoaderProvider = DoubleCheckProvider.wrap(NativeAdLoaderFactory.create(TimeSourceFactory.create(),
                requestScopedContextProvider, AppComponent4.accessContext(appComponent), webViewCacheProvider,
                AppComponent4.accessClock(appComponent), AppComponent4.accessSettings(appComponent), eventReporterProvider,
                clickConfigProvider));
        // Copies the providers into typed or raw locals that match the parameters of the
        // FirstPartyRendererFactory constructor. Settings and the clock stay raw.
        Provider3<AdResponseRequest> component = this.componentProvider;
        Provider3<Context> scopedContext = requestScopedContextProvider;
        Provider3 rendererConfig = AppComponent4.accessSettings(appComponent);
        Provider3<NativeAdLoader> nativeAdLoader = this.nativeAdLoaderProvider;
        Provider3<AdLoaderConfig> requestInfo = adRequestInfoProvider;
        Provider3 clock = AppComponent4.accessClock(appComponent);
        firstPartyRendererProvider = new FirstPartyRendererFactory(component, scopedContext, rendererConfig, nativeAdLoader,
                requestInfo, clock);
        // (1) matches the single put. The string is the key the renderer registry uses to look up
        // this renderer.
        ProviderMapBuilder rendererMapBuilder = ProviderMapFactory.builder(1);
        rendererMapBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRendererProvider);
        rendererRegistryProvider = DoubleCheckProvider.wrap(RendererRegistryFactory.create(rendererMapProvider = rendererMapBuilder.build()));
        // Writes to the shared event sink. It is the only member of the click-tracking set below.
        clickTrackingListenerProvider = DoubleCheckProvider.wrap(ClickTrackingListenerFactory.create(eventSinkProvider,
                (Provider3) ValueProvider2.create()));
        SetBuilder clickTrackingListenersBuilder = CombinedSetProvider.builder(1, 0);
        clickTrackingListenersBuilder.add(clickTrackingListenerProvider);
        clickTrackingDispatcherProvider = DoubleCheckProvider.wrap(ClickTrackingDispatcherFactory.create(
                clickTrackingListenersProvider = clickTrackingListenersBuilder.build()));
        // Settings is passed four times, once per settings parameter of the factory.
        urlRewriterProvider = UrlRewriterFactory.create(AppComponent4.accessContext(appComponent),
                AppComponent4.accessSettings(appComponent), RewriteRulesFactory.create(),
                AppComponent4.accessSettings(appComponent), AppComponent4.accessSettings(appComponent),
                AppComponent4.accessSettings(appComponent));
        // Uses the request-scoped context.
        urlPingerProvider = UrlPingerFactory.create(requestScopedContextProvider);
        // The cast yields a typed factory for DirectUrlOpenerFactory. The UI executor and a
        // ValueProvider2 executor both go to the utilities.
        UrlUtilitiesFactory urlUtilitiesFactory = (UrlUtilitiesFactory) (urlUtilitiesProvider = UrlUtilitiesFactory.create(
                UiExecutorModule.provider(), ValueProvider2.create(), urlPingerProvider, urlRewriterProvider));
        // Not memoized. createAdLoader places this provider itself in its network opener map.
        directUrlOpenerProvider = DirectUrlOpenerFactory.create(adRequestInfoProvider, urlUtilitiesFactory, ValueProvider2.create(),
                AppComponent4.accessScheduledExecutor(appComponent), stateLoggerProvider);
        eventSinkLoadListenerProvider = DoubleCheckProvider.wrap(EventSinkLoadListenerFactory.create(eventSinkProvider,
                (Provider3) ValueProvider2.create()));
        // apkShaHasherProvider is assigned inline and memoized. The listener built from
        // apkHashModule wraps it.
        apkHashLoadListenerProvider = DoubleCheckProvider.wrap(ApkHashLoadListenerFactory.create(apkHashModule,
                apkShaHasherProvider = DoubleCheckProvider.wrap(ApkShaHasherFactory.create(contextProvider, adRequestInfoProvider,
                        AppComponent4.accessClock(appComponent), versionInfoProvider,
                        AppComponent4.accessSettings(appComponent)))));
        thirdPartyLoadListenerProvider = DoubleCheckProvider.wrap(ThirdPartyLoadListenerFactory.create(thirdPartyEventForwarderProvider,
                (Provider3) ValueProvider2.create(), requestLoggerProvider));
        clientInfoLoadListenerProvider = DoubleCheckProvider.wrap(ClientInfoLoadListenerFactory.create(
                clientInfoFetcherProvider = ClientInfoFetcherFactory.create(contextProvider,
                        AppComponent4.accessSettings(appComponent)),
                (Provider3) ValueProvider2.create()));
        // The SetModule closed listeners. The bad-token, opened, clicked, impression and app-event
        // sets below follow the same pattern with the shared event monitor.
        moduleClosedListenersProvider = SetModuleClosedListenersFactory.create(setModule, eventMonitorProvider,
                (Provider3) ValueProvider2.create());
        registryClosedListenersProvider = EmptySetProvider3.create(listenerRegistry);
        // providerModule listeners use the memoized provider dependency. Only the impression one
        // below is memoized itself.
        providerBadTokenListenerProvider = ProviderBadTokenListenerFactory.create(providerModule, providerDependencyProvider);
        moduleBadTokenListenersProvider = SetModuleBadTokenListenersFactory.create(setModule, eventMonitorProvider,
                (Provider3) ValueProvider2.create());
        registryBadTokenListenersProvider = EmptySetProvider3.create(listenerRegistry);
        providerOpenedListenerProvider = ProviderOpenedListenerFactory.create(providerModule, providerDependencyProvider);
        eventSinkOpenedListenerProvider = DoubleCheckProvider.wrap(EventSinkOpenedListenerFactory.create(eventSinkProvider,
                (Provider3) ValueProvider2.create()));
        moduleOpenedListenersProvider = SetModuleOpenedListenersFactory.create(setModule, eventMonitorProvider,
                (Provider3) ValueProvider2.create());
        registryOpenedListenersProvider = EmptySetProvider3.create(listenerRegistry);
        leftApplicationListenersProvider = EmptySetProvider3.create(listenerRegistry);
        providerClickedListenerProvider = ProviderClickedListenerFactory.create(providerModule, providerDependencyProvider);
        eventSinkClickedListenerProvider = DoubleCheckProvider.wrap(EventSinkClickedListenerFactory.create(eventSinkProvider,
                (Provider3) ValueProvider2.create()));
        moduleClickedListenersProvider = SetModuleClickedListenersFactory.create(setModule, eventMonitorProvider,
                (Provider3) ValueProvider2.create());
        registryClickedListenersProvider = EmptySetProvider3.create(listenerRegistry);
        videoListenersProvider = EmptySetProvider3.create(listenerRegistry);
        // Unlike the other providerModule listeners, this one is memoized, so repeated reads
        // return one instance.
        providerImpressionListenerProvider = DoubleCheckProvider.wrap(ProviderImpressionListenerFactory.create(providerModule,
                providerDependencyProvider));
        eventSinkImpressionListenerProvider = DoubleCheckProvider.wrap(EventSinkImpressionListenerFactory.create(eventSinkProvider,
                (Provider3) ValueProvider2.create()));
        thirdPartyImpressionListenerProvider = DoubleCheckProvider.wrap(ThirdPartyImpressionListenerFactory.create(
                thirdPartyEventForwarderProvider, (Provider3) ValueProvider2.create(), requestLoggerProvider));
        moduleImpressionListenersProvider = SetModuleImpressionListenersFactory.create(setModule, eventMonitorProvider,
                (Provider3) ValueProvider2.create());
        registryImpressionListenersProvider = EmptySetProvider3.create(listenerRegistry);
        registryExtraImpressionListenersProvider = EmptySetProvider3.create(listenerRegistry);
        // Shares the memoized preload manager with preloadEventListenerProvider.
        preloadImpressionListenerProvider = DoubleCheckProvider.wrap(PreloadImpressionListenerFactory.create(preloadManagerProvider,
                (Provider3) ValueProvider2.create()));
        moduleAppEventListenersProvider = SetModuleAppEventListenersFactory.create(setModule, eventMonitorProvider,
                (Provider3) ValueProvider2.create());
        // Built by RegistryAppEventListenersFactory, not EmptySetProvider3, unlike the other
        // registry sets.
        registryAppEventListenersProvider = RegistryAppEventListenersFactory.create(listenerRegistry);
        // (0, 2): no single providers, two set providers.
        SetBuilder appEventListenersBuilder = CombinedSetProvider.builder(0, 2);
        appEventListenersBuilder.addAll(moduleAppEventListenersProvider);
        appEventListenersBuilder.addAll(registryAppEventListenersProvider);
        // appEventListenersProvider is assigned inline. The dispatcher over it is memoized.
        appEventDispatcherProvider = DoubleCheckProvider.wrap(ItemSetProvider.create(
                appEventListenersProvider = appEventListenersBuilder.build()));
        videoLifecycleListenersProvider = EmptySetProvider3.create(listenerRegistry);
        adMetadataListenersProvider = EmptySetProvider3.create(listenerRegistry);
        renderedListenersProvider = EmptySetProvider3.create(listenerRegistry);
        registryRewardListenersProvider = EmptySetProvider3.create(listenerRegistry);
        // (0, 1): one set provider, the registry reward set.
        SetBuilder rewardListenersBuilder = CombinedSetProvider.builder(0, 1);
        rewardListenersBuilder.addAll(registryRewardListenersProvider);
        // rewardListenersProvider is assigned inline. The dispatcher is memoized and
        // getRewardDispatcherProvider returns it.
        rewardDispatcherProvider = DoubleCheckProvider.wrap(RewardDispatcherFactory.create(
                rewardListenersProvider = rewardListenersBuilder.build()));
        unloadListenersProvider = EmptySetProvider3.create(listenerRegistry);
        appStateListenersProvider = EmptySetProvider3.create(listenerRegistry);
    }

    /**
     * These static getters return the raw provider fields for other classes. They return raw
     * Provider3, so callers cast what get returns.
     */
    public static Provider3 getEventSinkImpressionListenerProvider(AdsComponent component) {
        return component.eventSinkImpressionListenerProvider;
    }

    public static Provider3 getAppOpenStateProvider(AdsComponent component) {
        return component.appOpenStateProvider;
    }

    public static Provider3 getModuleImpressionListenersProvider(AdsComponent component) {
        return component.moduleImpressionListenersProvider;
    }

    public static Provider3 getThirdPartyImpressionListenerProvider(AdsComponent component) {
        return component.thirdPartyImpressionListenerProvider;
    }

    public static Provider3 getProviderImpressionListenerProvider(AdsComponent component) {
        return component.providerImpressionListenerProvider;
    }

    public static Provider3 getVideoLifecycleListenersProvider(AdsComponent component) {
        return component.videoLifecycleListenersProvider;
    }

    public static Provider3 getAdMetadataListenersProvider(AdsComponent component) {
        return component.adMetadataListenersProvider;
    }

    public static Provider3 getRenderedListenersProvider(AdsComponent component) {
        return component.renderedListenersProvider;
    }

    public static Provider3 getUnloadListenersProvider(AdsComponent component) {
        return component.unloadListenersProvider;
    }

    public static Provider3 getAppStateListenersProvider(AdsComponent component) {
        return component.appStateListenersProvider;
    }

    /**
     * Not memoized, so each get on this provider asks ContextProvider7 again.
     */
    public static Provider3 getContextProvider(AdsComponent component) {
        return component.contextProvider;
    }

    public static Provider3 getAppEventDispatcherProvider(AdsComponent component) {
        return component.appEventDispatcherProvider;
    }

    public static Provider3 getRewardDispatcherProvider(AdsComponent component) {
        return component.rewardDispatcherProvider;
    }

    /**
     * Returns the registry object itself, not a provider.
     */
    public static ListenerRegistry3 getListenerRegistry(AdsComponent component) {
        return component.listenerRegistry;
    }

    /**
     * Memoized, so callers receive the same request-scoped Context the loaders use.
     */
    public static Provider3 getRequestScopedContextProvider(AdsComponent component) {
        return component.requestScopedContextProvider;
    }

    public static Provider3 getModuleClosedListenersProvider(AdsComponent component) {
        return component.moduleClosedListenersProvider;
    }

    public static Provider3 getRegistryClosedListenersProvider(AdsComponent component) {
        return component.registryClosedListenersProvider;
    }

    public static Provider3 getAdPreloaderProvider(AdsComponent component) {
        return component.adPreloaderProvider;
    }

    /**
     * Memoized, so callers see the component's single session id.
     */
    public static Provider3 getSessionIdProvider(AdsComponent component) {
        return component.sessionIdProvider;
    }

    public static Provider3 getWebViewCacheProvider(AdsComponent component) {
        return component.webViewCacheProvider;
    }

    public static Provider3 getLeftApplicationListenersProvider(AdsComponent component) {
        return component.leftApplicationListenersProvider;
    }

    public static Provider3 getRegistryOpenedListenersProvider(AdsComponent component) {
        return component.registryOpenedListenersProvider;
    }

    public static Provider3 getProviderClickedListenerProvider(AdsComponent component) {
        return component.providerClickedListenerProvider;
    }

    /**
     * Yields request info read from requestConfig through ValueProvider3.
     */
    public static Provider3 getAdRequestInfoProvider(AdsComponent component) {
        return component.adRequestInfoProvider;
    }

    public static Provider3 getModuleOpenedListenersProvider(AdsComponent component) {
        return component.moduleOpenedListenersProvider;
    }

    public static Provider3 getEventSinkOpenedListenerProvider(AdsComponent component) {
        return component.eventSinkOpenedListenerProvider;
    }

    public static Provider3 getProviderOpenedListenerProvider(AdsComponent component) {
        return component.providerOpenedListenerProvider;
    }

    public static Provider3 getRegistryBadTokenListenersProvider(AdsComponent component) {
        return component.registryBadTokenListenersProvider;
    }

    public static Provider3 getModuleBadTokenListenersProvider(AdsComponent component) {
        return component.moduleBadTokenListenersProvider;
    }

    public static Provider3 getRegistryClickedListenersProvider(AdsComponent component) {
        return component.registryClickedListenersProvider;
    }

    public static Provider3 getProviderBadTokenListenerProvider(AdsComponent component) {
        return component.providerBadTokenListenerProvider;
    }

    public static Provider3 getModuleClickedListenersProvider(AdsComponent component) {
        return component.moduleClickedListenersProvider;
    }

    public static Provider3 getEventSinkClickedListenerProvider(AdsComponent component) {
        return component.eventSinkClickedListenerProvider;
    }

    public static Provider3 getRegistryImpressionListenersProvider(AdsComponent component) {
        return component.registryImpressionListenersProvider;
    }

    public static Provider3 getPreloadImpressionListenerProvider(AdsComponent component) {
        return component.preloadImpressionListenerProvider;
    }

    public static Provider3 getVideoListenersProvider(AdsComponent component) {
        return component.videoListenersProvider;
    }

    public static Provider3 getRegistryExtraImpressionListenersProvider(AdsComponent component) {
        return component.registryExtraImpressionListenersProvider;
    }

    /**
     * Builds the loader graph by hand instead of reading signalCollectorProvider,
     * requestParcelProvider and the other providers wired in the constructor. Values taken from
     * wrapped in DoubleCheckProvider providers are shared with every loader this component creates. These
     * include the config source, the request-scoped context, package info, the session id, the
     * recaptcha token, the safe-browsing holder, the dispatchers and the cached listeners. Objects
     * built with new here are fresh on every call, including the signal sources, request parcel,
     * cookie and opt-out handlers, and URL request manager. Any change to the wiring in the
     * constructor has to be repeated here.
     */
    @Override
    public final AdResponseLoader<AdResult> createAdLoader() {
        // applicationContext() recomputes the context from the app module on each call. It is
        // called several times below, once per consumer.
        Context context = applicationContext();
        // The same call appears again for the request parcel, the publisher-id source and the SDK
        // environment source.
        zzazn versionParcel = AdSizeProvider.provideAd(AppComponent4.accessAppModule(appComponent));
        AdLoaderConfig requestInfo = ValueProvider3.provideValue(requestConfig);
        // Each ValueProvider2.provide() below feeds one consumer. The constructor uses
        // ValueProvider2.create() in the matching positions.
        AsyncDispatcher executor = ValueProvider2.provide();
        // A fresh SdkConfigLoader for every loader, built from the context, the version value,
        // request info and an executor.
        SdkConfigLoader requestContext = new SdkConfigLoader(context, versionParcel, requestInfo, executor);
        AdLoaderConfig loaderRequestInfo = ValueProvider3.provideValue(requestConfig);
        AdConfigSource configSource = configSourceProvider.get();
        Context scopedContext = requestScopedContextProvider.get();
        // A fresh handler on every call, built on the shared request-scoped context.
        CookieHandler cookieHandler = new CookieHandler(scopedContext);
        Settings settingsStore = (Settings) AppComponent4.accessSettings(appComponent).get();
        RenderInBrowserHandler renderInBrowserHandler = new RenderInBrowserHandler(settingsStore);
        // Taken from a memoized provider, so it is the same instance the constructor's graph
        // holds.
        ContentUrlOptOutHandler contentUrlOptOutHandler = contentUrlOptOutHandlerProvider.get();
        AdsUtil handlerVersionInfo = versionInfo();
        // Handlers for messages sent from the ad's web content, keyed by message name.
        zzdxh gmsgHandlers = zzdxh.zza("setCookie", cookieHandler, "setRenderInBrowser", renderInBrowserHandler,
                "contentUrlOptedOutSetting", contentUrlOptOutHandler,
                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(handlerVersionInfo),
                "setAppMeasurementConsentConfig", new AppMeasurementConsentHandler());
        // Wraps the five-entry message-name map for the response loader.
        GmsgHandlerRegistry gmsgHandlerRegistry = new GmsgHandlerRegistry(gmsgHandlers);
        // A new AdWebViewLoader for every loader. The config source, web view creator, event
        // dispatcher, preloader, renderer registry and app-open state it receives are the memoized
        // instances.
        AdWebViewLoader webViewLoader = AdWebViewLoaderModule.webViewLoader(configSourceProvider.get(),
                webViewCreatorProvider.get(), eventDispatcherProvider.get(), adPreloaderProvider.get(),
                (Settings) AppComponent4.accessSettings(appComponent).get(), rendererRegistryProvider.get(),
                ValueProvider2.provide(), (ScheduledExecutorService) AppComponent4.accessScheduledExecutor(appComponent).get(),
                appOpenStateProvider.get());
        // Memoized dispatcher over the single click-tracking listener.
        ClickTrackingDispatcher clickTrackingDispatcher = clickTrackingDispatcherProvider.get();
        AdRequestParams requestParams = adRequestParams;
        AsyncDispatcher urlExecutor = ValueProvider2.provide();
        Context appContext = ContextModule.provideContext(AppComponent4.accessAppModule(appComponent));
        // A fresh client on the app module's context, not the request-scoped one.
        UrlRequestClient urlRequestClient = new UrlRequestClient(appContext);
        // The lazy wrapper over the unmemoized rewriter provider defers building the rewriter
        // until the manager first uses it.
        LazyValue urlRewriter = DoubleCheckProvider.lazy(urlRewriterProvider);
        // A fresh manager for every loader, made of the URL executor, the new client and the lazy
        // rewriter.
        UrlRequestManager urlRequestManager = new UrlRequestManager(urlExecutor, urlRequestClient, urlRewriter);
        // Same instance as configSource above, because the provider is wrapped in DoubleCheckProvider.
        AdConfigSource parcelConfigSource = configSourceProvider.get();
        // This value and the ones that follow are the RequestParcel arguments, in the order
        // requestParcelProvider passes them in the constructor.
        zzazn parcelVersion = AdSizeProvider.provideAd(AppComponent4.accessAppModule(appComponent));
        ApplicationInfo appInfo = applicationInfo();
        String packageName = PackageNameFactory.providePackageName(applicationContext());
        List<String> experimentIds = StringListFactory.provideStringList();
        PackageInfo packageInfo = packageInfoProvider.get();
        // The lazy wrapper is over the memoized app-version provider, so every loader shares the
        // one future behind it.
        LazyValue appVersion = DoubleCheckProvider.lazy(appVersionProvider);
        AdsUtil parcelVersionInfo = versionInfo();
        String sessionId = sessionIdProvider.get();
        // The executor for the signal combiner, matching the constructor's executor for
        // FutureListCombinerFactory.
        AsyncDispatcher signalExecutor = ValueProvider2.provide();
        // Reads the memoized provider dependency, as requestSourceProvider does.
        String pageRequestSource = requestSource();
        String appId = (String) AppComponent4.accessApplicationId(appComponent).get();
        ProviderDependency providerDependency = providerDependencyProvider.get();
        AdInfoReader requestState = requestStateProvider.get();
        AdLoaderConfig pageRequestInfo = ValueProvider3.provideValue(requestConfig);
        // A fresh source for every loader. It shares the memoized AdInfoReader and provider
        // dependency.
        AdPageSignalSource adPageSignalSource = new AdPageSignalSource(pageRequestSource, appId, providerDependency, requestState,
                pageRequestInfo);
        CachedProvider<DeviceSignals> adInfoClient = (CachedProvider<DeviceSignals>) AppComponent4.accessCachedDeviceSignals(appComponent).get();
        AdLoaderConfig adInfoRequestInfo = ValueProvider3.provideValue(requestConfig);
        Context adInfoContext = applicationContext();
        DeviceInfo deviceInfo = (DeviceInfo) AppComponent4.accessDeviceInfo(appComponent).get();
        // Joins the app-level device signals client, request info, the context and device info.
        AdInfoSignalSource adInfoSignalSource = new AdInfoSignalSource(adInfoClient, adInfoRequestInfo, adInfoContext, deviceInfo);
        AdLoaderConfig macroRequestInfo = ValueProvider3.provideValue(requestConfig);
        MacroSignalSource macroSignalSource = new MacroSignalSource(macroRequestInfo);
        // The app-wide executor, matching ContextSetModule's argument in the constructor.
        AsyncDispatcher backgroundExecutor = (AsyncDispatcher) AppComponent4.accessExecutor(appComponent).get();
        Context applicationSignalContext = applicationContext();
        // Rebuilds the one-key set that requestKeySetProvider holds in the constructor.
        zzdxg requestKeys = zzdxg.zzad(RequestKeyModule.requestKey());
        ContextInfoProvider applicationSignalSource = new ContextInfoProvider(backgroundExecutor, applicationSignalContext,
                requestKeys);
        String appIdRequestSource = requestSource();
        AsyncDispatcher appIdExecutor = (AsyncDispatcher) AppComponent4.accessExecutor(appComponent).get();
        SignalCache identifierClient = (SignalCache) AppComponent4.accessSignalCache(appComponent).get();
        // Uses the app-wide executor and the signal cache, as AppIdSignalSourceFactory does.
        AppIdSignalSource appIdSignalSource = new AppIdSignalSource(appIdRequestSource, appIdExecutor, identifierClient);
        // The request-scoped context, matching the constructor's device source.
        Context deviceContext = requestScopedContextProvider.get();
        AsyncDispatcher deviceExecutor = ValueProvider2.provide();
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(deviceContext, deviceExecutor);
        // These 22 sources plus the six named ones above give the same 28 entries that
        // signalSourcesProvider collects. The array follows the order of the add calls
        // from requestKeySignalSourceProvider to securitySignalSourceProvider. A source added to
        // or removed from the constructor's set must change here too, along with the array length;
        // a slot left unfilled stays null.
        SignalProvider[] signalSources = new SignalProvider[22];
        // Index 0 holds the format source over a new one-key set, since requestKeySetProvider is
        // not read here.
        signalSources[0] = FormatSignalSourceFactory.newInstance(zzdxg.zzad(RequestKeyModule.requestKey()));
        AsyncDispatcher queryInfoExecutor = ValueProvider2.provide();
        Bundle queryInfoBundle = ExtrasProvider.getExtras(requestConfig);
        signalSources[1] = new BundleProvider(queryInfoExecutor, queryInfoBundle);
        signalSources[2] = AppFrictionSignalSourceModule.signalSource(applicationContext(), ValueProvider2.provide());
        // Both arguments share a source: applicationInfo() reads the memoized request-scoped
        // context, and packageInfo comes from the memoized provider.
        signalSources[3] = PackageInfoFactory.of(applicationInfo(), packageInfoProvider.get());
        // Passes adTarget directly. adTargetProvider yields the same object.
        signalSources[4] = RequestExtrasSignalSourceFactory.newInstance(adTarget);
        AsyncDispatcher publisherIdExecutor = ValueProvider2.provide();
        AdLoaderConfig publisherIdRequestInfo = ValueProvider3.provideValue(requestConfig);
        zzazn publisherIdVersion = AdSizeProvider.provideAd(AppComponent4.accessAppModule(appComponent));
        signalSources[5] = new PublisherIdSignalSource(publisherIdExecutor, publisherIdRequestInfo, publisherIdVersion);
        AsyncDispatcher contextExecutor = ValueProvider2.provide();
        Context contextSignalContext = applicationContext();
        signalSources[6] = new ContextSignalSource(contextExecutor, contextSignalContext);
        // The memoized future, shared by every loader from this component.
        ListenableFuture<String> recaptchaToken = recaptchaTokenProvider.get();
        AsyncDispatcher recaptchaExecutor = ValueProvider2.provide();
        signalSources[7] = new RecaptchaSignalSource(recaptchaToken, recaptchaExecutor);
        AsyncDispatcher sdkEnvironmentExecutor = ValueProvider2.provide();
        Context sdkEnvironmentContext = applicationContext();
        zzazn sdkEnvironmentVersion = AdSizeProvider.provideAd(AppComponent4.accessAppModule(appComponent));
        signalSources[8] = new SdkEnvironmentSignalSource(sdkEnvironmentExecutor, sdkEnvironmentContext, sdkEnvironmentVersion);
        // Index 9 is the app-level device signals object, which adInfoClient also holds. The
        // constructor adds it directly at the same position.
        signalSources[9] = (SignalProvider) AppComponent4.accessCachedDeviceSignals(appComponent).get();
        AsyncDispatcher screenExecutor = ValueProvider2.provide();
        Context screenContext = applicationContext();
        signalSources[10] = new ScreenSignalSource(screenExecutor, screenContext);
        // The app component's extra source must implement SignalProvider; otherwise this cast throws
        // ClassCastException when a loader is built.
        signalSources[11] = (SignalProvider) AppComponent4.accessCachedLocationSignals(appComponent).get();
        AsyncDispatcher executorSignalExecutor = ValueProvider2.provide();
        signalSources[12] = new ExecutorSignalSource(executorSignalExecutor);
        Settings clientSettings = (Settings) AppComponent4.accessSettings(appComponent).get();
        AsyncDispatcher clientExecutor = ValueProvider2.provide();
        Context clientContext = applicationContext();
        signalSources[13] = new ClientSignalSource(clientSettings, clientExecutor, clientContext);
        AsyncDispatcher displayExecutor = ValueProvider2.provide();
        signalSources[14] = new DisplaySignalSource(displayExecutor);
        AsyncDispatcher settingsExecutor = ValueProvider2.provide();
        // The settings store from the app component, read through accessSettingsStore.
        SettingsStore signalSettingsStore = (SettingsStore) AppComponent4.accessSettingsStore(appComponent).get();
        signalSources[15] = new SettingsSignalSource(settingsExecutor, signalSettingsStore);
        // Takes an executor and device info, as the constructor's VersionSignalSourceModule.create
        // does.
        signalSources[16] = VersionSignalSourceModule.signalSource(ValueProvider2.provide(),
                (DeviceInfo) AppComponent4.accessDeviceInfo(appComponent).get());
        AsyncDispatcher safeBrowsingExecutor = ValueProvider2.provide();
        ScheduledExecutorService scheduledExecutor =
                (ScheduledExecutorService) AppComponent4.accessScheduledExecutor(appComponent).get();
        String safeBrowsingRequestKey = RequestKeyModule.requestKey();
        Settings safeBrowsingConfig = (Settings) AppComponent4.accessSettings(appComponent).get();
        Context safeBrowsingContext = requestScopedContextProvider.get();
        AdLoaderConfig safeBrowsingRequestInfo = ValueProvider3.provideValue(requestConfig);
        // The memoized holder, so every safe-browsing source from this component shares it.
        SafeBrowsingHolder safeBrowsingHolder = safeBrowsingHolderProvider.get();
        signalSources[17] = new SafeBrowsingSignalSource(safeBrowsingExecutor, scheduledExecutor, safeBrowsingRequestKey,
                safeBrowsingConfig, safeBrowsingContext, safeBrowsingRequestInfo, safeBrowsingHolder);
        signalSources[18] = NetworkSignalSourceModule.signalSource(ValueProvider2.provide(), applicationContext());
        // Receives the raw constructor holder, which nullableStringHolderProvider also wraps.
        signalSources[19] = OptionalStringSignalSourceModule.signalSource(nullableStringHolder);
        // The same memoized value as sessionId above.
        String signalSessionId = sessionIdProvider.get();
        signalSources[20] = new SessionIdSignalSource(signalSessionId);
        AsyncDispatcher securityExecutor = ValueProvider2.provide();
        IoHelper securityClient = (IoHelper) AppComponent4.accessIoHelper(appComponent).get();
        AdLoaderConfig securityRequestInfo = ValueProvider3.provideValue(requestConfig);
        String securityRequestKey = RequestKeyModule.requestKey();
        signalSources[21] = new SecuritySignalSource(securityExecutor, securityClient, securityRequestInfo, securityRequestKey);
        // The six named sources come first and the 22 array entries follow, 28 in all, in the
        // constructor's add order. The combiner runs on signalExecutor.
        FutureListCombiner signalCollector = FutureListCombinerFactory.newInstance(signalExecutor, zzdxg.zza(adPageSignalSource,
                adInfoSignalSource, macroSignalSource, applicationSignalSource, appIdSignalSource, deviceSignalSource, signalSources));
        // A fresh parcel for every loader, over the fresh signal combiner.
        RequestParcel requestParcel = new RequestParcel(parcelConfigSource, parcelVersion, appInfo, packageName, experimentIds,
                packageInfo, appVersion, parcelVersionInfo, sessionId, signalCollector);
        // The executor handed to the response loader itself.
        AsyncDispatcher loaderExecutor = ValueProvider2.provide();
        // The map stores the provider itself, so no opener is built here. directUrlOpenerProvider
        // is not wrapped in DoubleCheckProvider, so each get() goes to its factory.
        zzdxh networkOpeners = zzdxh.zzc("Network", directUrlOpenerProvider);
        AsyncDispatcher networkExecutor = ValueProvider2.provide();
        // The 7 matches the seven add and addAll calls that follow: five single listeners and two
        // sets.
        CollectionBuilder loadListenersBuilder = new ImmutableSetBuilder<>(7);
        // Built on each call from providerModule and the memoized provider dependency. The other
        // single listeners come from memoized providers.
        loadListenersBuilder.add(ProviderLoadListenerModule.loadListener(providerModule, providerDependencyProvider.get()));
        loadListenersBuilder.add(eventSinkLoadListenerProvider.get());
        loadListenersBuilder.add(apkHashLoadListenerProvider.get());
        loadListenersBuilder.add(thirdPartyLoadListenerProvider.get());
        // The SetModule load listeners share the component's event monitor, like every other
        // SetModule listener set.
        loadListenersBuilder.addAll(SetModuleLoadListenersModule.loadListeners(setModule, eventMonitorProvider.get(),
                ValueProvider2.provide()));
        loadListenersBuilder.addAll(RegistryLoadListenersModule.loadListeners(listenerRegistry));
        loadListenersBuilder.add(clientInfoLoadListenerProvider.get());
        // The cast reaches the concrete build method.
        zzdxg loadListeners = ((ImmutableSetBuilder) loadListenersBuilder).build();
        // A fresh composite over the built listener set; the network adapter receives it.
        CompositeLoadListener compositeLoadListener = new CompositeLoadListener(loadListeners);
        // Final assembly. The network adapter joins the opener map, its executor and the composite
        // listener, and the app-open state is the memoized instance.
        return AdResponseLoaderModule.adResponseLoader(requestContext, loaderRequestInfo, configSource, gmsgHandlerRegistry,
                webViewLoader, clickTrackingDispatcher, requestParams, urlRequestManager, requestParcel, loaderExecutor,
                new NetworkRequestAdapter(networkOpeners, networkExecutor, compositeLoadListener), appOpenStateProvider.get());
    }

    @Override
    public final AdEventDispatcher eventDispatcher() {
        // Returns the memoized dispatcher that the web view loader also receives.
        return eventDispatcherProvider.get();
    }

    @Override
    public final AdLoaderConfig adRequestInfo() {
        // Reads requestConfig through ValueProvider3, the same path adRequestInfoProvider uses.
        return ValueProvider3.provideValue(requestConfig);
    }

    @Override
    public final Linkable listenerState() {
        // Delegates to the registry on each call.
        return listenerRegistry.getAdLocale();
    }

    @Override
    public final AdSubcomponentBase newSubcomponent(AdModule adModule, RenderModule renderModule, RequestModule requestModule) {
        // Each null check throws before anything is built. The last constructor argument is passed
        // as null.
        Preconditions.checkNotNull(adModule);
        Preconditions.checkNotNull(renderModule);
        Preconditions.checkNotNull(requestModule);
        return new AdSubcomponent(this, adModule, renderModule, requestModule, null);
    }

    public final Context applicationContext() {
        // Computes what contextProvider yields but calls the static helpers directly, without
        // going through a provider.
        return ContextProvider7.provideContext(emptyHolder, ContextModule.provideContext(AppComponent4.accessAppModule(appComponent)));
    }

    public final AdsUtil versionInfo() {
        // Calls get on the client config provider and builds the value the unmemoized
        // versionInfoProvider would.
        return AdsUtilFactory.adsUtil(emptyHolder, (ClientConfig) AppComponent4.accessClientConfig(appComponent).get());
    }

    public final ApplicationInfo applicationInfo() {
        // Uses the memoized request-scoped context, the same one applicationInfoProvider is built
        // on.
        return ApplicationInfoFactory.provideApplicationInfo(requestScopedContextProvider.get());
    }

    public final String requestSource() {
        // Mirrors requestSourceProvider, reading the memoized provider dependency.
        return RequestSourceModule.requestSource(requestConfig, providerDependencyProvider.get());
    }

    /** Overload taking an extra marker argument that is not used. */
    public AdsComponent(AppComponent4 appComponent, ProviderModule providerModule, EventModule eventModule,
            ApkHashModule apkHashModule, SetModule setModule, ListenerRegistry3 listenerRegistry,
            RequestConfig requestConfig, EmptyHolderA emptyHolder, AdRequestParams adRequestParams,
            RequestExtras adTarget, NullableStringHolder nullableStringHolder, ConstructionToken token) {
        // Delegates to the main constructor and ignores the token.
        this(appComponent, providerModule, eventModule, apkHashModule, setModule, listenerRegistry, requestConfig, emptyHolder,
                adRequestParams, adTarget, nullableStringHolder);
    }

    @Override
    public final CryptoParams createRequest(AdHostContext hostContext, ViewHolder viewHolder, AdRequestOptions options) {
        // Builds a new AdsComponent3 on each call, linked to this component and the given host
        // context, view holder and options.
        return new AdsComponent3(this, hostContext, viewHolder, options);
    }
}
