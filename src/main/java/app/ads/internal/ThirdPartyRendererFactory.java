/*
 * Builds ThirdPartyRenderer instances fixed to ad configs, adapter wrappers and adapter listeners,
 * each get call drawing a task pipeline, a scheduler, the adapter registry and an adapter loader
 * from its javax.inject providers. A second, generic create returns a separate Factory for
 * AdapterRenderer rather than this class.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ThirdPartyRendererFactory implements Factory<ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener>> {
    public final Provider<TaskPipeline> taskPipelineProvider;
    public final Provider<AsyncDispatcher> taskSchedulerProvider;
    /**
     * The registry maps AdKey to AdAdapter; whether renderers share one registry depends on what
     * this provider returns.
     */
    public final Provider<AdapterRegistry<AdKey, AdAdapter>> adAdapterRegistryProvider;
    public final Provider<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider;

    public ThirdPartyRendererFactory(Provider<TaskPipeline> taskPipelineProvider, Provider<AsyncDispatcher> taskSchedulerProvider, Provider<AdapterRegistry<AdKey, AdAdapter>> adAdapterRegistryProvider, Provider<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider) {
        this.taskPipelineProvider = taskPipelineProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.adAdapterRegistryProvider = adAdapterRegistryProvider;
        this.thirdPartyAdapterLoaderProvider = thirdPartyAdapterLoaderProvider;
    }

    public static ThirdPartyRendererFactory create(Provider<TaskPipeline> taskPipelineProvider, Provider<AsyncDispatcher> taskSchedulerProvider, Provider<AdapterRegistry<AdKey, AdAdapter>> adAdapterRegistryProvider, Provider<ThirdPartyAdapterLoader> thirdPartyAdapterLoaderProvider) {
        return new ThirdPartyRendererFactory(taskPipelineProvider, taskSchedulerProvider, adAdapterRegistryProvider, thirdPartyAdapterLoaderProvider);
    }

    @Override
    public ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener> get() {
        // The diamond infers AdConfig, AdapterWrapper and AdapterListener from the declared return
        // type; the providers are called in field order, once each per call.
        return new ThirdPartyRenderer<>(taskPipelineProvider.get(), taskSchedulerProvider.get(), adAdapterRegistryProvider.get(), thirdPartyAdapterLoaderProvider.get());
    }

    /** The adapter renderer of the request graph (RequestComponentsImpl), over its task graph; the renderer takes nothing at construction. */
    public static <T, U, V> Factory<AdapterRenderer<T, U, V>> create(Provider2<TaskGraph> taskGraphProvider, Provider<?> executorProvider, Provider<?> settingsProvider, Provider<?> adapterLoaderProvider) {
        // The constructor reference serves as the Factory's get, so every get call builds a new
        // AdapterRenderer, and the type parameters are left to the caller.
        return AdapterRenderer::new;
    }
}
