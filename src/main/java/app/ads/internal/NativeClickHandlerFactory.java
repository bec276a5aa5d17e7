/*
 * Builds a NativeClickHandler on each get() from one controller and one result state, each drawn
 * from its provider; create() is a static shortcut for the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class NativeClickHandlerFactory implements Factory<NativeClickHandler> {
    public final Provider<NativeAdController> nativeAdControllerProvider;
    public final Provider<ResultState> resultStateProvider;

    public NativeClickHandlerFactory(Provider<NativeAdController> nativeAdControllerProvider, Provider<ResultState> resultStateProvider) {
        this.nativeAdControllerProvider = nativeAdControllerProvider;
        this.resultStateProvider = resultStateProvider;
    }

    public static NativeClickHandlerFactory create(Provider<NativeAdController> nativeAdControllerProvider, Provider<ResultState> resultStateProvider) {
        return new NativeClickHandlerFactory(nativeAdControllerProvider, resultStateProvider);
    }

    @Override
    public NativeClickHandler get() {
        // A new handler is made on every call; whether handlers share a controller or state
        // depends on the providers alone.
        return new NativeClickHandler(nativeAdControllerProvider.get(), resultStateProvider.get());
    }
}
