/*
 * Loads signals for an ad request. Each createAd makes a new request builder from the app
 * component and gives it a RequestConfig built from the loader config and extras, along with the
 * listener registry, the callback config and a view holder with no view. It then returns the built
 * component's signals as a future.
 */
package app.ads.internal;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalRequestFactory implements BaseAdLoader<SignalResult> {
    public final AppComponent2 componentFactory;
    public final CallbackConfig config;
    public final RequestConfig.Builder signalBuilder;
    public final ListenerRegistry3 listener;

    public SignalRequestFactory(AppComponent2 adComponentProvider, CallbackConfig adConfig, RequestConfig.Builder builder, ListenerRegistry3 listenerRegistry) {
        this.componentFactory = adComponentProvider;
        this.config = adConfig;
        this.signalBuilder = builder;
        this.listener = listenerRegistry;
    }

    @Override
    public final ListenableFuture<SignalResult> createAd(AdLoaderConfig adLoaderConfig, Bundle bundle) {
        AdRequestBuilder3 requestBuilder = this.componentFactory.newRequestBuilder();
        // This factory reuses its one builder, so each call overwrites the config and extras that
        // the previous call left in it.
        RequestConfig.Builder builder = this.signalBuilder;
        builder.setAdConfig(adLoaderConfig);
        builder.setExtras(bundle);
        requestBuilder.setListener(builder.build());
        requestBuilder.setCallback(this.listener);
        requestBuilder.setOptions(this.config);
        requestBuilder.setDataSource(new ViewGroupHolder(null));
        return requestBuilder.build3().getSignals().toFuture();
    }
}
