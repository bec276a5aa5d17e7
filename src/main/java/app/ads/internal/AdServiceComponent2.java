/*
 * Builds the dependency graph for one banner ad and keeps it for the life of this component. The
 * constructor turns the app-wide providers read through AppComponent4 and the per-ad modules and
 * holders it is given into Provider2 fields. Shared pieces are wrapped in DoubleCheckProvider so
 * each is made once per component. The graph covers thirty signal sources gathered by a collector,
 * a request event sink, a task pipeline, listener sets for load, pipeline, network, show, click,
 * close and ad events, and a map of seven named banner renderers. getAdLoader builds a
 * BannerRequestLoader by calling get() on those providers and constructing the uncached parts
 * directly. The static getters and the child-component methods hand individual providers, or this
 * component itself, to the request and render components built over it.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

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
import javax.inject.Provider;

/**
 * Per-ad object graph for the banner path. The constructor wires every Provider2 field from
 * fields assigned before it, so statement order is dependency order. Passing a field that has not
 * been assigned yet hands its factory null. getAdLoader builds its loader by hand from the same
 * pieces rather than through one provider.
 */
public final class AdServiceComponent2 extends AdComponentFactory2 {

    /**
     * The app-wide graph. Every AppComponent4.access* call in the constructor and in getAdLoader
     * reads a provider from it, so context, executors, settings, version info and the cached
     * device and location signals come from there and not from this component's own fields.
     */
    public final AppComponent4 appComponent;
    /**
     * Paired with an app-level value in ContextModuleFactory, RequestEnvironmentFactory and
     * HolderClientConfigFactory. getAppContext and getClientConfig repeat the same pairings, so
     * the hand-built loader sees the context and client config the providers see.
     */
    public final EmptyHolderA contextHolder;
    /**
     * Per-ad request settings. ValueProvider3, ExtrasProvider, AdUnitIdFactory, ProxyFactory and
     * ContextProvider3 each derive a value from it, and getAdLoader calls
     * ValueProvider3.provideValue(requestConfig) anew for every AdLoaderConfig it needs.
     */
    public final RequestConfig requestConfig;
    /**
     * Read only by getAdLoader, which passes it unchanged into BannerRequestLoader; no provider in
     * the graph wraps it.
     */
    public final AdRequestParams adRequestParams;
    /**
     * Supplies the banner's container in two ways: through ViewGroupFactory to the graph's view
     * signal sources and recursive renderer, and through getContainer() to the two view signal
     * sources getAdLoader builds by hand.
     */
    public final ViewGroupHolder viewGroupHolder;
    /**
     * Wrapped with Instance.of for the event reporter and the listener signal source, and passed
     * directly to ListenerSignalSourceFactory.newInstance for slot 6 in getAdLoader.
     */
    public final ListenerHolder listenerHolder;
    /**
     * Wrapped with Instance.ofNullable before it reaches SchemaBundleFactory. getAdLoader passes
     * it directly to SchemaBundleFactory.newInstance for slot 21.
     */
    public final NullableStringHolder nullableStringHolder;
    /**
     * Used by the ad-unit click, client, close, ad-event and network listener factories. Each of
     * them also takes the cached ad-unit state provider.
     */
    public final ProviderModule providerModule;
    /**
     * Source of every dispatcher listener set (load, pipeline, show, click, client, close, ad
     * event, network), each built with the one cached event dispatcher. getClock also reads the
     * error listeners from it.
     */
    public final ListenerRegistry3 listenerRegistry;
    /**
     * ModuleListenersFactory asks it for listeners by class. It also feeds the load emitter,
     * render manager, event tracker and recursive renderer. getSessionParamProvider reads
     * sessionInfo() from it.
     */
    public final ListenerModule listenerModule;
    /**
     * Feeds ConfigValueFactory and ConfigSettingsFactory directly, and the recursive banner
     * renderer through ConfigKeyFactory. getConfigKey returns it unchanged.
     */
    public final ConfigKey configKey;
    public Provider2<Context> contextProvider;
    public Provider2<RequestEnvironment> environmentProvider;
    public Provider2<RequestSpec> requestSpecProvider;
    public Provider2<ValueWithExecutor<LoadListener>> requestSpecListenerProvider;
    public Provider2<String> packageNameProvider;
    /**
     * Cached, so one id per component. The event logger, the request log, the request event sink
     * and RequestIdSignalSource all get the same string, and the two requestIdProvider.get() calls
     * in getAdLoader return the same value.
     */
    public Provider2<String> requestIdProvider;
    public Provider2<ClearcutLogger> eventLoggerProvider;
    public Provider2<ListenerHolder> listenerHolderProvider;
    public Provider2<RequestEventReporter> eventReporterProvider;
    public Provider2<ValueWithExecutor<LoadListener>> reporterLoadListenerProvider;
    public Provider2<StateMonitor> stateMonitorProvider;
    public Provider2<RequestStateTracker> stateTrackerProvider;
    public Provider2<RequestLog> requestLogProvider;
    public Provider2<RequestLogReporter> requestLogReporterProvider;
    public Provider2<ValueWithExecutor<LoadListener>> trackerLoadListenerProvider;
    /**
     * The one cached dispatcher handed to every Dispatcher*Factory in the constructor.
     * createAdEventListeners and getAdLoader's network listener set also call get() on it.
     */
    public Provider2<RequestEventDispatcher> eventDispatcherProvider;
    public Provider2<Set<ValueWithExecutor<LoadListener>>> dispatcherLoadListenersProvider;
    public Provider2<Set<ValueWithExecutor<LoadListener>>> moduleLoadListenersProvider;
    public Provider2<StageTimer> signalsTimerProvider;
    public Provider2<StageTimer> rendererTimerProvider;
    public Provider2<Map<zzdrk, StageTimer>> stageTimersProvider;
    public Provider2<StageTimerRegistry> stageTimerRegistryProvider;
    public Provider2<Set<ValueWithExecutor<PipelineListener>>> timerPipelineListenersProvider;
    public Provider2 stateKeysProvider;
    public Provider2<StateWatcher> stateWatcherProvider;
    public Provider2 logKeysProvider;
    public Provider2<LogWatcher> logWatcherProvider;
    public Provider2<ValueWithExecutor<PipelineListener>> watcherPipelineListenerProvider;
    public Provider2<Set<ValueWithExecutor<PipelineListener>>> dispatcherPipelineListenersProvider;
    public Provider2<TaskMonitor> taskMonitorProvider;
    public Provider2<TaskMonitorAdapter> taskMonitorAdapterProvider;
    public Provider2<ValueWithExecutor<PipelineListener>> monitorPipelineListenerProvider;
    public Provider2<Set<ValueWithExecutor<PipelineListener>>> pipelineListenersProvider;
    public Provider2 pipelineListenerRegistryProvider;
    /**
     * Cached pipeline. The app-data future, the request event sink, the RTB, third-party and
     * custom renderers, and the three taskPipelineProvider.get() calls in getAdLoader all share
     * this one instance.
     */
    public Provider2<TaskPipeline> taskPipelineProvider;
    /**
     * Cached context built by ContextProvider3 from requestConfig and contextProvider. Application
     * and package info, app data, the renderers, the render session and the context transport use
     * it, while most signal sources use contextProvider.
     */
    public Provider2<Context> configContextProvider;
    public Provider2<ApplicationInfo> applicationInfoProvider;
    public Provider2<PackageInfo> packageInfoProvider;
    public Provider2<ListenableFuture<String>> appDataFutureProvider;
    public Provider2<ClientConfig> clientConfigProvider;
    /**
     * Uncached provider of requestConfig's AdLoaderConfig. requestParametersProvider is a second
     * provider built the same way; only the recursive banner renderer takes that one.
     */
    public Provider2<AdLoaderConfig> targetingProvider;
    public Provider2<ViewGroup> viewGroupProvider;
    public Provider2<ViewGroupSignalSource> viewGroupSignalSourceProvider;
    public Provider2<Set<String>> adFormatsProvider;
    public Provider2<ViewHierarchySignalSource> viewHierarchySignalSourceProvider;
    public Provider2<AdUnitRecord> adUnitRecordProvider;
    public Provider2<AdUnitState> adUnitStateProvider;
    public Provider2<String> adUnitIdProvider;
    public Provider2<AdUnitSignalSource> adUnitSignalSourceProvider;
    public Provider2<ClientStateSignalSource> clientSignalSourceProvider;
    public Provider2<TargetingSignalSource> targetingSignalSourceProvider;
    public Provider2<FormatSignalSource> formatSignalSourceProvider;
    public Provider2<AdUnitStatsSignalSource> adUnitStatsSignalSourceProvider;
    public Provider2<ContextProvider4> contextSignalSourceProvider;
    public Provider2 formatListSignalSourceProvider;
    public Provider2<Bundle> extrasProvider;
    public Provider2<BundleProvider> extrasSignalSourceProvider;
    public Provider2<DisplaySignalSource> displaySignalSourceProvider;
    public Provider2<PackageBundleFiller> packageSignalSourceProvider;
    public Provider2<ListenerSignalSource> listenerSignalSourceProvider;
    public Provider2<VersionSignalSource> versionSignalSourceProvider;
    public Provider2<DeviceSignalSource> deviceSignalSourceProvider;
    public Provider2<ListenableFuture<String>> identifierFutureProvider;
    public Provider2<ResultFutureProvider> identifierSignalSourceProvider;
    public Provider2<ConnectivitySignalSource> connectivitySignalSourceProvider;
    public Provider2<LocaleSignalSource> localeSignalSourceProvider;
    public Provider2<BasicSignalSource> basicSignalSourceProvider;
    public Provider2<EncodedSignalSource> encodedSignalSourceProvider;
    public Provider2<RuntimeSignalSource> runtimeSignalSourceProvider;
    public Provider2<BrowserSignalSource> browserSignalSourceProvider;
    public Provider2<ClientInfoSignalSource> clientInfoSignalSourceProvider;
    public Provider2<StatsTracker> statsTrackerProvider;
    public Provider2<StatsSignalSource> statsSignalSourceProvider;
    public Provider2<ScreenSignalSource> screenSignalSourceProvider;
    public Provider2<NullableStringHolder> nullableStringHolderProvider;
    public Provider2<SchemaBundleProvider> holderSignalSourceProvider;
    public Provider2<RequestIdSignalSource> requestIdSignalSourceProvider;
    public Provider2<MediaSignalSource> mediaSignalSourceProvider;
    public Provider2<Set<SignalProvider<? extends Component2<Bundle>>>> signalSourcesProvider;
    public Provider2<FutureListCombiner<Bundle>> signalCollectorProvider;
    /**
     * Builds the EventSink that getAdLoader also constructs directly. Within the graph,
     * RequestMonitorFactory is its only consumer.
     */
    public Provider2<EventSink> adRequestDataProvider;
    public Provider2<ContextWatcher> contextWatcherProvider;
    public Provider2<WatcherBridge> watcherBridgeProvider;
    public Provider2<RequestMonitor> requestMonitorProvider;
    public Provider2<RequestMonitorHandle> requestMonitorHandleProvider;
    public Provider2<ValueWithExecutor<LoadListener>> monitorLoadListenerProvider;
    public Provider2<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider;
    public Provider2<LoadEmitter> loadEmitterProvider;
    public Provider2<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public Provider2<RendererConfig> rendererConfigProvider;
    public Provider2<RenderTracker> renderTrackerProvider;
    public Provider2<RenderManager> renderManagerProvider;
    public Provider2<ServerSideOptions> requestOptionsProvider;
    public Provider2<RenderSession> renderSessionProvider;
    /**
     * Holds this component itself. Five factories (RTB adapter loader, first-party loader, delayed
     * renderer, third-party adapter loader, custom renderer) receive it.
     */
    public Provider2<AdServiceComponent2> componentProvider;
    public Provider2<RtbAdapterLoader> rtbAdapterLoaderProvider;
    public Provider2<RtbStatsRecorder> rtbStatsRecorderProvider;
    public Provider2<AdLoader7<AdConfig>> rtbBannerRendererProvider;
    public Provider2<RenderHost> renderHostProvider;
    public Provider2<BannerViewSettings> bannerViewSettingsProvider;
    public Provider2<BannerWebViewLoader> webViewLoaderProvider;
    public Provider2<AsyncLoader<LoadRequest, LoadResult>> asyncLoaderProvider;
    public Provider2<FirstPartyLoader> firstPartyLoaderProvider;
    public Provider2<DelayedBannerRenderer> delayedBannerRendererProvider;
    public Provider2<AdLoader7<AdConfig>> firstPartyBannerRendererProvider;
    public Provider2<Boolean> recursiveRenderingFlagProvider;
    public Provider2<AdLoaderConfig> requestParametersProvider;
    public Provider2<CustomRendererModule> customRendererModuleProvider;
    public Provider2<ListenerModule> listenerModuleProvider;
    public Provider2<ConfigKey> configKeyProvider;
    public Provider2<RecursiveBannerRenderer> recursiveBannerRendererProvider;
    public Provider2<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider;
    public Provider2<ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener>> thirdPartyRendererProvider;
    public Provider2<AdLoader7<AdConfig>> rendererSwitcherProvider;
    public Provider2<CustomRendererHandler> customRenderHandlerProvider;
    public Provider2<CustomBannerRenderer> customBannerRendererProvider;
    public Provider2<Map<String, AdLoader7<AdConfig>>> renderersProvider;
    /**
     * Cached. getAdRequestResultCallback, getAdCollection and getAdLoader's render coordinator all
     * return or use this same registry instance.
     */
    public Provider2<RendererRegistry<AdConfig>> rendererRegistryProvider;
    public Provider2<ValueWithExecutor<RenderListener>> reporterRenderListenerProvider;
    public Provider2<Set<ValueWithExecutor<RenderListener>>> renderListenersProvider;
    public Provider2<RenderEmitter> renderEmitterProvider;
    public Provider2<RequestTransport> requestTransportProvider;
    public Provider2<ContextTransport> contextTransportProvider;
    public Provider2<TransportSelector> transportSelectorProvider;
    public Provider2<NetworkTask> networkTaskProvider;
    public Provider2<ValueWithExecutor<NetworkListener>> reporterNetworkListenerProvider;
    public Provider2<MeasurementSession> measurementSessionProvider;
    public Provider2<ValueWithExecutor<NetworkListener>> measurementNetworkListenerProvider;
    public Provider2<ValueWithExecutor<NetworkListener>> trackerNetworkListenerProvider;
    public Provider2 encoderBridgeProvider;
    public Provider2<ValueWithExecutor<NetworkListener>> encoderNetworkListenerProvider;
    public Provider2<Set<ValueWithExecutor<ShowListener>>> dispatcherShowListenersProvider;
    public Provider2<Set<ValueWithExecutor<ShowListener>>> moduleShowListenersProvider;
    public Provider2<ValueWithExecutor<ClickListener>> adUnitClickListenerProvider;
    public Provider2<Set<ValueWithExecutor<ClickListener>>> dispatcherClickListenersProvider;
    public Provider2<Set<ValueWithExecutor<ClickListener>>> moduleClickListenersProvider;
    public Provider2<ValueWithExecutor<ClientListener>> adUnitClientListenerProvider;
    public Provider2<ValueWithExecutor<ClientListener>> reporterClientListenerProvider;
    public Provider2<Set<ValueWithExecutor<ClientListener>>> dispatcherClientListenersProvider;
    public Provider2<Set<ValueWithExecutor<ClientListener>>> moduleClientListenersProvider;
    public Provider2<ValueWithExecutor<CloseListener>> adUnitCloseListenerProvider;
    public Provider2<ValueWithExecutor<CloseListener>> reporterCloseListenerProvider;
    public Provider2<Set<ValueWithExecutor<CloseListener>>> dispatcherCloseListenersProvider;
    public Provider2<Set<ValueWithExecutor<CloseListener>>> moduleCloseListenersProvider;
    public Provider2<Set<ValueWithExecutor<OpenListener>>> moduleOpenListenersProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> moduleAppEventListenersProvider;
    public Provider2<ValueWithExecutor<AdEvent>> adUnitAdEventProvider;
    public Provider2<ValueWithExecutor<AdEvent>> reporterAdEventProvider;
    public Provider2<ValueWithExecutor<AdEvent>> trackerAdEventProvider;
    public Provider2<ValueWithExecutor<AdEvent>> monitorAdEventProvider;
    public Provider2<Set<ValueWithExecutor<ExposureListener>>> moduleExposureListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdEventListener>>> dispatcherAdEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdEventListener>>> moduleAdEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdEventObserver>>> adEventListenersProvider;
    public Provider2<AdEventEmitter> adEventEmitterProvider;
    public Provider2<Set<ValueWithExecutor<ClientEventListener>>> moduleClientEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<RewardListener>>> moduleRewardListenersProvider;
    public Provider2<Set<ValueWithExecutor<LeaveListener>>> moduleLeaveListenersProvider;
    public Provider2<ConfigValue> configValueProvider;
    public Provider2<Set<ValueWithExecutor<AdEvent>>> dispatcherAdEventsProvider;
    /**
     * Built with the same arguments as moduleAdEventsProvider but as a separate provider object.
     * getModuleSecondaryAdEventsProvider and getFallbackTaskSetProvider return it.
     */
    public Provider2<Set<ValueWithExecutor<AdEvent>>> moduleAdEventsProvider;
    public Provider2<Set<ValueWithExecutor<AdEvent>>> moduleSecondaryAdEventsProvider;
    public Provider2<EventTracker> eventTrackerProvider;
    public Provider2<ConfigSettings> configSettingsProvider;
    public Provider2<Set<ValueWithExecutor<PlaybackListener>>> modulePlaybackListenersProvider;
    public Provider2<Set<ValueWithExecutor<PlaybackListener>>> playbackListenersProvider;
    public Provider2<PlaybackEmitter> playbackEmitterProvider;
    public Provider2<Set<ValueWithExecutor<ExternalListener>>> moduleExternalListenersProvider;
    public Provider2<Set<ValueWithExecutor<VideoListener>>> moduleVideoListenersProvider;

    /**
     * The body calls get() on no provider, so the objects the providers describe are made later,
     * when getAdLoader, a getter's caller or a child component asks. requestSpecModule,
     * measurementModule, customRendererModule and bannerViewModule are used only here and are not
     * kept.
     */
    public AdServiceComponent2(AppComponent4 appComponent, ViewGroupHolder viewGroupHolder, ConfigKey configKey,
            ProviderModule providerModule, RequestSpecModule requestSpecModule, MeasurementModule measurementModule,
            ListenerRegistry3 listenerRegistry, ListenerModule listenerModule, RequestConfig requestConfig,
            EmptyHolderA contextHolder, CustomRendererModule customRendererModule, BannerViewModule bannerViewModule,
            AdRequestParams adRequestParams, ListenerHolder listenerHolder, NullableStringHolder nullableStringHolder) {
                // The eleven stored arguments are exactly the ones read again after construction,
                // by getAdLoader, the helper getters, the static accessors or
                // getSessionParamProvider.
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
        // getAppContext repeats this holder/app-context pairing through
        // ContextModuleFactory.provide. The two must stay in step for the graph and the hand-built
        // loader to see one context.
        contextProvider = ContextModuleFactory.create(contextHolder, AppComponent4.accessContext(appComponent));
        // The assignment expression is cast so that the concrete RequestEnvironmentFactory can be
        // passed to RequestSpecFactory.create, while the field keeps its Provider2 type.
        // StateMonitor, RequestLogReporter and AdUnitRecord take the field itself.
        RequestEnvironmentFactory environmentFactory = (RequestEnvironmentFactory) (environmentProvider = RequestEnvironmentFactory.create(contextHolder,
                AppComponent4.accessClientConfig(appComponent)));
        // requestSpecProvider is assigned inside the argument list, before
        // RequestSpecListenerFactory.create runs. Because it is cached, the load listener,
        // AdUnitSignalSourceFactory and getAdLoader all see the same RequestSpec.
        requestSpecListenerProvider = RequestSpecListenerFactory.create(requestSpecModule,
                requestSpecProvider = DoubleCheckProvider.wrap(RequestSpecFactory.create(contextProvider, environmentFactory)));
        // Not wrapped in DoubleCheckProvider. getAdLoader calls
        // PackageNameFactory.providePackageName on getAppContext() for the same value.
        packageNameProvider = PackageNameFactory.create(contextProvider);
        requestIdProvider = DoubleCheckProvider.wrap(RequestIdFactory.create());
        // A cached logger built from the app context, the package name, version info, a new
        // TimeSourceFactory and the shared request id. The event reporter, the stage timer
        // registry and the web-view loader all receive this one instance.
        eventLoggerProvider = DoubleCheckProvider.wrap(EventLoggerFactory.create(AppComponent4.accessContext(appComponent), packageNameProvider,
                AppComponent4.accessVersionInfo(appComponent), TimeSourceFactory.create(), requestIdProvider));
        // The cast keeps the concrete ValueFactory for RequestEventReporterFactory, while
        // listenerHolderProvider is also handed to ListenerSignalSourceFactory.
        ValueFactory listenerHolderFactory = (ValueFactory) (listenerHolderProvider = Instance.of(listenerHolder));
        // eventReporterProvider is created inline here. The render, network, client, close and
        // ad-event reporter listeners below reuse this same cached reporter, and each is paired
        // with its own ValueProvider2 executor.
        reporterLoadListenerProvider = DoubleCheckProvider.wrap(ReporterLoadListenerFactory.create(
                eventReporterProvider = DoubleCheckProvider.wrap(RequestEventReporterFactory.create(eventLoggerProvider, listenerHolderFactory)),
                (Provider2) ValueProvider2.create()));
        // stateMonitorProvider is created inline and cached. The state tracker wraps it, and
        // stateWatcherProvider later receives the same monitor. The monitor and the tracker both
        // read the app clock.
        stateTrackerProvider = DoubleCheckProvider.wrap(RequestStateTrackerFactory.create(stateMonitorProvider = DoubleCheckProvider.wrap(
                StateMonitorFactory.create(AppComponent4.accessClock(appComponent), environmentProvider)),
                AppComponent4.accessClock(appComponent)));
        // requestLogProvider is created inline from the shared request id. The log reporter
        // combines it with the settings store and the environment, and logWatcherProvider reuses
        // the same cached log.
        requestLogReporterProvider = DoubleCheckProvider.wrap(RequestLogReporterFactory.create(
                requestLogProvider = DoubleCheckProvider.wrap(RequestLogFactory.create(requestIdProvider)),
                AppComponent4.accessSettingsStore(appComponent), environmentProvider));
        // This listener and the tracker network and ad-event listeners below all take the same
        // stateTrackerProvider and requestLogReporterProvider, so load, network and ad events
        // share one tracker and one log reporter.
        trackerLoadListenerProvider = DoubleCheckProvider.wrap(TrackerLoadListenerFactory.create(stateTrackerProvider,
                (Provider2) ValueProvider2.create(), requestLogReporterProvider));
        // eventDispatcherProvider is created inline, from the app's network settings and options.
        // Every later dispatcher factory receives the field, so all dispatcher listener sets go
        // through one cached dispatcher.
        dispatcherLoadListenersProvider = DispatcherLoadListenersFactory.create(listenerRegistry,
                eventDispatcherProvider = DoubleCheckProvider.wrap(RequestEventDispatcherFactory.create(AppComponent4.accessNetworkSettings(appComponent),
                        AppComponent4.accessNetworkOptions(appComponent))),
                (Provider2) ValueProvider2.create());
        // Module listener sets are not wrapped in DoubleCheckProvider. The same factory is reused
        // below with a different listener class for each event kind.
        moduleLoadListenersProvider = ModuleListenersFactory.create(listenerModule, LoadListener.class);
        signalsTimerProvider = DoubleCheckProvider.wrap(SignalsTimerFactory.create());
        rendererTimerProvider = DoubleCheckProvider.wrap(RendererTimerFactory.create());
        // Capacity 2 matches the two puts. The repeated casts only re-type the same builder and
        // create no new map.
        ProviderMap.Builder timerMapBuilder = ProviderMap.builder(2);
        timerMapBuilder.put(zzdrk.SIGNALS, signalsTimerProvider);
        ProviderMap.Builder timerMapBuilder2 = (ProviderMap.Builder) timerMapBuilder;
        timerMapBuilder2.put(zzdrk.RENDERER, rendererTimerProvider);
        // The built map is both stored in stageTimersProvider and cast, so
        // StageTimerRegistryFactory receives the concrete ProviderMap.
        ProviderMap stageTimers = (ProviderMap) (stageTimersProvider = ((ProviderMap.Builder) timerMapBuilder2).build());
        stageTimerRegistryProvider = StageTimerRegistryFactory.create(eventLoggerProvider, stageTimers);
        // The registry provider is uncached, but this listener set that holds it is cached, so the
        // set keeps the registry it was first built with.
        timerPipelineListenersProvider = DoubleCheckProvider.wrap(TimerPipelineListenersFactory.create((Provider2) ValueProvider2.create(),
                stageTimerRegistryProvider));
        // Key sets follow the builder(singles, collections) pattern: one add and no addAll.
        SetBuilder stateKeysBuilder = CombinedSetProvider.builder(1, 0);
        stateKeysBuilder.add(StateKeyFactory.create());
        CombinedSetProvider stateKeys = (CombinedSetProvider) (stateKeysProvider = stateKeysBuilder.build());
        // Takes the same cached stateMonitorProvider as the state tracker, plus the key set and
        // app settings.
        stateWatcherProvider = DoubleCheckProvider.wrap(StateWatcherFactory.create(stateMonitorProvider, stateKeys,
                AppComponent4.accessSettings(appComponent)));
        SetBuilder logKeysBuilder = CombinedSetProvider.builder(1, 0);
        logKeysBuilder.add(LogKeyFactory.create());
        logWatcherProvider = DoubleCheckProvider.wrap(LogWatcherFactory.create(logKeysProvider = logKeysBuilder.build(), requestLogProvider));
        // Combines the cached state watcher and log watcher, with a ValueProvider2 executor, into
        // one cached pipeline listener.
        watcherPipelineListenerProvider = DoubleCheckProvider.wrap(WatcherPipelineListenerFactory.create(stateWatcherProvider,
                (Provider2) ValueProvider2.create(), logWatcherProvider));
        dispatcherPipelineListenersProvider = DispatcherPipelineListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider2) ValueProvider2.create());
        // taskMonitorProvider is created inline and cached. RequestMonitorFactory and
        // NetworkTaskFactory below take the same monitor. The adapter around it is not cached.
        monitorPipelineListenerProvider = DoubleCheckProvider.wrap(MonitorPipelineListenerFactory.create(
                taskMonitorAdapterProvider = TaskMonitorAdapterFactory.create(taskMonitorProvider = DoubleCheckProvider.wrap(TaskMonitorFactory.create())),
                (Provider2) ValueProvider2.create()));
        // The arguments count the calls that follow: two addProvider calls and two
        // addCollectionProvider calls. Every CombinedSetProvider.builder in this constructor follows that
        // pattern, so keep the counts in step with the add calls.
        SetBuilder pipelineListenersBuilder = CombinedSetProvider.builder(2, 2);
        pipelineListenersBuilder.addAll(timerPipelineListenersProvider);
        pipelineListenersBuilder.add(watcherPipelineListenerProvider);
        pipelineListenersBuilder.addAll(dispatcherPipelineListenersProvider);
        pipelineListenersBuilder.add(monitorPipelineListenerProvider);
        // pipelineListenersProvider keeps the four-source set. The registry built from it is
        // uncached and is what TaskPipelineFactory receives.
        pipelineListenerRegistryProvider = PipelineListenerRegistryFactory.create(pipelineListenersProvider = pipelineListenersBuilder.build());
        // The cached pipeline is built with a ValueProvider2 executor, the app's scheduled
        // executor and the listener registry assembled above.
        taskPipelineProvider = DoubleCheckProvider.wrap(TaskPipelineFactory.create(ValueProvider2.create(),
                AppComponent4.accessScheduledExecutor(appComponent), pipelineListenerRegistryProvider));
        // configContextProvider is created inline as a cached ContextProvider3.
        // applicationInfoProvider, derived from it, is uncached. getApplicationInfo derives
        // ApplicationInfo from the same cached context.
        ApplicationInfoFactory applicationInfoFactory = (ApplicationInfoFactory) (applicationInfoProvider = ApplicationInfoFactory.create(
                configContextProvider = DoubleCheckProvider.wrap(new ContextProvider3(requestConfig, contextProvider))));
        // Takes the concrete ApplicationInfoFactory from the cast above. The resulting PackageInfo
        // is cached, so getAdLoader's request sink and slot 5 read the same object.
        packageInfoProvider = DoubleCheckProvider.wrap(ApplicationModuleProvider.create(configContextProvider, applicationInfoFactory));
        // getAdLoader does not call get() on this future. It wraps the provider in a
        // LazyProviderValue instead.
        appDataFutureProvider = DoubleCheckProvider.wrap(AppDataFutureFactory.create(taskPipelineProvider, configContextProvider));
        // Same holder/app-config pairing that getClientConfig uses.
        clientConfigProvider = HolderClientConfigFactory.create(contextHolder, AppComponent4.accessClientConfig(appComponent));
        targetingProvider = ValueProvider3.create(requestConfig);
        viewGroupProvider = ViewGroupFactory.create(viewGroupHolder);
        // These locals only name the constructor arguments. The same pattern recurs for the RTB,
        // first-party, delayed, recursive, third-party and custom renderer factories.
        Provider3 signalExecutor = AppComponent4.accessTaskScheduler(appComponent);
        Provider2<Context> signalContext = contextProvider;
        Provider2<AdLoaderConfig> signalTargeting = targetingProvider;
        Provider2<ViewGroup> signalViewGroup = viewGroupProvider;
        viewGroupSignalSourceProvider = new ViewGroupSignalSourceFactory(signalExecutor, signalContext, signalTargeting, signalViewGroup);
        // A set with one AdFormatFactory element. Wherever a source takes this set, getAdLoader
        // mirrors it with zzdxg.zzad(AdFormatFactory.provide()).
        SetBuilder adFormatsBuilder = CombinedSetProvider.builder(1, 0);
        adFormatsBuilder.add(AdFormatFactory.create());
        adFormatsProvider = adFormatsBuilder.build();
        viewHierarchySignalSourceProvider = ViewHierarchySignalSourceFactory.create(AppComponent4.accessTaskScheduler(appComponent),
                viewGroupProvider, configContextProvider, adFormatsProvider);
        // Cached record. adUnitStateProvider below is built from it, and the ad-unit click,
        // client, close, ad-event and network listeners all share that state.
        adUnitRecordProvider = DoubleCheckProvider.wrap(AdUnitRecordFactory.create(AppComponent4.accessSettings(appComponent),
                environmentProvider, targetingProvider));
        // adUnitIdProvider and adUnitStateProvider are created inline as arguments. The ad-unit
        // id, session id, state, request spec and targeting are the same five inputs, in the same
        // order, that getAdLoader passes to new AdUnitSignalSource.
        adUnitSignalSourceProvider = AdUnitSignalSourceFactory.create(adUnitIdProvider = AdUnitIdFactory.create(requestConfig,
                adUnitStateProvider = DoubleCheckProvider.wrap(AdUnitStateFactory.create(AppComponent4.accessSettings(appComponent),
                        adUnitRecordProvider))),
                AppComponent4.accessSessionId(appComponent), adUnitStateProvider, requestSpecProvider, targetingProvider);
        // Reads the app's cached device signals, which are also added to the signal set directly
        // as the 18th source (slot 11 in getAdLoader).
        clientSignalSourceProvider = ClientStateSignalSourceFactory.create(AppComponent4.accessCachedDeviceSignals(appComponent),
                targetingProvider, contextProvider, AppComponent4.accessClientConfig(appComponent));
        targetingSignalSourceProvider = TargetingSignalSourceFactory.create(targetingProvider);
        formatSignalSourceProvider = FormatSignalSourceFactory.create(AppComponent4.accessTaskScheduler(appComponent), contextProvider,
                adFormatsProvider);
        // Uses the ad-unit id and the app's ad stats tracker. StatsTrackerFactory wraps that same
        // tracker for the stats source and the RTB stats recorder.
        adUnitStatsSignalSourceProvider = AdUnitStatsSignalSourceFactory.create(adUnitIdProvider,
                AppComponent4.accessTaskScheduler(appComponent), AppComponent4.accessAdStatsTracker(appComponent));
        contextSignalSourceProvider = ContextProviderFactory.create(configContextProvider, ValueProvider2.create());
        formatListSignalSourceProvider = FormatListSignalSourceFactory.create(adFormatsProvider);
        // getAdLoader builds the same source as new BundleProvider(executor,
        // ExtrasProvider.getExtras(requestConfig)).
        extrasProvider = ExtrasProvider.create(requestConfig);
        extrasSignalSourceProvider = BundledFactory.create(ValueProvider2.create(), extrasProvider);
        displaySignalSourceProvider = DisplaySignalSourceFactory.create(contextProvider, ValueProvider2.create());
        packageSignalSourceProvider = PackageInfoFactory.create(applicationInfoProvider, packageInfoProvider);
        listenerSignalSourceProvider = ListenerSignalSourceFactory.create(listenerHolderProvider);
        versionSignalSourceProvider = VersionSignalSourceFactory.create(ValueProvider2.create(), targetingProvider,
                AppComponent4.accessVersionInfo(appComponent));
        deviceSignalSourceProvider = DeviceSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        // identifierFutureProvider is created inline and cached, so TokenProviderFactory here and
        // slot 9 in getAdLoader wrap the same future.
        identifierSignalSourceProvider = TokenProviderFactory.create(identifierFutureProvider = DoubleCheckProvider.wrap(
                AsyncTokenFactory.create(AppComponent4.accessContextInfo(appComponent), contextProvider, ValueProvider2.create())),
                (Provider2) ValueProvider2.create());
        connectivitySignalSourceProvider = ConnectivitySignalSourceFactory.create(ValueProvider2.create(), contextProvider,
                AppComponent4.accessVersionInfo(appComponent));
        localeSignalSourceProvider = LocaleSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        basicSignalSourceProvider = BasicSignalSourceFactory.create(ValueProvider2.create());
        encodedSignalSourceProvider = EncodedSignalSourceFactory.create(AppComponent4.accessIoHelper(appComponent),
                ValueProvider2.create(), contextProvider);
        runtimeSignalSourceProvider = RuntimeSignalSourceFactory.create(ValueProvider2.create());
        browserSignalSourceProvider = BrowserSignalSourceFactory.create(ValueProvider2.create(),
                AppComponent4.accessNetworkConfig(appComponent));
        clientInfoSignalSourceProvider = ClientInfoSignalSourceFactory.create((Provider2) ValueProvider2.create(),
                AppComponent4.accessClientConfig(appComponent));
        // Cached, so the stats source, the RTB stats recorder and slot 19 in getAdLoader share one
        // StatsTracker.
        statsTrackerProvider = DoubleCheckProvider.wrap(StatsTrackerFactory.create(AppComponent4.accessAdStatsTracker(appComponent)));
        statsSignalSourceProvider = StatsSignalSourceFactory.create(ValueProvider2.create(),
                AppComponent4.accessScheduledExecutor(appComponent), AdFormatFactory.create(),
                AppComponent4.accessSettings(appComponent), configContextProvider, targetingProvider, statsTrackerProvider);
        screenSignalSourceProvider = ScreenSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        // nullableStringHolderProvider is created inline. It is the only holder wrapped with
        // ofNullable.
        holderSignalSourceProvider = SchemaBundleFactory.create(nullableStringHolderProvider = Instance.ofNullable(nullableStringHolder));
        requestIdSignalSourceProvider = RequestIdSignalSourceFactory.create(requestIdProvider);
        mediaSignalSourceProvider = MediaSignalSourceFactory.create(ValueProvider2.create(),
                AppComponent4.accessSettings(appComponent), targetingProvider, AdFormatFactory.create());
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
        // The two app-level sources are added as the AppComponent4 providers themselves.
        // getAdLoader casts their get() results to SignalProvider for slots 11 and 13.
        signalSourcesBuilder.add(AppComponent4.accessCachedDeviceSignals(appComponent));
        signalSourcesBuilder.add(localeSignalSourceProvider);
        signalSourcesBuilder.add(AppComponent4.accessCachedLocationSignals(appComponent));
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
        signalSourcesProvider = signalSourcesBuilder.build();
        // The ValueProvider2 executor provider is re-typed through raw Provider2 to
        // Provider2<Executor>. The collector is not cached, so each get of it makes a new
        // collector over the thirty-source set.
        signalCollectorProvider = FutureListCombinerFactory.create((Provider2<Executor>) (Provider2) ValueProvider2.create(),
                signalSourcesProvider);
        // The argument order matches the direct EventSink constructor in getAdLoader.
        adRequestDataProvider = RequestEventSinkFactory.create(taskPipelineProvider, AppComponent4.accessVersionInfo(appComponent),
                applicationInfoProvider, packageNameProvider, FeatureListFactory.create(), packageInfoProvider, appDataFutureProvider,
                clientConfigProvider, requestIdProvider, signalCollectorProvider);
        // contextWatcherProvider is created inline. The cast lets RequestMonitorFactory receive
        // the concrete WatcherBridgeFactory.
        WatcherBridgeFactory watcherBridgeFactory = (WatcherBridgeFactory) (watcherBridgeProvider = WatcherBridgeFactory.create(
                contextWatcherProvider = ContextWatcherFactory.create(contextProvider), AppComponent4.accessSettings(appComponent)));
        // requestMonitorProvider is uncached, but the handle built over it is cached. The monitor
        // load listener here and monitorAdEventProvider below therefore share one handle, and with
        // it the monitor that handle was built with.
        monitorLoadListenerProvider = DoubleCheckProvider.wrap(MonitorLoadListenerFactory.create(requestMonitorHandleProvider = DoubleCheckProvider.wrap(
                RequestMonitorHandleFactory.create(requestMonitorProvider = RequestMonitorFactory.create(contextProvider, adRequestDataProvider,
                        taskMonitorProvider, watcherBridgeFactory))),
                (Provider2) ValueProvider2.create()));
        // Four single listeners and two listener sets, matching builder(4, 2).
        SetBuilder loadListenersBuilder = CombinedSetProvider.builder(4, 2);
        loadListenersBuilder.add(requestSpecListenerProvider);
        loadListenersBuilder.add(reporterLoadListenerProvider);
        loadListenersBuilder.add(trackerLoadListenerProvider);
        loadListenersBuilder.addAll(dispatcherLoadListenersProvider);
        loadListenersBuilder.addAll(moduleLoadListenersProvider);
        loadListenersBuilder.add(monitorLoadListenerProvider);
        // Cached. getLoadEmitter, getAdLoader's render coordinator and the delayed banner renderer
        // all reach this same emitter.
        this.loadEmitterProvider = DoubleCheckProvider.wrap(LoadEmitterFactory.create(listenerModule, loadListenersProvider = loadListenersBuilder.build()));
        // Cached. Only getAdLoader uses it, registering it under "contentUrlOptedOutSetting".
        contentUrlOptOutHandlerProvider = DoubleCheckProvider.wrap(ContentUrlOptOutHandlerFactory.create(clientConfigProvider));
        rendererConfigProvider = RendererConfigFactory.create(AppComponent4.accessNetworkOptions(appComponent),
                AppComponent4.accessSettingsStore(appComponent), AppComponent4.accessSettings(appComponent),
                AppComponent4.accessSettingsStore(appComponent));
        // Cached. The render manager, getAdLoader's render coordinator, BannerRequestLoader's last
        // argument and getRenderTrackerProvider all reach this one tracker.
        renderTrackerProvider = DoubleCheckProvider.wrap(RenderTrackerFactory.create());
        renderManagerProvider = DoubleCheckProvider.wrap(RenderManagerFactory.create(listenerModule, AppComponent4.accessSettings(appComponent),
                rendererConfigProvider, renderTrackerProvider));
        requestOptionsProvider = ProxyFactory.create(requestConfig);
        // Cached session built from the render manager, version info, ad-unit id, session id,
        // config context, request options, settings and context info. getAdLoader's render
        // coordinator reads it.
        renderSessionProvider = DoubleCheckProvider.wrap(RenderSessionFactory.create(renderManagerProvider, AppComponent4.accessVersionInfo(appComponent),
                adUnitIdProvider, AppComponent4.accessSessionId(appComponent), configContextProvider, requestOptionsProvider,
                AppComponent4.accessSettings(appComponent), AppComponent4.accessContextInfo(appComponent)));
        // Publishes this component before the constructor finishes. Any get() on componentProvider
        // must wait until construction ends, because fields assigned below are still null at this
        // point.
        ValueFactory componentFactory = (ValueFactory) (this.componentProvider = Instance.of(this));
        Provider2<Context> rtbContext = configContextProvider;
        // Built with new instead of a static create. It is one of the five factories given this
        // component.
        this.rtbAdapterLoaderProvider = new RtbAdapterLoaderFactory(rtbContext, componentFactory);
        this.rtbStatsRecorderProvider = RtbStatsRecorderFactory.create(statsTrackerProvider);
        Provider2<TaskPipeline> rtbPipeline = taskPipelineProvider;
        Provider3 rtbExecutor = AppComponent4.accessTaskScheduler(appComponent);
        Provider2<RtbAdapterLoader> rtbAdapterLoaderProvider = this.rtbAdapterLoaderProvider;
        Provider2<RtbStatsRecorder> rtbStatsRecorderProvider = this.rtbStatsRecorderProvider;
        // Not cached: each get of rtbBannerRendererProvider builds from the shared pipeline, the
        // task scheduler, the adapter loader and the stats recorder.
        rtbBannerRendererProvider = new RtbBannerRendererFactory(rtbPipeline, rtbExecutor, rtbAdapterLoaderProvider, rtbStatsRecorderProvider);
        renderHostProvider = DoubleCheckProvider.wrap(RenderHostFactory.create());
        this.bannerViewSettingsProvider = new BannerViewSettingsFactory(bannerViewModule);
        // Cached. It combines web-view defaults, the config context, context info, the render
        // host, version info, settings, the event logger and the banner view settings.
        this.webViewLoaderProvider = DoubleCheckProvider.wrap(WebViewLoaderFactory.create(WebViewDefaultsFactory.create(), configContextProvider,
                AppComponent4.accessContextInfo(appComponent), renderHostProvider, AppComponent4.accessVersionInfo(appComponent),
                AppComponent4.accessSettings(appComponent), eventLoggerProvider, this.bannerViewSettingsProvider));
        Provider2<Context> loaderContext = configContextProvider;
        Provider3 loaderVersionInfo = AppComponent4.accessVersionInfo(appComponent);
        Provider2<AdLoaderConfig> loaderTargeting = targetingProvider;
        // Cached loader built from the config context, version info and targeting. The first-party
        // loader below takes it.
        this.asyncLoaderProvider = DoubleCheckProvider.wrap(new AsyncLoaderFactory(loaderContext, loaderVersionInfo, loaderTargeting));
        Provider2<AdServiceComponent2> componentProvider = this.componentProvider;
        Provider2<Context> firstPartyContext = configContextProvider;
        Provider3 firstPartyExecutor = AppComponent4.accessExecutor(appComponent);
        Provider2<BannerWebViewLoader> webViewLoaderProvider = this.webViewLoaderProvider;
        Provider2<AdLoaderConfig> firstPartyTargeting = targetingProvider;
        Provider2<AsyncLoader<LoadRequest, LoadResult>> asyncLoaderProvider = this.asyncLoaderProvider;
        // The first-party loader factory is uncached. The cast lets DelayedBannerRendererFactory
        // receive the concrete factory, while FirstPartyBannerRendererFactory receives the same
        // object through the field.
        FirstPartyLoaderFactory firstPartyLoaderFactory = (FirstPartyLoaderFactory) (this.firstPartyLoaderProvider = new FirstPartyLoaderFactory(
                componentProvider, firstPartyContext, firstPartyExecutor, webViewLoaderProvider, firstPartyTargeting, asyncLoaderProvider));
        Provider2<AdServiceComponent2> componentProvider1 = this.componentProvider;
        Provider2<LoadEmitter> loadEmitterProvider = this.loadEmitterProvider;
        Provider3 scheduledExecutor = AppComponent4.accessScheduledExecutor(appComponent);
        ValueProvider2 backgroundExecutorFactory = ValueProvider2.create();
        // delayedBannerRendererProvider is registered in the renderer map under its own name and
        // also passed into FirstPartyBannerRendererFactory. Neither route is cached, so each get
        // builds a new delayed renderer.
        DelayedBannerRendererFactory delayedRendererFactory = (DelayedBannerRendererFactory) (delayedBannerRendererProvider = new DelayedBannerRendererFactory(
                componentProvider1, firstPartyLoaderFactory, loadEmitterProvider, scheduledExecutor, backgroundExecutorFactory));
        Provider2<AdLoaderConfig> bannerTargeting = targetingProvider;
        Provider2<FirstPartyLoader> firstPartyLoaderProvider = this.firstPartyLoaderProvider;
        // FirstPartyBannerRendererFactory is the nested class below. Both its delayed-renderer and
        // loader arguments reach the same uncached first-party loader factory, once through the
        // delayed renderer and once directly.
        firstPartyBannerRendererProvider = new FirstPartyBannerRendererFactory(bannerTargeting, delayedRendererFactory, firstPartyLoaderProvider);
        // Derived from targeting. RendererSwitcherFactory receives it together with the recursive
        // and third-party renderer factories.
        this.recursiveRenderingFlagProvider = new RecursiveRenderingFlagFactory(bannerTargeting);
        // A second ValueProvider3 over requestConfig, built the same way as targetingProvider.
        // Only the recursive banner renderer takes it.
        this.requestParametersProvider = ValueProvider3.create(requestConfig);
        this.customRendererModuleProvider = CustomRendererModuleFactory.create(customRendererModule);
        this.listenerModuleProvider = ListenerModuleFactory.create(listenerModule);
        this.configKeyProvider = ConfigKeyFactory.create(configKey);
        Provider3 eventOptions = AppComponent4.accessNetworkOptions(appComponent);
        Provider2<AdLoaderConfig> requestParametersProvider = this.requestParametersProvider;
        Provider2<CustomRendererModule> customRendererModuleProvider = this.customRendererModuleProvider;
        Provider2<ListenerModule> listenerModuleProvider = this.listenerModuleProvider;
        Provider2<ConfigKey> configKeyProvider = this.configKeyProvider;
        Provider2<BannerViewSettings> bannerViewSettingsProvider = this.bannerViewSettingsProvider;
        Provider2<ViewGroup> recursiveViewGroup = viewGroupProvider;
        // The only renderer that takes the view group, the custom renderer module and the config
        // key. It is also put into the renderer map directly under "RecursiveRendererBanner".
        this.recursiveBannerRendererProvider = new RecursiveBannerRendererFactory(eventOptions, requestParametersProvider,
                customRendererModuleProvider, listenerModuleProvider, configKeyProvider, bannerViewSettingsProvider, recursiveViewGroup);
        Provider2<Context> thirdPartyContext = configContextProvider;
        Provider3 thirdPartyVersionInfo = AppComponent4.accessVersionInfo(appComponent);
        Provider2<AdServiceComponent2> componentProvider2 = this.componentProvider;
        Provider3 thirdPartyExecutor = AppComponent4.accessExecutor(appComponent);
        thirdPartyAdapterLoaderProvider = new ThirdPartyAdapterLoaderFactory(thirdPartyContext, thirdPartyVersionInfo, componentProvider2,
                thirdPartyExecutor);
        // The cast lets RendererSwitcherFactory receive the concrete factory, while
        // thirdPartyRendererProvider itself is put into the renderer map.
        ThirdPartyRendererFactory thirdPartyRendererFactory = (ThirdPartyRendererFactory) (thirdPartyRendererProvider = ThirdPartyRendererFactory.create(
                taskPipelineProvider, AppComponent4.accessTaskScheduler(appComponent), AppComponent4.accessAdAdapterRegistry(appComponent),
                thirdPartyAdapterLoaderProvider));
        Provider2<Boolean> recursiveRenderingFlagProvider = this.recursiveRenderingFlagProvider;
        Provider2<RecursiveBannerRenderer> recursiveBannerRendererProvider = this.recursiveBannerRendererProvider;
        rendererSwitcherProvider = new RendererSwitcherFactory(recursiveRenderingFlagProvider, recursiveBannerRendererProvider,
                thirdPartyRendererFactory);
        this.customRenderHandlerProvider = CustomRendererHandlerFactory.create(customRendererModule);
        Provider2<Context> customContext = configContextProvider;
        Provider2<AdServiceComponent2> componentProvider3 = this.componentProvider;
        Provider2<TaskPipeline> customPipeline = taskPipelineProvider;
        Provider3 customExecutor = AppComponent4.accessTaskScheduler(appComponent);
        Provider2<CustomRendererHandler> customRenderHandlerProvider = this.customRenderHandlerProvider;
        customBannerRendererProvider = new CustomBannerRendererFactory(customContext, componentProvider3, customPipeline, customExecutor,
                customRenderHandlerProvider);
        // Capacity 7 matches the seven puts. The strings are the keys under which the registry
        // holds each renderer provider, and the repeated casts re-type one builder.
        ProviderMap.Builder rendererMapBuilder = ProviderMap.builder(7);
        rendererMapBuilder.put("RtbRendererBanner", rtbBannerRendererProvider);
        ProviderMap.Builder rendererMapBuilder2 = (ProviderMap.Builder) rendererMapBuilder;
        rendererMapBuilder2.put("FirstPartyRendererBanner", firstPartyBannerRendererProvider);
        ProviderMap.Builder rendererMapBuilder3 = (ProviderMap.Builder) rendererMapBuilder2;
        rendererMapBuilder3.put("RecursiveRendererSwitcher", rendererSwitcherProvider);
        ProviderMap.Builder rendererMapBuilder4 = (ProviderMap.Builder) rendererMapBuilder3;
        rendererMapBuilder4.put("ThirdPartyRendererBanner", thirdPartyRendererProvider);
        ProviderMap.Builder rendererMapBuilder5 = (ProviderMap.Builder) rendererMapBuilder4;
        rendererMapBuilder5.put("FirstPartyDelayBannerRenderer", delayedBannerRendererProvider);
        ProviderMap.Builder rendererMapBuilder6 = (ProviderMap.Builder) rendererMapBuilder5;
        rendererMapBuilder6.put("CustomRenderer", customBannerRendererProvider);
        ProviderMap.Builder rendererMapBuilder7 = (ProviderMap.Builder) rendererMapBuilder6;
        rendererMapBuilder7.put("RecursiveRendererBanner", this.recursiveBannerRendererProvider);
        // renderersProvider keeps the built map. The registry made from it is cached, so every
        // later get sees the same registry.
        rendererRegistryProvider = DoubleCheckProvider.wrap(RendererRegistryFactory.create(renderersProvider = ((ProviderMap.Builder) rendererMapBuilder7).build()));
        reporterRenderListenerProvider = DoubleCheckProvider.wrap(ReporterRenderListenerFactory.create(eventReporterProvider,
                (Provider2) ValueProvider2.create()));
        // A set with one element: the reporter render listener built just above from the shared
        // event reporter.
        SetBuilder renderListenersBuilder = CombinedSetProvider.builder(1, 0);
        renderListenersBuilder.add(reporterRenderListenerProvider);
        renderEmitterProvider = DoubleCheckProvider.wrap(RenderEmitterFactory.create(renderListenersProvider = renderListenersBuilder.build()));
        // Not cached. getAdLoader wraps this provider in a LazyProviderValue, so the request
        // transport is only requested once the transport loader asks for it.
        requestTransportProvider = RequestTransportFactory.create(AppComponent4.accessContext(appComponent),
                AppComponent4.accessExecutor(appComponent), TransportDefaultsFactory.create(),
                AppComponent4.accessNetworkSettings(appComponent), AppComponent4.accessNetworkConfig(appComponent),
                AppComponent4.accessNetworkOptions(appComponent));
        contextTransportProvider = ContextTransportFactory.create(configContextProvider);
        // Combines a SequentialExecutorFactory, a ValueProvider2 executor, the context transport
        // and the request transport. The cast lets NetworkTaskFactory receive the concrete
        // selector factory.
        TransportSelectorFactory transportSelectorFactory = (TransportSelectorFactory) (transportSelectorProvider = TransportSelectorFactory.create(
                SequentialExecutorFactory.create(), ValueProvider2.create(), contextTransportProvider, requestTransportProvider));
        // Not cached. getAdLoader passes this provider, not an instance, under the name "Network"
        // to the network task runner.
        networkTaskProvider = NetworkTaskFactory.create(targetingProvider, transportSelectorFactory, ValueProvider2.create(),
                AppComponent4.accessScheduledExecutor(appComponent), taskMonitorProvider);
        // The reporter, measurement, tracker and encoder network listeners are cached here. No
        // network listener set is built in the constructor: getAdLoader assembles it.
        reporterNetworkListenerProvider = DoubleCheckProvider.wrap(ReporterNetworkListenerFactory.create(eventReporterProvider,
                (Provider2) ValueProvider2.create()));
        // measurementSessionProvider is created inline and cached. It uses the app's consent store
        // and client config along with context, targeting and version info.
        measurementNetworkListenerProvider = DoubleCheckProvider.wrap(MeasurementNetworkListenerFactory.create(measurementModule,
                measurementSessionProvider = DoubleCheckProvider.wrap(MeasurementSessionFactory.create(contextProvider, targetingProvider,
                        AppComponent4.accessVersionInfo(appComponent), clientConfigProvider,
                        AppComponent4.accessConsentStore(appComponent)))));
        trackerNetworkListenerProvider = DoubleCheckProvider.wrap(TrackerNetworkListenerFactory.create(stateTrackerProvider,
                (Provider2) ValueProvider2.create(), requestLogReporterProvider));
        // encoderBridgeProvider is created inline, unwrapped and raw, from contextProvider and the
        // app's io helper.
        encoderNetworkListenerProvider = DoubleCheckProvider.wrap(EncoderNetworkListenerFactory.create(
                encoderBridgeProvider = EncoderBridgeFactory.create(contextProvider, AppComponent4.accessIoHelper(appComponent)),
                (Provider2) ValueProvider2.create()));
        dispatcherShowListenersProvider = DispatcherShowListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider2) ValueProvider2.create());
        moduleShowListenersProvider = ModuleListenersFactory.create(listenerModule, ShowListener.class);
        adUnitClickListenerProvider = AdUnitClickListenerFactory.create(providerModule, adUnitStateProvider);
        dispatcherClickListenersProvider = DispatcherClickListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider2) ValueProvider2.create());
        moduleClickListenersProvider = ModuleListenersFactory.create(listenerModule, ClickListener.class);
        adUnitClientListenerProvider = AdUnitClientListenerFactory.create(providerModule, adUnitStateProvider);
        reporterClientListenerProvider = DoubleCheckProvider.wrap(ReporterClientListenerFactory.create(eventReporterProvider,
                (Provider2) ValueProvider2.create()));
        dispatcherClientListenersProvider = DispatcherClientListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider2) ValueProvider2.create());
        moduleClientListenersProvider = ModuleListenersFactory.create(listenerModule, ClientListener.class);
        adUnitCloseListenerProvider = AdUnitCloseListenerFactory.create(providerModule, adUnitStateProvider);
        reporterCloseListenerProvider = DoubleCheckProvider.wrap(ReporterCloseListenerFactory.create(eventReporterProvider,
                (Provider2) ValueProvider2.create()));
        dispatcherCloseListenersProvider = DispatcherCloseListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider2) ValueProvider2.create());
        moduleCloseListenersProvider = ModuleListenersFactory.create(listenerModule, CloseListener.class);
        moduleOpenListenersProvider = ModuleListenersFactory.create(listenerModule, OpenListener.class);
        moduleAppEventListenersProvider = ModuleListenersFactory.create(listenerModule, AppEventListener.class);
        // The four AdEvent listeners (ad-unit, reporter, tracker, monitor) are cached and read out
        // through the static getters. The ad-event emitter below uses only the AdEventListener
        // sets.
        adUnitAdEventProvider = DoubleCheckProvider.wrap(AdUnitAdEventFactory.create(providerModule, adUnitStateProvider));
        reporterAdEventProvider = DoubleCheckProvider.wrap(ReporterAdEventFactory.create(eventReporterProvider,
                (Provider2) ValueProvider2.create()));
        trackerAdEventProvider = DoubleCheckProvider.wrap(TrackerAdEventFactory.create(stateTrackerProvider,
                (Provider2) ValueProvider2.create(), requestLogReporterProvider));
        monitorAdEventProvider = DoubleCheckProvider.wrap(MonitorAdEventFactory.create(requestMonitorHandleProvider,
                (Provider2) ValueProvider2.create()));
        moduleExposureListenersProvider = ModuleListenersFactory.create(listenerModule, ExposureListener.class);
        dispatcherAdEventListenersProvider = DispatcherAdEventListenersFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider2) ValueProvider2.create());
        moduleAdEventListenersProvider = ModuleListenersFactory.create(listenerModule, AdEventListener.class);
        // Two listener sets and no single listeners, matching builder(0, 2).
        SetBuilder adEventListenersBuilder = CombinedSetProvider.builder(0, 2);
        adEventListenersBuilder.addAll(dispatcherAdEventListenersProvider);
        adEventListenersBuilder.addAll(moduleAdEventListenersProvider);
        adEventEmitterProvider = DoubleCheckProvider.wrap(AdEventEmitterFactory.create(adEventListenersProvider = adEventListenersBuilder.build()));
        moduleClientEventListenersProvider = ModuleListenersFactory.create(listenerModule, ClientEventListener.class);
        moduleRewardListenersProvider = ModuleListenersFactory.create(listenerModule, RewardListener.class);
        moduleLeaveListenersProvider = ModuleListenersFactory.create(listenerModule, LeaveListener.class);
        // ConfigValueFactory takes configKey directly instead of a provider over it.
        configValueProvider = new ConfigValueFactory(configKey);
        dispatcherAdEventsProvider = DispatcherAdEventsFactory.create(listenerRegistry, eventDispatcherProvider,
                (Provider2) ValueProvider2.create());
        moduleAdEventsProvider = ModuleListenersFactory.create(listenerModule, AdEvent.class);
        // Same factory and the same AdEvent.class as the line above, giving a second provider
        // object.
        moduleSecondaryAdEventsProvider = ModuleListenersFactory.create(listenerModule, AdEvent.class);
        eventTrackerProvider = EventTrackerFactory.create(listenerModule);
        configSettingsProvider = ConfigSettingsFactory.create(configKey);
        modulePlaybackListenersProvider = ModuleListenersFactory.create(listenerModule, PlaybackListener.class);
        // One listener set and no single listeners, matching builder(0, 1). The cached emitter
        // keeps the set it was first built with.
        SetBuilder playbackListenersBuilder = CombinedSetProvider.builder(0, 1);
        playbackListenersBuilder.addAll(modulePlaybackListenersProvider);
        playbackEmitterProvider = DoubleCheckProvider.wrap(PlaybackEmitterFactory.create(playbackListenersProvider = playbackListenersBuilder.build()));
        moduleExternalListenersProvider = ModuleListenersFactory.create(listenerModule, ExternalListener.class);
        moduleVideoListenersProvider = ModuleListenersFactory.create(listenerModule, VideoListener.class);
    }

    /**
     * The static accessors read fields directly and return raw Provider2, so each caller casts the
     * result to the element type it expects.
     */
    public static Provider2 getModuleAppEventListenersProvider(AdServiceComponent2 component) {
        return component.moduleAppEventListenersProvider;
    }

    public static Provider2 getConfigContextProvider(AdServiceComponent2 component) {
        return component.configContextProvider;
    }

    public static Provider2 getReporterCloseListenerProvider(AdServiceComponent2 component) {
        return component.reporterCloseListenerProvider;
    }

    public static Provider2 getAdUnitCloseListenerProvider(AdServiceComponent2 component) {
        return component.adUnitCloseListenerProvider;
    }

    public static Provider2 getModuleExposureListenersProvider(AdServiceComponent2 component) {
        return component.moduleExposureListenersProvider;
    }

    public static Provider2 getModuleClientEventListenersProvider(AdServiceComponent2 component) {
        return component.moduleClientEventListenersProvider;
    }

    public static Provider2 getModuleRewardListenersProvider(AdServiceComponent2 component) {
        return component.moduleRewardListenersProvider;
    }

    public static Provider2 getModuleLeaveListenersProvider(AdServiceComponent2 component) {
        return component.moduleLeaveListenersProvider;
    }

    public static Provider2 getTargetingProvider(AdServiceComponent2 component) {
        return component.targetingProvider;
    }

    public static Provider2 getConfigSettingsProvider(AdServiceComponent2 component) {
        return component.configSettingsProvider;
    }

    public static Provider2 getModuleAdEventsProvider(AdServiceComponent2 component) {
        return component.moduleAdEventsProvider;
    }

    public static Provider2 getModuleSecondaryAdEventsProvider(AdServiceComponent2 component) {
        return component.moduleSecondaryAdEventsProvider;
    }

    public static Provider2 getDispatcherAdEventsProvider(AdServiceComponent2 component) {
        return component.dispatcherAdEventsProvider;
    }

    public static Provider2 getEventTrackerProvider(AdServiceComponent2 component) {
        return component.eventTrackerProvider;
    }

    public static Provider2 getModuleExternalListenersProvider(AdServiceComponent2 component) {
        return component.moduleExternalListenersProvider;
    }

    public static Provider2 getConfigValueProvider(AdServiceComponent2 component) {
        return component.configValueProvider;
    }

    public static Provider2 getBannerViewSettingsProvider(AdServiceComponent2 component) {
        return component.bannerViewSettingsProvider;
    }

    public static Provider2 getPlaybackEmitterProvider(AdServiceComponent2 component) {
        return component.playbackEmitterProvider;
    }

    public static Provider2 getModuleVideoListenersProvider(AdServiceComponent2 component) {
        return component.moduleVideoListenersProvider;
    }

    public static Provider2 getAdEventEmitterProvider(AdServiceComponent2 component) {
        return component.adEventEmitterProvider;
    }

    public static RequestConfig getRequestConfig(AdServiceComponent2 component) {
        return component.requestConfig;
    }

    public static Provider2 getDispatcherShowListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherShowListenersProvider;
    }

    public static Provider2 getTrackerAdEventProvider(AdServiceComponent2 component) {
        return component.trackerAdEventProvider;
    }

    public static Provider2 getMonitorAdEventProvider(AdServiceComponent2 component) {
        return component.monitorAdEventProvider;
    }

    public static ListenerModule getListenerModule(AdServiceComponent2 component) {
        return component.listenerModule;
    }

    /**
     * Unlike the other accessors, this one builds a new set on each call through
     * createAdEventListeners, instead of returning a stored provider.
     */
    public static Set getAdEventListeners(AdServiceComponent2 component) {
        return component.createAdEventListeners();
    }

    public static Provider2 getReporterAdEventProvider(AdServiceComponent2 component) {
        return component.reporterAdEventProvider;
    }

    public static Provider2 getAdUnitAdEventProvider(AdServiceComponent2 component) {
        return component.adUnitAdEventProvider;
    }

    public static ConfigKey getConfigKey(AdServiceComponent2 component) {
        return component.configKey;
    }

    public static Provider2 getRenderTrackerProvider(AdServiceComponent2 component) {
        return component.renderTrackerProvider;
    }

    public static Provider2 getContextProvider(AdServiceComponent2 component) {
        return component.contextProvider;
    }

    public static Provider2 getModuleShowListenersProvider(AdServiceComponent2 component) {
        return component.moduleShowListenersProvider;
    }

    public static Provider2 getDispatcherClickListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherClickListenersProvider;
    }

    public static Provider2 getRenderHostProvider(AdServiceComponent2 component) {
        return component.renderHostProvider;
    }

    public static Provider2 getRenderSessionProvider(AdServiceComponent2 component) {
        return component.renderSessionProvider;
    }

    public static Provider2 getModuleClickListenersProvider(AdServiceComponent2 component) {
        return component.moduleClickListenersProvider;
    }

    public static Provider2 getAdUnitClickListenerProvider(AdServiceComponent2 component) {
        return component.adUnitClickListenerProvider;
    }

    public static Provider2 getModuleClientListenersProvider(AdServiceComponent2 component) {
        return component.moduleClientListenersProvider;
    }

    public static Provider2 getDispatcherClientListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherClientListenersProvider;
    }

    public static Provider2 getReporterClientListenerProvider(AdServiceComponent2 component) {
        return component.reporterClientListenerProvider;
    }

    public static Provider2 getAdUnitClientListenerProvider(AdServiceComponent2 component) {
        return component.adUnitClientListenerProvider;
    }

    public static Provider2 getModuleOpenListenersProvider(AdServiceComponent2 component) {
        return component.moduleOpenListenersProvider;
    }

    public static Provider2 getModuleCloseListenersProvider(AdServiceComponent2 component) {
        return component.moduleCloseListenersProvider;
    }

    public static Provider2 getDispatcherCloseListenersProvider(AdServiceComponent2 component) {
        return component.dispatcherCloseListenersProvider;
    }

    public static Provider2 getRequestIdProvider(AdServiceComponent2 component) {
        return component.requestIdProvider;
    }

    /**
     * Both arguments pass Preconditions2.checkNonNull before the stub is built. The stub receives
     * this component as its parent along with the two arguments.
     */
    public final RequestComponent newRequestComponent(AdHostContext hostContext, RequestModule requestModule) {
        Preconditions2.checkNonNull(hostContext);
        Preconditions2.checkNonNull(requestModule);
        return new AdServiceComponent2Stub(this, hostContext, requestModule, null);
    }

    /**
     * Same checks as newRequestComponent, but it builds the second stub type over a
     * SecondaryRequestModule.
     */
    public final SecondaryRequestComponent newSecondaryRequestComponent(AdHostContext hostContext, SecondaryRequestModule requestModule) {
        Preconditions2.checkNonNull(hostContext);
        Preconditions2.checkNonNull(requestModule);
        return new AdServiceComponent2Stub2(this, hostContext, requestModule, null);
    }

    /**
     * Builds a new BannerRequestLoader on every call. Cached providers are read with get(), so the
     * loader shares their instances with the graph, and the uncached pieces (signal sources, event
     * sink, handlers, transport loader) are constructed directly. This method mirrors the
     * constructor argument by argument, so changing a factory's inputs there needs the same change
     * here.
     */
    public final BannerRequestLoader getAdLoader() {
        Context context = getAppContext();
        zzazn versionInfo = VersionInfoFactory.provide(AppComponent4.accessAppModule(appComponent));
        AdLoaderConfig targeting = ValueProvider3.provideValue(requestConfig);
        AsyncDispatcher executor = ValueProvider2.provide();
        // The load environment gets the app context, version info, a fresh AdLoaderConfig and a
        // ValueProvider2 dispatcher.
        LoadEnvironment loadEnvironment = new LoadEnvironment(context, versionInfo, targeting, executor);
        AdLoaderConfig loaderTargeting = ValueProvider3.provideValue(requestConfig);
        // Same cached pipeline that the render coordinator and the request sink below receive.
        TaskPipeline pipeline = taskPipelineProvider.get();
        Context handlerContext = configContextProvider.get();
        CookieSettingHandler cookieHandler = new CookieSettingHandler(handlerContext);
        NetworkConfig browserConfig = (NetworkConfig) AppComponent4.accessNetworkConfig(appComponent).get();
        BrowserRenderHandler browserRenderHandler = new BrowserRenderHandler(browserConfig);
        SettingHandler contentUrlHandler = contentUrlOptOutHandlerProvider.get();
        ClientConfig clientConfig = getClientConfig();
        // Five setting names, each followed by its handler. The cookie, browser, content-vertical
        // and measurement-consent handlers are new on every call, while the content-url handler is
        // the cached one.
        zzdxh handlers = zzdxh.zza("setCookie", cookieHandler, "setRenderInBrowser", browserRenderHandler, "contentUrlOptedOutSetting",
                contentUrlHandler, "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(clientConfig),
                "setAppMeasurementConsentConfig", new MeasurementConsentHandler());
        SettingHandlerRegistry handlerRegistry = new SettingHandlerRegistry(handlers);
        // Except for settings, the dispatcher and the scheduled executor, every input is a cached
        // provider's instance. The coordinator therefore shares the pipeline, render manager,
        // emitter, session, registry and tracker with the graph.
        RenderCoordinator renderCoordinator = RenderCoordinatorFactory.provide(taskPipelineProvider.get(), renderManagerProvider.get(),
                loadEmitterProvider.get(), renderSessionProvider.get(), (Settings) AppComponent4.accessSettings(appComponent).get(),
                rendererRegistryProvider.get(), ValueProvider2.provide(),
                (ScheduledExecutorService) AppComponent4.accessScheduledExecutor(appComponent).get(), renderTrackerProvider.get());
        RenderEmitter renderEmitter = renderEmitterProvider.get();
        AdRequestParams params = adRequestParams;
        AsyncDispatcher transportExecutor = ValueProvider2.provide();
        Context transportContext = AppComponent4.accessAppModule(appComponent).getContext();
        // The default transport is built from the app module's context. The request transport
        // stays behind LazyProviderValue until the loader needs it.
        DefaultTransport defaultTransport = new DefaultTransport(transportContext);
        LazyValue lazyRequestTransport = new LazyProviderValue(requestTransportProvider);
        LazyTransportLoader transportLoader = new LazyTransportLoader(transportExecutor, defaultTransport, lazyRequestTransport);
        // The next ten values are the EventSink arguments, in the order RequestEventSinkFactory
        // takes them.
        TaskPipeline requestPipeline = taskPipelineProvider.get();
        zzazn requestVersionInfo = VersionInfoFactory.provide(AppComponent4.accessAppModule(appComponent));
        ApplicationInfo applicationInfo = getApplicationInfo();
        String packageName = PackageNameFactory.providePackageName(getAppContext());
        List<String> features = FeatureListFactory.provide();
        PackageInfo packageInfo = packageInfoProvider.get();
        // The app-data future provider is wrapped, not called, so it is read lazily.
        LazyValue lazyAppData = new LazyProviderValue(appDataFutureProvider);
        ClientConfig requestClientConfig = getClientConfig();
        String requestId = requestIdProvider.get();
        AsyncDispatcher collectorExecutor = ValueProvider2.provide();
        AsyncDispatcher viewGroupExecutor = (AsyncDispatcher) AppComponent4.accessTaskScheduler(appComponent).get();
        Context viewGroupContext = getAppContext();
        AdLoaderConfig viewGroupTargeting = ValueProvider3.provideValue(requestConfig);
        // The container is read from the holder on each call, once for each of the two view signal
        // sources.
        ViewGroup viewGroup = viewGroupHolder.getContainer();
        ViewGroupSignalSource viewGroupSignalSource = new ViewGroupSignalSource(viewGroupExecutor, viewGroupContext, viewGroupTargeting, viewGroup);
        AsyncDispatcher hierarchyExecutor = (AsyncDispatcher) AppComponent4.accessTaskScheduler(appComponent).get();
        ViewGroup hierarchyViewGroup = viewGroupHolder.getContainer();
        Context hierarchyContext = configContextProvider.get();
        zzdxg hierarchyFormats = zzdxg.zzad(AdFormatFactory.provide());
        ViewHierarchySignalSource viewHierarchySignalSource = new ViewHierarchySignalSource(hierarchyExecutor, hierarchyViewGroup,
                hierarchyContext, hierarchyFormats);
        String adUnitId = getAdUnitId();
        String appId = (String) AppComponent4.accessSessionId(appComponent).get();
        AdUnitState adUnitState = adUnitStateProvider.get();
        RequestSpec requestSpec = requestSpecProvider.get();
        AdLoaderConfig adUnitTargeting = ValueProvider3.provideValue(requestConfig);
        AdUnitSignalSource adUnitSignalSource = new AdUnitSignalSource(adUnitId, appId, adUnitState, requestSpec, adUnitTargeting);
        // The same app-level cached device signals object is cast to CachedProvider here for the
        // client-state source, and to SignalProvider for slot 11.
        CachedProvider sharedSignalSource = (CachedProvider) AppComponent4.accessCachedDeviceSignals(appComponent).get();
        AdLoaderConfig clientTargeting = ValueProvider3.provideValue(requestConfig);
        Context clientContext = getAppContext();
        ClientConfig clientInfo = (ClientConfig) AppComponent4.accessClientConfig(appComponent).get();
        ClientStateSignalSource clientSignalSource = new ClientStateSignalSource(sharedSignalSource, clientTargeting, clientContext, clientInfo);
        AdLoaderConfig signalTargeting = ValueProvider3.provideValue(requestConfig);
        TargetingSignalSource targetingSignalSource = new TargetingSignalSource(signalTargeting);
        AsyncDispatcher formatExecutor = (AsyncDispatcher) AppComponent4.accessTaskScheduler(appComponent).get();
        Context formatContext = getAppContext();
        zzdxg formats = zzdxg.zzad(AdFormatFactory.provide());
        FormatSignalSource formatSignalSource = new FormatSignalSource(formatExecutor, formatContext, formats);
        // The 24 slots here plus the six sources passed separately to the collector make 30, the
        // count in CombinedSetProvider.builder(30, 0) in the constructor. The order also matches: slot 0
        // is the ad-unit stats source and slot 23 the media source. A source added or removed has
        // to change both graphs and this array length. A slot left unfilled stays null.
        SignalProvider[] signalSources = new SignalProvider[24];
        String statsAdUnitId = getAdUnitId();
        AsyncDispatcher statsExecutor = (AsyncDispatcher) AppComponent4.accessTaskScheduler(appComponent).get();
        AdStatsTracker statsStore = (AdStatsTracker) AppComponent4.accessAdStatsTracker(appComponent).get();
        signalSources[0] = new AdUnitStatsSignalSource(statsAdUnitId, statsExecutor, statsStore);
        Context signalContext = configContextProvider.get();
        AsyncDispatcher contextExecutor = ValueProvider2.provide();
        signalSources[1] = new ContextProvider4(signalContext, contextExecutor);
        // FormatListSignalSourceFactory.newInstance takes the one-format set, just as
        // FormatListSignalSourceFactory.create takes adFormatsProvider in the constructor.
        signalSources[2] = FormatListSignalSourceFactory.newInstance(zzdxg.zzad(AdFormatFactory.provide()));
        AsyncDispatcher extrasExecutor = ValueProvider2.provide();
        Bundle extras = ExtrasProvider.getExtras(requestConfig);
        signalSources[3] = new BundleProvider(extrasExecutor, extras);
        signalSources[4] = DisplaySignalSourceFactory.newInstance(getAppContext(), ValueProvider2.provide());
        // Combines getApplicationInfo(), derived from the cached config context, with the cached
        // PackageInfo, matching PackageInfoFactory.create in the constructor.
        signalSources[5] = PackageInfoFactory.of(getApplicationInfo(), packageInfoProvider.get());
        signalSources[6] = ListenerSignalSourceFactory.newInstance(listenerHolder);
        AsyncDispatcher versionExecutor = ValueProvider2.provide();
        AdLoaderConfig versionTargeting = ValueProvider3.provideValue(requestConfig);
        zzazn signalVersionInfo = VersionInfoFactory.provide(AppComponent4.accessAppModule(appComponent));
        signalSources[7] = new VersionSignalSource(versionExecutor, versionTargeting, signalVersionInfo);
        AsyncDispatcher deviceExecutor = ValueProvider2.provide();
        Context deviceContext = getAppContext();
        signalSources[8] = new DeviceSignalSource(deviceExecutor, deviceContext);
        // The cached identifier future, so slot 9 wraps the same future the graph's token source
        // uses.
        ListenableFuture<String> identifierFuture = identifierFutureProvider.get();
        AsyncDispatcher identifierExecutor = ValueProvider2.provide();
        signalSources[9] = new ResultFutureProvider(identifierFuture, identifierExecutor);
        AsyncDispatcher connectivityExecutor = ValueProvider2.provide();
        Context connectivityContext = getAppContext();
        zzazn connectivityVersionInfo = VersionInfoFactory.provide(AppComponent4.accessAppModule(appComponent));
        signalSources[10] = new ConnectivitySignalSource(connectivityExecutor, connectivityContext, connectivityVersionInfo);
        signalSources[11] = (SignalProvider) AppComponent4.accessCachedDeviceSignals(appComponent).get();
        AsyncDispatcher localeExecutor = ValueProvider2.provide();
        Context localeContext = getAppContext();
        signalSources[12] = new LocaleSignalSource(localeExecutor, localeContext);
        signalSources[13] = (SignalProvider) AppComponent4.accessCachedLocationSignals(appComponent).get();
        AsyncDispatcher basicExecutor = ValueProvider2.provide();
        signalSources[14] = new BasicSignalSource(basicExecutor);
        IoHelper signalEncoder = (IoHelper) AppComponent4.accessIoHelper(appComponent).get();
        AsyncDispatcher encoderExecutor = ValueProvider2.provide();
        Context encoderContext = getAppContext();
        signalSources[15] = new EncodedSignalSource(signalEncoder, encoderExecutor, encoderContext);
        AsyncDispatcher runtimeExecutor = ValueProvider2.provide();
        signalSources[16] = new RuntimeSignalSource(runtimeExecutor);
        AsyncDispatcher browserExecutor = ValueProvider2.provide();
        NetworkConfig signalBrowserConfig = (NetworkConfig) AppComponent4.accessNetworkConfig(appComponent).get();
        signalSources[17] = new BrowserSignalSource(browserExecutor, signalBrowserConfig);
        signalSources[18] = ClientInfoSignalSourceFactory.newInstance(ValueProvider2.provide(),
                (ClientConfig) AppComponent4.accessClientConfig(appComponent).get());
        AsyncDispatcher statsSignalExecutor = ValueProvider2.provide();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) AppComponent4.accessScheduledExecutor(appComponent).get();
        String adFormat = AdFormatFactory.provide();
        Settings statsConfig = (Settings) AppComponent4.accessSettings(appComponent).get();
        Context statsContext = configContextProvider.get();
        AdLoaderConfig statsTargeting = ValueProvider3.provideValue(requestConfig);
        StatsTracker statsTracker = statsTrackerProvider.get();
        signalSources[19] = new StatsSignalSource(statsSignalExecutor, scheduledExecutor, adFormat, statsConfig, statsContext, statsTargeting,
                statsTracker);
        signalSources[20] = ScreenSignalSourceFactory.newInstance(ValueProvider2.provide(), getAppContext());
        signalSources[21] = SchemaBundleFactory.newInstance(nullableStringHolder);
        // Returns the same cached id as requestId above, so the signal and the event sink carry
        // one request id.
        String signalRequestId = requestIdProvider.get();
        signalSources[22] = new RequestIdSignalSource(signalRequestId);
        AsyncDispatcher mediaExecutor = ValueProvider2.provide();
        Settings mediaSettings = (Settings) AppComponent4.accessSettings(appComponent).get();
        AdLoaderConfig mediaTargeting = ValueProvider3.provideValue(requestConfig);
        String mediaFormat = AdFormatFactory.provide();
        signalSources[23] = new MediaSignalSource(mediaExecutor, mediaSettings, mediaTargeting, mediaFormat);
        // The six sources built first go in ahead of the 24-slot array, which gives the
        // thirty-source order of the constructor's builder.
        FutureListCombiner<Bundle> signalCollector = FutureListCombinerFactory.newInstance(collectorExecutor, zzdxg.zza(viewGroupSignalSource,
                viewHierarchySignalSource, adUnitSignalSource, clientSignalSource, targetingSignalSource, formatSignalSource, signalSources));
        EventSink requestData = new EventSink(requestPipeline, requestVersionInfo, applicationInfo, packageName, features, packageInfo,
                lazyAppData, requestClientConfig, requestId, signalCollector);
        AsyncDispatcher networkExecutor = ValueProvider2.provide();
        // One entry: the uncached network task provider under "Network", handed over as a provider
        // so the runner can call get() when it needs a task.
        zzdxh networkTasks = zzdxh.zzc("Network", networkTaskProvider);
        AsyncDispatcher runnerExecutor = ValueProvider2.provide();
        // Seven add/addAll calls follow. The two addAll calls each contribute however many
        // listeners the registry and the module return.
        CollectionBuilder listenersBuilder = new ImmutableSetBuilder<>(7);
        // The ad-unit network listener exists only here: it is built from providerModule and the
        // cached ad-unit state, with no provider field of its own.
        listenersBuilder.add(AdUnitNetworkListenerFactory.provide(providerModule, adUnitStateProvider.get()));
        CollectionBuilder listenersBuilder2 = (ImmutableSetBuilder) listenersBuilder;
        listenersBuilder2.add((ValueWithExecutor<NetworkListener>) reporterNetworkListenerProvider.get());
        CollectionBuilder listenersBuilder3 = (ImmutableSetBuilder) listenersBuilder2;
        listenersBuilder3.add((ValueWithExecutor<NetworkListener>) measurementNetworkListenerProvider.get());
        CollectionBuilder listenersBuilder4 = (ImmutableSetBuilder) listenersBuilder3;
        listenersBuilder4.add((ValueWithExecutor<NetworkListener>) trackerNetworkListenerProvider.get());
        CollectionBuilder listenersBuilder5 = (ImmutableSetBuilder) listenersBuilder4;
        listenersBuilder5.addAll(DispatcherNetworkListenersFactory.provide(listenerRegistry, eventDispatcherProvider.get(),
                ValueProvider2.provide()));
        CollectionBuilder listenersBuilder6 = (ImmutableSetBuilder) listenersBuilder5;
        listenersBuilder6.addAll(ModuleListenersFactory.provide(listenerModule, NetworkListener.class));
        CollectionBuilder listenersBuilder7 = (ImmutableSetBuilder) listenersBuilder6;
        listenersBuilder7.add((ValueWithExecutor<NetworkListener>) encoderNetworkListenerProvider.get());
        zzdxg networkListeners = ((ImmutableSetBuilder) listenersBuilder7).build();
        NetworkListenerGroup networkListenerGroup = new NetworkListenerGroup(networkListeners);
        // Twelve arguments, which getAdSizes copies back out field by field. The render tracker
        // here is the same cached instance the coordinator received.
        return new BannerRequestLoader(loadEnvironment, loaderTargeting, pipeline, handlerRegistry, renderCoordinator, renderEmitter, params,
                transportLoader, requestData, networkExecutor, new NetworkTaskRunner(networkTasks, runnerExecutor, networkListenerGroup),
                renderTrackerProvider.get());
    }

    /**
     * Cached, so each call returns the emitter used by the render coordinator and the delayed
     * renderer.
     */
    public final LoadEmitter getLoadEmitter() {
        return loadEmitterProvider.get();
    }

    public final ResultCallback8<AdConfig> getAdRequestResultCallback() {
        // Futures go to the cached renderer registry, the same instance the render coordinator in
        // getAdLoader holds.
        return rendererRegistryProvider.get();
    }

    public final Context getAppContext() {
        // Same holder/app-context pairing as contextProvider in the constructor, computed without
        // a provider.
        return ContextModuleFactory.provide(contextHolder, AppComponent4.accessAppModule(appComponent).getContext());
    }

    public final ClientConfig getClientConfig() {
        // Same pairing as clientConfigProvider, reading the app client config provider's current
        // value.
        return HolderClientConfigFactory.provide(contextHolder, (ClientConfig) AppComponent4.accessClientConfig(appComponent).get());
    }

    public final ApplicationInfo getApplicationInfo() {
        // Derived from the cached config context, like applicationInfoProvider.
        return ApplicationInfoFactory.provideApplicationInfo(configContextProvider.get());
    }

    public final String getAdUnitId() {
        // Combines requestConfig with the cached ad-unit state, like adUnitIdProvider. It is
        // called twice in getAdLoader, for the ad-unit source and for slot 0.
        return AdUnitIdFactory.provide(requestConfig, adUnitStateProvider.get());
    }

    public final Set<ValueWithExecutor<AdEvent>> createAdEventListeners() {
        // Same inputs as dispatcherAdEventsProvider, but it calls provide directly, so each call
        // builds a new set over the cached dispatcher.
        return DispatcherAdEventsFactory.provide(listenerRegistry, eventDispatcherProvider.get(), ValueProvider2.provide());
    }

    public AdServiceComponent2(AppComponent4 appComponent, ViewGroupHolder viewGroupHolder, ConfigKey configKey,
            ProviderModule providerModule, RequestSpecModule requestSpecModule, MeasurementModule measurementModule,
            ListenerRegistry3 listenerRegistry, ListenerModule listenerModule, RequestConfig requestConfig,
            EmptyHolderA contextHolder, CustomRendererModule customRendererModule, BannerViewModule bannerViewModule,
            AdRequestParams adRequestParams, ListenerHolder listenerHolder, NullableStringHolder nullableStringHolder,
            AdDependencies dependencies) {
        // dependencies is not used. Delegating through this(...) makes the field initializer of
        // responseCacheProvider run once, within the other constructor.
        this(appComponent, viewGroupHolder, configKey, providerModule, requestSpecModule, measurementModule, listenerRegistry,
                listenerModule, requestConfig, contextHolder, customRendererModule, bannerViewModule, adRequestParams, listenerHolder,
                nullableStringHolder);
    }

    /** The render component of a banner: the banner's component made with what its renderer renders. */
    @Override
    public final BaseComponent createRenderer(AdRequestHolder requestHolder, RenderParams renderParams) {
        // Each call makes a new render component over this one, with an AdapterModule built from
        // the render parameters.
        return new AdServiceComponent(this, requestHolder, new AdapterModule(renderParams));
    }

    /** The request's banner source (AdRequestComponent2), over this component. */
    @Override
    public final ProviderAccessor createLoader(AdRequestHolder requestHolder, CallbackPair callbackPair) {
        // Each call makes a new request component. It is given this component, the request holder
        // and the callback pair.
        return new AdRequestComponent2(this, requestHolder, callbackPair);
    }

    /** The banner loader of getAdLoader, as the ad load runner its twelve parts make (as the native graph's). */
    @Override
    public final AdLoader3<BannerAdBase> getAdSizes() {
        // Each call runs getAdLoader again, so two calls give two loaders that still share the
        // cached pipeline, emitter, registry and tracker.
        BannerRequestLoader loader = getAdLoader();
        return AdLoaderFactory.provide(loader.environment, loader.targeting, loader.pipeline, loader.handlers, loader.renderCoordinator,
                loader.renderEmitter, loader.params, loader.transportLoader, loader.requestData, loader.networkExecutor,
                loader.networkTaskRunner, loader.renderTracker);
    }

    /** The dispatcher of load errors to the request's error listeners. */
    @Override
    public final AdEventDispatcher getClock() {
        // Asks listenerRegistry for its error listeners and then for a dispatcher over them on
        // every call. Nothing here is cached.
        return listenerRegistry.getEventDispatcher(listenerRegistry.getErrorListeners());
    }

    /** The banner renderers by name (the cached renderer registry). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final AdLoader4<BannerAdBase> getAdCollection() {
        // Raw cast of the same cached registry that getAdRequestResultCallback returns.
        return (AdLoader4) rendererRegistryProvider.get();
    }

    /**
     * The first-party renderer of the banner component (AdServiceComponent2), registered as
     * "FirstPartyRendererBanner": the delayed renderer and the first-party loader for the targeting.
     */
    public static final class FirstPartyBannerRenderer {
        public final AdLoaderConfig targeting;
        public final DelayedBannerRenderer delayedRenderer;
        public final FirstPartyLoader firstPartyLoader;

        public FirstPartyBannerRenderer(AdLoaderConfig targeting, DelayedBannerRenderer delayedRenderer, FirstPartyLoader firstPartyLoader) {
            this.targeting = targeting;
            this.delayedRenderer = delayedRenderer;
            this.firstPartyLoader = firstPartyLoader;
        }
    }

    /** Builds the banner component's first-party renderer (FirstPartyBannerRenderer) from its providers. */
    @SuppressWarnings("rawtypes")
    public static final class FirstPartyBannerRendererFactory implements Factory {
        /**
         * The fields are typed as javax.inject.Provider, which the constructor's Provider2 and
         * factory values are passed into.
         */
        public final Provider<AdLoaderConfig> targetingProvider;
        public final Provider<DelayedBannerRenderer> delayedRendererProvider;
        public final Provider<FirstPartyLoader> firstPartyLoaderProvider;

        public FirstPartyBannerRendererFactory(Provider<AdLoaderConfig> targetingProvider, Provider<DelayedBannerRenderer> delayedRendererProvider, Provider<FirstPartyLoader> firstPartyLoaderProvider) {
            this.targetingProvider = targetingProvider;
            this.delayedRendererProvider = delayedRendererProvider;
            this.firstPartyLoaderProvider = firstPartyLoaderProvider;
        }

        @Override
        public Object get() {
            // Calls all three providers on every get and caches nothing, so each call yields a new
            // renderer over whatever those providers return.
            return new FirstPartyBannerRenderer(targetingProvider.get(), delayedRendererProvider.get(), firstPartyLoaderProvider.get());
        }
    }

    /** The banner request component's (AdRequestComponent2's) parts, as the render component (AdServiceComponent) takes them. */
    public static Provider2 getListenerSetProvider(AdServiceComponent2 component) {
        // Returns dispatcherShowListenersProvider, the same field
        // getDispatcherShowListenersProvider returns.
        return component.dispatcherShowListenersProvider;
    }

    public static Provider2 getExtraListenerSetProvider(AdServiceComponent2 component) {
        // Returns moduleShowListenersProvider, the same field getModuleShowListenersProvider
        // returns.
        return component.moduleShowListenersProvider;
    }

    public static Provider2 getTaskProvider(AdServiceComponent2 component) {
        // Returns adUnitAdEventProvider, the same field getAdUnitAdEventProvider returns.
        return component.adUnitAdEventProvider;
    }

    public static Provider2 getSecondaryTaskProvider(AdServiceComponent2 component) {
        // Returns reporterAdEventProvider, the same field getReporterAdEventProvider returns.
        return component.reporterAdEventProvider;
    }

    public static Provider2 getFallbackTaskProvider(AdServiceComponent2 component) {
        // Returns trackerAdEventProvider, the same field getTrackerAdEventProvider returns.
        return component.trackerAdEventProvider;
    }

    public static Provider2 getTaskSetProvider(AdServiceComponent2 component) {
        // Returns dispatcherAdEventsProvider, the same field getDispatcherAdEventsProvider
        // returns.
        return component.dispatcherAdEventsProvider;
    }

    public static Provider2 getSecondaryTaskSetProvider(AdServiceComponent2 component) {
        // Returns moduleAdEventsProvider, the same field getModuleAdEventsProvider returns.
        return component.moduleAdEventsProvider;
    }

    public static Provider2 getFallbackTaskSetProvider(AdServiceComponent2 component) {
        // Returns moduleSecondaryAdEventsProvider, the same field
        // getModuleSecondaryAdEventsProvider returns.
        return component.moduleSecondaryAdEventsProvider;
    }

    public static Provider2 getFinalTaskProvider(AdServiceComponent2 component) {
        // Returns monitorAdEventProvider, the same field getMonitorAdEventProvider returns.
        return component.monitorAdEventProvider;
    }

    /** The request's ad-response cache: the banner graph holds none, so one per component, made on first use. */
    public final Provider2<AdResponseCache> responseCacheProvider = DoubleCheckProvider.wrap((Provider2<AdResponseCache>) AdResponseCache::new);

    public static Provider2 getSettingsSourceProvider(AdServiceComponent2 component) {
        // Returns the response cache provider, so every caller shares the one cache per component.
        return component.responseCacheProvider;
    }

    /** The request's session info: the first linkable the listener module holds. */
    public static Provider2<Linkable> getSessionParamProvider(AdServiceComponent2 component) {
        // Returns a new lambda on each call. Each get calls listenerModule.sessionInfo() again and
        // caches nothing, reading the final listenerModule field of the given component.
        return () -> component.listenerModule.sessionInfo();
    }
}
