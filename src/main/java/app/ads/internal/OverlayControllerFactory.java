/*
 * Injection factory for OverlayController: it keeps five Provider3 instances and, on each get(),
 * pulls one value from each and passes them to the controller's constructor in the same order. The
 * static create() only forwards to the constructor, and nothing is cached, so every call yields a
 * new controller.
 */
package app.ads.internal;

import android.view.View;

public final class OverlayControllerFactory implements Factory<OverlayController> {
    private final Provider3<OverlayInfo> overlayInfoProvider;
    /**
     * Wildcard-typed, so whatever this provider returns lands in the controller's Object-typed
     * field without a cast.
     */
    private final Provider3<?> sdkEnvironmentProvider;
    private final Provider3<?> overlayConfigProvider;
    /**
     * The container view is requested afresh on each get(), so the controller holds whichever view
     * the provider returns then.
     */
    private final Provider3<View> containerViewProvider;
    private final Provider3<?> hostViewOptionsProvider;

    public OverlayControllerFactory(Provider3<OverlayInfo> overlayInfoProvider, Provider3<?> sdkEnvironmentProvider, Provider3<?> overlayConfigProvider, Provider3<View> containerViewProvider, Provider3<?> hostViewOptionsProvider) {
        this.overlayInfoProvider = overlayInfoProvider;
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.overlayConfigProvider = overlayConfigProvider;
        this.containerViewProvider = containerViewProvider;
        this.hostViewOptionsProvider = hostViewOptionsProvider;
    }

    public static OverlayControllerFactory create(Provider3<OverlayInfo> overlayInfoProvider, Provider3<?> sdkEnvironmentProvider, Provider3<?> overlayConfigProvider, Provider3<View> containerViewProvider, Provider3<?> hostViewOptionsProvider) {
        return new OverlayControllerFactory(overlayInfoProvider, sdkEnvironmentProvider, overlayConfigProvider, containerViewProvider, hostViewOptionsProvider);
    }

    @Override
    public OverlayController get() {
        // Arguments are evaluated left to right, so the providers are called in the order info,
        // environment, config, view, host options; swapping two Object-typed arguments would still
        // compile, so the order must be kept by hand.
        return new OverlayController(overlayInfoProvider.get(), sdkEnvironmentProvider.get(), overlayConfigProvider.get(), containerViewProvider.get(), hostViewOptionsProvider.get());
    }
}
