package ads.core.util;

/** The process-wide host of the ads code's debug dialogs. */
public final class DialogHost {

    /**
     * Starts the debug request of an ad's impression (NativeAdTracker) when a debug dialog of the ads
     * service is open for the app; none is in this app (the ads service is a stand-in), so nothing
     * is sent and false is returned.
     */
    public final boolean startRequest(android.content.Context context, String sdkVersion, String debugSignals, String adUnitId) {
        return false;
    }
}
