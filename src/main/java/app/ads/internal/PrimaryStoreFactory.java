/*
 * Supplies PrimaryStore instances to the injection graph: create() or the constructor records six
 * wildcard-typed providers, and each get() returns a newly constructed store made with
 * PrimaryStore's no-argument constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds a {@link PrimaryStore} from the providers it was made with. */
public final class PrimaryStoreFactory implements Factory<PrimaryStore> {
    /**
     * The six providers are typed Provider<?>, so the compiler checks nothing about what they
     * supply, and callers must keep the positional order of create() and the constructor in step.
     */
    private final Provider<?> renderSessionProvider;
    private final Provider<?> settingsStoreProvider;
    private final Provider<?> taskSchedulerProvider;
    private final Provider<?> requestParamsProvider;
    private final Provider<?> adConfigProvider;
    private final Provider<?> scheduledExecutorProvider;

    public PrimaryStoreFactory(Provider<?> renderSessionProvider, Provider<?> settingsStoreProvider, Provider<?> taskSchedulerProvider, Provider<?> requestParamsProvider, Provider<?> adConfigProvider, Provider<?> scheduledExecutorProvider) {
        this.renderSessionProvider = renderSessionProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.adConfigProvider = adConfigProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    public static PrimaryStoreFactory create(Provider<?> renderSessionProvider, Provider<?> settingsStoreProvider, Provider<?> taskSchedulerProvider, Provider<?> requestParamsProvider, Provider<?> adConfigProvider, Provider<?> scheduledExecutorProvider) {
        return new PrimaryStoreFactory(renderSessionProvider, settingsStoreProvider, taskSchedulerProvider, requestParamsProvider, adConfigProvider, scheduledExecutorProvider);
    }

    @Override
    public PrimaryStore get() {
        // Every call returns a distinct store; because PrimaryStore declares no fields, the
        // instances carry no data.
        return new PrimaryStore();
    }
}
