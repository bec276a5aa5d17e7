package app.ads.internal;

public final class TrackerSession {
    public final AdapterModule adapterModule;
    public final NativeAdTracker nativeAdTracker;

    public TrackerSession(AdapterModule adapterModule, NativeAdTracker nativeAdTracker) {
        this.adapterModule = adapterModule;
        this.nativeAdTracker = nativeAdTracker;
    }
}
