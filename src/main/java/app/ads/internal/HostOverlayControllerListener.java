/*
 * Pairs the host arguments with an overlay controller. Both are fixed at construction and kept in
 * private fields with no getters.
 */
package app.ads.internal;

public final class HostOverlayControllerListener {
    private final AdHostArgs hostArgs;
    private final OverlayController overlayController;

    public HostOverlayControllerListener(AdHostArgs hostArgs, OverlayController overlayController) {
        this.hostArgs = hostArgs;
        this.overlayController = overlayController;
    }
}
