/*
 * Pairs the host arguments with a load controller. Both are fixed at construction and kept in
 * private fields with no getters.
 */
package app.ads.internal;

public final class HostLoadControllerListener {
    private final AdHostArgs hostArgs;
    private final LoadController loadController;

    public HostLoadControllerListener(AdHostArgs hostArgs, LoadController loadController) {
        this.hostArgs = hostArgs;
        this.loadController = loadController;
    }
}
