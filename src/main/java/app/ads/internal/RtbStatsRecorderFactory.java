/*
 * Produces a new RtbStatsRecorder on each get from the StatsTracker that the javax.inject provider
 * returns. Unlike several sibling factories, it takes a standard Provider rather than Provider3.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RtbStatsRecorderFactory implements Factory<RtbStatsRecorder> {
    public final Provider<StatsTracker> statsTrackerProvider;

    public RtbStatsRecorderFactory(Provider<StatsTracker> statsTrackerProvider) {
        this.statsTrackerProvider = statsTrackerProvider;
    }

    /**
     * A static entry point that only calls the constructor.
     */
    public static RtbStatsRecorderFactory create(Provider<StatsTracker> statsTrackerProvider) {
        return new RtbStatsRecorderFactory(statsTrackerProvider);
    }

    @Override
    public RtbStatsRecorder get() {
        return new RtbStatsRecorder(statsTrackerProvider.get());
    }
}
