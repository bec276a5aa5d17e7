package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds the banner ad loader of the banner graph (AdsComponent4); create() gives the ad renderer
 * of the ad-level graphs (AdsComponent, ViewComponent) from its four inputs in constructor order.
 * The banner's default size is not passed by its call.
 */
public final class AdRendererFactory implements Factory<BannerAdLoader> {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider componentProvider;
    private final Provider requestPipelineProvider;
    private final Provider eventSourceProvider;
    private final Provider eventSenderProvider;

    public AdRendererFactory(Provider contextProvider, Provider executorProvider, Provider componentProvider, Provider requestPipelineProvider, Provider eventSourceProvider, Provider eventSenderProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.componentProvider = componentProvider;
        this.requestPipelineProvider = requestPipelineProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    public static Factory<AdRenderer> create(Provider reporterProvider, Provider responseListenerProvider, Provider adConfigProvider, Provider adCacheProvider) {
        return AdRenderer_Factory.create(reporterProvider, responseListenerProvider, adConfigProvider, adCacheProvider);
    }

    @Override
    public BannerAdLoader get() {
        return new BannerAdLoader((Context) contextProvider.get(), (Executor) executorProvider.get(), (zzvs) null,
                (AppComponent2) componentProvider.get(), (AdEventDispatcher2) eventSourceProvider.get(),
                (ClickForwardingListener) eventSenderProvider.get(), (AdRequestBuilder7) requestPipelineProvider.get());
    }
}
