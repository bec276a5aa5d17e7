/*
 * Stores the ad unit id, a native ad controller and a result state in public final fields, set
 * once by the constructor.
 */
package app.ads.internal;

public final class AssetLoader {
    public final String adUnitId;
    public final NativeAdController nativeAdControllerDelegate;
    public final ResultState resultState;

    public AssetLoader(String adUnitId, NativeAdController nativeAdControllerDelegate, ResultState resultState) {
        this.adUnitId = adUnitId;
        this.nativeAdControllerDelegate = nativeAdControllerDelegate;
        this.resultState = resultState;
    }
}
