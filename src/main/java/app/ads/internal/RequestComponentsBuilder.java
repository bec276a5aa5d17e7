/*
 * Collects the parts of one interstitial request through chained setters that each return this;
 * build4() then checks the required parts and constructs a RequestComponentsImpl. The three
 * required setters pass their argument through Preconditions2.checkNonNull and store the result,
 * while the listener module, extras and context setters store whatever they get, null included.
 * Calling a setter twice keeps only the last value.
 */
package app.ads.internal;

import app.ads.sdk.core.internal.components.RequestComponentsImpl;

/**
 * Builds the components of one interstitial request (RequestComponentsImpl) under the app
 * component. The listener registry, the request config and the ad listener holder are required;
 * the context, the listener module and the extras may stay null.
 */
public final class RequestComponentsBuilder implements RequestConfigBuilder {
    private final AppComponent4 appComponent;
    private RequestConfig config;
    private OptionalHolder adListenerHolder;
    private ListenerRegistry3 listenerRegistry;
    private ListenerModule listenerModule;
    private NullableStringHolder extras;
    private AdRequestParams context;

    public RequestComponentsBuilder(AppComponent4 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final RequestConfigBuilder withConfig(RequestConfig config) {
        this.config = (RequestConfig) Preconditions2.checkNonNull(config);
        return this;
    }

    @Override
    public final RequestConfigBuilder withExtras(OptionalHolder optionalHolder) {
        // This withExtras overload stores into adListenerHolder, the field build4() checks as
        // OptionalHolder; the NullableStringHolder overload fills extras instead.
        this.adListenerHolder = (OptionalHolder) Preconditions2.checkNonNull(optionalHolder);
        return this;
    }

    @Override
    public final RequestConfigBuilder withListener(ListenerRegistry3 listenerRegistry) {
        this.listenerRegistry = (ListenerRegistry3) Preconditions2.checkNonNull(listenerRegistry);
        return this;
    }

    @Override
    public final ComponentBuilder3<RequestComponents> withListener(ListenerModule listener) {
        this.listenerModule = listener;
        return this;
    }

    @Override
    public final ComponentBuilder3<RequestComponents> withExtras(NullableStringHolder extras) {
        this.extras = extras;
        return this;
    }

    @Override
    public final ComponentBuilder3<RequestComponents> withContext(AdRequestParams context) {
        this.context = context;
        return this;
    }

    @Override
    public final RequestComponents build4() {
        // Each required field is handed to Preconditions2.checkPresent with its class before
        // RequestComponentsImpl is built; the listener module, extras and context are not checked.
        Preconditions2.checkPresent(listenerRegistry, ListenerRegistry3.class);
        Preconditions2.checkPresent(config, RequestConfig.class);
        Preconditions2.checkPresent(adListenerHolder, OptionalHolder.class);
        // The request component reads a context only when the request params are one.
        AdContext adContext = context instanceof AdContext ? (AdContext) context : null;
        // Every build makes fresh ProviderModule, EmptyMarker4, RequestListeners, SetModule and
        // EmptyHolderA instances, so two builds from one builder share only the stored fields and
        // the app component.
        return new RequestComponentsImpl(appComponent, new ProviderModule(), new EmptyMarker4(), new RequestListeners(),
                new SetModule(), listenerRegistry, config, new EmptyHolderA(), adListenerHolder, adContext, listenerModule, extras);
    }

    @Override
    public final RequestComponents build() {
        // Delegates to build4(), so both entry points run the same checks and return the same kind
        // of object.
        return build4();
    }
}
