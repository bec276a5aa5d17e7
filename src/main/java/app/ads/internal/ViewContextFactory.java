package app.ads.internal;

import android.content.Context;

public final class ViewContextFactory implements Factory<ViewContext> {
    public final NativeAdModule nativeAdModule;
    public final Provider3<Context> contextProvider;
    public final Provider3 providerProvider;

    public ViewContextFactory(NativeAdModule nativeAdModule, Provider3<Context> contextProvider, Provider3 providerProvider) {
        this.nativeAdModule = nativeAdModule;
        this.contextProvider = contextProvider;
        this.providerProvider = providerProvider;
    }

    public static ViewContextFactory create(NativeAdModule nativeAdModule, Provider3<Context> contextProvider, Provider3 providerProvider) {
        return new ViewContextFactory(nativeAdModule, contextProvider, providerProvider);
    }

    @Override
    public ViewContext get() {
        return new ViewContext(nativeAdModule, contextProvider.get(), providerProvider.get());
    }
}
