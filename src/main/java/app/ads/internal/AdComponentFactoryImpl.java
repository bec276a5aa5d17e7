/*
 * Builds, inside its constructor, a network of provider objects. Each provider field is made from
 * the app component's accessors, the constructor's arguments and fields assigned earlier, so the
 * assignments have to stay in dependency order. Some providers are wrapped with
 * DoubleCheckProvider and handed to every later consumer. nativeAdLoader reads those wrapped
 * providers with get() and rebuilds the unwrapped ones inline, partly through the helpers
 * context(), adsUtil(), applicationInfo(), formatNames() and sessionId(). Listener providers of
 * each event kind are merged by CombinedSetProvider builders into hub providers, and thirty signal
 * sources are merged into one set that feeds the request parcel builder. Static accessors and the
 * three component methods pass this instance or its stored inputs to other code.
 */
package app.ads.internal;

import app.ads.lib.client.api.metadata.AdMetadataListener;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import app.ads.sdk.overlay.OverlayListener;
import app.ads.client.util.core.AdViewHelper;
import app.ads.internal.AdsUtil;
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

/**
 * The constructor assigns every field, and the methods in this class only read them afterwards.
 * Each nativeAdLoader call therefore builds a new loader from the same provider objects the
 * constructor created.
 */
public final class AdComponentFactoryImpl extends AdComponentFactory {
    /**
     * These eleven inputs are kept so that nativeAdLoader, the helper methods and
     * createNativeAdComponent can reach them after construction. The EmptyMarker4 and
     * ImpressionModule arguments are not kept. Each is read once, for the ad info listener and for
     * the impression load listener.
     */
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
    /**
     * Each provider field below is assigned once in the constructor, often inside the very call
     * that first uses it. A factory that receives a field before that field is assigned receives
     * null. Moving a line above the assignment of anything it passes therefore breaks the chain.
     */
    public Provider2<Context> contextProvider;
    public Provider2<String> packageNameProvider;
    public Provider2<String> requestIdProvider;
    public Provider2<EventReporter> eventDispatcherProvider;
    public Provider2<TaskTracer> signalsTracerProvider;
    public Provider2<TaskTracer> rendererTracerProvider;
    public Provider2<Map<zzdrk, TaskTracer>> tracerMapProvider;
    public Provider2<TaskTraceRecorder> traceRecorderProvider;
    public Provider2<Set<ValueWithExecutor<PipelineTaskListener>>> traceTaskListenersProvider;
    public Provider2<AdIdentifierInfo> adIdentifierInfoProvider;
    public Provider2<ReportingParams> reportingParamsProvider;
    /**
     * This is one of six raw-typed provider fields; the others are tagTargetsProvider,
     * taskListenerHubProvider, formatSignalSourceProvider, rendererSelectorProvider and
     * adIdCacheProvider. A reader has to cast the value it gets, as nativeAdLoader does when it
     * passes rendererSelectorProvider.get() as a RendererResolver.
     */
    public Provider2 reportingTargetsProvider;
    public Provider2<ReportSender> reportSenderProvider;
    public Provider2 tagTargetsProvider;
    public Provider2<RequestTag> requestTagProvider;
    public Provider2<RequestTagReporter> tagReporterProvider;
    public Provider2<ValueWithExecutor<PipelineTaskListener>> reportTaskListenerProvider;
    public Provider2<EventMonitor> eventMonitorProvider;
    public Provider2<Set<ValueWithExecutor<PipelineTaskListener>>> monitorTaskListenersProvider;
    public Provider2<TaskCounter> taskCounterProvider;
    public Provider2<TaskCounterListener> taskCounterListenerProvider;
    public Provider2<ValueWithExecutor<PipelineTaskListener>> counterTaskListenerProvider;
    public Provider2<Set<ValueWithExecutor<PipelineTaskListener>>> taskListenersProvider;
    public Provider2 taskListenerHubProvider;
    public Provider2<TaskPipeline> taskPipelineProvider;
    public Provider2<Context> requestContextProvider;
    public Provider2<AdsUtil> adsUtilProvider;
    public Provider2<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public Provider2<WebViewCreator> webViewCreatorProvider;
    public Provider2<WebViewPool> webViewPoolProvider;
    public Provider2<WebViewRenderer> webViewRendererProvider;
    public Provider2<AdInfoReader> adInfoReaderProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> adInfoListenerProvider;
    public Provider2<RequestExtras> requestExtrasProvider;
    public Provider2<EventSink> eventForwarderProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> forwarderAdEventListenerProvider;
    public Provider2<ReportingListener> reportingListenerProvider;
    public Provider2<TagReportingListener> tagReportingListenerProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> reportingAdEventListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdEventObserver>>> monitorAdEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdEventObserver>>> registryAdEventListenersProvider;
    public Provider2<ApplicationInfo> applicationInfoProvider;
    public Provider2<PackageInfo> packageInfoProvider;
    public Provider2<ListenableFuture<String>> deferredSignalProvider;
    public Provider2<AdLoaderConfig> requestTargetingProvider;
    public Provider2<AppInfoSignalSource> appInfoSignalSourceProvider;
    public Provider2<ViewGroup> viewGroupProvider;
    public Provider2<FormatSettings> formatSettingsProvider;
    public Provider2<Set<String>> formatNamesProvider;
    public Provider2<Set<String>> allFormatNamesProvider;
    public Provider2<ViewSignalSource> viewSignalSourceProvider;
    public Provider2<PingSender> pingSenderProvider;
    public Provider2<PingSession> pingSessionProvider;
    public Provider2<String> sessionIdProvider;
    public Provider2<ClientIdSignalSource> clientIdSignalSourceProvider;
    public Provider2<DeviceSignalSource> deviceSignalSourceProvider;
    public Provider2<TargetingSignalSource> targetingSignalSourceProvider;
    public Provider2<ContextInfoProvider> contextSignalSourceProvider;
    public Provider2<SessionSignalSource> sessionSignalSourceProvider;
    public Provider2<StorageSignalSource> storageSignalSourceProvider;
    public Provider2 formatSignalSourceProvider;
    public Provider2<Bundle> requestBundleProvider;
    public Provider2<BundleProvider> extrasSignalSourceProvider;
    public Provider2<StorageStateSignalSource> storageStateSignalSourceProvider;
    public Provider2<PackageBundleFiller> packageSignalSourceProvider;
    public Provider2<RequestExtrasSignalSource> requestExtrasSignalSourceProvider;
    public Provider2<VersionSignalSource> versionSignalSourceProvider;
    public Provider2<AudioSignalSource> audioSignalSourceProvider;
    public Provider2<ListenableFuture<String>> asyncTokenProvider;
    public Provider2<DeferredSignalSource> deferredSignalSourceProvider;
    public Provider2<ConnectivitySignalSource> networkSignalSourceProvider;
    public Provider2<BatterySignalSource> batterySignalSourceProvider;
    public Provider2<DisplaySignalSource> displaySignalSourceProvider;
    public Provider2<InstallerSignalSource> installerSignalSourceProvider;
    public Provider2<LocaleSignalSource> localeSignalSourceProvider;
    public Provider2<ConsentSignalSource> consentSignalSourceProvider;
    public Provider2<AdInfoSignalSource> adInfoSignalSourceProvider;
    public Provider2<MediationRegistry> mediationRegistryProvider;
    public Provider2<MediationSignalSource> mediationSignalSourceProvider;
    public Provider2<TimeSignalSource> timeSignalSourceProvider;
    public Provider2<NullableStringHolder> nullableStringProvider;
    public Provider2<SchemaBundleProvider> extraStringSignalSourceProvider;
    public Provider2<RequestIdSignalSource> requestIdSignalSourceProvider;
    public Provider2<AppSettingsSignalSource> appSettingsSignalSourceProvider;
    /**
     * Holds all thirty signal sources. Only signalCollectorProvider wraps this set, and only
     * requestParcelBuilderProvider consumes that collector. The signal set therefore reaches the
     * rest of the graph solely through the parcel builder and the preloader built on it.
     */
    public Provider2<Set<SignalProvider<? extends Component2<Bundle>>>> signalSourcesProvider;
    public Provider2<FutureListCombiner<Bundle>> signalCollectorProvider;
    public Provider2<AdRequestParcelBuilder> requestParcelBuilderProvider;
    public Provider2<ConnectivityChecker> connectivityCheckerProvider;
    public Provider2<PreloadSettings> preloadSettingsProvider;
    public Provider2<AdPreloader> adPreloaderProvider;
    public Provider2<AdPreloadManager> preloadManagerProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> preloadAdEventListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdEventObserver>>> adEventListenersProvider;
    public Provider2<AdEventListenerHub> adEventListenerHubProvider;
    public Provider2<RequestFormatOptions> formatOptionsProvider;
    public Provider2<RenderCoordinator> renderCoordinatorProvider;
    public Provider2<AdFormatModule> adFormatModuleProvider;
    public Provider2<ServerSideOptions> requestConfigParamsProvider;
    public Provider2<ListenerRegistry3> listenerRegistryProvider;
    public Provider2<RecursiveNativeRenderer> recursiveRendererProvider;
    public Provider2<Map<String, AdRendererSource<NativeAdResult>>> recursiveRenderersProvider;
    public Provider2<AdComponentFactory> selfProvider;
    public Provider2<NativeAdMapper> nativeAdMapperProvider;
    public Provider2<MediationRenderer<NativeAdAssets, MediationAdapterWrapper, MediationAdapterListener>> thirdPartyRendererProvider;
    public Provider2<RtbAdapterSource> rtbAdapterSourceProvider;
    public Provider2<RtbNativeAdMapper> rtbNativeAdMapperProvider;
    public Provider2<MediationRenderer<NativeAdAssets, MediationAdapterWrapper, MediationAdapterListener>> rtbRendererProvider;
    public Provider2<Map<String, AdRendererSource<NativeAdAssets>>> mediationRenderersProvider;
    public Provider2<AdViewHelper> adViewHelperProvider;
    public Provider2<JsEngine> jsEngineProvider;
    public Provider2<JsEngineSettings> jsEngineSettingsProvider;
    public Provider2<ClickTracker> clickTrackerProvider;
    public Provider2<AdWebViewBuilder> webViewBuilderProvider;
    public Provider2<NativeJsEngineLoader> jsEngineLoaderProvider;
    public Provider2<NativeAssetsLoader> assetsLoaderProvider;
    public Provider2<NativeImageLoader> imageLoaderProvider;
    public Provider2<NativeAdBuilder> nativeAdBuilderProvider;
    public Provider2<FirstPartyNativeRenderer> firstPartyRendererProvider;
    public Provider2<Map<String, FirstPartyRendererSource<NativeAdAssets>>> firstPartyRenderersProvider;
    public Provider2<RendererResolver<AdConfig>> rendererResolverProvider;
    public Provider2 rendererSelectorProvider;
    public Provider2<ValueWithExecutor<AdSwipeListener>> forwarderSwipeListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdSwipeListener>>> swipeListenersProvider;
    public Provider2<SwipeListenerHub> swipeListenerHubProvider;
    public Provider2<NetworkClient> networkClientProvider;
    public Provider2<NetworkRequestSerializer> requestSerializerProvider;
    public Provider2<NetworkFetcher> networkFetcherProvider;
    public Provider2<NetworkAdLoader> networkAdLoaderProvider;
    public Provider2<ValueWithExecutor<LoadListener>> forwarderLoadListenerProvider;
    public Provider2<ImpressionReporter> impressionReporterProvider;
    public Provider2<ValueWithExecutor<LoadListener>> impressionLoadListenerProvider;
    public Provider2<ValueWithExecutor<LoadListener>> reportingLoadListenerProvider;
    public Provider2 adIdCacheProvider;
    public Provider2<ValueWithExecutor<LoadListener>> adIdCacheLoadListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdOpenListener>>> monitorOpenListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdOpenListener>>> registryOpenListenersProvider;
    public Provider2<ValueWithExecutor<ClickListener>> pingClickListenerProvider;
    public Provider2<Set<ValueWithExecutor<ClickListener>>> monitorClickListenersProvider;
    public Provider2<Set<ValueWithExecutor<ClickListener>>> registryClickListenersProvider;
    public Provider2<ValueWithExecutor<AdClientListener>> pingClientListenerProvider;
    public Provider2<ValueWithExecutor<AdClientListener>> forwarderClientListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdClientListener>>> monitorClientListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdClientListener>>> registryClientListenersProvider;
    public Provider2<ValueWithExecutor<AdCloseListener>> pingCloseListenerProvider;
    public Provider2<ValueWithExecutor<AdCloseListener>> forwarderCloseListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdCloseListener>>> monitorCloseListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdCloseListener>>> registryCloseListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdMetadataListener>>> registryMetadataListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdVideoListener>>> registryVideoListenersProvider;
    public Provider2<ValueWithExecutor<AdLeftAppListener>> pingLeftAppListenerProvider;
    public Provider2<ValueWithExecutor<AdLeftAppListener>> forwarderLeftAppListenerProvider;
    public Provider2<ValueWithExecutor<AdLeftAppListener>> reportingLeftAppListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdLeftAppListener>>> monitorLeftAppListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdLeftAppListener>>> registryLeftAppListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdLeftAppListener>>> registryExtraLeftAppListenersProvider;
    public Provider2<ValueWithExecutor<AdLeftAppListener>> preloadLeftAppListenerProvider;
    public Provider2<Set<ValueWithExecutor<VideoCallback>>> monitorVideoEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<VideoCallback>>> registryVideoEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<VideoCallback>>> videoEventListenersProvider;
    public Provider2<VideoEventHub> videoEventHubProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> registryAppEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<OverlayListener>>> registryOverlayListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdRenderListener>>> registryRenderListenersProvider;
    public Provider2<LifecycleDispatcher> lifecycleDispatcherProvider;
    public Provider2<Set<ValueWithExecutor<NativeClickListener>>> registryNativeClickListenersProvider;
    public Provider2<Set<ValueWithExecutor<RewardEventListener>>> registryRewardListenersProvider;
    public Provider2<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider;
    public Provider2<RewardListenerHub> rewardListenerHubProvider;

    /**
     * Parameter k becomes adFormatModule, x becomes requestExtras, and q is passed only to
     * AdInfoListenerFactory. The arguments are stored first, and the provider graph is then built
     * in one pass. App-level dependencies are read through the static AppComponent4.access*
     * methods, not through fields of this class.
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
        // contextProvider is assigned inside this call. It is therefore already set when
        // PackageNameFactory uses it, and when later factories, from the ad info reader to the ad
        // ID cache, receive it. It pairs emptyHolder1 with the app component's context. context()
        // builds the same kind of value for nativeAdLoader from emptyHolder and the app module.
        packageNameProvider = PackageNameFactory.create(contextProvider = ContextProvider7.create(emptyHolder1, AppComponent4.accessContext(appComponent1)));
        // The wrapped request ID provider goes to the event dispatcher, the request tag, the
        // request ID signal source and the parcel builder. nativeAdLoader calls get() on this same
        // field twice: once for the parcel builder and once for the request ID signal source.
        requestIdProvider = DoubleCheckProvider.wrap(RequestIdFactory.create());
        // The event dispatcher is wrapped, and this one provider reaches the trace recorder, the
        // event sink behind every Forwarder* listener, the ad web view builder and the native
        // assets loader.
        eventDispatcherProvider = DoubleCheckProvider.wrap(ServiceFactory2.create(AppComponent4.accessContext(appComponent1), packageNameProvider, AppComponent4.accessVersionInfo(appComponent1), AdLoaderTypeProvider.create(), requestIdProvider));
        signalsTracerProvider = DoubleCheckProvider.wrap(SignalsTracerFactory.create());
        rendererTracerProvider = DoubleCheckProvider.wrap(RendererTracerFactory.create());
        // A two-entry map keyed by zzdrk.SIGNALS and zzdrk.RENDERER. The builder count matches the
        // two put calls, just as each one-entry renderer map further down uses builder(1) for its
        // single put.
        ProviderMapBuilder tracerMapBuilder = ProviderMapFactory.builder(2);
        tracerMapBuilder.put(zzdrk.SIGNALS, signalsTracerProvider);
        tracerMapBuilder.put(zzdrk.RENDERER, rendererTracerProvider);
        ProviderMapFactory tracerMap = (ProviderMapFactory) (tracerMapProvider = tracerMapBuilder.build());
        traceRecorderProvider = TaskTraceRecorderFactory.create(eventDispatcherProvider, tracerMap);
        // Produces a collection, added with addAll below. The report and counter
        // listeners, by contrast, are single entries.
        traceTaskListenersProvider = DoubleCheckProvider.wrap(TraceListenerSetFactory.create((Provider3) ValueProvider2.create(), traceRecorderProvider));
        // Left unwrapped and passed to the reporting params, the ad info reader, the tag reporting
        // listener and the ping sender. Ad identifier information therefore enters reporting,
        // pings and the ad info listener through this one provider.
        adIdentifierInfoProvider = AdIdentifierInfoFactory.create(emptyHolder1, AppComponent4.accessClientConfig(appComponent1));
        reportingParamsProvider = DoubleCheckProvider.wrap(ReportingParamsFactory.create(AppComponent4.accessSettings(appComponent1), adIdentifierInfoProvider));
        // Both one-entry target sets, this one and the tag target set below, use builder(1, 0) for
        // their single add. The report sender and tag reporter built on them are wrapped. The
        // report task listener then combines the two with an executor provider.
        SetBuilder reportingTargetsBuilder = CombinedSetProvider.builder(1, 0);
        reportingTargetsBuilder.add(ReportingTargetFactory.create());
        CombinedSetProvider reportingTargets = (CombinedSetProvider) (reportingTargetsProvider = reportingTargetsBuilder.build());
        reportSenderProvider = DoubleCheckProvider.wrap(ReportSenderFactory.create(reportingParamsProvider, reportingTargets, AppComponent4.accessClock(appComponent1)));
        SetBuilder tagTargetsBuilder = CombinedSetProvider.builder(1, 0);
        tagTargetsBuilder.add(TagTargetFactory.create());
        tagTargetsProvider = tagTargetsBuilder.build();
        requestTagProvider = DoubleCheckProvider.wrap(RequestTagFactory.create(requestIdProvider));
        tagReporterProvider = DoubleCheckProvider.wrap(RequestTagReporterFactory.create(tagTargetsProvider, requestTagProvider));
        reportTaskListenerProvider = DoubleCheckProvider.wrap(ReportTaskListenerFactory.create(reportSenderProvider, (Provider3) ValueProvider2.create(), tagReporterProvider));
        // eventMonitorProvider is assigned inside this call. Every Monitor*ListenersFactory below
        // reuses it, and so do the monitor load listeners in nativeAdLoader, so it has to stay
        // ahead of all of them. Each monitor factory also takes setModule1 and yields a set, which
        // is why the builders add it with addAll.
        monitorTaskListenersProvider = MonitorTaskListenersFactory.create(setModule1, eventMonitorProvider = DoubleCheckProvider.wrap(EventMonitorFactory.create(AppComponent4.accessSettings(appComponent1), AppComponent4.accessSettings(appComponent1))), (Provider3) ValueProvider2.create());
        // taskCounterProvider is wrapped and assigned two calls deep here. The ad preloader and
        // the network ad loader receive the same field later. The counter listener, the preloader
        // and the network loader therefore all work from one counter provider.
        counterTaskListenerProvider = DoubleCheckProvider.wrap(CounterTaskListenerFactory.create(taskCounterListenerProvider = TaskCounterListenerFactory.create(taskCounterProvider = DoubleCheckProvider.wrap(TaskCounterFactory.create())),
                (Provider3) ValueProvider2.create()));
        // The first count matches the two add calls and the second the two
        // addAll calls. Every CombinedSetProvider builder in this class follows that
        // pattern; for example, (4, 2) for the ad event listeners further down.
        SetBuilder taskListenersBuilder = CombinedSetProvider.builder(2, 2);
        taskListenersBuilder.addAll(traceTaskListenersProvider);
        taskListenersBuilder.add(reportTaskListenerProvider);
        taskListenersBuilder.addAll(monitorTaskListenersProvider);
        taskListenersBuilder.add(counterTaskListenerProvider);
        // The merged set feeds an unwrapped hub provider, and only the task pipeline on the next
        // line receives that hub.
        taskListenerHubProvider = TaskListenerHubFactory.create(taskListenersProvider = taskListenersBuilder.build());
        // The wrapped pipeline is the only task pipeline in the graph. The deferred signal, the
        // parcel builder, both mediation renderers and nativeAdLoader all use this field.
        // nativeAdLoader calls get() on it three times: for the loader, the render pipeline and
        // the parcel builder.
        taskPipelineProvider = DoubleCheckProvider.wrap(TaskPipelineFactory.create(ValueProvider2.create(), AppComponent4.accessScheduledExecutor(appComponent1), taskListenerHubProvider));
        // The request context is derived from requestConfig1 and contextProvider, and it is
        // wrapped. The application and package info, the storage, view and mediation sources, the
        // render coordinator, both native mappers and native asset loading take it, among others.
        // nativeAdLoader reads it for the cookie handler and applicationInfo().
        requestContextProvider = DoubleCheckProvider.wrap(ContextProvider3.create(requestConfig1, contextProvider));
        // adsUtilProvider is assigned inside this call and stays unwrapped, while the content-URL
        // opt-out handler built from it is wrapped. nativeAdLoader follows the same split: it
        // reads the handler with get() but calls adsUtil() afresh for the content-vertical handler
        // and its other consumers.
        contentUrlOptOutHandlerProvider = DoubleCheckProvider.wrap(ContentUrlOptOutHandlerFactory.create(adsUtilProvider = AdsUtilFactory.create(emptyHolder1, AppComponent4.accessClientConfig(appComponent1))));
        // The creator stays unwrapped and goes only to the wrapped web view renderer, which also
        // holds the wrapped pool. nativeAdLoader passes the renderer and the pool by get() to the
        // render pipeline, and passes the pool again to the returned loader.
        webViewCreatorProvider = WebViewCreatorFactory.create(AppComponent4.accessSettings(appComponent1), AppComponent4.accessNetworkClient(appComponent1), AppComponent4.accessResponseRegistry(appComponent1), AppComponent4.accessSignalSession(appComponent1));
        webViewPoolProvider = DoubleCheckProvider.wrap(WebViewPoolFactory.create());
        webViewRendererProvider = DoubleCheckProvider.wrap(WebViewRendererFactory.create(listenerRegistry1, AppComponent4.accessClock(appComponent1), webViewCreatorProvider, webViewPoolProvider));
        // q is used only here, together with the wrapped ad info reader. The reader is built from
        // contextProvider and adIdentifierInfoProvider and is later passed to the client ID signal
        // source as well.
        adInfoListenerProvider = AdInfoListenerFactory.create(q, adInfoReaderProvider = DoubleCheckProvider.wrap(AdInfoReaderFactory.create(contextProvider, adIdentifierInfoProvider)));
        // requestExtras is wrapped with ofNullable, and nullableStringHolder is wrapped the same
        // way further down. The provider goes to the event sink and to the request extras signal
        // source. nativeAdLoader passes the raw requestExtras field to that source instead.
        ProviderFactory requestExtrasFactory = (ProviderFactory) (requestExtrasProvider = Instance.ofNullable(x));
        // eventForwarderProvider is wrapped and assigned here, from the event dispatcher and the
        // request extras. The forwarding swipe, load, client, close and left-app listeners below
        // all take this same field.
        forwarderAdEventListenerProvider = DoubleCheckProvider.wrap(ForwarderAdEventListenerFactory.create(eventForwarderProvider = DoubleCheckProvider.wrap(EventSinkFactory.create(eventDispatcherProvider, requestExtrasFactory)), (Provider3) ValueProvider2.create()));
        // These two wrapped listeners are inputs to several others. The reporting ad event, load
        // and left-app listeners each combine them with an executor provider. Reporting for those
        // three event kinds therefore rests on one reporting listener and one tag reporting
        // listener.
        reportingListenerProvider = DoubleCheckProvider.wrap(ReportingListenerFactory.create(reportingParamsProvider, AppComponent4.accessSettings(appComponent1)));
        tagReportingListenerProvider = DoubleCheckProvider.wrap(TagReportingListenerFactory.create(requestTagProvider, AppComponent4.accessSignalSession(appComponent1), adIdentifierInfoProvider));
        reportingAdEventListenerProvider = DoubleCheckProvider.wrap(ReportingAdEventListenerFactory.create(reportingListenerProvider, (Provider3) ValueProvider2.create(), tagReportingListenerProvider));
        monitorAdEventListenersProvider = MonitorAdEventListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) ValueProvider2.create());
        // Almost every registry listener set in this constructor comes from
        // EmptySetProvider3.create(listenerRegistry1); only the app event set uses its own
        // factory.
        registryAdEventListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        // applicationInfoProvider is left unwrapped and derived from the request context. The
        // local cast only lets it be passed as an ApplicationInfoFactory to the wrapped package
        // info provider. applicationInfo() repeats the derivation on each call.
        ApplicationInfoFactory applicationInfoFactory = (ApplicationInfoFactory) (applicationInfoProvider = ApplicationInfoFactory.create(requestContextProvider));
        packageInfoProvider = DoubleCheckProvider.wrap(ApplicationModuleProvider.create(requestContextProvider, applicationInfoFactory));
        deferredSignalProvider = DoubleCheckProvider.wrap(DeferredSignalFactory.create(taskPipelineProvider, requestContextProvider));
        // requestTargetingProvider is an unwrapped provider over requestConfig1, taken by most
        // signal sources, the ping sender and several loaders. nativeAdLoader calls
        // ValueProvider3.provideValue(requestConfig) anew for each consumer: nine times in all,
        // from the config loader to the app settings source.
        requestTargetingProvider = ValueProvider3.create(requestConfig1);
        appInfoSignalSourceProvider = new AppInfoSignalSourceFactory(ValueProvider2.create(), requestTargetingProvider, packageInfoProvider, adsUtilProvider);
        viewGroupProvider = ViewGroupFactory.create(viewGroupHolder1);
        // The final set holds the names from the format settings plus one name from
        // FormatNameFactory, hence builder(1, 1). Because the result is a set, a name present in
        // both parts appears in it once.
        FormatSettingsFactory formatSettingsFactory = (FormatSettingsFactory) (formatSettingsProvider = FormatSettingsFactory.create(k));
        formatNamesProvider = new FormatNamesFactory(formatSettingsFactory);
        SetBuilder formatNamesBuilder = CombinedSetProvider.builder(1, 1);
        formatNamesBuilder.addAll(formatNamesProvider);
        formatNamesBuilder.add(FormatNameFactory.create());
        allFormatNamesProvider = formatNamesBuilder.build();
        // The view source gets the view group from viewGroupHolder1, the app component's general
        // executor, the request context and the merged format names. The context source below
        // takes the same executor and names, but the plain context instead of the request context.
        viewSignalSourceProvider = ViewSignalSourceFactory.create(AppComponent4.accessExecutor(appComponent1), viewGroupProvider, requestContextProvider, allFormatNamesProvider);
        pingSenderProvider = DoubleCheckProvider.wrap(PingSenderFactory.create(AppComponent4.accessClock(appComponent1), adIdentifierInfoProvider, requestTargetingProvider));
        // pingSessionProvider is wrapped and assigned innermost. sessionIdProvider is then built
        // from it and requestConfig1, and both go to the client ID source. The session ID provider
        // later feeds the session signal source and the render coordinator. The ping session also
        // backs the ping click, client, close and left-app listeners.
        clientIdSignalSourceProvider = ClientIdSignalSourceFactory.create(sessionIdProvider = SessionIdFactory.create(requestConfig1, pingSessionProvider = DoubleCheckProvider.wrap(PingSessionFactory.create(AppComponent4.accessClock(appComponent1), pingSenderProvider))),
                AppComponent4.accessSessionId(appComponent1), pingSessionProvider, adInfoReaderProvider, requestTargetingProvider);
        // The device source reads cached device signals through the app component. The same
        // accessor is also added as a signal source of its own, in the eighteenth add call below.
        deviceSignalSourceProvider = DeviceSignalSourceFactory.create(AppComponent4.accessCachedDeviceSignals(appComponent1), requestTargetingProvider, contextProvider, AppComponent4.accessClientConfig(appComponent1));
        targetingSignalSourceProvider = TargetingSignalSourceFactory.create(requestTargetingProvider);
        contextSignalSourceProvider = ContextSetModule.create((Provider2) AppComponent4.accessExecutor(appComponent1), contextProvider, allFormatNamesProvider);
        sessionSignalSourceProvider = SessionSignalSourceFactory.create(sessionIdProvider, AppComponent4.accessExecutor(appComponent1), AppComponent4.accessSettingsStore(appComponent1));
        // Most signal sources from here on take their own ValueProvider2.create() executor
        // provider instead of sharing one. nativeAdLoader mirrors this with a separate
        // ValueProvider2.provide() call for each source.
        storageSignalSourceProvider = StorageSignalSourceFactory.create(requestContextProvider, ValueProvider2.create());
        formatSignalSourceProvider = FormatSignalSourceFactory.create(allFormatNamesProvider);
        // The request bundle comes from requestConfig1 and is wrapped into the extras source by
        // BundledFactory. nativeAdLoader fetches it with ExtrasProvider.getExtras(requestConfig)
        // and builds a BundleProvider around it for slot 3.
        requestBundleProvider = ExtrasProvider.create(requestConfig1);
        extrasSignalSourceProvider = BundledFactory.create(ValueProvider2.create(), requestBundleProvider);
        storageStateSignalSourceProvider = StorageStateSignalSourceFactory.create(contextProvider, ValueProvider2.create());
        packageSignalSourceProvider = PackageInfoFactory.create(applicationInfoProvider, packageInfoProvider);
        requestExtrasSignalSourceProvider = RequestExtrasSignalSourceFactory.create(requestExtrasProvider);
        versionSignalSourceProvider = VersionSignalSourceFactory.create(ValueProvider2.create(), requestTargetingProvider, AppComponent4.accessVersionInfo(appComponent1));
        audioSignalSourceProvider = AudioSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        // The async token is wrapped. nativeAdLoader therefore reads it with get() for slot 9, and
        // only the DeferredSignalSource around it is new on each call.
        deferredSignalSourceProvider = DeferredSignalSourceFactory.create(asyncTokenProvider = DoubleCheckProvider.wrap(AsyncTokenFactory.create(AppComponent4.accessSettings(appComponent1), contextProvider, ValueProvider2.create())),
                (Provider3) ValueProvider2.create());
        networkSignalSourceProvider = ConnectivitySignalSourceFactory.create(ValueProvider2.create(), contextProvider, AppComponent4.accessVersionInfo(appComponent1));
        batterySignalSourceProvider = BatterySignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        displaySignalSourceProvider = DisplaySignalSourceFactory.create(ValueProvider2.create());
        installerSignalSourceProvider = InstallerSignalSourceFactory.create(AppComponent4.accessIoHelper(appComponent1), ValueProvider2.create(), contextProvider);
        localeSignalSourceProvider = LocaleSignalSourceFactory.create(ValueProvider2.create());
        consentSignalSourceProvider = ConsentSignalSourceFactory.create(ValueProvider2.create(), AppComponent4.accessSettings(appComponent1));
        adInfoSignalSourceProvider = AdInfoSignalSourceFactory.create((Provider3) ValueProvider2.create(), AppComponent4.accessClientConfig(appComponent1));
        // The wrapped mediation registry is read from the settings store and passed to both the
        // mediation signal source and the RTB adapter source. Signals and RTB rendering therefore
        // use the same registry provider.
        mediationRegistryProvider = DoubleCheckProvider.wrap(MediationRegistryFactory.create(AppComponent4.accessSettingsStore(appComponent1)));
        mediationSignalSourceProvider = MediationSignalSourceFactory.create(ValueProvider2.create(), AppComponent4.accessScheduledExecutor(appComponent1), FormatNameFactory.create(), AppComponent4.accessSettings(appComponent1), requestContextProvider, requestTargetingProvider,
                mediationRegistryProvider);
        timeSignalSourceProvider = TimeSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        // nullableStringProvider is assigned inside this call with ofNullable. nativeAdLoader
        // skips the provider and passes the nullableStringHolder field directly to
        // ExtraStringSignalSourceFactory.newInstance for slot 21.
        extraStringSignalSourceProvider = ExtraStringSignalSourceFactory.create(nullableStringProvider = Instance.ofNullable(nullableStringHolder1));
        requestIdSignalSourceProvider = RequestIdSignalSourceFactory.create(requestIdProvider);
        // The app settings and mediation sources each receive a separate
        // FormatNameFactory.create() provider, as does the format name set above. nativeAdLoader
        // matches this with separate FormatNameFactory.formatName() calls.
        appSettingsSignalSourceProvider = AppSettingsSignalSourceFactory.create(ValueProvider2.create(), AppComponent4.accessSettings(appComponent1), requestTargetingProvider, FormatNameFactory.create());
        // Sized 30 for the thirty add calls below and 0 for collection providers.
        // nativeAdLoader builds the same thirty sources by hand: six named locals plus a 24-slot
        // array, 6 + 24 = 30. Adding or dropping a source means changing this count, the array
        // size and both lists, keeping them in the same order.
        SetBuilder signalSourcesBuilder = CombinedSetProvider.builder(30, 0);
        signalSourcesBuilder.add(appInfoSignalSourceProvider);
        signalSourcesBuilder.add(viewSignalSourceProvider);
        signalSourcesBuilder.add(clientIdSignalSourceProvider);
        signalSourcesBuilder.add(deviceSignalSourceProvider);
        signalSourcesBuilder.add(targetingSignalSourceProvider);
        signalSourcesBuilder.add(contextSignalSourceProvider);
        signalSourcesBuilder.add(sessionSignalSourceProvider);
        signalSourcesBuilder.add(storageSignalSourceProvider);
        signalSourcesBuilder.add(formatSignalSourceProvider);
        signalSourcesBuilder.add(extrasSignalSourceProvider);
        signalSourcesBuilder.add(storageStateSignalSourceProvider);
        signalSourcesBuilder.add(packageSignalSourceProvider);
        signalSourcesBuilder.add(requestExtrasSignalSourceProvider);
        signalSourcesBuilder.add(versionSignalSourceProvider);
        signalSourcesBuilder.add(audioSignalSourceProvider);
        signalSourcesBuilder.add(deferredSignalSourceProvider);
        signalSourcesBuilder.add(networkSignalSourceProvider);
        // This entry and the extra signal below come straight from the app component rather than
        // from providers built here. The direct path reads them into signalSources[11] and [13]
        // and casts them to SignalProvider.
        signalSourcesBuilder.add(AppComponent4.accessCachedDeviceSignals(appComponent1));
        signalSourcesBuilder.add(batterySignalSourceProvider);
        signalSourcesBuilder.add(AppComponent4.accessCachedLocationSignals(appComponent1));
        signalSourcesBuilder.add(displaySignalSourceProvider);
        signalSourcesBuilder.add(installerSignalSourceProvider);
        signalSourcesBuilder.add(localeSignalSourceProvider);
        signalSourcesBuilder.add(consentSignalSourceProvider);
        signalSourcesBuilder.add(adInfoSignalSourceProvider);
        signalSourcesBuilder.add(mediationSignalSourceProvider);
        signalSourcesBuilder.add(timeSignalSourceProvider);
        signalSourcesBuilder.add(extraStringSignalSourceProvider);
        signalSourcesBuilder.add(requestIdSignalSourceProvider);
        signalSourcesBuilder.add(appSettingsSignalSourceProvider);
        signalSourcesProvider = signalSourcesBuilder.build();
        // The double cast turns the generic executor provider into the Provider3<Executor> type
        // passed to the combiner factory here. nativeAdLoader builds the equivalent combiner over
        // the same thirty sources with FutureListCombinerFactory.newInstance.
        signalCollectorProvider = FutureListCombinerFactory.create((Provider3<Executor>) (Provider3) ValueProvider2.create(), signalSourcesProvider);
        // The ten arguments, from the task pipeline to the signal collector, appear in the same
        // order in nativeAdLoader's AdRequestParcelBuilder call. There, each provider is replaced
        // by a value that is read, rebuilt or wrapped lazily on the spot, so the two lists have to
        // stay aligned.
        requestParcelBuilderProvider = AdRequestParcelBuilderFactory.create(taskPipelineProvider, AppComponent4.accessVersionInfo(appComponent1), applicationInfoProvider, packageNameProvider, StringListFactory.create(), packageInfoProvider, deferredSignalProvider, adsUtilProvider,
                requestIdProvider, signalCollectorProvider);
        // The connectivity checker is assigned inside this call from contextProvider and combined
        // with settings into the preload settings. The local cast hands that result to
        // AdPreloaderFactory as a PreloadSettingsFactory.
        PreloadSettingsFactory preloadSettingsFactory = (PreloadSettingsFactory) (preloadSettingsProvider = PreloadSettingsFactory.create(connectivityCheckerProvider = ConnectivityCheckerFactory.create(contextProvider), AppComponent4.accessSettings(appComponent1)));
        // The unwrapped preloader takes the parcel builder, the task counter and the preload
        // settings. The wrapped preload manager around it goes to the preload ad event listener
        // here and to the preload left-app listener below. Both event paths therefore reach one
        // manager provider.
        preloadAdEventListenerProvider = DoubleCheckProvider.wrap(PreloadAdEventListenerFactory.create(preloadManagerProvider = DoubleCheckProvider.wrap(AdPreloadManagerFactory.create(adPreloaderProvider = AdPreloaderFactory.create(contextProvider, requestParcelBuilderProvider,
                taskCounterProvider, preloadSettingsFactory))), (Provider3) ValueProvider2.create()));
        // Four single listeners and two sets, hence builder(4, 2). The wrapped hub also receives
        // listenerRegistry1 directly, in addition to the registry set merged into it.
        // adEventListenerHub() returns this hub.
        SetBuilder adEventListenersBuilder = CombinedSetProvider.builder(4, 2);
        adEventListenersBuilder.add(adInfoListenerProvider);
        adEventListenersBuilder.add(forwarderAdEventListenerProvider);
        adEventListenersBuilder.add(reportingAdEventListenerProvider);
        adEventListenersBuilder.addAll(monitorAdEventListenersProvider);
        adEventListenersBuilder.addAll(registryAdEventListenersProvider);
        adEventListenersBuilder.add(preloadAdEventListenerProvider);
        adEventListenerHubProvider = DoubleCheckProvider.wrap(AdEventListenerHubFactory.create(listenerRegistry1, adEventListenersProvider = adEventListenersBuilder.build()));
        formatOptionsProvider = RequestFormatOptionsFactory.create(requestConfig1);
        // The render coordinator combines the web view renderer with version info and two session
        // values: the session ID provider and the app component's session ID. It also takes the
        // request context, format options from requestConfig1, the clock and the settings.
        // nativeAdLoader passes it by get() into the render pipeline.
        renderCoordinatorProvider = DoubleCheckProvider.wrap(RenderCoordinatorFactory.create(webViewRendererProvider, AppComponent4.accessVersionInfo(appComponent1), sessionIdProvider, AppComponent4.accessSessionId(appComponent1), requestContextProvider, formatOptionsProvider,
                AppComponent4.accessClock(appComponent1), AppComponent4.accessSettings(appComponent1)));
        // These three module providers, built from k, requestConfig1 and listenerRegistry1, feed
        // both the recursive native renderer and the renderer resolver.
        this.adFormatModuleProvider = AdFormatModuleFactory.create(k);
        this.requestConfigParamsProvider = ProxyFactory.create(requestConfig1);
        this.listenerRegistryProvider = ListenerRegistryFactory.create(listenerRegistry1);
        recursiveRendererProvider = new RecursiveNativeRendererFactory(AppComponent4.accessSettings(appComponent1), adFormatModuleProvider, requestConfigParamsProvider, listenerRegistryProvider);
        // The recursive, mediation and first-party renderer maps are keyed by
        // RecursiveRendererNative, ThirdPartyRenderer, RtbRendererNative and FirstPartyRenderer.
        // All three maps go into the renderer selector at the end of this block.
        ProviderMapBuilder recursiveRenderersBuilder = ProviderMapFactory.builder(1);
        recursiveRenderersBuilder.put("RecursiveRendererNative", recursiveRendererProvider);
        this.recursiveRenderersProvider = recursiveRenderersBuilder.build();
        // The self provider wraps this instance. The local cast gives the native ad mapper a
        // ProviderFactory, while the RTB mapper and the first-party renderer take the field
        // itself. Anything read through it while this constructor is still running would see the
        // fields assigned after this line as null.
        ProviderFactory self = (ProviderFactory) (this.selfProvider = Instance.of(this));
        nativeAdMapperProvider = new NativeAdMapperFactory(requestContextProvider, self, AppComponent4.accessSettings(appComponent1));
        // The same MediationRendererFactory builds both mediation renderers. They share the task
        // pipeline and the executor and differ in two inputs: the adapter source (the app's ad
        // adapter registry versus the RTB source over the mediation registry) and the mapper.
        thirdPartyRendererProvider = MediationRendererFactory.create(taskPipelineProvider, AppComponent4.accessExecutor(appComponent1), AppComponent4.accessAdAdapterRegistry(appComponent1), nativeAdMapperProvider);
        rtbAdapterSourceProvider = RtbAdapterSourceFactory.create(mediationRegistryProvider);
        rtbNativeAdMapperProvider = new RtbNativeAdMapperFactory(requestContextProvider, selfProvider);
        rtbRendererProvider = MediationRendererFactory.create(taskPipelineProvider, AppComponent4.accessExecutor(appComponent1), rtbAdapterSourceProvider, rtbNativeAdMapperProvider);
        ProviderMapBuilder mediationRenderersBuilder = ProviderMapFactory.builder(2);
        mediationRenderersBuilder.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        mediationRenderersBuilder.put("RtbRendererNative", rtbRendererProvider);
        this.mediationRenderersProvider = mediationRenderersBuilder.build();
        // From here to the native ad builder, each factory feeds the next. The web view builder
        // feeds the JS engine loader; that loader and the JS engine feed the assets loader; the
        // assets loader feeds the image loader; the assets loader and image loader together feed
        // the native ad builder used by the first-party renderer.
        adViewHelperProvider = DoubleCheckProvider.wrap(new AdViewHelperFactory(AppComponent4.accessContext(appComponent1)));
        this.jsEngineProvider = DoubleCheckProvider.wrap(new JsEngineFactory(adViewHelperProvider, AppComponent4.accessClock(appComponent1), (Provider3) ValueProvider2.create()));
        jsEngineSettingsProvider = DoubleCheckProvider.wrap(JsEngineSettingsFactory.create());
        clickTrackerProvider = ClickTrackerFactory.create(AppComponent4.accessSettings(appComponent1));
        this.webViewBuilderProvider = DoubleCheckProvider.wrap(AdWebViewBuilderFactory.create(WebViewSettingsFactory.create(), requestContextProvider, AppComponent4.accessSettings(appComponent1), jsEngineSettingsProvider, AppComponent4.accessVersionInfo(appComponent1),
                AppComponent4.accessAdLoaderManager(appComponent1), eventDispatcherProvider, clickTrackerProvider));
        this.jsEngineLoaderProvider = DoubleCheckProvider.wrap(new NativeJsEngineLoaderFactory(requestTargetingProvider, AppComponent4.accessSettings(appComponent1), webViewBuilderProvider));
        this.assetsLoaderProvider = new NativeAssetsLoaderFactory(requestContextProvider, jsEngineProvider, AppComponent4.accessSettings(appComponent1), AppComponent4.accessVersionInfo(appComponent1), AppComponent4.accessAdLoaderManager(appComponent1), eventDispatcherProvider,
                (Provider3) ValueProvider2.create(), requestTargetingProvider, jsEngineLoaderProvider, AppComponent4.accessScheduledExecutor(appComponent1));
        this.imageLoaderProvider = new NativeImageLoaderFactory((Provider3) ValueProvider2.create(), assetsLoaderProvider);
        this.nativeAdBuilderProvider = new NativeAdBuilderFactory(ValueProvider2.create(), assetsLoaderProvider, imageLoaderProvider);
        firstPartyRendererProvider = new FirstPartyNativeRendererFactory(selfProvider, ValueProvider2.create(), nativeAdBuilderProvider, AppComponent4.accessSettings(appComponent1));
        ProviderMapBuilder firstPartyRenderersBuilder = ProviderMapFactory.builder(1);
        firstPartyRenderersBuilder.put("FirstPartyRenderer", firstPartyRendererProvider);
        this.firstPartyRenderersProvider = firstPartyRenderersBuilder.build();
        // The resolver reads settings twice and takes the three module providers. It is itself one
        // input of the selector on the next line, along with the three renderer maps and the
        // format settings.
        rendererResolverProvider = DoubleCheckProvider.wrap(new RendererResolverFactory(AppComponent4.accessSettings(appComponent1), requestConfigParamsProvider, listenerRegistryProvider, adFormatModuleProvider, AppComponent4.accessSettings(appComponent1)));
        rendererSelectorProvider = DoubleCheckProvider.wrap(new RendererSelectorFactory(recursiveRenderersProvider, mediationRenderersProvider, firstPartyRenderersProvider, rendererResolverProvider, formatSettingsProvider));
        // The swipe hub has one forwarding listener and no registry set, hence builder(1, 0).
        forwarderSwipeListenerProvider = DoubleCheckProvider.wrap(ForwarderSwipeListenerFactory.create(eventForwarderProvider, (Provider3) ValueProvider2.create()));
        SetBuilder swipeListenersBuilder = CombinedSetProvider.builder(1, 0);
        swipeListenersBuilder.add(forwarderSwipeListenerProvider);
        swipeListenerHubProvider = DoubleCheckProvider.wrap(SwipeListenerHubFactory.create(swipeListenersProvider = swipeListenersBuilder.build()));
        // The network client stays unwrapped, and only the fetcher receives it here.
        // nativeAdLoader hands it to its request runner through DoubleCheckProvider.lazy instead
        // of resolving it at once.
        networkClientProvider = NetworkClientFactory.create(AppComponent4.accessContext(appComponent1), AppComponent4.accessSettings(appComponent1), NetworkSettingsFactory.create(), AppComponent4.accessNetworkConfig(appComponent1), AppComponent4.accessResponseRegistry(appComponent1),
                AppComponent4.accessRequestLogger(appComponent1));
        requestSerializerProvider = NetworkRequestSerializerFactory.create(requestContextProvider);
        NetworkFetcherFactory networkFetcherFactory = (NetworkFetcherFactory) (networkFetcherProvider = NetworkFetcherFactory.create(ExecutorProviderFactory.create(), ValueProvider2.create(), requestSerializerProvider, networkClientProvider));
        // The network ad loader takes the same task counter as the preloader. nativeAdLoader puts
        // this provider itself, rather than a loader, into its single-entry Network map.
        networkAdLoaderProvider = NetworkAdLoaderFactory.create(requestTargetingProvider, networkFetcherFactory, ValueProvider2.create(), AppComponent4.accessScheduledExecutor(appComponent1), taskCounterProvider);
        // The four load listeners built here (forwarder, impression, reporting and ad ID cache)
        // are wrapped but are not merged into any set in the constructor. nativeAdLoader collects
        // them on each call, together with a ping listener and the monitor and registry sets.
        forwarderLoadListenerProvider = DoubleCheckProvider.wrap(ForwarderLoadListenerFactory.create(eventForwarderProvider, (Provider3) ValueProvider2.create()));
        // impressionModule1 is used only here. It is combined with the wrapped impression
        // reporter, which is built from the context, targeting, version info, ads util and
        // settings.
        impressionLoadListenerProvider = DoubleCheckProvider.wrap(ImpressionLoadListenerFactory.create(impressionModule1,
                impressionReporterProvider = DoubleCheckProvider.wrap(ImpressionReporterFactory.create(contextProvider, requestTargetingProvider, AppComponent4.accessVersionInfo(appComponent1), adsUtilProvider, AppComponent4.accessSettings(appComponent1)))));
        reportingLoadListenerProvider = DoubleCheckProvider.wrap(ReportingLoadListenerFactory.create(reportingListenerProvider, (Provider3) ValueProvider2.create(), tagReportingListenerProvider));
        adIdCacheLoadListenerProvider = DoubleCheckProvider.wrap(AdIdCacheLoadListenerFactory.create(adIdCacheProvider = AdIdCacheFactory.create(contextProvider, AppComponent4.accessIoHelper(appComponent1)), (Provider3) ValueProvider2.create()));
        // The open, click, client, close, left-app and video kinds each get a monitor set from
        // setModule1 and the event monitor, plus a registry set from listenerRegistry1. Some kinds
        // add ping, forwarding, reporting or preload singles. Only video is merged into a hub
        // here; the static accessors below hand out the others.
        monitorOpenListenersProvider = MonitorOpenListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) ValueProvider2.create());
        registryOpenListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        // The ping click, client and close listeners stay unwrapped, while the ping left-app
        // listener is wrapped. All four take providerModule1 and the ping session.
        pingClickListenerProvider = PingClickListenerFactory.create(providerModule1, pingSessionProvider);
        monitorClickListenersProvider = MonitorClickListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) ValueProvider2.create());
        registryClickListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        pingClientListenerProvider = PingClientListenerFactory.create(providerModule1, pingSessionProvider);
        forwarderClientListenerProvider = DoubleCheckProvider.wrap(ForwarderClientListenerFactory.create(eventForwarderProvider, (Provider3) ValueProvider2.create()));
        monitorClientListenersProvider = MonitorClientListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) ValueProvider2.create());
        registryClientListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        pingCloseListenerProvider = PingCloseListenerFactory.create(providerModule1, pingSessionProvider);
        forwarderCloseListenerProvider = DoubleCheckProvider.wrap(ForwarderCloseListenerFactory.create(eventForwarderProvider, (Provider3) ValueProvider2.create()));
        monitorCloseListenersProvider = MonitorCloseListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) ValueProvider2.create());
        registryCloseListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        registryMetadataListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        registryVideoListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        pingLeftAppListenerProvider = DoubleCheckProvider.wrap(PingLeftAppListenerFactory.create(providerModule1, pingSessionProvider));
        forwarderLeftAppListenerProvider = DoubleCheckProvider.wrap(ForwarderLeftAppListenerFactory.create(eventForwarderProvider, (Provider3) ValueProvider2.create()));
        reportingLeftAppListenerProvider = DoubleCheckProvider.wrap(ReportingLeftAppListenerFactory.create(reportingListenerProvider, (Provider3) ValueProvider2.create(), tagReportingListenerProvider));
        monitorLeftAppListenersProvider = MonitorLeftAppListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) ValueProvider2.create());
        registryLeftAppListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        registryExtraLeftAppListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        // The preload left-app listener takes the same wrapped preload manager as the preload ad
        // event listener above.
        preloadLeftAppListenerProvider = DoubleCheckProvider.wrap(PreloadLeftAppListenerFactory.create(preloadManagerProvider, (Provider3) ValueProvider2.create()));
        monitorVideoEventListenersProvider = MonitorVideoEventListenersFactory.create(setModule1, eventMonitorProvider, (Provider3) ValueProvider2.create());
        registryVideoEventListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        // The video hub merges only the monitor and registry sets, hence builder(0, 2). The reward
        // hub below merges only its registry set, with builder(0, 1).
        SetBuilder videoEventListenersBuilder = CombinedSetProvider.builder(0, 2);
        videoEventListenersBuilder.addAll(monitorVideoEventListenersProvider);
        videoEventListenersBuilder.addAll(registryVideoEventListenersProvider);
        videoEventHubProvider = DoubleCheckProvider.wrap(VideoEventHubFactory.create(videoEventListenersProvider = videoEventListenersBuilder.build()));
        registryAppEventListenersProvider = RegistryAppEventListenersFactory.create(listenerRegistry1);
        registryOverlayListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        registryRenderListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        // The lifecycle dispatcher is built directly from listenerRegistry1, like the registry
        // sets, and is exposed through lifecycleDispatcherProviderOf.
        lifecycleDispatcherProvider = LifecycleDispatcherFactory.create(listenerRegistry1);
        registryNativeClickListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        registryRewardListenersProvider = EmptySetProvider3.create(listenerRegistry1);
        SetBuilder rewardListenersBuilder = CombinedSetProvider.builder(0, 1);
        rewardListenersBuilder.addAll(registryRewardListenersProvider);
        rewardListenerHubProvider = DoubleCheckProvider.wrap(RewardListenerHubFactory.create(rewardListenersProvider = rewardListenersBuilder.build()));
    }

    /**
     * The static accessors from here through reportingLeftAppListenerProviderOf return provider
     * fields as raw Provider3 values. They hand back the objects the constructor stored and build
     * nothing new, so code holding an instance reads the same providers the graph uses.
     */
    public static Provider3 registryRenderListenersProviderOf(AdComponentFactoryImpl component) {
        return component.registryRenderListenersProvider;
    }

    /**
     * Returns the wrapped ping left-app listener provider. The click, client and close
     * counterparts returned further down are unwrapped.
     */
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

    /**
     * Unlike its neighbours, this accessor returns the stored AdFormatModule itself rather than a
     * provider.
     */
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

    /**
     * Returns the wrapped request context provider, which nativeAdLoader and applicationInfo()
     * also read through get().
     */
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

    /**
     * Returns the wrapped request ID provider, which nativeAdLoader reads for both the parcel
     * builder and slot 22.
     */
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
     * Each module is passed to Preconditions2.checkNonNull before anything is built. The banner
     * component then receives this instance first, which gives it the provider fields and static
     * accessors above, and null as its last argument.
     */
    @Override
    public final BannerComponent bannerComponent(AdRequestModule requestModule, AdModule adModule, BannerModule bannerModule) {
        Preconditions2.checkNonNull(requestModule);
        Preconditions2.checkNonNull(adModule);
        Preconditions2.checkNonNull(bannerModule);
        return new BannerComponentImpl(this, requestModule, adModule, bannerModule, null);
    }

    /**
     * Built exactly like bannerComponent, with a NativeModule in the third position and
     * NativeComponentImpl as the result.
     */
    @Override
    public final NativeComponent nativeComponent(AdRequestModule requestModule, AdModule adModule, NativeModule nativeModule) {
        Preconditions2.checkNonNull(requestModule);
        Preconditions2.checkNonNull(adModule);
        Preconditions2.checkNonNull(nativeModule);
        return new NativeComponentImpl(this, requestModule, adModule, nativeModule, null);
    }

    /**
     * Builds a new loader on every call. Bindings wrapped with DoubleCheckProvider in the constructor
     * are read here through get() on the same provider fields the other consumers hold. Bindings
     * left unwrapped are rebuilt inline with fresh objects. When a binding's wrapping or inputs
     * change in the constructor, this method has to change with it, or the two paths drift apart.
     */
    @Override
    public final AdLoader3<NativeAdResult> nativeAdLoader() {
        // The config loader and the native loader each get their own
        // ValueProvider3.provideValue call, as do the signal sources below. Every unwrapped
        // binding is resolved anew wherever it is used.
        Context context = context();
        // Version info comes from AdSizeProvider.provideAd over the app module. The same call is
        // repeated for the parcel builder, the version source and the connectivity source, whereas
        // the constructor gives those three consumers AppComponent4.accessVersionInfo.
        zzazn versionInfo = AdSizeProvider.provideAd(AppComponent4.accessAppModule(appComponent));
        AdLoaderConfig targeting = ValueProvider3.provideValue(requestConfig);
        // Each consumer in this method gets its own ValueProvider2.provide() call, twenty-four in
        // all, instead of sharing one executor.
        AsyncDispatcher executor = ValueProvider2.provide();
        SdkConfigLoader configLoader = new SdkConfigLoader(context, versionInfo, targeting, executor);
        AdLoaderConfig loaderTargeting = ValueProvider3.provideValue(requestConfig);
        TaskPipeline pipeline = taskPipelineProvider.get();
        Context requestContext = requestContextProvider.get();
        // The cookie and render-in-browser handlers are created on each call, from the request
        // context and the current settings. The content-URL handler on the following lines is read
        // from its wrapped provider instead.
        SetCookieHandler setCookieHandler = new SetCookieHandler(requestContext);
        Settings sdkSettings = (Settings) AppComponent4.accessSettings(appComponent).get();
        RenderInBrowserHandler renderInBrowserHandler = new RenderInBrowserHandler(sdkSettings);
        ContentUrlOptOutHandler contentUrlOptOutHandler = contentUrlOptOutHandlerProvider.get();
        AdsUtil util = adsUtil();
        // Five setting names alternate with their handlers in this zzdxh.zza call. Adding a
        // setting means adding one name and one handler next to each other, and SettingHandlers
        // receives the whole result.
        zzdxh handlerMap = zzdxh.zza("setCookie", setCookieHandler, "setRenderInBrowser", renderInBrowserHandler, "contentUrlOptedOutSetting", contentUrlOptOutHandler,
                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(util), "setAppMeasurementConsentConfig", new MeasurementConsentHandler());
        SettingHandlers settingHandlers = new SettingHandlers(handlerMap);
        // The value from rendererSelectorProvider fills the RendererResolver slot, so
        // rendererResolverProvider reaches the pipeline only through the selector. The cast is
        // needed because rendererSelectorProvider is a raw field.
        AdRenderPipeline renderPipeline = AdRenderPipelineFactory.newInstance(taskPipelineProvider.get(), webViewRendererProvider.get(), adEventListenerHubProvider.get(), renderCoordinatorProvider.get(),
                (Settings) AppComponent4.accessSettings(appComponent).get(), (RendererResolver) rendererSelectorProvider.get(), ValueProvider2.provide(),
                (ScheduledExecutorService) AppComponent4.accessScheduledExecutor(appComponent).get(), webViewPoolProvider.get());
        SwipeListenerHub swipeListenerHub = swipeListenerHubProvider.get();
        // adRequestParams is passed as stored; the constructor builds no provider for it.
        AdRequestParams params = adRequestParams;
        AsyncDispatcher networkExecutor = ValueProvider2.provide();
        Context appContext = ContextModule.provideContext(AppComponent4.accessAppModule(appComponent));
        // The state reader is built over the app module's context, not over the request context
        // used by the cookie handler above.
        NetworkStateReader networkStateReader = new NetworkStateReader(appContext);
        LazyValue networkClient = DoubleCheckProvider.lazy(networkClientProvider);
        NetworkRequestRunner requestRunner = new NetworkRequestRunner(networkExecutor, networkStateReader, networkClient);
        TaskPipeline parcelPipeline = taskPipelineProvider.get();
        zzazn parcelVersionInfo = AdSizeProvider.provideAd(AppComponent4.accessAppModule(appComponent));
        // The parcel inputs are resolved in the parcel builder's argument order. applicationInfo()
        // and the package name from context() are computed anew. Package info and the request ID
        // come from wrapped providers, and the deferred signal is passed lazily.
        ApplicationInfo applicationInfo = applicationInfo();
        String packageName = PackageNameFactory.providePackageName(context());
        List<String> experimentIds = StringListFactory.provideStringList();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue deferredSignal = DoubleCheckProvider.lazy(deferredSignalProvider);
        AdsUtil parcelUtil = adsUtil();
        String requestId = requestIdProvider.get();
        // signalExecutor is taken here but used only by the signal collector near the end of this
        // method.
        AsyncDispatcher signalExecutor = ValueProvider2.provide();
        AsyncDispatcher appInfoExecutor = ValueProvider2.provide();
        AdLoaderConfig appInfoTargeting = ValueProvider3.provideValue(requestConfig);
        PackageInfo appInfoPackage = packageInfoProvider.get();
        AdsUtil appInfoUtil = adsUtil();
        // Each of the six named sources built from here repeats the arguments of its constructor
        // factory, with provider reads replaced by get() or helper calls. This one, for instance,
        // mirrors AppInfoSignalSourceFactory's executor, targeting, package info and ads util.
        AppInfoSignalSource appInfoSignalSource = new AppInfoSignalSource(appInfoExecutor, appInfoTargeting, appInfoPackage, appInfoUtil);
        AsyncDispatcher viewExecutor = (AsyncDispatcher) AppComponent4.accessExecutor(appComponent).get();
        // The view group comes directly from viewGroupHolder.getContainer(), where the constructor
        // wraps viewGroupHolder1 with ViewGroupFactory.
        ViewGroup group = viewGroupHolder.getContainer();
        Context viewContext = requestContextProvider.get();
        // formatNames() runs three times in this method, for the view, context and format sources,
        // and builds a new set each time.
        Set<String> viewFormats = formatNames();
        ViewSignalSource viewSignalSource = new ViewSignalSource(viewExecutor, group, viewContext, viewFormats);
        // Two session values feed the client ID source: sessionId(), derived from requestConfig
        // and the ping session, and the app component's own session ID string.
        String sessionId = sessionId();
        String clientId = (String) AppComponent4.accessSessionId(appComponent).get();
        PingSession pingSession = pingSessionProvider.get();
        AdInfoReader adInfoReader = adInfoReaderProvider.get();
        AdLoaderConfig clientIdTargeting = ValueProvider3.provideValue(requestConfig);
        ClientIdSignalSource clientIdSignalSource = new ClientIdSignalSource(sessionId, clientId, pingSession, adInfoReader, clientIdTargeting);
        // The cached device signals accessor is read twice. Here it is cast to
        // CachedProvider<DeviceSignals> for the device source, and below it is cast to
        // SignalProvider for slot 11.
        CachedProvider<DeviceSignals> deviceInfoReader = (CachedProvider<DeviceSignals>) AppComponent4.accessCachedDeviceSignals(appComponent).get();
        AdLoaderConfig deviceTargeting = ValueProvider3.provideValue(requestConfig);
        Context deviceContext = context();
        ClientConfig clientInfo = (ClientConfig) AppComponent4.accessClientConfig(appComponent).get();
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(deviceInfoReader, deviceTargeting, deviceContext, clientInfo);
        AdLoaderConfig signalTargeting = ValueProvider3.provideValue(requestConfig);
        TargetingSignalSource targetingSignalSource = new TargetingSignalSource(signalTargeting);
        AsyncDispatcher contextExecutor = (AsyncDispatcher) AppComponent4.accessExecutor(appComponent).get();
        Context signalContext = context();
        Set<String> contextFormats = formatNames();
        ContextInfoProvider contextSignalSource = new ContextInfoProvider(contextExecutor, signalContext, contextFormats);
        // Slots 0 to 23 follow the order of the last 24 add calls in the constructor, from
        // the session source to the app settings source. The first six sources are built above and
        // passed separately, so this array holds only the remaining 24. A slot left unfilled stays
        // null and is handed to the collector as is.
        SignalProvider[] signalSources = new SignalProvider[24];
        // Each slot gets a new source object. Inputs that the constructor wrapped, such as the
        // package info for slot 5, the async token for slot 9 and the mediation registry for slot
        // 19, are read through get(), so only the object around them is new.
        String sourceSessionId = sessionId();
        AsyncDispatcher sessionExecutor = (AsyncDispatcher) AppComponent4.accessExecutor(appComponent).get();
        SettingsStore sessionStore = (SettingsStore) AppComponent4.accessSettingsStore(appComponent).get();
        signalSources[0] = new SessionSignalSource(sourceSessionId, sessionExecutor, sessionStore);
        Context storageContext = requestContextProvider.get();
        AsyncDispatcher storageExecutor = ValueProvider2.provide();
        signalSources[1] = new StorageSignalSource(storageContext, storageExecutor);
        signalSources[2] = FormatSignalSourceFactory.newInstance(formatNames());
        AsyncDispatcher extrasExecutor = ValueProvider2.provide();
        Bundle bundle = ExtrasProvider.getExtras(requestConfig);
        signalSources[3] = new BundleProvider(extrasExecutor, bundle);
        signalSources[4] = StorageStateSignalSourceFactory.newInstance(context(), ValueProvider2.provide());
        signalSources[5] = PackageInfoFactory.of(applicationInfo(), packageInfoProvider.get());
        signalSources[6] = RequestExtrasSignalSourceFactory.newInstance(requestExtras);
        AsyncDispatcher versionExecutor = ValueProvider2.provide();
        AdLoaderConfig versionTargeting = ValueProvider3.provideValue(requestConfig);
        zzazn signalVersionInfo = AdSizeProvider.provideAd(AppComponent4.accessAppModule(appComponent));
        signalSources[7] = new VersionSignalSource(versionExecutor, versionTargeting, signalVersionInfo);
        AsyncDispatcher audioExecutor = ValueProvider2.provide();
        Context audioContext = context();
        signalSources[8] = new AudioSignalSource(audioExecutor, audioContext);
        ListenableFuture<String> asyncToken = asyncTokenProvider.get();
        AsyncDispatcher deferredExecutor = ValueProvider2.provide();
        signalSources[9] = new DeferredSignalSource(asyncToken, deferredExecutor);
        AsyncDispatcher networkSignalExecutor = ValueProvider2.provide();
        Context networkContext = context();
        zzazn networkVersionInfo = AdSizeProvider.provideAd(AppComponent4.accessAppModule(appComponent));
        signalSources[10] = new ConnectivitySignalSource(networkSignalExecutor, networkContext, networkVersionInfo);
        signalSources[11] = (SignalProvider) AppComponent4.accessCachedDeviceSignals(appComponent).get();
        AsyncDispatcher batteryExecutor = ValueProvider2.provide();
        Context batteryContext = context();
        signalSources[12] = new BatterySignalSource(batteryExecutor, batteryContext);
        signalSources[13] = (SignalProvider) AppComponent4.accessCachedLocationSignals(appComponent).get();
        AsyncDispatcher displayExecutor = ValueProvider2.provide();
        signalSources[14] = new DisplaySignalSource(displayExecutor);
        IoHelper deviceClient = (IoHelper) AppComponent4.accessIoHelper(appComponent).get();
        AsyncDispatcher installerExecutor = ValueProvider2.provide();
        Context installerContext = context();
        signalSources[15] = new InstallerSignalSource(deviceClient, installerExecutor, installerContext);
        AsyncDispatcher localeExecutor = ValueProvider2.provide();
        signalSources[16] = new LocaleSignalSource(localeExecutor);
        AsyncDispatcher consentExecutor = ValueProvider2.provide();
        Settings consentSettings = (Settings) AppComponent4.accessSettings(appComponent).get();
        signalSources[17] = new ConsentSignalSource(consentExecutor, consentSettings);
        signalSources[18] = AdInfoSignalSourceFactory.newInstance(ValueProvider2.provide(), (ClientConfig) AppComponent4.accessClientConfig(appComponent).get());
        AsyncDispatcher mediationExecutor = ValueProvider2.provide();
        ScheduledExecutorService service = (ScheduledExecutorService) AppComponent4.accessScheduledExecutor(appComponent).get();
        String mediationFormat = FormatNameFactory.formatName();
        Settings mediationConfig = (Settings) AppComponent4.accessSettings(appComponent).get();
        Context mediationContext = requestContextProvider.get();
        AdLoaderConfig mediationTargeting = ValueProvider3.provideValue(requestConfig);
        MediationRegistry mediationRegistry = mediationRegistryProvider.get();
        signalSources[19] = new MediationSignalSource(mediationExecutor, service, mediationFormat, mediationConfig, mediationContext, mediationTargeting, mediationRegistry);
        signalSources[20] = TimeSignalSourceFactory.newInstance(ValueProvider2.provide(), context());
        signalSources[21] = ExtraStringSignalSourceFactory.newInstance(nullableStringHolder);
        String sourceRequestId = requestIdProvider.get();
        signalSources[22] = new RequestIdSignalSource(sourceRequestId);
        AsyncDispatcher settingsExecutor = ValueProvider2.provide();
        Settings appSettings = (Settings) AppComponent4.accessSettings(appComponent).get();
        AdLoaderConfig settingsTargeting = ValueProvider3.provideValue(requestConfig);
        String settingsFormat = FormatNameFactory.formatName();
        signalSources[23] = new AppSettingsSignalSource(settingsExecutor, appSettings, settingsTargeting, settingsFormat);
        // The six named sources plus the 24-slot array make up the thirty sources of the
        // constructor's set. They are collected with signalExecutor through
        // FutureListCombinerFactory.newInstance.
        FutureListCombiner signalCollector = FutureListCombinerFactory.newInstance(signalExecutor, zzdxg.zza(appInfoSignalSource, viewSignalSource, clientIdSignalSource, deviceSignalSource, targetingSignalSource, contextSignalSource, signalSources));
        AdRequestParcelBuilder parcelBuilder = new AdRequestParcelBuilder(parcelPipeline, parcelVersionInfo, applicationInfo, packageName, experimentIds, packageInfo, deferredSignal, parcelUtil, requestId, signalCollector);
        AsyncDispatcher loaderExecutor = ValueProvider2.provide();
        // The only loader entry is keyed Network. It holds networkAdLoaderProvider itself, not a
        // loader resolved here.
        zzdxh networkLoaders = zzdxh.zzc("Network", networkAdLoaderProvider);
        AsyncDispatcher selectorExecutor = ValueProvider2.provide();
        // The 7 passed here equals the five add calls plus the two addAll calls below, the same
        // way formatNames() passes 2. The builder is declared as a CollectionBuilder, hence the
        // cast two lines down.
        CollectionBuilder loadListenerBuilder = new ImmutableSetBuilder<>(7);
        // The ping load listener exists only here: the constructor builds no provider for it. It
        // is built on each call from providerModule and the current ping session.
        loadListenerBuilder.add(PingLoadListenerFactory.listener(providerModule, pingSessionProvider.get()));
        ImmutableSetBuilder loadListeners = (ImmutableSetBuilder) loadListenerBuilder;
        loadListeners.add(forwarderLoadListenerProvider.get());
        loadListeners.add(impressionLoadListenerProvider.get());
        loadListeners.add(reportingLoadListenerProvider.get());
        // The monitor and registry load listener sets are also built only here, from setModule
        // with the event monitor and from listenerRegistry. Each is added with addAll because each
        // factory yields a collection.
        loadListeners.addAll(MonitorLoadListenersFactory.listeners(setModule, eventMonitorProvider.get(), ValueProvider2.provide()));
        loadListeners.addAll(RegistryLoadListenersFactory.listeners(listenerRegistry));
        loadListeners.add(adIdCacheLoadListenerProvider.get());
        zzdxg loadListenerSet = loadListeners.build();
        // The built set becomes a new load listener hub. The AdLoaderSelector below combines that
        // hub with the Network map and its own executor.
        AdLoadListenerHub loadListenerHub = new AdLoadListenerHub(loadListenerSet);
        // The twelve arguments mix objects built on this call (config loader, setting handlers,
        // render pipeline, request runner, parcel builder, selector) with the task pipeline, swipe
        // hub and web view pool read from wrapped providers, plus the stored adRequestParams.
        return NativeAdLoaderFactory.newInstance(configLoader, loaderTargeting, pipeline, settingHandlers, renderPipeline, swipeListenerHub, params, requestRunner, parcelBuilder, loaderExecutor,
                new AdLoaderSelector(networkLoaders, selectorExecutor, loadListenerHub), webViewPoolProvider.get());
    }

    /**
     * Returns the wrapped hub built in the constructor from the merged ad event listener set and
     * listenerRegistry.
     */
    @Override
    public final AdEventListenerHub adEventListenerHub() {
        return adEventListenerHubProvider.get();
    }

    /**
     * Rebuilds the ads util binding from emptyHolder and the client config on each call, as
     * adsUtilProvider does. nativeAdLoader calls it three times: for the content-vertical handler,
     * the parcel builder and the app info source.
     */
    public final AdsUtil adsUtil() {
        return AdsUtilFactory.adsUtil(emptyHolder, (ClientConfig) AppComponent4.accessClientConfig(appComponent).get());
    }

    /**
     * Pairs emptyHolder with the app module's context on every call. nativeAdLoader calls it ten
     * times, from the config loader and package name to the time source, while its other consumers
     * read requestContextProvider.
     */
    public final Context context() {
        return ContextProvider7.provideContext(emptyHolder, ContextModule.provideContext(AppComponent4.accessAppModule(appComponent)));
    }

    /**
     * Derives application info from the wrapped request context, as applicationInfoProvider does.
     * It is called twice in nativeAdLoader: for the parcel builder and for slot 5.
     */
    public final ApplicationInfo applicationInfo() {
        return ApplicationInfoFactory.provideApplicationInfo(requestContextProvider.get());
    }

    /**
     * Repeats the constructor's two format-name steps: the names from adFormatModule's settings,
     * then FormatNameFactory's single name. The 2 passed to the builder equals its one addAll and
     * one add.
     */
    public final Set<String> formatNames() {
        CollectionBuilder builder = new ImmutableSetBuilder<>(2);
        builder.addAll(FormatNamesFactory.formatNames(FormatSettingsFactory.formatSettings(adFormatModule)));
        ImmutableSetBuilder setBuilder = (ImmutableSetBuilder) builder;
        setBuilder.add(FormatNameFactory.formatName());
        return setBuilder.build();
    }

    /**
     * Combines requestConfig with the wrapped ping session, as sessionIdProvider does.
     * nativeAdLoader calls it for the client ID source and for slot 0, and each call reads the
     * session through get().
     */
    public final String sessionId() {
        return SessionIdFactory.sessionId(requestConfig, pingSessionProvider.get());
    }

    /**
     * Delegates to the thirteen-argument constructor, passing the first thirteen arguments in the
     * same order.
     */
    public AdComponentFactoryImpl(AppComponent4 appComponent1, ViewGroupHolder viewGroupHolder1, AdFormatModule k, ProviderModule providerModule1, EmptyMarker4 q, ImpressionModule impressionModule1, SetModule setModule1, ListenerRegistry3 listenerRegistry1, RequestConfig requestConfig1, EmptyHolderA emptyHolder1, AdRequestParams adRequestParams1, RequestExtras x, NullableStringHolder nullableStringHolder1, AdDependencies adDependencies1) {
        this(appComponent1, viewGroupHolder1, k, providerModule1, q, impressionModule1, setModule1, listenerRegistry1, requestConfig1, emptyHolder1, adRequestParams1, x, nullableStringHolder1);
    }

    /**
     * The native ad's component renders under a native request component of this request's own
     * parts; the adapter's unified ad is a native ad mapper (NativeAdProxy).
     */
    @Override
    public final ConfigBase createNativeAdComponent(AdHostContext hostContext, ResultHolder nativeAd, ProviderSource adapterAds) {
        // The nested renderer component receives this instance's stored inputs plus new
        // EventModule and ApkHashModule objects. Its class is written with the full package name
        // because the unqualified AdsComponent on the line below names a different type.
        app.ads.lib.client.sdk.internal.AdsComponent renderer = new app.ads.lib.client.sdk.internal.AdsComponent(appComponent, providerModule,
                new EventModule(), new ApkHashModule(), setModule, listenerRegistry, requestConfig, emptyHolder, adRequestParams, requestExtras, nullableStringHolder);
        // The outer component wraps the renderer with the host context, a NativeAdModule over
        // nativeAd.request, and an AdapterModule over the adapter's content, app install and
        // unified ads. The unified ad is cast to NativeAdProxy, so any other type there fails with
        // a ClassCastException.
        return new AdsComponent(renderer, hostContext, new NativeAdModule(nativeAd.request),
                new AdapterModule(adapterAds.contentAd, adapterAds.appInstallAd, (NativeAdProxy) adapterAds.unifiedAd));
    }
}
