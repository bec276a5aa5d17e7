/*
 * Wires the provider graph that produces an ad response future and a request signals bundle. The
 * main constructor takes shared dependencies from the app component through AppComponent4's static
 * access methods and passes them, along with the modules and request config, into factories. Each
 * factory gets provider objects rather than values, so assignments run in dependency order. The
 * result feeds three chains: a listener set for the scheduler service, a worker chain over the ad
 * source, and 28 bundle signal sources. getResponse reads the provider built from the first two
 * plus the event dispatcher, and getSignals reads the combined bundle future.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import ads.core.util.AppConfig;

import com.google.android.gms.internal.ads.zzdrk;
import com.google.android.gms.internal.ads.zzug;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdComponent extends ResponseSource {
    /**
     * The app-level component as passed in; the constructor reads its dependencies through the
     * static AppComponent4 access methods on the argument, not through this field.
     */
    public final AppComponent4 componentInput;
    public Provider2<Context> contextProvider;
    public Provider2<String> packageNameProvider;
    public Provider2<zzug.zza.zza_2> adConfigProvider;
    public Provider2<String> configProvider;
    public Provider2<EventReporter> adSignalsProvider;
    public Provider2<SlotTriple> signalStatusProvider;
    public Provider2<SlotTriple> renderStatusProvider;
    /**
     * Keyed by the two zzdrk values put in the constructor (SIGNALS and RENDERER), each mapped to
     * its own SlotTriple provider.
     */
    public Provider2<Map<zzdrk, SlotTriple>> slotMapProvider;
    public Provider2<AdEventRouter> adEventRouterProvider;
    public Provider2<Set<ValueWithExecutor<LoggerListener>>> signalsFuture;
    public Provider2<SignalCollector> clockProvider;
    public Provider2<TimerConfigProvider> timerConfigProvider;
    /**
     * Raw-typed, like executorProvider, listenerSetProviderB and stringListProvider; it holds the
     * one-element set built from RendererSignalsProvider's shared instance.
     */
    public Provider2 dispatcherProvider;
    public Provider2<LabelTimingListener> eventBundleProvider;
    public Provider2 executorProvider;
    public Provider2<RequestParamsBuilder> requestParamsProvider;
    public Provider2<TaskLabelLogger> taskLabelProvider;
    public Provider2<ValueWithExecutor<LoggerListener>> optionalLoggerProvider;
    public Provider2<AdEventForwarder4> adEventForwarderProvider;
    public Provider2<Set<ValueWithExecutor<LoggerListener>>> eventSetProvider2;
    public Provider2<SyncCounters> syncCountersProvider;
    public Provider2<RendererTimingProvider> rendererTimingProvider;
    public Provider2<ValueWithExecutor<LoggerListener>> executorListenerProvider;
    public Provider2<Set<ValueWithExecutor<LoggerListener>>> listenerSetProvider;
    public Provider2 listenerSetProviderB;
    public Provider2<ConfigSource> configSourceProvider;
    public Provider2<RemoteUrlTask> signalSourceProvider;
    public Provider2<PoolService> loaderBinderProvider;
    public Provider2<StreamFetcher> fetcherProvider;
    public Provider2<ExecutorChain> executorChainProvider;
    public Provider2<Context> appContextProvider;
    public Provider2<ApplicationInfo> applicationInfoProvider;
    public Provider2<PackageInfo> packageInfoProvider;
    public Provider2<ListenableFuture<String>> adRequestFutureProvider;
    public Provider2<AppConfig> appInfoProvider;
    public Provider2<AdLoaderConfig> adLoaderConfigProvider;
    public Provider2<AdFetcher> adFetcherProvider;
    public Provider2<AdProviderDependency> adProviderDependencyProvider;
    public Provider2<String> adUnitIdProvider;
    public Provider2<AdSignalRegistry> adSignalRegistryProvider;
    public Provider2<QualitySignalsProvider> qualitySignalsProvider;
    public Provider2<DisplayHolder> displayHolderProvider;
    public Provider2<ResultProvider3> resultProvider;
    public Provider2<Set<String>> stringSetProvider;
    public Provider2<ContextInfoProvider> contextInfoProvider;
    public Provider2<BundleLoader2> bundleLoaderProvider;
    public Provider2<ContextProvider4> contextHolderProvider;
    public Provider2 stringListProvider;
    public Provider2<Bundle> extrasProvider;
    public Provider2<BundleProvider> bundleProvider;
    public Provider2<AdSignalProvider> adSignalProvider;
    public Provider2<PackageBundleFiller> packageBundleFillerProvider;
    public Provider2<NullableSignal> nullableSignalProvider;
    public Provider2<SignalHolder> signalHolderProvider;
    public Provider2<SettingsSignals> executorSupplierProvider;
    public Provider2<ScopedProvider> scopedProvider;
    public Provider2<ListenableFuture<String>> clientConfigProvider;
    public Provider2<ResultFutureProvider> resultFutureProvider;
    public Provider2<SdkEnvironmentSignalSource> asyncSignalsProvider;
    public Provider2<SignalReader> signalReaderProvider;
    public Provider2<TypedProvider> signalConfigProvider;
    public Provider2<SignalWriter> signalWriterProvider;
    public Provider2<CallbackProvider> callbackProvider;
    public Provider2<PairSignals> pairSignalsProvider;
    public Provider2<BundleSignalSupplierProvider> bundleSignalSupplierProvider;
    public Provider2<String> stringSourceProvider;
    public Provider2<RtbAdapterCache> rtbAdapterCacheProvider;
    public Provider2<ScheduledService> requestTokenProvider;
    public Provider2<SharedPrefsBundleLoader> sharedPrefsBundleLoaderProvider;
    public Provider2<NullableStringHolder> nullableStringProvider;
    public Provider2<SchemaBundleProvider> schemaBundleProvider;
    public Provider2<StringProvider2> tokenStringProvider;
    public Provider2<StorageProvider> storageProvider;
    /**
     * The 28 sources whose bundles make up the request signals; requestHandlerProvider combines
     * them and getSignals wraps the result.
     */
    public Provider2<Set<SignalProvider<? extends Component2<Bundle>>>> storageSourceSet;
    public Provider2<FutureListCombiner<Bundle>> requestHandlerProvider;
    public Provider2<EventSink> eventSink;
    /**
     * Backs getResponse; it is assigned last because it needs configSourceProvider,
     * executorChainProvider and eventSink to be set already.
     */
    public Provider2<ListenableFuture<SignalResponse>> responseFutureProvider;

    public AdComponent(AppComponent4 appComponent4, AdModule adModule, ProviderModule providerModule,
                       SetModule setModule, RequestConfig requestConfig, EmptyHolderA emptyHolderA,
                       NullableSignal nullableSignal, NullableStringHolder nullableStringHolder) {
        // Order matters throughout this constructor: a factory captures the field's value at the
        // moment of the call, so a field passed before its assignment would hand the factory null.
        // Moving a statement above one of its inputs breaks the graph without a compile error.
        this.componentInput = appComponent4;
        // contextProvider is assigned inside the argument list, so it is set before
        // PackageNameFactory receives it. The same nested form sets syncCountersProvider,
        // listenerSetProvider, appContextProvider, adProviderDependencyProvider,
        // nullableSignalProvider, clientConfigProvider and nullableStringProvider later.
        this.packageNameProvider = PackageNameFactory.create(
                contextProvider = ContextModuleFactory.create(emptyHolderA, AppComponent4.accessContext(appComponent4)));
        this.adConfigProvider = DoubleCheckProvider.wrap(new ValueProvider(adModule));
        this.configProvider = DoubleCheckProvider.wrap(ConfigStringFactory.create());
        // The event reporter combines the app context, package name, settings, ad config from
        // adModule and the config string. It is one of the two inputs to adEventRouterProvider.
        this.adSignalsProvider = DoubleCheckProvider.wrap(ServiceFactory2.create(
                AppComponent4.accessContext(appComponent4), packageNameProvider, AppComponent4.accessSettings(appComponent4), adConfigProvider, configProvider));
        this.signalStatusProvider = DoubleCheckProvider.wrap(SignalStatusProvider_Factory.create());
        this.renderStatusProvider = DoubleCheckProvider.wrap(RenderStatusProvider_Factory.create());
        // builder(2) matches the two put calls that follow, so adding another zzdrk slot means
        // changing both.
        this.slotMapProvider = ProviderMap
                .<zzdrk, SlotTriple>builder(2)
                .put(zzdrk.SIGNALS, signalStatusProvider)
                .put(zzdrk.RENDERER, renderStatusProvider)
                .build();

        // The router pairs the reporter with the slot map. signalsFuture then builds a listener
        // set from it with the ValueProvider2 provider, and that set becomes the first addAll in
        // the combined listener set.
        this.adEventRouterProvider = AdEventRouterFactory.create(adSignalsProvider, slotMapProvider);
        this.signalsFuture = DoubleCheckProvider.wrap(
                ExecutorSetFactory.create((Provider2) ValueProvider2.create(),
                        adEventRouterProvider));
        // Built from emptyHolderA and the app's package info, and reused by timerConfigProvider,
        // adFetcherProvider and adSignalRegistryProvider.
        this.clockProvider = SignalCollector.create(emptyHolderA, AppComponent4.accessPackageInfo(appComponent4));
        this.timerConfigProvider =
                DoubleCheckProvider.wrap(TimerConfigFactory.create(AppComponent4.accessSettingsStore(appComponent4), this.clockProvider));
        // builder(1, 0) matches the single add call; the resulting one-element set is the middle
        // input to eventBundleProvider.
        this.dispatcherProvider = CombinedSetProvider.builder(1, 0).add(RendererSignalsProvider.getInstance()).build();
        // The timing listener depends on timerConfigProvider, so timerConfigProvider must be
        // assigned first. It becomes one of the inputs to optionalLoggerProvider.
        this.eventBundleProvider = DoubleCheckProvider.wrap(DependencyBundleFactory.create(
                (Provider2) this.timerConfigProvider,
                this.dispatcherProvider,
                AppComponent4.accessRequestRegistry(appComponent4)));
        // A one-element set holding TtcProvider. Together with requestParamsProvider, which is
        // derived from the config string, it builds taskLabelProvider.
        this.executorProvider = CombinedSetProvider.builder(1, 0).add(TtcProvider.create()).build();
        this.requestParamsProvider = DoubleCheckProvider.wrap(RequestParamsFactory.create(this.configProvider));
        this.taskLabelProvider =
                DoubleCheckProvider.wrap(
                        ExtraSignalsFactory.create(this.executorProvider,
                                this.requestParamsProvider));
        // Combines the timing listener and the task label logger with the ValueProvider2 provider
        // into one listener-with-executor. It is added to the combined set as a single element.
        this.optionalLoggerProvider = DoubleCheckProvider.wrap(ConfigSelectingProvider.create(this.eventBundleProvider,
                (Provider2) ValueProvider2.create(), this.taskLabelProvider));
        // The forwarder uses the app's network client and app info. EventSetProvider turns it into
        // a listener set through setModule.
        this.adEventForwarderProvider =
                DoubleCheckProvider.wrap(
                        AdEventForwarderFactory.create(
                                AppComponent4.accessNetworkClient(appComponent4),
                                AppComponent4.accessAppInfo(appComponent4)));
        this.eventSetProvider2 =
                EventSetProvider.create(setModule, adEventForwarderProvider, (Provider2) ValueProvider2.create());
        // syncCountersProvider is created and stored in the same expression that passes it to
        // RendererTimingFactory, so the field and the timing provider share one counters provider.
        this.rendererTimingProvider =
                RendererTimingFactory.create(
                        syncCountersProvider =
                                DoubleCheckProvider.wrap(
                                        SyncCountersFactory.create()));
        this.executorListenerProvider =
                DoubleCheckProvider.wrap(RendererTimingListenerFactory.create(rendererTimingProvider, (Provider2) ValueProvider2.create()));

        // Listener sets and single listeners merged into one set.
        this.listenerSetProviderB =
                SetOfListenersProvider.create(
                        listenerSetProvider = CombinedSetProvider.<ValueWithExecutor<LoggerListener>>builder(2, 2)
                                .addAll(signalsFuture)
                                .add(optionalLoggerProvider)
                                .addAll(eventSetProvider2)
                                .add(executorListenerProvider)
                                .build());
        // The scheduler service takes the scheduled executor and the full listener set.
        // adRequestFutureProvider, eventSink and responseFutureProvider all read it, so it must
        // come before them.
        this.configSourceProvider =
                DoubleCheckProvider.wrap(SchedulerServiceFactory.create(ValueProvider2.create(),
                            AppComponent4.accessScheduledExecutor(appComponent4), listenerSetProviderB));

        // The ad source chain runs from this provider and the binder manager into fetcherProvider,
        // which runs on the scheduled executor, and then into executorChainProvider. That chain is
        // the second input to ResponseProvider.
        this.signalSourceProvider = new SignalSourceProvider(AppComponent4.accessContext(appComponent4));
        // The binder manager draws on the app's context, executor, clock, settings store and
        // adapter map, plus API availability.
        this.loaderBinderProvider = ManagerFactory.create(AppComponent4.accessContext(appComponent4), AppComponent4.accessExecutor(appComponent4),
                ApiAvailabilityFactory.create(), AppComponent4.accessClock(appComponent4),
                AppComponent4.accessSettingsStore(appComponent4), AppComponent4.accessAdapterMap(appComponent4));
        this.fetcherProvider = new AdSourceProvider(AppComponent4.accessScheduledExecutor(appComponent4), ValueProvider2.create(),
                signalSourceProvider, loaderBinderProvider);
        this.executorChainProvider = new WorkerFactory((Provider2) ValueProvider2.create(), fetcherProvider);
        // appContextProvider comes from requestConfig and contextProvider. Both
        // applicationInfoProvider and packageInfoProvider derive from it, so it is assigned inside
        // this call before either of them uses it.
        this.applicationInfoProvider = ApplicationInfoFactory.create(
                appContextProvider = DoubleCheckProvider.wrap(ContextProvider3.create(requestConfig, contextProvider)));
        this.packageInfoProvider =
                DoubleCheckProvider.wrap(ApplicationModuleProvider.create(appContextProvider,
                        applicationInfoProvider));
        // The web cookie future depends on both the scheduler service and the app context.
        // eventSink receives it.
        this.adRequestFutureProvider = DoubleCheckProvider.wrap(WebCookieFactory.create(configSourceProvider, appContextProvider));
        this.appInfoProvider = VersionProvider.create(emptyHolderA, AppComponent4.accessPackageInfo(appComponent4));
        // The request config as a provider. Many consumers share it: adFetcherProvider,
        // qualitySignalsProvider, displayHolderProvider, resultProvider, executorSupplierProvider,
        // requestTokenProvider and storageProvider.
        this.adLoaderConfigProvider = ValueProvider3.create(requestConfig);
        this.adFetcherProvider = DoubleCheckProvider.wrap(AdFetcherFactory.create(AppComponent4.accessRequestRegistry(appComponent4),
                clockProvider, adLoaderConfigProvider));
        // adProviderDependencyProvider is assigned here because qualitySignalsProvider below needs
        // the same instance. The raw cast lets adFetcherProvider pass where the factory expects a
        // differently typed provider.
        this.adUnitIdProvider =
                SessionInfoProvider_Factory.create(
                        requestConfig, adProviderDependencyProvider =
                                DoubleCheckProvider.wrap(
                                        AdProviderDependencyFactory.create(
                                                AppComponent4.accessRequestRegistry(appComponent4),
                                                (Provider2) adFetcherProvider)));
        this.adSignalRegistryProvider =
                DoubleCheckProvider.wrap(AdSignalRegistryFactory.create(contextProvider, clockProvider));
        // Merges the ad unit id, request tracker, provider dependency, signal registry and loader
        // config into one bundle source. It is the first entry of storageSourceSet.
        this.qualitySignalsProvider =
                ConfigFactory.of(
                        adUnitIdProvider,
                        AppComponent4.accessRequestTracker(appComponent4),
                        adProviderDependencyProvider,
                        adSignalRegistryProvider,
                        adLoaderConfigProvider);
        // One of two sources built on the app's cached device signals. storageSourceSet also adds
        // those cached device signals directly.
        this.displayHolderProvider =
                DisplayHolderProvider.create(
                        AppComponent4.accessCachedDeviceSignals(appComponent4),
                        adLoaderConfigProvider,
                        contextProvider,
                        AppComponent4.accessPackageInfo(appComponent4));
        this.resultProvider = ResultProviderFactory.create(adLoaderConfigProvider);

        // The string set comes from adModule and is read twice: contextInfoProvider uses it with
        // the task scheduler, and stringListProvider passes it through NullToEmptyListFactory.
        this.stringSetProvider = DoubleCheckProvider.wrap(new StringSetFactory(adModule));
        this.contextInfoProvider =
                ContextSetModule.create(
                        AppComponent4.accessTaskScheduler(appComponent4),
                        contextProvider,
                        stringSetProvider);
        this.bundleLoaderProvider =
                BundleLoaderFactory.create(
                        adUnitIdProvider,
                        AppComponent4.accessTaskScheduler(appComponent4),
                        AppComponent4.accessClock(appComponent4));
        this.contextHolderProvider = ContextProviderFactory.create(appContextProvider, ValueProvider2.create());
        this.stringListProvider = NullToEmptyListFactory.create(stringSetProvider);
        this.extrasProvider = ExtrasProvider.create(requestConfig);
        this.bundleProvider =
                BundledFactory.create(
                        ValueProvider2.create(),
                        extrasProvider);
        this.adSignalProvider =
                ContextBoundFactory.newFactory(contextProvider, ValueProvider2.create());
        this.packageBundleFillerProvider = PackageInfoFactory.create(applicationInfoProvider, packageInfoProvider);
        // nullableSignalProvider wraps a null NullableSignal, and signalHolderProvider is built on
        // that provider.
        this.signalHolderProvider =
                SignalHolderFactory.create(nullableSignalProvider = Instance.ofNullable((NullableSignal) null));
        this.executorSupplierProvider = SettingsSignalsFactory.create(
                ValueProvider2.create(),
                adLoaderConfigProvider,
                AppComponent4.accessSettings(appComponent4));
        this.scopedProvider = ContextProviderFactory2.create(ValueProvider2.create(), contextProvider);
        // clientConfigProvider is built from the app's context info and contextProvider, then
        // handed straight to TokenProviderFactory, which pairs it with the ValueProvider2
        // provider.
        this.resultFutureProvider = TokenProviderFactory.create(
                clientConfigProvider = DoubleCheckProvider.wrap(ClientConfigFactory.create(AppComponent4.accessContextInfo(appComponent4),
                        contextProvider, ValueProvider2.create())), (Provider2) ValueProvider2.create());
        this.asyncSignalsProvider =
                AsyncSignalsFactory.create(
                        ValueProvider2.create(),
                        contextProvider,
                        AppComponent4.accessSettings(appComponent4));
        this.signalReaderProvider =
                SignalReaderFactory.create(
                        ValueProvider2.create(),
                        contextProvider);
        this.signalConfigProvider = TypedProviderFactory.create(ValueProvider2.create());
        this.signalWriterProvider =
                SignalWriterFactory.create(
                        AppComponent4.accessScreenInfo(appComponent4),
                        ValueProvider2.create(),
                        contextProvider);
        this.callbackProvider =
                CallbackProviderFactory.create(ValueProvider2.create());
        this.pairSignalsProvider =
                PairSignalsFactory.create(
                        ValueProvider2.create(),
                        AppComponent4.accessClockedSignalSource(appComponent4));
        this.bundleSignalSupplierProvider =
                AdSlotWriterFactory.create(
                        (Provider2) ValueProvider2.create(),
                        AppComponent4.accessPackageInfo(appComponent4));
        // stringSourceProvider comes from adModule and feeds two sources, requestTokenProvider and
        // storageProvider, so it must be assigned before both.
        this.stringSourceProvider = DoubleCheckProvider.wrap(new StringSourceFactory(adModule));
        this.rtbAdapterCacheProvider = DoubleCheckProvider.wrap(RtbAdapterCacheProviderFactory.create(AppComponent4.accessClock(appComponent4)));
        // The request token service combines the scheduled executor, the string source, settings,
        // the app context, the loader config and the RTB adapter cache. The cache uses the app's
        // clock and must exist before this call.
        this.requestTokenProvider = ScheduledServiceFactory.create(
                ValueProvider2.create(),
                AppComponent4.accessScheduledExecutor(appComponent4),
                stringSourceProvider,
                AppComponent4.accessSettings(appComponent4),
                appContextProvider,
                adLoaderConfigProvider,
                (Provider2) rtbAdapterCacheProvider);
        this.sharedPrefsBundleLoaderProvider =
                SharedPrefsBundleLoaderFactory.create(
                        ValueProvider2.create(),
                        contextProvider);
        // nullableStringProvider wraps a null NullableStringHolder and feeds SchemaBundleFactory,
        // in the same nested form as nullableSignalProvider.
        this.schemaBundleProvider = SchemaBundleFactory.create(nullableStringProvider = Instance.ofNullable((NullableStringHolder) null));
        this.tokenStringProvider = NullsProvider.create(configProvider);
        // storageProvider is the last of the 28 sources. In the set that follows, builder(28, 0)
        // matches 28 add calls, two of which take the app's cached device and location signals
        // directly.
        this.storageProvider =
                RequesterFactory.create(
                        ValueProvider2.create(),
                        AppComponent4.accessSignalCollector(appComponent4),
                        adLoaderConfigProvider,
                        stringSourceProvider);
        // Every signal source that contributes to the request bundle.
        this.storageSourceSet =
                CombinedSetProvider.<SignalProvider<? extends Component2<Bundle>>>builder(28, 0)
                        .add(qualitySignalsProvider)
                        .add(displayHolderProvider)
                        .add(resultProvider)
                        .add(contextInfoProvider)
                        .add(bundleLoaderProvider)
                        .add(contextHolderProvider)
                        .add(stringListProvider)
                        .add(bundleProvider)
                        .add(adSignalProvider)
                        .add(packageBundleFillerProvider)
                        .add(signalHolderProvider)
                        .add(executorSupplierProvider)
                        .add(scopedProvider)
                        .add(resultFutureProvider)
                        .add(asyncSignalsProvider)
                        .add(AppComponent4.accessCachedDeviceSignals(appComponent4))
                        .add(signalReaderProvider)
                        .add(AppComponent4.accessCachedLocationSignals(appComponent4))
                        .add(signalConfigProvider)
                        .add(signalWriterProvider)
                        .add(callbackProvider)
                        .add(pairSignalsProvider)
                        .add(bundleSignalSupplierProvider)
                        .add(requestTokenProvider)
                        .add(sharedPrefsBundleLoaderProvider)
                        .add(schemaBundleProvider)
                        .add(tokenStringProvider)
                        .add(storageProvider)
                        .build();

        // The double cast turns the ValueProvider2 provider into a Provider2 of Executor for the
        // combiner. The combiner builds one future from the bundle sources in storageSourceSet.
        this.requestHandlerProvider = FutureListCombinerFactory.create((Provider2<Executor>) (Provider2) ValueProvider2.create(), storageSourceSet);
        // The dispatcher takes the scheduler service, settings, app and package info, package
        // name, a string list, the web cookie future, version info and the config string. It also
        // takes requestHandlerProvider, so the combined signal bundles reach it.
        this.eventSink =
                EventDispatcher.create(
                        configSourceProvider,
                        AppComponent4.accessSettings(appComponent4),
                        applicationInfoProvider,
                        packageNameProvider,
                        StringListFactory.create(),
                        packageInfoProvider,
                        adRequestFutureProvider,
                        appInfoProvider,
                        configProvider,
                        requestHandlerProvider);
        // ResponseProvider joins the scheduler service, the worker chain over the ad source, and
        // the event dispatcher into the response future.
        this.responseFutureProvider =
                DoubleCheckProvider.wrap(new ResponseProvider(this.configSourceProvider, this.executorChainProvider, this.eventSink));
    }

    @Override
    public final ListenableFuture<SignalResponse> getResponse() {
        // Returns whatever the ResponseProvider-based provider yields; nothing here is computed
        // per call beyond that get.
        return responseFutureProvider.get();
    }

    /**
     * Secondary constructor that takes an extra AdDependencies argument.
     */
    public AdComponent(AppComponent4 appComponent4, AdModule adModule, ProviderModule providerModule, SetModule setModule,
                       RequestConfig requestConfig, EmptyHolderA emptyHolderA, NullableSignal nullableSignal,
                       NullableStringHolder nullableStringHolder, AdDependencies adDependencies) {
        // Delegates to the main constructor with null for the NullableSignal and
        // NullableStringHolder arguments; adDependencies is not passed on.
        this(appComponent4, adModule, providerModule, setModule, requestConfig, emptyHolderA, null, null);
    }

    /** The request's signals, collected by the whole signal source set (SignalRequestFactory). */
    public final ComponentSignals getSignals() {
        // Each call reads requestHandlerProvider once and wraps its future in a new
        // ComponentSignals.
        return new ComponentSignals(requestHandlerProvider.get());
    }
}
