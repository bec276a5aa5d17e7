/*
 * Builds a FirstPartyNativeRenderer from four Provider3 sources on each get(); it has no static
 * create, so callers use the constructor.
 */
package app.ads.internal;

public final class FirstPartyNativeRendererFactory implements Factory<FirstPartyNativeRenderer> {
    private final Provider3<AdComponentFactory> selfProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<NativeAdBuilder> nativeAdBuilderProvider;
    /**
     * The wildcard type means the settings reach the renderer only as Object, which matches its
     * constructor parameter.
     */
    private final Provider3<?> nativeSettingsProvider;

    public FirstPartyNativeRendererFactory(Provider3<AdComponentFactory> selfProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<NativeAdBuilder> nativeAdBuilderProvider, Provider3<?> nativeSettingsProvider) {
        this.selfProvider = selfProvider;
        this.executorProvider = executorProvider;
        this.nativeAdBuilderProvider = nativeAdBuilderProvider;
        this.nativeSettingsProvider = nativeSettingsProvider;
    }

    @Override
    public FirstPartyNativeRenderer get() {
        // Each call queries the four providers left to right and returns a new renderer.
        return new FirstPartyNativeRenderer(selfProvider.get(), executorProvider.get(), nativeAdBuilderProvider.get(), nativeSettingsProvider.get());
    }
}
