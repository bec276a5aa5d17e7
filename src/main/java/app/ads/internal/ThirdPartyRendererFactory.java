package app.ads.internal;

public final class ThirdPartyRendererFactory implements Factory<ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener>> {
    public final Provider3<TaskPipeline> taskPipelineProvider;
    public final Provider3<AsyncDispatcher> taskSchedulerProvider;
    public final Provider3<AdapterRegistry<AdKey, AdAdapter>> adAdapterRegistryProvider;
    public final Provider3<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider;

    public ThirdPartyRendererFactory(Provider3<TaskPipeline> taskPipelineProvider, Provider3<AsyncDispatcher> taskSchedulerProvider, Provider3<AdapterRegistry<AdKey, AdAdapter>> adAdapterRegistryProvider, Provider3<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider) {
        this.taskPipelineProvider = taskPipelineProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.adAdapterRegistryProvider = adAdapterRegistryProvider;
        this.thirdPartyAdapterLoaderProvider = thirdPartyAdapterLoaderProvider;
    }

    public static ThirdPartyRendererFactory create(Provider3<TaskPipeline> taskPipelineProvider, Provider3<AsyncDispatcher> taskSchedulerProvider, Provider3<AdapterRegistry<AdKey, AdAdapter>> adAdapterRegistryProvider, Provider3<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider) {
        return new ThirdPartyRendererFactory(taskPipelineProvider, taskSchedulerProvider, adAdapterRegistryProvider, thirdPartyAdapterLoaderProvider);
    }

    @Override
    public ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener> get() {
        return new ThirdPartyRenderer<>(taskPipelineProvider.get(), taskSchedulerProvider.get(), adAdapterRegistryProvider.get(), thirdPartyAdapterLoaderProvider.get());
    }
}
