/*
 * Pairs a NativeAdController and a NativeAdData in final fields set once at construction.
 */
package app.ads.internal;

public final class ControllerCallback {
    public final NativeAdController receiver;
    public final NativeAdData nativeAdData;

    public ControllerCallback(NativeAdController receiver, NativeAdData nativeAdData) {
        this.receiver = receiver;
        this.nativeAdData = nativeAdData;
    }
}
