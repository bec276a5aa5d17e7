package app.ads.internal;

/** The same set as {@link BannerEventDispatcher}, under the name its graph uses. */
public final class NativeEventDispatcher extends BannerEventDispatcher {
    public NativeEventDispatcher(AdEventEmitter adEventEmitter, LoadEmitter loadEmitter, ImpressionEmitter impressionEmitter, LifecycleEmitter lifecycleEmitter, ClearcutLogger eventLogger, PairEventPublisher appEventEmitter, MetadataEmitter metadataEmitter, VideoEmitter videoEmitter, ErrorEmitter errorEmitter) {
        super(adEventEmitter, loadEmitter, impressionEmitter, lifecycleEmitter, eventLogger, appEventEmitter, metadataEmitter, videoEmitter, errorEmitter);
    }
}
