/*
 * Builds a RecursiveNativeRenderer from four Provider3 sources. It has no static create method, so
 * callers use the constructor.
 */
package app.ads.internal;

public final class RecursiveNativeRendererFactory implements Factory<RecursiveNativeRenderer> {
    /**
     * Wildcard-typed: its value reaches the renderer's Object parameter with no type check.
     */
    private final Provider3<?> monitorSettingsProvider;
    private final Provider3<AdFormatModule> adFormatModuleProvider;
    private final Provider3<ServerSideOptions> requestConfigParamsProvider;
    private final Provider3<ListenerRegistry3> listenerRegistryProvider;

    public RecursiveNativeRendererFactory(Provider3<?> monitorSettingsProvider, Provider3<AdFormatModule> adFormatModuleProvider, Provider3<ServerSideOptions> requestConfigParamsProvider, Provider3<ListenerRegistry3> listenerRegistryProvider) {
        this.monitorSettingsProvider = monitorSettingsProvider;
        this.adFormatModuleProvider = adFormatModuleProvider;
        this.requestConfigParamsProvider = requestConfigParamsProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
    }

    @Override
    public RecursiveNativeRenderer get() {
        // All four providers are asked on every call, in parameter order, and a new renderer is
        // returned each time.
        return new RecursiveNativeRenderer(monitorSettingsProvider.get(), adFormatModuleProvider.get(), requestConfigParamsProvider.get(), listenerRegistryProvider.get());
    }
}
