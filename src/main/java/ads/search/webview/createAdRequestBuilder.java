package ads.search.webview;

/** The process-wide service that schedules ad requests. */
public final class createAdRequestBuilder {

    /** The app id of the last request, or null before the first. */
    public volatile String lastAppId;

    /**
     * Asks for the app's settings for the app id. The ad server is not rebuilt, so the stored
     * settings stay as they are; the callback, when given, then runs at once.
     */
    public final void scheduleAdRequest(android.content.Context context, com.google.android.gms.internal.ads.zzazn sdkInfo, String appId, @androidx.annotation.Nullable Runnable callback) {
        this.lastAppId = appId;
        if (callback != null) {
            callback.run();
        }
    }
}
