/*
 * Builds a new ViewContext on each get: the module is fixed at construction and shared by every
 * context it builds, while the context and the untyped object are asked from their providers each
 * time.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ViewContextFactory implements Factory<ViewContext> {
    public final NativeAdModule nativeAdModule;
    public final Provider<Context> contextProvider;
    /**
     * A raw Provider, so its result reaches ViewContext as an Object with no type check.
     */
    public final Provider providerProvider;

    public ViewContextFactory(NativeAdModule nativeAdModule, Provider<Context> contextProvider, Provider providerProvider) {
        this.nativeAdModule = nativeAdModule;
        this.contextProvider = contextProvider;
        this.providerProvider = providerProvider;
    }

    public static ViewContextFactory create(NativeAdModule nativeAdModule, Provider<Context> contextProvider, Provider providerProvider) {
        return new ViewContextFactory(nativeAdModule, contextProvider, providerProvider);
    }

    @Override
    public ViewContext get() {
        return new ViewContext(nativeAdModule, contextProvider.get(), providerProvider.get());
    }
}
