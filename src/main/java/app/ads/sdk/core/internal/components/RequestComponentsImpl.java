/*
 * Wires the request-scoped object graph that loads an InterstitialAd. The constructor turns the
 * app-level component, the request config and the other arguments into Provider2 fields. Each
 * field is built from providers assigned above it, and they are grouped into listener sets, a
 * 28-entry set of signal sources, a map of six named renderers and a map of two stage monitors.
 * adLoader() assembles an AdLoader3 by pulling instances from those providers while building the
 * signal sources, RequestSignals and observers again by hand, so both paths must be kept in step.
 * loadEventEmitter(), createRequester() and the public static getters give callers other
 * request-scoped pieces.
 */
package app.ads.sdk.core.internal.components;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.ads.sdk.core.api.client.request.RequestInfo;
import app.ads.loader.AppEventListener;
import app.ads.sdk.overlay.OverlayListener;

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
 * Overrides three RequestComponents methods (createRequester, adLoader, loadEventEmitter); the
 * other members support them. Within this class, fields are assigned only in the constructor, and
 * the public provider fields hold whatever that single pass stored.
 */
public final class RequestComponentsImpl extends RequestComponents {
    /**
     * App-level component. Both the constructor and adLoader() read shared services from it only
     * through AppComponent4's static access methods, for example accessSettings, accessExecutor,
     * accessScheduledExecutor and accessAppModule.
     */
    public final AppComponent4 component;
    /**
     * Paired with the app context in ContextProvider7 and with the settings in RequestInfoFactory.
     * This happens once in the constructor and again in context() and requestInfo(), so both
     * routes are built from the same holder.
     */
    public final EmptyHolderA emptyHolder;
    /**
     * Request-level configuration. The AdLoaderConfig target, the request extras Bundle, the
     * request id, the request origin, the ServerSideOptions proxy and the request context are all
     * derived from it, in the constructor and again on each adLoader() call.
     */
    public final RequestConfig requestConfig;
    /**
     * Passed unchanged to AdLoaderFactory.provide by adLoader(); the constructor builds no
     * provider from it.
     */
    public final AdContext adContext;
    /**
     * Feeds the request handler's EventSink through adListenerSourceProvider and the RequestExtras
     * signal source. adLoader() hands this field straight to
     * RequestExtrasSignalSourceFactory.newInstance for signal index 4.
     */
    public final RequestExtras adListenerSource;
    /**
     * Source of the nullable string signal: nullableStringSignalSourceProvider in the
     * constructor's set, and signalSources[19] in adLoader().
     */
    public final NullableStringHolder nullableStringHolder;
    /**
     * Combined with the request tracker to build the provider-side impression, close, tap and
     * failure listeners, and in adLoader() the provider observer, which has no field of its own.
     */
    public final ProviderModule providerModule;
    /**
     * Supplies the module listener sets for load, task, click, impression, close, tap, failure and
     * app events, each paired with moduleListenerProvider. adLoader() reads it again for the
     * module observers.
     */
    public final SetModule setModule;
    /**
     * Backs every registry listener set built with EmptySetProvider3. It also feeds the load event
     * emitter, the render monitor, the secondary failure and app event listener sets, the
     * recursive renderer and, in adLoader(), the registry observers.
     */
    public final ListenerRegistry3 listenerRegistry;

    /**
     * App context after ContextProvider7 combines it with emptyHolder. requestContextProvider and
     * most signal sources depend on it, so it is assigned first in the constructor.
     */
    public Provider2<Context> contextProvider;
    public Provider2<AsyncDispatcher> dispatcherProvider;
    public Provider2<ContextInput> contextInputProvider;
    public Provider2<ValueWithExecutor<LoadListener>> contextInputListenerProvider;
    public Provider2<String> packageNameProvider;
    public Provider2<String> eventSinkProvider;
    public Provider2<EventReporter> appIdProvider;
    public Provider2<RequestExtras> adListenerSourceProvider;
    public Provider2<EventSink> requestHandlerProvider;
    public Provider2<ValueWithExecutor<LoadListener>> requestHandlerListenerProvider;
    public Provider2<EventTracker> eventTrackerProvider;
    public Provider2<TrackerEventLogger> trackerEventLoggerProvider;
    public Provider2<TagHolder> tagHolderProvider;
    public Provider2<TagReporter> tagReporterProvider;
    public Provider2<ValueWithExecutor<LoadListener>> trackerLoadListenerProvider;
    /**
     * Shared by all eight module listener sets and by adLoader()'s module observers, so any change
     * to how it is built reaches every event type at once.
     */
    public Provider2<ModuleListener> moduleListenerProvider;
    public Provider2<Set<ValueWithExecutor<LoadListener>>> moduleLoadListenersProvider;
    public Provider2<Set<ValueWithExecutor<LoadListener>>> registryLoadListenersProvider;
    public Provider2<StageMonitor> signalsStageMonitorProvider;
    public Provider2<StageMonitor> rendererStageMonitorProvider;
    /**
     * Two-entry map keyed by zzdrk.SIGNALS and zzdrk.RENDERER; stageMonitorRegistryProvider is the
     * only consumer in this class.
     */
    public Provider2<Map<zzdrk, StageMonitor>> stageMonitorsProvider;
    public Provider2<StageMonitorRegistry> stageMonitorRegistryProvider;
    public Provider2<Set<ValueWithExecutor<TaskListener>>> stageTaskListenersProvider;
    public Provider2 trackerCallbacksProvider;
    public Provider2<TrackerSession> trackerSessionProvider;
    public Provider2 tagCallbacksProvider;
    public Provider2<TagSession> tagSessionProvider;
    public Provider2<ValueWithExecutor<TaskListener>> sessionTaskListenerProvider;
    public Provider2<Set<ValueWithExecutor<TaskListener>>> moduleTaskListenersProvider;
    public Provider2<QueryTracker> queryTrackerProvider;
    public Provider2<QueryMonitor> queryMonitorProvider;
    public Provider2<ValueWithExecutor<TaskListener>> queryTaskListenerProvider;
    public Provider2<Set<ValueWithExecutor<TaskListener>>> taskListenersProvider;
    public Provider2 taskListenerRegistryProvider;
    public Provider2<TaskGraph> taskGraphProvider;
    public Provider2<Context> requestContextProvider;
    public Provider2<ApplicationInfo> applicationInfoProvider;
    public Provider2<PackageInfo> packageInfoProvider;
    public Provider2<ListenableFuture<String>> pendingSignalProvider;
    public Provider2<RequestInfo> requestInfoProvider;
    public Provider2<AdLoaderConfig> requestTargetProvider;
    public Provider2<RequestTimer> requestTimerProvider;
    public Provider2<RequestTracker> requestTrackerProvider;
    public Provider2<String> requestIdProvider;
    public Provider2<RequestIdSignalSource> requestIdSignalSourceProvider;
    public Provider2<ConfigSignalSource> configSignalSourceProvider;
    public Provider2<TargetSignalSource> targetSignalSourceProvider;
    public Provider2<Set<String>> requestTagsProvider;
    public Provider2<ContextInfoProvider> tagSignalSourceProvider;
    public Provider2<RequestLookupSignalSource> requestLookupSignalSourceProvider;
    public Provider2<RequestContextSignalSource> requestContextSignalSourceProvider;
    public Provider2 tagListSignalSourceProvider;
    public Provider2<Bundle> requestExtrasProvider;
    public Provider2<BundleProvider> extrasSignalSourceProvider;
    public Provider2<ContextInfoSignalSource> contextInfoSignalSourceProvider;
    public Provider2<PackageBundleFiller> packageSignalSourceProvider;
    public Provider2<RequestExtrasSignalSource> adListenerSignalSourceProvider;
    public Provider2<SdkInfoSignalSource> sdkInfoSignalSourceProvider;
    public Provider2<ContextStateSignalSource> contextStateSignalSourceProvider;
    public Provider2<ListenableFuture<String>> pendingStringProvider;
    public Provider2<PendingStringSignalSource> pendingStringSignalSourceProvider;
    public Provider2<ContextSdkSignalSource> contextSdkSignalSourceProvider;
    public Provider2<ContextFlagsSignalSource> contextFlagsSignalSourceProvider;
    public Provider2<ExecutorSignalSource> executorSignalSourceProvider;
    public Provider2<DeviceSignalSource> deviceSignalSourceProvider;
    public Provider2<BasicSignalSource> basicSignalSourceProvider;
    public Provider2<RenderSettingsSignalSource> renderSettingsSignalSourceProvider;
    public Provider2<SdkConfigSignalSource> sdkConfigSignalSourceProvider;
    public Provider2<LookupCache> lookupCacheProvider;
    public Provider2<ScheduledLookupSignalSource> scheduledLookupSignalSourceProvider;
    public Provider2<ContextExtraSignalSource> contextExtraSignalSourceProvider;
    public Provider2<NullableStringHolder> nullableStringHolderProvider;
    public Provider2<SchemaBundleProvider> nullableStringSignalSourceProvider;
    public Provider2<StringSignalSource> stringSignalSourceProvider;
    public Provider2<TargetingSignalSource> targetingSignalSourceProvider;
    /**
     * The 28 signal source providers gathered in the constructor. adLoader() does not read this
     * field; it builds the same sources itself in the same order.
     */
    public Provider2<Set<SignalProvider<? extends Component2<Bundle>>>> signalSourcesProvider;
    public Provider2<FutureListCombiner<Bundle>> signalCollectorProvider;
    public Provider2<RequestSignals> requestSignalsProvider;
    public Provider2<RequestCache> requestCacheProvider;
    public Provider2<RequestCacheLoader> requestCacheLoaderProvider;
    public Provider2<RequestPreloader> requestPreloaderProvider;
    public Provider2<PreloadTracker> preloadTrackerProvider;
    public Provider2<ValueWithExecutor<LoadListener>> preloadLoadListenerProvider;
    public Provider2<Set<ValueWithExecutor<LoadListener>>> loadListenersProvider;
    public Provider2<LoadEventEmitter> loadEventEmitterProvider;
    public Provider2<ContentUrlOptOutSetting> contentUrlOptOutProvider;
    public Provider2<RenderMonitorConfig> renderMonitorConfigProvider;
    public Provider2<RenderState> renderStateProvider;
    public Provider2<RenderMonitor> renderMonitorProvider;
    public Provider2<RequestOrigin> requestOriginProvider;
    public Provider2<RenderReporter> renderReporterProvider;
    /**
     * Yields this object. The RTB, third-party, first-party, custom and custom-tabs renderer
     * factories receive it so they can reach the request graph.
     */
    public Provider2<RequestComponents> componentProvider;
    public Provider2<AdRequestLoader2> rtbAdapterLoaderProvider;
    public Provider2<RtbLookup> rtbLookupProvider;
    public Provider2<Renderer<InterstitialAd>> rtbInterstitialRendererProvider;
    public Provider2<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider;
    public Provider2<AdapterRenderer<InterstitialAd, MediationAdapter, AdapterListener>> thirdPartyRendererProvider;
    public Provider2<ViewHelper> viewHelperProvider;
    public Provider2<ViewConfig> viewConfigProvider;
    public Provider2<AdViewBuilder> adViewBuilderProvider;
    public Provider2<FirstPartyRenderer> firstPartyRendererProvider;
    public Provider2<CustomRenderHandler> customRenderHandlerProvider;
    public Provider2<CustomRenderLoader> customRenderLoaderProvider;
    public Provider2<CustomRenderer<InterstitialAd>> customRendererProvider;
    public Provider2<CustomTabsRenderer> customTabsRendererProvider;
    public Provider2<ServerSideOptions> requestOptionsProvider;
    public Provider2<OptionalHolder> optionalHolderProvider;
    public Provider2<ListenerRegistry3> listenerRegistryProvider;
    public Provider2<RecursiveRenderer> recursiveRendererProvider;
    /**
     * Six renderers keyed by fixed string names. RendererSelectorFactory receives only this map,
     * so these strings are the keys it has to work with.
     */
    public Provider2<Map<String, Renderer<InterstitialAd>>> renderersProvider;
    public Provider2<RendererSelector<InterstitialAd>> rendererSelectorProvider;
    public Provider2<ValueWithExecutor<AdEventCallback>> requestHandlerEventCallbackProvider;
    public Provider2<Set<ValueWithExecutor<AdEventCallback>>> adEventCallbacksProvider;
    public Provider2<AdEventDispatcher> adEventDispatcherProvider;
    public Provider2<NetworkMonitor> networkMonitorProvider;
    public Provider2<ConnectivityChecker> connectivityCheckerProvider;
    public Provider2<NetworkInfoCollector> networkInfoCollectorProvider;
    public Provider2<NetworkEventSource> networkEventSourceProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> requestHandlerObserverProvider;
    public Provider2<RequestListenerHub> listenerHubProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> listenerObserverProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> trackerObserverProvider;
    public Provider2 deviceObserverSourceProvider;
    public Provider2<ValueWithExecutor<AdEventObserver>> deviceObserverProvider;
    public Provider2<Set<ValueWithExecutor<ClickListener>>> moduleClickListenersProvider;
    public Provider2<Set<ValueWithExecutor<ClickListener>>> registryClickListenersProvider;
    public Provider2<ValueWithExecutor<AdImpressionListener>> providerImpressionListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdImpressionListener>>> moduleImpressionListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdImpressionListener>>> registryImpressionListenersProvider;
    public Provider2<ImpressionCounter> impressionCounterProvider;
    public Provider2<ValueWithExecutor<AdImpressionListener>> counterImpressionListenerProvider;
    public Provider2<ValueWithExecutor<CloseListener>> providerCloseListenerProvider;
    public Provider2<ValueWithExecutor<CloseListener>> requestHandlerCloseListenerProvider;
    public Provider2<Set<ValueWithExecutor<CloseListener>>> moduleCloseListenersProvider;
    public Provider2<Set<ValueWithExecutor<CloseListener>>> registryCloseListenersProvider;
    public Provider2<Set<ValueWithExecutor<MetadataListener>>> registryMetadataListenersProvider;
    public Provider2<ValueWithExecutor<AdTapListener>> providerTapListenerProvider;
    public Provider2<ValueWithExecutor<AdTapListener>> requestHandlerTapListenerProvider;
    public Provider2<Set<ValueWithExecutor<AdTapListener>>> moduleTapListenersProvider;
    public Provider2<Set<ValueWithExecutor<AdTapListener>>> registryTapListenersProvider;
    public Provider2<Set<ValueWithExecutor<AppStateListener>>> registryLifecycleListenersProvider;
    public Provider2<ValueWithExecutor<FailureListener>> providerFailureListenerProvider;
    public Provider2<ValueWithExecutor<FailureListener>> requestHandlerFailureListenerProvider;
    public Provider2<ValueWithExecutor<FailureListener>> trackerFailureListenerProvider;
    public Provider2<Set<ValueWithExecutor<FailureListener>>> moduleFailureListenersProvider;
    public Provider2<Set<ValueWithExecutor<FailureListener>>> registryFailureListenersProvider;
    public Provider2<Set<ValueWithExecutor<FailureListener>>> secondaryFailureListenersProvider;
    public Provider2<ValueWithExecutor<FailureListener>> preloadFailureListenerProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> moduleAppEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> registryAppEventListenersProvider;
    public Provider2<Set<ValueWithExecutor<AppEventListener>>> appEventListenersProvider;
    public Provider2<PairEventPublisher> appEventDispatcherProvider;
    public Provider2<Set<ValueWithExecutor<SignalListener>>> registrySignalListenersProvider;
    public Provider2<Set<ValueWithExecutor<VideoCallback>>> registryVideoCallbacksProvider;
    public Provider2<Set<ValueWithExecutor<ResultListener>>> registryResultListenersProvider;
    public Provider2<Set<ValueWithExecutor<OverlayListener>>> registryOverlayListenersProvider;
    public Provider2<Set<ValueWithExecutor<OverlayListener>>> overlayListenersProvider;
    public Provider2<ObserverBroadcaster> overlayDispatcherProvider;
    public Provider2<Set<ValueWithExecutor<ValueListener>>> registryValueListenersProvider;
    public Provider2<Set<ValueWithExecutor<DisposeListener>>> registryDisposeListenersProvider;

    /**
     * Builds every provider in one pass. Each assignment may use only fields assigned above it,
     * because a factory receives the field's current value and an unassigned field is still null.
     * emptyMarker, requestListeners and optionalHolder are not stored; they survive only inside
     * the providers built from them.
     */
    public RequestComponentsImpl(AppComponent4 appComponent, ProviderModule providerModule, EmptyMarker4 emptyMarker, RequestListeners requestListeners, SetModule setModule, ListenerRegistry3 listenerRegistry, RequestConfig requestConfig, EmptyHolderA emptyHolder, OptionalHolder optionalHolder, AdContext adContext, RequestExtras adListenerSource, NullableStringHolder nullableStringHolder) {
        this.component = appComponent;
        this.emptyHolder = emptyHolder;
        this.requestConfig = requestConfig;
        this.adContext = adContext;
        this.adListenerSource = adListenerSource;
        this.nullableStringHolder = nullableStringHolder;
        this.providerModule = providerModule;
        this.setModule = setModule;
        this.listenerRegistry = listenerRegistry;
        // The constructor takes the context from AppComponent4.accessContext, while context()
        // reaches it through ContextModule on the app module; both go through ContextProvider7
        // with emptyHolder.
        this.contextProvider = ContextProvider7.create(emptyHolder, AppComponent4.accessContext(appComponent));
        this.dispatcherProvider = CachedValueFactory.create(emptyHolder, AppComponent4.accessSettings(appComponent));
        // The raw Provider2 cast lets the AsyncDispatcher provider fit the factory's parameter
        // type; the check is unchecked at compile time, and the same pattern recurs wherever
        // ValueProvider2.create() is cast below.
        this.contextInputProvider = DoubleCheckProvider.wrap(ServiceFactory10.create(contextProvider, (Provider2) dispatcherProvider));
        this.contextInputListenerProvider = ContextInputListenerFactory.create(emptyMarker, contextInputProvider);
        this.packageNameProvider = PackageNameFactory.create(contextProvider);
        // Single string provider used by appIdProvider, the tag holder, the string signal source
        // and RequestSignals. adLoader() also calls get() on it twice, for RequestSignals and for
        // signalSources[20].
        this.eventSinkProvider = DoubleCheckProvider.wrap(StringProvider.create());
        // The EventReporter built here from app context, package name, version info, interstitial
        // type and eventSinkProvider feeds the request handler, the stage monitor registry and the
        // ad view builder.
        this.appIdProvider = DoubleCheckProvider.wrap(ServiceFactory2.create(AppComponent4.accessContext(appComponent), packageNameProvider, AppComponent4.accessVersionInfo(appComponent), InterstitialTypeProvider.create(), eventSinkProvider));
        this.adListenerSourceProvider = Instance.ofNullable(adListenerSource);
        // This one EventSink backs the request handler's load listener, event callback, observer,
        // and close, tap and failure listeners, so all six request-handler callbacks are built
        // from the same provider.
        this.requestHandlerProvider = DoubleCheckProvider.wrap(EventSinkFactory.create(appIdProvider, adListenerSourceProvider));
        this.requestHandlerListenerProvider = DoubleCheckProvider.wrap(RequestHandlerListenerFactory.create(requestHandlerProvider, (Provider2) ValueProvider2.create()));
        this.eventTrackerProvider = DoubleCheckProvider.wrap(EventTrackerFactory.create(AppComponent4.accessClock(appComponent), dispatcherProvider));
        // The logger wraps eventTrackerProvider and the clock. With tagReporterProvider it builds
        // the three tracker-side callbacks: the load listener, the observer and the failure
        // listener.
        this.trackerEventLoggerProvider = DoubleCheckProvider.wrap(TrackerEventLoggerFactory.create(eventTrackerProvider, AppComponent4.accessClock(appComponent)));
        this.tagHolderProvider = DoubleCheckProvider.wrap(TagHolderFactory.create(eventSinkProvider));
        this.tagReporterProvider = DoubleCheckProvider.wrap(TagReporterFactory.create(tagHolderProvider, AppComponent4.accessSettings(appComponent), dispatcherProvider));
        this.trackerLoadListenerProvider = DoubleCheckProvider.wrap(TrackerLoadListenerFactory.create(trackerEventLoggerProvider, (Provider2) ValueProvider2.create(), tagReporterProvider));
        this.moduleListenerProvider = DoubleCheckProvider.wrap(ModuleListenerFactory.create(AppComponent4.accessSettings(appComponent), AppComponent4.accessSettings(appComponent)));
        this.moduleLoadListenersProvider = ModuleLoadListenersFactory.create(setModule, moduleListenerProvider, (Provider2) ValueProvider2.create());
        // Registry-backed listener sets are all created with EmptySetProvider3 from
        // listenerRegistry; the same call repeats for click, impression, close, metadata, tap,
        // lifecycle, failure, signal, video, result, overlay, value and dispose sets.
        this.registryLoadListenersProvider = EmptySetProvider3.create(listenerRegistry);
        this.signalsStageMonitorProvider = DoubleCheckProvider.wrap(SignalsStageMonitorFactory.create());
        this.rendererStageMonitorProvider = DoubleCheckProvider.wrap(RendererStageMonitorFactory.create());
        // Sized 2 for the two puts that follow; add a third stage only together with a matching
        // put and size.
        ProviderMapBuilder stageMonitors = ProviderMapFactory.builder(2);
        stageMonitors.put(zzdrk.SIGNALS, signalsStageMonitorProvider);
        stageMonitors.put(zzdrk.RENDERER, rendererStageMonitorProvider);
        this.stageMonitorsProvider = stageMonitors.build();
        this.stageMonitorRegistryProvider = StageMonitorRegistryFactory.create(appIdProvider, stageMonitorsProvider);
        this.stageTaskListenersProvider = DoubleCheckProvider.wrap(StageTaskListenersFactory.create((Provider2) ValueProvider2.create(), stageMonitorRegistryProvider));
        // builder(1, 0) matches the single add below and no addAll; the same one-add shape is used
        // for tagCallbacks and requestTags.
        SetBuilder trackerCallbacks = CombinedSetProvider.builder(1, 0);
        trackerCallbacks.add(TrackerCallbackFactory.create());
        this.trackerCallbacksProvider = trackerCallbacks.build();
        // Combines eventTrackerProvider, the one-entry tracker callback set and the clock.
        // tagSessionProvider is the parallel session over the tag holder, and both sessions meet
        // in sessionTaskListenerProvider.
        this.trackerSessionProvider = DoubleCheckProvider.wrap(TrackerSessionFactory.create(eventTrackerProvider, trackerCallbacksProvider, AppComponent4.accessClock(appComponent)));
        SetBuilder tagCallbacks = CombinedSetProvider.builder(1, 0);
        tagCallbacks.add(TagCallbackFactory.create());
        this.tagCallbacksProvider = tagCallbacks.build();
        this.tagSessionProvider = DoubleCheckProvider.wrap(TagSessionFactory.create(tagCallbacksProvider, tagHolderProvider));
        this.sessionTaskListenerProvider = DoubleCheckProvider.wrap(SessionTaskListenerFactory.create(trackerSessionProvider, (Provider2) ValueProvider2.create(), tagSessionProvider));
        this.moduleTaskListenersProvider = ModuleTaskListenersFactory.create(setModule, moduleListenerProvider, (Provider2) ValueProvider2.create());
        this.queryTrackerProvider = DoubleCheckProvider.wrap(QueryTrackerFactory.create());
        this.queryMonitorProvider = QueryMonitorFactory.create(queryTrackerProvider);
        this.queryTaskListenerProvider = DoubleCheckProvider.wrap(QueryTaskListenerFactory.create(queryMonitorProvider, (Provider2) ValueProvider2.create()));
        // builder(2, 2) counts the two single providers, the session and query task listeners, and
        // the two set providers, the stage and module task listeners, added below. The combined
        // set reaches the task graph through TaskListenerRegistryFactory.
        SetBuilder taskListeners = CombinedSetProvider.builder(2, 2);
        taskListeners.addAll(stageTaskListenersProvider);
        taskListeners.add(sessionTaskListenerProvider);
        taskListeners.addAll(moduleTaskListenersProvider);
        taskListeners.add(queryTaskListenerProvider);
        this.taskListenersProvider = taskListeners.build();
        this.taskListenerRegistryProvider = TaskListenerRegistryFactory.create(taskListenersProvider);
        // Task graph shared by pending signals, RequestSignals and the RTB, third-party and custom
        // renderers. adLoader() fetches it three times: for the loader itself, for the render
        // pipeline and for its own RequestSignals.
        this.taskGraphProvider = DoubleCheckProvider.wrap(TaskGraphFactory.create(ValueProvider2.create(), AppComponent4.accessScheduledExecutor(appComponent), taskListenerRegistryProvider));
        // Request context derived from requestConfig and the app context. Application info,
        // package info, pending signals, the connectivity checker and most renderers read this
        // rather than contextProvider.
        this.requestContextProvider = DoubleCheckProvider.wrap(ContextProvider3.create(requestConfig, contextProvider));
        this.applicationInfoProvider = ApplicationInfoFactory.create(requestContextProvider);
        this.packageInfoProvider = DoubleCheckProvider.wrap(ApplicationModuleProvider.create(requestContextProvider, applicationInfoProvider));
        this.pendingSignalProvider = DoubleCheckProvider.wrap(PendingSignalFactory.create(taskGraphProvider, requestContextProvider));
        this.requestInfoProvider = RequestInfoFactory.create(emptyHolder, AppComponent4.accessSettings(appComponent));
        this.requestTargetProvider = ValueProvider3.create(requestConfig);
        // The RequestTimer takes the clock, dispatcher and request target. RequestTracker then
        // wraps the timer, and the request id is derived from requestConfig plus that tracker, so
        // these lines must stay in this order.
        this.requestTimerProvider = DoubleCheckProvider.wrap(RequestTimerFactory.create(AppComponent4.accessClock(appComponent), dispatcherProvider, requestTargetProvider));
        this.requestTrackerProvider = DoubleCheckProvider.wrap(RequestTrackerFactory.create(AppComponent4.accessClock(appComponent), requestTimerProvider));
        this.requestIdProvider = RequestIdFactory.create(requestConfig, requestTrackerProvider);
        // Five inputs in this order: request id, session id, request tracker, context input and
        // target. adLoader() builds the same RequestIdSignalSource with the same order.
        this.requestIdSignalSourceProvider = RequestIdSignalSourceFactory.create(requestIdProvider, AppComponent4.accessSessionId(appComponent), requestTrackerProvider, contextInputProvider, requestTargetProvider);
        // The cached device signals provider is both an input here and, further down, a signal
        // source of its own; adLoader() mirrors this by using the same provider's value in
        // ConfigSignalSource and at signalSources[9].
        this.configSignalSourceProvider = ConfigSignalSourceFactory.create(AppComponent4.accessCachedDeviceSignals(appComponent), requestTargetProvider, contextProvider, AppComponent4.accessSettings(appComponent));
        this.targetSignalSourceProvider = TargetSignalSourceFactory.create(requestTargetProvider);
        SetBuilder requestTags = CombinedSetProvider.builder(1, 0);
        requestTags.add(RequestTagFactory.create());
        this.requestTagsProvider = requestTags.build();
        // Combines the app executor, the app context and the one-tag set from requestTags.
        // adLoader() builds the equivalent ContextInfoProvider from RequestTagFactory.provide()
        // passed through zzdxg.zzad.
        this.tagSignalSourceProvider = ContextSetModule.create(AppComponent4.accessExecutor(appComponent), contextProvider, requestTagsProvider);
        this.requestLookupSignalSourceProvider = RequestLookupSignalSourceFactory.create(requestIdProvider, AppComponent4.accessExecutor(appComponent), AppComponent4.accessRequestRegistry(appComponent));
        this.requestContextSignalSourceProvider = RequestContextSignalSourceFactory.create(requestContextProvider, ValueProvider2.create());
        this.tagListSignalSourceProvider = FormatSignalSourceFactory.create(requestTagsProvider);
        this.requestExtrasProvider = ExtrasProvider.create(requestConfig);
        this.extrasSignalSourceProvider = BundledFactory.create(ValueProvider2.create(), requestExtrasProvider);
        this.contextInfoSignalSourceProvider = ContextInfoSignalSourceFactory.create(contextProvider, ValueProvider2.create());
        this.packageSignalSourceProvider = PackageInfoFactory.create(applicationInfoProvider, packageInfoProvider);
        this.adListenerSignalSourceProvider = RequestExtrasSignalSourceFactory.create(adListenerSourceProvider);
        this.sdkInfoSignalSourceProvider = SdkInfoSignalSourceFactory.create(ValueProvider2.create(), requestTargetProvider, AppComponent4.accessVersionInfo(appComponent));
        this.contextStateSignalSourceProvider = ContextStateSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        this.pendingStringProvider = DoubleCheckProvider.wrap(PendingStringFactory.create(AppComponent4.accessSettingsStore(appComponent), contextProvider, ValueProvider2.create()));
        this.pendingStringSignalSourceProvider = PendingStringSignalSourceFactory.create(pendingStringProvider, (Provider2) ValueProvider2.create());
        this.contextSdkSignalSourceProvider = ContextSdkSignalSourceFactory.create(ValueProvider2.create(), contextProvider, AppComponent4.accessVersionInfo(appComponent));
        this.contextFlagsSignalSourceProvider = ContextFlagsSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        this.executorSignalSourceProvider = ExecutorSignalSourceFactory.create(ValueProvider2.create());
        this.deviceSignalSourceProvider = DeviceSignalSourceFactory.create(AppComponent4.accessDeviceInfo(appComponent), ValueProvider2.create(), contextProvider);
        this.basicSignalSourceProvider = BasicSignalSourceFactory.create(ValueProvider2.create());
        this.renderSettingsSignalSourceProvider = RenderSettingsSignalSourceFactory.create(ValueProvider2.create(), AppComponent4.accessSettings(appComponent));
        this.sdkConfigSignalSourceProvider = SdkConfigSignalSourceFactory.create((Provider2) ValueProvider2.create(), AppComponent4.accessSettings(appComponent));
        this.lookupCacheProvider = DoubleCheckProvider.wrap(LookupCacheFactory.create(AppComponent4.accessRequestRegistry(appComponent)));
        // Takes RequestTagFactory.create() directly rather than requestTagsProvider;
        // targetingSignalSourceProvider does the same, and adLoader() matches both with
        // RequestTagFactory.provide().
        this.scheduledLookupSignalSourceProvider = ScheduledLookupSignalSourceFactory.create(ValueProvider2.create(), AppComponent4.accessScheduledExecutor(appComponent), RequestTagFactory.create(), AppComponent4.accessResponseRegistry(appComponent), requestContextProvider, requestTargetProvider, lookupCacheProvider);
        this.contextExtraSignalSourceProvider = ContextExtraSignalSourceFactory.create(ValueProvider2.create(), contextProvider);
        this.nullableStringHolderProvider = Instance.ofNullable(nullableStringHolder);
        this.nullableStringSignalSourceProvider = NullableStringSignalSourceFactory.create(nullableStringHolderProvider);
        this.stringSignalSourceProvider = StringSignalSourceFactory.create(eventSinkProvider);
        this.targetingSignalSourceProvider = TargetingSignalSourceFactory.create(ValueProvider2.create(), AppComponent4.accessConsentStore(appComponent), requestTargetProvider, RequestTagFactory.create());
        // The two arguments give the number of add calls (28) and addAll
        // calls (0) that follow. Keep them equal to the calls below, and keep this list in step
        // with the signal sources adLoader builds by hand.
        SetBuilder signalSources = CombinedSetProvider.builder(28, 0);
        // Positions 0 to 5 here are the six sources adLoader() builds as separate locals; from
        // position 6 on, each position p corresponds to adLoader()'s signalSources[p - 6].
        signalSources.add(requestIdSignalSourceProvider);
        signalSources.add(configSignalSourceProvider);
        signalSources.add(targetSignalSourceProvider);
        signalSources.add(tagSignalSourceProvider);
        signalSources.add(requestLookupSignalSourceProvider);
        signalSources.add(requestContextSignalSourceProvider);
        signalSources.add(tagListSignalSourceProvider);
        signalSources.add(extrasSignalSourceProvider);
        signalSources.add(contextInfoSignalSourceProvider);
        signalSources.add(packageSignalSourceProvider);
        signalSources.add(adListenerSignalSourceProvider);
        signalSources.add(sdkInfoSignalSourceProvider);
        signalSources.add(contextStateSignalSourceProvider);
        signalSources.add(pendingStringSignalSourceProvider);
        signalSources.add(contextSdkSignalSourceProvider);
        // Position 15 in this list, so signalSources[9] in adLoader(), since 15 - 6 = 9; this
        // source comes from the app component, not from a factory in this class.
        signalSources.add(AppComponent4.accessCachedDeviceSignals(appComponent));
        signalSources.add(contextFlagsSignalSourceProvider);
        // Position 17, which maps to signalSources[11] in adLoader() because 17 - 6 = 11; also
        // taken straight from the app component.
        signalSources.add(AppComponent4.accessCachedLocationSignals(appComponent));
        signalSources.add(executorSignalSourceProvider);
        signalSources.add(deviceSignalSourceProvider);
        signalSources.add(basicSignalSourceProvider);
        signalSources.add(renderSettingsSignalSourceProvider);
        signalSources.add(sdkConfigSignalSourceProvider);
        signalSources.add(scheduledLookupSignalSourceProvider);
        signalSources.add(contextExtraSignalSourceProvider);
        signalSources.add(nullableStringSignalSourceProvider);
        signalSources.add(stringSignalSourceProvider);
        signalSources.add(targetingSignalSourceProvider);
        this.signalSourcesProvider = signalSources.build();
        // The double cast through raw Provider2 retypes the dispatcher provider as
        // Provider2<Executor> for the combiner; no check happens at runtime because of erasure.
        this.signalCollectorProvider = FutureListCombinerFactory.create((Provider2<Executor>) (Provider2) ValueProvider2.create(), signalSourcesProvider);
        // Ten inputs in the same order as the RequestSignals constructor call in adLoader(). The
        // second slot is app version info here, while adLoader() passes the zzazn from
        // AdSizeProvider.
        this.requestSignalsProvider = RequestSignalsFactory.create(taskGraphProvider, AppComponent4.accessVersionInfo(appComponent), applicationInfoProvider, packageNameProvider, StringListFactory.create(), packageInfoProvider, pendingSignalProvider, requestInfoProvider, eventSinkProvider, signalCollectorProvider);
        this.requestCacheProvider = RequestCacheFactory.create(contextProvider);
        this.requestCacheLoaderProvider = RequestCacheLoaderFactory.create(requestCacheProvider, AppComponent4.accessSettings(appComponent));
        // The constructor-built RequestSignals reaches loading only through this preloader.
        // PreloadTracker wraps it and then serves both preloadLoadListenerProvider and
        // preloadFailureListenerProvider.
        this.requestPreloaderProvider = RequestPreloaderFactory.create(contextProvider, requestSignalsProvider, queryTrackerProvider, requestCacheLoaderProvider);
        this.preloadTrackerProvider = DoubleCheckProvider.wrap(PreloadTrackerFactory.create(requestPreloaderProvider));
        this.preloadLoadListenerProvider = DoubleCheckProvider.wrap(PreloadLoadListenerFactory.create(preloadTrackerProvider, (Provider2) ValueProvider2.create()));
        // builder(4, 2) counts the four single listeners (context input, request handler, tracker,
        // preload) and the two sets (module, registry) added below.
        SetBuilder loadListeners = CombinedSetProvider.builder(4, 2);
        loadListeners.add(contextInputListenerProvider);
        loadListeners.add(requestHandlerListenerProvider);
        loadListeners.add(trackerLoadListenerProvider);
        loadListeners.addAll(moduleLoadListenersProvider);
        loadListeners.addAll(registryLoadListenersProvider);
        loadListeners.add(preloadLoadListenerProvider);
        this.loadListenersProvider = loadListeners.build();
        // The emitter receives the registry and the combined load listener set. loadEventEmitter()
        // returns it, and adLoader() passes it into the render pipeline.
        this.loadEventEmitterProvider = DoubleCheckProvider.wrap(LoadEventEmitterFactory.create(listenerRegistry, loadListenersProvider));
        this.contentUrlOptOutProvider = DoubleCheckProvider.wrap(ContentUrlOptOutFactory.create(requestInfoProvider));
        // The same app settings provider fills all four parameters of the render monitor config.
        this.renderMonitorConfigProvider = RenderMonitorConfigFactory.create(AppComponent4.accessSettings(appComponent), AppComponent4.accessSettings(appComponent), AppComponent4.accessSettings(appComponent), AppComponent4.accessSettings(appComponent));
        // One render state is shared by the render monitor, the render pipeline and the final
        // AdLoaderFactory argument. adLoader() calls get() on it twice, and getRenderStateProvider
        // exposes it.
        this.renderStateProvider = DoubleCheckProvider.wrap(RenderStateFactory.create());
        this.renderMonitorProvider = DoubleCheckProvider.wrap(RenderMonitorFactory.create(listenerRegistry, AppComponent4.accessClock(appComponent), renderMonitorConfigProvider, renderStateProvider));
        this.requestOriginProvider = RequestOriginFactory.create(requestConfig);
        // Reporter built on the render monitor plus version info, request id, session id, request
        // context, request origin, clock and settings store; adLoader() feeds it to the render
        // pipeline.
        this.renderReporterProvider = DoubleCheckProvider.wrap(RenderReporterFactory.create(renderMonitorProvider, AppComponent4.accessVersionInfo(appComponent), requestIdProvider, AppComponent4.accessSessionId(appComponent), requestContextProvider, requestOriginProvider, AppComponent4.accessClock(appComponent), AppComponent4.accessSettingsStore(appComponent)));
        // Must be assigned before the renderer factories below, which capture this field's value
        // when they are constructed.
        this.componentProvider = Instance.of(this);
        // The RTB renderer pairs this adapter loader with a lookup over lookupCacheProvider, the
        // same cache the scheduled lookup signal source uses.
        this.rtbAdapterLoaderProvider = new RtbAdapterLoaderFactory(requestContextProvider, componentProvider);
        this.rtbLookupProvider = RtbLookupFactory.create(lookupCacheProvider);
        this.rtbInterstitialRendererProvider = new RtbInterstitialRendererFactory(taskGraphProvider, AppComponent4.accessExecutor(appComponent), rtbAdapterLoaderProvider, rtbLookupProvider);
        this.thirdPartyAdapterLoaderProvider = new ThirdPartyAdapterLoaderFactory(requestContextProvider, AppComponent4.accessVersionInfo(appComponent), componentProvider, (Provider2) ValueProvider2.create());
        this.thirdPartyRendererProvider = ThirdPartyRendererFactory.create(taskGraphProvider, AppComponent4.accessExecutor(appComponent), AppComponent4.accessSettings(appComponent), thirdPartyAdapterLoaderProvider);
        this.viewHelperProvider = DoubleCheckProvider.wrap(ViewHelperFactory.create());
        this.viewConfigProvider = ViewConfigFactory.create(AppComponent4.accessSettings(appComponent));
        // View builder combining a view creator, request context, settings store, view helper,
        // version info, network options, appIdProvider and view config; only the first-party
        // renderer takes it.
        this.adViewBuilderProvider = DoubleCheckProvider.wrap(AdViewBuilderFactory.create(ViewCreatorFactory.create(), requestContextProvider, AppComponent4.accessSettingsStore(appComponent), viewHelperProvider, AppComponent4.accessVersionInfo(appComponent), AppComponent4.accessNetworkOptions(appComponent), appIdProvider, viewConfigProvider));
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(requestContextProvider, AppComponent4.accessVersionInfo(appComponent), requestTargetProvider, AppComponent4.accessScreenInfo(appComponent), componentProvider, adViewBuilderProvider);
        // optionalHolder reaches the graph only here and in optionalHolderProvider for the
        // recursive renderer.
        this.customRenderHandlerProvider = CustomRenderHandlerFactory.create(optionalHolder);
        this.customRenderLoaderProvider = new CustomRenderLoaderFactory(requestContextProvider, componentProvider);
        this.customRendererProvider = new CustomRendererFactory<>(taskGraphProvider, AppComponent4.accessExecutor(appComponent), customRenderHandlerProvider, customRenderLoaderProvider);
        this.customTabsRendererProvider = new CustomTabsRendererFactory(requestContextProvider, AppComponent4.accessScreenInfo(appComponent), componentProvider, AppComponent4.accessSettings(appComponent));
        this.requestOptionsProvider = ProxyFactory.create(requestConfig);
        this.optionalHolderProvider = OptionalHolderFactory.create(optionalHolder);
        this.listenerRegistryProvider = ListenerRegistryFactory.create(listenerRegistry);
        this.recursiveRendererProvider = new RecursiveRendererFactory(AppComponent4.accessSettings(appComponent), requestOptionsProvider, optionalHolderProvider, listenerRegistryProvider);
        // Sized 6 for the six puts below. The string keys are the only names
        // RendererSelectorFactory receives, so a renderer must be both added and counted in the
        // size.
        ProviderMapBuilder renderers = ProviderMapFactory.builder(6);
        renderers.put("RtbRendererInterstitial", rtbInterstitialRendererProvider);
        renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        renderers.put("CustomRenderer", customRendererProvider);
        renderers.put("CustomTabsRenderer", customTabsRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        this.renderersProvider = renderers.build();
        this.rendererSelectorProvider = DoubleCheckProvider.wrap(RendererSelectorFactory.create(renderersProvider));
        this.requestHandlerEventCallbackProvider = DoubleCheckProvider.wrap(RequestHandlerEventCallbackFactory.create(requestHandlerProvider, (Provider2) ValueProvider2.create()));
        SetBuilder adEventCallbacks = CombinedSetProvider.builder(1, 0);
        adEventCallbacks.add(requestHandlerEventCallbackProvider);
        this.adEventCallbacksProvider = adEventCallbacks.build();
        // The cast requires the built set provider also to be a Provider3; if it is not,
        // construction fails with ClassCastException on this line.
        this.adEventDispatcherProvider = DoubleCheckProvider.wrap(AdEventDispatcherFactory.create((Provider3) adEventCallbacksProvider));
        // Built from the app context, screen info, the default network policy, network config and
        // the network settings provider passed twice. adLoader() uses it through
        // DoubleCheckProvider.lazy rather than calling get().
        this.networkMonitorProvider = NetworkMonitorFactory.create(AppComponent4.accessContext(appComponent), AppComponent4.accessScreenInfo(appComponent), DefaultNetworkPolicyFactory.create(), AppComponent4.accessNetworkConfig(appComponent), AppComponent4.accessNetworkSettings(appComponent), AppComponent4.accessNetworkSettings(appComponent));
        this.connectivityCheckerProvider = ConnectivityCheckerFactory.create(requestContextProvider);
        this.networkInfoCollectorProvider = NetworkInfoCollectorFactory.create(TimeSourceFactory.create(), ValueProvider2.create(), connectivityCheckerProvider, networkMonitorProvider);
        // adLoader() registers this provider under the name "Network" in the NetworkEventHub's
        // sources.
        this.networkEventSourceProvider = NetworkEventSourceFactory.create(requestTargetProvider, networkInfoCollectorProvider, ValueProvider2.create(), AppComponent4.accessScheduledExecutor(appComponent), queryTrackerProvider);
        this.requestHandlerObserverProvider = DoubleCheckProvider.wrap(RequestHandlerObserverFactory.create(requestHandlerProvider, (Provider2) ValueProvider2.create()));
        this.listenerHubProvider = DoubleCheckProvider.wrap(RequestListenerHubFactory.create(contextProvider, requestTargetProvider, AppComponent4.accessVersionInfo(appComponent), requestInfoProvider, AppComponent4.accessSettings(appComponent)));
        // The only place requestListeners is used; it reaches adLoader() through
        // listenerObserverProvider.get() as one of the observers.
        this.listenerObserverProvider = DoubleCheckProvider.wrap(ListenerObserverFactory.create(requestListeners, listenerHubProvider));
        this.trackerObserverProvider = DoubleCheckProvider.wrap(TrackerObserverFactory.create(trackerEventLoggerProvider, (Provider2) ValueProvider2.create(), tagReporterProvider));
        this.deviceObserverSourceProvider = DeviceObserverSourceFactory.create(contextProvider, AppComponent4.accessDeviceInfo(appComponent));
        this.deviceObserverProvider = DoubleCheckProvider.wrap(DeviceObserverFactory.create(deviceObserverSourceProvider, (Provider2) ValueProvider2.create()));
        this.moduleClickListenersProvider = ModuleClickListenersFactory.create(setModule, moduleListenerProvider, (Provider2) ValueProvider2.create());
        this.registryClickListenersProvider = EmptySetProvider3.create(listenerRegistry);
        // From here on, each event type gets up to four sources: provider-side (providerModule
        // plus tracker), request handler, module set and registry set. Impressions also gain a
        // counter listener, and failures gain tracker, secondary and preload listeners.
        this.providerImpressionListenerProvider = ProviderImpressionListenerFactory.create(providerModule, requestTrackerProvider);
        this.moduleImpressionListenersProvider = ModuleImpressionListenersFactory.create(setModule, moduleListenerProvider, (Provider2) ValueProvider2.create());
        this.registryImpressionListenersProvider = EmptySetProvider3.create(listenerRegistry);
        this.impressionCounterProvider = DoubleCheckProvider.wrap(ImpressionCounterFactory.create());
        // Built with new and not wrapped, unlike the impression counter it reads, which is wrapped
        // in DoubleCheckProvider.
        this.counterImpressionListenerProvider = new CounterImpressionListenerFactory(impressionCounterProvider);
        this.providerCloseListenerProvider = ProviderCloseListenerFactory.create(providerModule, requestTrackerProvider);
        this.requestHandlerCloseListenerProvider = DoubleCheckProvider.wrap(RequestHandlerCloseListenerFactory.create(requestHandlerProvider, (Provider2) ValueProvider2.create()));
        this.moduleCloseListenersProvider = ModuleCloseListenersFactory.create(setModule, moduleListenerProvider, (Provider2) ValueProvider2.create());
        this.registryCloseListenersProvider = EmptySetProvider3.create(listenerRegistry);
        this.registryMetadataListenersProvider = EmptySetProvider3.create(listenerRegistry);
        this.providerTapListenerProvider = ProviderTapListenerFactory.create(providerModule, requestTrackerProvider);
        this.requestHandlerTapListenerProvider = DoubleCheckProvider.wrap(RequestHandlerTapListenerFactory.create(requestHandlerProvider, (Provider2) ValueProvider2.create()));
        this.moduleTapListenersProvider = ModuleTapListenersFactory.create(setModule, moduleListenerProvider, (Provider2) ValueProvider2.create());
        this.registryTapListenersProvider = EmptySetProvider3.create(listenerRegistry);
        this.registryLifecycleListenersProvider = EmptySetProvider3.create(listenerRegistry);
        this.providerFailureListenerProvider = DoubleCheckProvider.wrap(ProviderFailureListenerFactory.create(providerModule, requestTrackerProvider));
        this.requestHandlerFailureListenerProvider = DoubleCheckProvider.wrap(RequestHandlerFailureListenerFactory.create(requestHandlerProvider, (Provider2) ValueProvider2.create()));
        this.trackerFailureListenerProvider = DoubleCheckProvider.wrap(TrackerFailureListenerFactory.create(trackerEventLoggerProvider, (Provider2) ValueProvider2.create(), tagReporterProvider));
        this.moduleFailureListenersProvider = ModuleFailureListenersFactory.create(setModule, moduleListenerProvider, (Provider2) ValueProvider2.create());
        this.registryFailureListenersProvider = EmptySetProvider3.create(listenerRegistry);
        // Also built from listenerRegistry, but through its own factory rather than
        // EmptySetProvider3.
        this.secondaryFailureListenersProvider = SecondaryFailureListenersFactory.create(listenerRegistry);
        this.preloadFailureListenerProvider = DoubleCheckProvider.wrap(PreloadFailureListenerFactory.create(preloadTrackerProvider, (Provider2) ValueProvider2.create()));
        this.moduleAppEventListenersProvider = ModuleAppEventListenersFactory.create(setModule, moduleListenerProvider, (Provider2) ValueProvider2.create());
        this.registryAppEventListenersProvider = RegistryAppEventListenersFactory.create(listenerRegistry);
        // builder(0, 2) matches the two addAll calls and no single adds; the combined set feeds
        // the PairEventPublisher built next.
        SetBuilder appEventListeners = CombinedSetProvider.builder(0, 2);
        appEventListeners.addAll(moduleAppEventListenersProvider);
        appEventListeners.addAll(registryAppEventListenersProvider);
        this.appEventListenersProvider = appEventListeners.build();
        this.appEventDispatcherProvider = DoubleCheckProvider.wrap(ItemSetProvider.create(appEventListenersProvider));
        this.registrySignalListenersProvider = EmptySetProvider3.create(listenerRegistry);
        this.registryVideoCallbacksProvider = EmptySetProvider3.create(listenerRegistry);
        this.registryResultListenersProvider = EmptySetProvider3.create(listenerRegistry);
        this.registryOverlayListenersProvider = EmptySetProvider3.create(listenerRegistry);
        // builder(0, 1): only the registry overlay set, which ObserverBroadcaster receives through
        // OverlayDispatcherFactory.
        SetBuilder overlayListeners = CombinedSetProvider.builder(0, 1);
        overlayListeners.addAll(registryOverlayListenersProvider);
        this.overlayListenersProvider = overlayListeners.build();
        this.overlayDispatcherProvider = DoubleCheckProvider.wrap(OverlayDispatcherFactory.create(overlayListenersProvider));
        this.registryValueListenersProvider = EmptySetProvider3.create(listenerRegistry);
        this.registryDisposeListenersProvider = EmptySetProvider3.create(listenerRegistry);
    }

    /**
     * The public static getters here each return one field as a raw Provider2, so callers get back
     * whatever the constructor stored and must cast to the element type themselves.
     */
    public static Provider2 getProviderFailureListenerProvider(RequestComponentsImpl components) {
        return components.providerFailureListenerProvider;
    }

    public static Provider2 getRenderStateProvider(RequestComponentsImpl components) {
        return components.renderStateProvider;
    }

    public static Provider2 getModuleFailureListenersProvider(RequestComponentsImpl components) {
        return components.moduleFailureListenersProvider;
    }

    public static Provider2 getRegistryFailureListenersProvider(RequestComponentsImpl components) {
        return components.registryFailureListenersProvider;
    }

    public static Provider2 getTrackerFailureListenerProvider(RequestComponentsImpl components) {
        return components.trackerFailureListenerProvider;
    }

    public static Provider2 getRequestHandlerFailureListenerProvider(RequestComponentsImpl components) {
        return components.requestHandlerFailureListenerProvider;
    }

    public static Provider2 getRegistrySignalListenersProvider(RequestComponentsImpl components) {
        return components.registrySignalListenersProvider;
    }

    public static Provider2 getRegistryVideoCallbacksProvider(RequestComponentsImpl components) {
        return components.registryVideoCallbacksProvider;
    }

    public static Provider2 getRegistryResultListenersProvider(RequestComponentsImpl components) {
        return components.registryResultListenersProvider;
    }

    public static Provider2 getRegistryDisposeListenersProvider(RequestComponentsImpl components) {
        return components.registryDisposeListenersProvider;
    }

    public static Provider2 getRegistryValueListenersProvider(RequestComponentsImpl components) {
        return components.registryValueListenersProvider;
    }

    public static Provider2 getOverlayDispatcherProvider(RequestComponentsImpl components) {
        return components.overlayDispatcherProvider;
    }

    public static Provider2 getRegistryClickListenersProvider(RequestComponentsImpl components) {
        return components.registryClickListenersProvider;
    }

    /**
     * Unlike the other getters, returns the registry object itself rather than a provider.
     */
    public static ListenerRegistry3 getListenerRegistry(RequestComponentsImpl components) {
        return components.listenerRegistry;
    }

    public static Provider2 getAppEventDispatcherProvider(RequestComponentsImpl components) {
        return components.appEventDispatcherProvider;
    }

    /**
     * Returns the request context built from requestConfig; getContextProvider below returns the
     * app context instead, so callers must pick the one they need.
     */
    public static Provider2 getRequestContextProvider(RequestComponentsImpl components) {
        return components.requestContextProvider;
    }

    public static Provider2 getContextProvider(RequestComponentsImpl components) {
        return components.contextProvider;
    }

    public static Provider2 getRenderReporterProvider(RequestComponentsImpl components) {
        return components.renderReporterProvider;
    }

    public static Provider2 getModuleClickListenersProvider(RequestComponentsImpl components) {
        return components.moduleClickListenersProvider;
    }

    public static Provider2 getViewHelperProvider(RequestComponentsImpl components) {
        return components.viewHelperProvider;
    }

    public static Provider2 getRegistryMetadataListenersProvider(RequestComponentsImpl components) {
        return components.registryMetadataListenersProvider;
    }

    public static Provider2 getEventSinkProvider(RequestComponentsImpl components) {
        return components.eventSinkProvider;
    }

    public static Provider2 getRegistryCloseListenersProvider(RequestComponentsImpl components) {
        return components.registryCloseListenersProvider;
    }

    public static Provider2 getModuleCloseListenersProvider(RequestComponentsImpl components) {
        return components.moduleCloseListenersProvider;
    }

    public static Provider2 getProviderTapListenerProvider(RequestComponentsImpl components) {
        return components.providerTapListenerProvider;
    }

    public static Provider2 getCounterImpressionListenerProvider(RequestComponentsImpl components) {
        return components.counterImpressionListenerProvider;
    }

    public static Provider2 getRequestHandlerCloseListenerProvider(RequestComponentsImpl components) {
        return components.requestHandlerCloseListenerProvider;
    }

    public static Provider2 getProviderCloseListenerProvider(RequestComponentsImpl components) {
        return components.providerCloseListenerProvider;
    }

    /**
     * Yields the AdLoaderConfig derived from requestConfig, the same value adLoader() rebuilds
     * many times through ValueProvider3.provideValue.
     */
    public static Provider2 getRequestTargetProvider(RequestComponentsImpl components) {
        return components.requestTargetProvider;
    }

    public static Provider2 getRegistryImpressionListenersProvider(RequestComponentsImpl components) {
        return components.registryImpressionListenersProvider;
    }

    public static Provider2 getModuleImpressionListenersProvider(RequestComponentsImpl components) {
        return components.moduleImpressionListenersProvider;
    }

    public static Provider2 getRegistryTapListenersProvider(RequestComponentsImpl components) {
        return components.registryTapListenersProvider;
    }

    public static Provider2 getProviderImpressionListenerProvider(RequestComponentsImpl components) {
        return components.providerImpressionListenerProvider;
    }

    public static Provider2 getModuleTapListenersProvider(RequestComponentsImpl components) {
        return components.moduleTapListenersProvider;
    }

    public static Provider2 getRequestHandlerTapListenerProvider(RequestComponentsImpl components) {
        return components.requestHandlerTapListenerProvider;
    }

    public static Provider2 getPreloadFailureListenerProvider(RequestComponentsImpl components) {
        return components.preloadFailureListenerProvider;
    }

    public static Provider2 getRegistryLifecycleListenersProvider(RequestComponentsImpl components) {
        return components.registryLifecycleListenersProvider;
    }

    public static Provider2 getSecondaryFailureListenersProvider(RequestComponentsImpl components) {
        return components.secondaryFailureListenersProvider;
    }

    @Override
    public final AbstractServiceHolder createRequester(AdRequestHolder adConfig, ViewHolder adModule) {
        // Both arguments pass through Preconditions2.checkNonNull before anything is built; the
        // fourth constructor argument is always null here.
        Preconditions2.checkNonNull(adConfig);
        Preconditions2.checkNonNull(adModule);
        return new AppComponentImpl(this, adConfig, adModule, null);
    }

    @Override
    public final AdLoader3<InterstitialAd> adLoader() {
        // Builds a fresh loader on each call, pulling request-scoped instances from the providers
        // and constructing signal sources, RequestSignals and observers directly rather than
        // through signalSourcesProvider or requestSignalsProvider.
        Context context = context();
        zzazn sdkInfo = AdSizeProvider.provideAd(AppComponent4.accessAppModule(component));
        AdLoaderConfig target = ValueProvider3.provideValue(requestConfig);
        AsyncDispatcher executor = ValueProvider2.provide();
        // The environment pairs the app context, the zzazn from AdSizeProvider, the request target
        // and an executor.
        RequestEnvironment environment = new RequestEnvironment(context, sdkInfo, target, executor);
        // ValueProvider3.provideValue(requestConfig) is called again for each consumer below
        // rather than reusing target.
        AdLoaderConfig loaderTarget = ValueProvider3.provideValue(requestConfig);
        TaskGraph taskGraph = taskGraphProvider.get();
        Context requestContext = requestContextProvider.get();
        // Takes the request context, not the app context used by the environment above.
        CookieHandler cookieHandler = new CookieHandler(requestContext);
        Settings renderSettings = (Settings) AppComponent4.accessSettings(component).get();
        RenderInBrowserHandler renderInBrowserHandler = new RenderInBrowserHandler(renderSettings);
        ContentUrlOptOutSetting contentUrlOptOut = contentUrlOptOutProvider.get();
        RequestInfo info = requestInfo();
        // Five name/handler pairs in one call. The content vertical handler takes the RequestInfo
        // fetched just above, and contentUrlOptOut comes from the provider built on
        // requestInfoProvider.
        zzdxh commandHandlers = zzdxh.zza("setCookie", cookieHandler, "setRenderInBrowser", renderInBrowserHandler, "contentUrlOptedOutSetting", contentUrlOptOut,
                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(info), "setAppMeasurementConsentConfig", new MeasurementConsentHandler());
        RemoteCommandDispatcher commandDispatcher = new RemoteCommandDispatcher(commandHandlers);
        // The pipeline receives the task graph, render monitor, load event emitter, render
        // reporter, the app ad request queue, the renderer selector, an executor, the scheduled
        // executor and the shared render state, in that order.
        RenderPipeline renderPipeline = RenderPipelineFactory.provide(taskGraphProvider.get(), renderMonitorProvider.get(), loadEventEmitterProvider.get(), renderReporterProvider.get(),
                (TaskQueue<AdRequestTask>) AppComponent4.accessAdRequestQueue(component).get(), rendererSelectorProvider.get(), ValueProvider2.provide(),
                (ScheduledExecutorService) AppComponent4.accessScheduledExecutor(component).get(), renderStateProvider.get());
        AdEventDispatcher adEventDispatcher = adEventDispatcherProvider.get();
        AdContext context1 = adContext;
        AsyncDispatcher networkExecutor = ValueProvider2.provide();
        // The connectivity reader uses the app module context, not requestContextProvider, unlike
        // the constructor's connectivityCheckerProvider.
        Context appContext = ContextModule.provideContext(AppComponent4.accessAppModule(component));
        ConnectivityReader connectivityReader = new ConnectivityReader(appContext);
        // Passed as a LazyValue wrapping networkMonitorProvider rather than as an instance from
        // get().
        LazyValue networkMonitor = DoubleCheckProvider.lazy(networkMonitorProvider);
        NetworkStateLoader networkStateLoader = new NetworkStateLoader(networkExecutor, connectivityReader, networkMonitor);
        // Inputs from here to RequestSignals follow the ten-argument order used in the
        // constructor's requestSignalsProvider.
        TaskGraph signalsTaskGraph = taskGraphProvider.get();
        zzazn signalsSdkInfo = AdSizeProvider.provideAd(AppComponent4.accessAppModule(component));
        ApplicationInfo applicationInfo = applicationInfo();
        String packageName = PackageNameFactory.providePackageName(context());
        List<String> stringList = StringListFactory.provideStringList();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue pendingSignal = DoubleCheckProvider.lazy(pendingSignalProvider);
        RequestInfo signalsRequestInfo = requestInfo();
        String eventSink = eventSinkProvider.get();
        AsyncDispatcher collectorExecutor = ValueProvider2.provide();
        String requestId = requestId();
        String identifier = (String) AppComponent4.accessSessionId(component).get();
        RequestTracker requestTracker = requestTrackerProvider.get();
        ContextInput contextInput = contextInputProvider.get();
        AdLoaderConfig idTarget = ValueProvider3.provideValue(requestConfig);
        RequestIdSignalSource requestIdSignalSource = new RequestIdSignalSource(requestId, identifier, requestTracker, contextInput, idTarget);
        // The same cached device signals object is later placed at signalSources[9], so one source
        // serves both as ConfigSignalSource input and as a signal of its own.
        CachedProvider<DeviceSignals> sharedSignalSource = (CachedProvider<DeviceSignals>) AppComponent4.accessCachedDeviceSignals(component).get();
        AdLoaderConfig configTarget = ValueProvider3.provideValue(requestConfig);
        Context configContext = context();
        Settings sdkConfig = (Settings) AppComponent4.accessSettings(component).get();
        ConfigSignalSource configSignalSource = new ConfigSignalSource(sharedSignalSource, configTarget, configContext, sdkConfig);
        AdLoaderConfig signalTarget = ValueProvider3.provideValue(requestConfig);
        TargetSignalSource targetSignalSource = new TargetSignalSource(signalTarget);
        AsyncDispatcher tagExecutor = (AsyncDispatcher) AppComponent4.accessExecutor(component).get();
        Context tagContext = context();
        zzdxg requestTags = zzdxg.zzad(RequestTagFactory.provide());
        ContextInfoProvider tagSignalSource = new ContextInfoProvider(tagExecutor, tagContext, requestTags);
        String lookupRequestId = requestId();
        AsyncDispatcher lookupExecutor = (AsyncDispatcher) AppComponent4.accessExecutor(component).get();
        RequestRegistry lookupService = (RequestRegistry) AppComponent4.accessRequestRegistry(component).get();
        RequestLookupSignalSource requestLookupSignalSource = new RequestLookupSignalSource(lookupRequestId, lookupExecutor, lookupService);
        Context signalContext = requestContextProvider.get();
        AsyncDispatcher contextExecutor = ValueProvider2.provide();
        RequestContextSignalSource requestContextSignalSource = new RequestContextSignalSource(signalContext, contextExecutor);
        // Holds signals 6 to 27 of the 28; indices must follow the constructor's add order.
        SignalProvider[] signalSources = new SignalProvider[22];
        // Index 0 corresponds to the constructor's tagListSignalSourceProvider, built here from
        // the single request tag.
        signalSources[0] = FormatSignalSourceFactory.newInstance(zzdxg.zzad(RequestTagFactory.provide()));
        AsyncDispatcher extrasExecutor = ValueProvider2.provide();
        // Extras are read from requestConfig on this call, so each loader sees the config's extras
        // at the moment adLoader() runs.
        Bundle extras = ExtrasProvider.getExtras(requestConfig);
        signalSources[1] = new BundleProvider(extrasExecutor, extras);
        signalSources[2] = ContextInfoSignalSourceFactory.newInstance(context(), ValueProvider2.provide());
        signalSources[3] = PackageInfoFactory.of(applicationInfo(), packageInfoProvider.get());
        signalSources[4] = RequestExtrasSignalSourceFactory.newInstance(adListenerSource);
        AsyncDispatcher sdkInfoExecutor = ValueProvider2.provide();
        AdLoaderConfig sdkInfoTarget = ValueProvider3.provideValue(requestConfig);
        zzazn sdkInfoForSignal = AdSizeProvider.provideAd(AppComponent4.accessAppModule(component));
        signalSources[5] = new SdkInfoSignalSource(sdkInfoExecutor, sdkInfoTarget, sdkInfoForSignal);
        AsyncDispatcher contextStateExecutor = ValueProvider2.provide();
        Context contextStateContext = context();
        signalSources[6] = new ContextStateSignalSource(contextStateExecutor, contextStateContext);
        ListenableFuture<String> pendingString = pendingStringProvider.get();
        AsyncDispatcher pendingStringExecutor = ValueProvider2.provide();
        signalSources[7] = new PendingStringSignalSource(pendingString, pendingStringExecutor);
        AsyncDispatcher contextSdkExecutor = ValueProvider2.provide();
        Context contextSdkContext = context();
        zzazn contextSdkInfo = AdSizeProvider.provideAd(AppComponent4.accessAppModule(component));
        signalSources[8] = new ContextSdkSignalSource(contextSdkExecutor, contextSdkContext, contextSdkInfo);
        // Index 9: app-level cached device signals, cast from the provider's value.
        signalSources[9] = (SignalProvider) AppComponent4.accessCachedDeviceSignals(component).get();
        AsyncDispatcher contextFlagsExecutor = ValueProvider2.provide();
        Context contextFlagsContext = context();
        signalSources[10] = new ContextFlagsSignalSource(contextFlagsExecutor, contextFlagsContext);
        // Index 11: app-level cached location signals, taken the same way.
        signalSources[11] = (SignalProvider) AppComponent4.accessCachedLocationSignals(component).get();
        AsyncDispatcher signalExecutor = ValueProvider2.provide();
        signalSources[12] = new ExecutorSignalSource(signalExecutor);
        DeviceInfo deviceInfo = (DeviceInfo) AppComponent4.accessDeviceInfo(component).get();
        AsyncDispatcher deviceExecutor = ValueProvider2.provide();
        Context deviceContext = context();
        signalSources[13] = new DeviceSignalSource(deviceInfo, deviceExecutor, deviceContext);
        AsyncDispatcher basicExecutor = ValueProvider2.provide();
        signalSources[14] = new BasicSignalSource(basicExecutor);
        AsyncDispatcher renderSettingsExecutor = ValueProvider2.provide();
        Settings signalRenderSettings = (Settings) AppComponent4.accessSettings(component).get();
        signalSources[15] = new RenderSettingsSignalSource(renderSettingsExecutor, signalRenderSettings);
        signalSources[16] = SdkConfigSignalSourceFactory.newInstance(ValueProvider2.provide(), (Settings) AppComponent4.accessSettings(component).get());
        AsyncDispatcher lookupSignalExecutor = ValueProvider2.provide();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) AppComponent4.accessScheduledExecutor(component).get();
        String lookupTag = RequestTagFactory.provide();
        ResponseRegistry lookupClient = (ResponseRegistry) AppComponent4.accessResponseRegistry(component).get();
        Context lookupContext = requestContextProvider.get();
        AdLoaderConfig lookupTarget = ValueProvider3.provideValue(requestConfig);
        LookupCache lookupCache = lookupCacheProvider.get();
        // Seven inputs in the same order as the constructor's scheduledLookupSignalSourceProvider;
        // the lookup cache here is the same provider the RTB lookup reads.
        signalSources[17] = new ScheduledLookupSignalSource(lookupSignalExecutor, scheduledExecutor, lookupTag, lookupClient, lookupContext, lookupTarget, lookupCache);
        signalSources[18] = ContextExtraSignalSourceFactory.newInstance(ValueProvider2.provide(), context());
        signalSources[19] = NullableStringSignalSourceFactory.newInstance(nullableStringHolder);
        String eventSinkValue = eventSinkProvider.get();
        signalSources[20] = new StringSignalSource(eventSinkValue);
        AsyncDispatcher targetingExecutor = ValueProvider2.provide();
        ConsentStore targetingService = (ConsentStore) AppComponent4.accessConsentStore(component).get();
        AdLoaderConfig targetingTarget = ValueProvider3.provideValue(requestConfig);
        String targetingTag = RequestTagFactory.provide();
        signalSources[21] = new TargetingSignalSource(targetingExecutor, targetingService, targetingTarget, targetingTag);
        // The collector gets the six sources built above plus the 22 in signalSources, which is 6
        // + 22 = 28 sources. That matches CombinedSetProvider.builder(28, 0) in the constructor. The order
        // here also follows the constructor's add order, with index 9 holding the shared
        // app-level source and index 11 the extra app-level source. Adding, removing or reordering
        // a source means changing both places.
        FutureListCombiner signalCollector = FutureListCombinerFactory.newInstance(collectorExecutor, zzdxg.zza(requestIdSignalSource, configSignalSource, targetSignalSource, tagSignalSource, requestLookupSignalSource, requestContextSignalSource, signalSources));
        // Built directly rather than through requestSignalsProvider; the constructor's
        // RequestSignals only reaches the preloader.
        RequestSignals requestSignals = new RequestSignals(signalsTaskGraph, signalsSdkInfo, applicationInfo, packageName, stringList, packageInfo, pendingSignal, signalsRequestInfo, eventSink, signalCollector);
        AsyncDispatcher hubExecutor = ValueProvider2.provide();
        // One named source; "Network" maps to networkEventSourceProvider itself, not to an
        // instance from get().
        zzdxh networkSources = zzdxh.zzc("Network", networkEventSourceProvider);
        AsyncDispatcher observerExecutor = ValueProvider2.provide();
        // The 7 counts the five single add calls and the two addAll calls below.
        ImmutableSetBuilder observers = (ImmutableSetBuilder) new ImmutableSetBuilder<>(7);
        // The provider-side observer has no field; it is built on each call from providerModule
        // and a fresh get() on the request tracker.
        observers.add(ProviderObserverFactory.provide(providerModule, requestTrackerProvider.get()));
        observers.add(requestHandlerObserverProvider.get());
        observers.add(listenerObserverProvider.get());
        observers.add(trackerObserverProvider.get());
        observers.addAll(ModuleObserversFactory.provide(setModule, moduleListenerProvider.get(), ValueProvider2.provide()));
        observers.addAll(RegistryObserversFactory.provide(listenerRegistry));
        observers.add(deviceObserverProvider.get());
        zzdxg observerList = observers.build();
        ObserverGroup observerGroup = new ObserverGroup(observerList);
        // The loader receives two separate executors from ValueProvider2.provide(): hubExecutor
        // directly and observerExecutor inside the NetworkEventHub.
        return AdLoaderFactory.provide(environment, loaderTarget, taskGraph, commandDispatcher, renderPipeline, adEventDispatcher, context1, networkStateLoader, requestSignals, hubExecutor,
                new NetworkEventHub(networkSources, observerExecutor, observerGroup), renderStateProvider.get());
    }

    @Override
    public final LoadEventEmitter loadEventEmitter() {
        return loadEventEmitterProvider.get();
    }

    /**
     * Rebuilt on every call from the app module's context and emptyHolder; adLoader() calls it
     * several times for separate signal sources.
     */
    public final Context context() {
        return ContextProvider7.provideContext(emptyHolder, ContextModule.provideContext(AppComponent4.accessAppModule(component)));
    }

    public final ApplicationInfo applicationInfo() {
        // Same derivation as applicationInfoProvider, reading the request context through
        // requestContextProvider on each call.
        return ApplicationInfoFactory.provideApplicationInfo(requestContextProvider.get());
    }

    /**
     * Mirrors requestInfoProvider: same emptyHolder, same Settings source.
     */
    public final RequestInfo requestInfo() {
        // adLoader() calls this twice, for the content vertical handler and for RequestSignals,
        // and each call reads the settings provider again.
        return RequestInfoFactory.provide(emptyHolder, (Settings) AppComponent4.accessSettings(component).get());
    }

    public final String requestId() {
        // adLoader() calls this twice, for the request id and lookup signal sources; each call
        // derives the id from requestConfig and a fresh get() on requestTrackerProvider.
        return RequestIdFactory.provide(requestConfig, requestTrackerProvider.get());
    }

    public RequestComponentsImpl(AppComponent4 appComponent, ProviderModule providerModule, EmptyMarker4 emptyMarker, RequestListeners requestListeners, SetModule setModule, ListenerRegistry3 listenerRegistry, RequestConfig requestConfig, EmptyHolderA emptyHolder, OptionalHolder optionalHolder, AdContext adContext, RequestExtras adListenerSource, NullableStringHolder nullableStringHolder, ComponentMarker marker) {
        // Forwards the first twelve arguments unchanged to the main constructor; marker is not
        // passed on.
        this(appComponent, providerModule, emptyMarker, requestListeners, setModule, listenerRegistry, requestConfig, emptyHolder, optionalHolder, adContext, adListenerSource, nullableStringHolder);
    }
}
