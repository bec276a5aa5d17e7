package app.ads.internal;

import javax.inject.Provider;

/** Builds a {@link NativeAdController} from the providers it was made with. */
public final class NativeAdControllerFactory implements Factory<NativeAdController> {
    private final Provider<?> interactionHandlerProvider;
    private final Provider<?> executorProvider;
    private final Provider<?> resultStateProvider;
    private final Provider<?> responseHandlerProvider;
    private final Provider<?> adViewLoaderProvider;
    private final Provider<?> signalSourceProvider;
    private final Provider<?> renderCoordinatorProvider;
    private final Provider<?> assetLoaderProvider;
    private final Provider<?> imageLoaderProvider;
    private final Provider<?> videoLoaderProvider;
    private final Provider<?> nativeClickHandlerProvider;
    private final Provider<?> viewBinderProvider;
    private final Provider<?> viewCreatorProvider;
    private final Provider<?> requestLoggerProvider;
    private final Provider<?> settingsProvider;
    private final Provider<?> contextProvider;
    private final Provider<?> renderHelperProvider;
    private final Provider<?> sessionErrorHolderProvider;

    public NativeAdControllerFactory(Provider<?> interactionHandlerProvider, Provider<?> executorProvider, Provider<?> resultStateProvider, Provider<?> responseHandlerProvider, Provider<?> adViewLoaderProvider, Provider<?> signalSourceProvider, Provider<?> renderCoordinatorProvider, Provider<?> assetLoaderProvider, Provider<?> imageLoaderProvider, Provider<?> videoLoaderProvider, Provider<?> nativeClickHandlerProvider, Provider<?> viewBinderProvider, Provider<?> viewCreatorProvider, Provider<?> requestLoggerProvider, Provider<?> settingsProvider, Provider<?> contextProvider, Provider<?> renderHelperProvider, Provider<?> sessionErrorHolderProvider) {
        this.interactionHandlerProvider = interactionHandlerProvider;
        this.executorProvider = executorProvider;
        this.resultStateProvider = resultStateProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.adViewLoaderProvider = adViewLoaderProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.renderCoordinatorProvider = renderCoordinatorProvider;
        this.assetLoaderProvider = assetLoaderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.videoLoaderProvider = videoLoaderProvider;
        this.nativeClickHandlerProvider = nativeClickHandlerProvider;
        this.viewBinderProvider = viewBinderProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.requestLoggerProvider = requestLoggerProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.renderHelperProvider = renderHelperProvider;
        this.sessionErrorHolderProvider = sessionErrorHolderProvider;
    }

    public static NativeAdControllerFactory create(Provider<?> interactionHandlerProvider, Provider<?> executorProvider, Provider<?> resultStateProvider, Provider<?> responseHandlerProvider, Provider<?> adViewLoaderProvider, Provider<?> signalSourceProvider, Provider<?> renderCoordinatorProvider, Provider<?> assetLoaderProvider, Provider<?> imageLoaderProvider, Provider<?> videoLoaderProvider, Provider<?> nativeClickHandlerProvider, Provider<?> viewBinderProvider, Provider<?> viewCreatorProvider, Provider<?> requestLoggerProvider, Provider<?> settingsProvider, Provider<?> contextProvider, Provider<?> renderHelperProvider, Provider<?> sessionErrorHolderProvider) {
        return new NativeAdControllerFactory(interactionHandlerProvider, executorProvider, resultStateProvider, responseHandlerProvider, adViewLoaderProvider, signalSourceProvider, renderCoordinatorProvider, assetLoaderProvider, imageLoaderProvider, videoLoaderProvider, nativeClickHandlerProvider, viewBinderProvider, viewCreatorProvider, requestLoggerProvider, settingsProvider, contextProvider, renderHelperProvider, sessionErrorHolderProvider);
    }

    @Override
    public NativeAdController get() {
        return new NativeAdController();
    }
}
