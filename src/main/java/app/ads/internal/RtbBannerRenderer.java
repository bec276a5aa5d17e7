/*
 * Holds, in public final fields, the task pipeline, executor, RTB adapter loader and stats
 * recorder it is built with; it defines no behavior of its own.
 */
package app.ads.internal;

/** The RTB renderer of the banner component (AdServiceComponent2), registered as "RtbRendererBanner". */
public final class RtbBannerRenderer {
    public final TaskPipeline pipeline;
    public final Object executor;
    public final RtbAdapterLoader adapterLoader;
    public final RtbStatsRecorder statsRecorder;

    public RtbBannerRenderer(TaskPipeline pipeline, Object executor, RtbAdapterLoader adapterLoader, RtbStatsRecorder statsRecorder) {
        this.pipeline = pipeline;
        this.executor = executor;
        this.adapterLoader = adapterLoader;
        this.statsRecorder = statsRecorder;
    }
}
