package app.ads.internal;

public final class RtbStatsRecorderFactory implements Factory<RtbStatsRecorder> {
    public final Provider3<StatsTracker> statsTrackerProvider;

    public RtbStatsRecorderFactory(Provider3<StatsTracker> statsTrackerProvider) {
        this.statsTrackerProvider = statsTrackerProvider;
    }

    public static RtbStatsRecorderFactory create(Provider3<StatsTracker> statsTrackerProvider) {
        return new RtbStatsRecorderFactory(statsTrackerProvider);
    }

    @Override
    public RtbStatsRecorder get() {
        return new RtbStatsRecorder(statsTrackerProvider.get());
    }
}
