package app.ads.internal;

public final class AdTrackerBridgeFactory implements Factory<AdTrackerBridge> {
    public final Provider3<AdvertisingIdTracker> trackerProvider;

    public AdTrackerBridgeFactory(Provider3<AdvertisingIdTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static AdTrackerBridgeFactory create(Provider3<AdvertisingIdTracker> trackerProvider) {
        return new AdTrackerBridgeFactory(trackerProvider);
    }

    @Override
    public AdTrackerBridge get() {
        return new AdTrackerBridge(trackerProvider.get());
    }
}
