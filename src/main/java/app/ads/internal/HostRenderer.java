/*
 * Keeps the host arguments it was built with in a private final field.
 */
package app.ads.internal;

public final class HostRenderer {
    private final AdHostArgs hostArgs;

    public HostRenderer(AdHostArgs hostArgs) {
        this.hostArgs = hostArgs;
    }
}
