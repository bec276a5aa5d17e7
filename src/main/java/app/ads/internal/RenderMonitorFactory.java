/*
 * Assembles RenderMonitor instances. The ListenerRegistry3 is captured once and shared by every
 * monitor the factory builds, while clock, config and state come from providers on each call.
 */
package app.ads.internal;

public final class RenderMonitorFactory implements Factory<RenderMonitor> {
    /**
     * Stored directly rather than as a provider, so all monitors from this factory see the same
     * registry.
     */
    private final ListenerRegistry3 listenerRegistry;
    private final Provider3<?> clockProvider;
    private final Provider3<RenderMonitorConfig> renderMonitorConfigProvider;
    private final Provider3<RenderState> renderStateProvider;

    public RenderMonitorFactory(ListenerRegistry3 listenerRegistry, Provider3<?> clockProvider, Provider3<RenderMonitorConfig> renderMonitorConfigProvider, Provider3<RenderState> renderStateProvider) {
        this.listenerRegistry = listenerRegistry;
        this.clockProvider = clockProvider;
        this.renderMonitorConfigProvider = renderMonitorConfigProvider;
        this.renderStateProvider = renderStateProvider;
    }

    public static RenderMonitorFactory create(ListenerRegistry3 listenerRegistry, Provider3<?> clockProvider, Provider3<RenderMonitorConfig> renderMonitorConfigProvider, Provider3<RenderState> renderStateProvider) {
        return new RenderMonitorFactory(listenerRegistry, clockProvider, renderMonitorConfigProvider, renderStateProvider);
    }

    @Override
    public RenderMonitor get() {
        // Asks each provider once. Whether monitors share a RenderState or a config depends on
        // what those providers return.
        return new RenderMonitor(listenerRegistry, clockProvider.get(), renderMonitorConfigProvider.get(), renderStateProvider.get());
    }
}
