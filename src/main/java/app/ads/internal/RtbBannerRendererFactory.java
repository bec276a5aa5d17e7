/*
 * A raw Factory whose get() builds a new RtbBannerRenderer from one value of each of its four
 * providers, drawn in constructor order. Because Factory is raw, get() returns Object, and callers
 * must cast the result to RtbBannerRenderer.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the banner component's RTB renderer (RtbBannerRenderer) from its providers. */
@SuppressWarnings("rawtypes")
public final class RtbBannerRendererFactory implements Factory {
    public final Provider<TaskPipeline> pipelineProvider;
    /**
     * This wildcard provider's value goes into the renderer's Object-typed executor field.
     */
    public final Provider<?> executorProvider;
    public final Provider<RtbAdapterLoader> adapterLoaderProvider;
    public final Provider<RtbStatsRecorder> statsRecorderProvider;

    public RtbBannerRendererFactory(Provider<TaskPipeline> pipelineProvider, Provider<?> executorProvider, Provider<RtbAdapterLoader> adapterLoaderProvider, Provider<RtbStatsRecorder> statsRecorderProvider) {
        this.pipelineProvider = pipelineProvider;
        this.executorProvider = executorProvider;
        this.adapterLoaderProvider = adapterLoaderProvider;
        this.statsRecorderProvider = statsRecorderProvider;
    }

    @Override
    public Object get() {
        return new RtbBannerRenderer(pipelineProvider.get(), executorProvider.get(), adapterLoaderProvider.get(), statsRecorderProvider.get());
    }
}
