package app.ads.internal;

import android.content.Context;

/**
 * The view binder of a native render graph (ServiceGraph): the context, result state, view loader
 * and native ad controller the native ad's views are bound with.
 */
public final class NativeViewBinder {
    public final Context context;
    public final ResultState resultState;
    public final NativeViewLoader viewLoader;
    public final NativeAdController nativeAdController;

    public NativeViewBinder(Context context, ResultState resultState, NativeViewLoader viewLoader, NativeAdController nativeAdController) {
        this.context = context;
        this.resultState = resultState;
        this.viewLoader = viewLoader;
        this.nativeAdController = nativeAdController;
    }
}
