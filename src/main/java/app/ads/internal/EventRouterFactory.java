/*
 * Builds an EventRouter by drawing one value from each of its ten providers. It passes those
 * values, in the constructor's parameter order, to the ten-argument EventRouter constructor. Each
 * get reads every provider again, so every call yields a new router. The emitters inside are
 * whatever instances the providers return.
 */
package app.ads.internal;

public final class EventRouterFactory implements Factory<EventRouter> {
    private final Provider3<AdEventEmitter> adEventEmitterProvider;
    private final Provider3<LoadEmitter> loadEmitterProvider;
    private final Provider3<ImpressionEmitter> impressionEmitterProvider;
    private final Provider3<LifecycleEmitter> lifecycleEmitterProvider;
    private final Provider3<ErrorEmitter> errorEmitterProvider;
    /**
     * A wildcard provider, matching the router's Object-typed logger field.
     */
    private final Provider3<?> eventLoggerProvider;
    private final Provider3<MetadataEmitter> metadataEmitterProvider;
    private final Provider3<PairEventPublisher> appEventEmitterProvider;
    private final Provider3<RenderEmitter> renderEmitterProvider;
    private final Provider3<VideoEmitter> videoEmitterProvider;

    public EventRouterFactory(Provider3<AdEventEmitter> adEventEmitterProvider, Provider3<LoadEmitter> loadEmitterProvider, Provider3<ImpressionEmitter> impressionEmitterProvider, Provider3<LifecycleEmitter> lifecycleEmitterProvider, Provider3<ErrorEmitter> errorEmitterProvider, Provider3<?> eventLoggerProvider, Provider3<MetadataEmitter> metadataEmitterProvider, Provider3<PairEventPublisher> appEventEmitterProvider, Provider3<RenderEmitter> renderEmitterProvider, Provider3<VideoEmitter> videoEmitterProvider) {
        this.adEventEmitterProvider = adEventEmitterProvider;
        this.loadEmitterProvider = loadEmitterProvider;
        this.impressionEmitterProvider = impressionEmitterProvider;
        this.lifecycleEmitterProvider = lifecycleEmitterProvider;
        this.errorEmitterProvider = errorEmitterProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.metadataEmitterProvider = metadataEmitterProvider;
        this.appEventEmitterProvider = appEventEmitterProvider;
        this.renderEmitterProvider = renderEmitterProvider;
        this.videoEmitterProvider = videoEmitterProvider;
    }

    @Override
    public EventRouter get() {
        // The argument order must match the EventRouter constructor's parameter order. The emitter
        // types differ from one another, so a misplaced emitter fails to compile. The sixth slot
        // is typed Object, though, so any provider's value would compile there.
        return new EventRouter(adEventEmitterProvider.get(), loadEmitterProvider.get(), impressionEmitterProvider.get(), lifecycleEmitterProvider.get(), errorEmitterProvider.get(), eventLoggerProvider.get(), metadataEmitterProvider.get(), appEventEmitterProvider.get(), renderEmitterProvider.get(), videoEmitterProvider.get());
    }
}
