/*
 * Static provider that passes its twelve arguments unchanged and in the same order to the
 * AdResponseLoader constructor, binding the type argument to AdResult; each call makes a new
 * loader, and nulls pass through unchecked.
 */
package app.ads.internal;

public final class AdResponseLoaderModule {
    public static AdResponseLoader<AdResult> adResponseLoader(SdkConfigLoader requestContext, AdLoaderConfig loaderRequestInfo, AdConfigSource configSource, GmsgHandlerRegistry gmsgHandlerRegistry, AdWebViewLoader webViewLoader, ClickTrackingDispatcher clickTrackingDispatcher, AdRequestParams requestParams, UrlRequestManager urlRequestManager, RequestParcel requestParcel, AsyncDispatcher loaderExecutor, NetworkRequestAdapter arg10, AppOpenState appOpenState) {
        return new AdResponseLoader<>(requestContext, loaderRequestInfo, configSource, gmsgHandlerRegistry, webViewLoader, clickTrackingDispatcher, requestParams, urlRequestManager, requestParcel, loaderExecutor, arg10, appOpenState);
    }
}
