/*
 * Collects modules through chained setters and, in build(), passes them with newly created default
 * modules to a new AdsComponent. withCallback and withTargeting reject null and must be called
 * before build. The setters for context, listener and extras accept null and may be skipped, and
 * withParams only checks its argument.
 */
package app.ads.internal;

public final class ComponentBuilder implements ConfigBuilder2 {

    public final AppComponent4 appModule;
    public ListenerRegistry3 configModule;
    public RequestConfig requestModule;
    public AdRequestParams cacheModule;
    public ListenerModule contextModule;
    public NullableStringHolder logModule;

    public ComponentBuilder(AppComponent4 appModule) {
        this.appModule = appModule;
    }

    @Override
    public final ConfigBuilder2 withCallback(ListenerRegistry3 module) {
        Preconditions2.checkNonNull(module);
        configModule = (ListenerRegistry3) module;
        return this;
    }

    @Override
    @Deprecated
    public final ConfigBuilder2 withParams(ViewGroupHolder module) {
        Preconditions2.checkNonNull(module);
        return this;
    }

    @Override
    public final ConfigBuilder2 withTargeting(RequestConfig module) {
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
    public final ComponentBuilder3 withListener(ListenerModule context) {
        contextModule = context;
        return this;
    }

    @Override
    public final ComponentBuilder3 withExtras(NullableStringHolder log) {
        logModule = log;
        return this;
    }

    @Override
    public final AdResponseRequest build() {
        // Throws if withCallback or withTargeting was never called; unset optional modules reach
        // the component as null.
        Preconditions2.checkPresent(configModule, ListenerRegistry3.class);
        Preconditions2.checkPresent(requestModule, RequestConfig.class);
        // Default modules are new on every build, while the collected modules are passed as the
        // same objects to each build from this builder.
        return new app.ads.lib.client.sdk.internal.AdsComponent(appModule, new ProviderModule(), new EventModule(), new ApkHashModule(), new SetModule(), configModule, requestModule, new EmptyHolderA(), cacheModule, contextModule, logModule);
    }
}
