/*
 * Empty final class with no fields or behavior.
 */
package app.ads.nativead;

public final class NativeAdOptions2 {
}
