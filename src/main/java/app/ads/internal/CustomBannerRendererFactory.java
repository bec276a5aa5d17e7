/*
 * Builds a CustomBannerRenderer on each get() by reading its five providers in the same order as
 * the renderer's constructor parameters: context, component, pipeline, executor and render
 * handler. Nothing is cached, so each call yields a new renderer, while whether its parts are
 * shared between renderers depends on how each provider is scoped. The static create only forwards
 * to the constructor.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class CustomBannerRendererFactory implements Factory<CustomBannerRenderer> {
    public final Provider<Context> customContextProvider;
    public final Provider<AdServiceComponent2> componentProvider;
    public final Provider<TaskPipeline> customPipelineProvider;
    public final Provider<AsyncDispatcher> customExecutorProvider;
    public final Provider<CustomRendererHandler> customRenderHandlerProvider;

    public CustomBannerRendererFactory(Provider<Context> customContextProvider, Provider<AdServiceComponent2> componentProvider, Provider<TaskPipeline> customPipelineProvider, Provider<AsyncDispatcher> customExecutorProvider, Provider<CustomRendererHandler> customRenderHandlerProvider) {
        this.customContextProvider = customContextProvider;
        this.componentProvider = componentProvider;
        this.customPipelineProvider = customPipelineProvider;
        this.customExecutorProvider = customExecutorProvider;
        this.customRenderHandlerProvider = customRenderHandlerProvider;
    }

    public static CustomBannerRendererFactory create(Provider<Context> customContextProvider, Provider<AdServiceComponent2> componentProvider, Provider<TaskPipeline> customPipelineProvider, Provider<AsyncDispatcher> customExecutorProvider, Provider<CustomRendererHandler> customRenderHandlerProvider) {
        return new CustomBannerRendererFactory(customContextProvider, componentProvider, customPipelineProvider, customExecutorProvider, customRenderHandlerProvider);
    }

    @Override
    public CustomBannerRenderer get() {
        // The providers are read left to right, one get() each; if any of them throws, no renderer
        // is built and the exception propagates to the caller.
        return new CustomBannerRenderer(customContextProvider.get(), componentProvider.get(), customPipelineProvider.get(), customExecutorProvider.get(), customRenderHandlerProvider.get());
    }
}
