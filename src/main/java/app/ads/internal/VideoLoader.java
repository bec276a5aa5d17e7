/*
 * Holds the ad unit id, native ad controller and result state its factory supplies; it has no
 * behaviour.
 */
package app.ads.internal;

public final class VideoLoader {
    public final String adUnitId;
    public final NativeAdController nativeAdController;
    public final ResultState resultState;

    public VideoLoader(String adUnitId, NativeAdController nativeAdController, ResultState resultState) {
        this.adUnitId = adUnitId;
        this.nativeAdController = nativeAdController;
        this.resultState = resultState;
    }
}
