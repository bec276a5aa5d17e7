/*
 * Wraps one AdServiceComponent2, built in the constructor, and exposes its providers through
 * static accessors that take the component as their argument. The request's registry, config,
 * params and extras stay in public fields for direct reads. The constructor fills in a missing
 * listener module before it builds the graph, so the field and the graph hold the same module. No
 * accessor builds anything: each reads from the graph made at construction.
 */
package app.ads.internal;

/**
 * The request component that ComponentBuilder4 builds and ViewComponent hangs under. It keeps the
 * request's own inputs and reads every request-level provider from one AdServiceComponent2 built on
 * the same registry, config, context holder, params and extras; it has no view group of its own.
 * Each getter names the provider that ViewComponent takes in the slot where AdServiceComponent
 * takes the matching AdServiceComponent2 provider.
 */
public final class AppComponent3 {
    /**
     * The parent component, also passed on as the graph's first argument.
     */
    public final AppComponent4 appComponent4;
    /**
     * Shared with the graph and read directly by getConfig, so both see the same registry.
     */
    public final ListenerRegistry3 listenerRegistry;
    public final RequestConfig requestConfig;
    public final AdRequestParams adRequestParams;
    public final NullableStringHolder extras;
    /**
     * Non-null once the constructor has run, because it falls back to a new ListenerModule.
     */
    public final ListenerModule listenerModule;
    /**
     * Built once per AppComponent3; every static provider accessor below reads from it.
     */
    public final AdServiceComponent2 graph;

    public AppComponent3(AppComponent4 appComponent4, ProviderModule providerModule, EmptyMarker4 marker, EmptyStore store,
            SetModule setModule, ListenerRegistry3 listenerRegistry, RequestConfig requestConfig, EmptyHolderA contextHolder,
            AdRequestParams adRequestParams, ListenerModule listenerModule, NullableStringHolder extras, EmptyMarker unused) {
        this.appComponent4 = appComponent4;
        this.listenerRegistry = listenerRegistry;
        this.requestConfig = requestConfig;
        this.adRequestParams = adRequestParams;
        // The builder's listener module when it was given one, else an empty one.
        this.listenerModule = listenerModule != null ? listenerModule : new ListenerModule();
        this.extras = extras;
        // This must come after the listenerModule assignment, because passing this.listenerModule
        // rather than the argument gives the graph the defaulted, non-null module. The view group
        // holder wraps null and the second argument is null, since this component has no view. The
        // spec, measurement, renderer and banner view modules and the listener holder are made new
        // for each AppComponent3.
        this.graph = new AdServiceComponent2(appComponent4, new ViewGroupHolder(null), null, providerModule,
                new RequestSpecModule(), new MeasurementModule(), listenerRegistry, this.listenerModule, requestConfig, contextHolder,
                new CustomRendererModule(), new BannerViewModule(), adRequestParams, new ListenerHolder(), extras);
    }

    /**
     * These eight accessors pass straight to AdServiceComponent2's static accessors on graph and
     * return the graph's provider. For example, getAppProvider gives the graph's context provider
     * and getScopeProvider gives its targeting provider.
     */
    public static Provider2 getAppProvider(AppComponent3 c) { return AdServiceComponent2.getContextProvider(c.graph); }
    public static Provider2 getContextProvider(AppComponent3 c) { return AdServiceComponent2.getRenderSessionProvider(c.graph); }
    public static Provider2 getAdUiProvider(AppComponent3 c) { return AdServiceComponent2.getConfigContextProvider(c.graph); }
    public static Provider2 getCookieProvider(AppComponent3 c) { return AdServiceComponent2.getBannerViewSettingsProvider(c.graph); }
    public static Provider2 getPolicyConfigProvider(AppComponent3 c) { return AdServiceComponent2.getEventTrackerProvider(c.graph); }
    public static Provider2 getAdConfigProvider(AppComponent3 c) { return AdServiceComponent2.getPlaybackEmitterProvider(c.graph); }
    public static Provider2 getInspectorProvider(AppComponent3 c) { return AdServiceComponent2.getRenderTrackerProvider(c.graph); }
    public static Provider2 getScopeProvider(AppComponent3 c) { return AdServiceComponent2.getTargetingProvider(c.graph); }
    /**
     * Returns the component itself, so a caller that asks for an ad config source receives this
     * request component.
     */
    public static AppComponent3 getAdConfigSource(AppComponent3 c) { return c; }

    /** The ad locale of the request's listener registry, read on each call. */
    public final Linkable getConfig() {
        return listenerRegistry.getAdLocale();
    }

    /**
     * From here on, each accessor returns one of the graph's listener providers, grouped by kind
     * in this order: show, click, client, app event, close, exposure, client event, ad event,
     * reward, video, leave, external and open.
     */
    public static Provider2 getSessionProvider(AppComponent3 c) { return AdServiceComponent2.getDispatcherShowListenersProvider(c.graph); }
    public static Provider2 getEventProvider(AppComponent3 c) { return AdServiceComponent2.getModuleShowListenersProvider(c.graph); }
    public static Provider2 getSessionSource(AppComponent3 c) { return AdServiceComponent2.getAdUnitClickListenerProvider(c.graph); }
    public static Provider2 getSessionUse(AppComponent3 c) { return AdServiceComponent2.getDispatcherClickListenersProvider(c.graph); }
    public static Provider2 getSessionSetProvider(AppComponent3 c) { return AdServiceComponent2.getModuleClickListenersProvider(c.graph); }
    public static Provider2 getTimerProvider(AppComponent3 c) { return AdServiceComponent2.getAdUnitClientListenerProvider(c.graph); }
    public static Provider2 getSignalsProvider(AppComponent3 c) { return AdServiceComponent2.getReporterClientListenerProvider(c.graph); }
    public static Provider2 getCacheProvider(AppComponent3 c) { return AdServiceComponent2.getDispatcherClientListenersProvider(c.graph); }
    public static Provider2 getCacheBuilder(AppComponent3 c) { return AdServiceComponent2.getModuleClientListenersProvider(c.graph); }
    public static Provider2 getCounterListenerSetProvider(AppComponent3 c) { return AdServiceComponent2.getModuleAppEventListenersProvider(c.graph); }
    /**
     * The close group: the ad unit, reporter, dispatcher and module close listener providers,
     * matched here to accessors named after ad requests and ad sets.
     */
    public static Provider2 getAdRequestProvider(AppComponent3 c) { return AdServiceComponent2.getAdUnitCloseListenerProvider(c.graph); }
    public static Provider2 getAdLoaderProvider(AppComponent3 c) { return AdServiceComponent2.getReporterCloseListenerProvider(c.graph); }
    public static Provider2 getAdSetProvider(AppComponent3 c) { return AdServiceComponent2.getDispatcherCloseListenersProvider(c.graph); }
    public static Provider2 getAdSetSource(AppComponent3 c) { return AdServiceComponent2.getModuleCloseListenersProvider(c.graph); }
    public static Provider2 getAdCacheProvider(AppComponent3 c) { return AdServiceComponent2.getModuleExposureListenersProvider(c.graph); }
    public static Provider2 getAdRequestInfo(AppComponent3 c) { return AdServiceComponent2.getModuleClientEventListenersProvider(c.graph); }
    /**
     * Seven ad event providers in a row: ad unit, reporter, tracker, dispatcher, module, module
     * secondary and monitor.
     */
    public static Provider2 getTokenProvider(AppComponent3 c) { return AdServiceComponent2.getAdUnitAdEventProvider(c.graph); }
    public static Provider2 getTokenSetProvider(AppComponent3 c) { return AdServiceComponent2.getReporterAdEventProvider(c.graph); }
    public static Provider2 getEventSinkProvider(AppComponent3 c) { return AdServiceComponent2.getTrackerAdEventProvider(c.graph); }
    public static Provider2 getDispatcherProvider(AppComponent3 c) { return AdServiceComponent2.getDispatcherAdEventsProvider(c.graph); }
    public static Provider2 getDispatcherSetProvider(AppComponent3 c) { return AdServiceComponent2.getModuleAdEventsProvider(c.graph); }
    public static Provider2 getDispatcherFactoryProvider(AppComponent3 c) { return AdServiceComponent2.getModuleSecondaryAdEventsProvider(c.graph); }
    public static Provider2 getRendererListenerProvider(AppComponent3 c) { return AdServiceComponent2.getMonitorAdEventProvider(c.graph); }
    public static Provider2 getLoaderProvider(AppComponent3 c) { return AdServiceComponent2.getModuleRewardListenersProvider(c.graph); }
    public static Provider2 getRendererFactoryProvider(AppComponent3 c) { return AdServiceComponent2.getModuleVideoListenersProvider(c.graph); }
    public static Provider2 getTokenStoreProvider(AppComponent3 c) { return AdServiceComponent2.getModuleLeaveListenersProvider(c.graph); }
    public static Provider2 getRequestProvider(AppComponent3 c) { return AdServiceComponent2.getModuleExternalListenersProvider(c.graph); }
    public static Provider2 getAppStateProvider(AppComponent3 c) { return AdServiceComponent2.getModuleOpenListenersProvider(c.graph); }
}
