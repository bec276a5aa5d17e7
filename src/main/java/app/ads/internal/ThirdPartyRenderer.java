package app.ads.internal;

public final class ThirdPartyRenderer {
    public final TaskPipeline taskPipeline;
    public final AsyncDispatcher taskScheduler;
    public final AdapterRegistry<AdKey, AdAdapter> adAdapterRegistry;
    public final ThirdPartyAdapterLoader thirdPartyAdapterLoader;

    public ThirdPartyRenderer(TaskPipeline taskPipeline, AsyncDispatcher taskScheduler, AdapterRegistry<AdKey, AdAdapter> adAdapterRegistry, ThirdPartyAdapterLoader thirdPartyAdapterLoader) {
        this.taskPipeline = taskPipeline;
        this.taskScheduler = taskScheduler;
        this.adAdapterRegistry = adAdapterRegistry;
        this.thirdPartyAdapterLoader = thirdPartyAdapterLoader;
    }
}
