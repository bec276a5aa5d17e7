/*
 * Loads a rewarded ad. Each load creates a fresh RewardAdComponent from the app component and
 * gives it a RequestConfig built from the shared builder with the ad config and extras, plus the
 * listener registry. It then returns the future of the rendered ad.
 */
package app.ads.internal;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestLoader extends AbstractLoader<RewardedAd> {
    public final AppComponent2 moduleHolder;
    public final RequestConfig.Builder builderFactory;
    public final ListenerRegistry3 config;

    public RequestLoader(AppComponent2 moduleHolder, RequestConfig.Builder builderFactory, ListenerRegistry3 config) {
        this.moduleHolder = moduleHolder;
        this.builderFactory = builderFactory;
        this.config = config;
    }

    @Override
    public final ListenableFuture<RewardedAd> load(AdLoaderConfig info, Bundle extras) {
        RewardAdComponent requestBuilder = moduleHolder.createComponent();
        // builderFactory is one builder kept across calls, so each load overwrites the ad config
        // and extras left by the previous one.
        builderFactory.setAdConfig(info);
        builderFactory.setExtras(extras);
        requestBuilder.setRequestConfig(builderFactory.build());
        requestBuilder.setListenerRegistry(config);
        return requestBuilder.build().getLoadResult().loadRenderedAd();
    }
}
