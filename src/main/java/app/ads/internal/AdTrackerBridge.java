package app.ads.internal;

public final class AdTrackerBridge {
    public final AdvertisingIdTracker tracker;

    public AdTrackerBridge(AdvertisingIdTracker tracker) {
        this.tracker = tracker;
    }
}
