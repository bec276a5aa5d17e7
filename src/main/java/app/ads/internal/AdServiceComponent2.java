package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzdxg;
import com.google.android.gms.internal.ads.zzdxh;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Per-ad object graph for the banner path. The constructor wires every ValueProvider field from
 * fields assigned before it, so statement order is dependency order. Passing a field that has not
 * been assigned yet hands its factory null. getAdLoader builds its loader by hand from the same
 * pieces rather than through one provider.
 */
public final class AdServiceComponent2 extends BaseComponent {

    public final AppComponent4 appComponent;
    public final EmptyHolderA contextHolder;
    public final RequestConfig requestConfig;
    public final AdRequestParams adRequestParams;
    public final ViewGroupHolder viewGroupHolder;
    public final ListenerHolder listenerHolder;
    public final NullableStringHolder nullableStringHolder;
    public final ProviderModule providerModule;
    public final ListenerRegistry3 listenerRegistry;
    public final ListenerModule listenerModule;
    public final ConfigKey configKey;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<RequestEnvironment> environmentProvider;
    public ValueProvider<RequestSpec> requestSpecProvider;
    public ValueProvider<ExecutorBoundListener<LoadListener>> requestSpecListenerProvider;
    public ValueProvider<String> packageNameProvider;
    public ValueProvider<String> requestIdProvider;
    public ValueProvider<EventLogger> eventLoggerProvider;
    public ValueProvider<ListenerHolder> listenerHolderProvider;
    public ValueProvider<EventReporter> eventReporterProvider;
    public ValueProvider<ExecutorBoundListener<LoadListener>> reporterLoadListenerProvider;
    public ValueProvider<StateMonitor> stateMonitorProvider;
    public ValueProvider<StateTracker> stateTrackerProvider;
    public ValueProvider<RequestLog> requestLogProvider;
    public ValueProvider<RequestLogReporter> requestLogReporterProvider;
    public ValueProvider<ExecutorBoundListener<LoadListener>> trackerLoadListenerProvider;
    public ValueProvider<EventDispatcher> eventDispatcherProvider;
    public ValueProvider<Set<ExecutorBoundListener<LoadListener>>> dispatcherLoadListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<LoadListener>>> moduleLoadListenersProvider;
    public ValueProvider<StageTimer> signalsTimerProvider;
    public ValueProvider<StageTimer> rendererTimerProvider;
    public ValueProvider<Map<zzdrk, StageTimer>> stageTimersProvider;
    public ValueProvider<StageTimerRegistry> stageTimerRegistryProvider;
    public ValueProvider<Set<ExecutorBoundListener<PipelineListener>>> timerPipelineListenersProvider;
    public ValueProvider stateKeysProvider;
    public ValueProvider<StateWatcher> stateWatcherProvider;
    public ValueProvider logKeysProvider;
    public ValueProvider<LogWatcher> logWatcherProvider;
    public ValueProvider<ExecutorBoundListener<PipelineListener>> watcherPipelineListenerProvider;
    public ValueProvider<Set<ExecutorBoundListener<PipelineListener>>> dispatcherPipelineListenersProvider;
    public ValueProvider<TaskMonitor> taskMonitorProvider;
    public ValueProvider<TaskMonitorAdapter> taskMonitorAdapterProvider;
    public ValueProvider<ExecutorBoundListener<PipelineListener>> monitorPipelineListenerProvider;
    public ValueProvider<Set<ExecutorBoundListener<PipelineListener>>> pipelineListenersProvider;
    public ValueProvider pipelineListenerRegistryProvider;
    public ValueProvider<TaskPipeline> taskPipelineProvider;
    public ValueProvider<Context> configContextProvider;
    public ValueProvider<ApplicationInfo> applicationInfoProvider;
    public ValueProvider<PackageInfo> packageInfoProvider;
    public ValueProvider<ListenableFuture<String>> appDataFutureProvider;
    public ValueProvider<app.ads.base.client.model.ClientConfig> clientConfigProvider;
    public ValueProvider<RequestTargeting> targetingProvider;
    public ValueProvider<ViewGroup> viewGroupProvider;
    public ValueProvider<ViewGroupSignalSource> viewGroupSignalSourceProvider;
    public ValueProvider<Set<String>> adFormatsProvider;
    public ValueProvider<ViewHierarchySignalSource> viewHierarchySignalSourceProvider;
    public ValueProvider<AdUnitRecord> adUnitRecordProvider;
    public ValueProvider<AdUnitState> adUnitStateProvider;
    public ValueProvider<String> adUnitIdProvider;
    public ValueProvider<AdUnitSignalSource> adUnitSignalSourceProvider;
    public ValueProvider<ClientSignalSource> clientSignalSourceProvider;
    public ValueProvider<TargetingSignalSource> targetingSignalSourceProvider;
    public ValueProvider<FormatSignalSource> formatSignalSourceProvider;
    public ValueProvider<AdUnitStatsSignalSource> adUnitStatsSignalSourceProvider;
    public ValueProvider<ContextSignalSource> contextSignalSourceProvider;
    public ValueProvider formatListSignalSourceProvider;
    public ValueProvider<Bundle> extrasProvider;
    public ValueProvider<ExtrasSignalSource> extrasSignalSourceProvider;
    public ValueProvider<DisplaySignalSource> displaySignalSourceProvider;
    public ValueProvider<PackageSignalSource> packageSignalSourceProvider;
    public ValueProvider<ListenerSignalSource> listenerSignalSourceProvider;
    public ValueProvider<VersionSignalSource> versionSignalSourceProvider;
    public ValueProvider<DeviceSignalSource> deviceSignalSourceProvider;
    public ValueProvider<ListenableFuture<String>> identifierFutureProvider;
    public ValueProvider<IdentifierSignalSource> identifierSignalSourceProvider;
    public ValueProvider<ConnectivitySignalSource> connectivitySignalSourceProvider;
    public ValueProvider<LocaleSignalSource> localeSignalSourceProvider;
    public ValueProvider<BasicSignalSource> basicSignalSourceProvider;
    public ValueProvider<EncodedSignalSource> encodedSignalSourceProvider;
    public ValueProvider<RuntimeSignalSource> runtimeSignalSourceProvider;
    public ValueProvider<BrowserSignalSource> browserSignalSourceProvider;
    public ValueProvider<ClientInfoSignalSource> clientInfoSignalSourceProvider;
    public ValueProvider<StatsTracker> statsTrackerProvider;
    public ValueProvider<StatsSignalSource> statsSignalSourceProvider;
    public ValueProvider<ScreenSignalSource> screenSignalSourceProvider;
    public ValueProvider<NullableStringHolder> nullableStringHolderProvider;
    public ValueProvider<HolderSignalSource> holderSignalSourceProvider;
    public ValueProvider<RequestIdSignalSource> requestIdSignalSourceProvider;
    public ValueProvider<MediaSignalSource> mediaSignalSourceProvider;
    public ValueProvider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public ValueProvider<SignalCollector<Bundle>> signalCollectorProvider;
    public ValueProvider<AdRequestData> adRequestDataProvider;
    public ValueProvider<ContextWatcher> contextWatcherProvider;
    public ValueProvider<WatcherBridge> watcherBridgeProvider;
    public ValueProvider<RequestMonitor> requestMonitorProvider;
    public ValueProvider<RequestMonitorHandle> requestMonitorHandleProvider;
    public ValueProvider<ExecutorBoundListener<LoadListener>> monitorLoadListenerProvider;
    public ValueProvider<Set<ExecutorBoundListener<LoadListener>>> loadListenersProvider;
    public ValueProvider<LoadEmitter> loadEmitterProvider;
    public ValueProvider<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public ValueProvider<RendererConfig> rendererConfigProvider;
    public ValueProvider<RenderTracker> renderTrackerProvider;
    public ValueProvider<RenderManager> renderManagerProvider;
    public ValueProvider<RequestOptions> requestOptionsProvider;
    public ValueProvider<RenderSession> renderSessionProvider;
    public ValueProvider<BaseComponent> componentProvider;
    public ValueProvider<RtbAdapterLoader> rtbAdapterLoaderProvider;
    public ValueProvider<RtbStatsRecorder> rtbStatsRecorderProvider;
    public ValueProvider<AdRenderer<AdConfig>> rtbBannerRendererProvider;
    public ValueProvider<RenderHost> renderHostProvider;
    public ValueProvider<BannerViewSettings> bannerViewSettingsProvider;
    public ValueProvider<WebViewLoader> webViewLoaderProvider;
    public ValueProvider<AsyncLoader<LoadRequest, app.ads.base.client.model.LoadResult>> asyncLoaderProvider;
    public ValueProvider<FirstPartyLoader> firstPartyLoaderProvider;
    public ValueProvider<DelayedBannerRenderer> delayedBannerRendererProvider;
    public ValueProvider<AdRenderer<AdConfig>> firstPartyBannerRendererProvider;
    public ValueProvider<Boolean> recursiveRenderingFlagProvider;
    public ValueProvider<RequestConfig.Parameters> requestParametersProvider;
    public ValueProvider<CustomRendererModule> customRendererModuleProvider;
    public ValueProvider<ListenerModule> listenerModuleProvider;
    public ValueProvider<ConfigKey> configKeyProvider;
    public ValueProvider<RecursiveBannerRenderer> recursiveBannerRendererProvider;
    public ValueProvider<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider;
    public ValueProvider<ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener>> thirdPartyRendererProvider;
    public ValueProvider<AdRenderer<AdConfig>> rendererSwitcherProvider;
    public ValueProvider<CustomRenderHandler> customRenderHandlerProvider;
    public ValueProvider<CustomBannerRenderer> customBannerRendererProvider;
    public ValueProvider<Map<String, AdRenderer<AdConfig>>> renderersProvider;
    public ValueProvider<RendererRegistry<AdConfig>> rendererRegistryProvider;
    public ValueProvider<ExecutorBoundListener<RenderListener>> reporterRenderListenerProvider;
    public ValueProvider<Set<ExecutorBoundListener<RenderListener>>> renderListenersProvider;
    public ValueProvider<RenderEmitter> renderEmitterProvider;
    public ValueProvider<RequestTransport> requestTransportProvider;
    public ValueProvider<ContextTransport> contextTransportProvider;
    public ValueProvider<TransportSelector> transportSelectorProvider;
    public ValueProvider<NetworkTask> networkTaskProvider;
    public ValueProvider<ExecutorBoundListener<NetworkListener>> reporterNetworkListenerProvider;
    public ValueProvider<MeasurementSession> measurementSessionProvider;
    public ValueProvider<ExecutorBoundListener<NetworkListener>> measurementNetworkListenerProvider;
    public ValueProvider<ExecutorBoundListener<NetworkListener>> trackerNetworkListenerProvider;
    public ValueProvider encoderBridgeProvider;
    public ValueProvider<ExecutorBoundListener<NetworkListener>> encoderNetworkListenerProvider;
    public ValueProvider<Set<ExecutorBoundListener<ShowListener>>> dispatcherShowListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<ShowListener>>> moduleShowListenersProvider;
    public ValueProvider<ExecutorBoundListener<ClickListener>> adUnitClickListenerProvider;
    public ValueProvider<Set<ExecutorBoundListener<ClickListener>>> dispatcherClickListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<ClickListener>>> moduleClickListenersProvider;
    public ValueProvider<ExecutorBoundListener<ClientListener>> adUnitClientListenerProvider;
    public ValueProvider<ExecutorBoundListener<ClientListener>> reporterClientListenerProvider;
    public ValueProvider<Set<ExecutorBoundListener<ClientListener>>> dispatcherClientListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<ClientListener>>> moduleClientListenersProvider;
    public ValueProvider<ExecutorBoundListener<CloseListener>> adUnitCloseListenerProvider;
    public ValueProvider<ExecutorBoundListener<CloseListener>> reporterCloseListenerProvider;
    public ValueProvider<Set<ExecutorBoundListener<CloseListener>>> dispatcherCloseListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<CloseListener>>> moduleCloseListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<OpenListener>>> moduleOpenListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<AppEventListener>>> moduleAppEventListenersProvider;
    public ValueProvider<ExecutorBoundListener<AdEvent>> adUnitAdEventProvider;
    public ValueProvider<ExecutorBoundListener<AdEvent>> reporterAdEventProvider;
    public ValueProvider<ExecutorBoundListener<AdEvent>> trackerAdEventProvider;
    public ValueProvider<ExecutorBoundListener<AdEvent>> monitorAdEventProvider;
    public ValueProvider<Set<ExecutorBoundListener<ExposureListener>>> moduleExposureListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<app.ads.base.events.AdEventListener>>> dispatcherAdEventListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<app.ads.base.events.AdEventListener>>> moduleAdEventListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<app.ads.base.events.AdEventListener>>> adEventListenersProvider;
    public ValueProvider<AdEventEmitter> adEventEmitterProvider;
    public ValueProvider<Set<ExecutorBoundListener<app.ads.base.client.common.ClientEventListener>>> moduleClientEventListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<app.ads.base.rewards.RewardListener>>> moduleRewardListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<LeaveListener>>> moduleLeaveListenersProvider;
    public ValueProvider<ConfigValue> configValueProvider;
    public ValueProvider<Set<ExecutorBoundListener<AdEvent>>> dispatcherAdEventsProvider;
    public ValueProvider<Set<ExecutorBoundListener<AdEvent>>> moduleAdEventsProvider;
    public ValueProvider<Set<ExecutorBoundListener<AdEvent>>> moduleSecondaryAdEventsProvider;
    public ValueProvider<EventTracker> eventTrackerProvider;
    public ValueProvider<ConfigSettings> configSettingsProvider;
    public ValueProvider<Set<ExecutorBoundListener<app.ads.base.video.PlaybackListener>>> modulePlaybackListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<app.ads.base.video.PlaybackListener>>> playbackListenersProvider;
    public ValueProvider<PlaybackEmitter> playbackEmitterProvider;
    public ValueProvider<Set<ExecutorBoundListener<ExternalListener>>> moduleExternalListenersProvider;
    public ValueProvider<Set<ExecutorBoundListener<VideoListener>>> moduleVideoListenersProvider;

    public AdServiceComponent2(AppComponent4 appComponent, ViewGroupHolder viewGroupHolder, ConfigKey configKey,
            ProviderModule providerModule, RequestSpecModule requestSpecModule, MeasurementModule measurementModule,
            ListenerRegistry3 listenerRegistry, ListenerModule listenerModule, RequestConfig requestConfig,
            EmptyHolderA contextHolder, CustomRendererModule customRendererModule, BannerViewModule bannerViewModule,
            AdRequestParams adRequestParams, ListenerHolder listenerHolder, NullableStringHolder nullableStringHolder) {
        super();
        this.appComponent = appComponent;
        this.contextHolder = contextHolder;
        this.requestConfig = requestConfig;
        this.adRequestParams = adRequestParams;
        this.viewGroupHolder = viewGroupHolder;
        this.listenerHolder = listenerHolder;
        this.nullableStringHolder = nullableStringHolder;
        this.providerModule = providerModule;
        this.listenerRegistry = listenerRegistry;
        this.listenerModule = listenerModule;
        this.configKey = configKey;
        contextProvider = ContextFactory.create(contextHolder, AppComponent4.getContextProvider(appComponent));
        // The assignment and the cast happen in one expression. The cast assumes create returns a
        // RequestEnvironmentFactory and throws ClassCastException otherwise. The same pattern
        // recurs below for listenerHolderFactory, applicationInfoFactory, watcherBridgeFactory,
        // the first-party and delayed renderer factories, thirdPartyRendererFactory and
        // transportSelectorFactory.
        RequestEnvironmentFactory environmentFactory = (RequestEnvironmentFactory) (environmentProvider = RequestEnvironmentFactory.create(contextHolder,
                AppComponent4.getClientInfoProvider(appComponent)));
        // requestSpecProvider is assigned inside the argument list, so it exists before the
        // listener factory captures it. adUnitSignalSourceProvider reuses it later.
        requestSpecListenerProvider = RequestSpecListenerFactory.create(requestSpecModule,
                requestSpecProvider = CachedProvider.of(RequestSpecFactory.create(contextProvider, environmentFactory)));
        packageNameProvider = PackageNameFactory.create(contextProvider);
        // Cached request id. The event logger, request log, request-id signal source, ad request
        // data and getAdLoader all read this one provider.
        requestIdProvider = CachedProvider.of(RequestIdFactory.create());
        eventLoggerProvider = CachedProvider.of(EventLoggerFactory.create(AppComponent4.getContextProvider(appComponent), packageNameProvider,
                AppComponent4.getVersionInfoProvider(appComponent), ClockFactory.create(), requestIdProvider));
        // Wraps the listenerHolder passed to the constructor. listenerSignalSourceProvider reads
        // it through this provider, while getAdLoader uses the field directly.
        ValueFactory listenerHolderFactory = (ValueFactory) (listenerHolderProvider = InstanceProvider.forValue(listenerHolder));
        // eventReporterProvider is created inline here. The reporter render, network, client,
        // close and ad-event listeners below reuse it, so it must stay above them.
        reporterLoadListenerProvider = CachedProvider.of(ReporterLoadListenerFactory.create(
                eventReporterProvider = CachedProvider.of(EventReporterFactory.create(eventLoggerProvider, listenerHolderFactory)),
                (ValueProvider) BackgroundExecutorFactory.create()));
        // stateMonitorProvider is assigned inline because stateWatcherProvider needs it further
        // down. The time source goes both to the monitor and to the tracker. stateTrackerProvider
        // is reused by the tracker network and ad-event listeners.
        stateTrackerProvider = CachedProvider.of(StateTrackerFactory.create(stateMonitorProvider = CachedProvider.of(
                StateMonitorFactory.create(AppComponent4.getTimeSourceProvider(appComponent), environmentProvider)),
                AppComponent4.getTimeSourceProvider(appComponent)));
        // requestLogProvider is assigned inline. logWatcherProvider reads the same log later.
        requestLogReporterProvider = CachedProvider.of(RequestLogReporterFactory.create(
                requestLogProvider = CachedProvider.of(RequestLogFactory.create(requestIdProvider)),
                AppComponent4.getConfigurationProvider(appComponent), environmentProvider));
        trackerLoadListenerProvider = CachedProvider.of(TrackerLoadListenerFactory.create(stateTrackerProvider,
                (ValueProvider) BackgroundExecutorFactory.create(), requestLogReporterProvider));
        // eventDispatcherProvider is created inline here. Every Dispatcher*ListenersFactory below
        // and createAdEventListeners depend on it, so it must stay above them.
        dispatcherLoadListenersProvider = DispatcherLoadListenersFactory.create(listenerRegistry,
                eventDispatcherProvider = CachedProvider.of(EventDispatcherFactory.create(AppComponent4.getEventSettingsProvider(appComponent),
                        AppComponent4.getEventOptionsProvider(appComponent))),
                (ValueProvider) BackgroundExecutorFactory.create());
        moduleLoadListenersProvider = ModuleLoadListenersFactory.create(listenerModule);
        signalsTimerProvider = CachedProvider.of(SignalsTimerFactory.create());
        rendererTimerProvider = CachedProvider.of(RendererTimerFactory.create());
        // Sized for the two stage keys put below. build() yields the Map<zzdrk, StageTimer> held
        // in stageTimersProvider.
        ProviderMapBuilder timerMapBuilder = ProviderMap.builder(2);
        timerMapBuilder.put(zzdrk.SIGNALS, signalsTimerProvider);
        // The cast only re-types the same builder object; nothing is copied.
        ProviderMapBuilder timerMapBuilder2 = (ProviderMapBuilder) timerMapBuilder;
        timerMapBuilder2.put(zzdrk.RENDERER, rendererTimerProvider);
        ProviderMap stageTimers = (ProviderMap) (stageTimersProvider = ((ProviderMapBuilder) timerMapBuilder2).build());
        stageTimerRegistryProvider = StageTimerRegistryFactory.create(eventLoggerProvider, stageTimers);
        timerPipelineListenersProvider = CachedProvider.of(TimerPipelineListenersFactory.create((ValueProvider) BackgroundExecutorFactory.create(),
                stageTimerRegistryProvider));
        // One-element set. The log keys below follow the same shape.
        ProviderSetBuilder stateKeysBuilder = ProviderSet.builder(1, 0);
        stateKeysBuilder.addProvider(StateKeyFactory.create());
        ProviderSet stateKeys = (ProviderSet) (stateKeysProvider = stateKeysBuilder.build());
        stateWatcherProvider = CachedProvider.of(StateWatcherFactory.create(stateMonitorProvider, stateKeys,
                AppComponent4.getAppSettingsProvider(appComponent)));
        ProviderSetBuilder logKeysBuilder = ProviderSet.builder(1, 0);
        logKeysBuilder.addProvider(LogKeyFactory.create());
        // logKeysProvider is assigned inline. requestLogProvider is the same log that the
        // request-log reporter reads.
        logWatcherProvider = CachedProvider.of(LogWatcherFactory.create(logKeysProvider = logKeysBuilder.build(), requestLogProvider));
        watcherPipelineListenerProvider = CachedProvider.of(WatcherPipelineListenerFactory.create(stateWatcherProvider,
                (ValueProvider) BackgroundExecutorFactory.create(), logWatcherProvider));
        dispatcherPipelineListenersProvider = DispatcherPipelineListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (ValueProvider) BackgroundExecutorFactory.create());
        // taskMonitorProvider is assigned inline and cached. The request monitor and the network
        // task reuse it later.
        monitorPipelineListenerProvider = CachedProvider.of(MonitorPipelineListenerFactory.create(
                taskMonitorAdapterProvider = TaskMonitorAdapterFactory.create(taskMonitorProvider = CachedProvider.of(TaskMonitorFactory.create())),
                (ValueProvider) BackgroundExecutorFactory.create()));
        // The arguments count the calls that follow: two addProvider calls and two
        // addCollectionProvider calls. Every ProviderSet.builder in this constructor follows that
        // pattern, so keep the counts in step with the add calls.
        ProviderSetBuilder pipelineListenersBuilder = ProviderSet.builder(2, 2);
        pipelineListenersBuilder.addCollectionProvider(timerPipelineListenersProvider);
        pipelineListenersBuilder.addProvider(watcherPipelineListenerProvider);
        pipelineListenersBuilder.addCollectionProvider(dispatcherPipelineListenersProvider);
        pipelineListenersBuilder.addProvider(monitorPipelineListenerProvider);
        pipelineListenerRegistryProvider = PipelineListenerRegistryFactory.create(pipelineListenersProvider = pipelineListenersBuilder.build());
        // The pipeline used by the app data future, the RTB, third-party and custom renderers, ad
        // request data, and three times in getAdLoader.
        taskPipelineProvider = CachedProvider.of(TaskPipelineFactory.create(BackgroundExecutorFactory.create(),
                AppComponent4.getScheduledExecutorProvider(appComponent), pipelineListenerRegistryProvider));
        // configContextProvider is derived from requestConfig and contextProvider. It is the
        // context for application and package info, the renderer loaders and several signal
        // sources. contextProvider stays a separate provider and serves the rest.
        ApplicationInfoFactory applicationInfoFactory = (ApplicationInfoFactory) (applicationInfoProvider = ApplicationInfoFactory.create(
                configContextProvider = CachedProvider.of(ConfigContextFactory.create(requestConfig, contextProvider))));
        packageInfoProvider = CachedProvider.of(PackageInfoFactory.create(configContextProvider, applicationInfoFactory));
        // Cached future read by ad request data. getAdLoader passes it as a lazy value instead of
        // resolving it.
        appDataFutureProvider = CachedProvider.of(AppDataFutureFactory.create(taskPipelineProvider, configContextProvider));
        clientConfigProvider = ClientConfigFactory.create(contextHolder, AppComponent4.getClientInfoProvider(appComponent));
        targetingProvider = TargetingFactory.create(requestConfig);
        viewGroupProvider = ViewGroupFactory.create(viewGroupHolder);
        ValueProvider signalExecutor = AppComponent4.getSignalExecutorProvider(appComponent);
        ValueProvider<Context> signalContext = contextProvider;
        ValueProvider<RequestTargeting> signalTargeting = targetingProvider;
        ValueProvider<ViewGroup> signalViewGroup = viewGroupProvider;
        viewGroupSignalSourceProvider = new ViewGroupSignalSourceFactory(signalExecutor, signalContext, signalTargeting, signalViewGroup);
        ProviderSetBuilder adFormatsBuilder = ProviderSet.builder(1, 0);
        adFormatsBuilder.addProvider(AdFormatFactory.create());
        adFormatsProvider = adFormatsBuilder.build();
        viewHierarchySignalSourceProvider = ViewHierarchySignalSourceFactory.create(AppComponent4.getSignalExecutorProvider(appComponent),
                viewGroupProvider, configContextProvider, adFormatsProvider);
        // adUnitRecordProvider exists only to feed the ad-unit state below.
        adUnitRecordProvider = CachedProvider.of(AdUnitRecordFactory.create(AppComponent4.getAppSettingsProvider(appComponent),
                environmentProvider, targetingProvider));
        // adUnitStateProvider is assigned inline and then passed again as a separate argument. It
        // also backs adUnitIdProvider and the ad-unit click, client, close, ad-event and network
        // listeners.
        adUnitSignalSourceProvider = AdUnitSignalSourceFactory.create(adUnitIdProvider = AdUnitIdFactory.create(requestConfig,
                adUnitStateProvider = CachedProvider.of(AdUnitStateFactory.create(AppComponent4.getAppSettingsProvider(appComponent),
                        adUnitRecordProvider))),
                AppComponent4.getAppIdProvider(appComponent), adUnitStateProvider, requestSpecProvider, targetingProvider);
        clientSignalSourceProvider = ClientSignalSourceFactory.create(AppComponent4.getSharedSignalSourceProvider(appComponent),
                targetingProvider, contextProvider, AppComponent4.getClientInfoProvider(appComponent));
        targetingSignalSourceProvider = TargetingSignalSourceFactory.create(targetingProvider);
        formatSignalSourceProvider = FormatSignalSourceFactory.create(AppComponent4.getSignalExecutorProvider(appComponent), contextProvider,
                adFormatsProvider);
        adUnitStatsSignalSourceProvider = AdUnitStatsSignalSourceFactory.create(adUnitIdProvider,
                AppComponent4.getSignalExecutorProvider(appComponent), AppComponent4.getStatsStoreProvider(appComponent));
        contextSignalSourceProvider = ContextSignalSourceFactory.create(configContextProvider, BackgroundExecutorFactory.create());
        formatListSignalSourceProvider = FormatListSignalSourceFactory.create(adFormatsProvider);
        extrasProvider = ExtrasFactory.create(requestConfig);
        extrasSignalSourceProvider = ExtrasSignalSourceFactory.create(BackgroundExecutorFactory.create(), extrasProvider);
        displaySignalSourceProvider = DisplaySignalSourceFactory.create(contextProvider, BackgroundExecutorFactory.create());
        packageSignalSourceProvider = PackageSignalSourceFactory.create(applicationInfoProvider, packageInfoProvider);
        listenerSignalSourceProvider = ListenerSignalSourceFactory.create(listenerHolderProvider);
        versionSignalSourceProvider = VersionSignalSourceFactory.create(BackgroundExecutorFactory.create(), targetingProvider,
                AppComponent4.getVersionInfoProvider(appComponent));
        deviceSignalSourceProvider = DeviceSignalSourceFactory.create(BackgroundExecutorFactory.create(), contextProvider);
        // identifierFutureProvider is cached, so the identifier source built in each getAdLoader
        // call reads the same future.
        identifierSignalSourceProvider = IdentifierSignalSourceFactory.create(identifierFutureProvider = CachedProvider.of(
                IdentifierFutureFactory.create(AppComponent4.getDeviceInfoProvider(appComponent), contextProvider, BackgroundExecutorFactory.create())),
                (ValueProvider) BackgroundExecutorFactory.create());
        connectivitySignalSourceProvider = ConnectivitySignalSourceFactory.create(BackgroundExecutorFactory.create(), contextProvider,
                AppComponent4.getVersionInfoProvider(appComponent));
        localeSignalSourceProvider = LocaleSignalSourceFactory.create(BackgroundExecutorFactory.create(), contextProvider);
        basicSignalSourceProvider = BasicSignalSourceFactory.create(BackgroundExecutorFactory.create());
        encodedSignalSourceProvider = EncodedSignalSourceFactory.create(AppComponent4.getSignalEncoderProvider(appComponent),
                BackgroundExecutorFactory.create(), contextProvider);
        runtimeSignalSourceProvider = RuntimeSignalSourceFactory.create(BackgroundExecutorFactory.create());
        browserSignalSourceProvider = BrowserSignalSourceFactory.create(BackgroundExecutorFactory.create(),
                AppComponent4.getBrowserConfigProvider(appComponent));
        clientInfoSignalSourceProvider = ClientInfoSignalSourceFactory.create((ValueProvider) BackgroundExecutorFactory.create(),
                AppComponent4.getClientInfoProvider(appComponent));
        // Shared by the stats signal source and rtbStatsRecorderProvider.
        statsTrackerProvider = CachedProvider.of(StatsTrackerFactory.create(AppComponent4.getStatsStoreProvider(appComponent)));
        statsSignalSourceProvider = StatsSignalSourceFactory.create(BackgroundExecutorFactory.create(),
                AppComponent4.getScheduledExecutorProvider(appComponent), AdFormatFactory.create(),
                AppComponent4.getStatsConfigProvider(appComponent), configContextProvider, targetingProvider, statsTrackerProvider);
        screenSignalSourceProvider = ScreenSignalSourceFactory.create(BackgroundExecutorFactory.create(), contextProvider);
        holderSignalSourceProvider = HolderSignalSourceFactory.create(nullableStringHolderProvider = InstanceProvider.forValue(nullableStringHolder));
        requestIdSignalSourceProvider = RequestIdSignalSourceFactory.create(requestIdProvider);
        mediaSignalSourceProvider = MediaSignalSourceFactory.create(BackgroundExecutorFactory.create(),
                AppComponent4.getMediaSettingsProvider(appComponent), targetingProvider, AdFormatFactory.create());
        // Every signal source that contributes to the request bundle.
        ProviderSetBuilder signalSourcesBuilder = ProviderSet.builder(30, 0);
        signalSourcesBuilder.addProvider(viewGroupSignalSourceProvider);
        signalSourcesBuilder.addProvider(viewHierarchySignalSourceProvider);
        signalSourcesBuilder.addProvider(adUnitSignalSourceProvider);
        signalSourcesBuilder.addProvider(clientSignalSourceProvider);
        signalSourcesBuilder.addProvider(targetingSignalSourceProvider);
        signalSourcesBuilder.addProvider(formatSignalSourceProvider);
        signalSourcesBuilder.addProvider(adUnitStatsSignalSourceProvider);
        signalSourcesBuilder.addProvider(contextSignalSourceProvider);
        signalSourcesBuilder.addProvider(formatListSignalSourceProvider);
        signalSourcesBuilder.addProvider(extrasSignalSourceProvider);
        signalSourcesBuilder.addProvider(displaySignalSourceProvider);
        signalSourcesBuilder.addProvider(packageSignalSourceProvider);
        signalSourcesBuilder.addProvider(listenerSignalSourceProvider);
        signalSourcesBuilder.addProvider(versionSignalSourceProvider);
        signalSourcesBuilder.addProvider(deviceSignalSourceProvider);
        signalSourcesBuilder.addProvider(identifierSignalSourceProvider);
        signalSourcesBuilder.addProvider(connectivitySignalSourceProvider);
        // The shared and extra sources come from the app component, not from this class. In the
        // array in getAdLoader they fill slots 11 and 13.
        signalSourcesBuilder.addProvider(AppComponent4.getSharedSignalSourceProvider(appComponent));
        signalSourcesBuilder.addProvider(localeSignalSourceProvider);
        signalSourcesBuilder.addProvider(AppComponent4.getExtraSignalSourceProvider(appComponent));
        signalSourcesBuilder.addProvider(basicSignalSourceProvider);
        signalSourcesBuilder.addProvider(encodedSignalSourceProvider);
        signalSourcesBuilder.addProvider(runtimeSignalSourceProvider);
        signalSourcesBuilder.addProvider(browserSignalSourceProvider);
        signalSourcesBuilder.addProvider(clientInfoSignalSourceProvider);
        signalSourcesBuilder.addProvider(statsSignalSourceProvider);
        signalSourcesBuilder.addProvider(screenSignalSourceProvider);
        signalSourcesBuilder.addProvider(holderSignalSourceProvider);
        signalSourcesBuilder.addProvider(requestIdSignalSourceProvider);
        signalSourcesBuilder.addProvider(mediaSignalSourceProvider);
        // build() follows exactly 30 addProvider calls, the first argument of builder(30, 0). The
        // second argument counts addCollectionProvider calls, and there are none here. getAdLoader
        // builds the same 30 sources by hand in the same order.
        signalSourcesProvider = signalSourcesBuilder.build();
        // The double cast only changes the generic type argument. It is unchecked and has no
        // runtime cost.
        signalCollectorProvider = SignalCollectorFactory.create((ValueProvider<Executor>) (ValueProvider) BackgroundExecutorFactory.create(),
                signalSourcesProvider);
        // The argument order matches the direct AdRequestData constructor in getAdLoader.
        adRequestDataProvider = AdRequestDataFactory.create(taskPipelineProvider, AppComponent4.getVersionInfoProvider(appComponent),
                applicationInfoProvider, packageNameProvider, FeatureListFactory.create(), packageInfoProvider, appDataFutureProvider,
                clientConfigProvider, requestIdProvider, signalCollectorProvider);
        WatcherBridgeFactory watcherBridgeFactory = (WatcherBridgeFactory) (watcherBridgeProvider = WatcherBridgeFactory.create(
                contextWatcherProvider = ContextWatcherFactory.create(contextProvider), AppComponent4.getMonitorSettingsProvider(appComponent)));
        // requestMonitorHandleProvider is cached and is reused by monitorAdEventProvider.
        // requestMonitorProvider itself is not cached.
        monitorLoadListenerProvider = CachedProvider.of(MonitorLoadListenerFactory.create(requestMonitorHandleProvider = CachedProvider.of(
                RequestMonitorHandleFactory.create(requestMonitorProvider = RequestMonitorFactory.create(contextProvider, adRequestDataProvider,
                        taskMonitorProvider, watcherBridgeFactory))),
                (ValueProvider) BackgroundExecutorFactory.create()));
        // Four single listeners and two listener sets, matching builder(4, 2).
        ProviderSetBuilder loadListenersBuilder = ProviderSet.builder(4, 2);
        loadListenersBuilder.addProvider(requestSpecListenerProvider);
        loadListenersBuilder.addProvider(reporterLoadListenerProvider);
        loadListenersBuilder.addProvider(trackerLoadListenerProvider);
        loadListenersBuilder.addCollectionProvider(dispatcherLoadListenersProvider);
        loadListenersBuilder.addCollectionProvider(moduleLoadListenersProvider);
        loadListenersBuilder.addProvider(monitorLoadListenerProvider);
        // listenerModule reaches the emitter directly as well as through
        // moduleLoadListenersProvider.
        this.loadEmitterProvider = CachedProvider.of(LoadEmitterFactory.create(listenerModule, loadListenersProvider = loadListenersBuilder.build()));
        contentUrlOptOutHandlerProvider = CachedProvider.of(ContentUrlOptOutHandlerFactory.create(clientConfigProvider));
        rendererConfigProvider = RendererConfigFactory.create(AppComponent4.getRendererOptionsProvider(appComponent),
                AppComponent4.getRendererSettingsProvider(appComponent), AppComponent4.getRendererFlagsProvider(appComponent),
                AppComponent4.getConfigurationProvider(appComponent));
        renderTrackerProvider = CachedProvider.of(RenderTrackerFactory.create());
        renderManagerProvider = CachedProvider.of(RenderManagerFactory.create(listenerModule, AppComponent4.getAppSettingsProvider(appComponent),
                rendererConfigProvider, renderTrackerProvider));
        requestOptionsProvider = RequestOptionsFactory.create(requestConfig);
        renderSessionProvider = CachedProvider.of(RenderSessionFactory.create(renderManagerProvider, AppComponent4.getVersionInfoProvider(appComponent),
                adUnitIdProvider, AppComponent4.getAppIdProvider(appComponent), configContextProvider, requestOptionsProvider,
                AppComponent4.getAppSettingsProvider(appComponent), AppComponent4.getDeviceInfoProvider(appComponent)));
        // The component hands itself out while its constructor is still running. Fields assigned
        // after this line are still null here, so factories given componentProvider must not
        // resolve it before construction finishes. It goes to the RTB, first-party, delayed,
        // third-party and custom renderer factories below.
        ValueFactory componentFactory = (ValueFactory) (this.componentProvider = InstanceProvider.of(this));
        ValueProvider<Context> rtbContext = configContextProvider;
        this.rtbAdapterLoaderProvider = new RtbAdapterLoaderFactory(rtbContext, componentFactory);
        this.rtbStatsRecorderProvider = RtbStatsRecorderFactory.create(statsTrackerProvider);
        ValueProvider<TaskPipeline> rtbPipeline = taskPipelineProvider;
        ValueProvider rtbExecutor = AppComponent4.getSignalExecutorProvider(appComponent);
        ValueProvider<RtbAdapterLoader> rtbAdapterLoaderProvider = this.rtbAdapterLoaderProvider;
        ValueProvider<RtbStatsRecorder> rtbStatsRecorderProvider = this.rtbStatsRecorderProvider;
        rtbBannerRendererProvider = new RtbBannerRendererFactory(rtbPipeline, rtbExecutor, rtbAdapterLoaderProvider, rtbStatsRecorderProvider);
        renderHostProvider = CachedProvider.of(RenderHostFactory.create());
        this.bannerViewSettingsProvider = new BannerViewSettingsFactory(bannerViewModule);
        this.webViewLoaderProvider = CachedProvider.of(WebViewLoaderFactory.create(WebViewDefaultsFactory.create(), configContextProvider,
                AppComponent4.getDeviceInfoProvider(appComponent), renderHostProvider, AppComponent4.getVersionInfoProvider(appComponent),
                AppComponent4.getWebViewSettingsProvider(appComponent), eventLoggerProvider, this.bannerViewSettingsProvider));
        ValueProvider<Context> loaderContext = configContextProvider;
        ValueProvider loaderVersionInfo = AppComponent4.getVersionInfoProvider(appComponent);
        ValueProvider<RequestTargeting> loaderTargeting = targetingProvider;
        this.asyncLoaderProvider = CachedProvider.of(new AsyncLoaderFactory(loaderContext, loaderVersionInfo, loaderTargeting));
        ValueProvider<BaseComponent> componentProvider = this.componentProvider;
        ValueProvider<Context> firstPartyContext = configContextProvider;
        ValueProvider firstPartyExecutor = AppComponent4.getMainExecutorProvider(appComponent);
        ValueProvider<WebViewLoader> webViewLoaderProvider = this.webViewLoaderProvider;
        ValueProvider<RequestTargeting> firstPartyTargeting = targetingProvider;
        ValueProvider<AsyncLoader<LoadRequest, app.ads.base.client.model.LoadResult>> asyncLoaderProvider = this.asyncLoaderProvider;
        FirstPartyLoaderFactory firstPartyLoaderFactory = (FirstPartyLoaderFactory) (this.firstPartyLoaderProvider = new FirstPartyLoaderFactory(
                componentProvider, firstPartyContext, firstPartyExecutor, webViewLoaderProvider, firstPartyTargeting, asyncLoaderProvider));
        ValueProvider<BaseComponent> componentProvider1 = this.componentProvider;
        ValueProvider<LoadEmitter> loadEmitterProvider = this.loadEmitterProvider;
        ValueProvider scheduledExecutor = AppComponent4.getScheduledExecutorProvider(appComponent);
        BackgroundExecutorFactory backgroundExecutorFactory = BackgroundExecutorFactory.create();
        // The delayed renderer is built over the first-party loader factory. It is registered
        // under its own name below and is also handed to the first-party banner renderer.
        DelayedBannerRendererFactory delayedRendererFactory = (DelayedBannerRendererFactory) (delayedBannerRendererProvider = new DelayedBannerRendererFactory(
                componentProvider1, firstPartyLoaderFactory, loadEmitterProvider, scheduledExecutor, backgroundExecutorFactory));
        ValueProvider<RequestTargeting> bannerTargeting = targetingProvider;
        ValueProvider<FirstPartyLoader> firstPartyLoaderProvider = this.firstPartyLoaderProvider;
        firstPartyBannerRendererProvider = new FirstPartyBannerRendererFactory(bannerTargeting, delayedRendererFactory, firstPartyLoaderProvider);
        // The flag is derived from targeting alone.
        this.recursiveRenderingFlagProvider = new RecursiveRenderingFlagFactory(bannerTargeting);
        this.requestParametersProvider = RequestParametersFactory.create(requestConfig);
        this.customRendererModuleProvider = CustomRendererModuleFactory.create(customRendererModule);
        this.listenerModuleProvider = ListenerModuleFactory.create(listenerModule);
        this.configKeyProvider = ConfigKeyFactory.create(configKey);
        ValueProvider eventOptions = AppComponent4.getEventOptionsProvider(appComponent);
        ValueProvider<RequestConfig.Parameters> requestParametersProvider = this.requestParametersProvider;
        ValueProvider<CustomRendererModule> customRendererModuleProvider = this.customRendererModuleProvider;
        ValueProvider<ListenerModule> listenerModuleProvider = this.listenerModuleProvider;
        ValueProvider<ConfigKey> configKeyProvider = this.configKeyProvider;
        ValueProvider<BannerViewSettings> bannerViewSettingsProvider = this.bannerViewSettingsProvider;
        ValueProvider<ViewGroup> recursiveViewGroup = viewGroupProvider;
        this.recursiveBannerRendererProvider = new RecursiveBannerRendererFactory(eventOptions, requestParametersProvider,
                customRendererModuleProvider, listenerModuleProvider, configKeyProvider, bannerViewSettingsProvider, recursiveViewGroup);
        ValueProvider<Context> thirdPartyContext = configContextProvider;
        ValueProvider thirdPartyVersionInfo = AppComponent4.getVersionInfoProvider(appComponent);
        ValueProvider<BaseComponent> componentProvider2 = this.componentProvider;
        ValueProvider thirdPartyExecutor = AppComponent4.getMainExecutorProvider(appComponent);
        thirdPartyAdapterLoaderProvider = new ThirdPartyAdapterLoaderFactory(thirdPartyContext, thirdPartyVersionInfo, componentProvider2,
                thirdPartyExecutor);
        ThirdPartyRendererFactory thirdPartyRendererFactory = (ThirdPartyRendererFactory) (thirdPartyRendererProvider = ThirdPartyRendererFactory.create(
                taskPipelineProvider, AppComponent4.getSignalExecutorProvider(appComponent), AppComponent4.getAdapterRegistryProvider(appComponent),
                thirdPartyAdapterLoaderProvider));
        ValueProvider<Boolean> recursiveRenderingFlagProvider = this.recursiveRenderingFlagProvider;
        ValueProvider<RecursiveBannerRenderer> recursiveBannerRendererProvider = this.recursiveBannerRendererProvider;
        // Receives the recursive-rendering flag, the recursive renderer and the third-party
        // renderer factory. The recursive and third-party renderers are also registered under
        // their own names below.
        rendererSwitcherProvider = new RendererSwitcherFactory(recursiveRenderingFlagProvider, recursiveBannerRendererProvider,
                thirdPartyRendererFactory);
        this.customRenderHandlerProvider = CustomRenderHandlerFactory.create(customRendererModule);
        ValueProvider<Context> customContext = configContextProvider;
        ValueProvider<BaseComponent> componentProvider3 = this.componentProvider;
        ValueProvider<TaskPipeline> customPipeline = taskPipelineProvider;
        ValueProvider customExecutor = AppComponent4.getSignalExecutorProvider(appComponent);
        ValueProvider<CustomRenderHandler> customRenderHandlerProvider = this.customRenderHandlerProvider;
        customBannerRendererProvider = new CustomBannerRendererFactory(customContext, componentProvider3, customPipeline, customExecutor,
                customRenderHandlerProvider);
        // Seven renderers, matching builder(7). The string keys are the only handle on each
        // renderer in the registry, so changing a key changes which name reaches that renderer.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(7);
        rendererMapBuilder.put("RtbRendererBanner", rtbBannerRendererProvider);
        ProviderMapBuilder rendererMapBuilder2 = (ProviderMapBuilder) rendererMapBuilder;
        rendererMapBuilder2.put("FirstPartyRendererBanner", firstPartyBannerRendererProvider);
        ProviderMapBuilder rendererMapBuilder3 = (ProviderMapBuilder) rendererMapBuilder2;
        rendererMapBuilder3.put("RecursiveRendererSwitcher", rendererSwitcherProvider);
        ProviderMapBuilder rendererMapBuilder4 = (ProviderMapBuilder) rendererMapBuilder3;
        rendererMapBuilder4.put("ThirdPartyRendererBanner", thirdPartyRendererProvider);
        ProviderMapBuilder rendererMapBuilder5 = (ProviderMapBuilder) rendererMapBuilder4;
        rendererMapBuilder5.put("FirstPartyDelayBannerRenderer", delayedBannerRendererProvider);
        ProviderMapBuilder rendererMapBuilder6 = (ProviderMapBuilder) rendererMapBuilder5;
        rendererMapBuilder6.put("CustomRenderer", customBannerRendererProvider);
        ProviderMapBuilder rendererMapBuilder7 = (ProviderMapBuilder) rendererMapBuilder6;
        rendererMapBuilder7.put("RecursiveRendererBanner", this.recursiveBannerRendererProvider);
        // rendererRegistryProvider is cached. getAdRequestResultCallback and the render
        // coordinator in getAdLoader receive this same registry.
        rendererRegistryProvider = CachedProvider.of(RendererRegistryFactory.create(renderersProvider = ((ProviderMapBuilder) rendererMapBuilder7).build()));
        reporterRenderListenerProvider = CachedProvider.of(ReporterRenderListenerFactory.create(eventReporterProvider,
                (ValueProvider) BackgroundExecutorFactory.create()));
        // One listener and no sets, hence builder(1, 0).
        ProviderSetBuilder renderListenersBuilder = ProviderSet.builder(1, 0);
        renderListenersBuilder.addProvider(reporterRenderListenerProvider);
        renderEmitterProvider = CachedProvider.of(RenderEmitterFactory.create(renderListenersProvider = renderListenersBuilder.build()));
        requestTransportProvider = RequestTransportFactory.create(AppComponent4.getContextProvider(appComponent),
                AppComponent4.getMainExecutorProvider(appComponent), TransportDefaultsFactory.create(),
                AppComponent4.getTransportSettingsProvider(appComponent), AppComponent4.getTransportPolicyProvider(appComponent),
                AppComponent4.getTransportOptionsProvider(appComponent));
        contextTransportProvider = ContextTransportFactory.create(configContextProvider);
        TransportSelectorFactory transportSelectorFactory = (TransportSelectorFactory) (transportSelectorProvider = TransportSelectorFactory.create(
                SequentialExecutorFactory.create(), BackgroundExecutorFactory.create(), contextTransportProvider, requestTransportProvider));
        networkTaskProvider = NetworkTaskFactory.create(targetingProvider, transportSelectorFactory, BackgroundExecutorFactory.create(),
                AppComponent4.getScheduledExecutorProvider(appComponent), taskMonitorProvider);
        reporterNetworkListenerProvider = CachedProvider.of(ReporterNetworkListenerFactory.create(eventReporterProvider,
                (ValueProvider) BackgroundExecutorFactory.create()));
        // measurementSessionProvider is assigned inline and cached. Only the measurement network
        // listener uses it.
        measurementNetworkListenerProvider = CachedProvider.of(MeasurementNetworkListenerFactory.create(measurementModule,
                measurementSessionProvider = CachedProvider.of(MeasurementSessionFactory.create(contextProvider, targetingProvider,
                        AppComponent4.getVersionInfoProvider(appComponent), clientConfigProvider,
                        AppComponent4.getMeasurementSettingsProvider(appComponent)))));
        trackerNetworkListenerProvider = CachedProvider.of(TrackerNetworkListenerFactory.create(stateTrackerProvider,
                (ValueProvider) BackgroundExecutorFactory.create(), requestLogReporterProvider));
        encoderNetworkListenerProvider = CachedProvider.of(EncoderNetworkListenerFactory.create(
                encoderBridgeProvider = EncoderBridgeFactory.create(contextProvider, AppComponent4.getSignalEncoderProvider(appComponent)),
                (ValueProvider) BackgroundExecutorFactory.create()));
        dispatcherShowListenersProvider = DispatcherShowListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (ValueProvider) BackgroundExecutorFactory.create());
        moduleShowListenersProvider = ModuleShowListenersFactory.create(listenerModule);
        adUnitClickListenerProvider = AdUnitClickListenerFactory.create(providerModule, adUnitStateProvider);
        dispatcherClickListenersProvider = DispatcherClickListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (ValueProvider) BackgroundExecutorFactory.create());
        moduleClickListenersProvider = ModuleClickListenersFactory.create(listenerModule);
        adUnitClientListenerProvider = AdUnitClientListenerFactory.create(providerModule, adUnitStateProvider);
        reporterClientListenerProvider = CachedProvider.of(ReporterClientListenerFactory.create(eventReporterProvider,
                (ValueProvider) BackgroundExecutorFactory.create()));
        dispatcherClientListenersProvider = DispatcherClientListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (ValueProvider) BackgroundExecutorFactory.create());
        moduleClientListenersProvider = ModuleClientListenersFactory.create(listenerModule);
        adUnitCloseListenerProvider = AdUnitCloseListenerFactory.create(providerModule, adUnitStateProvider);
        reporterCloseListenerProvider = CachedProvider.of(ReporterCloseListenerFactory.create(eventReporterProvider,
                (ValueProvider) BackgroundExecutorFactory.create()));
        dispatcherCloseListenersProvider = DispatcherCloseListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (ValueProvider) BackgroundExecutorFactory.create());
        moduleCloseListenersProvider = ModuleCloseListenersFactory.create(listenerModule);
        moduleOpenListenersProvider = ModuleOpenListenersFactory.create(listenerModule);
        moduleAppEventListenersProvider = ModuleAppEventListenersFactory.create(listenerModule);
        adUnitAdEventProvider = CachedProvider.of(AdUnitAdEventFactory.create(providerModule, adUnitStateProvider));
        reporterAdEventProvider = CachedProvider.of(ReporterAdEventFactory.create(eventReporterProvider,
                (ValueProvider) BackgroundExecutorFactory.create()));
        trackerAdEventProvider = CachedProvider.of(TrackerAdEventFactory.create(stateTrackerProvider,
                (ValueProvider) BackgroundExecutorFactory.create(), requestLogReporterProvider));
        monitorAdEventProvider = CachedProvider.of(MonitorAdEventFactory.create(requestMonitorHandleProvider,
                (ValueProvider) BackgroundExecutorFactory.create()));
        moduleExposureListenersProvider = ModuleExposureListenersFactory.create(listenerModule);
        dispatcherAdEventListenersProvider = DispatcherAdEventListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (ValueProvider) BackgroundExecutorFactory.create());
        moduleAdEventListenersProvider = ModuleAdEventListenersFactory.create(listenerModule);
        // Only the dispatcher and module sets, with no single listeners, hence builder(0, 2).
        ProviderSetBuilder adEventListenersBuilder = ProviderSet.builder(0, 2);
        adEventListenersBuilder.addCollectionProvider(dispatcherAdEventListenersProvider);
        adEventListenersBuilder.addCollectionProvider(moduleAdEventListenersProvider);
        adEventEmitterProvider = CachedProvider.of(AdEventEmitterFactory.create(adEventListenersProvider = adEventListenersBuilder.build()));
        moduleClientEventListenersProvider = ModuleClientEventListenersFactory.create(listenerModule);
        moduleRewardListenersProvider = ModuleRewardListenersFactory.create(listenerModule);
        moduleLeaveListenersProvider = ModuleLeaveListenersFactory.create(listenerModule);
        configValueProvider = new ConfigValueFactory(configKey);
        dispatcherAdEventsProvider = DispatcherAdEventsFactory.create(listenerRegistry, eventDispatcherProvider,
                (ValueProvider) BackgroundExecutorFactory.create());
        moduleAdEventsProvider = ModuleAdEventsFactory.create(listenerModule);
        moduleSecondaryAdEventsProvider = ModuleSecondaryAdEventsFactory.create(listenerModule);
        eventTrackerProvider = EventTrackerFactory.create(listenerModule);
        configSettingsProvider = ConfigSettingsFactory.create(configKey);
        modulePlaybackListenersProvider = ModulePlaybackListenersFactory.create(listenerModule);
        // One collection and no single providers, hence builder(0, 1).
        ProviderSetBuilder playbackListenersBuilder = ProviderSet.builder(0, 1);
        playbackListenersBuilder.addCollectionProvider(modulePlaybackListenersProvider);
        playbackEmitterProvider = CachedProvider.of(PlaybackEmitterFactory.create(playbackListenersProvider = playbackListenersBuilder.build()));
        moduleExternalListenersProvider = ModuleExternalListenersFactory.create(listenerModule);
        moduleVideoListenersProvider = ModuleVideoListenersFactory.create(listenerModule);
    }

    /**
     * Static accessors return the provider fields as wired in the constructor. None of them builds
     * a new provider.
     */
    public static ValueProvider getModuleAppEventListenersProvider(AdServiceComponent2 component) {
        return component.moduleAppEventListenersProvider;
    }

    public static ValueProvider getConfigContextProvider(AdServiceComponent2 component) {
        return component.configContextProvider;
    }

    public static ValueProvider getReporterCloseListenerProvider(AdServiceComponent2 component) {
        return component.reporterCloseListenerProvider;
    }

    public static ValueProvider getAdUnitCloseListenerProvider(AdServiceComponent2 component) {
        return component.adUnitCloseListenerProvider;
    }

    public static ValueProvider getModuleExposureListenersProvider(AdServiceComponent2 component) {
        return component.moduleExposureListenersProvider;
    }

    public static ValueProvider getModuleClientEventListenersProvider(AdServiceComponent2 component) {
        return component.moduleClientEventListenersProvider;
    }

    public static ValueProvider getModuleRewardListenersProvider(AdServiceComponent2 component) {
        return component.moduleRewardListenersProvider;
    }

    public static ValueProvider getModuleLeaveListenersProvider(AdServiceComponent2 component) {
        return component.moduleLeaveListenersProvider;
    }

    public static ValueProvider getTargetingProvider(AdServiceComponent2 component) {
        return component.targetingProvider;
    }

    public static ValueProvider getConfigSettingsProvider(AdServiceComponent2 component) {
        return component.configSettingsProvider;
    }

    public static ValueProvider getModuleAdEventsProvider(AdServiceComponent2 component) {
        return component.moduleAdEventsProvider;
    }

    public static ValueProvider getModuleSecondaryAdEventsProvider(AdServiceComponent2 component) {
        return component.moduleSecondaryAdEventsProvider;
    }

    public static ValueProvider getDispatcherAdEventsProvider(AdServiceComponent2 component) {
        return component.dispatcherAdEventsProvider;
    }

    public static ValueProvider getEventTrackerProvider(AdServiceComponent2 component) {
        return component.eventTrackerProvider;
    }

    public static ValueProvider getModuleExternalListenersProvider(AdServiceComponent2 component) {
        return component.moduleExternalListenersProvider;
    }

    public static ValueProvider getConfigValueProvider(AdServiceComponent2 component) {
        return component.configValueProvider;
    }

    public static ValueProvider getBannerViewSettingsProvider(AdServiceComponent2 component) {
        return component.bannerViewSettingsProvider;
    }

    public static ValueProvider getPlaybackEmitterProvider(AdServiceComponent2 component) {
        return component.playbackEmitterProvider;
    }

    public static ValueProvider getModuleVideoListenersProvider(AdServiceComponent2 component) {
        return component.moduleVideoListenersProvider;
    }

    public static ValueProvider getAdEventEmitterProvider(AdServiceComponent2 component) {
        return component.adEventEmitterProvider;
    }

    public static RequestConfig getRequestConfig(AdServiceComponent2 component) {
        return component.requestConfig;
    }

    public static ValueProvider getDispatcherShowListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherShowListenersProvider;
    }

    public static ValueProvider getTrackerAdEventProvider(AdServiceComponent2 component) {
        return component.trackerAdEventProvider;
    }

    public static ValueProvider getMonitorAdEventProvider(AdServiceComponent2 component) {
        return component.monitorAdEventProvider;
    }

    public static ListenerModule getListenerModule(AdServiceComponent2 component) {
        return component.listenerModule;
    }

    public static Set getAdEventListeners(AdServiceComponent2 component) {
        return component.createAdEventListeners();
    }

    public static ValueProvider getReporterAdEventProvider(AdServiceComponent2 component) {
        return component.reporterAdEventProvider;
    }

    public static ValueProvider getAdUnitAdEventProvider(AdServiceComponent2 component) {
        return component.adUnitAdEventProvider;
    }

    public static ConfigKey getConfigKey(AdServiceComponent2 component) {
        return component.configKey;
    }

    public static ValueProvider getRenderTrackerProvider(AdServiceComponent2 component) {
        return component.renderTrackerProvider;
    }

    public static ValueProvider getContextProvider(AdServiceComponent2 component) {
        return component.contextProvider;
    }

    public static ValueProvider getModuleShowListenersProvider(AdServiceComponent2 component) {
        return component.moduleShowListenersProvider;
    }

    public static ValueProvider getDispatcherClickListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherClickListenersProvider;
    }

    public static ValueProvider getRenderHostProvider(AdServiceComponent2 component) {
        return component.renderHostProvider;
    }

    public static ValueProvider getRenderSessionProvider(AdServiceComponent2 component) {
        return component.renderSessionProvider;
    }

    public static ValueProvider getModuleClickListenersProvider(AdServiceComponent2 component) {
        return component.moduleClickListenersProvider;
    }

    public static ValueProvider getAdUnitClickListenerProvider(AdServiceComponent2 component) {
        return component.adUnitClickListenerProvider;
    }

    public static ValueProvider getModuleClientListenersProvider(AdServiceComponent2 component) {
        return component.moduleClientListenersProvider;
    }

    public static ValueProvider getDispatcherClientListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherClientListenersProvider;
    }

    public static ValueProvider getReporterClientListenerProvider(AdServiceComponent2 component) {
        return component.reporterClientListenerProvider;
    }

    public static ValueProvider getAdUnitClientListenerProvider(AdServiceComponent2 component) {
        return component.adUnitClientListenerProvider;
    }

    public static ValueProvider getModuleOpenListenersProvider(AdServiceComponent2 component) {
        return component.moduleOpenListenersProvider;
    }

    public static ValueProvider getModuleCloseListenersProvider(AdServiceComponent2 component) {
        return component.moduleCloseListenersProvider;
    }

    public static ValueProvider getDispatcherCloseListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherCloseListenersProvider;
    }

    public static ValueProvider getRequestIdProvider(AdServiceComponent2 component) {
        return component.requestIdProvider;
    }

    /**
     * Fails fast on a null host context or module, before the stub is created.
     */
    @Override
    public final RequestComponent newRequestComponent(AdHostContext hostContext, RequestModule requestModule) {
        Checks.checkNotNull(hostContext);
        Checks.checkNotNull(requestModule);
        return new AdServiceComponent2Stub(this, hostContext, requestModule, null);
    }

    /**
     * Same null checks as newRequestComponent.
     */
    @Override
    public final SecondaryRequestComponent newSecondaryRequestComponent(AdHostContext hostContext, SecondaryRequestModule requestModule) {
        Checks.checkNotNull(hostContext);
        Checks.checkNotNull(requestModule);
        return new AdServiceComponent2Stub2(this, hostContext, requestModule, null);
    }

    /**
     * Builds a loader by hand on every call. Objects made here with new or provide are fresh on
     * each call. Values from cached providers are the component's shared instances: the task
     * pipeline, render manager, load emitter, render session, renderer registry, render tracker
     * and request id.
     */
    @Override
    public final AdLoader<AdConfig> getAdLoader() {
        Context context = getAppContext();
        zzazn versionInfo = VersionInfoFactory.provide(AppComponent4.getAppModule(appComponent));
        RequestTargeting targeting = TargetingFactory.provide(requestConfig);
        TaskExecutor executor = BackgroundExecutorFactory.provide();
        LoadEnvironment loadEnvironment = new LoadEnvironment(context, versionInfo, targeting, executor);
        RequestTargeting loaderTargeting = TargetingFactory.provide(requestConfig);
        TaskPipeline pipeline = taskPipelineProvider.get();
        Context handlerContext = configContextProvider.get();
        CookieSettingHandler cookieHandler = new CookieSettingHandler(handlerContext);
        BrowserConfig browserConfig = (BrowserConfig) AppComponent4.getBrowserConfigProvider(appComponent).get();
        BrowserRenderHandler browserRenderHandler = new BrowserRenderHandler(browserConfig);
        SettingHandler contentUrlHandler = contentUrlOptOutHandlerProvider.get();
        app.ads.base.client.model.ClientConfig clientConfig = getClientConfig();
        // Five name/handler pairs. Only contentUrlHandler comes from a cached provider; the other
        // four handlers are created on each call.
        zzdxh handlers = zzdxh.zza("setCookie", cookieHandler, "setRenderInBrowser", browserRenderHandler, "contentUrlOptedOutSetting",
                contentUrlHandler, "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(clientConfig),
                "setAppMeasurementConsentConfig", new MeasurementConsentHandler());
        SettingHandlerRegistry handlerRegistry = new SettingHandlerRegistry(handlers);
        // rendererRegistryProvider.get() returns the same cached registry that
        // getAdRequestResultCallback hands out.
        RenderCoordinator renderCoordinator = RenderCoordinatorFactory.provide(taskPipelineProvider.get(), renderManagerProvider.get(),
                loadEmitterProvider.get(), renderSessionProvider.get(), (RenderPolicy) AppComponent4.getRenderPolicyProvider(appComponent).get(),
                rendererRegistryProvider.get(), BackgroundExecutorFactory.provide(),
                (ScheduledExecutorService) AppComponent4.getScheduledExecutorProvider(appComponent).get(), renderTrackerProvider.get());
        RenderEmitter renderEmitter = renderEmitterProvider.get();
        AdRequestParams params = adRequestParams;
        TaskExecutor transportExecutor = BackgroundExecutorFactory.provide();
        // DefaultTransport takes the app module's context directly, so contextHolder plays no part
        // here.
        Context transportContext = SystemUtil.getContext(AppComponent4.getAppModule(appComponent));
        DefaultTransport defaultTransport = new DefaultTransport(transportContext);
        // Passed as a LazyValue. requestTransportProvider.get() is never called in this method, so
        // the transport is not built here.
        LazyValue lazyRequestTransport = CachedProvider.lazy(requestTransportProvider);
        LazyTransportLoader transportLoader = new LazyTransportLoader(transportExecutor, defaultTransport, lazyRequestTransport);
        TaskPipeline requestPipeline = taskPipelineProvider.get();
        zzazn requestVersionInfo = VersionInfoFactory.provide(AppComponent4.getAppModule(appComponent));
        // applicationInfo comes from configContextProvider, while packageName comes from
        // getAppContext. The two contexts come from distinct providers.
        ApplicationInfo applicationInfo = getApplicationInfo();
        String packageName = PackageNameFactory.provide(getAppContext());
        List<String> features = FeatureListFactory.provide();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue lazyAppData = CachedProvider.lazy(appDataFutureProvider);
        app.ads.base.client.model.ClientConfig requestClientConfig = getClientConfig();
        String requestId = requestIdProvider.get();
        TaskExecutor collectorExecutor = BackgroundExecutorFactory.provide();
        TaskExecutor viewGroupExecutor = (TaskExecutor) AppComponent4.getSignalExecutorProvider(appComponent).get();
        Context viewGroupContext = getAppContext();
        RequestTargeting viewGroupTargeting = TargetingFactory.provide(requestConfig);
        // The view group is read from the holder twice, once for each view source. Both see
        // whatever the holder holds at call time.
        ViewGroup viewGroup = viewGroupHolder.getViewGroup();
        ViewGroupSignalSource viewGroupSignalSource = new ViewGroupSignalSource(viewGroupExecutor, viewGroupContext, viewGroupTargeting, viewGroup);
        TaskExecutor hierarchyExecutor = (TaskExecutor) AppComponent4.getSignalExecutorProvider(appComponent).get();
        ViewGroup hierarchyViewGroup = viewGroupHolder.getViewGroup();
        Context hierarchyContext = configContextProvider.get();
        zzdxg hierarchyFormats = zzdxg.zzad(AdFormatFactory.provide());
        ViewHierarchySignalSource viewHierarchySignalSource = new ViewHierarchySignalSource(hierarchyExecutor, hierarchyViewGroup,
                hierarchyContext, hierarchyFormats);
        String adUnitId = getAdUnitId();
        String appId = (String) AppComponent4.getAppIdProvider(appComponent).get();
        AdUnitState adUnitState = adUnitStateProvider.get();
        RequestSpec requestSpec = requestSpecProvider.get();
        RequestTargeting adUnitTargeting = TargetingFactory.provide(requestConfig);
        AdUnitSignalSource adUnitSignalSource = new AdUnitSignalSource(adUnitId, appId, adUnitState, requestSpec, adUnitTargeting);
        SharedSignalSource sharedSignalSource = (SharedSignalSource) AppComponent4.getSharedSignalSourceProvider(appComponent).get();
        RequestTargeting clientTargeting = TargetingFactory.provide(requestConfig);
        Context clientContext = getAppContext();
        ClientInfo clientInfo = (ClientInfo) AppComponent4.getClientInfoProvider(appComponent).get();
        ClientSignalSource clientSignalSource = new ClientSignalSource(sharedSignalSource, clientTargeting, clientContext, clientInfo);
        RequestTargeting signalTargeting = TargetingFactory.provide(requestConfig);
        TargetingSignalSource targetingSignalSource = new TargetingSignalSource(signalTargeting);
        TaskExecutor formatExecutor = (TaskExecutor) AppComponent4.getSignalExecutorProvider(appComponent).get();
        Context formatContext = getAppContext();
        zzdxg formats = zzdxg.zzad(AdFormatFactory.provide());
        FormatSignalSource formatSignalSource = new FormatSignalSource(formatExecutor, formatContext, formats);
        // The 24 slots here plus the six sources passed separately to the collector make 30, the
        // count in ProviderSet.builder(30, 0) in the constructor. The order also matches: slot 0
        // is the ad-unit stats source and slot 23 the media source. A source added or removed has
        // to change both graphs and this array length. A slot left unfilled stays null.
        SignalSource[] signalSources = new SignalSource[24];
        String statsAdUnitId = getAdUnitId();
        TaskExecutor statsExecutor = (TaskExecutor) AppComponent4.getSignalExecutorProvider(appComponent).get();
        StatsStore statsStore = (StatsStore) AppComponent4.getStatsStoreProvider(appComponent).get();
        signalSources[0] = new AdUnitStatsSignalSource(statsAdUnitId, statsExecutor, statsStore);
        Context signalContext = configContextProvider.get();
        TaskExecutor contextExecutor = BackgroundExecutorFactory.provide();
        signalSources[1] = new ContextSignalSource(signalContext, contextExecutor);
        signalSources[2] = FormatListSignalSourceFactory.newInstance(zzdxg.zzad(AdFormatFactory.provide()));
        TaskExecutor extrasExecutor = BackgroundExecutorFactory.provide();
        Bundle extras = ExtrasFactory.provide(requestConfig);
        signalSources[3] = new ExtrasSignalSource(extrasExecutor, extras);
        signalSources[4] = DisplaySignalSourceFactory.newInstance(getAppContext(), BackgroundExecutorFactory.provide());
        signalSources[5] = PackageSignalSourceFactory.newInstance(getApplicationInfo(), packageInfoProvider.get());
        signalSources[6] = ListenerSignalSourceFactory.newInstance(listenerHolder);
        TaskExecutor versionExecutor = BackgroundExecutorFactory.provide();
        RequestTargeting versionTargeting = TargetingFactory.provide(requestConfig);
        zzazn signalVersionInfo = VersionInfoFactory.provide(AppComponent4.getAppModule(appComponent));
        signalSources[7] = new VersionSignalSource(versionExecutor, versionTargeting, signalVersionInfo);
        TaskExecutor deviceExecutor = BackgroundExecutorFactory.provide();
        Context deviceContext = getAppContext();
        signalSources[8] = new DeviceSignalSource(deviceExecutor, deviceContext);
        ListenableFuture<String> identifierFuture = identifierFutureProvider.get();
        TaskExecutor identifierExecutor = BackgroundExecutorFactory.provide();
        signalSources[9] = new IdentifierSignalSource(identifierFuture, identifierExecutor);
        TaskExecutor connectivityExecutor = BackgroundExecutorFactory.provide();
        Context connectivityContext = getAppContext();
        zzazn connectivityVersionInfo = VersionInfoFactory.provide(AppComponent4.getAppModule(appComponent));
        signalSources[10] = new ConnectivitySignalSource(connectivityExecutor, connectivityContext, connectivityVersionInfo);
        signalSources[11] = (SignalSource) AppComponent4.getSharedSignalSourceProvider(appComponent).get();
        TaskExecutor localeExecutor = BackgroundExecutorFactory.provide();
        Context localeContext = getAppContext();
        signalSources[12] = new LocaleSignalSource(localeExecutor, localeContext);
        signalSources[13] = (SignalSource) AppComponent4.getExtraSignalSourceProvider(appComponent).get();
        TaskExecutor basicExecutor = BackgroundExecutorFactory.provide();
        signalSources[14] = new BasicSignalSource(basicExecutor);
        SignalEncoder signalEncoder = (SignalEncoder) AppComponent4.getSignalEncoderProvider(appComponent).get();
        TaskExecutor encoderExecutor = BackgroundExecutorFactory.provide();
        Context encoderContext = getAppContext();
        signalSources[15] = new EncodedSignalSource(signalEncoder, encoderExecutor, encoderContext);
        TaskExecutor runtimeExecutor = BackgroundExecutorFactory.provide();
        signalSources[16] = new RuntimeSignalSource(runtimeExecutor);
        TaskExecutor browserExecutor = BackgroundExecutorFactory.provide();
        BrowserConfig signalBrowserConfig = (BrowserConfig) AppComponent4.getBrowserConfigProvider(appComponent).get();
        signalSources[17] = new BrowserSignalSource(browserExecutor, signalBrowserConfig);
        signalSources[18] = ClientInfoSignalSourceFactory.newInstance(BackgroundExecutorFactory.provide(),
                (ClientInfo) AppComponent4.getClientInfoProvider(appComponent).get());
        TaskExecutor statsSignalExecutor = BackgroundExecutorFactory.provide();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) AppComponent4.getScheduledExecutorProvider(appComponent).get();
        String adFormat = AdFormatFactory.provide();
        StatsConfig statsConfig = (StatsConfig) AppComponent4.getStatsConfigProvider(appComponent).get();
        Context statsContext = configContextProvider.get();
        RequestTargeting statsTargeting = TargetingFactory.provide(requestConfig);
        StatsTracker statsTracker = statsTrackerProvider.get();
        signalSources[19] = new StatsSignalSource(statsSignalExecutor, scheduledExecutor, adFormat, statsConfig, statsContext, statsTargeting,
                statsTracker);
        signalSources[20] = ScreenSignalSourceFactory.newInstance(BackgroundExecutorFactory.provide(), getAppContext());
        signalSources[21] = HolderSignalSourceFactory.newInstance(nullableStringHolder);
        String signalRequestId = requestIdProvider.get();
        signalSources[22] = new RequestIdSignalSource(signalRequestId);
        TaskExecutor mediaExecutor = BackgroundExecutorFactory.provide();
        MediaSettings mediaSettings = (MediaSettings) AppComponent4.getMediaSettingsProvider(appComponent).get();
        RequestTargeting mediaTargeting = TargetingFactory.provide(requestConfig);
        String mediaFormat = AdFormatFactory.provide();
        signalSources[23] = new MediaSignalSource(mediaExecutor, mediaSettings, mediaTargeting, mediaFormat);
        // The six sources come first, then the 24-slot array. That gives the same 30 sources, in
        // the same order, as signalSourcesProvider.
        SignalCollector signalCollector = SignalCollectorFactory.newInstance(collectorExecutor, zzdxg.zza(viewGroupSignalSource,
                viewHierarchySignalSource, adUnitSignalSource, clientSignalSource, targetingSignalSource, formatSignalSource, signalSources));
        AdRequestData requestData = new AdRequestData(requestPipeline, requestVersionInfo, applicationInfo, packageName, features, packageInfo,
                lazyAppData, requestClientConfig, requestId, signalCollector);
        TaskExecutor networkExecutor = BackgroundExecutorFactory.provide();
        zzdxh networkTasks = zzdxh.zzc("Network", networkTaskProvider);
        TaskExecutor runnerExecutor = BackgroundExecutorFactory.provide();
        // Seven add or addAll calls follow: the ad-unit, reporter, measurement and tracker
        // listeners, the dispatcher set, the module set, then the encoder listener.
        CollectionBuilder listenersBuilder = zzdxg.zzes(7);
        // Built directly from providerModule and the cached ad-unit state. It has no provider
        // field of its own.
        listenersBuilder.add(AdUnitNetworkListenerFactory.provide(providerModule, adUnitStateProvider.get()));
        CollectionBuilder listenersBuilder2 = (StaticListBuilder) listenersBuilder;
        listenersBuilder2.add((ExecutorBoundListener<NetworkListener>) reporterNetworkListenerProvider.get());
        CollectionBuilder listenersBuilder3 = (StaticListBuilder) listenersBuilder2;
        listenersBuilder3.add((ExecutorBoundListener<NetworkListener>) measurementNetworkListenerProvider.get());
        CollectionBuilder listenersBuilder4 = (StaticListBuilder) listenersBuilder3;
        listenersBuilder4.add((ExecutorBoundListener<NetworkListener>) trackerNetworkListenerProvider.get());
        CollectionBuilder listenersBuilder5 = (StaticListBuilder) listenersBuilder4;
        listenersBuilder5.addAll(DispatcherNetworkListenersFactory.provide(listenerRegistry, eventDispatcherProvider.get(),
                BackgroundExecutorFactory.provide()));
        CollectionBuilder listenersBuilder6 = (StaticListBuilder) listenersBuilder5;
        listenersBuilder6.addAll(ModuleNetworkListenersFactory.provide(listenerModule));
        CollectionBuilder listenersBuilder7 = (StaticListBuilder) listenersBuilder6;
        listenersBuilder7.add((ExecutorBoundListener<NetworkListener>) encoderNetworkListenerProvider.get());
        zzdxg networkListeners = ((StaticListBuilder) listenersBuilder7).build();
        NetworkListenerGroup networkListenerGroup = new NetworkListenerGroup(networkListeners);
        return AdLoaderFactory.provide(loadEnvironment, loaderTargeting, pipeline, handlerRegistry, renderCoordinator, renderEmitter, params,
                transportLoader, requestData, networkExecutor, new NetworkTaskRunner(networkTasks, runnerExecutor, networkListenerGroup),
                renderTrackerProvider.get());
    }

    /**
     * The same cached emitter that the delayed banner renderer and the render coordinator receive.
     */
    @Override
    public final LoadEmitter getLoadEmitter() {
        return loadEmitterProvider.get();
    }

    @Override
    public final ResultCallback8<AdConfig> getAdRequestResultCallback() {
        // Futures go to the cached renderer registry, the same instance the render coordinator in
        // getAdLoader holds.
        return rendererRegistryProvider.get();
    }

    /**
     * Mirrors contextProvider: contextHolder combined with the app module's context, rebuilt on
     * each call.
     */
    public final Context getAppContext() {
        return ContextFactory.provide(contextHolder, SystemUtil.getContext(AppComponent4.getAppModule(appComponent)));
    }

    public final app.ads.base.client.model.ClientConfig getClientConfig() {
        return ClientConfigFactory.provide(contextHolder, (ClientInfo) AppComponent4.getClientInfoProvider(appComponent).get());
    }

    /**
     * Uses configContextProvider, not getAppContext, matching applicationInfoProvider.
     */
    public final ApplicationInfo getApplicationInfo() {
        return ApplicationInfoFactory.provide(configContextProvider.get());
    }

    /**
     * Derived from requestConfig and the cached ad-unit state, so every caller gets the id from
     * the same state.
     */
    public final String getAdUnitId() {
        return AdUnitIdFactory.provide(requestConfig, adUnitStateProvider.get());
    }

    /**
     * Mirrors dispatcherAdEventsProvider but resolves the dispatcher at call time.
     * getAdEventListeners exposes it.
     */
    public final Set<ExecutorBoundListener<AdEvent>> createAdEventListeners() {
        return DispatcherAdEventsFactory.provide(listenerRegistry, eventDispatcherProvider.get(), BackgroundExecutorFactory.provide());
    }

    public AdServiceComponent2(AppComponent4 appComponent, ViewGroupHolder viewGroupHolder, ConfigKey configKey,
            ProviderModule providerModule, RequestSpecModule requestSpecModule, MeasurementModule measurementModule,
            ListenerRegistry3 listenerRegistry, ListenerModule listenerModule, RequestConfig requestConfig,
            EmptyHolderA contextHolder, CustomRendererModule customRendererModule, BannerViewModule bannerViewModule,
            AdRequestParams adRequestParams, ListenerHolder listenerHolder, NullableStringHolder nullableStringHolder,
            AdDependencies dependencies) {
        this(appComponent, viewGroupHolder, configKey, providerModule, requestSpecModule, measurementModule, listenerRegistry,
                listenerModule, requestConfig, contextHolder, customRendererModule, bannerViewModule, adRequestParams, listenerHolder,
                nullableStringHolder);
    }
}
