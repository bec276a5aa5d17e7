/*
 * Holds the AdHostContext a host environment is built around.
 */
package app.ads.internal;

public final class HostEnvironment {
    public final AdHostContext adHostContext;

    public HostEnvironment(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }
}
