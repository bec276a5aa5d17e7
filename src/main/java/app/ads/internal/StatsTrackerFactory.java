package app.ads.internal;

public final class StatsTrackerFactory implements Factory<StatsTracker> {
    public final Provider3<AdStatsTracker> adStatsTrackerProvider;

    public StatsTrackerFactory(Provider3<AdStatsTracker> adStatsTrackerProvider) {
        this.adStatsTrackerProvider = adStatsTrackerProvider;
    }

    public static StatsTrackerFactory create(Provider3<AdStatsTracker> adStatsTrackerProvider) {
        return new StatsTrackerFactory(adStatsTrackerProvider);
    }

    @Override
    public StatsTracker get() {
        return new StatsTracker(adStatsTrackerProvider.get());
    }
}
