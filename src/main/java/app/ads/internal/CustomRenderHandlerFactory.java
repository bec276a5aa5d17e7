package app.ads.internal;

public final class CustomRenderHandlerFactory implements Factory<CustomRenderHandler> {
    public final CustomRendererModule customRendererModule;

    public CustomRenderHandlerFactory(CustomRendererModule customRendererModule) {
        this.customRendererModule = customRendererModule;
    }

    public static CustomRenderHandlerFactory create(CustomRendererModule customRendererModule) {
        return new CustomRenderHandlerFactory(customRendererModule);
    }

    @Override
    public CustomRenderHandler get() {
        return new CustomRenderHandler(customRendererModule);
    }
}
