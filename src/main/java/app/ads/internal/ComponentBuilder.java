package app.ads.internal;

public final class ComponentBuilder implements AdComponentBuilder {

    public final AppComponent appModule;
    public ListenerRegistry configModule;
    public RequestConfig requestModule;
    public AdRequestParams cacheModule;
    public AdListener contextModule;
    public NullableStringHolder logModule;

    public ComponentBuilder(AppComponent appModule) {
        this.appModule = appModule;
    }

    @Override
    public final AdComponentBuilder withCallback(ListenerRegistry module) {
        Preconditions2.checkNonNull(module);
        configModule = (ListenerRegistry) module;
        return this;
    }

    @Override
    @Deprecated
    public final AdComponentBuilder withParams(ViewGroupHolder module) {
        Preconditions2.checkNonNull(module);
        return this;
    }

    @Override
    public final AdComponentBuilder withTargeting(RequestConfig module) {
        Preconditions2.checkNonNull(module);
        requestModule = (RequestConfig) module;
        return this;
    }

    @Override
    public final ComponentBuilder3 withContext(AdRequestParams cache) {
        cacheModule = cache;
        return this;
    }

    @Override
    public final ComponentBuilder3 withListener(AdListener context) {
        contextModule = context;
        return this;
    }

    @Override
    public final ComponentBuilder3 withExtras(NullableStringHolder log) {
        logModule = log;
        return this;
    }

    @Override
    public final Object build() {
        Preconditions2.checkPresent(configModule, ListenerRegistry.class);
        Preconditions2.checkPresent(requestModule, RequestConfig.class);
        return new AdsComponent(appModule, new ProviderModule(), new EmptyMarkerModule(), new SignalsModule(), new SetModule(), configModule, requestModule, new EmptyHolderModule(), cacheModule, contextModule, logModule, null);
    }
}
