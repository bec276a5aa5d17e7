/*
 * Factory that puts the same host arguments and overlay controller into a new
 * HostOverlayControllerListener on each get().
 */
package app.ads.internal;

public final class HostOverlayControllerListenerFactory implements Factory<HostOverlayControllerListener> {
    private final AdHostArgs hostArgs;
    /**
     * A plain controller instance, not a provider, so all listeners from this factory share the
     * one controller.
     */
    private final OverlayController overlayControllerProvider;

    public HostOverlayControllerListenerFactory(AdHostArgs hostArgs, OverlayController overlayControllerProvider) {
        this.hostArgs = hostArgs;
        this.overlayControllerProvider = overlayControllerProvider;
    }

    public static HostOverlayControllerListenerFactory create(AdHostArgs hostArgs, OverlayController overlayControllerProvider) {
        return new HostOverlayControllerListenerFactory(hostArgs, overlayControllerProvider);
    }

    @Override
    public HostOverlayControllerListener get() {
        return new HostOverlayControllerListener(hostArgs, overlayControllerProvider);
    }
}
