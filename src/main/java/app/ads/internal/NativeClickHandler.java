/*
 * Pairs a native ad controller with a result state in public final fields fixed at construction.
 */
package app.ads.internal;

public final class NativeClickHandler {
    public final NativeAdController nativeAdController;
    public final ResultState resultState;

    public NativeClickHandler(NativeAdController nativeAdController, ResultState resultState) {
        this.nativeAdController = nativeAdController;
        this.resultState = resultState;
    }
}
