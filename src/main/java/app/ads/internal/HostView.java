/*
 * Keeps the host arguments it was built with in a private final field.
 */
package app.ads.internal;

public final class HostView {
    private final AdHostArgs hostArgs;

    public HostView(AdHostArgs hostArgs) {
        this.hostArgs = hostArgs;
    }
}
