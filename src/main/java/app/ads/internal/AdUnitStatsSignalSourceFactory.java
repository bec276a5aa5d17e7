package app.ads.internal;

public final class AdUnitStatsSignalSourceFactory implements Factory<AdUnitStatsSignalSource> {
    public final Provider3<String> adUnitIdProvider;
    public final Provider3<AsyncDispatcher> taskSchedulerProvider;
    public final Provider3<AdStatsTracker> adStatsTrackerProvider;

    public AdUnitStatsSignalSourceFactory(Provider3<String> adUnitIdProvider, Provider3<AsyncDispatcher> taskSchedulerProvider, Provider3<AdStatsTracker> adStatsTrackerProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.adStatsTrackerProvider = adStatsTrackerProvider;
    }

    public static AdUnitStatsSignalSourceFactory create(Provider3<String> adUnitIdProvider, Provider3<AsyncDispatcher> taskSchedulerProvider, Provider3<AdStatsTracker> adStatsTrackerProvider) {
        return new AdUnitStatsSignalSourceFactory(adUnitIdProvider, taskSchedulerProvider, adStatsTrackerProvider);
    }

    @Override
    public AdUnitStatsSignalSource get() {
        return new AdUnitStatsSignalSource(adUnitIdProvider.get(), taskSchedulerProvider.get(), adStatsTrackerProvider.get());
    }
}
