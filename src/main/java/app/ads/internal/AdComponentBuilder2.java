/*
 * Collects the parts of a NativeRequestComponent through chained setters and builds it in build3.
 * The four setters returning AdRequestBuilder3 reject null at once with checkNonNull, while the
 * with* setters accept anything, including null. build3 runs checkPresent on those four parts
 * only, then passes the optional request params, listener and extras unchanged, fresh module
 * instances and a null final argument into the component. The builder keeps its fields after
 * building, so each build call yields a new component from the same parts.
 */
package app.ads.internal;

// Builder for AdComponentImpl
public final class AdComponentBuilder2 implements AdRequestBuilder3, ComponentBuilder3 {

    public ListenerRegistry3 settings;
    public final AppComponent4 context;
    public RequestConfig loader;
    public ListenerModule listener;
    public ViewGroupHolder session;
    public CallbackConfig callbacks;
    public AdRequestParams requestInfo;
    /**
     * Set only by withExtras; null until then and handed to the component as is.
     */
    public NullableStringHolder clock;

    public AdComponentBuilder2(AppComponent4 component) {
        context = component;
    }

    @Override
    public final NativeRequestComponent build3() {
        Preconditions2.checkPresent(
                settings, ListenerRegistry3.class);
        Preconditions2.checkPresent(loader, RequestConfig.class);
        Preconditions2.checkPresent(callbacks, CallbackConfig.class);
        Preconditions2.checkPresent(session, ViewGroupHolder.class);

        return new NativeRequestComponent(context, session, callbacks, new ProviderModule(), new BaseModule(), new SharedModule(), new SetModule(), settings, loader, new EmptyHolderA(), requestInfo, listener, clock, null);
    }

    @Override
    public final ComponentBuilder3 withContext(AdRequestParams info) {
        this.requestInfo = info;
        return this;
    }

    @Override
    public final ComponentBuilder3 withExtras(NullableStringHolder extras) {
        this.clock = extras;
        return this;
    }

    @Override
    public final ComponentBuilder3 withListener(ListenerModule listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final AdRequestBuilder3 setDataSource(ViewGroupHolder session) {
        Preconditions2.checkNonNull(session);
        this.session = session;
        return this;
    }

    @Override
    public final AdRequestBuilder3 setOptions(CallbackConfig callbacks) {
        Preconditions2.checkNonNull(callbacks);
        this.callbacks = callbacks;
        return this;
    }

    @Override
    public final AdRequestBuilder3 setCallback(ListenerRegistry3 settings) {
        Preconditions2.checkNonNull(settings);
        this.settings = settings;
        return this;
    }

    @Override
    public final AdRequestBuilder3 setListener(RequestConfig loader) {
        Preconditions2.checkNonNull(loader);
        this.loader = loader;
        return this;
    }

    @Override
    public final Object build() {
        return build3();
    }

    /**
     * The marker argument is ignored; this behaves exactly like the one-argument constructor.
     */
    public AdComponentBuilder2(AppComponent4 component, EmptyMarker marker) {
        this(component);
    }
}
