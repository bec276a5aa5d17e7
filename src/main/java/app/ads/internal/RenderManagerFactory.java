/*
 * Builds RenderManager objects. The ListenerModule is held directly and reused for every product,
 * while settings, renderer config and tracker are fetched from providers on each get call.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RenderManagerFactory implements Factory<RenderManager> {
    /**
     * Held as an instance, not a provider, so every RenderManager from this factory shares the
     * same module.
     */
    public final ListenerModule listenerModule;
    public final Provider<Settings> settingsProvider;
    public final Provider<RendererConfig> rendererConfigProvider;
    public final Provider<RenderTracker> renderTrackerProvider;

    public RenderManagerFactory(ListenerModule listenerModule, Provider<Settings> settingsProvider, Provider<RendererConfig> rendererConfigProvider, Provider<RenderTracker> renderTrackerProvider) {
        this.listenerModule = listenerModule;
        this.settingsProvider = settingsProvider;
        this.rendererConfigProvider = rendererConfigProvider;
        this.renderTrackerProvider = renderTrackerProvider;
    }

    public static RenderManagerFactory create(ListenerModule listenerModule, Provider<Settings> settingsProvider, Provider<RendererConfig> rendererConfigProvider, Provider<RenderTracker> renderTrackerProvider) {
        return new RenderManagerFactory(listenerModule, settingsProvider, rendererConfigProvider, renderTrackerProvider);
    }

    @Override
    public RenderManager get() {
        // Provider values are fetched in argument order, and a new RenderManager is returned per
        // call.
        return new RenderManager(listenerModule, settingsProvider.get(), rendererConfigProvider.get(), renderTrackerProvider.get());
    }
}
