/*
 * Makes a new AppEventBridge on each get() from the app event publisher provider and the
 * visibility emitter provider.
 */
package app.ads.internal;

public final class AppEventBridgeFactory implements Factory<AppEventBridge> {
    private final Provider3<PairEventPublisher> appEventEmitterProvider;
    /**
     * A wildcard provider, since AppEventBridge takes the visibility emitter as Object.
     */
    private final Provider3<?> visibilityEmitterProvider;

    public AppEventBridgeFactory(Provider3<PairEventPublisher> appEventEmitterProvider, Provider3<?> visibilityEmitterProvider) {
        this.appEventEmitterProvider = appEventEmitterProvider;
        this.visibilityEmitterProvider = visibilityEmitterProvider;
    }

    public static AppEventBridgeFactory create(Provider3<PairEventPublisher> appEventEmitterProvider, Provider3<?> visibilityEmitterProvider) {
        return new AppEventBridgeFactory(appEventEmitterProvider, visibilityEmitterProvider);
    }

    @Override
    public AppEventBridge get() {
        // The publisher goes first and the visibility emitter second, matching the bridge's
        // constructor.
        return new AppEventBridge(appEventEmitterProvider.get(), visibilityEmitterProvider.get());
    }
}
