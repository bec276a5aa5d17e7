/*
 * Builds an AdPolicyHolder from seventeen injected providers. The providers are stored once,
 * either directly by the constructor or through the static create method, and only get reads them
 * afterwards. Each get call asks every provider for a value in field order and passes the results
 * by position into a new AdPolicyHolder. No holder is cached here, so each provider's own scoping
 * decides whether values are shared between holders.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import ads.search.webview.AdRuntime;

public final class AdsServiceFactory implements Factory {
    /**
     * Provider fields are public and final; the constructor fills each one, and only get reads
     * them.
     */
    public final Provider2<AdClickBroadcaster> clickBroadcasterProvider;
    public final Provider2<AdRepository> repositoryProvider;
    public final Provider2<BundleStore> bundleStoreProvider;
    public final Provider2<ObserverBroadcaster> observerBroadcasterProvider;
    public final Provider2<PairEventPublisher> pairEventPublisherProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<AdGate> adGateProvider;
    public final Provider2<ActiveViewTracker> activeViewTrackerProvider;
    public final Provider2<AdRuntime> adRuntimeProvider;
    public final Provider2<ListenerRegistry2> listenerRegistryProvider;
    public final Provider2<AdWebView2> adWebViewProvider;
    public final Provider2<ClientConfig> clientConfigProvider;
    public final Provider2<ListenerSetWrapper> listenerSetWrapperProvider;
    public final Provider2<AdReporter> adReporterProvider;
    public final Provider2<AdResponseListener> adResponseListenerProvider;
    public final Provider2<RequestBuilder3> requestBuilderProvider;
    public final Provider2<ContentCallback> contentCallbackProvider;

    /**
     * Parameters map one to one, in order, onto the provider fields. Every provider has a distinct
     * type argument, so a swapped argument fails to compile instead of wiring the wrong
     * dependency.
     */
    public AdsServiceFactory(Provider2<AdClickBroadcaster> provider, Provider2<AdRepository> provider2, Provider2<BundleStore> provider3, Provider2<ObserverBroadcaster> provider4, Provider2<PairEventPublisher> provider5, Provider2<Executor> provider6, Provider2<AdGate> provider7, Provider2<ActiveViewTracker> provider8, Provider2<AdRuntime> provider9, Provider2<ListenerRegistry2> provider10, Provider2<AdWebView2> provider11, Provider2<ClientConfig> provider12, Provider2<ListenerSetWrapper> provider13, Provider2<AdReporter> provider14, Provider2<AdResponseListener> provider15, Provider2<RequestBuilder3> provider16, Provider2<ContentCallback> provider17) {
        this.clickBroadcasterProvider = provider;
        this.repositoryProvider = provider2;
        this.bundleStoreProvider = provider3;
        this.observerBroadcasterProvider = provider4;
        this.pairEventPublisherProvider = provider5;
        this.executorProvider = provider6;
        this.adGateProvider = provider7;
        this.activeViewTrackerProvider = provider8;
        this.adRuntimeProvider = provider9;
        this.listenerRegistryProvider = provider10;
        this.adWebViewProvider = provider11;
        this.clientConfigProvider = provider12;
        this.listenerSetWrapperProvider = provider13;
        this.adReporterProvider = provider14;
        this.adResponseListenerProvider = provider15;
        this.requestBuilderProvider = provider16;
        this.contentCallbackProvider = provider17;
    }

    /**
     * Takes the same arguments in the same order as the constructor and adds no checks, so a null
     * provider is accepted here and fails only when get dereferences it.
     */
    public static AdsServiceFactory create(Provider2<AdClickBroadcaster> provider, Provider2<AdRepository> provider2, Provider2<BundleStore> provider3, Provider2<ObserverBroadcaster> provider4, Provider2<PairEventPublisher> provider5, Provider2<Executor> provider6, Provider2<AdGate> provider7, Provider2<ActiveViewTracker> provider8, Provider2<AdRuntime> provider9, Provider2<ListenerRegistry2> provider10, Provider2<AdWebView2> provider11, Provider2<ClientConfig> provider12, Provider2<ListenerSetWrapper> provider13, Provider2<AdReporter> provider14, Provider2<AdResponseListener> provider15, Provider2<RequestBuilder3> provider16, Provider2<ContentCallback> provider17) {
        return new AdsServiceFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Returns the holder typed as Object to satisfy Factory, so callers must cast. Java evaluates
     * the provider calls left to right, so providers with side effects run in field order. An
     * exception from one provider stops the remaining calls, and no holder is built.
     */
    @Override
    public final Object get() {
        AdPolicyHolder adPolicyHolder = new AdPolicyHolder(this.clickBroadcasterProvider.get(), this.repositoryProvider.get(), this.bundleStoreProvider.get(), this.observerBroadcasterProvider.get(), this.pairEventPublisherProvider.get(), this.executorProvider.get(), this.adGateProvider.get(), this.activeViewTrackerProvider.get(), this.adRuntimeProvider.get(), this.listenerRegistryProvider.get(), this.adWebViewProvider.get(), this.clientConfigProvider.get(), this.listenerSetWrapperProvider.get(), this.adReporterProvider.get(), this.adResponseListenerProvider.get(), this.requestBuilderProvider.get(), this.contentCallbackProvider.get());
        return adPolicyHolder;
    }
}
