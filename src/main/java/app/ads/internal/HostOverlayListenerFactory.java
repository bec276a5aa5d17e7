/*
 * Factory for an overlay-listener entry paired with an executor. It is built from the host
 * arguments and an executor provider.
 */
package app.ads.internal;

import app.ads.sdk.overlay.OverlayListener;

import java.util.concurrent.Executor;

public final class HostOverlayListenerFactory implements Factory<ValueWithExecutor<OverlayListener>> {
    private final AdHostArgs hostArgs;
    private final Provider3<Executor> executorProvider;

    public HostOverlayListenerFactory(AdHostArgs hostArgs, Provider3<Executor> executorProvider) {
        this.hostArgs = hostArgs;
        this.executorProvider = executorProvider;
    }

    public static HostOverlayListenerFactory create(AdHostArgs hostArgs, Provider3<Executor> executorProvider) {
        return new HostOverlayListenerFactory(hostArgs, executorProvider);
    }

    @Override
    public ValueWithExecutor<OverlayListener> get() {
        // The executor provider is asked again on each call and its value goes into a new pair.
        // Two calls carry different executors if the provider returns different ones.
        return new ValueWithExecutor<OverlayListener>(null, executorProvider.get());
    }
}
