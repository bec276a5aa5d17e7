/*
 * Captures a decoder's name, setup time and setup duration when built and forwards them unchanged
 * to the dispatcher's listener when run, so the reported values are those at construction, not at
 * the run.
 */
package app.ads.internal;

/** Tells the video listener, on its handler, that a decoder was set up. */
public final class DecoderInitializedTask implements Runnable {
    private final VideoRendererEventDispatcher owner;
    private final String decoderName;
    private final long initializedTimestampMs;
    private final long initializationDurationMs;

    public DecoderInitializedTask(VideoRendererEventDispatcher owner, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        this.owner = owner;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public void run() {
        // The listener is looked up at run time through the static accessor, not captured at
        // construction.
        VideoRendererEventDispatcher.getListener(owner).onVideoDecoderInitialized(decoderName, initializedTimestampMs,
                initializationDurationMs);
    }
}
