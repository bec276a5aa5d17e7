/*
 * Injection factory that registers the OverlayController as an AdImpressionListener: each get()
 * pulls a controller and an AsyncDispatcher from their providers and pairs them in a new
 * ValueWithExecutor, so impression events reach the controller through that dispatcher.
 */
package app.ads.internal;

public final class OverlayImpressionListenerFactory implements Factory<ValueWithExecutor<AdImpressionListener>> {
    private final AdHostArgs hostArgs;
    private final Provider3<OverlayController> overlayControllerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public OverlayImpressionListenerFactory(AdHostArgs hostArgs, Provider3<OverlayController> overlayControllerProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.hostArgs = hostArgs;
        this.overlayControllerProvider = overlayControllerProvider;
        this.executorProvider = executorProvider;
    }

    public static OverlayImpressionListenerFactory create(AdHostArgs hostArgs, Provider3<OverlayController> overlayControllerProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new OverlayImpressionListenerFactory(hostArgs, overlayControllerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        // Unlike the OMID listener factories, the executor here comes from a provider instead of
        // ExecutorsHolder.directExecutor, and both values are fetched again on every call.
        return new ValueWithExecutor<AdImpressionListener>(overlayControllerProvider.get(), executorProvider.get());
    }
}
