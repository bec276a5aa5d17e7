/*
 * Holds an OverlayInfo, a container View and three Object-typed values, all final, and is typed as
 * an AdImpressionListener; OverlayImpressionListenerFactory pairs it with an executor.
 */
package app.ads.internal;

import android.view.View;

public final class OverlayController implements AdImpressionListener {
    private final OverlayInfo overlayInfo;
    /**
     * Typed as Object, so any value is accepted here; the wildcard providers in
     * OverlayControllerFactory decide what is supplied.
     */
    private final Object sdkEnvironment;
    private final Object overlayConfig;
    private final View containerView;
    private final Object hostViewOptions;

    public OverlayController(OverlayInfo overlayInfo, Object sdkEnvironment, Object overlayConfig, View containerView, Object hostViewOptions) {
        this.overlayInfo = overlayInfo;
        this.sdkEnvironment = sdkEnvironment;
        this.overlayConfig = overlayConfig;
        this.containerView = containerView;
        this.hostViewOptions = hostViewOptions;
    }
}
