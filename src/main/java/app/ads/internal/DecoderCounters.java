package app.ads.internal;

/** Counts of a renderer's decoder: output buffers skipped and rendered. */
public final class DecoderCounters implements AdRequest3 {
    public int skippedOutputBufferCount;
    public int renderedOutputBufferCount;

    /** Makes the counts written on the playback thread visible to the thread that reads them. */
    public synchronized void ensureUpdated() {
    }

    @Override
    public void prepare() {
        ensureUpdated();
    }
}
