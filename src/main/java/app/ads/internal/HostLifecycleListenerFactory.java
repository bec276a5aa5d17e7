/*
 * Factory for an app-state listener paired with the executor that notifies it. It keeps the host
 * arguments and four providers. get() reads only the context and main-executor providers: it casts
 * the context provider's value to AppStateListener and pairs it with the main executor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class HostLifecycleListenerFactory implements Factory<ValueWithExecutor<AppStateListener>> {
    private final AdHostArgs hostArgs;
    private final Provider3<?> contextProvider;
    private final Provider3<Executor> mainExecutorProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<?> overlayOptionsProvider;

    public HostLifecycleListenerFactory(AdHostArgs hostArgs, Provider3<?> contextProvider, Provider3<Executor> mainExecutorProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> overlayOptionsProvider) {
        this.hostArgs = hostArgs;
        this.contextProvider = contextProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.adConfigProvider = adConfigProvider;
        this.overlayOptionsProvider = overlayOptionsProvider;
    }

    public static HostLifecycleListenerFactory create(AdHostArgs hostArgs, Provider3<?> contextProvider, Provider3<Executor> mainExecutorProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> overlayOptionsProvider) {
        return new HostLifecycleListenerFactory(hostArgs, contextProvider, mainExecutorProvider, adConfigProvider, overlayOptionsProvider);
    }

    @Override
    public ValueWithExecutor<AppStateListener> get() {
        // Both providers are read again on each call, so each pair holds whatever they give at
        // that moment. The cast throws ClassCastException if the context value does not implement
        // AppStateListener.
        return new ValueWithExecutor<AppStateListener>((AppStateListener) contextProvider.get(), mainExecutorProvider.get());
    }
}
