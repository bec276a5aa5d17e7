package app.ads.internal;

import android.os.Bundle;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Builds the component of one ad request from its parts. */
public interface AdRequestBuilder3 {
    AdRequestBuilder3 setCallback(ListenerRegistry3 listeners);

    AdRequestBuilder3 setDataSource(ViewGroupHolder viewGroup);

    AdRequestBuilder3 setListener(RequestConfig requestConfig);

    AdRequestBuilder3 setOptions(CallbackConfig callbacks);

    NativeRequestComponent build3();

    /**
     * The component of one native (or signal) ad request that AdComponentBuilder2 builds from its
     * parts. It keeps the parts and serves the request through the native request graph
     * (AdComponentFactoryImpl) built from them; the format, marker and impression modules of that
     * graph add no bindings, so fresh ones stand in for them.
     */
    public static final class NativeRequestComponent extends AdComponentFactory {
        public final AppComponent4 appComponent;
        public final ViewGroupHolder viewGroupHolder;
        public final CallbackConfig callbackConfig;
        public final ListenerRegistry3 listenerRegistry;
        public final RequestConfig requestConfig;
        public final AdRequestParams requestParams;
        public final ListenerModule listenerModule;
        public final NullableStringHolder extras;
        public final ProviderModule providerModule;
        public final SetModule setModule;
        public final EmptyHolderA emptyHolder;
        public final AdComponentFactoryImpl graph;

        public NativeRequestComponent(AppComponent4 appComponent, ViewGroupHolder viewGroupHolder, CallbackConfig callbackConfig,
                ProviderModule providerModule, BaseModule baseModule, SharedModule sharedModule, SetModule setModule,
                ListenerRegistry3 listenerRegistry, RequestConfig requestConfig, EmptyHolderA emptyHolder,
                AdRequestParams requestParams, ListenerModule listenerModule, NullableStringHolder extras,
                AdDependencies dependencies) {
            this.appComponent = appComponent;
            this.viewGroupHolder = viewGroupHolder;
            this.callbackConfig = callbackConfig;
            this.listenerRegistry = listenerRegistry;
            this.requestConfig = requestConfig;
            this.requestParams = requestParams;
            this.listenerModule = listenerModule;
            this.extras = extras;
            this.providerModule = providerModule;
            this.setModule = setModule;
            this.emptyHolder = emptyHolder;
            this.graph = new AdComponentFactoryImpl(appComponent, viewGroupHolder, new AdFormatModule(null), providerModule,
                    new EmptyMarker4(), new ImpressionModule(), setModule, listenerRegistry, requestConfig, emptyHolder,
                    requestParams, listenerModule, extras);
        }

        @Override
        public final BannerComponent bannerComponent(AdRequestModule requestModule, AdModule adModule, BannerModule bannerModule) {
            return graph.bannerComponent(requestModule, adModule, bannerModule);
        }

        @Override
        public final NativeComponent nativeComponent(AdRequestModule requestModule, AdModule adModule, NativeModule nativeModule) {
            return graph.nativeComponent(requestModule, adModule, nativeModule);
        }

        @Override
        public final AdLoader3<NativeAdResult> nativeAdLoader() {
            return graph.nativeAdLoader();
        }

        @Override
        public final AdEventListenerHub adEventListenerHub() {
            return graph.adEventListenerHub();
        }

        /**
         * The component of one native ad that an adapter loaded (NativeAdLoader3), under a native
         * request component of this request's own parts, as the graph builds it.
         */
        public final ConfigBase createNativeAdComponent(AdHostContext hostContext, ResultHolder nativeAd, ProviderSource adapterAds) {
            app.ads.lib.client.sdk.internal.AdsComponent renderer = new app.ads.lib.client.sdk.internal.AdsComponent(appComponent,
                    providerModule, new EventModule(), new ApkHashModule(), setModule, listenerRegistry, requestConfig, emptyHolder,
                    requestParams, listenerModule, extras);
            return new AdsComponent(renderer, hostContext, new NativeAdModule(nativeAd.request),
                    new AdapterModule(adapterAds.contentAd, adapterAds.appInstallAd, (NativeAdProxy) adapterAds.unifiedAd));
        }

        /** The request's signals: what the graph's signal sources put into one bundle. */
        public final Signals getSignals() {
            return new Signals(graph.signalCollectorProvider.get());
        }

        /** The signals of one request, collected when asked for. */
        public static final class Signals {
            private final FutureListCombiner<Bundle> collector;

            public Signals(FutureListCombiner<Bundle> collector) {
                this.collector = collector;
            }

            public final ListenableFuture<SignalResult> toFuture() {
                return Futures.transform(collector.combine(new Bundle()), SignalResult::new, ExecutorsHolder.directExecutor);
            }
        }
    }
}
