package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Builds the click handler of an app component: the timeout controller that records the ad's
 * impression through the click emitter once the ad is shown, or when its presentation times out.
 */
public final class ClickHandlerFactory implements Factory<ClickHandler> {
    public final Provider<? extends AdNetwork> networkProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<? extends ScheduledExecutorService> schedulerProvider;
    public final Provider<? extends Executor> executorProvider;

    public ClickHandlerFactory(Provider<? extends AdNetwork> networkProvider, Provider<AdConfig> configProvider,
            Provider<? extends ScheduledExecutorService> schedulerProvider, Provider<? extends Executor> executorProvider) {
        this.networkProvider = networkProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    public static ClickHandlerFactory create(Provider<? extends AdNetwork> networkProvider, Provider<AdConfig> configProvider,
            Provider<? extends ScheduledExecutorService> schedulerProvider, Provider<? extends Executor> executorProvider) {
        return new ClickHandlerFactory(networkProvider, configProvider, schedulerProvider, executorProvider);
    }

    @Override
    public ClickHandler get() {
        return new AdTimeoutController(networkProvider.get(), configProvider.get(), schedulerProvider.get(), executorProvider.get());
    }
}
