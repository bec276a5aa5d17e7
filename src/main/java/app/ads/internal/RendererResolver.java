package app.ads.internal;

/**
 * Holds five private final inputs, set once by the constructor and kept as passed.
 */
public final class RendererResolver<T> {
    /**
     * Typed Object, as is clickConfig, because the factory's providers for both are Provider3<?>,
     * whose values have no static type beyond Object.
     */
    private final Object monitorSettings;
    private final ServerSideOptions requestConfigParams;
    private final ListenerRegistry3 listenerRegistry;
    private final AdFormatModule adFormatModule;
    private final Object clickConfig;

    public RendererResolver(Object monitorSettings, ServerSideOptions requestConfigParams, ListenerRegistry3 listenerRegistry, AdFormatModule adFormatModule, Object clickConfig) {
        this.monitorSettings = monitorSettings;
        this.requestConfigParams = requestConfigParams;
        this.listenerRegistry = listenerRegistry;
        this.adFormatModule = adFormatModule;
        this.clickConfig = clickConfig;
    }
}
