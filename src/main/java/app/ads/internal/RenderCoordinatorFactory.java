/*
 * Makes RenderCoordinator instances in two ways. get draws eight values from Provider3 suppliers
 * and uses the request-side constructor. The static provide passes nine ready parts straight to
 * the pipeline constructor. An instance from get has its public pipeline fields null, and one from
 * provide has its private request fields null.
 */
package app.ads.internal;

import android.content.Context;

public final class RenderCoordinatorFactory implements Factory<RenderCoordinator> {
    private final Provider3<WebViewRenderer> webViewRendererProvider;
    /**
     * Wildcard providers feed the constructor parameters that are typed as Object, so any value
     * type passes through unchecked.
     */
    private final Provider3<?> versionInfoProvider;
    private final Provider3<String> sessionIdProvider;
    private final Provider3<?> clientIdProvider;
    private final Provider3<Context> requestContextProvider;
    private final Provider3<RequestFormatOptions> formatOptionsProvider;
    private final Provider3<?> timeSourceProvider;
    private final Provider3<?> adsSettingsProvider;

    public RenderCoordinatorFactory(Provider3<WebViewRenderer> webViewRendererProvider, Provider3<?> versionInfoProvider, Provider3<String> sessionIdProvider, Provider3<?> clientIdProvider, Provider3<Context> requestContextProvider, Provider3<RequestFormatOptions> formatOptionsProvider, Provider3<?> timeSourceProvider, Provider3<?> adsSettingsProvider) {
        this.webViewRendererProvider = webViewRendererProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.clientIdProvider = clientIdProvider;
        this.requestContextProvider = requestContextProvider;
        this.formatOptionsProvider = formatOptionsProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.adsSettingsProvider = adsSettingsProvider;
    }

    /**
     * Only forwards to the constructor with the same eight providers, in the same order.
     */
    public static RenderCoordinatorFactory create(Provider3<WebViewRenderer> webViewRendererProvider, Provider3<?> versionInfoProvider, Provider3<String> sessionIdProvider, Provider3<?> clientIdProvider, Provider3<Context> requestContextProvider, Provider3<RequestFormatOptions> formatOptionsProvider, Provider3<?> timeSourceProvider, Provider3<?> adsSettingsProvider) {
        return new RenderCoordinatorFactory(webViewRendererProvider, versionInfoProvider, sessionIdProvider, clientIdProvider, requestContextProvider, formatOptionsProvider, timeSourceProvider, adsSettingsProvider);
    }

    @Override
    public RenderCoordinator get() {
        // Resolves each provider once per call, in constructor order, and returns a new
        // coordinator every time.
        return new RenderCoordinator(webViewRendererProvider.get(), versionInfoProvider.get(), sessionIdProvider.get(), clientIdProvider.get(), requestContextProvider.get(), formatOptionsProvider.get(), timeSourceProvider.get(), adsSettingsProvider.get());
    }

    /** The banner component's render step from its parts (AdServiceComponent2.getAdLoader). */
    public static RenderCoordinator provide(TaskPipeline pipeline, RenderManager renderManager, LoadEmitter loadEmitter,
            RenderSession renderSession, Settings settings, RendererRegistry<AdConfig> rendererRegistry, AsyncDispatcher executor,
            java.util.concurrent.ScheduledExecutorService scheduledExecutor, RenderTracker renderTracker) {
        // Needs no factory instance. Nothing is checked for null before it is stored.
        return new RenderCoordinator(pipeline, renderManager, loadEmitter, renderSession, settings, rendererRegistry, executor,
                scheduledExecutor, renderTracker);
    }
}
