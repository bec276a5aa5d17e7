/*
 * Makes a new StatsTracker on each get around the AdStatsTracker the provider returns at that
 * call, and caches nothing.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class StatsTrackerFactory implements Factory<StatsTracker> {
    public final Provider<AdStatsTracker> adStatsTrackerProvider;

    public StatsTrackerFactory(Provider<AdStatsTracker> adStatsTrackerProvider) {
        this.adStatsTrackerProvider = adStatsTrackerProvider;
    }

    public static StatsTrackerFactory create(Provider<AdStatsTracker> adStatsTrackerProvider) {
        return new StatsTrackerFactory(adStatsTrackerProvider);
    }

    @Override
    public StatsTracker get() {
        return new StatsTracker(adStatsTrackerProvider.get());
    }
}
