/*
 * Groups nine render parts: a task pipeline, WebView renderer, event listener hub, coordinator,
 * settings, renderer resolver, async dispatcher, scheduled executor and WebView pool. Each is held
 * in a private final field that is set once and can never be reassigned.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class AdRenderPipeline {
    private final TaskPipeline taskPipeline;
    private final WebViewRenderer webViewRenderer;
    private final AdEventListenerHub adEventListenerHub;
    private final RenderCoordinator renderCoordinator;
    private final Settings renderSettings;
    /**
     * The field is named rendererSelector, but its type is RendererResolver and it is filled from
     * the constructor's rendererSelector argument.
     */
    private final RendererResolver rendererSelector;
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final WebViewPool webViewPool;

    public AdRenderPipeline() {
        // Made with none of its parts, which stay null.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument in the field of the same name with no null checks. The nine positions
     * must be passed in this order, since AdRenderPipelineFactory forwards them positionally.
     */
    public AdRenderPipeline(TaskPipeline taskPipeline, WebViewRenderer webViewRenderer, AdEventListenerHub adEventListenerHub, RenderCoordinator renderCoordinator, Settings renderSettings, RendererResolver rendererSelector, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, WebViewPool webViewPool) {
        this.taskPipeline = taskPipeline;
        this.webViewRenderer = webViewRenderer;
        this.adEventListenerHub = adEventListenerHub;
        this.renderCoordinator = renderCoordinator;
        this.renderSettings = renderSettings;
        this.rendererSelector = rendererSelector;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.webViewPool = webViewPool;
    }
}
