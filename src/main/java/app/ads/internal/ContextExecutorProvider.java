/*
 * Factory that builds a new NativeAdLoader each time get is called. It reads the response request,
 * context, executor, renderer context, loader config and zzazn settings from their providers and
 * passes them to the NativeAdLoader constructor. The constructor only stores the six providers, so
 * nothing is read until get runs.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;

public final class ContextExecutorProvider implements Factory {
    public final Provider2<AdResponseRequest> adResponseRequestProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<AdRendererContext> rendererContextProvider;
    public final Provider2<AdLoaderConfig> adLoaderConfigProvider;
    public final Provider2<zzazn> settingsProvider;

    public ContextExecutorProvider(Provider2<AdResponseRequest> adResponseRequestProvider, Provider2<Context> contextProvider,
                            Provider2<Executor> executorProvider, Provider2<AdRendererContext> rendererContextProvider,
                            Provider2<AdLoaderConfig> adLoaderConfigProvider, Provider2<zzazn> settingsProvider) {
        this.adResponseRequestProvider = adResponseRequestProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.rendererContextProvider = rendererContextProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Every call reads each provider again, so the loader reflects whatever the providers
        // return at that moment. This factory holds no cached loader.
        AdResponseRequest responseRequest = this.adResponseRequestProvider.get();
        Context context = this.contextProvider.get();
        Executor executor = this.executorProvider.get();
        AdRendererContext rendererContext = this.rendererContextProvider.get();
        AdLoaderConfig config = this.adLoaderConfigProvider.get();
        zzazn settings = this.settingsProvider.get();
        // The arguments follow the NativeAdLoader constructor's parameter order, so keep them
        // aligned if fields are added or reordered.
        NativeAdLoader adLoader = new NativeAdLoader(responseRequest, context, executor, rendererContext, config, settings);
        return adLoader;
    }
}
