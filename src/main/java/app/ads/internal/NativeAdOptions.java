/*
 * Holds one AdConfig in a final public field, set once.
 */
package app.ads.internal;

public final class NativeAdOptions {
    public final AdConfig adConfig;

    public NativeAdOptions(AdConfig adConfig) {
        this.adConfig = adConfig;
    }
}
