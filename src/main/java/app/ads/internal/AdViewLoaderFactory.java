/*
 * Each get() produces a new NativeViewLoader from nine providers, taking each provider's value
 * once per call in constructor order. Two of the providers supply executors, one foreground and
 * one background. They have the same type, so only their position tells them apart. The first
 * three providers are untyped and their values pass to NativeViewLoader unchecked.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Builds the view loader of a native render graph (ServiceGraph). */
public final class AdViewLoaderFactory implements Factory<NativeViewLoader> {
    private final Provider<?> rewardListenerHubProvider;
    private final Provider<?> webViewBuilderProvider;
    private final Provider<?> signalSourceProvider;
    private final Provider<ResultState> resultStateProvider;
    private final Provider<ClickHandler> clickHandlerProvider;
    private final Provider<ClickStateHandler> clickStateHandlerProvider;
    /**
     * This provider and backgroundExecutorProvider have the same type. Swapping them in the
     * constructor or in create compiles without complaint but runs work on the wrong executor, so
     * keep this one first.
     */
    private final Provider<? extends Executor> executorProvider;
    private final Provider<? extends Executor> backgroundExecutorProvider;
    private final Provider<RenderHelper> renderHelperProvider;

    public AdViewLoaderFactory(Provider<?> rewardListenerHubProvider, Provider<?> webViewBuilderProvider, Provider<?> signalSourceProvider,
            Provider<ResultState> resultStateProvider, Provider<ClickHandler> clickHandlerProvider, Provider<ClickStateHandler> clickStateHandlerProvider,
            Provider<? extends Executor> executorProvider, Provider<? extends Executor> backgroundExecutorProvider, Provider<RenderHelper> renderHelperProvider) {
        this.rewardListenerHubProvider = rewardListenerHubProvider;
        this.webViewBuilderProvider = webViewBuilderProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.resultStateProvider = resultStateProvider;
        this.clickHandlerProvider = clickHandlerProvider;
        this.clickStateHandlerProvider = clickStateHandlerProvider;
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.renderHelperProvider = renderHelperProvider;
    }

    /**
     * Takes the same nine providers, in the same order, as the constructor.
     */
    public static AdViewLoaderFactory create(Provider<?> rewardListenerHubProvider, Provider<?> webViewBuilderProvider, Provider<?> signalSourceProvider,
            Provider<ResultState> resultStateProvider, Provider<ClickHandler> clickHandlerProvider, Provider<ClickStateHandler> clickStateHandlerProvider,
            Provider<? extends Executor> executorProvider, Provider<? extends Executor> backgroundExecutorProvider, Provider<RenderHelper> renderHelperProvider) {
        return new AdViewLoaderFactory(rewardListenerHubProvider, webViewBuilderProvider, signalSourceProvider, resultStateProvider, clickHandlerProvider,
                clickStateHandlerProvider, executorProvider, backgroundExecutorProvider, renderHelperProvider);
    }

    @Override
    public NativeViewLoader get() {
        // Values are fetched in parameter order. If a provider throws, the loader is not built and
        // the providers after it are not called.
        return new NativeViewLoader(rewardListenerHubProvider.get(), webViewBuilderProvider.get(), signalSourceProvider.get(), resultStateProvider.get(),
                clickHandlerProvider.get(), clickStateHandlerProvider.get(), executorProvider.get(), backgroundExecutorProvider.get(), renderHelperProvider.get());
    }
}
