package app.ads.internal;

/** Renders ads of type C through third-party adapters of type A with their listeners of type L. */
public final class ThirdPartyRenderer<C, A, L> {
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
