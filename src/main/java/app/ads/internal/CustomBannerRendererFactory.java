package app.ads.internal;

import android.content.Context;

public final class CustomBannerRendererFactory implements Factory<CustomBannerRenderer> {
    public final Provider3<Context> customContextProvider;
    public final Provider3<BaseComponent> componentProvider;
    public final Provider3<TaskPipeline> customPipelineProvider;
    public final Provider3<AsyncDispatcher> customExecutorProvider;
    public final Provider3<CustomRenderHandler> customRenderHandlerProvider;

    public CustomBannerRendererFactory(Provider3<Context> customContextProvider, Provider3<BaseComponent> componentProvider, Provider3<TaskPipeline> customPipelineProvider, Provider3<AsyncDispatcher> customExecutorProvider, Provider3<CustomRenderHandler> customRenderHandlerProvider) {
        this.customContextProvider = customContextProvider;
        this.componentProvider = componentProvider;
        this.customPipelineProvider = customPipelineProvider;
        this.customExecutorProvider = customExecutorProvider;
        this.customRenderHandlerProvider = customRenderHandlerProvider;
    }

    public static CustomBannerRendererFactory create(Provider3<Context> customContextProvider, Provider3<BaseComponent> componentProvider, Provider3<TaskPipeline> customPipelineProvider, Provider3<AsyncDispatcher> customExecutorProvider, Provider3<CustomRenderHandler> customRenderHandlerProvider) {
        return new CustomBannerRendererFactory(customContextProvider, componentProvider, customPipelineProvider, customExecutorProvider, customRenderHandlerProvider);
    }

    @Override
    public CustomBannerRenderer get() {
        return new CustomBannerRenderer(customContextProvider.get(), componentProvider.get(), customPipelineProvider.get(), customExecutorProvider.get(), customRenderHandlerProvider.get());
    }
}
