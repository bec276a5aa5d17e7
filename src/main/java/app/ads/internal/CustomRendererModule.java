package app.ads.internal;

public final class CustomRendererModule {
    public final CustomRendererModule customRendererModule;

    public CustomRendererModule(CustomRendererModule customRendererModule) {
        this.customRendererModule = customRendererModule;
    }
}
