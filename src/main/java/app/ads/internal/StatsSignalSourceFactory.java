package app.ads.internal;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Builds a StatsSignalSource on each get from seven javax.inject providers, one for each
 * constructor argument, kept in the constructor's order.
 */
public final class StatsSignalSourceFactory implements Factory<StatsSignalSource> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * Supplies the String that the built source keeps in its value field.
     */
    public final Provider<String> stringProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<Context> configContextProvider;
    public final Provider<AdLoaderConfig> targetingProvider;
    public final Provider<StatsTracker> statsTrackerProvider;

    public StatsSignalSourceFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<String> stringProvider, Provider<Settings> settingsProvider, Provider<Context> configContextProvider, Provider<AdLoaderConfig> targetingProvider, Provider<StatsTracker> statsTrackerProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.stringProvider = stringProvider;
        this.settingsProvider = settingsProvider;
        this.configContextProvider = configContextProvider;
        this.targetingProvider = targetingProvider;
        this.statsTrackerProvider = statsTrackerProvider;
    }

    /**
     * A static alias for the constructor that takes the same seven providers in the same order.
     */
    public static StatsSignalSourceFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<String> stringProvider, Provider<Settings> settingsProvider, Provider<Context> configContextProvider, Provider<AdLoaderConfig> targetingProvider, Provider<StatsTracker> statsTrackerProvider) {
        return new StatsSignalSourceFactory(asyncDispatcherProvider, scheduledExecutorProvider, stringProvider, settingsProvider, configContextProvider, targetingProvider, statsTrackerProvider);
    }

    @Override
    public StatsSignalSource get() {
        // Each provider is asked once per call, in declaration order. An exception from any of
        // them escapes get, and no source is built. The factory caches nothing, so two calls give
        // two distinct sources that share objects only where the providers return the same ones.
        return new StatsSignalSource(asyncDispatcherProvider.get(), scheduledExecutorProvider.get(), stringProvider.get(), settingsProvider.get(), configContextProvider.get(), targetingProvider.get(), statsTrackerProvider.get());
    }
}
