package app.ads.internal;

public final class RenderManagerFactory implements Factory<RenderManager> {
    public final ListenerModule listenerModule;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<RendererConfig> rendererConfigProvider;
    public final Provider3<RenderTracker> renderTrackerProvider;

    public RenderManagerFactory(ListenerModule listenerModule, Provider3<Settings> settingsProvider, Provider3<RendererConfig> rendererConfigProvider, Provider3<RenderTracker> renderTrackerProvider) {
        this.listenerModule = listenerModule;
        this.settingsProvider = settingsProvider;
        this.rendererConfigProvider = rendererConfigProvider;
        this.renderTrackerProvider = renderTrackerProvider;
    }

    public static RenderManagerFactory create(ListenerModule listenerModule, Provider3<Settings> settingsProvider, Provider3<RendererConfig> rendererConfigProvider, Provider3<RenderTracker> renderTrackerProvider) {
        return new RenderManagerFactory(listenerModule, settingsProvider, rendererConfigProvider, renderTrackerProvider);
    }

    @Override
    public RenderManager get() {
        return new RenderManager(listenerModule, settingsProvider.get(), rendererConfigProvider.get(), renderTrackerProvider.get());
    }
}
