package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/**
 * The request component of one rewarded load that RequestComponentBuilder builds from its parts.
 * It keeps the parts; the request's listener is a session over its listener registry, and a
 * failure becomes the error parcel AdErrorFactory makes of it. No load runner of a rewarded ad
 * stands in the tree (the full-screen request graph, RequestComponentsImpl, loads interstitials),
 * so asking for one fails, and the load fails through the listener.
 */
public final class RewardedRequestGraph implements RewardedRequestComponent, RewardedRequestComponent.Configuration,
        RewardedRequestComponent.Reporter {
    public final AppComponent4 appComponent;
    public final ListenerRegistry3 listenerRegistry;
    public final RequestConfig requestConfig;
    public final AdRequestParams requestParams;
    public final ListenerModule listenerModule;
    public final NullableStringHolder extras;
    public final SessionWrapper listener;
    private int failedLoads;

    public RewardedRequestGraph(AppComponent4 appComponent, ProviderModule providerModule, BaseModule baseModule, SharedModule sharedModule,
            SetModule setModule, ListenerRegistry3 listenerRegistry, RequestConfig requestConfig, EmptyHolderA emptyHolder,
            AdRequestParams requestParams, ListenerModule listenerModule, NullableStringHolder extras, AdDependencies dependencies) {
        this.appComponent = appComponent;
        this.listenerRegistry = listenerRegistry;
        this.requestConfig = requestConfig;
        this.requestParams = requestParams;
        this.listenerModule = listenerModule;
        this.extras = extras;
        this.listener = new SessionWrapper(listenerRegistry);
    }

    @Override
    public final AdLoader3<RewardedAd> getLoadResult() {
        throw new UnsupportedOperationException("no rewarded load runner");
    }

    @Override
    public final AdRequestParams getClock() {
        return requestParams;
    }

    /** The request collects no signals of its own. */
    @Override
    public final AdSignalSource getSignals() {
        return null;
    }

    @Override
    public final ErrorMapper getErrorMapper() {
        return throwable -> AdErrorFactory.createError(throwable, null);
    }

    @Override
    public final SessionWrapper getListener() {
        return listener;
    }

    @Override
    public final Configuration getConfiguration() {
        return this;
    }

    @Override
    public final Reporter getReporter() {
        return this;
    }

    /** Counts the failed loads of this request. */
    @Override
    public final synchronized void reportFailure() {
        failedLoads++;
    }
}
