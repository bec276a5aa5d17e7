/*
 * Holds one emitter for each kind of ad event, plus an event logger, behind the
 * RequestStageListener interface. The ten-argument constructor only stores its arguments, and
 * EventRouterFactory supplies each of them from its own provider.
 */
package app.ads.internal;

public final class EventRouter implements RequestStageListener {
    private final AdEventEmitter adEventEmitter;
    private final LoadEmitter loadEmitter;
    private final ImpressionEmitter impressionEmitter;
    private final LifecycleEmitter lifecycleEmitter;
    private final ErrorEmitter errorEmitter;
    /**
     * Typed Object, so the router accepts whatever the logger provider yields without a cast.
     */
    private final Object eventLogger;
    private final MetadataEmitter metadataEmitter;
    private final PairEventPublisher appEventEmitter;
    private final RenderEmitter renderEmitter;
    private final VideoEmitter videoEmitter;

    public EventRouter(EventReporter eventReporter, ProviderMapFactory eventHandlerMap) {
        // Its inputs are none of its parts, which stay null.
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The constructor stores each argument without checks, so any of them may be null. That is how
     * the two-argument form builds a router whose parts are all null.
     */
    public EventRouter(AdEventEmitter adEventEmitter, LoadEmitter loadEmitter, ImpressionEmitter impressionEmitter, LifecycleEmitter lifecycleEmitter, ErrorEmitter errorEmitter, Object eventLogger, MetadataEmitter metadataEmitter, PairEventPublisher appEventEmitter, RenderEmitter renderEmitter, VideoEmitter videoEmitter) {
        this.adEventEmitter = adEventEmitter;
        this.loadEmitter = loadEmitter;
        this.impressionEmitter = impressionEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.errorEmitter = errorEmitter;
        this.eventLogger = eventLogger;
        this.metadataEmitter = metadataEmitter;
        this.appEventEmitter = appEventEmitter;
        this.renderEmitter = renderEmitter;
        this.videoEmitter = videoEmitter;
    }
}
