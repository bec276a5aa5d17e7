package app.ads.internal;

public final class AdUnitStatsSignalSource {
    public final String adUnitId;
    public final AsyncDispatcher taskScheduler;
    public final AdStatsTracker adStatsTracker;

    public AdUnitStatsSignalSource(String adUnitId, AsyncDispatcher taskScheduler, AdStatsTracker adStatsTracker) {
        this.adUnitId = adUnitId;
        this.taskScheduler = taskScheduler;
        this.adStatsTracker = adStatsTracker;
    }
}
