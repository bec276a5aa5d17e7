package app.ads.internal;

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
 * Per-ad object graph for the banner path. The constructor wires every Provider3 field from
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
    public Provider3<Context> contextProvider;
    public Provider3<RequestEnvironment> environmentProvider;
    public Provider3<RequestSpec> requestSpecProvider;
    public Provider3<ValueWithExecutor<LoadListener>> requestSpecListenerProvider;
    public Provider3<String> packageNameProvider;
    public Provider3<String> requestIdProvider;
    public Provider3<EventLogger> eventLoggerProvider;
    public Provider3<ListenerHolder> listenerHolderProvider;
    public Provider3<EventReporter> eventReporterProvider;
    public Provider3<ValueWithExecutor<LoadListener>> reporterLoadListenerProvider;
    public Provider3<StateMonitor> stateMonitorProvider;
    public Provider3<StateTracker> stateTrackerProvider;
    public Provider3<RequestLog> requestLogProvider;
    public Provider3<RequestLogReporter> requestLogReporterProvider;
    public Provider3<ValueWithExecutor<LoadListener>> trackerLoadListenerProvider;
    public Provider3<EventDispatcher> eventDispatcherProvider;
    public Provider3<Set<ValueWithExecutor<LoadListener>>> dispatcherLoadListenersProvider;
    public Provider3<Set<ValueWithExecutor<LoadListener>>> moduleLoadListenersProvider;
    public Provider3<StageTimer> signalsTimerProvider;
    public Provider3<StageTimer> rendererTimerProvider;
    public Provider3<Map<zzdrk, StageTimer>> stageTimersProvider;
    public Provider3<StageTimerRegistry> stageTimerRegistryProvider;
    public Provider3<Set<ValueWithExecutor<PipelineListener>>> timerPipelineListenersProvider;
    public Provider3 stateKeysProvider;
    public Provider3<StateWatcher> stateWatcherProvider;
    public Provider3 logKeysProvider;
    public Provider3<LogWatcher> logWatcherProvider;
    public Provider3<ValueWithExecutor<PipelineListener>> watcherPipelineListenerProvider;
    public Provider3<Set<ValueWithExecutor<PipelineListener>>> dispatcherPipelineListenersProvider;
    public Provider3<TaskMonitor> taskMonitorProvider;
    public Provider3<TaskMonitorAdapter> taskMonitorAdapterProvider;
    public Provider3<ValueWithExecutor<PipelineListener>> monitorPipelineListenerProvider;
    public Provider3<Set<ValueWithExecutor<PipelineListener>>> pipelineListenersProvider;
    public Provider3 pipelineListenerRegistryProvider;
    public Provider3<TaskPipeline> taskPipelineProvider;
    public Provider3<Context> configContextProvider;
    public Provider3<ApplicationInfo> applicationInfoProvider;
    public Provider3<PackageInfo> packageInfoProvider;
    public Provider3<ListenableFuture<String>> appDataFutureProvider;
    public Provider3<app.ads.base.client.model.ClientConfig> clientConfigProvider;
    public Provider3<RequestTargeting> targetingProvider;
    public Provider3<ViewGroup> viewGroupProvider;
    public Provider3<ViewGroupSignalSource> viewGroupSignalSourceProvider;
    public Provider3<Set<String>> adFormatsProvider;
    public Provider3<ViewHierarchySignalSource> viewHierarchySignalSourceProvider;
    public Provider3<AdUnitRecord> adUnitRecordProvider;
    public Provider3<AdUnitState> adUnitStateProvider;
    public Provider3<String> adUnitIdProvider;
    public Provider3<AdUnitSignalSource> adUnitSignalSourceProvider;
    public Provider3<ClientSignalSource> clientSignalSourceProvider;
    public Provider3<TargetingSignalSource> targetingSignalSourceProvider;
    public Provider3<FormatSignalSource> formatSignalSourceProvider;
    public Provider3<AdUnitStatsSignalSource> adUnitStatsSignalSourceProvider;
    public Provider3<ContextSignalSource> contextSignalSourceProvider;
    public Provider3 formatListSignalSourceProvider;
    public Provider3<Bundle> extrasProvider;
    public Provider3<ExtrasSignalSource> extrasSignalSourceProvider;
    public Provider3<DisplaySignalSource> displaySignalSourceProvider;
    public Provider3<PackageSignalSource> packageSignalSourceProvider;
    public Provider3<ListenerSignalSource> listenerSignalSourceProvider;
    public Provider3<VersionSignalSource> versionSignalSourceProvider;
    public Provider3<DeviceSignalSource> deviceSignalSourceProvider;
    public Provider3<ListenableFuture<String>> identifierFutureProvider;
    public Provider3<IdentifierSignalSource> identifierSignalSourceProvider;
    public Provider3<ConnectivitySignalSource> connectivitySignalSourceProvider;
    public Provider3<LocaleSignalSource> localeSignalSourceProvider;
    public Provider3<BasicSignalSource> basicSignalSourceProvider;
    public Provider3<EncodedSignalSource> encodedSignalSourceProvider;
    public Provider3<RuntimeSignalSource> runtimeSignalSourceProvider;
    public Provider3<BrowserSignalSource> browserSignalSourceProvider;
    public Provider3<ClientInfoSignalSource> clientInfoSignalSourceProvider;
    public Provider3<StatsTracker> statsTrackerProvider;
    public Provider3<StatsSignalSource> statsSignalSourceProvider;
    public Provider3<ScreenSignalSource> screenSignalSourceProvider;
    public Provider3<NullableStringHolder> nullableStringHolderProvider;
    public Provider3<HolderSignalSource> holderSignalSourceProvider;
    public Provider3<RequestIdSignalSource> requestIdSignalSourceProvider;
    public Provider3<MediaSignalSource> mediaSignalSourceProvider;
    public Provider3<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public Provider3<SignalCollector<Bundle>> signalCollectorProvider;
    public Provider3<AdRequestData> adRequestDataProvider;
    public Provider3<ContextWatcher> contextWatcherProvider;
    public Provider3<WatcherBridge> watcherBridgeProvider;
    public Provider3<RequestMonitor> requestMonitorProvider;
    public Provider3<RequestMonitorHandle> requestMonitorHandleProvider;
    public Provider3<ValueWithExecutor<LoadListener>> monitorLoadListenerProvider;
    public Provider3<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider;
    public Provider3<LoadEmitter> loadEmitterProvider;
    public Provider3<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public Provider3<RendererConfig> rendererConfigProvider;
    public Provider3<RenderTracker> renderTrackerProvider;
    public Provider3<RenderManager> renderManagerProvider;
    public Provider3<RequestOptions> requestOptionsProvider;
    public Provider3<RenderSession> renderSessionProvider;
    public Provider3<BaseComponent> componentProvider;
    public Provider3<RtbAdapterLoader> rtbAdapterLoaderProvider;
    public Provider3<RtbStatsRecorder> rtbStatsRecorderProvider;
    public Provider3<AdRenderer<AdConfig>> rtbBannerRendererProvider;
    public Provider3<RenderHost> renderHostProvider;
    public Provider3<BannerViewSettings> bannerViewSettingsProvider;
    public Provider3<WebViewLoader> webViewLoaderProvider;
    public Provider3<AsyncLoader<LoadRequest, app.ads.base.client.model.LoadResult>> asyncLoaderProvider;
    public Provider3<FirstPartyLoader> firstPartyLoaderProvider;
    public Provider3<DelayedBannerRenderer> delayedBannerRendererProvider;
    public Provider3<AdRenderer<AdConfig>> firstPartyBannerRendererProvider;
    public Provider3<Boolean> recursiveRenderingFlagProvider;
    public Provider3<RequestConfig.Parameters> requestParametersProvider;
    public Provider3<CustomRendererModule> customRendererModuleProvider;
    public Provider3<ListenerModule> listenerModuleProvider;
    public Provider3<ConfigKey> configKeyProvider;
    public Provider3<RecursiveBannerRenderer> recursiveBannerRendererProvider;
    public Provider3<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider;
    public Provider3<ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener>> thirdPartyRendererProvider;
    public Provider3<AdRenderer<AdConfig>> rendererSwitcherProvider;
    public Provider3<CustomRenderHandler> customRenderHandlerProvider;
    public Provider3<CustomBannerRenderer> customBannerRendererProvider;
    public Provider3<Map<String, AdRenderer<AdConfig>>> renderersProvider;
    public Provider3<RendererRegistry<AdConfig>> rendererRegistryProvider;
    public Provider3<ValueWithExecutor<RenderListener>> reporterRenderListenerProvider;
    public Provider3<Set<ValueWithExecutor<RenderListener>>> renderListenersProvider;
    public Provider3<RenderEmitter> renderEmitterProvider;
    public Provider3<RequestTransport> requestTransportProvider;
    public Provider3<ContextTransport> contextTransportProvider;
    public Provider3<TransportSelector> transportSelectorProvider;
    public Provider3<NetworkTask> networkTaskProvider;
    public Provider3<ValueWithExecutor<NetworkListener>> reporterNetworkListenerProvider;
    public Provider3<MeasurementSession> measurementSessionProvider;
    public Provider3<ValueWithExecutor<NetworkListener>> measurementNetworkListenerProvider;
    public Provider3<ValueWithExecutor<NetworkListener>> trackerNetworkListenerProvider;
    public Provider3 encoderBridgeProvider;
    public Provider3<ValueWithExecutor<NetworkListener>> encoderNetworkListenerProvider;
    public Provider3<Set<ValueWithExecutor<ShowListener>>> dispatcherShowListenersProvider;
    public Provider3<Set<ValueWithExecutor<ShowListener>>> moduleShowListenersProvider;
    public Provider3<ValueWithExecutor<ClickListener>> adUnitClickListenerProvider;
    public Provider3<Set<ValueWithExecutor<ClickListener>>> dispatcherClickListenersProvider;
    public Provider3<Set<ValueWithExecutor<ClickListener>>> moduleClickListenersProvider;
    public Provider3<ValueWithExecutor<ClientListener>> adUnitClientListenerProvider;
    public Provider3<ValueWithExecutor<ClientListener>> reporterClientListenerProvider;
    public Provider3<Set<ValueWithExecutor<ClientListener>>> dispatcherClientListenersProvider;
    public Provider3<Set<ValueWithExecutor<ClientListener>>> moduleClientListenersProvider;
    public Provider3<ValueWithExecutor<CloseListener>> adUnitCloseListenerProvider;
    public Provider3<ValueWithExecutor<CloseListener>> reporterCloseListenerProvider;
    public Provider3<Set<ValueWithExecutor<CloseListener>>> dispatcherCloseListenersProvider;
    public Provider3<Set<ValueWithExecutor<CloseListener>>> moduleCloseListenersProvider;
    public Provider3<Set<ValueWithExecutor<OpenListener>>> moduleOpenListenersProvider;
    public Provider3<Set<ValueWithExecutor<AppEventListener>>> moduleAppEventListenersProvider;
    public Provider3<ValueWithExecutor<AdEvent>> adUnitAdEventProvider;
    public Provider3<ValueWithExecutor<AdEvent>> reporterAdEventProvider;
    public Provider3<ValueWithExecutor<AdEvent>> trackerAdEventProvider;
    public Provider3<ValueWithExecutor<AdEvent>> monitorAdEventProvider;
    public Provider3<Set<ValueWithExecutor<ExposureListener>>> moduleExposureListenersProvider;
    public Provider3<Set<ValueWithExecutor<app.ads.base.events.AdEventListener>>> dispatcherAdEventListenersProvider;
    public Provider3<Set<ValueWithExecutor<app.ads.base.events.AdEventListener>>> moduleAdEventListenersProvider;
    public Provider3<Set<ValueWithExecutor<app.ads.base.events.AdEventListener>>> adEventListenersProvider;
    public Provider3<AdEventEmitter> adEventEmitterProvider;
    public Provider3<Set<ValueWithExecutor<app.ads.base.client.common.ClientEventListener>>> moduleClientEventListenersProvider;
    public Provider3<Set<ValueWithExecutor<app.ads.base.rewards.RewardListener>>> moduleRewardListenersProvider;
    public Provider3<Set<ValueWithExecutor<LeaveListener>>> moduleLeaveListenersProvider;
    public Provider3<ConfigValue> configValueProvider;
    public Provider3<Set<ValueWithExecutor<AdEvent>>> dispatcherAdEventsProvider;
    public Provider3<Set<ValueWithExecutor<AdEvent>>> moduleAdEventsProvider;
    public Provider3<Set<ValueWithExecutor<AdEvent>>> moduleSecondaryAdEventsProvider;
    public Provider3<EventTracker> eventTrackerProvider;
    public Provider3<ConfigSettings> configSettingsProvider;
    public Provider3<Set<ValueWithExecutor<app.ads.base.video.PlaybackListener>>> modulePlaybackListenersProvider;
    public Provider3<Set<ValueWithExecutor<app.ads.base.video.PlaybackListener>>> playbackListenersProvider;
    public Provider3<PlaybackEmitter> playbackEmitterProvider;
    public Provider3<Set<ValueWithExecutor<ExternalListener>>> moduleExternalListenersProvider;
    public Provider3<Set<ValueWithExecutor<VideoListener>>> moduleVideoListenersProvider;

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
                requestSpecProvider = DoubleCheckProvider.wrap(RequestSpecFactory.create(contextProvider, environmentFactory)));
        packageNameProvider = PackageNameFactory.create(contextProvider);
        // Cached request id. The event logger, request log, request-id signal source, ad request
        // data and getAdLoader all read this one provider.
        requestIdProvider = DoubleCheckProvider.wrap(RequestIdFactory.create());
        eventLoggerProvider = DoubleCheckProvider.wrap(EventLoggerFactory.create(AppComponent4.getContextProvider(appComponent), packageNameProvider,
                AppComponent4.getVersionInfoProvider(appComponent), ClockFactory.create(), requestIdProvider));
        // Wraps the listenerHolder passed to the constructor. listenerSignalSourceProvider reads
        // it through this provider, while getAdLoader uses the field directly.
        ValueFactory listenerHolderFactory = (ValueFactory) (listenerHolderProvider = Instance.of(listenerHolder));
        // eventReporterProvider is created inline here. The reporter render, network, client,
        // close and ad-event listeners below reuse it, so it must stay above them.
        reporterLoadListenerProvider = DoubleCheckProvider.wrap(ReporterLoadListenerFactory.create(
                eventReporterProvider = DoubleCheckProvider.wrap(EventReporterFactory.create(eventLoggerProvider, listenerHolderFactory)),
                (Provider3) ValueProvider2.create()));
        // stateMonitorProvider is assigned inline because stateWatcherProvider needs it further
        // down. The time source goes both to the monitor and to the tracker. stateTrackerProvider
        // is reused by the tracker network and ad-event listeners.
        stateTrackerProvider = DoubleCheckProvider.wrap(StateTrackerFactory.create(stateMonitorProvider = DoubleCheckProvider.wrap(
                StateMonitorFactory.create(AppComponent4.getTimeSourceProvider(appComponent), environmentProvider)),
                AppComponent4.getTimeSourceProvider(appComponent)));
        // requestLogProvider is assigned inline. logWatcherProvider reads the same log later.
        requestLogReporterProvider = DoubleCheckProvider.wrap(RequestLogReporterFactory.create(
                requestLogProvider = DoubleCheckProvider.wrap(RequestLogFactory.create(requestIdProvider)),
                AppComponent4.getConfigurationProvider(appComponent), environmentProvider));
        trackerLoadListenerProvider = DoubleCheckProvider.wrap(TrackerLoadListenerFactory.create(stateTrackerProvider,
                (Provider3) ValueProvider2.create(), requestLogReporterProvider));
        // eventDispatcherProvider is created inline here. Every Dispatcher*ListenersFactory below
        // and createAdEventListeners depend on it, so it must stay above them.
        dispatcherLoadListenersProvider = DispatcherLoadListenersFactory.create(listenerRegistry,
                eventDispatcherProvider = DoubleCheckProvider.wrap(EventDispatcherFactory.create(AppComponent4.getEventSettingsProvider(appComponent),
                        AppComponent4.getEventOptionsProvider(appComponent))),
                (Provider3) ValueProvider2.create());
        moduleLoadListenersProvider = ModuleLoadListenersFactory.create(listenerModule);
        signalsTimerProvider = DoubleCheckProvider.wrap(SignalsTimerFactory.create());
        rendererTimerProvider = DoubleCheckProvider.wrap(RendererTimerFactory.create());
        // Sized for the two stage keys put below. build() yields the Map<zzdrk, StageTimer> held
        // in stageTimersProvider.
        ProviderMapBuilder timerMapBuilder = ProviderMap.builder(2);
        timerMapBuilder.put(zzdrk.SIGNALS, signalsTimerProvider);
        // The cast only re-types the same builder object; nothing is copied.
        ProviderMapBuilder timerMapBuilder2 = (ProviderMapBuilder) timerMapBuilder;
        timerMapBuilder2.put(zzdrk.RENDERER, rendererTimerProvider);
        ProviderMap stageTimers = (ProviderMap) (stageTimersProvider = ((ProviderMapBuilder) timerMapBuilder2).build());
        stageTimerRegistryProvider = StageTimerRegistryFactory.create(eventLoggerProvider, stageTimers);
        timerPipelineListenersProvider = DoubleCheckProvider.wrap(TimerPipelineListenersFactory.create((Provider3) ValueProvider2.create(),
                stageTimerRegistryProvider));
        // One-element set. The log keys below follow the same shape.
        SetBuilder stateKeysBuilder = CombinedSetProvider.builder(1, 0);
        stateKeysBuilder.add(StateKeyFactory.create());
        ProviderSet stateKeys = (ProviderSet) (stateKeysProvider = stateKeysBuilder.build());
        stateWatcherProvider = DoubleCheckProvider.wrap(StateWatcherFactory.create(stateMonitorProvider, stateKeys,
                AppComponent4.getAppSettingsProvider(appComponent)));
        SetBuilder logKeysBuilder = CombinedSetProvider.builder(1, 0);
        logKeysBuilder.add(LogKeyFactory.create());
        // logKeysProvider is assigned inline. requestLogProvider is the same log that the
        // request-log reporter reads.
        logWatcherProvider = DoubleCheckProvider.wrap(LogWatcherFactory.create(logKeysProvider = logKeysBuilder.build(), requestLogProvider));
        watcherPipelineListenerProvider = DoubleCheckProvider.wrap(WatcherPipelineListenerFactory.create(stateWatcherProvider,
                (Provider3) ValueProvider2.create(), logWatcherProvider));
        dispatcherPipelineListenersProvider = DispatcherPipelineListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider3) ValueProvider2.create());
        // taskMonitorProvider is assigned inline and cached. The request monitor and the network
        // task reuse it later.
        monitorPipelineListenerProvider = DoubleCheckProvider.wrap(MonitorPipelineListenerFactory.create(
                taskMonitorAdapterProvider = TaskMonitorAdapterFactory.create(taskMonitorProvider = DoubleCheckProvider.wrap(TaskMonitorFactory.create())),
                (Provider3) ValueProvider2.create()));
        // The arguments count the calls that follow: two addProvider calls and two
        // addCollectionProvider calls. Every ProviderSet.builder in this constructor follows that
        // pattern, so keep the counts in step with the add calls.
        SetBuilder pipelineListenersBuilder = CombinedSetProvider.builder(2, 2);
        pipelineListenersBuilder.addAll(timerPipelineListenersProvider);
        pipelineListenersBuilder.add(watcherPipelineListenerProvider);
        pipelineListenersBuilder.addAll(dispatcherPipelineListenersProvider);
        pipelineListenersBuilder.add(monitorPipelineListenerProvider);
        pipelineListenerRegistryProvider = PipelineListenerRegistryFactory.create(pipelineListenersProvider = pipelineListenersBuilder.build());
        // The pipeline used by the app data future, the RTB, third-party and custom renderers, ad
        // request data, and three times in getAdLoader.
        taskPipelineProvider = DoubleCheckProvider.wrap(TaskPipelineFactory.create(ValueProvider2.create(),
                AppComponent4.getScheduledExecutorProvider(appComponent), pipelineListenerRegistryProvider));
        // configContextProvider is derived from requestConfig and contextProvider. It is the
        // context for application and package info, the renderer loaders and several signal
        // sources. contextProvider stays a separate provider and serves the rest.
        ApplicationInfoFactory applicationInfoFactory = (ApplicationInfoFactory) (applicationInfoProvider = ApplicationInfoFactory.create(
                configContextProvider = DoubleCheckProvider.wrap(ConfigContextFactory.create(requestConfig, contextProvider))));
        packageInfoProvider = DoubleCheckProvider.wrap(PackageInfoFactory.create(configContextProvider, applicationInfoFactory));
        // Cached future read by ad request data. getAdLoader passes it as a lazy value instead of
        // resolving it.
        appDataFutureProvider = DoubleCheckProvider.wrap(AppDataFutureFactory.create(taskPipelineProvider, configContextProvider));
        clientConfigProvider = ClientConfigFactory.create(contextHolder, AppComponent4.getClientInfoProvider(appComponent));
        targetingProvider = TargetingFactory.create(requestConfig);
        viewGroupProvider = ViewGroupFactory.create(viewGroupHolder);
        Provider3 signalExecutor = AppComponent4.getSignalExecutorProvider(appComponent);
        Provider3<Context> signalContext = contextProvider;
        Provider3<RequestTargeting> signalTargeting = targetingProvider;
        Provider3<ViewGroup> signalViewGroup = viewGroupProvider;
        viewGroupSignalSourceProvider = new ViewGroupSignalSourceFactory(signalExecutor, signalContext, signalTargeting, signalViewGroup);
        SetBuilder adFormatsBuilder = CombinedSetProvider.builder(1, 0);
        adFormatsBuilder.add(AdFormatFactory.create());
        adFormatsProvider = adFormatsBuilder.build();
        viewHierarchySignalSourceProvider = ViewHierarchySignalSourceFactory.create(AppComponent4.getSignalExecutorProvider(appComponent),
                viewGroupProvider, configContextProvider, adFormatsProvider);
        // adUnitRecordProvider exists only to feed the ad-unit state below.
        adUnitRecordProvider = DoubleCheckProvider.wrap(AdUnitRecordFactory.create(AppComponent4.getAppSettingsProvider(appComponent),
                environmentProvider, targetingProvider));
        // adUnitStateProvider is assigned inline and then passed again as a separate argument. It
        // also backs adUnitIdProvider and the ad-unit click, client, close, ad-event and network
        // listeners.
        adUnitSignalSourceProvider = AdUnitSignalSourceFactory.create(adUnitIdProvider = AdUnitIdFactory.create(requestConfig,
                adUnitStateProvider = DoubleCheckProvider.wrap(AdUnitStateFactory.create(AppComponent4.getAppSettingsProvider(appComponent),
                        adUnitRecordProvider))),
                AppComponent4.getAppIdProvider(appComponent), adUnitStateProvider, requestSpecProvider, targetingProvider);
        clientSignalSourceProvider = ClientSignalSourceFactory.create(AppComponent4.getSharedSignalSourceProvider(appComponent),
                targetingProvider, contextProvider, AppComponent4.getClientInfoProvider(appComponent));
        targetingSignalSourceProvider = TargetingSignalSourceFactory.create(targetingProvider);
        formatSignalSourceProvider = FormatSignalSourceFactory.create(AppComponent4.getSignalExecutorProvider(appComponent), contextProvider,
                adFormatsProvider);
        adUnitStatsSignalSourceProvider = AdUnitStatsSignalSourceFactory.create(adUnitIdProvider,
                AppComponent4.getSignalExecutorProvider(appComponent), AppComponent4.getStatsStoreProvider(appComponent));
        contextSignalSourceProvider = ContextSignalSourceFactory.create(configContextProvider, ValueProvider2.create());
        formatListSignalSourceProvider = FormatListSignalSourceFactory.create(adFormatsProvider);
        extrasProvider = ExtrasFactory.create(requestConfig);
        extrasSignalSourceProvider = ExtrasSignalSourceFactory.create(ValueProvider2.create(), extrasProvider);
        displaySignalSourceProvider = DisplaySignalSourceFactory.create(contextProvider, ValueProvider2.create());
        packageSignalSourceProvider = PackageSignalSourceFactory.create(applicationInfoProvider, packageInfoProvider);
        listenerSignalSourceProvider = ListenerSignalSourceFactory.create(listenerHolderProvider);
        versionSignalSourceProvider = VersionSignalSourceFactory.create(ValueProvider2.create(), targetingProvider,
                AppComponent4.getVersionInfoProvider(appComponent));
        deviceSignalSourceProvider = DeviceSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        // identifierFutureProvider is cached, so the identifier source built in each getAdLoader
        // call reads the same future.
        identifierSignalSourceProvider = IdentifierSignalSourceFactory.create(identifierFutureProvider = DoubleCheckProvider.wrap(
                IdentifierFutureFactory.create(AppComponent4.getDeviceInfoProvider(appComponent), contextProvider, ValueProvider2.create())),
                (Provider3) ValueProvider2.create());
        connectivitySignalSourceProvider = ConnectivitySignalSourceFactory.create(ValueProvider2.create(), contextProvider,
                AppComponent4.getVersionInfoProvider(appComponent));
        localeSignalSourceProvider = LocaleSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        basicSignalSourceProvider = BasicSignalSourceFactory.create(ValueProvider2.create());
        encodedSignalSourceProvider = EncodedSignalSourceFactory.create(AppComponent4.getSignalEncoderProvider(appComponent),
                ValueProvider2.create(), contextProvider);
        runtimeSignalSourceProvider = RuntimeSignalSourceFactory.create(ValueProvider2.create());
        browserSignalSourceProvider = BrowserSignalSourceFactory.create(ValueProvider2.create(),
                AppComponent4.getBrowserConfigProvider(appComponent));
        clientInfoSignalSourceProvider = ClientInfoSignalSourceFactory.create((Provider3) ValueProvider2.create(),
                AppComponent4.getClientInfoProvider(appComponent));
        // Shared by the stats signal source and rtbStatsRecorderProvider.
        statsTrackerProvider = DoubleCheckProvider.wrap(StatsTrackerFactory.create(AppComponent4.getStatsStoreProvider(appComponent)));
        statsSignalSourceProvider = StatsSignalSourceFactory.create(ValueProvider2.create(),
                AppComponent4.getScheduledExecutorProvider(appComponent), AdFormatFactory.create(),
                AppComponent4.getStatsConfigProvider(appComponent), configContextProvider, targetingProvider, statsTrackerProvider);
        screenSignalSourceProvider = ScreenSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        holderSignalSourceProvider = HolderSignalSourceFactory.create(nullableStringHolderProvider = Instance.of(nullableStringHolder));
        requestIdSignalSourceProvider = RequestIdSignalSourceFactory.create(requestIdProvider);
        mediaSignalSourceProvider = MediaSignalSourceFactory.create(ValueProvider2.create(),
                AppComponent4.getMediaSettingsProvider(appComponent), targetingProvider, AdFormatFactory.create());
        // Every signal source that contributes to the request bundle.
        SetBuilder signalSourcesBuilder = CombinedSetProvider.builder(30, 0);
        signalSourcesBuilder.add(viewGroupSignalSourceProvider);
        signalSourcesBuilder.add(viewHierarchySignalSourceProvider);
        signalSourcesBuilder.add(adUnitSignalSourceProvider);
        signalSourcesBuilder.add(clientSignalSourceProvider);
        signalSourcesBuilder.add(targetingSignalSourceProvider);
        signalSourcesBuilder.add(formatSignalSourceProvider);
        signalSourcesBuilder.add(adUnitStatsSignalSourceProvider);
        signalSourcesBuilder.add(contextSignalSourceProvider);
        signalSourcesBuilder.add(formatListSignalSourceProvider);
        signalSourcesBuilder.add(extrasSignalSourceProvider);
        signalSourcesBuilder.add(displaySignalSourceProvider);
        signalSourcesBuilder.add(packageSignalSourceProvider);
        signalSourcesBuilder.add(listenerSignalSourceProvider);
        signalSourcesBuilder.add(versionSignalSourceProvider);
        signalSourcesBuilder.add(deviceSignalSourceProvider);
        signalSourcesBuilder.add(identifierSignalSourceProvider);
        signalSourcesBuilder.add(connectivitySignalSourceProvider);
        // The shared and extra sources come from the app component, not from this class. In the
        // array in getAdLoader they fill slots 11 and 13.
        signalSourcesBuilder.add(AppComponent4.getSharedSignalSourceProvider(appComponent));
        signalSourcesBuilder.add(localeSignalSourceProvider);
        signalSourcesBuilder.add(AppComponent4.getExtraSignalSourceProvider(appComponent));
        signalSourcesBuilder.add(basicSignalSourceProvider);
        signalSourcesBuilder.add(encodedSignalSourceProvider);
        signalSourcesBuilder.add(runtimeSignalSourceProvider);
        signalSourcesBuilder.add(browserSignalSourceProvider);
        signalSourcesBuilder.add(clientInfoSignalSourceProvider);
        signalSourcesBuilder.add(statsSignalSourceProvider);
        signalSourcesBuilder.add(screenSignalSourceProvider);
        signalSourcesBuilder.add(holderSignalSourceProvider);
        signalSourcesBuilder.add(requestIdSignalSourceProvider);
        signalSourcesBuilder.add(mediaSignalSourceProvider);
        // build() follows exactly 30 addProvider calls, the first argument of builder(30, 0). The
        // second argument counts addCollectionProvider calls, and there are none here. getAdLoader
        // builds the same 30 sources by hand in the same order.
        signalSourcesProvider = signalSourcesBuilder.build();
        // The double cast only changes the generic type argument. It is unchecked and has no
        // runtime cost.
        signalCollectorProvider = SignalCollectorFactory.create((Provider3<Executor>) (Provider3) ValueProvider2.create(),
                signalSourcesProvider);
        // The argument order matches the direct AdRequestData constructor in getAdLoader.
        adRequestDataProvider = AdRequestDataFactory.create(taskPipelineProvider, AppComponent4.getVersionInfoProvider(appComponent),
                applicationInfoProvider, packageNameProvider, FeatureListFactory.create(), packageInfoProvider, appDataFutureProvider,
                clientConfigProvider, requestIdProvider, signalCollectorProvider);
        WatcherBridgeFactory watcherBridgeFactory = (WatcherBridgeFactory) (watcherBridgeProvider = WatcherBridgeFactory.create(
                contextWatcherProvider = ContextWatcherFactory.create(contextProvider), AppComponent4.getMonitorSettingsProvider(appComponent)));
        // requestMonitorHandleProvider is cached and is reused by monitorAdEventProvider.
        // requestMonitorProvider itself is not cached.
        monitorLoadListenerProvider = DoubleCheckProvider.wrap(MonitorLoadListenerFactory.create(requestMonitorHandleProvider = DoubleCheckProvider.wrap(
                RequestMonitorHandleFactory.create(requestMonitorProvider = RequestMonitorFactory.create(contextProvider, adRequestDataProvider,
                        taskMonitorProvider, watcherBridgeFactory))),
                (Provider3) ValueProvider2.create()));
        // Four single listeners and two listener sets, matching builder(4, 2).
        SetBuilder loadListenersBuilder = CombinedSetProvider.builder(4, 2);
        loadListenersBuilder.add(requestSpecListenerProvider);
        loadListenersBuilder.add(reporterLoadListenerProvider);
        loadListenersBuilder.add(trackerLoadListenerProvider);
        loadListenersBuilder.addAll(dispatcherLoadListenersProvider);
        loadListenersBuilder.addAll(moduleLoadListenersProvider);
        loadListenersBuilder.add(monitorLoadListenerProvider);
        // listenerModule reaches the emitter directly as well as through
        // moduleLoadListenersProvider.
        this.loadEmitterProvider = DoubleCheckProvider.wrap(LoadEmitterFactory.create(listenerModule, loadListenersProvider = loadListenersBuilder.build()));
        contentUrlOptOutHandlerProvider = DoubleCheckProvider.wrap(ContentUrlOptOutHandlerFactory.create(clientConfigProvider));
        rendererConfigProvider = RendererConfigFactory.create(AppComponent4.getRendererOptionsProvider(appComponent),
                AppComponent4.getRendererSettingsProvider(appComponent), AppComponent4.getRendererFlagsProvider(appComponent),
                AppComponent4.getConfigurationProvider(appComponent));
        renderTrackerProvider = DoubleCheckProvider.wrap(RenderTrackerFactory.create());
        renderManagerProvider = DoubleCheckProvider.wrap(RenderManagerFactory.create(listenerModule, AppComponent4.getAppSettingsProvider(appComponent),
                rendererConfigProvider, renderTrackerProvider));
        requestOptionsProvider = RequestOptionsFactory.create(requestConfig);
        renderSessionProvider = DoubleCheckProvider.wrap(RenderSessionFactory.create(renderManagerProvider, AppComponent4.getVersionInfoProvider(appComponent),
                adUnitIdProvider, AppComponent4.getAppIdProvider(appComponent), configContextProvider, requestOptionsProvider,
                AppComponent4.getAppSettingsProvider(appComponent), AppComponent4.getDeviceInfoProvider(appComponent)));
        // The component hands itself out while its constructor is still running. Fields assigned
        // after this line are still null here, so factories given componentProvider must not
        // resolve it before construction finishes. It goes to the RTB, first-party, delayed,
        // third-party and custom renderer factories below.
        ValueFactory componentFactory = (ValueFactory) (this.componentProvider = Instance.of(this));
        Provider3<Context> rtbContext = configContextProvider;
        this.rtbAdapterLoaderProvider = new RtbAdapterLoaderFactory(rtbContext, componentFactory);
        this.rtbStatsRecorderProvider = RtbStatsRecorderFactory.create(statsTrackerProvider);
        Provider3<TaskPipeline> rtbPipeline = taskPipelineProvider;
        Provider3 rtbExecutor = AppComponent4.getSignalExecutorProvider(appComponent);
        Provider3<RtbAdapterLoader> rtbAdapterLoaderProvider = this.rtbAdapterLoaderProvider;
        Provider3<RtbStatsRecorder> rtbStatsRecorderProvider = this.rtbStatsRecorderProvider;
        rtbBannerRendererProvider = new RtbBannerRendererFactory(rtbPipeline, rtbExecutor, rtbAdapterLoaderProvider, rtbStatsRecorderProvider);
        renderHostProvider = DoubleCheckProvider.wrap(RenderHostFactory.create());
        this.bannerViewSettingsProvider = new BannerViewSettingsFactory(bannerViewModule);
        this.webViewLoaderProvider = DoubleCheckProvider.wrap(WebViewLoaderFactory.create(WebViewDefaultsFactory.create(), configContextProvider,
                AppComponent4.getDeviceInfoProvider(appComponent), renderHostProvider, AppComponent4.getVersionInfoProvider(appComponent),
                AppComponent4.getWebViewSettingsProvider(appComponent), eventLoggerProvider, this.bannerViewSettingsProvider));
        Provider3<Context> loaderContext = configContextProvider;
        Provider3 loaderVersionInfo = AppComponent4.getVersionInfoProvider(appComponent);
        Provider3<RequestTargeting> loaderTargeting = targetingProvider;
        this.asyncLoaderProvider = DoubleCheckProvider.wrap(new AsyncLoaderFactory(loaderContext, loaderVersionInfo, loaderTargeting));
        Provider3<BaseComponent> componentProvider = this.componentProvider;
        Provider3<Context> firstPartyContext = configContextProvider;
        Provider3 firstPartyExecutor = AppComponent4.getMainExecutorProvider(appComponent);
        Provider3<WebViewLoader> webViewLoaderProvider = this.webViewLoaderProvider;
        Provider3<RequestTargeting> firstPartyTargeting = targetingProvider;
        Provider3<AsyncLoader<LoadRequest, app.ads.base.client.model.LoadResult>> asyncLoaderProvider = this.asyncLoaderProvider;
        FirstPartyLoaderFactory firstPartyLoaderFactory = (FirstPartyLoaderFactory) (this.firstPartyLoaderProvider = new FirstPartyLoaderFactory(
                componentProvider, firstPartyContext, firstPartyExecutor, webViewLoaderProvider, firstPartyTargeting, asyncLoaderProvider));
        Provider3<BaseComponent> componentProvider1 = this.componentProvider;
        Provider3<LoadEmitter> loadEmitterProvider = this.loadEmitterProvider;
        Provider3 scheduledExecutor = AppComponent4.getScheduledExecutorProvider(appComponent);
        BackgroundExecutorFactory backgroundExecutorFactory = ValueProvider2.create();
        // The delayed renderer is built over the first-party loader factory. It is registered
        // under its own name below and is also handed to the first-party banner renderer.
        DelayedBannerRendererFactory delayedRendererFactory = (DelayedBannerRendererFactory) (delayedBannerRendererProvider = new DelayedBannerRendererFactory(
                componentProvider1, firstPartyLoaderFactory, loadEmitterProvider, scheduledExecutor, backgroundExecutorFactory));
        Provider3<RequestTargeting> bannerTargeting = targetingProvider;
        Provider3<FirstPartyLoader> firstPartyLoaderProvider = this.firstPartyLoaderProvider;
        firstPartyBannerRendererProvider = new FirstPartyBannerRendererFactory(bannerTargeting, delayedRendererFactory, firstPartyLoaderProvider);
        // The flag is derived from targeting alone.
        this.recursiveRenderingFlagProvider = new RecursiveRenderingFlagFactory(bannerTargeting);
        this.requestParametersProvider = RequestParametersFactory.create(requestConfig);
        this.customRendererModuleProvider = CustomRendererModuleFactory.create(customRendererModule);
        this.listenerModuleProvider = ListenerModuleFactory.create(listenerModule);
        this.configKeyProvider = ConfigKeyFactory.create(configKey);
        Provider3 eventOptions = AppComponent4.getEventOptionsProvider(appComponent);
        Provider3<RequestConfig.Parameters> requestParametersProvider = this.requestParametersProvider;
        Provider3<CustomRendererModule> customRendererModuleProvider = this.customRendererModuleProvider;
        Provider3<ListenerModule> listenerModuleProvider = this.listenerModuleProvider;
        Provider3<ConfigKey> configKeyProvider = this.configKeyProvider;
        Provider3<BannerViewSettings> bannerViewSettingsProvider = this.bannerViewSettingsProvider;
        Provider3<ViewGroup> recursiveViewGroup = viewGroupProvider;
        this.recursiveBannerRendererProvider = new RecursiveBannerRendererFactory(eventOptions, requestParametersProvider,
                customRendererModuleProvider, listenerModuleProvider, configKeyProvider, bannerViewSettingsProvider, recursiveViewGroup);
        Provider3<Context> thirdPartyContext = configContextProvider;
        Provider3 thirdPartyVersionInfo = AppComponent4.getVersionInfoProvider(appComponent);
        Provider3<BaseComponent> componentProvider2 = this.componentProvider;
        Provider3 thirdPartyExecutor = AppComponent4.getMainExecutorProvider(appComponent);
        thirdPartyAdapterLoaderProvider = new ThirdPartyAdapterLoaderFactory(thirdPartyContext, thirdPartyVersionInfo, componentProvider2,
                thirdPartyExecutor);
        ThirdPartyRendererFactory thirdPartyRendererFactory = (ThirdPartyRendererFactory) (thirdPartyRendererProvider = ThirdPartyRendererFactory.create(
                taskPipelineProvider, AppComponent4.getSignalExecutorProvider(appComponent), AppComponent4.getAdapterRegistryProvider(appComponent),
                thirdPartyAdapterLoaderProvider));
        Provider3<Boolean> recursiveRenderingFlagProvider = this.recursiveRenderingFlagProvider;
        Provider3<RecursiveBannerRenderer> recursiveBannerRendererProvider = this.recursiveBannerRendererProvider;
        // Receives the recursive-rendering flag, the recursive renderer and the third-party
        // renderer factory. The recursive and third-party renderers are also registered under
        // their own names below.
        rendererSwitcherProvider = new RendererSwitcherFactory(recursiveRenderingFlagProvider, recursiveBannerRendererProvider,
                thirdPartyRendererFactory);
        this.customRenderHandlerProvider = CustomRenderHandlerFactory.create(customRendererModule);
        Provider3<Context> customContext = configContextProvider;
        Provider3<BaseComponent> componentProvider3 = this.componentProvider;
        Provider3<TaskPipeline> customPipeline = taskPipelineProvider;
        Provider3 customExecutor = AppComponent4.getSignalExecutorProvider(appComponent);
        Provider3<CustomRenderHandler> customRenderHandlerProvider = this.customRenderHandlerProvider;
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
        rendererRegistryProvider = DoubleCheckProvider.wrap(RendererRegistryFactory.create(renderersProvider = ((ProviderMapBuilder) rendererMapBuilder7).build()));
        reporterRenderListenerProvider = DoubleCheckProvider.wrap(ReporterRenderListenerFactory.create(eventReporterProvider,
                (Provider3) ValueProvider2.create()));
        // One listener and no sets, hence builder(1, 0).
        SetBuilder renderListenersBuilder = CombinedSetProvider.builder(1, 0);
        renderListenersBuilder.add(reporterRenderListenerProvider);
        renderEmitterProvider = DoubleCheckProvider.wrap(RenderEmitterFactory.create(renderListenersProvider = renderListenersBuilder.build()));
        requestTransportProvider = RequestTransportFactory.create(AppComponent4.getContextProvider(appComponent),
                AppComponent4.getMainExecutorProvider(appComponent), TransportDefaultsFactory.create(),
                AppComponent4.getTransportSettingsProvider(appComponent), AppComponent4.getTransportPolicyProvider(appComponent),
                AppComponent4.getTransportOptionsProvider(appComponent));
        contextTransportProvider = ContextTransportFactory.create(configContextProvider);
        TransportSelectorFactory transportSelectorFactory = (TransportSelectorFactory) (transportSelectorProvider = TransportSelectorFactory.create(
                SequentialExecutorFactory.create(), ValueProvider2.create(), contextTransportProvider, requestTransportProvider));
        networkTaskProvider = NetworkTaskFactory.create(targetingProvider, transportSelectorFactory, ValueProvider2.create(),
                AppComponent4.getScheduledExecutorProvider(appComponent), taskMonitorProvider);
        reporterNetworkListenerProvider = DoubleCheckProvider.wrap(ReporterNetworkListenerFactory.create(eventReporterProvider,
                (Provider3) ValueProvider2.create()));
        // measurementSessionProvider is assigned inline and cached. Only the measurement network
        // listener uses it.
        measurementNetworkListenerProvider = DoubleCheckProvider.wrap(MeasurementNetworkListenerFactory.create(measurementModule,
                measurementSessionProvider = DoubleCheckProvider.wrap(MeasurementSessionFactory.create(contextProvider, targetingProvider,
                        AppComponent4.getVersionInfoProvider(appComponent), clientConfigProvider,
                        AppComponent4.getMeasurementSettingsProvider(appComponent)))));
        trackerNetworkListenerProvider = DoubleCheckProvider.wrap(TrackerNetworkListenerFactory.create(stateTrackerProvider,
                (Provider3) ValueProvider2.create(), requestLogReporterProvider));
        encoderNetworkListenerProvider = DoubleCheckProvider.wrap(EncoderNetworkListenerFactory.create(
                encoderBridgeProvider = EncoderBridgeFactory.create(contextProvider, AppComponent4.getSignalEncoderProvider(appComponent)),
                (Provider3) ValueProvider2.create()));
        dispatcherShowListenersProvider = DispatcherShowListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider3) ValueProvider2.create());
        moduleShowListenersProvider = ModuleShowListenersFactory.create(listenerModule);
        adUnitClickListenerProvider = AdUnitClickListenerFactory.create(providerModule, adUnitStateProvider);
        dispatcherClickListenersProvider = DispatcherClickListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider3) ValueProvider2.create());
        moduleClickListenersProvider = ModuleClickListenersFactory.create(listenerModule);
        adUnitClientListenerProvider = AdUnitClientListenerFactory.create(providerModule, adUnitStateProvider);
        reporterClientListenerProvider = DoubleCheckProvider.wrap(ReporterClientListenerFactory.create(eventReporterProvider,
                (Provider3) ValueProvider2.create()));
        dispatcherClientListenersProvider = DispatcherClientListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider3) ValueProvider2.create());
        moduleClientListenersProvider = ModuleClientListenersFactory.create(listenerModule);
        adUnitCloseListenerProvider = AdUnitCloseListenerFactory.create(providerModule, adUnitStateProvider);
        reporterCloseListenerProvider = DoubleCheckProvider.wrap(ReporterCloseListenerFactory.create(eventReporterProvider,
                (Provider3) ValueProvider2.create()));
        dispatcherCloseListenersProvider = DispatcherCloseListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider3) ValueProvider2.create());
        moduleCloseListenersProvider = ModuleCloseListenersFactory.create(listenerModule);
        moduleOpenListenersProvider = ModuleOpenListenersFactory.create(listenerModule);
        moduleAppEventListenersProvider = ModuleAppEventListenersFactory.create(listenerModule);
        adUnitAdEventProvider = DoubleCheckProvider.wrap(AdUnitAdEventFactory.create(providerModule, adUnitStateProvider));
        reporterAdEventProvider = DoubleCheckProvider.wrap(ReporterAdEventFactory.create(eventReporterProvider,
                (Provider3) ValueProvider2.create()));
        trackerAdEventProvider = DoubleCheckProvider.wrap(TrackerAdEventFactory.create(stateTrackerProvider,
                (Provider3) ValueProvider2.create(), requestLogReporterProvider));
        monitorAdEventProvider = DoubleCheckProvider.wrap(MonitorAdEventFactory.create(requestMonitorHandleProvider,
                (Provider3) ValueProvider2.create()));
        moduleExposureListenersProvider = ModuleExposureListenersFactory.create(listenerModule);
        dispatcherAdEventListenersProvider = DispatcherAdEventListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider3) ValueProvider2.create());
        moduleAdEventListenersProvider = ModuleAdEventListenersFactory.create(listenerModule);
        // Only the dispatcher and module sets, with no single listeners, hence builder(0, 2).
        SetBuilder adEventListenersBuilder = CombinedSetProvider.builder(0, 2);
        adEventListenersBuilder.addAll(dispatcherAdEventListenersProvider);
        adEventListenersBuilder.addAll(moduleAdEventListenersProvider);
        adEventEmitterProvider = DoubleCheckProvider.wrap(AdEventEmitterFactory.create(adEventListenersProvider = adEventListenersBuilder.build()));
        moduleClientEventListenersProvider = ModuleClientEventListenersFactory.create(listenerModule);
        moduleRewardListenersProvider = ModuleRewardListenersFactory.create(listenerModule);
        moduleLeaveListenersProvider = ModuleLeaveListenersFactory.create(listenerModule);
        configValueProvider = new ConfigValueFactory(configKey);
        dispatcherAdEventsProvider = DispatcherAdEventsFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider3) ValueProvider2.create());
        moduleAdEventsProvider = ModuleAdEventsFactory.create(listenerModule);
        moduleSecondaryAdEventsProvider = ModuleSecondaryAdEventsFactory.create(listenerModule);
        eventTrackerProvider = EventTrackerFactory.create(listenerModule);
        configSettingsProvider = ConfigSettingsFactory.create(configKey);
        modulePlaybackListenersProvider = ModulePlaybackListenersFactory.create(listenerModule);
        // One collection and no single providers, hence builder(0, 1).
        SetBuilder playbackListenersBuilder = CombinedSetProvider.builder(0, 1);
        playbackListenersBuilder.addAll(modulePlaybackListenersProvider);
        playbackEmitterProvider = DoubleCheckProvider.wrap(PlaybackEmitterFactory.create(playbackListenersProvider = playbackListenersBuilder.build()));
        moduleExternalListenersProvider = ModuleExternalListenersFactory.create(listenerModule);
        moduleVideoListenersProvider = ModuleVideoListenersFactory.create(listenerModule);
    }

    /**
     * Static accessors return the provider fields as wired in the constructor. None of them builds
     * a new provider.
     */
    public static Provider3 getModuleAppEventListenersProvider(AdServiceComponent2 component) {
        return component.moduleAppEventListenersProvider;
    }

    public static Provider3 getConfigContextProvider(AdServiceComponent2 component) {
        return component.configContextProvider;
    }

    public static Provider3 getReporterCloseListenerProvider(AdServiceComponent2 component) {
        return component.reporterCloseListenerProvider;
    }

    public static Provider3 getAdUnitCloseListenerProvider(AdServiceComponent2 component) {
        return component.adUnitCloseListenerProvider;
    }

    public static Provider3 getModuleExposureListenersProvider(AdServiceComponent2 component) {
        return component.moduleExposureListenersProvider;
    }

    public static Provider3 getModuleClientEventListenersProvider(AdServiceComponent2 component) {
        return component.moduleClientEventListenersProvider;
    }

    public static Provider3 getModuleRewardListenersProvider(AdServiceComponent2 component) {
        return component.moduleRewardListenersProvider;
    }

    public static Provider3 getModuleLeaveListenersProvider(AdServiceComponent2 component) {
        return component.moduleLeaveListenersProvider;
    }

    public static Provider3 getTargetingProvider(AdServiceComponent2 component) {
        return component.targetingProvider;
    }

    public static Provider3 getConfigSettingsProvider(AdServiceComponent2 component) {
        return component.configSettingsProvider;
    }

    public static Provider3 getModuleAdEventsProvider(AdServiceComponent2 component) {
        return component.moduleAdEventsProvider;
    }

    public static Provider3 getModuleSecondaryAdEventsProvider(AdServiceComponent2 component) {
        return component.moduleSecondaryAdEventsProvider;
    }

    public static Provider3 getDispatcherAdEventsProvider(AdServiceComponent2 component) {
        return component.dispatcherAdEventsProvider;
    }

    public static Provider3 getEventTrackerProvider(AdServiceComponent2 component) {
        return component.eventTrackerProvider;
    }

    public static Provider3 getModuleExternalListenersProvider(AdServiceComponent2 component) {
        return component.moduleExternalListenersProvider;
    }

    public static Provider3 getConfigValueProvider(AdServiceComponent2 component) {
        return component.configValueProvider;
    }

    public static Provider3 getBannerViewSettingsProvider(AdServiceComponent2 component) {
        return component.bannerViewSettingsProvider;
    }

    public static Provider3 getPlaybackEmitterProvider(AdServiceComponent2 component) {
        return component.playbackEmitterProvider;
    }

    public static Provider3 getModuleVideoListenersProvider(AdServiceComponent2 component) {
        return component.moduleVideoListenersProvider;
    }

    public static Provider3 getAdEventEmitterProvider(AdServiceComponent2 component) {
        return component.adEventEmitterProvider;
    }

    public static RequestConfig getRequestConfig(AdServiceComponent2 component) {
        return component.requestConfig;
    }

    public static Provider3 getDispatcherShowListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherShowListenersProvider;
    }

    public static Provider3 getTrackerAdEventProvider(AdServiceComponent2 component) {
        return component.trackerAdEventProvider;
    }

    public static Provider3 getMonitorAdEventProvider(AdServiceComponent2 component) {
        return component.monitorAdEventProvider;
    }

    public static ListenerModule getListenerModule(AdServiceComponent2 component) {
        return component.listenerModule;
    }

    public static Set getAdEventListeners(AdServiceComponent2 component) {
        return component.createAdEventListeners();
    }

    public static Provider3 getReporterAdEventProvider(AdServiceComponent2 component) {
        return component.reporterAdEventProvider;
    }

    public static Provider3 getAdUnitAdEventProvider(AdServiceComponent2 component) {
        return component.adUnitAdEventProvider;
    }

    public static ConfigKey getConfigKey(AdServiceComponent2 component) {
        return component.configKey;
    }

    public static Provider3 getRenderTrackerProvider(AdServiceComponent2 component) {
        return component.renderTrackerProvider;
    }

    public static Provider3 getContextProvider(AdServiceComponent2 component) {
        return component.contextProvider;
    }

    public static Provider3 getModuleShowListenersProvider(AdServiceComponent2 component) {
        return component.moduleShowListenersProvider;
    }

    public static Provider3 getDispatcherClickListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherClickListenersProvider;
    }

    public static Provider3 getRenderHostProvider(AdServiceComponent2 component) {
        return component.renderHostProvider;
    }

    public static Provider3 getRenderSessionProvider(AdServiceComponent2 component) {
        return component.renderSessionProvider;
    }

    public static Provider3 getModuleClickListenersProvider(AdServiceComponent2 component) {
        return component.moduleClickListenersProvider;
    }

    public static Provider3 getAdUnitClickListenerProvider(AdServiceComponent2 component) {
        return component.adUnitClickListenerProvider;
    }

    public static Provider3 getModuleClientListenersProvider(AdServiceComponent2 component) {
        return component.moduleClientListenersProvider;
    }

    public static Provider3 getDispatcherClientListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherClientListenersProvider;
    }

    public static Provider3 getReporterClientListenerProvider(AdServiceComponent2 component) {
        return component.reporterClientListenerProvider;
    }

    public static Provider3 getAdUnitClientListenerProvider(AdServiceComponent2 component) {
        return component.adUnitClientListenerProvider;
    }

    public static Provider3 getModuleOpenListenersProvider(AdServiceComponent2 component) {
        return component.moduleOpenListenersProvider;
    }

    public static Provider3 getModuleCloseListenersProvider(AdServiceComponent2 component) {
        return component.moduleCloseListenersProvider;
    }

    public static Provider3 getDispatcherCloseListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherCloseListenersProvider;
    }

    public static Provider3 getRequestIdProvider(AdServiceComponent2 component) {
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
        AsyncDispatcher executor = ValueProvider2.provide();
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
                rendererRegistryProvider.get(), ValueProvider2.provide(),
                (ScheduledExecutorService) AppComponent4.getScheduledExecutorProvider(appComponent).get(), renderTrackerProvider.get());
        RenderEmitter renderEmitter = renderEmitterProvider.get();
        AdRequestParams params = adRequestParams;
        AsyncDispatcher transportExecutor = ValueProvider2.provide();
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
        AsyncDispatcher collectorExecutor = ValueProvider2.provide();
        AsyncDispatcher viewGroupExecutor = (AsyncDispatcher) AppComponent4.getSignalExecutorProvider(appComponent).get();
        Context viewGroupContext = getAppContext();
        RequestTargeting viewGroupTargeting = TargetingFactory.provide(requestConfig);
        // The view group is read from the holder twice, once for each view source. Both see
        // whatever the holder holds at call time.
        ViewGroup viewGroup = viewGroupHolder.getViewGroup();
        ViewGroupSignalSource viewGroupSignalSource = new ViewGroupSignalSource(viewGroupExecutor, viewGroupContext, viewGroupTargeting, viewGroup);
        AsyncDispatcher hierarchyExecutor = (AsyncDispatcher) AppComponent4.getSignalExecutorProvider(appComponent).get();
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
        AsyncDispatcher formatExecutor = (AsyncDispatcher) AppComponent4.getSignalExecutorProvider(appComponent).get();
        Context formatContext = getAppContext();
        zzdxg formats = zzdxg.zzad(AdFormatFactory.provide());
        FormatSignalSource formatSignalSource = new FormatSignalSource(formatExecutor, formatContext, formats);
        // The 24 slots here plus the six sources passed separately to the collector make 30, the
        // count in CombinedSetProvider.builder(30, 0) in the constructor. The order also matches: slot 0
        // is the ad-unit stats source and slot 23 the media source. A source added or removed has
        // to change both graphs and this array length. A slot left unfilled stays null.
        SignalSource[] signalSources = new SignalSource[24];
        String statsAdUnitId = getAdUnitId();
        AsyncDispatcher statsExecutor = (AsyncDispatcher) AppComponent4.getSignalExecutorProvider(appComponent).get();
        StatsStore statsStore = (StatsStore) AppComponent4.getStatsStoreProvider(appComponent).get();
        signalSources[0] = new AdUnitStatsSignalSource(statsAdUnitId, statsExecutor, statsStore);
        Context signalContext = configContextProvider.get();
        AsyncDispatcher contextExecutor = ValueProvider2.provide();
        signalSources[1] = new ContextSignalSource(signalContext, contextExecutor);
        signalSources[2] = FormatListSignalSourceFactory.newInstance(zzdxg.zzad(AdFormatFactory.provide()));
        AsyncDispatcher extrasExecutor = ValueProvider2.provide();
        Bundle extras = ExtrasFactory.provide(requestConfig);
        signalSources[3] = new ExtrasSignalSource(extrasExecutor, extras);
        signalSources[4] = DisplaySignalSourceFactory.newInstance(getAppContext(), ValueProvider2.provide());
        signalSources[5] = PackageSignalSourceFactory.newInstance(getApplicationInfo(), packageInfoProvider.get());
        signalSources[6] = ListenerSignalSourceFactory.newInstance(listenerHolder);
        AsyncDispatcher versionExecutor = ValueProvider2.provide();
        RequestTargeting versionTargeting = TargetingFactory.provide(requestConfig);
        zzazn signalVersionInfo = VersionInfoFactory.provide(AppComponent4.getAppModule(appComponent));
        signalSources[7] = new VersionSignalSource(versionExecutor, versionTargeting, signalVersionInfo);
        AsyncDispatcher deviceExecutor = ValueProvider2.provide();
        Context deviceContext = getAppContext();
        signalSources[8] = new DeviceSignalSource(deviceExecutor, deviceContext);
        ListenableFuture<String> identifierFuture = identifierFutureProvider.get();
        AsyncDispatcher identifierExecutor = ValueProvider2.provide();
        signalSources[9] = new IdentifierSignalSource(identifierFuture, identifierExecutor);
        AsyncDispatcher connectivityExecutor = ValueProvider2.provide();
        Context connectivityContext = getAppContext();
        zzazn connectivityVersionInfo = VersionInfoFactory.provide(AppComponent4.getAppModule(appComponent));
        signalSources[10] = new ConnectivitySignalSource(connectivityExecutor, connectivityContext, connectivityVersionInfo);
        signalSources[11] = (SignalSource) AppComponent4.getSharedSignalSourceProvider(appComponent).get();
        AsyncDispatcher localeExecutor = ValueProvider2.provide();
        Context localeContext = getAppContext();
        signalSources[12] = new LocaleSignalSource(localeExecutor, localeContext);
        signalSources[13] = (SignalSource) AppComponent4.getExtraSignalSourceProvider(appComponent).get();
        AsyncDispatcher basicExecutor = ValueProvider2.provide();
        signalSources[14] = new BasicSignalSource(basicExecutor);
        SignalEncoder signalEncoder = (SignalEncoder) AppComponent4.getSignalEncoderProvider(appComponent).get();
        AsyncDispatcher encoderExecutor = ValueProvider2.provide();
        Context encoderContext = getAppContext();
        signalSources[15] = new EncodedSignalSource(signalEncoder, encoderExecutor, encoderContext);
        AsyncDispatcher runtimeExecutor = ValueProvider2.provide();
        signalSources[16] = new RuntimeSignalSource(runtimeExecutor);
        AsyncDispatcher browserExecutor = ValueProvider2.provide();
        BrowserConfig signalBrowserConfig = (BrowserConfig) AppComponent4.getBrowserConfigProvider(appComponent).get();
        signalSources[17] = new BrowserSignalSource(browserExecutor, signalBrowserConfig);
        signalSources[18] = ClientInfoSignalSourceFactory.newInstance(ValueProvider2.provide(),
                (ClientInfo) AppComponent4.getClientInfoProvider(appComponent).get());
        AsyncDispatcher statsSignalExecutor = ValueProvider2.provide();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) AppComponent4.getScheduledExecutorProvider(appComponent).get();
        String adFormat = AdFormatFactory.provide();
        StatsConfig statsConfig = (StatsConfig) AppComponent4.getStatsConfigProvider(appComponent).get();
        Context statsContext = configContextProvider.get();
        RequestTargeting statsTargeting = TargetingFactory.provide(requestConfig);
        StatsTracker statsTracker = statsTrackerProvider.get();
        signalSources[19] = new StatsSignalSource(statsSignalExecutor, scheduledExecutor, adFormat, statsConfig, statsContext, statsTargeting,
                statsTracker);
        signalSources[20] = ScreenSignalSourceFactory.newInstance(ValueProvider2.provide(), getAppContext());
        signalSources[21] = HolderSignalSourceFactory.newInstance(nullableStringHolder);
        String signalRequestId = requestIdProvider.get();
        signalSources[22] = new RequestIdSignalSource(signalRequestId);
        AsyncDispatcher mediaExecutor = ValueProvider2.provide();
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
        AsyncDispatcher networkExecutor = ValueProvider2.provide();
        zzdxh networkTasks = zzdxh.zzc("Network", networkTaskProvider);
        AsyncDispatcher runnerExecutor = ValueProvider2.provide();
        // Seven add or addAll calls follow: the ad-unit, reporter, measurement and tracker
        // listeners, the dispatcher set, the module set, then the encoder listener.
        CollectionBuilder listenersBuilder = zzdxg.zzes(7);
        // Built directly from providerModule and the cached ad-unit state. It has no provider
        // field of its own.
        listenersBuilder.add(AdUnitNetworkListenerFactory.provide(providerModule, adUnitStateProvider.get()));
        CollectionBuilder listenersBuilder2 = (StaticListBuilder) listenersBuilder;
        listenersBuilder2.add((ValueWithExecutor<NetworkListener>) reporterNetworkListenerProvider.get());
        CollectionBuilder listenersBuilder3 = (StaticListBuilder) listenersBuilder2;
        listenersBuilder3.add((ValueWithExecutor<NetworkListener>) measurementNetworkListenerProvider.get());
        CollectionBuilder listenersBuilder4 = (StaticListBuilder) listenersBuilder3;
        listenersBuilder4.add((ValueWithExecutor<NetworkListener>) trackerNetworkListenerProvider.get());
        CollectionBuilder listenersBuilder5 = (StaticListBuilder) listenersBuilder4;
        listenersBuilder5.addAll(DispatcherNetworkListenersFactory.provide(listenerRegistry, eventDispatcherProvider.get(),
                ValueProvider2.provide()));
        CollectionBuilder listenersBuilder6 = (StaticListBuilder) listenersBuilder5;
        listenersBuilder6.addAll(ModuleNetworkListenersFactory.provide(listenerModule));
        CollectionBuilder listenersBuilder7 = (StaticListBuilder) listenersBuilder6;
        listenersBuilder7.add((ValueWithExecutor<NetworkListener>) encoderNetworkListenerProvider.get());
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
        // Results go to the cached renderer registry, the same instance the render coordinator in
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
    public final Set<ValueWithExecutor<AdEvent>> createAdEventListeners() {
        return DispatcherAdEventsFactory.provide(listenerRegistry, eventDispatcherProvider.get(), ValueProvider2.provide());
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
