/*
 * Groups a ListenerModule with settings, renderer config and a render tracker. All four are public
 * final, set once by the constructor, without null checks.
 */
package app.ads.internal;

public final class RenderManager {
    public final ListenerModule listenerModule;
    public final Settings settings;
    public final RendererConfig rendererConfig;
    public final RenderTracker renderTracker;

    public RenderManager(ListenerModule listenerModule, Settings settings, RendererConfig rendererConfig, RenderTracker renderTracker) {
        this.listenerModule = listenerModule;
        this.settings = settings;
        this.rendererConfig = rendererConfig;
        this.renderTracker = renderTracker;
    }
}
