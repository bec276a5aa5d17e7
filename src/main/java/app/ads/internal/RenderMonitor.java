/*
 * Keeps a listener registry, a clock typed as Object, its config and a RenderState, all private
 * final. RenderPipeline and RenderReporter each hold a monitor as a field.
 */
package app.ads.internal;

public final class RenderMonitor {
    private final ListenerRegistry3 listenerRegistry;
    private final Object clock;
    private final RenderMonitorConfig renderMonitorConfig;
    private final RenderState renderState;

    public RenderMonitor(ListenerRegistry3 listenerRegistry, Object clock, RenderMonitorConfig renderMonitorConfig, RenderState renderState) {
        this.listenerRegistry = listenerRegistry;
        this.clock = clock;
        this.renderMonitorConfig = renderMonitorConfig;
        this.renderState = renderState;
    }
}
