/*
 * Static helper that builds a RenderPipeline from nine ready parts. It holds no state and does not
 * implement Factory, so callers invoke provide directly.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class RenderPipelineFactory {
    public static RenderPipeline provide(TaskGraph taskGraph, RenderMonitor renderMonitor, LoadEventEmitter loadEventEmitter, RenderReporter renderReporter, TaskQueue<AdRequestTask> renderQueue, RendererSelector<InterstitialAd> rendererSelector, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, RenderState renderState) {
        return new RenderPipeline(taskGraph, renderMonitor, loadEventEmitter, renderReporter, renderQueue, rendererSelector, executor, scheduledExecutor, renderState);
    }
}
