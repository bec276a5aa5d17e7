package app.ads.internal;

/** Tells the video listener, on its handler, how many frames were dropped over how long. */
public final class DroppedFramesTask implements Runnable {
    private final VideoRendererEventDispatcher owner;
    private final int count;
    private final long elapsedMs;

    public DroppedFramesTask(VideoRendererEventDispatcher owner, int count, long elapsedMs) {
        this.owner = owner;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        VideoRendererEventDispatcher.getListener(owner).onDroppedFrames(count, elapsedMs);
    }
}
