/*
 * Builds a new AdConfigSource on each get call, one value from each of its three providers.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class AdConfigSourceFactory implements Factory<AdConfigSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * Untyped, so the stage dispatcher is passed on as a plain Object.
     */
    private final Provider3<?> stageDispatcherProvider;

    public AdConfigSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> stageDispatcherProvider) {
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.stageDispatcherProvider = stageDispatcherProvider;
    }

    public static AdConfigSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> stageDispatcherProvider) {
        return new AdConfigSourceFactory(executorProvider, scheduledExecutorProvider, stageDispatcherProvider);
    }

    /**
     * The providers are asked in constructor order (dispatcher, scheduled executor, stage
     * dispatcher), and none of the results is cached.
     */
    @Override
    public AdConfigSource get() {
        return new AdConfigSource(executorProvider.get(), scheduledExecutorProvider.get(), stageDispatcherProvider.get());
    }
}
