/*
 * Gathers modules for an AppComponent3 through chained setters, then builds it. build passes the
 * parent AppComponent4, the collected values and fresh instances of several other modules. build
 * checks the values set by withConfig and withRequest. The listener, request params and extras are
 * optional and are passed as null when unset.
 */
package app.ads.internal;

public final class ComponentBuilder4 implements RequestBuilderInterface {
    public final AppComponent4 component;
    /**
     * withConfig stores its ListenerRegistry3 here, and withRequest stores its RequestConfig in
     * config.
     */
    public ListenerRegistry3 module;
    public RequestConfig config;
    public AdRequestParams request;
    public ListenerModule listener;
    public NullableStringHolder extras;

    public ComponentBuilder4(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final ComponentBuilder3 withListener(ListenerModule adListener) {
        this.listener = adListener;
        return this;
    }

    @Override
    public final AppComponent3 build() {
        // Both required values are checked before construction. The remaining fields may still be
        // null at this point.
        Preconditions2.checkPresent(this.module, ListenerRegistry3.class);
        Preconditions2.checkPresent(this.config, RequestConfig.class);
        // Argument order must match the AppComponent3 constructor, and the last argument is always
        // null.
        return new AppComponent3(
                this.component,
                new ProviderModule(),
                new EmptyMarker4(),
                new EmptyStore(),
                new SetModule(),
                this.module,
                this.config,
                new EmptyHolderA(),
                this.request,
                this.listener,
                this.extras,
                null);
    }

    @Override
    public final RequestBuilderInterface withConfig(ListenerRegistry3 listenerRegistry3) {
        Preconditions2.checkNonNull(listenerRegistry3);
        this.module = listenerRegistry3;
        return this;
    }

    @Override
    public final ComponentBuilder3 withContext(AdRequestParams adRequestParams) {
        this.request = adRequestParams;
        return this;
    }

    @Override
    public final RequestBuilderInterface withRequest(RequestConfig requestConfig) {
        Preconditions2.checkNonNull(requestConfig);
        this.config = requestConfig;
        return this;
    }

    @Override
    @Deprecated
    public final RequestBuilderInterface withViewGroup(ViewGroupHolder viewGroupHolder) {
        Preconditions2.checkNonNull(viewGroupHolder);
        return this;
    }

    @Override
    public final ComponentBuilder3 withExtras(NullableStringHolder nullableStringHolder) {
        this.extras = nullableStringHolder;
        return this;
    }

    /**
     * The marker is ignored and the call delegates to the one-argument constructor.
     */
    public ComponentBuilder4(AppComponent4 component, EmptyMarker marker) {
        this(component);
    }
}
