/*
 * Factory that adds the host view controller to the app event listener set. Each get() asks the
 * provider for a controller and casts it to AppEventListener, which HostViewController implements.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class HostViewAppEventListenerFactory implements Factory<ValueWithExecutor<AppEventListener>> {
    private final AdHostArgs hostArgs;
    private final Provider3<HostViewController> hostViewControllerProvider;

    public HostViewAppEventListenerFactory(AdHostArgs hostArgs, Provider3<HostViewController> hostViewControllerProvider) {
        this.hostArgs = hostArgs;
        this.hostViewControllerProvider = hostViewControllerProvider;
    }

    public static HostViewAppEventListenerFactory create(AdHostArgs hostArgs, Provider3<HostViewController> hostViewControllerProvider) {
        return new HostViewAppEventListenerFactory(hostArgs, hostViewControllerProvider);
    }

    @Override
    public ValueWithExecutor<AppEventListener> get() {
        // With the direct executor, app events reach the controller on the thread that raises
        // them, with no hop to another thread.
        return new ValueWithExecutor<AppEventListener>((AppEventListener) hostViewControllerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
