/*
 * Supplies a MediationRenderer typed for native ad assets, an adapter wrapper and the adapter
 * listener, building it from four providers on each get call. The type arguments are fixed here,
 * while the adapter and mapper providers are wildcards.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class MediationRendererFactory implements Factory<MediationRenderer<NativeAdAssets, MediationAdapterWrapper, MediationAdapterListener>> {
    private final Provider3<TaskPipeline> taskPipelineProvider;
    private final Provider3<Executor> executorProvider;
    private final Provider3<?> mediationAdapterProvider;
    private final Provider3<?> nativeAdMapperProvider;

    public MediationRendererFactory(Provider3<TaskPipeline> taskPipelineProvider, Provider3<Executor> executorProvider, Provider3<?> mediationAdapterProvider, Provider3<?> nativeAdMapperProvider) {
        this.taskPipelineProvider = taskPipelineProvider;
        this.executorProvider = executorProvider;
        this.mediationAdapterProvider = mediationAdapterProvider;
        this.nativeAdMapperProvider = nativeAdMapperProvider;
    }

    public static MediationRendererFactory create(Provider3<TaskPipeline> taskPipelineProvider, Provider3<Executor> executorProvider, Provider3<?> mediationAdapterProvider, Provider3<?> nativeAdMapperProvider) {
        return new MediationRendererFactory(taskPipelineProvider, executorProvider, mediationAdapterProvider, nativeAdMapperProvider);
    }

    @Override
    public MediationRenderer<NativeAdAssets, MediationAdapterWrapper, MediationAdapterListener> get() {
        // The mapper provider is a wildcard, so its value is cast to NativeAdMapper here; a value
        // of any other type throws ClassCastException on this call.
        return new MediationRenderer<>(taskPipelineProvider.get(), executorProvider.get(), mediationAdapterProvider.get(), (NativeAdMapper) nativeAdMapperProvider.get());
    }
}
