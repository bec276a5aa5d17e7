package app.ads.internal;

import androidx.annotation.Nullable;

import app.ads.sdk.core.internal.components.RequestComponentsImpl;

/** Builds the request components of one ad request from the app component and its inputs. */
public final class RequestComponentsBuilder implements RequestConfigBuilder {
    public final AppComponent4 appComponent;
    public RequestConfig requestConfig;
    public ListenerRegistry3 listenerRegistry;
    public OptionalHolder optionalHolder;
    public NullableStringHolder stringHolder;
    public AdContext adContext;

    public RequestComponentsBuilder(AppComponent4 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final RequestConfigBuilder withConfig(RequestConfig config) {
        this.requestConfig = (RequestConfig) Preconditions2.checkNonNull(config);
        return this;
    }

    @Override
    public final RequestConfigBuilder withExtras(OptionalHolder optionalHolder) {
        this.optionalHolder = (OptionalHolder) Preconditions2.checkNonNull(optionalHolder);
        return this;
    }

    @Override
    public final RequestConfigBuilder withListener(ListenerRegistry3 listenerRegistry) {
        this.listenerRegistry = (ListenerRegistry3) Preconditions2.checkNonNull(listenerRegistry);
        return this;
    }

    @Override
    public final ComponentBuilder3<RequestComponents> withListener(@Nullable ListenerModule listener) {
        return this;
    }

    @Override
    public final ComponentBuilder3<RequestComponents> withExtras(@Nullable NullableStringHolder extras) {
        this.stringHolder = extras;
        return this;
    }

    @Override
    public final ComponentBuilder3<RequestComponents> withContext(@Nullable AdRequestParams context) {
        this.adContext = (AdContext) context;
        return this;
    }

    @Override
    public final RequestComponents build() {
        return build4();
    }

    @Override
    public final RequestComponents build4() {
        Preconditions2.checkPresent(this.requestConfig, RequestConfig.class);
        Preconditions2.checkPresent(this.listenerRegistry, ListenerRegistry3.class);
        Preconditions2.checkPresent(this.optionalHolder, OptionalHolder.class);
        return new RequestComponentsImpl(this.appComponent, new ProviderModule(), new EmptyMarker4(), new RequestListeners(), new SetModule(), this.listenerRegistry, this.requestConfig, new EmptyHolderA(), this.optionalHolder, this.adContext, new RequestExtras(), this.stringHolder);
    }
}
