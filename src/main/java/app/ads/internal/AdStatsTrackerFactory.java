/*
 * Builds a new AdStatsTracker on each get call around whatever executor its provider returns at
 * that moment, so trackers share an executor only if the provider hands back the same one.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdStatsTrackerFactory implements Factory<AdStatsTracker> {
    public final Provider<Executor> executorProvider;

    public AdStatsTrackerFactory(Provider<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static AdStatsTrackerFactory create(Provider<Executor> executorProvider) {
        return new AdStatsTrackerFactory(executorProvider);
    }

    @Override
    public AdStatsTracker get() {
        return new AdStatsTracker(executorProvider.get());
    }
}
