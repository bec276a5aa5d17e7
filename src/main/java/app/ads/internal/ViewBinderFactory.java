/*
 * Constructs a new NativeViewBinder on each get, asking each of its four providers once in
 * argument order: context, result state, view loader, native ad controller; the static create only
 * wraps the constructor.
 */
package app.ads.internal;

import android.content.Context;

import javax.inject.Provider;

/** Builds the view binder of a native render graph (ServiceGraph). */
public final class ViewBinderFactory implements Factory<NativeViewBinder> {
    /**
     * The wildcard accepts a provider of any Context subtype; the binder receives the value as a
     * plain Context.
     */
    private final Provider<? extends Context> contextProvider;
    private final Provider<ResultState> resultStateProvider;
    private final Provider<NativeViewLoader> viewLoaderProvider;
    private final Provider<NativeAdController> nativeAdControllerProvider;

    public ViewBinderFactory(Provider<? extends Context> contextProvider, Provider<ResultState> resultStateProvider, Provider<NativeViewLoader> viewLoaderProvider,
            Provider<NativeAdController> nativeAdControllerProvider) {
        this.contextProvider = contextProvider;
        this.resultStateProvider = resultStateProvider;
        this.viewLoaderProvider = viewLoaderProvider;
        this.nativeAdControllerProvider = nativeAdControllerProvider;
    }

    public static ViewBinderFactory create(Provider<? extends Context> contextProvider, Provider<ResultState> resultStateProvider, Provider<NativeViewLoader> viewLoaderProvider,
            Provider<NativeAdController> nativeAdControllerProvider) {
        return new ViewBinderFactory(contextProvider, resultStateProvider, viewLoaderProvider, nativeAdControllerProvider);
    }

    @Override
    public NativeViewBinder get() {
        // Nothing is cached, so binders share a result state or controller only when those
        // providers return shared instances.
        return new NativeViewBinder(contextProvider.get(), resultStateProvider.get(), viewLoaderProvider.get(), nativeAdControllerProvider.get());
    }
}
