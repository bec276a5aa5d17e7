/*
 * A stateless static helper: newInstance forwards its nine arguments unchanged and in the same
 * order to the full AdRenderPipeline constructor, and returns a new pipeline on every call.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class AdRenderPipelineFactory {
    public static AdRenderPipeline newInstance(TaskPipeline taskPipeline, WebViewRenderer webViewRenderer, AdEventListenerHub adEventListenerHub, RenderCoordinator renderCoordinator, Settings renderSettings, RendererResolver rendererSelector, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, WebViewPool webViewPool) {
        return new AdRenderPipeline(taskPipeline, webViewRenderer, adEventListenerHub, renderCoordinator, renderSettings, rendererSelector, executor, scheduledExecutor, webViewPool);
    }
}
