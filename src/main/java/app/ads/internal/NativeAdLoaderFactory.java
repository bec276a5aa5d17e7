package app.ads.internal;


/** Assembles the native ad loader of a request from its parts. */
public final class NativeAdLoaderFactory {
    public static AdLoadTask<NativeAdResult> newInstance(SdkConfigLoader configLoader, AdLoaderConfig loaderTargeting, TaskPipeline pipeline, SettingHandlers settingHandlers, AdRenderPipeline renderPipeline, SwipeListenerHub swipeListenerHub, AdRequestParams params, NetworkRequestRunner requestRunner, AdRequestParcelBuilder parcelBuilder, AsyncDispatcher loaderExecutor, AdLoaderSelector arg10, WebViewPool webViewPool) {
        return new AdLoadTask<>(configLoader, loaderTargeting, pipeline, settingHandlers, renderPipeline, swipeListenerHub, params, requestRunner, parcelBuilder, loaderExecutor, arg10, webViewPool);
    }
}
