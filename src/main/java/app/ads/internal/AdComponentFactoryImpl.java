package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import app.ads.client.overlay.OverlayListener;
import app.ads.client.reward.RewardEventListener;
import app.ads.client.util.core.AdViewHelper;
import app.ads.internal.AdsUtil;
import app.ads.client.util.events.AppEventRelay;
import app.ads.client.video.VideoEventListener;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzdxg;
import com.google.android.gms.internal.ads.zzdxh;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the wiring built from the request-level modules passed to the constructor. bannerComponent
 * and nativeComponent create child components over this factory, and nativeAdLoader assembles a
 * loader directly from the same bindings.
 */
public final class AdComponentFactoryImpl extends AdComponentFactory {
    public final AppComponent4 appComponent;
    public final EmptyHolderA emptyHolder;
    public final RequestConfig requestConfig;
    public final AdRequestParams adRequestParams;
    public final ViewGroupHolder viewGroupHolder;
    public final AdFormatModule adFormatModule;
    public final RequestExtras requestExtras;
    public final NullableStringHolder nullableStringHolder;
    public final ProviderModule providerModule;
    public final SetModule setModule;
    public final ListenerRegistry3 listenerRegistry;
    public Provider3<Context> contextProvider;
    public Provider3<String> packageNameProvider;
    public Provider3<String> requestIdProvider;
    public Provider3<AdEventDispatcher> eventDispatcherProvider;
    public Provider3<TaskTracer> signalsTracerProvider;
    public Provider3<TaskTracer> rendererTracerProvider;
    public Provider3<Map<zzdrk, TaskTracer>> tracerMapProvider;
    public Provider3<TaskTraceRecorder> traceRecorderProvider;
    public Provider3<Set<ListenerWithExecutor<PipelineTaskListener>>> traceTaskListenersProvider;
    public Provider3<AdIdentifierInfo> adIdentifierInfoProvider;
    public Provider3<ReportingParams> reportingParamsProvider;
    public Provider3 reportingTargetsProvider;
    public Provider3<ReportSender> reportSenderProvider;
    public Provider3 tagTargetsProvider;
    public Provider3<RequestTag> requestTagProvider;
    public Provider3<RequestTagReporter> tagReporterProvider;
    public Provider3<ListenerWithExecutor<PipelineTaskListener>> reportTaskListenerProvider;
    public Provider3<EventMonitor> eventMonitorProvider;
    public Provider3<Set<ListenerWithExecutor<PipelineTaskListener>>> monitorTaskListenersProvider;
    public Provider3<TaskCounter> taskCounterProvider;
    public Provider3<TaskCounterListener> taskCounterListenerProvider;
    public Provider3<ListenerWithExecutor<PipelineTaskListener>> counterTaskListenerProvider;
    public Provider3<Set<ListenerWithExecutor<PipelineTaskListener>>> taskListenersProvider;
    public Provider3 taskListenerHubProvider;
    public Provider3<TaskPipeline> taskPipelineProvider;
    public Provider3<Context> requestContextProvider;
    public Provider3<AdsUtil> adsUtilProvider;
    public Provider3<ContentUrlOptOutHandlerImpl> contentUrlOptOutHandlerProvider;
    public Provider3<WebViewCreator> webViewCreatorProvider;
    public Provider3<WebViewPool> webViewPoolProvider;
    public Provider3<WebViewRenderer> webViewRendererProvider;
    public Provider3<AdInfoReader> adInfoReaderProvider;
    public Provider3<ListenerWithExecutor<AdEventListener>> adInfoListenerProvider;
    public Provider3<RequestExtras> requestExtrasProvider;
    public Provider3<AdEventForwarder> eventForwarderProvider;
    public Provider3<ListenerWithExecutor<AdEventListener>> forwarderAdEventListenerProvider;
    public Provider3<ReportingListener> reportingListenerProvider;
    public Provider3<TagReportingListener> tagReportingListenerProvider;
    public Provider3<ListenerWithExecutor<AdEventListener>> reportingAdEventListenerProvider;
    public Provider3<Set<ListenerWithExecutor<AdEventListener>>> monitorAdEventListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdEventListener>>> registryAdEventListenersProvider;
    public Provider3<ApplicationInfo> applicationInfoProvider;
    public Provider3<PackageInfo> packageInfoProvider;
    public Provider3<PendingResult<String>> deferredSignalProvider;
    public Provider3<RequestTargeting> requestTargetingProvider;
    public Provider3<AppInfoSignalSource> appInfoSignalSourceProvider;
    public Provider3<ViewGroup> viewGroupProvider;
    public Provider3<FormatSettings> formatSettingsProvider;
    public Provider3<Set<String>> formatNamesProvider;
    public Provider3<Set<String>> allFormatNamesProvider;
    public Provider3<ViewSignalSource> viewSignalSourceProvider;
    public Provider3<PingSender> pingSenderProvider;
    public Provider3<PingSession> pingSessionProvider;
    public Provider3<String> sessionIdProvider;
    public Provider3<ClientIdSignalSource> clientIdSignalSourceProvider;
    public Provider3<DeviceSignalSource> deviceSignalSourceProvider;
    public Provider3<TargetingSignalSource> targetingSignalSourceProvider;
    public Provider3<ContextSignalSource> contextSignalSourceProvider;
    public Provider3<SessionSignalSource> sessionSignalSourceProvider;
    public Provider3<StorageSignalSource> storageSignalSourceProvider;
    public Provider3 formatSignalSourceProvider;
    public Provider3<Bundle> requestBundleProvider;
    public Provider3<ExtrasSignalSource> extrasSignalSourceProvider;
    public Provider3<StorageStateSignalSource> storageStateSignalSourceProvider;
    public Provider3<PackageSignalSource> packageSignalSourceProvider;
    public Provider3<RequestExtrasSignalSource> requestExtrasSignalSourceProvider;
    public Provider3<VersionSignalSource> versionSignalSourceProvider;
    public Provider3<AudioSignalSource> audioSignalSourceProvider;
    public Provider3<PendingResult<String>> asyncTokenProvider;
    public Provider3<DeferredSignalSource> deferredSignalSourceProvider;
    public Provider3<NetworkSignalSource> networkSignalSourceProvider;
    public Provider3<BatterySignalSource> batterySignalSourceProvider;
    public Provider3<DisplaySignalSource> displaySignalSourceProvider;
    public Provider3<InstallerSignalSource> installerSignalSourceProvider;
    public Provider3<LocaleSignalSource> localeSignalSourceProvider;
    public Provider3<ConsentSignalSource> consentSignalSourceProvider;
    public Provider3<AdInfoSignalSource> adInfoSignalSourceProvider;
    public Provider3<MediationRegistry> mediationRegistryProvider;
    public Provider3<MediationSignalSource> mediationSignalSourceProvider;
    public Provider3<TimeSignalSource> timeSignalSourceProvider;
    public Provider3<NullableStringHolder> nullableStringProvider;
    public Provider3<ExtraStringSignalSource> extraStringSignalSourceProvider;
    public Provider3<RequestIdSignalSource> requestIdSignalSourceProvider;
    public Provider3<AppSettingsSignalSource> appSettingsSignalSourceProvider;
    public Provider3<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public Provider3<SignalCollector<Bundle>> signalCollectorProvider;
    public Provider3<AdRequestParcelBuilder> requestParcelBuilderProvider;
    public Provider3<ConnectivityChecker> connectivityCheckerProvider;
    public Provider3<PreloadSettings> preloadSettingsProvider;
    public Provider3<AdPreloader> adPreloaderProvider;
    public Provider3<AdPreloadManager> preloadManagerProvider;
    public Provider3<ListenerWithExecutor<AdEventListener>> preloadAdEventListenerProvider;
    public Provider3<Set<ListenerWithExecutor<AdEventListener>>> adEventListenersProvider;
    public Provider3<AdEventListenerHub> adEventListenerHubProvider;
    public Provider3<RequestFormatOptions> formatOptionsProvider;
    public Provider3<RenderCoordinator> renderCoordinatorProvider;
    public Provider3<AdFormatModule> adFormatModuleProvider;
    public Provider3<RequestConfig.Params> requestConfigParamsProvider;
    public Provider3<ListenerRegistry3> listenerRegistryProvider;
    public Provider3<RecursiveNativeRenderer> recursiveRendererProvider;
    public Provider3<Map<String, AdRendererSource<NativeAdResult>>> recursiveRenderersProvider;
    public Provider3<AdComponentFactory> selfProvider;
    public Provider3<NativeAdMapper> nativeAdMapperProvider;
    public Provider3<MediationRenderer<NativeAdAssets, MediationAdapterWrapper, MediationAdapterListener>> thirdPartyRendererProvider;
    public Provider3<RtbAdapterSource> rtbAdapterSourceProvider;
    public Provider3<RtbNativeAdMapper> rtbNativeAdMapperProvider;
    public Provider3<MediationRenderer<NativeAdAssets, RtbAdapter, MediationAdapterListener>> rtbRendererProvider;
    public Provider3<Map<String, AdRendererSource<NativeAdAssets>>> mediationRenderersProvider;
    public Provider3<AdViewHelper> adViewHelperProvider;
    public Provider3<JsEngine> jsEngineProvider;
    public Provider3<JsEngineSettings> jsEngineSettingsProvider;
    public Provider3<ClickTracker> clickTrackerProvider;
    public Provider3<AdWebViewBuilder> webViewBuilderProvider;
    public Provider3<NativeJsEngineLoader> jsEngineLoaderProvider;
    public Provider3<NativeAssetsLoader> assetsLoaderProvider;
    public Provider3<NativeImageLoader> imageLoaderProvider;
    public Provider3<NativeAdBuilder> nativeAdBuilderProvider;
    public Provider3<FirstPartyNativeRenderer> firstPartyRendererProvider;
    public Provider3<Map<String, FirstPartyRendererSource<NativeAdAssets>>> firstPartyRenderersProvider;
    public Provider3<RendererResolver<AdConfig>> rendererResolverProvider;
    public Provider3 rendererSelectorProvider;
    public Provider3<ListenerWithExecutor<AdSwipeListener>> forwarderSwipeListenerProvider;
    public Provider3<Set<ListenerWithExecutor<AdSwipeListener>>> swipeListenersProvider;
    public Provider3<SwipeListenerHub> swipeListenerHubProvider;
    public Provider3<NetworkClient> networkClientProvider;
    public Provider3<NetworkRequestSerializer> requestSerializerProvider;
    public Provider3<NetworkFetcher> networkFetcherProvider;
    public Provider3<NetworkAdLoader> networkAdLoaderProvider;
    public Provider3<ListenerWithExecutor<AdLoadListener>> forwarderLoadListenerProvider;
    public Provider3<ImpressionReporter> impressionReporterProvider;
    public Provider3<ListenerWithExecutor<AdLoadListener>> impressionLoadListenerProvider;
    public Provider3<ListenerWithExecutor<AdLoadListener>> reportingLoadListenerProvider;
    public Provider3 adIdCacheProvider;
    public Provider3<ListenerWithExecutor<AdLoadListener>> adIdCacheLoadListenerProvider;
    public Provider3<Set<ListenerWithExecutor<AdOpenListener>>> monitorOpenListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdOpenListener>>> registryOpenListenersProvider;
    public Provider3<ListenerWithExecutor<AdClickListener>> pingClickListenerProvider;
    public Provider3<Set<ListenerWithExecutor<AdClickListener>>> monitorClickListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdClickListener>>> registryClickListenersProvider;
    public Provider3<ListenerWithExecutor<AdClientListener>> pingClientListenerProvider;
    public Provider3<ListenerWithExecutor<AdClientListener>> forwarderClientListenerProvider;
    public Provider3<Set<ListenerWithExecutor<AdClientListener>>> monitorClientListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdClientListener>>> registryClientListenersProvider;
    public Provider3<ListenerWithExecutor<AdCloseListener>> pingCloseListenerProvider;
    public Provider3<ListenerWithExecutor<AdCloseListener>> forwarderCloseListenerProvider;
    public Provider3<Set<ListenerWithExecutor<AdCloseListener>>> monitorCloseListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdCloseListener>>> registryCloseListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdMetadataListener>>> registryMetadataListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdVideoListener>>> registryVideoListenersProvider;
    public Provider3<ListenerWithExecutor<AdLeftAppListener>> pingLeftAppListenerProvider;
    public Provider3<ListenerWithExecutor<AdLeftAppListener>> forwarderLeftAppListenerProvider;
    public Provider3<ListenerWithExecutor<AdLeftAppListener>> reportingLeftAppListenerProvider;
    public Provider3<Set<ListenerWithExecutor<AdLeftAppListener>>> monitorLeftAppListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdLeftAppListener>>> registryLeftAppListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdLeftAppListener>>> registryExtraLeftAppListenersProvider;
    public Provider3<ListenerWithExecutor<AdLeftAppListener>> preloadLeftAppListenerProvider;
    public Provider3<Set<ListenerWithExecutor<VideoEventListener>>> monitorVideoEventListenersProvider;
    public Provider3<Set<ListenerWithExecutor<VideoEventListener>>> registryVideoEventListenersProvider;
    public Provider3<Set<ListenerWithExecutor<VideoEventListener>>> videoEventListenersProvider;
    public Provider3<VideoEventHub> videoEventHubProvider;
    public Provider3<Set<ListenerWithExecutor<AppEventRelay>>> registryAppEventListenersProvider;
    public Provider3<Set<ListenerWithExecutor<OverlayListener>>> registryOverlayListenersProvider;
    public Provider3<Set<ListenerWithExecutor<AdRenderListener>>> registryRenderListenersProvider;
    public Provider3<LifecycleDispatcher> lifecycleDispatcherProvider;
    public Provider3<Set<ListenerWithExecutor<NativeClickListener>>> registryNativeClickListenersProvider;
    public Provider3<Set<ListenerWithExecutor<RewardEventListener>>> registryRewardListenersProvider;
    public Provider3<Set<ListenerWithExecutor<RewardEventListener>>> rewardListenersProvider;
    public Provider3<RewardListenerHub> rewardListenerHubProvider;

    /**
     * All wiring happens once, here, in dependency order. Each factory call captures the provider
     * objects passed to it at that moment, and a field not yet assigned is still null. A provider
     * must therefore be assigned above every statement that hands it on. Moving a statement above
     * one of its inputs passes null rather than failing to compile.
     */
    public AdComponentFactoryImpl(AppComponent4 appComponent1, ViewGroupHolder viewGroupHolder1, AdFormatModule k, ProviderModule providerModule1, EmptyMarker4 q, ImpressionModule impressionModule1, SetModule setModule1, ListenerRegistry3 listenerRegistry1, RequestConfig requestConfig1, EmptyHolderA emptyHolder1, AdRequestParams adRequestParams1, RequestExtras x, NullableStringHolder nullableStringHolder1) {
        super();
        appComponent = appComponent1;
        emptyHolder = emptyHolder1;
        requestConfig = requestConfig1;
        adRequestParams = adRequestParams1;
        viewGroupHolder = viewGroupHolder1;
        adFormatModule = k;
        requestExtras = x;
        nullableStringHolder = nullableStringHolder1;
        providerModule = providerModule1;
        setModule = setModule1;
        listenerRegistry = listenerRegistry1;
        // contextProvider is assigned inside the argument list because packageNameProvider is its
        // first consumer. It combines emptyHolder1 with the app component's context. context()
        // below builds the same value directly.
        packageNameProvider = PackageNameFactory.create(contextProvider = HolderContextFactory.create(emptyHolder1, AppComponent4.contextProviderOf(appComponent1)));
        requestIdProvider = CachingProvider.provider(RequestIdFactory.create());
        // Takes requestIdProvider, so the dispatcher, the request tag and the request id signal
        // all read one provider field.
        eventDispatcherProvider = CachingProvider.provider(AdEventDispatcherFactory.create(AppComponent4.contextProviderOf(appComponent1), packageNameProvider, AppComponent4.versionInfoProviderOf(appComponent1), EventSettingsFactory.create(), requestIdProvider));
        signalsTracerProvider = CachingProvider.provider(SignalsTracerFactory.create());
        rendererTracerProvider = CachingProvider.provider(RendererTracerFactory.create());
        // Sized 2 for the two entries below, keyed by zzdrk.SIGNALS and zzdrk.RENDERER.
        ProviderMapBuilder tracerMapBuilder = ProviderMapFactory.builder(2);
        tracerMapBuilder.put(zzdrk.SIGNALS, signalsTracerProvider);
        tracerMapBuilder.put(zzdrk.RENDERER, rendererTracerProvider);
        // The cast holds only while build() returns a ProviderMapFactory; otherwise it throws
        // ClassCastException during construction. The typed local is what TaskTraceRecorderFactory
        // receives.
        ProviderMapFactory tracerMap = (ProviderMapFactory) (tracerMapProvider = tracerMapBuilder.build());
        traceRecorderProvider = TaskTraceRecorderFactory.create(eventDispatcherProvider, tracerMap);
        // Produces a collection, added with addCollectionProvider below. The report and counter
        // listeners, by contrast, are single entries.
        traceTaskListenersProvider = CachingProvider.provider(TraceListenerSetFactory.create((Provider3) BackgroundExecutorProvider.create(), traceRecorderProvider));
        adIdentifierInfoProvider = AdIdentifierInfoFactory.create(emptyHolder1, AppComponent4.clientInfoProviderOf(appComponent1));
        reportingParamsProvider = CachingProvider.provider(ReportingParamsFactory.create(AppComponent4.reportingConfigProviderOf(appComponent1), adIdentifierInfoProvider));
        ProviderSetBuilder reportingTargetsBuilder = CombinedSetProvider.builder(1, 0);
        reportingTargetsBuilder.addProvider(ReportingTargetFactory.create());
        // Same cast rule as the tracer map. The typed local is what ReportSenderFactory receives.
        CombinedSetProvider reportingTargets = (CombinedSetProvider) (reportingTargetsProvider = reportingTargetsBuilder.build());
        reportSenderProvider = CachingProvider.provider(ReportSenderFactory.create(reportingParamsProvider, reportingTargets, AppComponent4.timeSourceProviderOf(appComponent1)));
        ProviderSetBuilder tagTargetsBuilder = CombinedSetProvider.builder(1, 0);
        tagTargetsBuilder.addProvider(TagTargetFactory.create());
        tagTargetsProvider = tagTargetsBuilder.build();
        requestTagProvider = CachingProvider.provider(RequestTagFactory.create(requestIdProvider));
        tagReporterProvider = CachingProvider.provider(RequestTagReporterFactory.create(tagTargetsProvider, requestTagProvider));
        reportTaskListenerProvider = CachingProvider.provider(ReportTaskListenerFactory.create(reportSenderProvider, (Provider3) BackgroundExecutorProvider.create(), tagReporterProvider));
        // eventMonitorProvider is assigned inside this call and then reused by every monitor
        // listener set below. This statement must stay above all of them.
        monitorTaskListenersProvider = MonitorTaskListenersFactory.create(setModule1, eventMonitorProvider = CachingProvider.provider(EventMonitorFactory.create(AppComponent4.monitorConfigProviderOf(appComponent1), AppComponent4.monitorSettingsProviderOf(appComponent1))), (Provider3) BackgroundExecutorProvider.create());
        // taskCounterProvider, assigned innermost here, is also passed to the preloader and the
        // network ad loader. Those share it only because they receive this same field.
        counterTaskListenerProvider = CachingProvider.provider(CounterTaskListenerFactory.create(taskCounterListenerProvider = TaskCounterListenerFactory.create(taskCounterProvider = CachingProvider.provider(TaskCounterFactory.create())),
                (Provider3) BackgroundExecutorProvider.create()));
        // The first count matches the two addProvider calls and the second the two
        // addCollectionProvider calls. Every ProviderSetFactory builder in this class follows that
        // pattern; for example, (4, 2) for the ad event listeners further down.
        ProviderSetBuilder taskListenersBuilder = CombinedSetProvider.builder(2, 2);
        taskListenersBuilder.addCollectionProvider(traceTaskListenersProvider);
        taskListenersBuilder.addProvider(reportTaskListenerProvider);
        taskListenersBuilder.addCollectionProvider(monitorTaskListenersProvider);
        taskListenersBuilder.addProvider(counterTaskListenerProvider);
        // taskListenersProvider is assigned inline and becomes the hub's only input.
        taskListenerHubProvider = TaskListenerHubFactory.create(taskListenersProvider = taskListenersBuilder.build());
        // Needs taskListenerHubProvider, which needs all four task listener sources. Everything
        // from the trace recorder down to the counter listener must therefore stay above this
        // statement. The deferred signal, the parcel builder and both mediation renderers take
        // this pipeline in turn.
        taskPipelineProvider = CachingProvider.provider(TaskPipelineFactory.create(BackgroundExecutorProvider.create(), AppComponent4.scheduledExecutorProviderOf(appComponent1), taskListenerHubProvider));
        // Derived from requestConfig1 and contextProvider, this is a different binding from
        // contextProvider. The application info, package info, storage, mediation, serializer and
        // renderer bindings use this one, so swapping the two changes which context they read.
        requestContextProvider = CachingProvider.provider(RequestContextFactory.create(requestConfig1, contextProvider));
        // adsUtilProvider is assigned inline. adsUtil() below rebuilds the same value from
        // emptyHolder and the client info.
        contentUrlOptOutHandlerProvider = CachingProvider.provider(ContentUrlOptOutHandlerFactory.create(adsUtilProvider = AdsUtilFactory.create(emptyHolder1, AppComponent4.clientInfoProviderOf(appComponent1))));
        webViewCreatorProvider = WebViewCreatorFactory.create(AppComponent4.webViewSettingsProviderOf(appComponent1), AppComponent4.webViewClientProviderOf(appComponent1), AppComponent4.webViewCacheProviderOf(appComponent1), AppComponent4.adSessionProviderOf(appComponent1));
        webViewPoolProvider = CachingProvider.provider(WebViewPoolFactory.create());
        // Takes listenerRegistry1 itself rather than a provider. It also needs
        // webViewCreatorProvider and webViewPoolProvider, both assigned just above.
        webViewRendererProvider = CachingProvider.provider(WebViewRendererFactory.create(listenerRegistry1, AppComponent4.timeSourceProviderOf(appComponent1), webViewCreatorProvider, webViewPoolProvider));
        // adInfoReaderProvider is assigned inline and later also feeds the client id source, so it
        // must be built before that source.
        adInfoListenerProvider = AdInfoListenerFactory.create(q, adInfoReaderProvider = CachingProvider.provider(AdInfoReaderFactory.create(contextProvider, adIdentifierInfoProvider)));
        // x is bound with ofNullable. nativeAdLoader passes the requestExtras field itself at
        // signalSources[6], so both paths see the same value, null included.
        ProviderFactory requestExtrasFactory = (ProviderFactory) (requestExtrasProvider = Instance.ofNullable(x));
        // eventForwarderProvider is assigned inline here. It later feeds the swipe, load, client,
        // close and left-app forwarders, so it must stay above all of them.
        forwarderAdEventListenerProvider = CachingProvider.provider(ForwarderAdEventListenerFactory.create(eventForwarderProvider = CachingProvider.provider(AdEventForwarderFactory.create(eventDispatcherProvider, requestExtrasFactory)), (Provider3) BackgroundExecutorProvider.create()));
        reportingListenerProvider = CachingProvider.provider(ReportingListenerFactory.create(reportingParamsProvider, AppComponent4.reportingConfigProviderOf(appComponent1)));
        tagReportingListenerProvider = CachingProvider.provider(TagReportingListenerFactory.create(requestTagProvider, AppComponent4.adSessionProviderOf(appComponent1), adIdentifierInfoProvider));
        reportingAdEventListenerProvider = CachingProvider.provider(ReportingAdEventListenerFactory.create(reportingListenerProvider, (Provider3) BackgroundExecutorProvider.create(), tagReportingListenerProvider));
        monitorAdEventListenersProvider = MonitorAdEventListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) BackgroundExecutorProvider.create());
        registryAdEventListenersProvider = RegistryAdEventListenersFactory.create(listenerRegistry1);
        // The typed local is what PackageInfoFactory receives, while applicationInfoProvider goes
        // to the package signal and parcel builder. applicationInfo() below resolves the same
        // value from requestContextProvider.
        ApplicationInfoFactory applicationInfoFactory = (ApplicationInfoFactory) (applicationInfoProvider = ApplicationInfoFactory.create(requestContextProvider));
        packageInfoProvider = CachingProvider.provider(PackageInfoFactory.create(requestContextProvider, applicationInfoFactory));
        // Depends on taskPipelineProvider and requestContextProvider, so it must stay below both.
        deferredSignalProvider = CachingProvider.provider(DeferredSignalFactory.create(taskPipelineProvider, requestContextProvider));
        requestTargetingProvider = RequestTargetingFactory.create(requestConfig1);
        appInfoSignalSourceProvider = new AppInfoSignalSourceFactory(BackgroundExecutorProvider.create(), requestTargetingProvider, packageInfoProvider, adsUtilProvider);
        viewGroupProvider = ViewGroupFactory.create(viewGroupHolder1);
        // formatSettingsProvider feeds both the format name set here and the renderer selector
        // further down.
        FormatSettingsFactory formatSettingsFactory = (FormatSettingsFactory) (formatSettingsProvider = FormatSettingsFactory.create(k));
        formatNamesProvider = new FormatNamesFactory(formatSettingsFactory);
        // Holds one collection from the format settings plus one single name. formatNames() below
        // builds the same set by hand.
        ProviderSetBuilder formatNamesBuilder = CombinedSetProvider.builder(1, 1);
        formatNamesBuilder.addCollectionProvider(formatNamesProvider);
        formatNamesBuilder.addProvider(FormatNameFactory.create());
        allFormatNamesProvider = formatNamesBuilder.build();
        viewSignalSourceProvider = ViewSignalSourceFactory.create(AppComponent4.executorProviderOf(appComponent1), viewGroupProvider, requestContextProvider, allFormatNamesProvider);
        pingSenderProvider = CachingProvider.provider(PingSenderFactory.create(AppComponent4.timeSourceProviderOf(appComponent1), adIdentifierInfoProvider, requestTargetingProvider));
        // pingSessionProvider is assigned innermost and passed both to SessionIdFactory and
        // directly to the client id source. The ping click, client, close, load and left-app
        // listeners, and sessionId(), read this same field.
        clientIdSignalSourceProvider = ClientIdSignalSourceFactory.create(sessionIdProvider = SessionIdFactory.create(requestConfig1, pingSessionProvider = CachingProvider.provider(PingSessionFactory.create(AppComponent4.timeSourceProviderOf(appComponent1), pingSenderProvider))),
                AppComponent4.clientIdProviderOf(appComponent1), pingSessionProvider, adInfoReaderProvider, requestTargetingProvider);
        deviceSignalSourceProvider = DeviceSignalSourceFactory.create(AppComponent4.deviceInfoSignalProviderOf(appComponent1), requestTargetingProvider, contextProvider, AppComponent4.clientInfoProviderOf(appComponent1));
        targetingSignalSourceProvider = TargetingSignalSourceFactory.create(requestTargetingProvider);
        contextSignalSourceProvider = ContextSignalSourceFactory.create(AppComponent4.executorProviderOf(appComponent1), contextProvider, allFormatNamesProvider);
        sessionSignalSourceProvider = SessionSignalSourceFactory.create(sessionIdProvider, AppComponent4.executorProviderOf(appComponent1), AppComponent4.sessionStoreProviderOf(appComponent1));
        storageSignalSourceProvider = StorageSignalSourceFactory.create(requestContextProvider, BackgroundExecutorProvider.create());
        formatSignalSourceProvider = FormatSignalSourceFactory.create(allFormatNamesProvider);
        requestBundleProvider = RequestBundleFactory.create(requestConfig1);
        extrasSignalSourceProvider = ExtrasSignalSourceFactory.create(BackgroundExecutorProvider.create(), requestBundleProvider);
        storageStateSignalSourceProvider = StorageStateSignalSourceFactory.create(contextProvider, BackgroundExecutorProvider.create());
        packageSignalSourceProvider = PackageSignalSourceFactory.create(applicationInfoProvider, packageInfoProvider);
        requestExtrasSignalSourceProvider = RequestExtrasSignalSourceFactory.create(requestExtrasProvider);
        versionSignalSourceProvider = VersionSignalSourceFactory.create(BackgroundExecutorProvider.create(), requestTargetingProvider, AppComponent4.versionInfoProviderOf(appComponent1));
        audioSignalSourceProvider = AudioSignalSourceFactory.create(BackgroundExecutorProvider.create(), contextProvider);
        // asyncTokenProvider is assigned inline. nativeAdLoader reads it through get() for
        // signalSources[9].
        deferredSignalSourceProvider = DeferredSignalSourceFactory.create(asyncTokenProvider = CachingProvider.provider(AsyncTokenFactory.create(AppComponent4.adsSettingsProviderOf(appComponent1), contextProvider, BackgroundExecutorProvider.create())),
                (Provider3) BackgroundExecutorProvider.create());
        networkSignalSourceProvider = NetworkSignalSourceFactory.create(BackgroundExecutorProvider.create(), contextProvider, AppComponent4.versionInfoProviderOf(appComponent1));
        batterySignalSourceProvider = BatterySignalSourceFactory.create(BackgroundExecutorProvider.create(), contextProvider);
        displaySignalSourceProvider = DisplaySignalSourceFactory.create(BackgroundExecutorProvider.create());
        installerSignalSourceProvider = InstallerSignalSourceFactory.create(AppComponent4.deviceClientProviderOf(appComponent1), BackgroundExecutorProvider.create(), contextProvider);
        localeSignalSourceProvider = LocaleSignalSourceFactory.create(BackgroundExecutorProvider.create());
        consentSignalSourceProvider = ConsentSignalSourceFactory.create(BackgroundExecutorProvider.create(), AppComponent4.sdkSettingsProviderOf(appComponent1));
        adInfoSignalSourceProvider = AdInfoSignalSourceFactory.create((Provider3) BackgroundExecutorProvider.create(), AppComponent4.clientInfoProviderOf(appComponent1));
        mediationRegistryProvider = CachingProvider.provider(MediationRegistryFactory.create(AppComponent4.sessionStoreProviderOf(appComponent1)));
        mediationSignalSourceProvider = MediationSignalSourceFactory.create(BackgroundExecutorProvider.create(), AppComponent4.scheduledExecutorProviderOf(appComponent1), FormatNameFactory.create(), AppComponent4.mediationConfigProviderOf(appComponent1), requestContextProvider, requestTargetingProvider,
                mediationRegistryProvider);
        timeSignalSourceProvider = TimeSignalSourceFactory.create(BackgroundExecutorProvider.create(), contextProvider);
        // nullableStringHolder1 is bound with ofNullable, like x. The direct path at
        // signalSources[21] passes the field itself.
        extraStringSignalSourceProvider = ExtraStringSignalSourceFactory.create(nullableStringProvider = Instance.ofNullable(nullableStringHolder1));
        requestIdSignalSourceProvider = RequestIdSignalSourceFactory.create(requestIdProvider);
        appSettingsSignalSourceProvider = AppSettingsSignalSourceFactory.create(BackgroundExecutorProvider.create(), AppComponent4.appSettingsProviderOf(appComponent1), requestTargetingProvider, FormatNameFactory.create());
        // Sized 30 for the thirty addProvider calls below and 0 for collection providers.
        // nativeAdLoader builds the same thirty sources by hand: six named locals plus a 24-slot
        // array, 6 + 24 = 30. Adding or dropping a source means changing this count, the array
        // size and both lists, keeping them in the same order.
        ProviderSetBuilder signalSourcesBuilder = CombinedSetProvider.builder(30, 0);
        signalSourcesBuilder.addProvider(appInfoSignalSourceProvider);
        signalSourcesBuilder.addProvider(viewSignalSourceProvider);
        signalSourcesBuilder.addProvider(clientIdSignalSourceProvider);
        signalSourcesBuilder.addProvider(deviceSignalSourceProvider);
        signalSourcesBuilder.addProvider(targetingSignalSourceProvider);
        signalSourcesBuilder.addProvider(contextSignalSourceProvider);
        signalSourcesBuilder.addProvider(sessionSignalSourceProvider);
        signalSourcesBuilder.addProvider(storageSignalSourceProvider);
        signalSourcesBuilder.addProvider(formatSignalSourceProvider);
        signalSourcesBuilder.addProvider(extrasSignalSourceProvider);
        signalSourcesBuilder.addProvider(storageStateSignalSourceProvider);
        signalSourcesBuilder.addProvider(packageSignalSourceProvider);
        signalSourcesBuilder.addProvider(requestExtrasSignalSourceProvider);
        signalSourcesBuilder.addProvider(versionSignalSourceProvider);
        signalSourcesBuilder.addProvider(audioSignalSourceProvider);
        signalSourcesBuilder.addProvider(deferredSignalSourceProvider);
        signalSourcesBuilder.addProvider(networkSignalSourceProvider);
        // This entry and the extra signal below come straight from the app component rather than
        // from providers built here. The direct path reads them into signalSources[11] and [13]
        // and casts them to SignalSource.
        signalSourcesBuilder.addProvider(AppComponent4.deviceInfoSignalProviderOf(appComponent1));
        signalSourcesBuilder.addProvider(batterySignalSourceProvider);
        signalSourcesBuilder.addProvider(AppComponent4.extraSignalProviderOf(appComponent1));
        signalSourcesBuilder.addProvider(displaySignalSourceProvider);
        signalSourcesBuilder.addProvider(installerSignalSourceProvider);
        signalSourcesBuilder.addProvider(localeSignalSourceProvider);
        signalSourcesBuilder.addProvider(consentSignalSourceProvider);
        signalSourcesBuilder.addProvider(adInfoSignalSourceProvider);
        signalSourcesBuilder.addProvider(mediationSignalSourceProvider);
        signalSourcesBuilder.addProvider(timeSignalSourceProvider);
        signalSourcesBuilder.addProvider(extraStringSignalSourceProvider);
        signalSourcesBuilder.addProvider(requestIdSignalSourceProvider);
        signalSourcesBuilder.addProvider(appSettingsSignalSourceProvider);
        signalSourcesProvider = signalSourcesBuilder.build();
        // The double cast only changes the static type. Generic casts are unchecked, so nothing is
        // verified at run time here.
        signalCollectorProvider = SignalCollectorFactory.create((Provider3<Executor>) (Provider3) BackgroundExecutorProvider.create(), signalSourcesProvider);
        requestParcelBuilderProvider = AdRequestParcelBuilderFactory.create(taskPipelineProvider, AppComponent4.versionInfoProviderOf(appComponent1), applicationInfoProvider, packageNameProvider, ExperimentIdsFactory.create(), packageInfoProvider, deferredSignalProvider, adsUtilProvider,
                requestIdProvider, signalCollectorProvider);
        // connectivityCheckerProvider is assigned inline. The typed local is what
        // AdPreloaderFactory receives.
        PreloadSettingsFactory preloadSettingsFactory = (PreloadSettingsFactory) (preloadSettingsProvider = PreloadSettingsFactory.create(connectivityCheckerProvider = ConnectivityCheckerFactory.create(contextProvider), AppComponent4.preloadConfigProviderOf(appComponent1)));
        // preloadManagerProvider is assigned here and reused by the left-app preload listener, so
        // it must stay above that listener.
        preloadAdEventListenerProvider = CachingProvider.provider(PreloadAdEventListenerFactory.create(preloadManagerProvider = CachingProvider.provider(AdPreloadManagerFactory.create(adPreloaderProvider = AdPreloaderFactory.create(contextProvider, requestParcelBuilderProvider,
                taskCounterProvider, preloadSettingsFactory))), (Provider3) BackgroundExecutorProvider.create()));
        // Four single listeners and two collections, matching the calls below.
        ProviderSetBuilder adEventListenersBuilder = CombinedSetProvider.builder(4, 2);
        adEventListenersBuilder.addProvider(adInfoListenerProvider);
        adEventListenersBuilder.addProvider(forwarderAdEventListenerProvider);
        adEventListenersBuilder.addProvider(reportingAdEventListenerProvider);
        adEventListenersBuilder.addCollectionProvider(monitorAdEventListenersProvider);
        adEventListenersBuilder.addCollectionProvider(registryAdEventListenersProvider);
        adEventListenersBuilder.addProvider(preloadAdEventListenerProvider);
        // adEventListenersProvider is assigned inline as the hub's set. The hub also takes
        // listenerRegistry1 directly.
        adEventListenerHubProvider = CachingProvider.provider(AdEventListenerHubFactory.create(listenerRegistry1, adEventListenersProvider = adEventListenersBuilder.build()));
        formatOptionsProvider = RequestFormatOptionsFactory.create(requestConfig1);
        renderCoordinatorProvider = CachingProvider.provider(RenderCoordinatorFactory.create(webViewRendererProvider, AppComponent4.versionInfoProviderOf(appComponent1), sessionIdProvider, AppComponent4.clientIdProviderOf(appComponent1), requestContextProvider, formatOptionsProvider,
                AppComponent4.timeSourceProviderOf(appComponent1), AppComponent4.adsSettingsProviderOf(appComponent1)));
        this.adFormatModuleProvider = AdFormatModuleFactory.create(k);
        this.requestConfigParamsProvider = RequestConfigParamsFactory.create(requestConfig1);
        this.listenerRegistryProvider = ListenerRegistryFactory.create(listenerRegistry1);
        // Receives the three wrapper providers assigned just above rather than the raw modules.
        // The renderer resolver uses the same three.
        recursiveRendererProvider = new RecursiveNativeRendererFactory(AppComponent4.monitorSettingsProviderOf(appComponent1), adFormatModuleProvider, requestConfigParamsProvider, listenerRegistryProvider);
        // Sized 1 for the single entry. The key strings in these renderer maps are the names under
        // which RendererSelectorFactory receives each renderer, and they must stay distinct within
        // each map.
        ProviderMapBuilder recursiveRenderersBuilder = ProviderMapFactory.builder(1);
        recursiveRenderersBuilder.put("RecursiveRendererNative", recursiveRendererProvider);
        this.recursiveRenderersProvider = recursiveRenderersBuilder.build();
        // Binds this factory while its constructor is still running. Consumers may keep the
        // provider, but nothing may call get() on it and use the result before the constructor
        // returns, because the fields assigned after this point are still null.
        ProviderFactory self = (ProviderFactory) (this.selfProvider = Instance.of(this));
        nativeAdMapperProvider = new NativeAdMapperFactory(requestContextProvider, self, AppComponent4.adsConfigProviderOf(appComponent1));
        thirdPartyRendererProvider = MediationRendererFactory.create(taskPipelineProvider, AppComponent4.executorProviderOf(appComponent1), AppComponent4.mediationAdapterProviderOf(appComponent1), nativeAdMapperProvider);
        rtbAdapterSourceProvider = RtbAdapterSourceFactory.create(mediationRegistryProvider);
        // Receives selfProvider directly, while the native mapper above gets the same object
        // through the typed local self.
        rtbNativeAdMapperProvider = new RtbNativeAdMapperFactory(requestContextProvider, selfProvider);
        rtbRendererProvider = MediationRendererFactory.create(taskPipelineProvider, AppComponent4.executorProviderOf(appComponent1), rtbAdapterSourceProvider, rtbNativeAdMapperProvider);
        // Sized 2 for the two entries below. Both come from MediationRendererFactory and differ
        // only in adapter source and mapper.
        ProviderMapBuilder mediationRenderersBuilder = ProviderMapFactory.builder(2);
        mediationRenderersBuilder.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        mediationRenderersBuilder.put("RtbRendererNative", rtbRendererProvider);
        this.mediationRenderersProvider = mediationRenderersBuilder.build();
        // Uses the app component's context provider, not this factory's contextProvider or
        // requestContextProvider.
        adViewHelperProvider = SingleCheckProvider.provider(new AdViewHelperFactory(AppComponent4.contextProviderOf(appComponent1)));
        this.jsEngineProvider = SingleCheckProvider.provider(new JsEngineFactory(adViewHelperProvider, AppComponent4.timeSourceProviderOf(appComponent1), (Provider3) BackgroundExecutorProvider.create()));
        jsEngineSettingsProvider = CachingProvider.provider(JsEngineSettingsFactory.create());
        clickTrackerProvider = ClickTrackerFactory.create(AppComponent4.clickConfigProviderOf(appComponent1));
        this.webViewBuilderProvider = CachingProvider.provider(AdWebViewBuilderFactory.create(WebViewSettingsFactory.create(), requestContextProvider, AppComponent4.adsSettingsProviderOf(appComponent1), jsEngineSettingsProvider, AppComponent4.versionInfoProviderOf(appComponent1),
                AppComponent4.htmlLoaderProviderOf(appComponent1), eventDispatcherProvider, clickTrackerProvider));
        this.jsEngineLoaderProvider = CachingProvider.provider(new NativeJsEngineLoaderFactory(requestTargetingProvider, AppComponent4.adsConfigProviderOf(appComponent1), webViewBuilderProvider));
        this.assetsLoaderProvider = new NativeAssetsLoaderFactory(requestContextProvider, jsEngineProvider, AppComponent4.adsSettingsProviderOf(appComponent1), AppComponent4.versionInfoProviderOf(appComponent1), AppComponent4.htmlLoaderProviderOf(appComponent1), eventDispatcherProvider,
                (Provider3) BackgroundExecutorProvider.create(), requestTargetingProvider, jsEngineLoaderProvider, AppComponent4.scheduledExecutorProviderOf(appComponent1));
        this.imageLoaderProvider = new NativeImageLoaderFactory((Provider3) BackgroundExecutorProvider.create(), assetsLoaderProvider);
        this.nativeAdBuilderProvider = new NativeAdBuilderFactory(BackgroundExecutorProvider.create(), assetsLoaderProvider, imageLoaderProvider);
        firstPartyRendererProvider = new FirstPartyNativeRendererFactory(selfProvider, BackgroundExecutorProvider.create(), nativeAdBuilderProvider, AppComponent4.nativeSettingsProviderOf(appComponent1));
        ProviderMapBuilder firstPartyRenderersBuilder = ProviderMapFactory.builder(1);
        firstPartyRenderersBuilder.put("FirstPartyRenderer", firstPartyRendererProvider);
        this.firstPartyRenderersProvider = firstPartyRenderersBuilder.build();
        rendererResolverProvider = CachingProvider.provider(new RendererResolverFactory(AppComponent4.monitorSettingsProviderOf(appComponent1), requestConfigParamsProvider, listenerRegistryProvider, adFormatModuleProvider, AppComponent4.clickConfigProviderOf(appComponent1)));
        // Takes all three renderer maps plus the resolver and format settings. nativeAdLoader
        // reads this raw provider and casts the result to RendererResolver.
        rendererSelectorProvider = CachingProvider.provider(new RendererSelectorFactory(recursiveRenderersProvider, mediationRenderersProvider, firstPartyRenderersProvider, rendererResolverProvider, formatSettingsProvider));
        forwarderSwipeListenerProvider = CachingProvider.provider(ForwarderSwipeListenerFactory.create(eventForwarderProvider, (Provider3) BackgroundExecutorProvider.create()));
        ProviderSetBuilder swipeListenersBuilder = CombinedSetProvider.builder(1, 0);
        swipeListenersBuilder.addProvider(forwarderSwipeListenerProvider);
        swipeListenerHubProvider = CachingProvider.provider(SwipeListenerHubFactory.create(swipeListenersProvider = swipeListenersBuilder.build()));
        // Built from app-level bindings only. nativeAdLoader wraps this provider in a LazyValue
        // instead of calling get().
        networkClientProvider = NetworkClientFactory.create(AppComponent4.contextProviderOf(appComponent1), AppComponent4.adsConfigProviderOf(appComponent1), NetworkSettingsFactory.create(), AppComponent4.networkConfigProviderOf(appComponent1), AppComponent4.networkCacheProviderOf(appComponent1),
                AppComponent4.networkLoggerProviderOf(appComponent1));
        requestSerializerProvider = NetworkRequestSerializerFactory.create(requestContextProvider);
        // The fetcher takes an executor from LightweightExecutorProvider as well as the background
        // one. The typed local is what NetworkAdLoaderFactory receives.
        NetworkFetcherFactory networkFetcherFactory = (NetworkFetcherFactory) (networkFetcherProvider = NetworkFetcherFactory.create(LightweightExecutorProvider.create(), BackgroundExecutorProvider.create(), requestSerializerProvider, networkClientProvider));
        networkAdLoaderProvider = NetworkAdLoaderFactory.create(requestTargetingProvider, networkFetcherFactory, BackgroundExecutorProvider.create(), AppComponent4.scheduledExecutorProviderOf(appComponent1), taskCounterProvider);
        forwarderLoadListenerProvider = CachingProvider.provider(ForwarderLoadListenerFactory.create(eventForwarderProvider, (Provider3) BackgroundExecutorProvider.create()));
        impressionLoadListenerProvider = CachingProvider.provider(ImpressionLoadListenerFactory.create(impressionModule1,
                impressionReporterProvider = CachingProvider.provider(ImpressionReporterFactory.create(contextProvider, requestTargetingProvider, AppComponent4.versionInfoProviderOf(appComponent1), adsUtilProvider, AppComponent4.impressionConfigProviderOf(appComponent1)))));
        reportingLoadListenerProvider = CachingProvider.provider(ReportingLoadListenerFactory.create(reportingListenerProvider, (Provider3) BackgroundExecutorProvider.create(), tagReportingListenerProvider));
        // adIdCacheProvider is assigned inline with a raw type, and only this load listener uses
        // it.
        adIdCacheLoadListenerProvider = CachingProvider.provider(AdIdCacheLoadListenerFactory.create(adIdCacheProvider = AdIdCacheFactory.create(contextProvider, AppComponent4.deviceClientProviderOf(appComponent1)), (Provider3) BackgroundExecutorProvider.create()));
        monitorOpenListenersProvider = MonitorOpenListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) BackgroundExecutorProvider.create());
        registryOpenListenersProvider = RegistryOpenListenersFactory.create(listenerRegistry1);
        pingClickListenerProvider = PingClickListenerFactory.create(providerModule1, pingSessionProvider);
        monitorClickListenersProvider = MonitorClickListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) BackgroundExecutorProvider.create());
        registryClickListenersProvider = RegistryClickListenersFactory.create(listenerRegistry1);
        pingClientListenerProvider = PingClientListenerFactory.create(providerModule1, pingSessionProvider);
        forwarderClientListenerProvider = CachingProvider.provider(ForwarderClientListenerFactory.create(eventForwarderProvider, (Provider3) BackgroundExecutorProvider.create()));
        monitorClientListenersProvider = MonitorClientListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) BackgroundExecutorProvider.create());
        registryClientListenersProvider = RegistryClientListenersFactory.create(listenerRegistry1);
        pingCloseListenerProvider = PingCloseListenerFactory.create(providerModule1, pingSessionProvider);
        forwarderCloseListenerProvider = CachingProvider.provider(ForwarderCloseListenerFactory.create(eventForwarderProvider, (Provider3) BackgroundExecutorProvider.create()));
        monitorCloseListenersProvider = MonitorCloseListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) BackgroundExecutorProvider.create());
        registryCloseListenersProvider = RegistryCloseListenersFactory.create(listenerRegistry1);
        registryMetadataListenersProvider = RegistryMetadataListenersFactory.create(listenerRegistry1);
        registryVideoListenersProvider = RegistryVideoListenersFactory.create(listenerRegistry1);
        pingLeftAppListenerProvider = CachingProvider.provider(PingLeftAppListenerFactory.create(providerModule1, pingSessionProvider));
        forwarderLeftAppListenerProvider = CachingProvider.provider(ForwarderLeftAppListenerFactory.create(eventForwarderProvider, (Provider3) BackgroundExecutorProvider.create()));
        reportingLeftAppListenerProvider = CachingProvider.provider(ReportingLeftAppListenerFactory.create(reportingListenerProvider, (Provider3) BackgroundExecutorProvider.create(), tagReportingListenerProvider));
        monitorLeftAppListenersProvider = MonitorLeftAppListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) BackgroundExecutorProvider.create());
        registryLeftAppListenersProvider = RegistryLeftAppListenersFactory.create(listenerRegistry1);
        registryExtraLeftAppListenersProvider = RegistryExtraLeftAppListenersFactory.create(listenerRegistry1);
        preloadLeftAppListenerProvider = CachingProvider.provider(PreloadLeftAppListenerFactory.create(preloadManagerProvider, (Provider3) BackgroundExecutorProvider.create()));
        monitorVideoEventListenersProvider = MonitorVideoEventListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) BackgroundExecutorProvider.create());
        registryVideoEventListenersProvider = RegistryVideoEventListenersFactory.create(listenerRegistry1);
        // No single listeners, two collections: the monitor set and the registry set.
        ProviderSetBuilder videoEventListenersBuilder = CombinedSetProvider.builder(0, 2);
        videoEventListenersBuilder.addCollectionProvider(monitorVideoEventListenersProvider);
        videoEventListenersBuilder.addCollectionProvider(registryVideoEventListenersProvider);
        videoEventHubProvider = CachingProvider.provider(VideoEventHubFactory.create(videoEventListenersProvider = videoEventListenersBuilder.build()));
        registryAppEventListenersProvider = RegistryAppEventListenersFactory.create(listenerRegistry1);
        registryOverlayListenersProvider = RegistryOverlayListenersFactory.create(listenerRegistry1);
        registryRenderListenersProvider = RegistryRenderListenersFactory.create(listenerRegistry1);
        lifecycleDispatcherProvider = LifecycleDispatcherFactory.create(listenerRegistry1);
        registryNativeClickListenersProvider = RegistryNativeClickListenersFactory.create(listenerRegistry1);
        registryRewardListenersProvider = RegistryRewardListenersFactory.create(listenerRegistry1);
        // Only the registry's reward listeners feed this hub.
        ProviderSetBuilder rewardListenersBuilder = CombinedSetProvider.builder(0, 1);
        rewardListenersBuilder.addCollectionProvider(registryRewardListenersProvider);
        rewardListenerHubProvider = CachingProvider.provider(RewardListenerHubFactory.create(rewardListenersProvider = rewardListenersBuilder.build()));
    }

    /**
     * These static accessors return the provider field itself. A caller holding this component
     * therefore reads the same binding instead of building a new one.
     */
    public static Provider3 registryRenderListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryRenderListenersProvider;
    }

    public static Provider3 pingLeftAppListenerProviderOf(AdComponentFactoryImpl component) {
        return component.pingLeftAppListenerProvider;
    }

    public static Provider3 contextProviderOf(AdComponentFactoryImpl component) {
        return component.contextProvider;
    }

    public static Provider3 registryAppEventListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryAppEventListenersProvider;
    }

    public static Provider3 registryOverlayListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryOverlayListenersProvider;
    }

    public static Provider3 webViewPoolProviderOf(AdComponentFactoryImpl component) {
        return component.webViewPoolProvider;
    }

    public static Provider3 lifecycleDispatcherProviderOf(AdComponentFactoryImpl component) {
        return component.lifecycleDispatcherProvider;
    }

    public static Provider3 registryNativeClickListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryNativeClickListenersProvider;
    }

    public static Provider3 formatSettingsProviderOf(AdComponentFactoryImpl component) {
        return component.formatSettingsProvider;
    }

    public static Provider3 requestTargetingProviderOf(AdComponentFactoryImpl component) {
        return component.requestTargetingProvider;
    }

    public static AdFormatModule adFormatModuleOf(AdComponentFactoryImpl component) {
        return component.adFormatModule;
    }

    public static Provider3 adsUtilProviderOf(AdComponentFactoryImpl component) {
        return component.adsUtilProvider;
    }

    public static Provider3 webViewBuilderProviderOf(AdComponentFactoryImpl component) {
        return component.webViewBuilderProvider;
    }

    public static Provider3 rewardListenerHubProviderOf(AdComponentFactoryImpl component) {
        return component.rewardListenerHubProvider;
    }

    public static Provider3 videoEventHubProviderOf(AdComponentFactoryImpl component) {
        return component.videoEventHubProvider;
    }

    public static Provider3 registryOpenListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryOpenListenersProvider;
    }

    public static Provider3 requestContextProviderOf(AdComponentFactoryImpl component) {
        return component.requestContextProvider;
    }

    public static Provider3 monitorOpenListenersProviderOf(AdComponentFactoryImpl component) {
        return component.monitorOpenListenersProvider;
    }

    public static Provider3 jsEngineSettingsProviderOf(AdComponentFactoryImpl component) {
        return component.jsEngineSettingsProvider;
    }

    public static Provider3 renderCoordinatorProviderOf(AdComponentFactoryImpl component) {
        return component.renderCoordinatorProvider;
    }

    public static Provider3 registryClickListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryClickListenersProvider;
    }

    public static Provider3 monitorClickListenersProviderOf(AdComponentFactoryImpl component) {
        return component.monitorClickListenersProvider;
    }

    public static Provider3 pingCloseListenerProviderOf(AdComponentFactoryImpl component) {
        return component.pingCloseListenerProvider;
    }

    public static Provider3 monitorClientListenersProviderOf(AdComponentFactoryImpl component) {
        return component.monitorClientListenersProvider;
    }

    public static Provider3 pingClickListenerProviderOf(AdComponentFactoryImpl component) {
        return component.pingClickListenerProvider;
    }

    public static Provider3 requestIdProviderOf(AdComponentFactoryImpl component) {
        return component.requestIdProvider;
    }

    public static Provider3 registryClientListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryClientListenersProvider;
    }

    public static Provider3 forwarderClientListenerProviderOf(AdComponentFactoryImpl component) {
        return component.forwarderClientListenerProvider;
    }

    public static Provider3 pingClientListenerProviderOf(AdComponentFactoryImpl component) {
        return component.pingClientListenerProvider;
    }

    public static Provider3 registryCloseListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryCloseListenersProvider;
    }

    public static Provider3 registryMetadataListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryMetadataListenersProvider;
    }

    public static Provider3 monitorCloseListenersProviderOf(AdComponentFactoryImpl component) {
        return component.monitorCloseListenersProvider;
    }

    public static Provider3 forwarderCloseListenerProviderOf(AdComponentFactoryImpl component) {
        return component.forwarderCloseListenerProvider;
    }

    public static Provider3 registryLeftAppListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryLeftAppListenersProvider;
    }

    public static Provider3 preloadLeftAppListenerProviderOf(AdComponentFactoryImpl component) {
        return component.preloadLeftAppListenerProvider;
    }

    public static Provider3 registryVideoListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryVideoListenersProvider;
    }

    public static Provider3 registryExtraLeftAppListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryExtraLeftAppListenersProvider;
    }

    public static Provider3 monitorLeftAppListenersProviderOf(AdComponentFactoryImpl component) {
        return component.monitorLeftAppListenersProvider;
    }

    public static Provider3 forwarderLeftAppListenerProviderOf(AdComponentFactoryImpl component) {
        return component.forwarderLeftAppListenerProvider;
    }

    public static Provider3 reportingLeftAppListenerProviderOf(AdComponentFactoryImpl component) {
        return component.reportingLeftAppListenerProvider;
    }

    /**
     * Each module is checked before the child component is created, so a null argument fails here.
     * The child receives this factory as its first argument.
     */
    @Override
    public final BannerComponent bannerComponent(AdRequestModule requestModule, AdModule adModule, BannerModule bannerModule) {
        NullChecks.checkNotNull(requestModule);
        NullChecks.checkNotNull(adModule);
        NullChecks.checkNotNull(bannerModule);
        return new BannerComponentImpl(this, requestModule, adModule, bannerModule, null);
    }

    @Override
    public final NativeComponent nativeComponent(AdRequestModule requestModule, AdModule adModule, NativeModule nativeModule) {
        NullChecks.checkNotNull(requestModule);
        NullChecks.checkNotNull(adModule);
        NullChecks.checkNotNull(nativeModule);
        return new NativeComponentImpl(this, requestModule, adModule, nativeModule, null);
    }

    /**
     * Builds a new loader on every call. Bindings wrapped with CachingProvider in the constructor
     * are read here through get() on the same provider fields the other consumers hold. Bindings
     * left unwrapped are rebuilt inline with fresh objects. When a binding's wrapping or inputs
     * change in the constructor, this method has to change with it, or the two paths drift apart.
     */
    @Override
    public final AdLoadTask<NativeAdResult> nativeAdLoader() {
        // The config loader and the native loader each get their own
        // RequestTargetingFactory.targeting call, as do the signal sources below. Every unwrapped
        // binding is resolved anew wherever it is used.
        Context context = context();
        zzazn versionInfo = VersionInfoFactory.versionInfo(AppComponent4.appModuleOf(appComponent));
        RequestTargeting targeting = RequestTargetingFactory.targeting(requestConfig);
        TaskExecutor executor = BackgroundExecutorProvider.executor();
        SdkConfigLoader configLoader = new SdkConfigLoader(context, versionInfo, targeting, executor);
        RequestTargeting loaderTargeting = RequestTargetingFactory.targeting(requestConfig);
        TaskPipeline pipeline = taskPipelineProvider.get();
        Context requestContext = requestContextProvider.get();
        SetCookieHandler setCookieHandler = new SetCookieHandler(requestContext);
        SdkSettings sdkSettings = (SdkSettings) AppComponent4.sdkSettingsProviderOf(appComponent).get();
        RenderInBrowserHandler renderInBrowserHandler = new RenderInBrowserHandler(sdkSettings);
        ContentUrlOptOutHandler contentUrlOptOutHandler = contentUrlOptOutHandlerProvider.get();
        AdsUtil util = adsUtil();
        // Five name and handler pairs, given alternately as name then handler. SettingHandlers
        // receives them as one value.
        zzdxh handlerMap = zzdxh.zza("setCookie", setCookieHandler, "setRenderInBrowser", renderInBrowserHandler, "contentUrlOptedOutSetting", contentUrlOptOutHandler,
                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(util), "setAppMeasurementConsentConfig", new MeasurementConsentHandler());
        SettingHandlers settingHandlers = new SettingHandlers(handlerMap);
        // Arguments are positional and must keep the order AdRenderPipelineFactory expects. Raw
        // provider results are cast to the types it takes.
        AdRenderPipeline renderPipeline = AdRenderPipelineFactory.newInstance(taskPipelineProvider.get(), webViewRendererProvider.get(), adEventListenerHubProvider.get(), renderCoordinatorProvider.get(),
                (RenderSettings) AppComponent4.renderSettingsProviderOf(appComponent).get(), (RendererResolver) rendererSelectorProvider.get(), BackgroundExecutorProvider.executor(),
                (ScheduledExecutorService) AppComponent4.scheduledExecutorProviderOf(appComponent).get(), webViewPoolProvider.get());
        SwipeListenerHub swipeListenerHub = swipeListenerHubProvider.get();
        AdRequestParams params = adRequestParams;
        TaskExecutor networkExecutor = BackgroundExecutorProvider.executor();
        Context appContext = AppContextFactory.context(AppComponent4.appModuleOf(appComponent));
        NetworkStateReader networkStateReader = new NetworkStateReader(appContext);
        // Not resolved here: the runner receives the provider wrapped as a LazyValue.
        LazyValue networkClient = CachingProvider.lazy(networkClientProvider);
        NetworkRequestRunner requestRunner = new NetworkRequestRunner(networkExecutor, networkStateReader, networkClient);
        TaskPipeline parcelPipeline = taskPipelineProvider.get();
        zzazn parcelVersionInfo = VersionInfoFactory.versionInfo(AppComponent4.appModuleOf(appComponent));
        ApplicationInfo applicationInfo = applicationInfo();
        // Derived from context(), the same value contextProvider gives PackageNameFactory in the
        // constructor.
        String packageName = PackageNameFactory.packageName(context());
        List<String> experimentIds = ExperimentIdsFactory.experimentIds();
        PackageInfo packageInfo = packageInfoProvider.get();
        // Like the network client, this is passed on as a LazyValue instead of a resolved value.
        LazyValue deferredSignal = CachingProvider.lazy(deferredSignalProvider);
        AdsUtil parcelUtil = adsUtil();
        String requestId = requestIdProvider.get();
        TaskExecutor signalExecutor = BackgroundExecutorProvider.executor();
        TaskExecutor appInfoExecutor = BackgroundExecutorProvider.executor();
        RequestTargeting appInfoTargeting = RequestTargetingFactory.targeting(requestConfig);
        PackageInfo appInfoPackage = packageInfoProvider.get();
        AdsUtil appInfoUtil = adsUtil();
        AppInfoSignalSource appInfoSignalSource = new AppInfoSignalSource(appInfoExecutor, appInfoTargeting, appInfoPackage, appInfoUtil);
        TaskExecutor viewExecutor = (TaskExecutor) AppComponent4.executorProviderOf(appComponent).get();
        ViewGroup group = viewGroupHolder.viewGroup();
        Context viewContext = requestContextProvider.get();
        Set<String> viewFormats = formatNames();
        ViewSignalSource viewSignalSource = new ViewSignalSource(viewExecutor, group, viewContext, viewFormats);
        String sessionId = sessionId();
        String clientId = (String) AppComponent4.clientIdProviderOf(appComponent).get();
        PingSession pingSession = pingSessionProvider.get();
        AdInfoReader adInfoReader = adInfoReaderProvider.get();
        RequestTargeting clientIdTargeting = RequestTargetingFactory.targeting(requestConfig);
        ClientIdSignalSource clientIdSignalSource = new ClientIdSignalSource(sessionId, clientId, pingSession, adInfoReader, clientIdTargeting);
        DeviceInfoReader deviceInfoReader = (DeviceInfoReader) AppComponent4.deviceInfoSignalProviderOf(appComponent).get();
        RequestTargeting deviceTargeting = RequestTargetingFactory.targeting(requestConfig);
        Context deviceContext = context();
        AdClientInfo clientInfo = (AdClientInfo) AppComponent4.clientInfoProviderOf(appComponent).get();
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(deviceInfoReader, deviceTargeting, deviceContext, clientInfo);
        RequestTargeting signalTargeting = RequestTargetingFactory.targeting(requestConfig);
        TargetingSignalSource targetingSignalSource = new TargetingSignalSource(signalTargeting);
        TaskExecutor contextExecutor = (TaskExecutor) AppComponent4.executorProviderOf(appComponent).get();
        Context signalContext = context();
        Set<String> contextFormats = formatNames();
        ContextSignalSource contextSignalSource = new ContextSignalSource(contextExecutor, signalContext, contextFormats);
        // Slots 0 to 23 follow the order of the last 24 addProvider calls in the constructor, from
        // the session source to the app settings source. The first six sources are built above and
        // passed separately, so this array holds only the remaining 24. A slot left unfilled stays
        // null and is handed to the collector as is.
        SignalSource[] signalSources = new SignalSource[24];
        String sourceSessionId = sessionId();
        TaskExecutor sessionExecutor = (TaskExecutor) AppComponent4.executorProviderOf(appComponent).get();
        SessionStore sessionStore = (SessionStore) AppComponent4.sessionStoreProviderOf(appComponent).get();
        signalSources[0] = new SessionSignalSource(sourceSessionId, sessionExecutor, sessionStore);
        Context storageContext = requestContextProvider.get();
        TaskExecutor storageExecutor = BackgroundExecutorProvider.executor();
        signalSources[1] = new StorageSignalSource(storageContext, storageExecutor);
        signalSources[2] = FormatSignalSourceFactory.newInstance(formatNames());
        TaskExecutor extrasExecutor = BackgroundExecutorProvider.executor();
        Bundle bundle = RequestBundleFactory.bundle(requestConfig);
        signalSources[3] = new ExtrasSignalSource(extrasExecutor, bundle);
        signalSources[4] = StorageStateSignalSourceFactory.newInstance(context(), BackgroundExecutorProvider.executor());
        signalSources[5] = PackageSignalSourceFactory.newInstance(applicationInfo(), packageInfoProvider.get());
        signalSources[6] = RequestExtrasSignalSourceFactory.newInstance(requestExtras);
        TaskExecutor versionExecutor = BackgroundExecutorProvider.executor();
        RequestTargeting versionTargeting = RequestTargetingFactory.targeting(requestConfig);
        zzazn signalVersionInfo = VersionInfoFactory.versionInfo(AppComponent4.appModuleOf(appComponent));
        signalSources[7] = new VersionSignalSource(versionExecutor, versionTargeting, signalVersionInfo);
        TaskExecutor audioExecutor = BackgroundExecutorProvider.executor();
        Context audioContext = context();
        signalSources[8] = new AudioSignalSource(audioExecutor, audioContext);
        PendingResult<String> asyncToken = asyncTokenProvider.get();
        TaskExecutor deferredExecutor = BackgroundExecutorProvider.executor();
        signalSources[9] = new DeferredSignalSource(asyncToken, deferredExecutor);
        TaskExecutor networkSignalExecutor = BackgroundExecutorProvider.executor();
        Context networkContext = context();
        zzazn networkVersionInfo = VersionInfoFactory.versionInfo(AppComponent4.appModuleOf(appComponent));
        signalSources[10] = new NetworkSignalSource(networkSignalExecutor, networkContext, networkVersionInfo);
        signalSources[11] = (SignalSource) AppComponent4.deviceInfoSignalProviderOf(appComponent).get();
        TaskExecutor batteryExecutor = BackgroundExecutorProvider.executor();
        Context batteryContext = context();
        signalSources[12] = new BatterySignalSource(batteryExecutor, batteryContext);
        signalSources[13] = (SignalSource) AppComponent4.extraSignalProviderOf(appComponent).get();
        TaskExecutor displayExecutor = BackgroundExecutorProvider.executor();
        signalSources[14] = new DisplaySignalSource(displayExecutor);
        DeviceClient deviceClient = (DeviceClient) AppComponent4.deviceClientProviderOf(appComponent).get();
        TaskExecutor installerExecutor = BackgroundExecutorProvider.executor();
        Context installerContext = context();
        signalSources[15] = new InstallerSignalSource(deviceClient, installerExecutor, installerContext);
        TaskExecutor localeExecutor = BackgroundExecutorProvider.executor();
        signalSources[16] = new LocaleSignalSource(localeExecutor);
        TaskExecutor consentExecutor = BackgroundExecutorProvider.executor();
        SdkSettings consentSettings = (SdkSettings) AppComponent4.sdkSettingsProviderOf(appComponent).get();
        signalSources[17] = new ConsentSignalSource(consentExecutor, consentSettings);
        signalSources[18] = AdInfoSignalSourceFactory.newInstance(BackgroundExecutorProvider.executor(), (AdClientInfo) AppComponent4.clientInfoProviderOf(appComponent).get());
        TaskExecutor mediationExecutor = BackgroundExecutorProvider.executor();
        ScheduledExecutorService service = (ScheduledExecutorService) AppComponent4.scheduledExecutorProviderOf(appComponent).get();
        String mediationFormat = FormatNameFactory.formatName();
        MediationConfig mediationConfig = (MediationConfig) AppComponent4.mediationConfigProviderOf(appComponent).get();
        Context mediationContext = requestContextProvider.get();
        RequestTargeting mediationTargeting = RequestTargetingFactory.targeting(requestConfig);
        MediationRegistry mediationRegistry = mediationRegistryProvider.get();
        signalSources[19] = new MediationSignalSource(mediationExecutor, service, mediationFormat, mediationConfig, mediationContext, mediationTargeting, mediationRegistry);
        signalSources[20] = TimeSignalSourceFactory.newInstance(BackgroundExecutorProvider.executor(), context());
        signalSources[21] = ExtraStringSignalSourceFactory.newInstance(nullableStringHolder);
        String sourceRequestId = requestIdProvider.get();
        signalSources[22] = new RequestIdSignalSource(sourceRequestId);
        TaskExecutor settingsExecutor = BackgroundExecutorProvider.executor();
        AppSettings appSettings = (AppSettings) AppComponent4.appSettingsProviderOf(appComponent).get();
        RequestTargeting settingsTargeting = RequestTargetingFactory.targeting(requestConfig);
        String settingsFormat = FormatNameFactory.formatName();
        signalSources[23] = new AppSettingsSignalSource(settingsExecutor, appSettings, settingsTargeting, settingsFormat);
        // The six named sources come first and the array after, matching the order of
        // signalSourcesBuilder in the constructor.
        SignalCollector signalCollector = SignalCollectorFactory.newInstance(signalExecutor, zzdxg.zza(appInfoSignalSource, viewSignalSource, clientIdSignalSource, deviceSignalSource, targetingSignalSource, contextSignalSource, signalSources));
        AdRequestParcelBuilder parcelBuilder = new AdRequestParcelBuilder(parcelPipeline, parcelVersionInfo, applicationInfo, packageName, experimentIds, packageInfo, deferredSignal, parcelUtil, requestId, signalCollector);
        TaskExecutor loaderExecutor = BackgroundExecutorProvider.executor();
        // The only loader key is "Network", and it maps to the provider itself, not to a resolved
        // loader.
        zzdxh networkLoaders = zzdxh.zzc("Network", networkAdLoaderProvider);
        TaskExecutor selectorExecutor = BackgroundExecutorProvider.executor();
        // Sized 7 for the five add and two addAll calls below. The ping listener goes first, and
        // the builder is cast to SetBuilder only after that first add.
        CollectionBuilder loadListenerBuilder = zzdxg.zzes(7);
        loadListenerBuilder.add(PingLoadListenerFactory.listener(providerModule, pingSessionProvider.get()));
        SetBuilder loadListeners = (SetBuilder) loadListenerBuilder;
        loadListeners.add(forwarderLoadListenerProvider.get());
        loadListeners.add(impressionLoadListenerProvider.get());
        loadListeners.add(reportingLoadListenerProvider.get());
        loadListeners.addAll(MonitorLoadListenersFactory.listeners(setModule, eventMonitorProvider.get(), BackgroundExecutorProvider.executor()));
        loadListeners.addAll(RegistryLoadListenersFactory.listeners(listenerRegistry));
        loadListeners.add(adIdCacheLoadListenerProvider.get());
        zzdxg loadListenerSet = loadListeners.build();
        AdLoadListenerHub loadListenerHub = new AdLoadListenerHub(loadListenerSet);
        return NativeAdLoaderFactory.newInstance(configLoader, loaderTargeting, pipeline, settingHandlers, renderPipeline, swipeListenerHub, params, requestRunner, parcelBuilder, loaderExecutor,
                new AdLoaderSelector(networkLoaders, selectorExecutor, loadListenerHub), webViewPoolProvider.get());
    }

    @Override
    public final AdEventListenerHub adEventListenerHub() {
        return adEventListenerHubProvider.get();
    }

    /**
     * Same inputs as adsUtilProvider, resolved directly.
     */
    public final AdsUtil adsUtil() {
        return AdsUtilFactory.adsUtil(emptyHolder, (AdClientInfo) AppComponent4.clientInfoProviderOf(appComponent).get());
    }

    /**
     * Same inputs as contextProvider, resolved directly. Differs from requestContextProvider,
     * which also folds in requestConfig.
     */
    public final Context context() {
        return HolderContextFactory.context(emptyHolder, AppContextFactory.context(AppComponent4.appModuleOf(appComponent)));
    }

    /**
     * Uses requestContextProvider, not context(). The package info binding reads the same request
     * context.
     */
    public final ApplicationInfo applicationInfo() {
        return ApplicationInfoFactory.applicationInfo(requestContextProvider.get());
    }

    /**
     * Same contents as allFormatNamesProvider: names from the format settings plus the single
     * format name. Sized 2 for one addAll and one add.
     */
    public final Set<String> formatNames() {
        CollectionBuilder builder = zzdxg.zzes(2);
        builder.addAll(FormatNamesFactory.formatNames(FormatSettingsFactory.formatSettings(adFormatModule)));
        SetBuilder setBuilder = (SetBuilder) builder;
        setBuilder.add(FormatNameFactory.formatName());
        return setBuilder.build();
    }

    /**
     * Reads pingSessionProvider, the same field the ping listeners use, together with
     * requestConfig.
     */
    public final String sessionId() {
        return SessionIdFactory.sessionId(requestConfig, pingSessionProvider.get());
    }

    /**
     * Takes one more argument than the main constructor and passes the first thirteen through
     * unchanged.
     */
    public AdComponentFactoryImpl(AppComponent4 appComponent1, ViewGroupHolder viewGroupHolder1, AdFormatModule k, ProviderModule providerModule1, EmptyMarker4 q, ImpressionModule impressionModule1, SetModule setModule1, ListenerRegistry3 listenerRegistry1, RequestConfig requestConfig1, EmptyHolderA emptyHolder1, AdRequestParams adRequestParams1, RequestExtras x, NullableStringHolder nullableStringHolder1, AdDependencies adDependencies1) {
        this(appComponent1, viewGroupHolder1, k, providerModule1, q, impressionModule1, setModule1, listenerRegistry1, requestConfig1, emptyHolder1, adRequestParams1, x, nullableStringHolder1);
    }
}
