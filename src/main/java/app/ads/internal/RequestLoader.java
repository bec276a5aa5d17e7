package app.ads.internal;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestLoader extends AbstractLoader<RewardedAd> {
    public final AdServiceComponent2 moduleHolder;
    public final RequestConfig.Builder builderFactory;
    public final ListenerRegistry config;

    public RequestLoader(AdServiceComponent2 moduleHolder, RequestConfig.Builder builderFactory, ListenerRegistry config) {
        this.moduleHolder = moduleHolder;
        this.builderFactory = builderFactory;
        this.config = config;
    }

    @Override
    public final ListenableFuture<RewardedAd> load(AdLoaderConfig info, Bundle extras) {
        RequestBuilderImpl requestBuilder = moduleHolder.getRequestBuilder();
        builderFactory.setAdConfig(info);
        builderFactory.setExtras(extras);
        requestBuilder.setRequest(builderFactory.build());
        requestBuilder.setConfig(config);
        return requestBuilder.build().get().asFuture();
    }
}
