package app.ads.internal;

public final class AdTrackerBridge implements ResultListener {
    public final AdvertisingIdTracker tracker;

    public AdTrackerBridge(AdvertisingIdTracker tracker) {
        this.tracker = tracker;
    }

    // The bridge keeps no state of the results it is bound to hear.
    @Override
    public void onResult(AdRequestConfig.Builder builder) {
    }
}
