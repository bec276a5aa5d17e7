/*
 * Sends one background GET to a tracking URL with a given User-Agent header. It only logs the
 * outcome: a status outside 2xx or any exception produces a warning instead of an error reaching
 * the caller.
 */
package ads.core.util;

import android.content.Context;

import app.ads.internal.AdLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sends one GET to a tracking url in the background, with the ad's user agent, and reads no body. */
public final class UrlPinger extends BackgroundTask {
    public final Context context;
    public final String userAgent;
    public final String url;

    public UrlPinger(Context context, String userAgent, String url) {
        this.context = context;
        this.userAgent = userAgent;
        this.url = url;
    }

    @Override
    public final void execute() {
        HttpURLConnection connection = null;
        try {
            AdLog.debug("Pinging URL: " + url);
            // openConnection does not connect yet; getResponseCode below sends the request and
            // blocks until the status arrives.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            connection.setUseCaches(false);
            int code = connection.getResponseCode();
            // For example, 204 passes silently, while 404 or 500 is logged.
            if (code < 200 || code >= 300) {
                AdLog.warn("Received non-success response code " + code + " from pinging URL: " + url);
            }
        } catch (IOException | RuntimeException e) {
            AdLog.warn("Error while pinging URL: " + url + ". " + e.getMessage());
        } finally {
            // Runs on every path, including failures after the connection was opened.
            if (connection != null) connection.disconnect();
        }
    }
}
