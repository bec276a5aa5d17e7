package ads.core.util;

/** The process-wide host of the ads code's debug dialogs. */
public final class DialogHost {

    /**
     * Hands an ad's debug signals on to the debug log (NativeAdTracker, on its impression); true once
     * they are logged, false while the app's ad debug logging is off, so the caller tries again.
     */
    public boolean startRequest(android.content.Context context, String sdkVersion, String debugSignals, String adUnitId) {
        if (!app.ads.internal.DebugLogger.isDebugEnabled()) {
            return false;
        }
        app.ads.internal.AdLog.debug("Debug signals of " + adUnitId + " (" + sdkVersion + "): " + debugSignals);
        return true;
    }

    /** Hands an ad's debug signals on to the debug log as startRequest does (Initializer), whatever comes of it. */
    public final void dispatch(android.content.Context context, String sdkVersion, String debugSignals, String adUnitId) {
        startRequest(context, sdkVersion, debugSignals, adUnitId);
    }

    /** The executor the host's dialogs work on: the calling thread. */
    public final java.util.concurrent.Executor getExecutor() {
        return app.ads.internal.ExecutorsHolder.directExecutor;
    }

    /** The host itself. */
    public final DialogHost getTransport() {
        return this;
    }
}
