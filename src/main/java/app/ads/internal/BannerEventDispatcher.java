/*
 * Gathers nine event emitters and loggers into private final fields set once by the constructor.
 * The class is not final, so subclasses can build on it, but it declares no dispatch methods of
 * its own.
 */
package app.ads.internal;

public class BannerEventDispatcher {
    private final AdEventEmitter adEventEmitter;
    private final LoadEmitter loadEmitter;
    private final ImpressionEmitter impressionEmitter;
    private final LifecycleEmitter lifecycleEmitter;
    /**
     * Event logging goes through a ClearcutLogger under the name eventLogger.
     */
    private final ClearcutLogger eventLogger;
    /**
     * App events go through a PairEventPublisher.
     */
    private final PairEventPublisher appEventEmitter;
    private final MetadataEmitter metadataEmitter;
    private final VideoEmitter videoEmitter;
    private final ErrorEmitter errorEmitter;

    public BannerEventDispatcher(AdEventEmitter adEventEmitter, LoadEmitter loadEmitter, ImpressionEmitter impressionEmitter, LifecycleEmitter lifecycleEmitter, ClearcutLogger eventLogger, PairEventPublisher appEventEmitter, MetadataEmitter metadataEmitter, VideoEmitter videoEmitter, ErrorEmitter errorEmitter) {
        this.adEventEmitter = adEventEmitter;
        this.loadEmitter = loadEmitter;
        this.impressionEmitter = impressionEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.eventLogger = eventLogger;
        this.appEventEmitter = appEventEmitter;
        this.metadataEmitter = metadataEmitter;
        this.videoEmitter = videoEmitter;
        this.errorEmitter = errorEmitter;
    }
}
