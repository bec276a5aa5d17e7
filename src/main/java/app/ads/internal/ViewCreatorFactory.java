package app.ads.internal;

import android.content.Context;

public final class ViewCreatorFactory implements Factory<ViewCreator> {
    public final ResultHolder resultHolder;
    public final Provider3<Context> contextProviderOfProvider;
    public final Provider3 webViewBuilderProviderOfProvider;

    public ViewCreatorFactory(ResultHolder resultHolder, Provider3<Context> contextProviderOfProvider, Provider3 webViewBuilderProviderOfProvider) {
        this.resultHolder = resultHolder;
        this.contextProviderOfProvider = contextProviderOfProvider;
        this.webViewBuilderProviderOfProvider = webViewBuilderProviderOfProvider;
    }

    public static ViewCreatorFactory create(ResultHolder resultHolder, Provider3<Context> contextProviderOfProvider, Provider3 webViewBuilderProviderOfProvider) {
        return new ViewCreatorFactory(resultHolder, contextProviderOfProvider, webViewBuilderProviderOfProvider);
    }

    @Override
    public ViewCreator get() {
        return new ViewCreator(resultHolder, contextProviderOfProvider.get(), webViewBuilderProviderOfProvider.get());
    }
}
