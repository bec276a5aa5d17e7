package app.ads.internal;

import java.util.concurrent.Executor;

public final class AdStatsTrackerFactory implements Factory<AdStatsTracker> {
    public final Provider3<Executor> executorProvider;

    public AdStatsTrackerFactory(Provider3<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static AdStatsTrackerFactory create(Provider3<Executor> executorProvider) {
        return new AdStatsTrackerFactory(executorProvider);
    }

    @Override
    public AdStatsTracker get() {
        return new AdStatsTracker(executorProvider.get());
    }
}
