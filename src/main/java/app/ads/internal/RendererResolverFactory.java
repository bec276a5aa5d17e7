/*
 * Builds a RendererResolver<AdConfig> by reading each of its five Provider3 inputs on every get();
 * nothing is cached, so each call yields a new resolver.
 */
package app.ads.internal;

public final class RendererResolverFactory implements Factory<RendererResolver<AdConfig>> {
    /**
     * Wildcard-typed, like clickConfigProvider, so whatever it yields is passed on as a plain
     * Object; a value of the wrong kind fails no compile check.
     */
    private final Provider3<?> monitorSettingsProvider;
    private final Provider3<ServerSideOptions> requestConfigParamsProvider;
    private final Provider3<ListenerRegistry3> listenerRegistryProvider;
    private final Provider3<AdFormatModule> adFormatModuleProvider;
    private final Provider3<?> clickConfigProvider;

    public RendererResolverFactory(Provider3<?> monitorSettingsProvider, Provider3<ServerSideOptions> requestConfigParamsProvider, Provider3<ListenerRegistry3> listenerRegistryProvider, Provider3<AdFormatModule> adFormatModuleProvider, Provider3<?> clickConfigProvider) {
        this.monitorSettingsProvider = monitorSettingsProvider;
        this.requestConfigParamsProvider = requestConfigParamsProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.adFormatModuleProvider = adFormatModuleProvider;
        this.clickConfigProvider = clickConfigProvider;
    }

    @Override
    public RendererResolver<AdConfig> get() {
        // Argument order follows the RendererResolver constructor; the two Object-typed slots,
        // monitorSettings and clickConfig, would accept each other's values if swapped.
        return new RendererResolver<>(monitorSettingsProvider.get(), requestConfigParamsProvider.get(), listenerRegistryProvider.get(), adFormatModuleProvider.get(), clickConfigProvider.get());
    }
}
