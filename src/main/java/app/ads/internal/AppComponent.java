/*
 * Builds a small dependency graph. The constructor wraps the context, version and request agent as
 * fixed instances, then creates providers wrapped by DoubleCheckProvider in an order where each
 * one receives those made before it. getResult reads the session holder from the last provider.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

public final class AppComponent implements ResultSource {
    public final AppComponent4 component;
    public Provider2<Context> contextProvider;
    public Provider2<zzvs> versionProvider;
    public Provider2<String> stringProvider;
    public Provider2<AdEventDispatcher2> cacheProvider;
    public Provider2<SessionWrapper> sessionWrapperProvider;
    public Provider2<InterstitialAdLoader2> interstitialLoaderProvider;
    public Provider2<SessionHolder> sessionHolderProvider;

    public AppComponent(AppComponent4 component, Context context, String requestAgent, zzvs version) {
        this.component = component;
        this.contextProvider = Instance.of(context);
        this.versionProvider = Instance.of(version);
        this.stringProvider = Instance.of(requestAgent);
        // The raw Provider2 cast discards the generic type of the request logger taken from the
        // parent component.
        this.cacheProvider = DoubleCheckProvider.wrap(ConfigProvider.create((Provider2) AppComponent4.accessRequestLogger(component)));
        this.sessionWrapperProvider = DoubleCheckProvider.wrap(SessionWrapperFactory.create(AppComponent4.accessSignalCollector(component)));
        // Takes the cache and session wrapper providers assigned on the two lines above, so it
        // must stay after them.
        this.interstitialLoaderProvider = DoubleCheckProvider.wrap(new BannerLoaderFactory(this.contextProvider, AppComponent4.accessExecutor(component), AppComponent4.accessComponent(component), this.cacheProvider, this.sessionWrapperProvider, DefaultDependencyFactory.getInstance()));
        // Assigned last because it needs the interstitial loader provider as well as every earlier
        // provider.
        this.sessionHolderProvider = DoubleCheckProvider.wrap(new ServiceFactory4(this.contextProvider, this.versionProvider, this.stringProvider, this.interstitialLoaderProvider, this.cacheProvider, this.sessionWrapperProvider));
    }

    @Override
    public final SessionHolder getResult() {
        // The constructor has always assigned this provider, so it is not null here.
        return this.sessionHolderProvider.get();
    }

    /**
     * The marker argument is ignored and only gives a separate signature that forwards to the
     * four-argument constructor.
     */
    public AppComponent(AppComponent4 component, Context context, String requestAgent, zzvs version, ConstructionMarker adDependencies) {
        this(component, context, requestAgent, version);
    }
}
