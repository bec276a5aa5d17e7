package app.ads.internal;

// Builder for the request component
public final class RequestComponentBuilder implements RequestBuilderSpec, RewardAdComponent {

    public ListenerModule listener;
    public AdRequestParams requestInfo;
    public NullableStringHolder clock;
    public ListenerRegistry3 settings;
    public RequestConfig loader;
    public final AppComponent4 context;

    public RequestComponentBuilder(AppComponent4 component) {
        context = component;
    }

    @Override
    public final RewardedRequestComponent buildRequestComponent() {
        // Only settings and loader are required; requestInfo, listener and clock may stay null.
        Preconditions2.checkPresent(
                settings, ListenerRegistry3.class);
        Preconditions2.checkPresent(loader, RequestConfig.class);

        // New module instances on every call; the last argument is always null.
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

    @Override
    public final RequestBuilderSpec setSettings(ListenerRegistry3 settings) {
        // Required parts reject null when set, not only at build time.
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
     * The marker argument is ignored.
     */
    public RequestComponentBuilder(AppComponent4 component, EmptyMarker marker) {
        this(component);
    }

}
