package app.ads.internal;

public final class TrackerSessionFactory implements Factory<TrackerSession> {
    public final AdapterModule adapterModule;
    public final Provider3<NativeAdTracker> nativeAdTrackerProvider;

    public TrackerSessionFactory(AdapterModule adapterModule, Provider3<NativeAdTracker> nativeAdTrackerProvider) {
        this.adapterModule = adapterModule;
        this.nativeAdTrackerProvider = nativeAdTrackerProvider;
    }

    public static TrackerSessionFactory create(AdapterModule adapterModule, Provider3<NativeAdTracker> nativeAdTrackerProvider) {
        return new TrackerSessionFactory(adapterModule, nativeAdTrackerProvider);
    }

    @Override
    public TrackerSession get() {
        return new TrackerSession(adapterModule, nativeAdTrackerProvider.get());
    }
}
