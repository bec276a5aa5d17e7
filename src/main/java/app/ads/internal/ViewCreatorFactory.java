package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ViewCreatorFactory implements Factory<ViewCreator> {
    public final ResultHolder resultHolder;
    public final Provider<Context> contextProviderOfProvider;
    public final Provider webViewBuilderProviderOfProvider;

    public ViewCreatorFactory(ResultHolder resultHolder, Provider<Context> contextProviderOfProvider, Provider webViewBuilderProviderOfProvider) {
        this.resultHolder = resultHolder;
        this.contextProviderOfProvider = contextProviderOfProvider;
        this.webViewBuilderProviderOfProvider = webViewBuilderProviderOfProvider;
    }

    public static ViewCreatorFactory create(ResultHolder resultHolder, Provider<Context> contextProviderOfProvider, Provider webViewBuilderProviderOfProvider) {
        return new ViewCreatorFactory(resultHolder, contextProviderOfProvider, webViewBuilderProviderOfProvider);
    }

    @Override
    public ViewCreator get() {
        return new ViewCreator(resultHolder, contextProviderOfProvider.get(), webViewBuilderProviderOfProvider.get());
    }
}
