/*
 * Wraps one StatsTracker, which is exposed as a public final field.
 */
package app.ads.internal;

public final class RtbStatsRecorder {
    public final StatsTracker statsTracker;

    public RtbStatsRecorder(StatsTracker statsTracker) {
        this.statsTracker = statsTracker;
    }
}
