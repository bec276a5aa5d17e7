/*
 * Collects the parts of a rewarded request through chained setters and builds a
 * RewardedRequestGraph from them. setSettings and setLoader reject null right away with
 * checkNonNull, and setListenerRegistry and setRequestConfig route through them; the with* setters
 * accept null. Building runs checkPresent on settings and loader only. The builder keeps its
 * fields, so each build makes a new graph with fresh modules from the same parts.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

// Builder for the request component
public final class RequestComponentBuilder implements RequestBuilderSpec, RewardAdComponent {

    /**
     * This field and requestInfo and clock stay null unless their with* setter is called, and
     * reach the graph unchecked.
     */
    public ListenerModule listener;
    public AdRequestParams requestInfo;
    public NullableStringHolder clock;
    public ListenerRegistry3 settings;
    public RequestConfig loader;
    public final AppComponent4 context;

    public RequestComponentBuilder(AppComponent4 component) {
        context = component;
    }

    /**
     * build calls this, so both entry points check the same two parts and return the same kind of
     * graph.
     */
    @Override
    public final RewardedRequestComponent buildRequestComponent() {
        Preconditions2.checkPresent(
                settings, ListenerRegistry3.class);
        Preconditions2.checkPresent(loader, RequestConfig.class);

        // The modules and EmptyHolderA are created anew per build, and the last argument, the
        // graph's dependencies, is always null here.
        return new RewardedRequestGraph(context, new ProviderModule(), new BaseModule(), new SharedModule(), new SetModule(), settings, loader, new EmptyHolderA(), requestInfo, listener, clock, null);
    }

    @Override
    public final ComponentBuilder3 withListener(ListenerModule listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final ComponentBuilder3 withExtras(NullableStringHolder clock) {
        this.clock = clock;
        return this;
    }

    @Override
    public final ComponentBuilder3 withContext(AdRequestParams requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    /**
     * A null argument is caught here by checkNonNull, before build runs.
     */
    @Override
    public final RequestBuilderSpec setSettings(ListenerRegistry3 settings) {
        Preconditions2.checkNonNull(settings);
        this.settings = settings;
        return this;
    }

    @Override
    public final RequestBuilderSpec setLoader(RequestConfig loader) {
        Preconditions2.checkNonNull(loader);
        this.loader = loader;
        return this;
    }

    @Override
    public final RewardedRequestComponent build() {
        return buildRequestComponent();
    }

    /** RewardedAdLoader's name for setLoader. */
    @Override
    public final RewardAdComponent setRequestConfig(RequestConfig requestConfig) {
        setLoader(requestConfig);
        return this;
    }

    /** RewardedAdLoader's name for setSettings. */
    @Override
    public final RewardAdComponent setListenerRegistry(ListenerRegistry3 listenerRegistry) {
        setSettings(listenerRegistry);
        return this;
    }

    /**
     * The marker is ignored; this is the same as the one-argument constructor.
     */
    public RequestComponentBuilder(AppComponent4 component, EmptyMarker marker) {
        this(component);
    }

    /**
     * The request component of one rewarded load that RequestComponentBuilder builds from its parts.
     * It keeps the parts; the request's listener is a session over its listener registry, and a
     * failure becomes the error parcel AdErrorFactory makes of it. No load runner of a rewarded ad
     * stands in the tree (the full-screen request graph, RequestComponentsImpl, loads interstitials),
     * so asking for one fails, and the load fails through the listener.
     */
    public static final class RewardedRequestGraph implements RewardedRequestComponent, RewardedRequestComponent.Configuration,
            RewardedRequestComponent.Reporter {
        public final AppComponent4 appComponent;
        public final ListenerRegistry3 listenerRegistry;
        public final RequestConfig requestConfig;
        public final AdRequestParams requestParams;
        public final ListenerModule listenerModule;
        public final NullableStringHolder extras;
        /**
         * Created once in the constructor over the listener registry, so getListener returns the
         * same session on every call.
         */
        public final SessionWrapper listener;
        /**
         * Changed only inside the synchronized reportFailure, so increments from several threads
         * are not lost.
         */
        private int failedLoads;

        public RewardedRequestGraph(AppComponent4 appComponent, ProviderModule providerModule, BaseModule baseModule, SharedModule sharedModule,
                SetModule setModule, ListenerRegistry3 listenerRegistry, RequestConfig requestConfig, EmptyHolderA emptyHolder,
                AdRequestParams requestParams, ListenerModule listenerModule, NullableStringHolder extras, AdDependencies dependencies) {
            this.appComponent = appComponent;
            this.listenerRegistry = listenerRegistry;
            this.requestConfig = requestConfig;
            this.requestParams = requestParams;
            this.listenerModule = listenerModule;
            this.extras = extras;
            this.listener = new SessionWrapper(listenerRegistry);
        }

        @Override
        public final AdLoader3<RewardedAd> getLoadResult() {
            throw new UnsupportedOperationException("no rewarded load runner");
        }

        /**
         * Returns the request params given through withContext, which are null if that setter was
         * never called.
         */
        @Override
        public final AdRequestParams getClock() {
            return requestParams;
        }

        /** The request collects no signals of its own. */
        @Override
        public final AdSignalSource getSignals() {
            return null;
        }

        @Override
        public final ErrorMapper getErrorMapper() {
            // Each call returns a new lambda that passes the throwable to
            // AdErrorFactory.createError with null as its second argument.
            return throwable -> AdErrorFactory.createError(throwable, null);
        }

        @Override
        public final SessionWrapper getListener() {
            return listener;
        }

        @Override
        public final Configuration getConfiguration() {
            // The graph is its own Configuration and Reporter, so all three views share the same
            // fields and failure count.
            return this;
        }

        @Override
        public final Reporter getReporter() {
            return this;
        }

        /** Counts the failed loads of this request. */
        @Override
        public final synchronized void reportFailure() {
            failedLoads++;
        }
    }
}
