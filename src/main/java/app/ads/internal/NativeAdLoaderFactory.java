package app.ads.internal;


/**
 * Assembles the native ad loader of a request from its parts, in AdLoader3's constructor order
 * (AdLoaderFactory.provide).
 */
public final class NativeAdLoaderFactory {
    public static AdLoader3<NativeAdResult> newInstance(SdkConfigLoader configLoader, AdLoaderConfig loaderTargeting, TaskPipeline pipeline, SettingHandlers settingHandlers, AdRenderPipeline renderPipeline, SwipeListenerHub swipeListenerHub, AdRequestParams params, NetworkRequestRunner requestRunner, AdRequestParcelBuilder parcelBuilder, AsyncDispatcher loaderExecutor, AdLoaderSelector arg10, WebViewPool webViewPool) {
        return AdLoaderFactory.provide(configLoader, loaderTargeting, pipeline, settingHandlers, renderPipeline, swipeListenerHub, params, requestRunner, parcelBuilder, loaderExecutor, arg10, webViewPool);
    }
}
