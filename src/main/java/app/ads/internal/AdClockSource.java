package app.ads.internal;

public final class AdClockSource {
    public final AdConfig appId;
    public final TimingRecorder timingRecorder;

    public AdClockSource(AdConfig appId, TimingRecorder timingRecorder) {
        this.appId = appId;
        this.timingRecorder = timingRecorder;
    }
}
