/*
 * Holds the four inputs of a recursive native renderer in private final fields set once by the
 * constructor; it has no methods of its own.
 */
package app.ads.internal;

public final class RecursiveNativeRenderer {
    /**
     * Typed Object, so any value is accepted here.
     */
    private final Object monitorSettings;
    private final AdFormatModule adFormatModule;
    private final ServerSideOptions requestConfigParams;
    private final ListenerRegistry3 listenerRegistry;

    public RecursiveNativeRenderer(Object monitorSettings, AdFormatModule adFormatModule, ServerSideOptions requestConfigParams, ListenerRegistry3 listenerRegistry) {
        this.monitorSettings = monitorSettings;
        this.adFormatModule = adFormatModule;
        this.requestConfigParams = requestConfigParams;
        this.listenerRegistry = listenerRegistry;
    }
}
