/*
 * Runnable that releases the finisher first and then invalidates every SampleQueue held in the
 * owner's sample buffers.
 */
package app.ads.internal;

public final class SignalDispatchTask implements Runnable {
    public final MediaPeriodHolder owner;
    public final ExtractorHolder finisher;
    
    public SignalDispatchTask(MediaPeriodHolder owner, ExtractorHolder finisher) {
        this.owner = owner;
        this.finisher = finisher;
    }
    
    @Override
    public final void run() {
        finisher.release();
        // The count is read once before the loop, while the buffers are fetched again on each pass
        // and each element is cast to SampleQueue.
        int sampleQueueCount = MediaPeriodHolder.getSampleBuffers(this.owner).size();
        for (int i = 0; i < sampleQueueCount; i++) {
            ((SampleQueue) MediaPeriodHolder.getSampleBuffers(this.owner).valueAt(i)).invalidate();
        }
    }
}
