package app.ads.lib.client.sdk.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.ads.loader.AppEventListener;
import app.ads.lib.client.api.metadata.AdMetadataListener;
import app.ads.lib.client.api.model.info.VersionInfo;
import app.ads.lib.client.api.model.video.VideoLifecycleListener;
import app.ads.lib.client.api.reward.RewardListener;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzdxg;
import com.google.android.gms.internal.ads.zzdxh;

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
    public final AppComponent4 appComponent;
    public final RequestConfig requestConfig;
    public final EmptyHolderA emptyHolder;
    public final AdRequestParams adRequestParams;
    public final AdTarget adTarget;
    public final NullableStringHolder nullableStringHolder;
    public final ProviderModule providerModule;
    public final SetModule setModule;
    public final ListenerRegistry3 listenerRegistry;
    public Provider3<Context> contextProvider;
    public Provider3<AdSettings> adSettingsProvider;
    public Provider3<RequestState> requestStateProvider;
    public Provider3<ValueWithExecutor<AdEventListener>> eventModuleListenerProvider;
    public Provider3<String> packageNameProvider;
    public Provider3<String> sessionIdProvider;
    public Provider3<EventReporter> eventReporterProvider;
    public Provider3<AdTarget> adTargetProvider;
    public Provider3<EventSink> eventSinkProvider;
    public Provider3<ValueWithExecutor<AdEventListener>> eventSinkListenerProvider;
    public Provider3<ThirdPartyLogger> thirdPartyLoggerProvider;
    public Provider3<ThirdPartyEventForwarder> thirdPartyEventForwarderProvider;
    public Provider3<RequestTracker> requestTrackerProvider;
    public Provider3<RequestLogger> requestLoggerProvider;
    public Provider3<ValueWithExecutor<AdEventListener>> thirdPartyEventListenerProvider;
    public Provider3<KeepAliveExecutor> keepAliveExecutorProvider;
    public Provider3<Set<ValueWithExecutor<AdEventListener>>> moduleEventListenersProvider;
    public Provider3<Set<ValueWithExecutor<AdEventListener>>> registryEventListenersProvider;
    public Provider3<ThirdPartyEventHandler> signalsEventHandlerProvider;
    public Provider3<ThirdPartyEventHandler> rendererEventHandlerProvider;
    public Provider3<Map<zzdrk, ThirdPartyEventHandler>> eventHandlerMapProvider;
    public Provider3<EventRouter> eventRouterProvider;
    public Provider3<Set<ValueWithExecutor<RequestStageListener>>> routedStageListenersProvider;
    public Provider3 pendingEventHandlersProvider;
    public Provider3<PendingEventStore> pendingEventStoreProvider;
    public Provider3 requestRecorderHandlersProvider;
    public Provider3<RequestRecorder> requestRecorderProvider;
    public Provider3<ValueWithExecutor<RequestStageListener>> pendingEventStageListenerProvider;
    public Provider3<Set<ValueWithExecutor<RequestStageListener>>> moduleStageListenersProvider;
    public Provider3<StateLogger> stateLoggerProvider;
    public Provider3<StateLoggerAdapter> stateLoggerAdapterProvider;
    public Provider3<ValueWithExecutor<RequestStageListener>> stateLoggerStageListenerProvider;
    public Provider3<Set<ValueWithExecutor<RequestStageListener>>> stageListenersProvider;
    public Provider3 stageDispatcherProvider;
    public Provider3<AdConfigSource> configSourceProvider;
    public Provider3<Context> requestScopedContextProvider;
    public Provider3<ApplicationInfo> applicationInfoProvider;
    public Provider3<PackageInfo> packageInfoProvider;
    public Provider3<PendingResult<String>> appVersionProvider;
    public Provider3<VersionInfo> versionInfoProvider;
    public Provider3<AdRequestInfo> adRequestInfoProvider;
    public Provider3<WebUrlConfig> webUrlConfigProvider;
    public Provider3<ProviderDependency> providerDependencyProvider;
    public Provider3<String> requestSourceProvider;
    public Provider3<AdPageSignalSource> adPageSignalSourceProvider;
    public Provider3<AdInfoSignalSource> adInfoSignalSourceProvider;
    public Provider3<MacroSignalSource> macroSignalSourceProvider;
    public Provider3<Set<String>> requestKeySetProvider;
    public Provider3<ApplicationSignalSource> applicationSignalSourceProvider;
    public Provider3<AppIdSignalSource> appIdSignalSourceProvider;
    public Provider3<DeviceSignalSource> deviceSignalSourceProvider;
    public Provider3 requestKeySignalSourceProvider;
    public Provider3<Bundle> queryInfoBundleProvider;
    public Provider3<QueryInfoSignalSource> queryInfoSignalSourceProvider;
    public Provider3<AppFrictionSignalSource> appFrictionSignalSourceProvider;
    public Provider3<PackageSignalSource> packageSignalSourceProvider;
    public Provider3<TargetSignalSource> targetSignalSourceProvider;
    public Provider3<PublisherIdSignalSource> publisherIdSignalSourceProvider;
    public Provider3<ContextSignalSource> contextSignalSourceProvider;
    public Provider3<PendingResult<String>> recaptchaTokenProvider;
    public Provider3<RecaptchaSignalSource> recaptchaSignalSourceProvider;
    public Provider3<SdkEnvironmentSignalSource> sdkEnvironmentSignalSourceProvider;
    public Provider3<ScreenSignalSource> screenSignalSourceProvider;
    public Provider3<ExecutorSignalSource> executorSignalSourceProvider;
    public Provider3<ClientSignalSource> clientSignalSourceProvider;
    public Provider3<DisplaySignalSource> displaySignalSourceProvider;
    public Provider3<SettingsSignalSource> settingsSignalSourceProvider;
    public Provider3<VersionSignalSource> versionSignalSourceProvider;
    public Provider3<SafeBrowsingHolder> safeBrowsingHolderProvider;
    public Provider3<SafeBrowsingSignalSource> safeBrowsingSignalSourceProvider;
    public Provider3<NetworkSignalSource> networkSignalSourceProvider;
    public Provider3<NullableStringHolder> nullableStringHolderProvider;
    public Provider3<OptionalStringSignalSource> optionalStringSignalSourceProvider;
    public Provider3<SessionIdSignalSource> sessionIdSignalSourceProvider;
    public Provider3<SecuritySignalSource> securitySignalSourceProvider;
    public Provider3<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public Provider3<SignalCollector<Bundle>> signalCollectorProvider;
    public Provider3<RequestParcel> requestParcelProvider;
    public Provider3<PreloadKeyGenerator> preloadKeyGeneratorProvider;
    public Provider3<PreloadCache> preloadCacheProvider;
    public Provider3<PreloadRequester> preloadRequesterProvider;
    public Provider3<PreloadManager> preloadManagerProvider;
    public Provider3<ValueWithExecutor<AdEventListener>> preloadEventListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdEventListener>>> eventListenersProvider;
    public Provider3<AdEventDispatcher> eventDispatcherProvider;
    public Provider3<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public Provider3<AdWebViewConfig> webViewConfigProvider;
    public Provider3<AppOpenState> appOpenStateProvider;
    public Provider3<AdWebViewCreator> webViewCreatorProvider;
    public Provider3<RequestEnvironment> requestEnvironmentProvider;
    public Provider3<AdPreloader> adPreloaderProvider;
    public Provider3<AdResponseRequest> componentProvider;
    public Provider3<AdWebViewCache> webViewCacheProvider;
    public Provider3<ClickConfig> clickConfigProvider;
    public Provider3<NativeAdLoader> nativeAdLoaderProvider;
    public Provider3<FirstPartyRenderer> firstPartyRendererProvider;
    public Provider3<Map<String, AdRenderer<AdResult>>> rendererMapProvider;
    public Provider3<RendererRegistry<AdResult>> rendererRegistryProvider;
    public Provider3<ValueWithExecutor<ClickTrackingListener>> clickTrackingListenerProvider;
    public Provider3<Set<ValueWithExecutor<ClickTrackingListener>>> clickTrackingListenersProvider;
    public Provider3<ClickTrackingDispatcher> clickTrackingDispatcherProvider;
    public Provider3<UrlRewriter> urlRewriterProvider;
    public Provider3<UrlPinger> urlPingerProvider;
    public Provider3<UrlUtilities> urlUtilitiesProvider;
    public Provider3<DirectUrlOpener> directUrlOpenerProvider;
    public Provider3<ValueWithExecutor<AdLoadListener>> eventSinkLoadListenerProvider;
    public Provider3<ApkShaHasher> apkShaHasherProvider;
    public Provider3<ValueWithExecutor<AdLoadListener>> apkHashLoadListenerProvider;
    public Provider3<ValueWithExecutor<AdLoadListener>> thirdPartyLoadListenerProvider;
    public Provider3 clientInfoFetcherProvider;
    public Provider3<ValueWithExecutor<AdLoadListener>> clientInfoLoadListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdClosedListener>>> moduleClosedListenersProvider;
    public Provider3<Set<ValueWithExecutor<AdClosedListener>>> registryClosedListenersProvider;
    public Provider3<ValueWithExecutor<BadTokenListener>> providerBadTokenListenerProvider;
    public Provider3<Set<ValueWithExecutor<BadTokenListener>>> moduleBadTokenListenersProvider;
    public Provider3<Set<ValueWithExecutor<BadTokenListener>>> registryBadTokenListenersProvider;
    public Provider3<ValueWithExecutor<AdOpenedListener>> providerOpenedListenerProvider;
    public Provider3<ValueWithExecutor<AdOpenedListener>> eventSinkOpenedListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdOpenedListener>>> moduleOpenedListenersProvider;
    public Provider3<Set<ValueWithExecutor<AdOpenedListener>>> registryOpenedListenersProvider;
    public Provider3<Set<ValueWithExecutor<AdLeftApplicationListener>>> leftApplicationListenersProvider;
    public Provider3<ValueWithExecutor<AdClickedListener>> providerClickedListenerProvider;
    public Provider3<ValueWithExecutor<AdClickedListener>> eventSinkClickedListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdClickedListener>>> moduleClickedListenersProvider;
    public Provider3<Set<ValueWithExecutor<AdClickedListener>>> registryClickedListenersProvider;
    public Provider3<Set<ValueWithExecutor<VideoEventListener>>> videoListenersProvider;
    public Provider3<ValueWithExecutor<AdImpressionListener>> providerImpressionListenerProvider;
    public Provider3<ValueWithExecutor<AdImpressionListener>> eventSinkImpressionListenerProvider;
    public Provider3<ValueWithExecutor<AdImpressionListener>> thirdPartyImpressionListenerProvider;
    public Provider3<Set<ValueWithExecutor<AdImpressionListener>>> moduleImpressionListenersProvider;
    public Provider3<Set<ValueWithExecutor<AdImpressionListener>>> registryImpressionListenersProvider;
    public Provider3<Set<ValueWithExecutor<AdImpressionListener>>> registryExtraImpressionListenersProvider;
    public Provider3<ValueWithExecutor<AdImpressionListener>> preloadImpressionListenerProvider;
    public Provider3<Set<ValueWithExecutor<AppEventListener>>> moduleAppEventListenersProvider;
    public Provider3<Set<ValueWithExecutor<AppEventListener>>> registryAppEventListenersProvider;
    public Provider3<Set<ValueWithExecutor<AppEventListener>>> appEventListenersProvider;
    public Provider3<AppEventDispatcher> appEventDispatcherProvider;
    public Provider3<Set<ValueWithExecutor<VideoLifecycleListener>>> videoLifecycleListenersProvider;
    public Provider3<Set<ValueWithExecutor<AdMetadataListener>>> adMetadataListenersProvider;
    public Provider3<Set<ValueWithExecutor<AdRenderedListener>>> renderedListenersProvider;
    public Provider3<Set<ValueWithExecutor<RewardListener>>> registryRewardListenersProvider;
    public Provider3<Set<ValueWithExecutor<RewardListener>>> rewardListenersProvider;
    public Provider3<RewardDispatcher> rewardDispatcherProvider;
    public Provider3<Set<ValueWithExecutor<AdUnloadListener>>> unloadListenersProvider;
    public Provider3<Set<ValueWithExecutor<AppStateListener>>> appStateListenersProvider;

    /**
     * Each factory below receives the value a provider field holds at that moment, so statement
     * order matters: a field must be assigned before any later statement passes it on. Moving a
     * statement above the one that assigns a field it reads hands that factory null. Providers
     * wrapped in DoubleCheck are the shared instances, one per component. All others are passed on
     * as they are, and this class adds no caching to them.
     */
    public AdsComponent(AppComponent4 appComponent, ProviderModule providerModule, EventModule eventModule,
            ApkHashModule apkHashModule, SetModule setModule, ListenerRegistry3 listenerRegistry,
            RequestConfig requestConfig, EmptyHolderA emptyHolder, AdRequestParams adRequestParams,
            AdTarget adTarget, NullableStringHolder nullableStringHolder) {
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
        // applicationContext() repeats this derivation without a provider. Change both together.
        contextProvider = AdContextModule.create(emptyHolder, AppComponent4.applicationContextProvider(appComponent));
        AdSettingsFactory adSettingsFactory = (AdSettingsFactory) (adSettingsProvider = AdSettingsFactory.create(emptyHolder,
                AppComponent4.deviceInfoProvider(appComponent)));
        eventModuleListenerProvider = EventModuleListenerFactory.create(eventModule,
                requestStateProvider = DoubleCheck.provider(RequestStateFactory.create(contextProvider, adSettingsFactory)));
        packageNameProvider = PackageNameModule.create(contextProvider);
        // One session id per component. The event reporter, request tracker, request parcel and
        // session-id signal source all read this instance, and the two reads in createAdLoader
        // return the same value.
        sessionIdProvider = DoubleCheck.provider(SessionIdFactory.create());
        eventReporterProvider = DoubleCheck.provider(EventReporterFactory.create(AppComponent4.applicationContextProvider(appComponent),
                packageNameProvider, AppComponent4.clockProvider(appComponent), ReportingConfigFactory.create(), sessionIdProvider));
        // InstanceFactory returns the adTarget passed to the constructor. createAdLoader reads the
        // field directly, so both paths see the same object.
        Factory adTargetFactory = (Factory) (adTargetProvider = Instance.of(adTarget));
        // eventSinkProvider is DoubleCheck-wrapped. The event, click-tracking, load, opened,
        // clicked and impression listeners built from it below all write to this one sink.
        eventSinkListenerProvider = DoubleCheck.provider(EventSinkListenerFactory.create(
                eventSinkProvider = DoubleCheck.provider(EventSinkFactory.create(eventReporterProvider, adTargetFactory)),
                (Provider3) ExecutorModule.provider()));
        // The forwarder and its logger are shared. The third-party event, load and impression
        // listeners below all receive this forwarder, together with requestLoggerProvider.
        thirdPartyEventForwarderProvider = DoubleCheck.provider(ThirdPartyEventForwarderFactory.create(
                thirdPartyLoggerProvider = DoubleCheck.provider(ThirdPartyLoggerFactory.create(
                        AppComponent4.thirdPartyLoggingConfigProvider(appComponent), adSettingsProvider)),
                AppComponent4.thirdPartyLoggingConfigProvider(appComponent)));
        // requestTrackerProvider is also handed to the request recorder below, so request logging
        // and request recording use one tracker.
        requestLoggerProvider = DoubleCheck.provider(RequestLoggerFactory.create(
                requestTrackerProvider = DoubleCheck.provider(RequestTrackerFactory.create(sessionIdProvider)),
                AppComponent4.requestLogStoreProvider(appComponent), adSettingsProvider));
        thirdPartyEventListenerProvider = DoubleCheck.provider(ThirdPartyEventListenerFactory.create(thirdPartyEventForwarderProvider,
                (Provider3) ExecutorModule.provider(), requestLoggerProvider));
        // keepAliveExecutorProvider is passed to every SetModule-sourced listener set: stage,
        // closed, bad-token, opened, clicked, impression and app-event, plus the load listeners in
        // createAdLoader. All of them share one executor per component.
        moduleEventListenersProvider = SetModuleEventListenersFactory.create(setModule,
                keepAliveExecutorProvider = DoubleCheck.provider(KeepAliveExecutorFactory.create(
                        AppComponent4.keepAliveThreadFactoryProvider(appComponent), AppComponent4.keepAliveTimeoutProvider(appComponent))),
                (Provider3) ExecutorModule.provider());
        registryEventListenersProvider = RegistryEventListenersFactory.create(listenerRegistry);
        signalsEventHandlerProvider = DoubleCheck.provider(SignalsEventHandlerFactory.create());
        rendererEventHandlerProvider = DoubleCheck.provider(RendererEventHandlerFactory.create());
        // The size passed matches the two put calls below; raise it if a key is added. Both
        // handlers are DoubleCheck-wrapped, so the map yields the same handler on every read.
        MapProviderBuilder eventHandlerMapBuilder = MapProviderFactory.builder(2);
        eventHandlerMapBuilder.put(zzdrk.SIGNALS, signalsEventHandlerProvider);
        eventHandlerMapBuilder.put(zzdrk.RENDERER, rendererEventHandlerProvider);
        MapProviderFactory eventHandlerMap = (MapProviderFactory) (eventHandlerMapProvider = eventHandlerMapBuilder.build());
        eventRouterProvider = EventRouterFactory.create(eventReporterProvider, eventHandlerMap);
        routedStageListenersProvider = DoubleCheck.provider(RoutedStageListenersFactory.create((Provider3) ExecutorModule.provider(),
                eventRouterProvider));
        // One single provider and no collection providers, matching the one add call. The
        // request-recorder, request-key and click-tracking sets below follow the same rule.
        SetBuilder pendingEventHandlersBuilder = CombinedSetProvider.builder(1, 0);
        pendingEventHandlersBuilder.addProvider(PendingEventHandlerFactory.create());
        SetFactory pendingEventHandlers = (SetFactory) (pendingEventHandlersProvider = pendingEventHandlersBuilder.build());
        pendingEventStoreProvider = DoubleCheck.provider(PendingEventStoreFactory.create(thirdPartyLoggerProvider, pendingEventHandlers,
                AppComponent4.appSettingsProvider(appComponent)));
        SetBuilder requestRecorderHandlersBuilder = CombinedSetProvider.builder(1, 0);
        requestRecorderHandlersBuilder.addProvider(RequestRecorderHandlerFactory.create());
        requestRecorderProvider = DoubleCheck.provider(RequestRecorderFactory.create(
                requestRecorderHandlersProvider = requestRecorderHandlersBuilder.build(), requestTrackerProvider));
        pendingEventStageListenerProvider = DoubleCheck.provider(PendingEventStageListenerFactory.create(pendingEventStoreProvider,
                (Provider3) ExecutorModule.provider(), requestRecorderProvider));
        moduleStageListenersProvider = SetModuleStageListenersFactory.create(setModule, keepAliveExecutorProvider,
                (Provider3) ExecutorModule.provider());
        // stateLoggerProvider is cached. The adapter here, the preload requester and the direct
        // URL opener all log to the same instance.
        stateLoggerStageListenerProvider = DoubleCheck.provider(StateLoggerStageListenerFactory.create(
                stateLoggerAdapterProvider = StateLoggerAdapterFactory.create(
                        stateLoggerProvider = DoubleCheck.provider(StateLoggerFactory.create())),
                (Provider3) ExecutorModule.provider()));
        // Two single providers and two collection providers, matching the four add calls below.
        // The result is a Set, so equal bindings from different sources appear only once.
        SetBuilder stageListenersBuilder = CombinedSetProvider.builder(2, 2);
        stageListenersBuilder.addCollectionProvider(routedStageListenersProvider);
        stageListenersBuilder.addProvider(pendingEventStageListenerProvider);
        stageListenersBuilder.addCollectionProvider(moduleStageListenersProvider);
        stageListenersBuilder.addProvider(stateLoggerStageListenerProvider);
        stageDispatcherProvider = StageDispatcherFactory.create(stageListenersProvider = stageListenersBuilder.build());
        // The config source receives the stage dispatcher, so stage listeners are already wired by
        // the time it is first built. It is cached and shared by app version, request parcel, the
        // web-view loader and the response loader.
        configSourceProvider = DoubleCheck.provider(AdConfigSourceFactory.create(ExecutorModule.provider(),
                AppComponent4.scheduledExecutorProvider(appComponent), stageDispatcherProvider));
        // The request-scoped context is derived from requestConfig and the base context, then
        // cached. Application info, package info, app version, device signals, safe browsing, URL
        // pinging, native ads and the preloader all use it. Most other signal sources use
        // contextProvider instead.
        ApplicationInfoModule applicationInfoModule = (ApplicationInfoModule) (applicationInfoProvider = ApplicationInfoModule.create(
                requestScopedContextProvider = DoubleCheck.provider(RequestScopedContextFactory.create(requestConfig, contextProvider))));
        // Cached, so package info is read once per component. createAdLoader's two reads return
        // the same object.
        packageInfoProvider = DoubleCheck.provider(PackageInfoFactory.create(requestScopedContextProvider, applicationInfoModule));
        // Depends on configSourceProvider, which in turn depends on the stage dispatcher. Those
        // must be wired before this line.
        appVersionProvider = DoubleCheck.provider(AppVersionFactory.create(configSourceProvider, requestScopedContextProvider));
        versionInfoProvider = VersionInfoModule.create(emptyHolder, AppComponent4.deviceInfoProvider(appComponent));
        adRequestInfoProvider = AdRequestInfoModule.create(requestConfig);
        webUrlConfigProvider = DoubleCheck.provider(WebUrlConfigFactory.create(AppComponent4.appSettingsProvider(appComponent),
                adSettingsProvider, adRequestInfoProvider));
        // requestSourceProvider and providerDependencyProvider are assigned inside this call and
        // reused later. Keep this statement above every use of either field.
        adPageSignalSourceProvider = AdPageSignalSourceFactory.create(
                requestSourceProvider = RequestSourceModule.create(requestConfig,
                        providerDependencyProvider = DoubleCheck.provider(ProviderDependencyFactory.create(
                                AppComponent4.appSettingsProvider(appComponent), webUrlConfigProvider))),
                AppComponent4.appIdProvider(appComponent), providerDependencyProvider, requestStateProvider, adRequestInfoProvider);
        adInfoSignalSourceProvider = AdInfoSignalSourceFactory.create(AppComponent4.adInfoClientProvider(appComponent),
                adRequestInfoProvider, contextProvider, AppComponent4.deviceInfoProvider(appComponent));
        macroSignalSourceProvider = MacroSignalSourceFactory.create(adRequestInfoProvider);
        SetBuilder requestKeySetBuilder = CombinedSetProvider.builder(1, 0);
        requestKeySetBuilder.addProvider(RequestKeyModule.create());
        requestKeySetProvider = requestKeySetBuilder.build();
        applicationSignalSourceProvider = ApplicationSignalSourceFactory.create(AppComponent4.backgroundExecutorProvider(appComponent),
                contextProvider, requestKeySetProvider);
        appIdSignalSourceProvider = AppIdSignalSourceFactory.create(requestSourceProvider,
                AppComponent4.backgroundExecutorProvider(appComponent), AppComponent4.identifierClientProvider(appComponent));
        deviceSignalSourceProvider = DeviceSignalSourceFactory.create(requestScopedContextProvider, ExecutorModule.provider());
        requestKeySignalSourceProvider = RequestKeySignalSourceModule.create(requestKeySetProvider);
        queryInfoBundleProvider = QueryInfoBundleModule.create(requestConfig);
        queryInfoSignalSourceProvider = QueryInfoSignalSourceFactory.create(ExecutorModule.provider(), queryInfoBundleProvider);
        appFrictionSignalSourceProvider = AppFrictionSignalSourceModule.create(contextProvider, ExecutorModule.provider());
        packageSignalSourceProvider = PackageSignalSourceModule.create(applicationInfoProvider, packageInfoProvider);
        targetSignalSourceProvider = TargetSignalSourceModule.create(adTargetProvider);
        publisherIdSignalSourceProvider = PublisherIdSignalSourceFactory.create(ExecutorModule.provider(), adRequestInfoProvider,
                AppComponent4.clockProvider(appComponent));
        contextSignalSourceProvider = ContextSignalSourceFactory.create(ExecutorModule.provider(), contextProvider);
        recaptchaSignalSourceProvider = RecaptchaSignalSourceFactory.create(
                recaptchaTokenProvider = DoubleCheck.provider(RecaptchaTokenFactory.create(
                        AppComponent4.webViewContextProvider(appComponent), contextProvider, ExecutorModule.provider())),
                (Provider3) ExecutorModule.provider());
        sdkEnvironmentSignalSourceProvider = SdkEnvironmentSignalSourceFactory.create(ExecutorModule.provider(), contextProvider,
                AppComponent4.clockProvider(appComponent));
        screenSignalSourceProvider = ScreenSignalSourceFactory.create(ExecutorModule.provider(), contextProvider);
        executorSignalSourceProvider = ExecutorSignalSourceFactory.create(ExecutorModule.provider());
        clientSignalSourceProvider = ClientSignalSourceFactory.create(AppComponent4.clientSettingsProvider(appComponent),
                ExecutorModule.provider(), contextProvider);
        displaySignalSourceProvider = DisplaySignalSourceFactory.create(ExecutorModule.provider());
        settingsSignalSourceProvider = SettingsSignalSourceFactory.create(ExecutorModule.provider(),
                AppComponent4.settingsStoreProvider(appComponent));
        versionSignalSourceProvider = VersionSignalSourceModule.create((Provider3) ExecutorModule.provider(),
                AppComponent4.deviceInfoProvider(appComponent));
        safeBrowsingHolderProvider = DoubleCheck.provider(SafeBrowsingHolderFactory.create(
                AppComponent4.identifierClientProvider(appComponent)));
        // RequestKeyModule.create() is passed anew here and for the security source, not the
        // requestKeySetProvider built above.
        safeBrowsingSignalSourceProvider = SafeBrowsingSignalSourceFactory.create(ExecutorModule.provider(),
                AppComponent4.scheduledExecutorProvider(appComponent), RequestKeyModule.create(),
                AppComponent4.safeBrowsingConfigProvider(appComponent), requestScopedContextProvider, adRequestInfoProvider,
                safeBrowsingHolderProvider);
        networkSignalSourceProvider = NetworkSignalSourceModule.create(ExecutorModule.provider(), contextProvider);
        // As with adTarget, this always returns the holder given to the constructor, which
        // createAdLoader also reads directly.
        optionalStringSignalSourceProvider = OptionalStringSignalSourceModule.create(
                nullableStringHolderProvider = Instance.of(nullableStringHolder));
        sessionIdSignalSourceProvider = SessionIdSignalSourceFactory.create(sessionIdProvider);
        securitySignalSourceProvider = SecuritySignalSourceFactory.create(ExecutorModule.provider(),
                AppComponent4.securityClientProvider(appComponent), adRequestInfoProvider, RequestKeyModule.create());
        // 28 is the number of addProvider calls that follow and 0 the number of collection
        // providers; keep both in step with the calls. createAdLoader repeats this list by hand in
        // the same order, so changes go in both places.
        SetBuilder signalSourcesBuilder = CombinedSetProvider.builder(28, 0);
        signalSourcesBuilder.addProvider(adPageSignalSourceProvider);
        signalSourcesBuilder.addProvider(adInfoSignalSourceProvider);
        signalSourcesBuilder.addProvider(macroSignalSourceProvider);
        signalSourcesBuilder.addProvider(applicationSignalSourceProvider);
        signalSourcesBuilder.addProvider(appIdSignalSourceProvider);
        signalSourcesBuilder.addProvider(deviceSignalSourceProvider);
        signalSourcesBuilder.addProvider(requestKeySignalSourceProvider);
        signalSourcesBuilder.addProvider(queryInfoSignalSourceProvider);
        signalSourcesBuilder.addProvider(appFrictionSignalSourceProvider);
        signalSourcesBuilder.addProvider(packageSignalSourceProvider);
        signalSourcesBuilder.addProvider(targetSignalSourceProvider);
        signalSourcesBuilder.addProvider(publisherIdSignalSourceProvider);
        signalSourcesBuilder.addProvider(contextSignalSourceProvider);
        signalSourcesBuilder.addProvider(recaptchaSignalSourceProvider);
        signalSourcesBuilder.addProvider(sdkEnvironmentSignalSourceProvider);
        // The app-level ad info client is added directly as a signal source, and
        // adInfoSignalSourceProvider wraps it as well. createAdLoader casts this provider's value
        // both to AdInfoClient and to SignalSource. The object it yields must therefore be both,
        // or building a loader throws ClassCastException.
        signalSourcesBuilder.addProvider(AppComponent4.adInfoClientProvider(appComponent));
        signalSourcesBuilder.addProvider(screenSignalSourceProvider);
        signalSourcesBuilder.addProvider(AppComponent4.extraSignalSourceProvider(appComponent));
        signalSourcesBuilder.addProvider(executorSignalSourceProvider);
        signalSourcesBuilder.addProvider(clientSignalSourceProvider);
        signalSourcesBuilder.addProvider(displaySignalSourceProvider);
        signalSourcesBuilder.addProvider(settingsSignalSourceProvider);
        signalSourcesBuilder.addProvider(versionSignalSourceProvider);
        signalSourcesBuilder.addProvider(safeBrowsingSignalSourceProvider);
        signalSourcesBuilder.addProvider(networkSignalSourceProvider);
        signalSourcesBuilder.addProvider(optionalStringSignalSourceProvider);
        signalSourcesBuilder.addProvider(sessionIdSignalSourceProvider);
        signalSourcesBuilder.addProvider(securitySignalSourceProvider);
        signalSourcesProvider = signalSourcesBuilder.build();
        // Casting through the raw Provider3 lets the compiler accept the change of type argument.
        // Nothing is checked at run time, so the provider must really yield an Executor. The same
        // holds for the other raw casts of ExecutorModule.provider() in this constructor.
        signalCollectorProvider = SignalCollectorModule.create((Provider3<Executor>) (Provider3) ExecutorModule.provider(),
                signalSourcesProvider);
        requestParcelProvider = RequestParcelFactory.create(configSourceProvider, AppComponent4.clockProvider(appComponent),
                applicationInfoProvider, packageNameProvider, ExperimentIdsModule.create(), packageInfoProvider, appVersionProvider,
                versionInfoProvider, sessionIdProvider, signalCollectorProvider);
        PreloadCacheFactory preloadCacheFactory = (PreloadCacheFactory) (preloadCacheProvider = PreloadCacheFactory.create(
                preloadKeyGeneratorProvider = PreloadKeyGeneratorFactory.create(contextProvider),
                AppComponent4.preloadConfigProvider(appComponent)));
        // preloadManagerProvider is DoubleCheck-wrapped, so this listener and
        // preloadImpressionListenerProvider below act on the same manager.
        preloadEventListenerProvider = DoubleCheck.provider(PreloadEventListenerFactory.create(
                preloadManagerProvider = DoubleCheck.provider(PreloadManagerFactory.create(
                        preloadRequesterProvider = PreloadRequesterFactory.create(contextProvider, requestParcelProvider,
                                stateLoggerProvider, preloadCacheFactory))),
                (Provider3) ExecutorModule.provider()));
        // Four single providers and two collection providers, matching the six add calls below. As
        // a Set, equal bindings appear once.
        SetBuilder eventListenersBuilder = CombinedSetProvider.builder(4, 2);
        eventListenersBuilder.addProvider(eventModuleListenerProvider);
        eventListenersBuilder.addProvider(eventSinkListenerProvider);
        eventListenersBuilder.addProvider(thirdPartyEventListenerProvider);
        eventListenersBuilder.addCollectionProvider(moduleEventListenersProvider);
        eventListenersBuilder.addCollectionProvider(registryEventListenersProvider);
        eventListenersBuilder.addProvider(preloadEventListenerProvider);
        // The dispatcher gets the listener registry as well as the merged set, and is cached, so
        // eventDispatcher() always returns one instance.
        eventDispatcherProvider = DoubleCheck.provider(EventDispatcherFactory.create(listenerRegistry,
                eventListenersProvider = eventListenersBuilder.build()));
        contentUrlOptOutHandlerProvider = DoubleCheck.provider(ContentUrlOptOutHandlerFactory.create(versionInfoProvider));
        webViewConfigProvider = AdWebViewConfigFactory.create(AppComponent4.webViewDataProvider(appComponent),
                AppComponent4.webViewClientProvider(appComponent), AppComponent4.webViewSettingsProvider(appComponent),
                AppComponent4.requestLogStoreProvider(appComponent));
        // The same app-open state instance goes to the web-view creator, the web-view loader and
        // the response loader.
        appOpenStateProvider = DoubleCheck.provider(AppOpenStateFactory.create());
        // Cached and shared by the preloader and the web-view loader in createAdLoader, so both
        // create web views through one creator.
        webViewCreatorProvider = DoubleCheck.provider(AdWebViewCreatorFactory.create(listenerRegistry,
                AppComponent4.appSettingsProvider(appComponent), webViewConfigProvider, appOpenStateProvider));
        requestEnvironmentProvider = RequestEnvironmentFactory.create(requestConfig);
        adPreloaderProvider = DoubleCheck.provider(AdPreloaderFactory.create(webViewCreatorProvider,
                AppComponent4.clockProvider(appComponent), requestSourceProvider, AppComponent4.appIdProvider(appComponent),
                requestScopedContextProvider, requestEnvironmentProvider, AppComponent4.appSettingsProvider(appComponent),
                AppComponent4.webViewContextProvider(appComponent)));
        // Must be assigned before the renderer wiring below, which copies this field into a local.
        // The renderer factory then holds a provider that returns this component. The instance is
        // handed out while the constructor is still running, so anything that calls get() on it
        // before construction ends sees fields not yet assigned.
        this.componentProvider = Instance.of(this);
        webViewCacheProvider = DoubleCheck.provider(AdWebViewCacheFactory.create());
        clickConfigProvider = ClickConfigFactory.create(AppComponent4.clickConfigSourceProvider(appComponent));
        this.nativeAdLoaderProvider = DoubleCheck.provider(NativeAdLoaderFactory.create(TimeSourceFactory.create(),
                requestScopedContextProvider, AppComponent4.webViewContextProvider(appComponent), webViewCacheProvider,
                AppComponent4.clockProvider(appComponent), AppComponent4.nativeAdConfigProvider(appComponent), eventReporterProvider,
                clickConfigProvider));
        Provider3<AdResponseRequest> component = this.componentProvider;
        Provider3<Context> scopedContext = requestScopedContextProvider;
        Provider3 rendererConfig = AppComponent4.rendererConfigProvider(appComponent);
        Provider3<NativeAdLoader> nativeAdLoader = this.nativeAdLoaderProvider;
        Provider3<AdRequestInfo> requestInfo = adRequestInfoProvider;
        Provider3 clock = AppComponent4.clockProvider(appComponent);
        firstPartyRendererProvider = new FirstPartyRendererFactory(component, scopedContext, rendererConfig, nativeAdLoader,
                requestInfo, clock);
        MapProviderBuilder rendererMapBuilder = MapProviderFactory.builder(1);
        // The renderer map holds only this key, so this component registers exactly one renderer.
        rendererMapBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRendererProvider);
        rendererRegistryProvider = DoubleCheck.provider(RendererRegistryFactory.create(rendererMapProvider = rendererMapBuilder.build()));
        clickTrackingListenerProvider = DoubleCheck.provider(ClickTrackingListenerFactory.create(eventSinkProvider,
                (Provider3) ExecutorModule.provider()));
        SetBuilder clickTrackingListenersBuilder = CombinedSetProvider.builder(1, 0);
        clickTrackingListenersBuilder.addProvider(clickTrackingListenerProvider);
        clickTrackingDispatcherProvider = DoubleCheck.provider(ClickTrackingDispatcherFactory.create(
                clickTrackingListenersProvider = clickTrackingListenersBuilder.build()));
        urlRewriterProvider = UrlRewriterFactory.create(AppComponent4.applicationContextProvider(appComponent),
                AppComponent4.rendererConfigProvider(appComponent), RewriteRulesFactory.create(),
                AppComponent4.urlRewriteConfigProvider(appComponent), AppComponent4.urlRewriteRulesProvider(appComponent),
                AppComponent4.urlRewriteFlagsProvider(appComponent));
        urlPingerProvider = UrlPingerFactory.create(requestScopedContextProvider);
        UrlUtilitiesFactory urlUtilitiesFactory = (UrlUtilitiesFactory) (urlUtilitiesProvider = UrlUtilitiesFactory.create(
                UiExecutorModule.provider(), ExecutorModule.provider(), urlPingerProvider, urlRewriterProvider));
        directUrlOpenerProvider = DirectUrlOpenerFactory.create(adRequestInfoProvider, urlUtilitiesFactory, ExecutorModule.provider(),
                AppComponent4.scheduledExecutorProvider(appComponent), stateLoggerProvider);
        eventSinkLoadListenerProvider = DoubleCheck.provider(EventSinkLoadListenerFactory.create(eventSinkProvider,
                (Provider3) ExecutorModule.provider()));
        // apkShaHasherProvider is assigned inside this call and cached, so the APK hash listener
        // keeps using one hasher.
        apkHashLoadListenerProvider = DoubleCheck.provider(ApkHashLoadListenerFactory.create(apkHashModule,
                apkShaHasherProvider = DoubleCheck.provider(ApkShaHasherFactory.create(contextProvider, adRequestInfoProvider,
                        AppComponent4.clockProvider(appComponent), versionInfoProvider,
                        AppComponent4.apkHashConfigProvider(appComponent)))));
        thirdPartyLoadListenerProvider = DoubleCheck.provider(ThirdPartyLoadListenerFactory.create(thirdPartyEventForwarderProvider,
                (Provider3) ExecutorModule.provider(), requestLoggerProvider));
        clientInfoLoadListenerProvider = DoubleCheck.provider(ClientInfoLoadListenerFactory.create(
                clientInfoFetcherProvider = ClientInfoFetcherFactory.create(contextProvider,
                        AppComponent4.clientSettingsProvider(appComponent)),
                (Provider3) ExecutorModule.provider()));
        moduleClosedListenersProvider = SetModuleClosedListenersFactory.create(setModule, keepAliveExecutorProvider,
                (Provider3) ExecutorModule.provider());
        registryClosedListenersProvider = RegistryClosedListenersFactory.create(listenerRegistry);
        // Not cached: each read of this binding goes back to the provider module.
        providerBadTokenListenerProvider = ProviderBadTokenListenerFactory.create(providerModule, providerDependencyProvider);
        moduleBadTokenListenersProvider = SetModuleBadTokenListenersFactory.create(setModule, keepAliveExecutorProvider,
                (Provider3) ExecutorModule.provider());
        registryBadTokenListenersProvider = RegistryBadTokenListenersFactory.create(listenerRegistry);
        providerOpenedListenerProvider = ProviderOpenedListenerFactory.create(providerModule, providerDependencyProvider);
        eventSinkOpenedListenerProvider = DoubleCheck.provider(EventSinkOpenedListenerFactory.create(eventSinkProvider,
                (Provider3) ExecutorModule.provider()));
        moduleOpenedListenersProvider = SetModuleOpenedListenersFactory.create(setModule, keepAliveExecutorProvider,
                (Provider3) ExecutorModule.provider());
        registryOpenedListenersProvider = RegistryOpenedListenersFactory.create(listenerRegistry);
        leftApplicationListenersProvider = RegistryLeftApplicationListenersFactory.create(listenerRegistry);
        providerClickedListenerProvider = ProviderClickedListenerFactory.create(providerModule, providerDependencyProvider);
        eventSinkClickedListenerProvider = DoubleCheck.provider(EventSinkClickedListenerFactory.create(eventSinkProvider,
                (Provider3) ExecutorModule.provider()));
        moduleClickedListenersProvider = SetModuleClickedListenersFactory.create(setModule, keepAliveExecutorProvider,
                (Provider3) ExecutorModule.provider());
        registryClickedListenersProvider = RegistryClickedListenersFactory.create(listenerRegistry);
        videoListenersProvider = RegistryVideoListenersFactory.create(listenerRegistry);
        providerImpressionListenerProvider = DoubleCheck.provider(ProviderImpressionListenerFactory.create(providerModule,
                providerDependencyProvider));
        eventSinkImpressionListenerProvider = DoubleCheck.provider(EventSinkImpressionListenerFactory.create(eventSinkProvider,
                (Provider3) ExecutorModule.provider()));
        thirdPartyImpressionListenerProvider = DoubleCheck.provider(ThirdPartyImpressionListenerFactory.create(
                thirdPartyEventForwarderProvider, (Provider3) ExecutorModule.provider(), requestLoggerProvider));
        moduleImpressionListenersProvider = SetModuleImpressionListenersFactory.create(setModule, keepAliveExecutorProvider,
                (Provider3) ExecutorModule.provider());
        registryImpressionListenersProvider = RegistryImpressionListenersFactory.create(listenerRegistry);
        registryExtraImpressionListenersProvider = RegistryExtraImpressionListenersFactory.create(listenerRegistry);
        // Uses the same preload manager as preloadEventListenerProvider, so impression and event
        // handling for preloads stay on one instance.
        preloadImpressionListenerProvider = DoubleCheck.provider(PreloadImpressionListenerFactory.create(preloadManagerProvider,
                (Provider3) ExecutorModule.provider()));
        moduleAppEventListenersProvider = SetModuleAppEventListenersFactory.create(setModule, keepAliveExecutorProvider,
                (Provider3) ExecutorModule.provider());
        registryAppEventListenersProvider = RegistryAppEventListenersFactory.create(listenerRegistry);
        // No single providers and two collection providers, matching the two add calls. If both
        // collections are empty the set is empty.
        SetBuilder appEventListenersBuilder = CombinedSetProvider.builder(0, 2);
        appEventListenersBuilder.addCollectionProvider(moduleAppEventListenersProvider);
        appEventListenersBuilder.addCollectionProvider(registryAppEventListenersProvider);
        appEventDispatcherProvider = DoubleCheck.provider(AppEventDispatcherFactory.create(
                appEventListenersProvider = appEventListenersBuilder.build()));
        videoLifecycleListenersProvider = RegistryVideoLifecycleListenersFactory.create(listenerRegistry);
        adMetadataListenersProvider = RegistryAdMetadataListenersFactory.create(listenerRegistry);
        renderedListenersProvider = RegistryRenderedListenersFactory.create(listenerRegistry);
        registryRewardListenersProvider = RegistryRewardListenersFactory.create(listenerRegistry);
        // Only the registry's reward listeners feed the dispatcher; no module or default listener
        // is added.
        SetBuilder rewardListenersBuilder = CombinedSetProvider.builder(0, 1);
        rewardListenersBuilder.addCollectionProvider(registryRewardListenersProvider);
        rewardDispatcherProvider = DoubleCheck.provider(RewardDispatcherFactory.create(
                rewardListenersProvider = rewardListenersBuilder.build()));
        unloadListenersProvider = RegistryUnloadListenersFactory.create(listenerRegistry);
        appStateListenersProvider = RegistryAppStateListenersFactory.create(listenerRegistry);
    }

    /**
     * These static accessors return the provider field itself, not a value, so the caller decides
     * when to call get(). They return whatever the constructor assigned; before construction
     * finishes, that can still be null.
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
     * Returns the registry passed to the constructor, the same one every Registry-sourced listener
     * set and the event dispatcher read from.
     */
    public static ListenerRegistry3 getListenerRegistry(AdsComponent component) {
        return component.listenerRegistry;
    }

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
     * DoubleCheck-wrapped providers are shared with every loader this component creates. These
     * include the config source, the request-scoped context, package info, the session id, the
     * recaptcha token, the safe-browsing holder, the dispatchers and the cached listeners. Objects
     * built with new here are fresh on every call, including the signal sources, request parcel,
     * cookie and opt-out handlers, and URL request manager. Any change to the wiring in the
     * constructor has to be repeated here.
     */
    @Override
    public final AdResponseLoader<AdResult> createAdLoader() {
        Context context = applicationContext();
        zzazn versionParcel = VersionParcelModule.versionParcel(AppComponent4.appModule(appComponent));
        AdRequestInfo requestInfo = AdRequestInfoModule.adRequestInfo(requestConfig);
        ListeningExecutor executor = ExecutorModule.executor();
        AdRequestContext requestContext = new AdRequestContext(context, versionParcel, requestInfo, executor);
        AdRequestInfo loaderRequestInfo = AdRequestInfoModule.adRequestInfo(requestConfig);
        AdConfigSource configSource = configSourceProvider.get();
        Context scopedContext = requestScopedContextProvider.get();
        // A new cookie handler per loader. The content-URL opt-out handler, by contrast, comes
        // from a cached provider and is shared across loaders.
        CookieHandler cookieHandler = new CookieHandler(scopedContext);
        SettingsStore settingsStore = (SettingsStore) AppComponent4.settingsStoreProvider(appComponent).get();
        RenderInBrowserHandler renderInBrowserHandler = new RenderInBrowserHandler(settingsStore);
        GmsgHandler contentUrlOptOutHandler = contentUrlOptOutHandlerProvider.get();
        // Read here for the vertical opt-out handler, which is created new on each call, unlike
        // the content-URL handler.
        VersionInfo handlerVersionInfo = versionInfo();
        // Handlers for messages sent from the ad's web content, keyed by message name.
        zzdxh gmsgHandlers = zzdxh.zza("setCookie", cookieHandler, "setRenderInBrowser", renderInBrowserHandler,
                "contentUrlOptedOutSetting", contentUrlOptOutHandler,
                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(handlerVersionInfo),
                "setAppMeasurementConsentConfig", new AppMeasurementConsentHandler());
        GmsgHandlerRegistry gmsgHandlerRegistry = new GmsgHandlerRegistry(gmsgHandlers);
        AdWebViewLoader webViewLoader = AdWebViewLoaderModule.webViewLoader(configSourceProvider.get(),
                webViewCreatorProvider.get(), eventDispatcherProvider.get(), adPreloaderProvider.get(),
                (LoaderConfig) AppComponent4.loaderConfigProvider(appComponent).get(), rendererRegistryProvider.get(),
                ExecutorModule.executor(), (ScheduledExecutorService) AppComponent4.scheduledExecutorProvider(appComponent).get(),
                appOpenStateProvider.get());
        ClickTrackingDispatcher clickTrackingDispatcher = clickTrackingDispatcherProvider.get();
        AdRequestParams requestParams = adRequestParams;
        ListeningExecutor urlExecutor = ExecutorModule.executor();
        Context appContext = ApplicationContextModule.applicationContext(AppComponent4.appModule(appComponent));
        UrlRequestClient urlRequestClient = new UrlRequestClient(appContext);
        // DoubleCheck.lazy defers the rewriter until it is first read and keeps that value.
        // urlRewriterProvider itself is not cached, so the rewriter is built at most once per
        // loader, and not at all if never read.
        LazyValue urlRewriter = DoubleCheck.lazy(urlRewriterProvider);
        UrlRequestManager urlRequestManager = new UrlRequestManager(urlExecutor, urlRequestClient, urlRewriter);
        // Same instance as configSource above, because the provider is DoubleCheck-wrapped.
        AdConfigSource parcelConfigSource = configSourceProvider.get();
        zzazn parcelVersion = VersionParcelModule.versionParcel(AppComponent4.appModule(appComponent));
        ApplicationInfo appInfo = applicationInfo();
        String packageName = PackageNameModule.packageName(applicationContext());
        List<String> experimentIds = ExperimentIdsModule.experimentIds();
        PackageInfo packageInfo = packageInfoProvider.get();
        // Lazy for the same reason as the rewriter: the app version is resolved only when first
        // read, then kept. The cached appVersionProvider makes that value shared across loaders.
        LazyValue appVersion = DoubleCheck.lazy(appVersionProvider);
        VersionInfo parcelVersionInfo = versionInfo();
        String sessionId = sessionIdProvider.get();
        ListeningExecutor signalExecutor = ExecutorModule.executor();
        String pageRequestSource = requestSource();
        String appId = (String) AppComponent4.appIdProvider(appComponent).get();
        ProviderDependency providerDependency = providerDependencyProvider.get();
        RequestState requestState = requestStateProvider.get();
        AdRequestInfo pageRequestInfo = AdRequestInfoModule.adRequestInfo(requestConfig);
        AdPageSignalSource adPageSignalSource = new AdPageSignalSource(pageRequestSource, appId, providerDependency, requestState,
                pageRequestInfo);
        AdInfoClient adInfoClient = (AdInfoClient) AppComponent4.adInfoClientProvider(appComponent).get();
        AdRequestInfo adInfoRequestInfo = AdRequestInfoModule.adRequestInfo(requestConfig);
        Context adInfoContext = applicationContext();
        DeviceInfo deviceInfo = (DeviceInfo) AppComponent4.deviceInfoProvider(appComponent).get();
        AdInfoSignalSource adInfoSignalSource = new AdInfoSignalSource(adInfoClient, adInfoRequestInfo, adInfoContext, deviceInfo);
        AdRequestInfo macroRequestInfo = AdRequestInfoModule.adRequestInfo(requestConfig);
        MacroSignalSource macroSignalSource = new MacroSignalSource(macroRequestInfo);
        ListeningExecutor backgroundExecutor = (ListeningExecutor) AppComponent4.backgroundExecutorProvider(appComponent).get();
        Context applicationSignalContext = applicationContext();
        zzdxg requestKeys = zzdxg.zzad(RequestKeyModule.requestKey());
        ApplicationSignalSource applicationSignalSource = new ApplicationSignalSource(backgroundExecutor, applicationSignalContext,
                requestKeys);
        String appIdRequestSource = requestSource();
        ListeningExecutor appIdExecutor = (ListeningExecutor) AppComponent4.backgroundExecutorProvider(appComponent).get();
        IdentifierClient identifierClient = (IdentifierClient) AppComponent4.identifierClientProvider(appComponent).get();
        AppIdSignalSource appIdSignalSource = new AppIdSignalSource(appIdRequestSource, appIdExecutor, identifierClient);
        Context deviceContext = requestScopedContextProvider.get();
        ListeningExecutor deviceExecutor = ExecutorModule.executor();
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(deviceContext, deviceExecutor);
        // These 22 sources plus the six named ones above give the same 28 entries that
        // signalSourcesProvider collects. The array follows the order of the addProvider calls
        // from requestKeySignalSourceProvider to securitySignalSourceProvider. A source added to
        // or removed from the constructor's set must change here too, along with the array length;
        // a slot left unfilled stays null.
        SignalSource[] signalSources = new SignalSource[22];
        signalSources[0] = RequestKeySignalSourceModule.signalSource(zzdxg.zzad(RequestKeyModule.requestKey()));
        ListeningExecutor queryInfoExecutor = ExecutorModule.executor();
        Bundle queryInfoBundle = QueryInfoBundleModule.queryInfoBundle(requestConfig);
        signalSources[1] = new QueryInfoSignalSource(queryInfoExecutor, queryInfoBundle);
        signalSources[2] = AppFrictionSignalSourceModule.signalSource(applicationContext(), ExecutorModule.executor());
        signalSources[3] = PackageSignalSourceModule.signalSource(applicationInfo(), packageInfoProvider.get());
        signalSources[4] = TargetSignalSourceModule.signalSource(adTarget);
        ListeningExecutor publisherIdExecutor = ExecutorModule.executor();
        AdRequestInfo publisherIdRequestInfo = AdRequestInfoModule.adRequestInfo(requestConfig);
        zzazn publisherIdVersion = VersionParcelModule.versionParcel(AppComponent4.appModule(appComponent));
        signalSources[5] = new PublisherIdSignalSource(publisherIdExecutor, publisherIdRequestInfo, publisherIdVersion);
        ListeningExecutor contextExecutor = ExecutorModule.executor();
        Context contextSignalContext = applicationContext();
        signalSources[6] = new ContextSignalSource(contextExecutor, contextSignalContext);
        // The recaptcha token provider is cached, so every loader shares one pending token.
        PendingResult<String> recaptchaToken = recaptchaTokenProvider.get();
        ListeningExecutor recaptchaExecutor = ExecutorModule.executor();
        signalSources[7] = new RecaptchaSignalSource(recaptchaToken, recaptchaExecutor);
        ListeningExecutor sdkEnvironmentExecutor = ExecutorModule.executor();
        Context sdkEnvironmentContext = applicationContext();
        zzazn sdkEnvironmentVersion = VersionParcelModule.versionParcel(AppComponent4.appModule(appComponent));
        signalSources[8] = new SdkEnvironmentSignalSource(sdkEnvironmentExecutor, sdkEnvironmentContext, sdkEnvironmentVersion);
        // Same provider as adInfoClient above, cast to the other type. See the note on the signal
        // set in the constructor.
        signalSources[9] = (SignalSource) AppComponent4.adInfoClientProvider(appComponent).get();
        ListeningExecutor screenExecutor = ExecutorModule.executor();
        Context screenContext = applicationContext();
        signalSources[10] = new ScreenSignalSource(screenExecutor, screenContext);
        // The app component's extra source must implement SignalSource; otherwise this cast throws
        // ClassCastException when a loader is built.
        signalSources[11] = (SignalSource) AppComponent4.extraSignalSourceProvider(appComponent).get();
        ListeningExecutor executorSignalExecutor = ExecutorModule.executor();
        signalSources[12] = new ExecutorSignalSource(executorSignalExecutor);
        ClientSettings clientSettings = (ClientSettings) AppComponent4.clientSettingsProvider(appComponent).get();
        ListeningExecutor clientExecutor = ExecutorModule.executor();
        Context clientContext = applicationContext();
        signalSources[13] = new ClientSignalSource(clientSettings, clientExecutor, clientContext);
        ListeningExecutor displayExecutor = ExecutorModule.executor();
        signalSources[14] = new DisplaySignalSource(displayExecutor);
        ListeningExecutor settingsExecutor = ExecutorModule.executor();
        SettingsStore signalSettingsStore = (SettingsStore) AppComponent4.settingsStoreProvider(appComponent).get();
        signalSources[15] = new SettingsSignalSource(settingsExecutor, signalSettingsStore);
        signalSources[16] = VersionSignalSourceModule.signalSource(ExecutorModule.executor(),
                (DeviceInfo) AppComponent4.deviceInfoProvider(appComponent).get());
        ListeningExecutor safeBrowsingExecutor = ExecutorModule.executor();
        ScheduledExecutorService scheduledExecutor =
                (ScheduledExecutorService) AppComponent4.scheduledExecutorProvider(appComponent).get();
        String safeBrowsingRequestKey = RequestKeyModule.requestKey();
        SafeBrowsingConfig safeBrowsingConfig = (SafeBrowsingConfig) AppComponent4.safeBrowsingConfigProvider(appComponent).get();
        Context safeBrowsingContext = requestScopedContextProvider.get();
        AdRequestInfo safeBrowsingRequestInfo = AdRequestInfoModule.adRequestInfo(requestConfig);
        // Cached holder, so every loader from this component gets the same one.
        SafeBrowsingHolder safeBrowsingHolder = safeBrowsingHolderProvider.get();
        signalSources[17] = new SafeBrowsingSignalSource(safeBrowsingExecutor, scheduledExecutor, safeBrowsingRequestKey,
                safeBrowsingConfig, safeBrowsingContext, safeBrowsingRequestInfo, safeBrowsingHolder);
        signalSources[18] = NetworkSignalSourceModule.signalSource(ExecutorModule.executor(), applicationContext());
        signalSources[19] = OptionalStringSignalSourceModule.signalSource(nullableStringHolder);
        String signalSessionId = sessionIdProvider.get();
        signalSources[20] = new SessionIdSignalSource(signalSessionId);
        ListeningExecutor securityExecutor = ExecutorModule.executor();
        SecurityClient securityClient = (SecurityClient) AppComponent4.securityClientProvider(appComponent).get();
        AdRequestInfo securityRequestInfo = AdRequestInfoModule.adRequestInfo(requestConfig);
        String securityRequestKey = RequestKeyModule.requestKey();
        signalSources[21] = new SecuritySignalSource(securityExecutor, securityClient, securityRequestInfo, securityRequestKey);
        SignalCollector signalCollector = SignalCollectorModule.signalCollector(signalExecutor, zzdxg.zza(adPageSignalSource,
                adInfoSignalSource, macroSignalSource, applicationSignalSource, appIdSignalSource, deviceSignalSource, signalSources));
        RequestParcel requestParcel = new RequestParcel(parcelConfigSource, parcelVersion, appInfo, packageName, experimentIds,
                packageInfo, appVersion, parcelVersionInfo, sessionId, signalCollector);
        ListeningExecutor loaderExecutor = ExecutorModule.executor();
        // The map stores the provider itself, so no opener is built here. directUrlOpenerProvider
        // is not DoubleCheck-wrapped, so each get() goes to its factory.
        zzdxh networkOpeners = zzdxh.zzc("Network", directUrlOpenerProvider);
        ListeningExecutor networkExecutor = ExecutorModule.executor();
        // Seven add calls follow, but the two addAll calls can contribute any number of listeners,
        // including none. The listeners enter the list in the order of the calls.
        CollectionBuilder loadListenersBuilder = zzdxg.zzes(7);
        // Built fresh on each call from the cached provider dependency; unlike the event-sink,
        // APK-hash, third-party and client-info listeners, it is not shared.
        loadListenersBuilder.add(ProviderLoadListenerModule.loadListener(providerModule, providerDependencyProvider.get()));
        loadListenersBuilder.add(eventSinkLoadListenerProvider.get());
        loadListenersBuilder.add(apkHashLoadListenerProvider.get());
        loadListenersBuilder.add(thirdPartyLoadListenerProvider.get());
        loadListenersBuilder.addAll(SetModuleLoadListenersModule.loadListeners(setModule, keepAliveExecutorProvider.get(),
                ExecutorModule.executor()));
        loadListenersBuilder.addAll(RegistryLoadListenersModule.loadListeners(listenerRegistry));
        loadListenersBuilder.add(clientInfoLoadListenerProvider.get());
        zzdxg loadListeners = ((ListBuilder) loadListenersBuilder).build();
        CompositeLoadListener compositeLoadListener = new CompositeLoadListener(loadListeners);
        return AdResponseLoaderModule.adResponseLoader(requestContext, loaderRequestInfo, configSource, gmsgHandlerRegistry,
                webViewLoader, clickTrackingDispatcher, requestParams, urlRequestManager, requestParcel, loaderExecutor,
                new NetworkRequestAdapter(networkOpeners, networkExecutor, compositeLoadListener), appOpenStateProvider.get());
    }

    @Override
    public final AdEventDispatcher eventDispatcher() {
        return eventDispatcherProvider.get();
    }

    /**
     * Computed from requestConfig on each call, the same way as adRequestInfoProvider.
     */
    @Override
    public final AdRequestInfo adRequestInfo() {
        return AdRequestInfoModule.adRequestInfo(requestConfig);
    }

    @Override
    public final ListenerState listenerState() {
        return listenerRegistry.listenerState();
    }

    @Override
    public final AdSubcomponentBase newSubcomponent(AdModule adModule, RenderModule renderModule, RequestModule requestModule) {
        // Each module is checked before the subcomponent is built, so a null argument throws here
        // rather than later, when the subcomponent first uses it.
        Preconditions.checkNotNull(adModule);
        Preconditions.checkNotNull(renderModule);
        Preconditions.checkNotNull(requestModule);
        return new AdSubcomponent(this, adModule, renderModule, requestModule, null);
    }

    /**
     * Same derivation as contextProvider in the constructor, but computed on every call with no
     * caching.
     */
    public final Context applicationContext() {
        return AdContextModule.adContext(emptyHolder, ApplicationContextModule.applicationContext(AppComponent4.appModule(appComponent)));
    }

    /**
     * Same derivation as versionInfoProvider, computed on each call. createAdLoader calls it
     * twice, so it gets two results.
     */
    public final VersionInfo versionInfo() {
        return VersionInfoModule.versionInfo(emptyHolder, (DeviceInfo) AppComponent4.deviceInfoProvider(appComponent).get());
    }

    /**
     * Reads the cached request-scoped context, then derives ApplicationInfo on each call. This
     * matches the wiring of applicationInfoProvider.
     */
    public final ApplicationInfo applicationInfo() {
        return ApplicationInfoModule.applicationInfo(requestScopedContextProvider.get());
    }

    /**
     * Same derivation as requestSourceProvider. providerDependencyProvider is cached, so the
     * inputs stay the same across calls.
     */
    public final String requestSource() {
        return RequestSourceModule.requestSource(requestConfig, providerDependencyProvider.get());
    }

    /** Overload taking an extra marker argument that is not used. */
    public AdsComponent(AppComponent4 appComponent, ProviderModule providerModule, EventModule eventModule,
            ApkHashModule apkHashModule, SetModule setModule, ListenerRegistry3 listenerRegistry,
            RequestConfig requestConfig, EmptyHolderA emptyHolder, AdRequestParams adRequestParams,
            AdTarget adTarget, NullableStringHolder nullableStringHolder, ConstructionToken token) {
        this(appComponent, providerModule, eventModule, apkHashModule, setModule, listenerRegistry, requestConfig, emptyHolder,
                adRequestParams, adTarget, nullableStringHolder);
    }
}
