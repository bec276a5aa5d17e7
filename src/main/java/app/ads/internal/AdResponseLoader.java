/*
 * Holds the twelve collaborators an ad load is built from, each fixed at construction in a final
 * field with no checks, so any of them may be null.
 */
package app.ads.internal;

public final class AdResponseLoader<T> {
    private final SdkConfigLoader requestContext;
    private final AdLoaderConfig loaderRequestInfo;
    private final AdConfigSource configSource;
    private final GmsgHandlerRegistry gmsgHandlerRegistry;
    private final AdWebViewLoader webViewLoader;
    private final ClickTrackingDispatcher clickTrackingDispatcher;
    private final AdRequestParams requestParams;
    private final UrlRequestManager urlRequestManager;
    private final RequestParcel requestParcel;
    /**
     * The dispatcher is stored under the name loaderExecutor, but it is an AsyncDispatcher, not a
     * java.util.concurrent executor.
     */
    private final AsyncDispatcher loaderExecutor;
    private final NetworkRequestAdapter arg10;
    private final AppOpenState appOpenState;

    public AdResponseLoader() {
        // Made with none of its parts, which stay null.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns each argument to the field of the same name, one to one and in parameter order;
     * AdResponseLoaderModule is the caller that supplies all twelve.
     */
    public AdResponseLoader(SdkConfigLoader requestContext, AdLoaderConfig loaderRequestInfo, AdConfigSource configSource, GmsgHandlerRegistry gmsgHandlerRegistry, AdWebViewLoader webViewLoader, ClickTrackingDispatcher clickTrackingDispatcher, AdRequestParams requestParams, UrlRequestManager urlRequestManager, RequestParcel requestParcel, AsyncDispatcher loaderExecutor, NetworkRequestAdapter arg10, AppOpenState appOpenState) {
        this.requestContext = requestContext;
        this.loaderRequestInfo = loaderRequestInfo;
        this.configSource = configSource;
        this.gmsgHandlerRegistry = gmsgHandlerRegistry;
        this.webViewLoader = webViewLoader;
        this.clickTrackingDispatcher = clickTrackingDispatcher;
        this.requestParams = requestParams;
        this.urlRequestManager = urlRequestManager;
        this.requestParcel = requestParcel;
        this.loaderExecutor = loaderExecutor;
        this.arg10 = arg10;
        this.appOpenState = appOpenState;
    }
}
