/*
 * Wraps one AdapterModule in a public final field set at construction.
 */
package app.ads.internal;

public final class AdLayoutInfo {
    public final AdapterModule adapterModule;

    public AdLayoutInfo(AdapterModule adapterModule) {
        this.adapterModule = adapterModule;
    }
}
