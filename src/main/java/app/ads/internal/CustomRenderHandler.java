package app.ads.internal;

public final class CustomRenderHandler {
    public final CustomRendererModule customRendererModule;

    public CustomRenderHandler(CustomRendererModule customRendererModule) {
        this.customRendererModule = customRendererModule;
    }
}
