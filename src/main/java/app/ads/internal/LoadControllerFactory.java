/*
 * Builds a LoadController from four providers, reading each one on every get(), so each call gives
 * a new controller over whatever the providers return at that time.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class LoadControllerFactory implements Factory<LoadController> {
    private final Provider3<LoadEmitter> loadEmitterProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public LoadControllerFactory(Provider3<LoadEmitter> loadEmitterProvider, Provider3<AdConfig> adConfigProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.loadEmitterProvider = loadEmitterProvider;
        this.adConfigProvider = adConfigProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.executorProvider = executorProvider;
    }

    public static LoadControllerFactory create(Provider3<LoadEmitter> loadEmitterProvider, Provider3<AdConfig> adConfigProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new LoadControllerFactory(loadEmitterProvider, adConfigProvider, scheduledExecutorProvider, executorProvider);
    }

    @Override
    public LoadController get() {
        // The arguments follow the constructor's order; because all four providers are read again
        // here, any sharing of one controller has to come from the providers, not from this
        // factory.
        return new LoadController(loadEmitterProvider.get(), adConfigProvider.get(), scheduledExecutorProvider.get(), executorProvider.get());
    }
}
