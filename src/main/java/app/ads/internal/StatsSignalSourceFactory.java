package app.ads.internal;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class StatsSignalSourceFactory implements Factory<StatsSignalSource> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider3<String> stringProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<Context> configContextProvider;
    public final Provider3<RequestTargeting> targetingProvider;
    public final Provider3<StatsTracker> statsTrackerProvider;

    public StatsSignalSourceFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<String> stringProvider, Provider3<Settings> settingsProvider, Provider3<Context> configContextProvider, Provider3<RequestTargeting> targetingProvider, Provider3<StatsTracker> statsTrackerProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.stringProvider = stringProvider;
        this.settingsProvider = settingsProvider;
        this.configContextProvider = configContextProvider;
        this.targetingProvider = targetingProvider;
        this.statsTrackerProvider = statsTrackerProvider;
    }

    public static StatsSignalSourceFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<String> stringProvider, Provider3<Settings> settingsProvider, Provider3<Context> configContextProvider, Provider3<RequestTargeting> targetingProvider, Provider3<StatsTracker> statsTrackerProvider) {
        return new StatsSignalSourceFactory(asyncDispatcherProvider, scheduledExecutorProvider, stringProvider, settingsProvider, configContextProvider, targetingProvider, statsTrackerProvider);
    }

    @Override
    public StatsSignalSource get() {
        return new StatsSignalSource(asyncDispatcherProvider.get(), scheduledExecutorProvider.get(), stringProvider.get(), settingsProvider.get(), configContextProvider.get(), targetingProvider.get(), statsTrackerProvider.get());
    }
}
