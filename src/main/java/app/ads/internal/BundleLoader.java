/*
 * Loads an interstitial ad from a loader config and an extras bundle. It builds a request config,
 * joins it with the listener registry and the request extras in a new component made by the app
 * component, and returns that component's rendered-ad future.
 */
package app.ads.internal;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

public final class BundleLoader implements BaseAdLoader<InterstitialAd> {
    public final AppComponent2 builderFactory;
    public final RequestConfig.Builder requestBuilder;
    public final RequestExtras tracker;
    public final ListenerRegistry3 sessionProvider;

    public BundleLoader(AppComponent2 appComponent2, RequestConfig.Builder builder, RequestExtras requestExtras, ListenerRegistry3 listenerRegistry3) {
        this.builderFactory = appComponent2;
        this.requestBuilder = builder;
        this.tracker = requestExtras;
        this.sessionProvider = listenerRegistry3;
    }

    @Override
    public final ListenableFuture<InterstitialAd> createAd(AdLoaderConfig loaderConfig, Bundle bundle) {
        RequestConfigBuilder requestConfigBuilder = this.builderFactory.newRequestConfigBuilder();
        RequestConfig.Builder builder = this.requestBuilder;
        // The same requestBuilder is reused on every call, so setAdConfig and setExtras overwrite
        // whatever the previous call left before build() runs.
        builder.setAdConfig(loaderConfig);
        builder.setExtras(bundle);
        requestConfigBuilder.withConfig(builder.build());
        requestConfigBuilder.withListener(this.sessionProvider);
        requestConfigBuilder.withExtras(this.tracker);
        // build4() gives the assembled component, and the future from its ad loader is returned
        // unchanged.
        return requestConfigBuilder.build4().adLoader().loadRenderedAd();
    }
}
