/*
 * Immutable holder for host arguments, an SDK environment and overlay options, all set once at
 * construction in private final fields.
 */
package app.ads.internal;

public final class OverlayInfo {
    private final AdHostArgs hostArgs;
    private final Object sdkEnvironment;
    private final Object overlayOptions;

    public OverlayInfo(AdHostArgs hostArgs, Object sdkEnvironment, Object overlayOptions) {
        this.hostArgs = hostArgs;
        this.sdkEnvironment = sdkEnvironment;
        this.overlayOptions = overlayOptions;
    }
}
