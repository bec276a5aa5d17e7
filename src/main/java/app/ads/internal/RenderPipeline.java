/*
 * Holds the nine parts of the interstitial render path: task graph, monitor, load events,
 * reporter, request queue, renderer selector, executor, scheduler and state. All are private final
 * and set once. The no-argument constructor leaves every one null, while
 * RenderPipelineFactory.provide fills them.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class RenderPipeline {
    private final TaskGraph taskGraph;
    private final RenderMonitor renderMonitor;
    private final LoadEventEmitter loadEventEmitter;
    private final RenderReporter renderReporter;
    private final TaskQueue<AdRequestTask> renderQueue;
    private final RendererSelector<InterstitialAd> rendererSelector;
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final RenderState renderState;

    public RenderPipeline() {
        // Made with none of its parts, which stay null.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are stored as passed, without null checks. The async dispatcher and the scheduled
     * executor are kept as separate fields.
     */
    public RenderPipeline(TaskGraph taskGraph, RenderMonitor renderMonitor, LoadEventEmitter loadEventEmitter, RenderReporter renderReporter, TaskQueue<AdRequestTask> renderQueue, RendererSelector<InterstitialAd> rendererSelector, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, RenderState renderState) {
        this.taskGraph = taskGraph;
        this.renderMonitor = renderMonitor;
        this.loadEventEmitter = loadEventEmitter;
        this.renderReporter = renderReporter;
        this.renderQueue = renderQueue;
        this.rendererSelector = rendererSelector;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.renderState = renderState;
    }
}
