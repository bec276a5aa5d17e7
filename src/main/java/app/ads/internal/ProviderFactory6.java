/*
 * Dependency-injection factory that assembles an AdRendererContext from eight providers. The
 * constructor and create only store the providers without calling them. Values are fetched only in
 * get, once per provider per call, and passed on in field declaration order. Nothing is cached
 * here, so each get yields a fresh context; whether its dependencies are shared depends on the
 * providers supplied.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class ProviderFactory6 implements Provider2 {
    public final Provider3<SignalsFactory2> signalsFactoryProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<ClientConfig> clientConfigProvider;
    public final Provider3<TouchEventTracker> touchEventTrackerProvider;
    public final Provider3<zzazn> adProvider;
    /**
     * Yields the ClientConfig from the ads.search.webview package, a different type from the one
     * clientConfigProvider yields.
     */
    public final Provider3<ads.search.webview.ClientConfig> loggerProvider;
    public final Provider3<EventReporter> eventReporterProvider;
    public final Provider3<RefreshScheduler> refreshSchedulerProvider;

    public ProviderFactory6(Provider3<SignalsFactory2> provider3, Provider3<Context> provider32, Provider3<ClientConfig> provider33, Provider3<TouchEventTracker> provider34, Provider3<zzazn> provider35, Provider3<ads.search.webview.ClientConfig> provider36, Provider3<EventReporter> provider37, Provider3<RefreshScheduler> provider38) {
        this.signalsFactoryProvider = provider3;
        this.contextProvider = provider32;
        this.clientConfigProvider = provider33;
        this.touchEventTrackerProvider = provider34;
        this.adProvider = provider35;
        this.loggerProvider = provider36;
        this.eventReporterProvider = provider37;
        this.refreshSchedulerProvider = provider38;
    }

    /**
     * Static factory equivalent to the constructor, taking the parameters in the same order.
     */
    public static ProviderFactory6 create(Provider3<SignalsFactory2> provider3, Provider3<Context> provider32, Provider3<ClientConfig> provider33, Provider3<TouchEventTracker> provider34, Provider3<zzazn> provider35, Provider3<ads.search.webview.ClientConfig> provider36, Provider3<EventReporter> provider37, Provider3<RefreshScheduler> provider38) {
        return new ProviderFactory6(provider3, provider32, provider33, provider34, provider35, provider36, provider37, provider38);
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        // All eight provider types differ, so the compiler checks each argument position against
        // the AdRendererContext constructor.
        return new AdRendererContext(this.signalsFactoryProvider.get(), this.contextProvider.get(), this.clientConfigProvider.get(), this.touchEventTrackerProvider.get(), this.adProvider.get(), this.loggerProvider.get(), this.eventReporterProvider.get(), this.refreshSchedulerProvider.get());
    }
}
