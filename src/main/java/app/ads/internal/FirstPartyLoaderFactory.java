package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;

public final class FirstPartyLoaderFactory implements Factory<FirstPartyLoader> {
    public final Provider3<BaseComponent> componentProvider;
    public final Provider3<Context> firstPartyContextProvider;
    public final Provider3<Executor> firstPartyExecutorProvider;
    public final Provider3<WebViewLoader> webViewLoaderProvider;
    public final Provider3<RequestTargeting> firstPartyTargetingProvider;
    public final Provider3<AsyncLoader<LoadRequest, LoadResult>> asyncLoaderProvider;

    public FirstPartyLoaderFactory(Provider3<BaseComponent> componentProvider, Provider3<Context> firstPartyContextProvider, Provider3<Executor> firstPartyExecutorProvider, Provider3<WebViewLoader> webViewLoaderProvider, Provider3<RequestTargeting> firstPartyTargetingProvider, Provider3<AsyncLoader<LoadRequest, LoadResult>> asyncLoaderProvider) {
        this.componentProvider = componentProvider;
        this.firstPartyContextProvider = firstPartyContextProvider;
        this.firstPartyExecutorProvider = firstPartyExecutorProvider;
        this.webViewLoaderProvider = webViewLoaderProvider;
        this.firstPartyTargetingProvider = firstPartyTargetingProvider;
        this.asyncLoaderProvider = asyncLoaderProvider;
    }

    public static FirstPartyLoaderFactory create(Provider3<BaseComponent> componentProvider, Provider3<Context> firstPartyContextProvider, Provider3<Executor> firstPartyExecutorProvider, Provider3<WebViewLoader> webViewLoaderProvider, Provider3<RequestTargeting> firstPartyTargetingProvider, Provider3<AsyncLoader<LoadRequest, LoadResult>> asyncLoaderProvider) {
        return new FirstPartyLoaderFactory(componentProvider, firstPartyContextProvider, firstPartyExecutorProvider, webViewLoaderProvider, firstPartyTargetingProvider, asyncLoaderProvider);
    }

    @Override
    public FirstPartyLoader get() {
        return new FirstPartyLoader(componentProvider.get(), firstPartyContextProvider.get(), firstPartyExecutorProvider.get(), webViewLoaderProvider.get(), firstPartyTargetingProvider.get(), asyncLoaderProvider.get());
    }
}
