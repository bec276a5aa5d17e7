/*
 * Holds the ad host context given at construction in a public final field, so any holder can read
 * it directly.
 */
package app.ads.internal;

public final class HostInfo {
    public final AdHostContext adHostContext;

    public HostInfo(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }
}
