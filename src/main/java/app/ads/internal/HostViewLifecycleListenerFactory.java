/*
 * Factory that adds the host view controller to the app-state listener set. It is the lifecycle
 * counterpart of HostViewAppEventListenerFactory.
 */
package app.ads.internal;

public final class HostViewLifecycleListenerFactory implements Factory<ValueWithExecutor<AppStateListener>> {
    private final AdHostArgs hostArgs;
    private final Provider3<HostViewController> hostViewControllerProvider;

    public HostViewLifecycleListenerFactory(AdHostArgs hostArgs, Provider3<HostViewController> hostViewControllerProvider) {
        this.hostArgs = hostArgs;
        this.hostViewControllerProvider = hostViewControllerProvider;
    }

    public static HostViewLifecycleListenerFactory create(AdHostArgs hostArgs, Provider3<HostViewController> hostViewControllerProvider) {
        return new HostViewLifecycleListenerFactory(hostArgs, hostViewControllerProvider);
    }

    @Override
    public ValueWithExecutor<AppStateListener> get() {
        // The cast holds because HostViewController implements AppStateListener. The direct
        // executor delivers state changes on the calling thread.
        return new ValueWithExecutor<AppStateListener>((AppStateListener) hostViewControllerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
