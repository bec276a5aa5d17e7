package app.ads.internal;

import android.content.Context;

public final class CustomBannerRenderer {
    public final Context customContext;
    public final RequestComponents component;
    public final TaskPipeline customPipeline;
    public final AsyncDispatcher customExecutor;
    public final CustomRenderHandler customRenderHandler;

    public CustomBannerRenderer(Context customContext, RequestComponents component, TaskPipeline customPipeline, AsyncDispatcher customExecutor, CustomRenderHandler customRenderHandler) {
        this.customContext = customContext;
        this.component = component;
        this.customPipeline = customPipeline;
        this.customExecutor = customExecutor;
        this.customRenderHandler = customRenderHandler;
    }
}
