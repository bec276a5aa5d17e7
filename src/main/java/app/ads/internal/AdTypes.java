/*
 * Integer codes for the three ad formats, numbered from one.
 */
package app.ads.internal;

public final class AdTypes {
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_INTERSTITIAL = 2;
    public static final int TYPE_NATIVE = 3;
}
