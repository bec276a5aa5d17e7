package app.ads.internal;

public final class RtbBannerRendererFactory implements Factory<AdRenderer<AdConfig>> {
    public final Provider3<TaskPipeline> rtbPipelineProvider;
    public final Provider3<AsyncDispatcher> rtbExecutorProvider;
    public final Provider3<RtbAdapterLoader> rtbAdapterLoaderProvider;
    public final Provider3<RtbStatsRecorder> rtbStatsRecorderProvider;

    public RtbBannerRendererFactory(Provider3<TaskPipeline> rtbPipelineProvider, Provider3<AsyncDispatcher> rtbExecutorProvider, Provider3<RtbAdapterLoader> rtbAdapterLoaderProvider, Provider3<RtbStatsRecorder> rtbStatsRecorderProvider) {
        this.rtbPipelineProvider = rtbPipelineProvider;
        this.rtbExecutorProvider = rtbExecutorProvider;
        this.rtbAdapterLoaderProvider = rtbAdapterLoaderProvider;
        this.rtbStatsRecorderProvider = rtbStatsRecorderProvider;
    }

    public static RtbBannerRendererFactory create(Provider3<TaskPipeline> rtbPipelineProvider, Provider3<AsyncDispatcher> rtbExecutorProvider, Provider3<RtbAdapterLoader> rtbAdapterLoaderProvider, Provider3<RtbStatsRecorder> rtbStatsRecorderProvider) {
        return new RtbBannerRendererFactory(rtbPipelineProvider, rtbExecutorProvider, rtbAdapterLoaderProvider, rtbStatsRecorderProvider);
    }

    @Override
    public AdRenderer<AdConfig> get() {
        return new AdRenderer((AdReporter) rtbPipelineProvider.get(), (AdResponseListener) rtbExecutorProvider.get(), (AdConfig) rtbAdapterLoaderProvider.get(), (AdConfigResponse) rtbStatsRecorderProvider.get());
    }
}
