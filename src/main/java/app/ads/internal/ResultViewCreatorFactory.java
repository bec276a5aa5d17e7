/*
 * Builds a ViewCreator on each get() from a ResultHolder fixed when the factory is made, plus a
 * Context and a web view builder drawn fresh from providers. Every ViewCreator this factory makes
 * shares the same holder, while the other two depend on what the providers return on each call.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ResultViewCreatorFactory implements Factory<ViewCreator> {
    public final ResultHolder resultHolder;
    public final Provider<Context> contextProviderOfProvider;
    /**
     * This is a raw Provider, so its value reaches the ViewCreator constructor with no
     * compile-time type check.
     */
    public final Provider webViewBuilderProviderOfProvider;

    public ResultViewCreatorFactory(ResultHolder resultHolder, Provider<Context> contextProviderOfProvider, Provider webViewBuilderProviderOfProvider) {
        this.resultHolder = resultHolder;
        this.contextProviderOfProvider = contextProviderOfProvider;
        this.webViewBuilderProviderOfProvider = webViewBuilderProviderOfProvider;
    }

    public static ResultViewCreatorFactory create(ResultHolder resultHolder, Provider<Context> contextProviderOfProvider, Provider webViewBuilderProviderOfProvider) {
        return new ResultViewCreatorFactory(resultHolder, contextProviderOfProvider, webViewBuilderProviderOfProvider);
    }

    @Override
    public ViewCreator get() {
        return new ViewCreator(resultHolder, contextProviderOfProvider.get(), webViewBuilderProviderOfProvider.get());
    }
}
