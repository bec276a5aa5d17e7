/*
 * Builds a new OverlayInfo on every get call. The host arguments are fixed when the factory is
 * built, while the SDK environment and overlay options are fetched from their providers at the
 * moment of each call, so every instance reflects what those providers return then.
 */
package app.ads.internal;

public final class OverlayInfoFactory implements Factory<OverlayInfo> {
    /**
     * Shared unchanged by every OverlayInfo this factory builds.
     */
    private final AdHostArgs hostArgs;
    private final Provider3<?> sdkEnvironmentProvider;
    private final Provider3<?> overlayOptionsProvider;

    public OverlayInfoFactory(AdHostArgs hostArgs, Provider3<?> sdkEnvironmentProvider, Provider3<?> overlayOptionsProvider) {
        this.hostArgs = hostArgs;
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.overlayOptionsProvider = overlayOptionsProvider;
    }

    public static OverlayInfoFactory create(AdHostArgs hostArgs, Provider3<?> sdkEnvironmentProvider, Provider3<?> overlayOptionsProvider) {
        return new OverlayInfoFactory(hostArgs, sdkEnvironmentProvider, overlayOptionsProvider);
    }

    @Override
    public OverlayInfo get() {
        return new OverlayInfo(hostArgs, sdkEnvironmentProvider.get(), overlayOptionsProvider.get());
    }
}
