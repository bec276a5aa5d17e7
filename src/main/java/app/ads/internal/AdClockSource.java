/*
 * An AdClock that keeps an ad config and a timing recorder; its left-application event does
 * nothing.
 */
package app.ads.internal;

public final class AdClockSource implements AdClock {
    public final AdConfig appId;
    public final TimingRecorder timingRecorder;

    public AdClockSource(AdConfig appId, TimingRecorder timingRecorder) {
        this.appId = appId;
        this.timingRecorder = timingRecorder;
    }

    @Override
    public final void onLeftApplication() {
    }
}
