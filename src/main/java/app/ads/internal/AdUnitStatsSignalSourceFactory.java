/*
 * Builds a stats signal source for an ad unit from three providers: the ad unit id, a task
 * scheduler and a stats tracker. create is the same as the constructor. get fetches all three each
 * time and wraps them in a new source.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdUnitStatsSignalSourceFactory implements Factory<AdUnitStatsSignalSource> {
    public final Provider<String> adUnitIdProvider;
    public final Provider<AsyncDispatcher> taskSchedulerProvider;
    public final Provider<AdStatsTracker> adStatsTrackerProvider;

    public AdUnitStatsSignalSourceFactory(Provider<String> adUnitIdProvider, Provider<AsyncDispatcher> taskSchedulerProvider, Provider<AdStatsTracker> adStatsTrackerProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.adStatsTrackerProvider = adStatsTrackerProvider;
    }

    public static AdUnitStatsSignalSourceFactory create(Provider<String> adUnitIdProvider, Provider<AsyncDispatcher> taskSchedulerProvider, Provider<AdStatsTracker> adStatsTrackerProvider) {
        return new AdUnitStatsSignalSourceFactory(adUnitIdProvider, taskSchedulerProvider, adStatsTrackerProvider);
    }

    @Override
    public AdUnitStatsSignalSource get() {
        // Values are read in constructor order (id, then scheduler, then tracker), and the source
        // keeps them as given.
        return new AdUnitStatsSignalSource(adUnitIdProvider.get(), taskSchedulerProvider.get(), adStatsTrackerProvider.get());
    }
}
