package app.ads.internal;

public final class SignalDispatchTask implements Runnable {
    public final MediaStreamLoader owner;
    public final ExtractorReference finisher;
    
    public SignalDispatchTask(MediaStreamLoader owner, ExtractorReference finisher) {
        this.owner = owner;
        this.finisher = finisher;
    }
    
    @Override
    public final void run() {
        finisher.release();
        int sampleQueueCount = MediaStreamLoader.getSampleBuffers(this.owner).size();
        for (int i = 0; i < sampleQueueCount; i++) {
            ((SampleBuffer) MediaStreamLoader.getSampleBuffers(this.owner).valueAt(i)).invalidate();
        }
    }
}
