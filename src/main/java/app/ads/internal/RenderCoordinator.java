/*
 * Holds the parts of a render step in one of two shapes: the first constructor keeps eight private
 * request-side values, and the second keeps nine public pipeline parts. An instance built by the
 * second constructor has its private fields null and its public ones set. One built by the first
 * constructor has its public fields null. Callers must know which constructor made an instance
 * before they read its fields.
 */
package app.ads.internal;

import android.content.Context;

public final class RenderCoordinator {
    private final WebViewRenderer webViewRenderer;
    private final Object versionInfo;
    private final String sessionId;
    private final Object clientId;
    private final Context requestContext;
    private final RequestFormatOptions formatOptions;
    private final Object timeSource;
    private final Object adsSettings;

    public RenderCoordinator(WebViewRenderer webViewRenderer, Object versionInfo, String sessionId, Object clientId, Context requestContext, RequestFormatOptions formatOptions, Object timeSource, Object adsSettings) {
        this.webViewRenderer = webViewRenderer;
        this.versionInfo = versionInfo;
        this.sessionId = sessionId;
        this.clientId = clientId;
        this.requestContext = requestContext;
        this.formatOptions = formatOptions;
        this.timeSource = timeSource;
        this.adsSettings = adsSettings;
    }

    /** The banner component's render step (AdServiceComponent2.getAdLoader): its parts, kept as given. */
    public TaskPipeline pipeline;
    public RenderManager renderManager;
    public LoadEmitter loadEmitter;
    public RenderSession renderSession;
    public Settings settings;
    public RendererRegistry<AdConfig> rendererRegistry;
    public AsyncDispatcher executor;
    public java.util.concurrent.ScheduledExecutorService scheduledExecutor;
    public RenderTracker renderTracker;

    /**
     * Used by RenderCoordinatorFactory.provide. These public fields are not final, so they can
     * still be reassigned after construction.
     */
    public RenderCoordinator(TaskPipeline pipeline, RenderManager renderManager, LoadEmitter loadEmitter, RenderSession renderSession,
            Settings settings, RendererRegistry<AdConfig> rendererRegistry, AsyncDispatcher executor,
            java.util.concurrent.ScheduledExecutorService scheduledExecutor, RenderTracker renderTracker) {
        // Delegating with nulls is needed because Java assigns final fields through one
        // constructor chain. It leaves all eight private finals null for this shape.
        this(null, null, null, null, null, null, null, null);
        this.pipeline = pipeline;
        this.renderManager = renderManager;
        this.loadEmitter = loadEmitter;
        this.renderSession = renderSession;
        this.settings = settings;
        this.rendererRegistry = rendererRegistry;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.renderTracker = renderTracker;
    }
}
