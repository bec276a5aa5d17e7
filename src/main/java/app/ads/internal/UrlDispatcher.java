package app.ads.internal;

import java.util.List;

/** Sends an ad's tracking URLs (clicks, impressions) through the reporter. */
public final class UrlDispatcher {
    public final AdReporter reporter;
    public final AdResponseListener responseListener;
    public final AdConfig adConfig;
    public final AdConfigResponse configResponse;

    public UrlDispatcher(AdReporter reporter, AdResponseListener responseListener, AdConfig adConfig, AdConfigResponse configResponse) {
        this.reporter = reporter;
        this.responseListener = responseListener;
        this.adConfig = adConfig;
        this.configResponse = configResponse;
    }

    /**
     * Pings each URL. mode tells whether the device was online when the URLs were collected
     * (ResultCodes.MODE_SECONDARY) or not; the reporter keeps the pings it cannot send yet.
     */
    public final void dispatchUrls(List<String> urls, int mode) {
        for (String url : urls) {
            reporter.trackUrl(url);
        }
    }

    /** Pings each URL, the device taken as online (the impression listeners' form). */
    public final void send(List<String> urls) {
        dispatchUrls(urls, ResultCodes.MODE_SECONDARY);
    }
}
