/*
 * Factory that builds a new HostViewController on each get() from five providers. The two
 * wildcard-typed providers yield plain objects, which reach the controller as Object.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class HostViewControllerFactory implements Factory<HostViewController> {
    private final Provider3<?> sdkEnvironmentProvider;
    private final Provider3<HostView> hostViewProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<Executor> mainExecutorProvider;
    private final Provider3<?> hostViewOptionsProvider;

    public HostViewControllerFactory(Provider3<?> sdkEnvironmentProvider, Provider3<HostView> hostViewProvider, Provider3<AdConfig> adConfigProvider, Provider3<Executor> mainExecutorProvider, Provider3<?> hostViewOptionsProvider) {
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.hostViewProvider = hostViewProvider;
        this.adConfigProvider = adConfigProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.hostViewOptionsProvider = hostViewOptionsProvider;
    }

    public static HostViewControllerFactory create(Provider3<?> sdkEnvironmentProvider, Provider3<HostView> hostViewProvider, Provider3<AdConfig> adConfigProvider, Provider3<Executor> mainExecutorProvider, Provider3<?> hostViewOptionsProvider) {
        return new HostViewControllerFactory(sdkEnvironmentProvider, hostViewProvider, adConfigProvider, mainExecutorProvider, hostViewOptionsProvider);
    }

    @Override
    public HostViewController get() {
        // Providers are read once per call, in constructor order: environment, view, config, main
        // executor, options. Two controllers share a view only if the view provider returns the
        // same instance. If any provider throws, no controller is built and the error reaches the
        // caller.
        return new HostViewController(sdkEnvironmentProvider.get(), hostViewProvider.get(), adConfigProvider.get(), mainExecutorProvider.get(), hostViewOptionsProvider.get());
    }
}
