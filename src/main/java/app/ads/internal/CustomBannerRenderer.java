/*
 * Holds, in five public final fields set once at construction, a Context, an AdServiceComponent2,
 * a TaskPipeline, an AsyncDispatcher and a CustomRendererHandler; it has no behaviour of its own.
 */
package app.ads.internal;

import android.content.Context;

public final class CustomBannerRenderer {
    public final Context customContext;
    public final AdServiceComponent2 component;
    public final TaskPipeline customPipeline;
    public final AsyncDispatcher customExecutor;
    public final CustomRendererHandler customRenderHandler;

    public CustomBannerRenderer(Context customContext, AdServiceComponent2 component, TaskPipeline customPipeline, AsyncDispatcher customExecutor, CustomRendererHandler customRenderHandler) {
        this.customContext = customContext;
        this.component = component;
        this.customPipeline = customPipeline;
        this.customExecutor = customExecutor;
        this.customRenderHandler = customRenderHandler;
    }
}
