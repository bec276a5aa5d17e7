/*
 * Builds TrackerSession instances in two ways. The instance get passes the held adapter module and
 * a native tracker fetched on each call. The static three-provider create instead returns a lambda
 * factory that builds sessions whose fields are both null.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TrackerSessionFactory implements Factory<TrackerSession> {
    public final AdapterModule adapterModule;
    public final Provider<NativeAdTracker> nativeAdTrackerProvider;

    public TrackerSessionFactory(AdapterModule adapterModule, Provider<NativeAdTracker> nativeAdTrackerProvider) {
        this.adapterModule = adapterModule;
        this.nativeAdTrackerProvider = nativeAdTrackerProvider;
    }

    public static TrackerSessionFactory create(AdapterModule adapterModule, Provider<NativeAdTracker> nativeAdTrackerProvider) {
        return new TrackerSessionFactory(adapterModule, nativeAdTrackerProvider);
    }

    @Override
    public TrackerSession get() {
        return new TrackerSession(adapterModule, nativeAdTrackerProvider.get());
    }

    /** The tracker session of the request graph (RequestComponentsImpl), whose call passes no adapter module or native tracker. */
    public static Factory<TrackerSession> create(Provider<?> eventTrackerProvider, Provider<?> trackerCallbacksProvider, Provider<?> clockProvider) {
        // None of the three providers is ever called, so every session built here has a null
        // adapter module and a null native tracker.
        return () -> new TrackerSession(null, null);
    }
}
