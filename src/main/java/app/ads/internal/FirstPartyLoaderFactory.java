/*
 * Builds a FirstPartyLoader from six providers, one for each constructor parameter. Each parameter
 * has a distinct type, so the compiler rejects arguments given in the wrong order. Each get()
 * queries all six providers and returns a new loader.
 */
package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class FirstPartyLoaderFactory implements Factory<FirstPartyLoader> {
    /**
     * The providers are public and final, so other code may read them but cannot replace them
     * after construction.
     */
    public final Provider<AdServiceComponent2> componentProvider;
    public final Provider<Context> firstPartyContextProvider;
    public final Provider<Executor> firstPartyExecutorProvider;
    public final Provider<BannerWebViewLoader> webViewLoaderProvider;
    public final Provider<AdLoaderConfig> firstPartyTargetingProvider;
    public final Provider<AsyncLoader<LoadRequest, LoadResult>> asyncLoaderProvider;

    public FirstPartyLoaderFactory(Provider<AdServiceComponent2> componentProvider, Provider<Context> firstPartyContextProvider, Provider<Executor> firstPartyExecutorProvider, Provider<BannerWebViewLoader> webViewLoaderProvider, Provider<AdLoaderConfig> firstPartyTargetingProvider, Provider<AsyncLoader<LoadRequest, LoadResult>> asyncLoaderProvider) {
        this.componentProvider = componentProvider;
        this.firstPartyContextProvider = firstPartyContextProvider;
        this.firstPartyExecutorProvider = firstPartyExecutorProvider;
        this.webViewLoaderProvider = webViewLoaderProvider;
        this.firstPartyTargetingProvider = firstPartyTargetingProvider;
        this.asyncLoaderProvider = asyncLoaderProvider;
    }

    /**
     * A static creator that passes its six providers unchanged to the constructor.
     */
    public static FirstPartyLoaderFactory create(Provider<AdServiceComponent2> componentProvider, Provider<Context> firstPartyContextProvider, Provider<Executor> firstPartyExecutorProvider, Provider<BannerWebViewLoader> webViewLoaderProvider, Provider<AdLoaderConfig> firstPartyTargetingProvider, Provider<AsyncLoader<LoadRequest, LoadResult>> asyncLoaderProvider) {
        return new FirstPartyLoaderFactory(componentProvider, firstPartyContextProvider, firstPartyExecutorProvider, webViewLoaderProvider, firstPartyTargetingProvider, asyncLoaderProvider);
    }

    @Override
    public FirstPartyLoader get() {
        // Arguments are evaluated left to right, so the component is fetched first and the async
        // loader last; a provider that throws stops the build before the later providers run.
        return new FirstPartyLoader(componentProvider.get(), firstPartyContextProvider.get(), firstPartyExecutorProvider.get(), webViewLoaderProvider.get(), firstPartyTargetingProvider.get(), asyncLoaderProvider.get());
    }
}
