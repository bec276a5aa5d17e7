/*
 * Wraps one AdStatsTracker, kept as a public final field.
 */
package app.ads.internal;

public final class StatsTracker {
    public final AdStatsTracker adStatsTracker;

    public StatsTracker(AdStatsTracker adStatsTracker) {
        this.adStatsTracker = adStatsTracker;
    }
}
