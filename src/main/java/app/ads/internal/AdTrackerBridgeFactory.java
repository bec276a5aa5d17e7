/*
 * Builds a tracker bridge around the advertising-id tracker that trackerProvider yields at the
 * moment get is called. create is a static entry that does the same as the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdTrackerBridgeFactory implements Factory<AdTrackerBridge> {
    public final Provider<AdvertisingIdTracker> trackerProvider;

    public AdTrackerBridgeFactory(Provider<AdvertisingIdTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static AdTrackerBridgeFactory create(Provider<AdvertisingIdTracker> trackerProvider) {
        return new AdTrackerBridgeFactory(trackerProvider);
    }

    @Override
    public AdTrackerBridge get() {
        return new AdTrackerBridge(trackerProvider.get());
    }
}
