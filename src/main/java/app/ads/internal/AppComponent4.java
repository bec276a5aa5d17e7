/*
 * Wires the provider graph behind an ad-serving component. The constructor takes five modules and
 * assigns every provider field in dependency order, handing each factory the provider fields it
 * needs, so most bindings are chained to other bindings rather than to values. The static access
 * methods expose those fields as raw Provider2 objects for other graph classes in the package. The
 * AppComponent2 overrides either fetch an instance through a provider or build a fresh sub-factory
 * or builder that is handed this component.
 */
package app.ads.internal;

import android.content.Context;

import app.common.util.Clock;

import com.google.android.gms.internal.ads.zzazn;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Final subclass of AppComponent2; componentProvider hands out this very object, so graph objects
 * that depend on AppComponent2 receive this instance.
 */
public final class AppComponent4 extends AppComponent2 {
    /**
     * Kept after construction so accessAppModule can return the module itself.
     */
    public final ContextHolder appModule;
    public Provider3<String> applicationIdProvider;
    public Provider3<AppIdentity> appIdentityProvider;
    public Provider3<QueueConfig> queueConfigProvider;
    /**
     * Same QueueConfig type as queueConfigProvider: it holds that raw factory passed through
     * DoubleCheckProvider.wrap, and it is this wrapped one, not the raw one, that
     * requestSenderProvider receives.
     */
    public Provider3<QueueConfig> queueManagerProvider;
    public Provider3<Context> contextProvider;
    public Provider3<zzazn> versionInfoProvider;
    public Provider3<DeviceInfo> deviceInfoProvider;
    public Provider3<RequestSender> requestSenderProvider;
    public Provider3<ResponseStore> responseStoreProvider;
    public Provider3<ThreadFactory> threadFactoryProvider;
    public Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider3<NetworkClient> networkClientProvider;
    public Provider3<Executor> executorProvider;
    public Provider3<AsyncDispatcher> taskSchedulerProvider;
    public Provider3<Clock> clockProvider;
    public Provider3<SettingsStore> settingsStoreProvider;
    public Provider3<Settings> settingsProvider;
    public Provider3<AdapterRegistry<AdKey, AdAdapter>> adAdapterRegistryProvider;
    public Provider3<RequestTracker> requestTrackerProvider;
    public Provider3<WeakReference<Context>> weakContextProvider;
    public Provider3<String> sessionIdProvider;
    public Provider3<AppSignalCollector> signalCollectorProvider;
    public Provider3<SignalSession> signalSessionProvider;
    public Provider3<SignalTimer> signalTimerProvider;
    public Provider3<Set<ValueWithExecutor<VisibilityListener>>> eventListenersProvider;
    /**
     * Set binding assembled in the constructor from eventListenersProvider alone;
     * EventDispatcherFactory reads this field, not the one above.
     */
    public Provider3<Set<ValueWithExecutor<VisibilityListener>>> eventListenerSetProvider;
    public Provider3<EventDispatcher> eventDispatcherProvider;
    public Provider3<AdLoaderManager> adLoaderManagerProvider;
    public Provider3<FeedbackReporter> feedbackReporterProvider;
    public Provider3<AdStatsTracker> adStatsTrackerProvider;
    public Provider3<BannerCache> bannerCacheProvider;
    public Provider3<AppComponent2> componentProvider;
    public Provider3<AppInfo> appInfoProvider;
    public Provider3<ClientConfig> clientConfigProvider;
    public Provider3<ConsentStore> consentStoreProvider;
    public Provider3<RequestLogger> requestLoggerProvider;
    public Provider3<SignalCache> signalCacheProvider;
    public Provider3<AdSignalStore> adSignalStoreProvider;
    public Provider3<TaskQueue<AdRequestTask>> adRequestQueueProvider;
    public Provider3<AdEventBus> adEventBusProvider;
    public Provider3<PlacementPolicy> placementPolicyProvider;
    public Provider3<PackageInfoHolder> packageInfoProvider;
    /**
     * Declared as a raw Provider3, so get() returns Object and callers must cast the result.
     */
    public Provider3 contextBoundProvider;
    public Provider3<TimingRecorder> timingRecorderProvider;
    public Provider3<AsyncDispatcher> backgroundTaskSchedulerProvider;
    /**
     * Raw like contextBoundProvider; this factory is passed unwrapped into
     * CachedDeviceSignalsFactory.
     */
    public Provider3 deviceSignalsSourceProvider;
    public Provider3<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider;
    public Provider3<LocationSignalsSource> locationSignalsSourceProvider;
    public Provider3<CachedProvider<LocationSignals>> cachedLocationSignalsProvider;
    public Provider3<ClockedSignalSource> clockedSignalSourceProvider;
    public Provider3<RequestIdGenerator> requestIdGeneratorProvider;
    public Provider3<AdapterRegistry<AdKey, ListenerAdapter>> listenerAdapterRegistryProvider;
    public Provider3<ComponentBinding> componentBindingProvider;
    public Provider3<ContextInfo> contextInfoProvider;
    public Provider3<HashMap<String, AdapterEntry>> adapterMapProvider;
    public Provider3<NetworkConfig> networkConfigProvider;
    public Provider3<IoHelper> ioHelperProvider;
    public Provider3<NetworkOptions> networkOptionsProvider;
    public Provider3<NetworkSettings> networkSettingsProvider;
    public Provider3<ClockScheduler> clockSchedulerProvider;
    public Provider3<RequestRegistry> requestRegistryProvider;
    public Provider3<ResponseRegistry> responseRegistryProvider;
    public Provider3<ScreenInfo> screenInfoProvider;

    /**
     * The order of assignments matters: each factory is given a provider field's current value, so
     * a line moved above the one that assigns its dependency would pass null; appIdentityProvider,
     * for example, needs applicationIdProvider assigned just before it. timeModule is read only
     * for clockProvider, feedbackModule only for feedbackReporterProvider and ioModule only for
     * ioHelperProvider.
     */
    public AppComponent4(ContextHolder appModule, NetModule netModule, IoModule ioModule, FeedbackModule feedbackModule, TimeModule timeModule) {
        this.appModule = appModule;
        this.applicationIdProvider = DoubleCheckProvider.wrap(new ApplicationIdFactory(appModule));
        this.appIdentityProvider = DoubleCheckProvider.wrap(new AppIdentityFactory(this.applicationIdProvider));
        this.queueConfigProvider = new QueueConfigFactory(ValueProvider2.create(), this.appIdentityProvider);
        // The explicit cast to Provider2 throws ClassCastException here if the QueueConfigFactory
        // does not also implement Provider2.
        this.queueManagerProvider = DoubleCheckProvider.wrap((Provider2) this.queueConfigProvider);
        // appModule itself backs several bindings: the context here, version info, weak context,
        // session id, app info, client config, package info and both adapter registries.
        this.contextProvider = new ContextModule(appModule);
        this.versionInfoProvider = new VersionInfoFactory(appModule);
        this.deviceInfoProvider = new DeviceInfoFactory(this.contextProvider, this.versionInfoProvider);
        // The request sender needs the wrapped queue manager, a time source and device info;
        // device info in turn needs context and version info, which is why those two are assigned
        // just above.
        this.requestSenderProvider = DoubleCheckProvider.wrap(new RequestSenderFactory(this.queueManagerProvider, TimeSourceFactory.create(), this.deviceInfoProvider));
        this.responseStoreProvider = new ResponseStoreFactory(TimeSourceFactory.create(), this.deviceInfoProvider);
        this.threadFactoryProvider = DoubleCheckProvider.wrap(ThreadFactoryProvider.create());
        // The scheduled executor is built from the thread factory provider, and the network client
        // on the next line takes it together with the request sender and response store.
        this.scheduledExecutorProvider = DoubleCheckProvider.wrap(new ScheduledExecutorProvider((Provider2) this.threadFactoryProvider));
        this.networkClientProvider = DoubleCheckProvider.wrap(new NetworkClientFactory(this.requestSenderProvider, this.responseStoreProvider, this.scheduledExecutorProvider));
        this.executorProvider = DoubleCheckProvider.wrap((Provider2) ExecutorProviderFactory.create());
        // A separate AsyncDispatcher binding from backgroundTaskSchedulerProvider further down;
        // getClockSource returns this one.
        this.taskSchedulerProvider = DoubleCheckProvider.wrap(PlatformProviderFactory.create());
        // The only use of timeModule; this clock feeds the timing recorder, both cached signal
        // providers, the clocked signal source and the clock scheduler.
        this.clockProvider = DoubleCheckProvider.wrap(new ClockFactory(timeModule));
        this.settingsStoreProvider = DoubleCheckProvider.wrap(SettingsStoreFactory.create());
        // Both adapter registries, the ad loader manager and the banner cache take
        // settingsProvider, so it must stay above all of them.
        this.settingsProvider = DoubleCheckProvider.wrap(new SdkSettingsFactory(this.settingsStoreProvider));
        this.adAdapterRegistryProvider = DoubleCheckProvider.wrap(new AdAdapterRegistryFactory(appModule, this.settingsProvider));
        this.requestTrackerProvider = DoubleCheckProvider.wrap(new RequestTrackerFactory(ValueProvider2.create()));
        this.weakContextProvider = new WeakContextFactory(appModule);
        this.sessionIdProvider = DoubleCheckProvider.wrap(new SessionIdFactory(appModule));
        this.signalCollectorProvider = DoubleCheckProvider.wrap(new AppSignalCollectorFactory(ValueProvider2.create(), this.appIdentityProvider, this.deviceInfoProvider, TimeSourceFactory.create()));
        // The session id provider is shared by the signal session and the signal timer, and the
        // timer also takes the network client, so both lines must follow those assignments.
        this.signalSessionProvider = DoubleCheckProvider.wrap(new SignalSessionFactory(this.sessionIdProvider, this.signalCollectorProvider));
        this.signalTimerProvider = DoubleCheckProvider.wrap(new SignalTimerFactory(this.sessionIdProvider, this.networkClientProvider));
        // Collection contribution for the listener set built next; it depends on the signal timer.
        this.eventListenersProvider = DoubleCheckProvider.wrap(new AdEventListenerSetFactory(this.signalTimerProvider, ValueProvider2.create()));
        // set binding made of one collection contribution and no single-element ones
        SetBuilder listenerSetBuilder = CombinedSetProvider.builder(0, 1);
        listenerSetBuilder.addAll(this.eventListenersProvider);
        this.eventListenerSetProvider = listenerSetBuilder.build();
        // Left unwrapped; the ad loader manager takes this dispatcher as its last argument.
        this.eventDispatcherProvider = new EventDispatcherFactory(this.eventListenerSetProvider);
        // Nine arguments, so this must come after the executor, context, weak context, settings,
        // scheduled executor, signal session, version info and event dispatcher assignments.
        this.adLoaderManagerProvider = DoubleCheckProvider.wrap(new AdLoaderManagerFactory(this.executorProvider, this.contextProvider, this.weakContextProvider, ValueProvider2.create(), this.settingsProvider, this.scheduledExecutorProvider, this.signalSessionProvider, this.versionInfoProvider, this.eventDispatcherProvider));
        this.feedbackReporterProvider = DoubleCheckProvider.wrap(new FeedbackReporterFactory(feedbackModule));
        this.adStatsTrackerProvider = DoubleCheckProvider.wrap(new AdStatsTrackerFactory(ValueProvider2.create()));
        // Draws together the ad adapter registry, request tracker, ad loader manager, feedback
        // reporter and stats tracker, which is why all of those are assigned first;
        // getNetworkGraph returns this instance.
        this.bannerCacheProvider = DoubleCheckProvider.wrap(new BannerCacheFactory(this.contextProvider, this.versionInfoProvider, this.settingsProvider, this.adAdapterRegistryProvider, this.requestTrackerProvider, this.adLoaderManagerProvider, this.feedbackReporterProvider, this.adStatsTrackerProvider));
        // this escapes before the constructor finishes: a get() on componentProvider during
        // construction would yield a component whose later fields are still null. The ad event bus
        // takes it as its first dependency.
        this.componentProvider = Instance.of(this);
        this.appInfoProvider = DoubleCheckProvider.wrap(new AppInfoFactory(appModule));
        this.clientConfigProvider = new ClientConfigFactory(appModule);
        this.consentStoreProvider = DoubleCheckProvider.wrap(new ConsentStoreFactory(this.contextProvider, ValueProvider2.create()));
        this.requestLoggerProvider = DoubleCheckProvider.wrap(new RequestLoggerFactory(ValueProvider2.create(), this.appIdentityProvider));
        this.signalCacheProvider = DoubleCheckProvider.wrap(new SignalCacheFactory(this.signalCollectorProvider, ValueProvider2.create()));
        // The widest dependency list here, ten arguments, among them the network client, consent
        // store, request logger, signal cache and a ConfigDefaultsFactory.create() value that has
        // no field of its own.
        this.adSignalStoreProvider = DoubleCheckProvider.wrap(new AdSignalStoreFactory(this.contextProvider, this.executorProvider, this.appInfoProvider, this.versionInfoProvider, this.clientConfigProvider, ConfigDefaultsFactory.create(), this.consentStoreProvider, this.requestLoggerProvider, this.signalCacheProvider, this.networkClientProvider));
        // The ad request queue sits on the ad signal store; getContentCallback returns its
        // instance and the event bus on the next line depends on it.
        this.adRequestQueueProvider = DoubleCheckProvider.wrap(new AdRequestQueueFactory(this.adSignalStoreProvider, ValueProvider2.create()));
        this.adEventBusProvider = DoubleCheckProvider.wrap(new AdEventBusFactory(this.componentProvider, this.contextProvider, this.appInfoProvider, this.versionInfoProvider, this.adRequestQueueProvider, ValueProvider2.create(), this.scheduledExecutorProvider));
        // getRefreshScheduler returns this placement policy instance.
        this.placementPolicyProvider = DoubleCheckProvider.wrap(new PlacementPolicyFactory(this.contextProvider, this.consentStoreProvider, this.appIdentityProvider, this.signalCacheProvider, this.networkClientProvider));
        this.packageInfoProvider = DoubleCheckProvider.wrap(new PackageInfoHolderFactory(appModule));
        // Cast to Provider2 as with the queue manager, and the result is kept in a raw field.
        this.contextBoundProvider = DoubleCheckProvider.wrap(new ContextBoundFactory((Provider2) this.contextProvider, ValueProvider2.create()));
        this.timingRecorderProvider = DoubleCheckProvider.wrap(new TimingRecorderFactory(this.clockProvider));
        this.backgroundTaskSchedulerProvider = DoubleCheckProvider.wrap(BackgroundTaskSchedulerFactory.create());
        // The device and location sources are plain factories; only the cached providers built
        // from them, each paired with the clock, go through DoubleCheckProvider.wrap.
        this.deviceSignalsSourceProvider = new DeviceSignalsSourceFactory(ValueProvider2.create(), this.contextProvider);
        this.cachedDeviceSignalsProvider = DoubleCheckProvider.wrap(new CachedDeviceSignalsFactory(this.deviceSignalsSourceProvider, this.clockProvider));
        this.locationSignalsSourceProvider = new LocationSignalsSourceFactory(ValueProvider2.create(), this.contextProvider);
        this.cachedLocationSignalsProvider = DoubleCheckProvider.wrap(new CachedLocationSignalsFactory(this.locationSignalsSourceProvider, this.clockProvider));
        this.clockedSignalSourceProvider = DoubleCheckProvider.wrap(new ClockedSignalSourceFactory(this.clockProvider));
        this.requestIdGeneratorProvider = DoubleCheckProvider.wrap(RequestIdGeneratorFactory.create());
        this.listenerAdapterRegistryProvider = DoubleCheckProvider.wrap(new ListenerAdapterRegistryFactory(appModule, this.settingsProvider));
        // Unwrapped, so each get() goes through ComponentBindingFactory with appModule and this
        // component.
        this.componentBindingProvider = new ComponentBindingFactory(appModule, this.componentProvider);
        this.contextInfoProvider = new ContextInfoFactory(this.contextProvider);
        this.adapterMapProvider = DoubleCheckProvider.wrap(AdapterMapFactory.create());
        // netModule backs three unwrapped bindings: network config, network options and network
        // settings.
        this.networkConfigProvider = new NetworkConfigFactory(netModule);
        this.ioHelperProvider = DoubleCheckProvider.wrap(new IoHelperFactory(ioModule, this.contextProvider, this.versionInfoProvider));
        this.networkOptionsProvider = new NetworkOptionsFactory(netModule);
        this.networkSettingsProvider = new NetworkSettingsFactory(netModule);
        // Unwrapped clock scheduler binding over the scheduled executor and clock; getClock builds
        // its value through ClockSchedulerFactory.provide and does not read this field.
        this.clockSchedulerProvider = new ClockSchedulerFactory(this.scheduledExecutorProvider, this.clockProvider);
        this.requestRegistryProvider = DoubleCheckProvider.wrap(RequestRegistryFactory.create());
        this.responseRegistryProvider = DoubleCheckProvider.wrap(ResponseRegistryFactory.create());
        this.screenInfoProvider = DoubleCheckProvider.wrap(new ScreenInfoFactory(this.contextProvider));
    }

    /**
     * This and the other static access methods return the provider, not its value, so callers
     * decide when get() runs; the cast to raw Provider2 throws ClassCastException if the stored
     * object does not implement Provider2.
     */
    public static Provider2 accessClientConfig(AppComponent4 component) {
        return (Provider2) component.clientConfigProvider;
    }

    public static Provider2 accessScheduledExecutor(AppComponent4 component) {
        return (Provider2) component.scheduledExecutorProvider;
    }

    public static Provider2 accessExecutor(AppComponent4 component) {
        return (Provider2) component.executorProvider;
    }

    public static Provider2 accessListenerAdapterRegistry(AppComponent4 component) {
        return (Provider2) component.listenerAdapterRegistryProvider;
    }

    public static Provider2 accessRequestRegistry(AppComponent4 component) {
        return (Provider2) component.requestRegistryProvider;
    }

    public static Provider2 accessAdLoaderManager(AppComponent4 component) {
        return (Provider2) component.adLoaderManagerProvider;
    }

    public static Provider2 accessComponentBinding(AppComponent4 component) {
        return (Provider2) component.componentBindingProvider;
    }

    public static Provider2 accessContextInfo(AppComponent4 component) {
        return (Provider2) component.contextInfoProvider;
    }

    public static Provider2 accessAdapterMap(AppComponent4 component) {
        return (Provider2) component.adapterMapProvider;
    }

    public static Provider2 accessNetworkConfig(AppComponent4 component) {
        return (Provider2) component.networkConfigProvider;
    }

    public static Provider2 accessIoHelper(AppComponent4 component) {
        return (Provider2) component.ioHelperProvider;
    }

    public static Provider2 accessNetworkOptions(AppComponent4 component) {
        return (Provider2) component.networkOptionsProvider;
    }

    public static Provider2 accessConsentStore(AppComponent4 component) {
        return (Provider2) component.consentStoreProvider;
    }

    public static Provider2 accessNetworkSettings(AppComponent4 component) {
        return (Provider2) component.networkSettingsProvider;
    }

    public static Provider2 accessClockScheduler(AppComponent4 component) {
        return (Provider2) component.clockSchedulerProvider;
    }

    public static Provider2 accessAdAdapterRegistry(AppComponent4 component) {
        return (Provider2) component.adAdapterRegistryProvider;
    }

    public static Provider2 accessScreenInfo(AppComponent4 component) {
        return (Provider2) component.screenInfoProvider;
    }

    public static Provider2 accessResponseRegistry(AppComponent4 component) {
        return (Provider2) component.responseRegistryProvider;
    }

    public static Provider2 accessAdRequestQueue(AppComponent4 component) {
        return (Provider2) component.adRequestQueueProvider;
    }

    /**
     * The only accessor that returns a module rather than a provider.
     */
    public static ContextHolder accessAppModule(AppComponent4 component) {
        return component.appModule;
    }

    public static Provider2 accessContextBound(AppComponent4 component) {
        return (Provider2) component.contextBoundProvider;
    }

    public static Provider2 accessContext(AppComponent4 component) {
        return (Provider2) component.contextProvider;
    }

    public static Provider2 accessClockedSignalSource(AppComponent4 component) {
        return (Provider2) component.clockedSignalSourceProvider;
    }

    public static Provider2 accessRequestLogger(AppComponent4 component) {
        return (Provider2) component.requestLoggerProvider;
    }

    public static Provider2 accessBackgroundTaskScheduler(AppComponent4 component) {
        return (Provider2) component.backgroundTaskSchedulerProvider;
    }

    public static Provider2 accessSessionId(AppComponent4 component) {
        return (Provider2) component.sessionIdProvider;
    }

    public static Provider2 accessCachedDeviceSignals(AppComponent4 component) {
        return (Provider2) component.cachedDeviceSignalsProvider;
    }

    public static Provider2 accessSettings(AppComponent4 component) {
        return (Provider2) component.settingsProvider;
    }

    public static Provider2 accessFeedbackReporter(AppComponent4 component) {
        return (Provider2) component.feedbackReporterProvider;
    }

    public static Provider2 accessRequestTracker(AppComponent4 component) {
        return (Provider2) component.requestTrackerProvider;
    }

    public static Provider2 accessCachedLocationSignals(AppComponent4 component) {
        return (Provider2) component.cachedLocationSignalsProvider;
    }

    public static Provider2 accessAdStatsTracker(AppComponent4 component) {
        return (Provider2) component.adStatsTrackerProvider;
    }

    public static Provider2 accessVersionInfo(AppComponent4 component) {
        return (Provider2) component.versionInfoProvider;
    }

    public static Provider2 accessSignalCollector(AppComponent4 component) {
        return (Provider2) component.signalCollectorProvider;
    }

    public static Provider2 accessPackageInfo(AppComponent4 component) {
        return (Provider2) component.packageInfoProvider;
    }

    /**
     * Yields the same component that created it, through Instance.of(this).
     */
    public static Provider2 accessComponent(AppComponent4 component) {
        return (Provider2) component.componentProvider;
    }

    public static Provider2 accessClock(AppComponent4 component) {
        return (Provider2) component.clockProvider;
    }

    public static Provider2 accessAppInfo(AppComponent4 component) {
        return (Provider2) component.appInfoProvider;
    }

    public static Provider2 accessTaskScheduler(AppComponent4 component) {
        return (Provider2) component.taskSchedulerProvider;
    }

    public static Provider2 accessSignalCache(AppComponent4 component) {
        return (Provider2) component.signalCacheProvider;
    }

    public static Provider2 accessRequestIdGenerator(AppComponent4 component) {
        return (Provider2) component.requestIdGeneratorProvider;
    }

    public static Provider2 accessNetworkClient(AppComponent4 component) {
        return (Provider2) component.networkClientProvider;
    }

    public static Provider2 accessSettingsStore(AppComponent4 component) {
        return (Provider2) component.settingsStoreProvider;
    }

    public static Provider2 accessTimingRecorder(AppComponent4 component) {
        return (Provider2) component.timingRecorderProvider;
    }

    public static Provider2 accessDeviceInfo(AppComponent4 component) {
        return (Provider2) component.deviceInfoProvider;
    }

    public static Provider2 accessApplicationId(AppComponent4 component) {
        return (Provider2) component.applicationIdProvider;
    }

    public static Provider2 accessSignalSession(AppComponent4 component) {
        return (Provider2) component.signalSessionProvider;
    }

    public static Provider2 accessThreadFactory(AppComponent4 component) {
        return (Provider2) component.threadFactoryProvider;
    }

    @Override
    public final AsyncDispatcher getClockSource() {
        // Reads taskSchedulerProvider, not backgroundTaskSchedulerProvider.
        return this.taskSchedulerProvider.get();
    }

    @Override
    public final TaskQueue<AdRequestTask> getContentCallback() {
        return this.adRequestQueueProvider.get();
    }

    @Override
    public final Executor getPrimaryExecutor() {
        return this.executorProvider.get();
    }

    @Override
    public final RequestComponent createRequestComponent(QueryInfoRequest req) {
        // The request is passed to Preconditions2.checkNonNull before a new RequestComponentImpl
        // is built around this component and the request; each call yields a fresh one.
        Preconditions2.checkNonNull(req);
        return new RequestComponentImpl(this, req, null);
    }

    @Override
    public final PlacementPolicy getRefreshScheduler() {
        return this.placementPolicyProvider.get();
    }

    @Override
    public final AdEventBus getBridgeGraph() {
        return this.adEventBusProvider.get();
    }

    @Override
    public final NetworkClient getOkService() {
        return this.networkClientProvider.get();
    }

    @Override
    public final Executor getSecondaryExecutor() {
        // Reads the executor straight from the static ValueProvider2; no field holds a
        // provider for it.
        return ValueProvider2.provide();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return this.scheduledExecutorProvider.get();
    }

    @Override
    public final ClockScheduler getClock() {
        // Builds a new ClockScheduler on each call from the current scheduled executor and clock
        // instances, going through their providers rather than clockSchedulerProvider.
        return ClockSchedulerFactory.provide(this.scheduledExecutorProvider.get(), this.clockProvider.get());
    }

    @Override
    public final FormatGraph getFormatGraph() {
        // This and the other graph getters construct a fresh object bound to this
        // component on every call. None of them is cached.
        return new RewardedAdFactoryImpl(this, null);
    }

    @Override
    public final OverlayGraph getOverlayGraph() {
        return new InterstitialAdFactoryImpl(this, null);
    }

    @Override
    public final NativeGraph getNativeGraph() {
        return new NativeAdFactoryImpl(this, null);
    }

    @Override
    public final LoaderGraph getLoaderGraph() {
        return new AppOpenAdFactoryImpl(this, null);
    }

    @Override
    public final ViewGraph getViewGraph() {
        return new AdViewFactoryImpl(this, null);
    }

    @Override
    public final BindingComponent getBindingComponent() {
        return new PublisherFactoryImpl(this, null);
    }

    @Override
    public final QueryGraph getQueryGraph() {
        return new ConfigFactoryImpl(this, null);
    }

    @Override
    public final HandlerGraph getHandlerGraph() {
        return new StorageFactoryImpl(this, null);
    }

    @Override
    public final Settings getMobileAdsServiceProvider() {
        // The same settings binding that the adapter registries, ad loader manager and banner
        // cache were built with.
        return this.settingsProvider.get();
    }

    @Override
    public final RequestGraph getRequestGraph() {
        return new SessionFactoryImpl(this, null);
    }

    @Override
    public final CacheGraph getCacheGraph() {
        return new CacheFactoryImpl(this, null);
    }

    @Override
    public final EventGraph getEventGraph() {
        return new LoggerFactoryImpl(this, null);
    }

    @Override
    public final BannerCache getNetworkGraph() {
        // Returns the BannerCache held by bannerCacheProvider.
        return this.bannerCacheProvider.get();
    }

    /**
     * Delegates to the five-module constructor; the EmptyMarker argument is not read, so any
     * value, null included, leads to the same wiring.
     */
    public AppComponent4(ContextHolder appModule, NetModule netModule, IoModule ioModule, FeedbackModule feedbackModule, TimeModule timeModule, EmptyMarker tag) {
        this(appModule, netModule, ioModule, feedbackModule, timeModule);
    }

    /**
     * This method and the next two behave alike: each call returns a new ComponentBuilderImpl
     * bound to this component.
     */
    @Override
    public final AdComponentBuilder createBuilder() {
        return new ComponentBuilderImpl(this);
    }

    @Override
    public final AdComponentBuilder createComponentBuilder() {
        return new ComponentBuilderImpl(this);
    }

    @Override
    public final AdComponentBuilder newBuilder() {
        return new ComponentBuilderImpl(this);
    }

    @Override
    public final ConfigBuilder2 newConfigBuilder() {
        // Unlike the three methods above, this builds a ComponentBuilder, not a
        // ComponentBuilderImpl.
        return new ComponentBuilder(this);
    }

    @Override
    public final RefreshScheduler createAdRequestBuilder() {
        // Built from getScheduledExecutor() and DefaultClock.getInstance(), not from
        // clockProvider, so the clock supplied through timeModule does not reach this
        // RefreshScheduler; a new one is made on each call.
        return new RefreshScheduler(getScheduledExecutor(), app.common.util.DefaultClock.getInstance());
    }

    @Override
    public final RequestConfigBuilder newRequestConfigBuilder() {
        return new RequestComponentsBuilder(this);
    }

    @Override
    public final AdRequestBuilder3 newRequestBuilder() {
        return new AdComponentBuilder2(this);
    }

    /** The sized request component's (AdRequestComponent3's) parts: the app component holds no analytics sink. */
    public static Provider2<ContentCallback> getConfigSourceProvider(AppComponent4 component) {
        // Every get() yields null, so consumers of this provider must accept a null
        // ContentCallback.
        return () -> null;
    }

    public static Provider2 getRequestContextProvider(AppComponent4 component) {
        // Returns the same client config provider as accessClientConfig, so both names share one
        // binding.
        return accessClientConfig(component);
    }

    public static Provider2 getRequestOptionsProvider(AppComponent4 component) {
        // Returns the same binding as accessNetworkOptions.
        return accessNetworkOptions(component);
    }
}
