/*
 * Creates a banner ad by putting together a fresh component for every request from collaborators
 * fixed at construction. createAd loads the ad config and client signals into the request-config
 * builder and builds the config. It passes that config and the stored handlers to a new
 * AdComponentBuilder and returns the rendered-ad future from the resulting factory.
 */
package app.ads.internal;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdViewLoader implements BaseAdLoader<BannerAdBase> {
    public final RefreshScheduler scheduler;
    public final AppComponent2 builderFactory;
    public final ViewGroup container;
    public final ClickHandler clickHandler;
    public final RequestConfig.Builder htmlBuilder;
    public final OptionalHolder viewHolderFactory;
    public final SignalSource signalsCollector;

    public AdViewLoader(AppComponent2 componentFactory, RequestConfig.Builder requestConfigBuilder, OptionalHolder viewHolderFactory, ClickHandler clickHandler, SignalSource signalsCollector, RefreshScheduler scheduler,
                 @Nullable ViewGroup container) {
        this.builderFactory = componentFactory;
        this.htmlBuilder = requestConfigBuilder;
        this.viewHolderFactory = viewHolderFactory;
        this.clickHandler = clickHandler;
        this.signalsCollector = signalsCollector;
        this.scheduler = scheduler;
        this.container = container;
    }

    @Override
    public final ListenableFuture<BannerAdBase> createAd(AdLoaderConfig adConfig, Bundle clientSignals) {
        AdComponentBuilder component = this.builderFactory.newBuilder();
        // This is the builder held in the field, not a copy, so each call overwrites the ad config
        // and extras left by the previous call before build().
        RequestConfig.Builder htmlBuilder = this.htmlBuilder;
        htmlBuilder.setAdConfig(adConfig);
        htmlBuilder.setExtras(clientSignals);
        component.withHtmlBuilder(htmlBuilder.build());
        component.withClickHandler(this.clickHandler);
        component.withViewFactory(this.viewHolderFactory);
        component.withSignals(this.signalsCollector);
        // New ViewHandler and ViewGroupHolder wrappers are made on every call around the shared
        // scheduler and the container, which may be null.
        component.withViewHandler(new ViewHandler(this.scheduler));
        component.withProgressCallback(new ViewGroupHolder(this.container));
        // build() comes after all with-calls; the factory's getAdSizes() gives the object whose
        // loadRenderedAd() supplies the returned future.
        return component.build().getAdSizes().loadRenderedAd();
    }
}
