/*
 * Holds the host context it is built with, fixed at construction.
 */
package app.ads.internal;

public final class AdTransaction {
    private final AdHostContext hostContext;

    public AdTransaction(AdHostContext hostContext) {
        this.hostContext = hostContext;
    }
}
