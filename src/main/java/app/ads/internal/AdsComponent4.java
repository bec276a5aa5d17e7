/*
 * Assembles, for one context and ad unit id, the provider graph behind the two objects this
 * DependencyHolder exposes. The constructor builds two parallel chains that share one event source
 * provider. One chain is a request pipeline feeding a banner loader and then a banner view. The
 * other is a response pipeline feeding a request factory and then a session manager handle. Each
 * getter only calls get on the last provider of its chain.
 */
package app.ads.internal;

import android.content.Context;

public final class AdsComponent4 implements DependencyHolder {
    public final AppComponent4 component;
    public Provider2<Context> contextProvider;
    public Provider2<String> stringProvider;
    public Provider2<RequestPipeline<RequestFactory, AdResponse2>> requestPipelineProvider;
    public Provider2<ListenerHub> eventSourceProvider;
    public Provider2<BannerAdLoader> adRendererProvider;
    public Provider2<AdBannerView> adLoaderProvider;
    public Provider2<RequestPipeline<AdResponseRequest, AdResponseResult>> responsePipelineProvider;
    public Provider2<AdRequestFactory3> sessionProvider;
    public Provider2<SessionManagerHandle> sessionManagerProvider;

    public AdsComponent4(AppComponent4 appComponent4, Context context, String adUnitId) {
        component = appComponent4;
        contextProvider = Instance.of(context);
        stringProvider = Instance.of(adUnitId);

        // Each provider is assigned before any later provider that takes it as an argument; moving
        // a line above one it depends on would pass a still-null field into that factory.
        requestPipelineProvider = new EngineModuleFactory(contextProvider, AppComponent4.accessRequestLogger(appComponent4), AppComponent4.accessRequestRegistry(appComponent4));
        // The same eventSourceProvider instance goes into both chains, so the banner side and the
        // session side draw from one provider.
        eventSourceProvider = DoubleCheckProvider.wrap(new EventSource(AppComponent4.accessRequestLogger(appComponent4)));
        adRendererProvider = DoubleCheckProvider.wrap(new AdRendererFactory(contextProvider, AppComponent4.accessExecutor(appComponent4), AppComponent4.accessComponent(appComponent4), requestPipelineProvider, eventSourceProvider, DefaultDependencyFactory.getInstance()));
        adLoaderProvider = DoubleCheckProvider.wrap(new AdBannerViewFactory(AppComponent4.accessComponent(appComponent4), contextProvider, stringProvider, adRendererProvider, eventSourceProvider, AppComponent4.accessVersionInfo(appComponent4)));
        responsePipelineProvider = new LoaderProviderFactory(contextProvider, AppComponent4.accessRequestLogger(appComponent4), AppComponent4.accessRequestRegistry(appComponent4));
        sessionProvider = DoubleCheckProvider.wrap(new AdControllerFactory(contextProvider, AppComponent4.accessExecutor(appComponent4), AppComponent4.accessComponent(appComponent4), responsePipelineProvider, eventSourceProvider, DefaultDependencyFactory.getInstance()));
        sessionManagerProvider = DoubleCheckProvider.wrap(new AdLoaderFactory(AppComponent4.accessComponent(appComponent4), contextProvider, stringProvider, sessionProvider, eventSourceProvider));
    }

    @Override
    public SessionManagerHandle getFirstDependency() {
        return sessionManagerProvider.get();
    }

    @Override
    public AdBannerView getSecondDependency() {
        return adLoaderProvider.get();
    }

    /**
     * The marker argument is ignored; this overload only delegates to the three-argument
     * constructor.
     */
    public AdsComponent4(AppComponent4 appComponent4, Context context, String adUnitId, ConstructionMarker marker) {
        this(appComponent4, context, adUnitId);
    }
}
