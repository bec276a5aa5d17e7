/*
 * Holds a provider value and an id provider, both set once at construction.
 */
package app.ads.internal;

public final class AdDeviceInfo {
    public final Object provider;
    public final AdIdProvider session;

    public AdDeviceInfo(Object provider, AdIdProvider session) {
        this.provider = provider;
        this.session = session;
    }
}
