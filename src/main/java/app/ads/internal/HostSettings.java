/*
 * Holds the ad host context given at construction in a public final field.
 */
package app.ads.internal;

public final class HostSettings {
    public final AdHostContext adHostContext;

    public HostSettings(AdHostContext adHostContext) {
        this.adHostContext = adHostContext;
    }
}
