/*
 * Holds the SDK environment, host view, ad config, main executor and view options given at
 * construction. It serves as both app event and app state listener, and the listener factories
 * cast it to each.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.concurrent.Executor;

public final class HostViewController implements AppEventListener, AppStateListener {
    private final Object sdkEnvironment;
    private final HostView hostView;
    private final AdConfig adConfig;
    private final Executor mainExecutor;
    private final Object hostViewOptions;

    public HostViewController(Object sdkEnvironment, HostView hostView, AdConfig adConfig, Executor mainExecutor, Object hostViewOptions) {
        this.sdkEnvironment = sdkEnvironment;
        this.hostView = hostView;
        this.adConfig = adConfig;
        this.mainExecutor = mainExecutor;
        this.hostViewOptions = hostViewOptions;
    }

    @Override
    public void onAppEvent(String name, String info) {
    }
}
