/*
 * Pings one URL and reports problems only through the log, never by throwing.
 */
package app.ads.internal;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Pings a URL: sends a GET request and reads only the status of the reply. */
public final class WorkerTask {
    public final void execute(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int responseCode = connection.getResponseCode();
                // Any 2xx status passes quietly, so 204 logs nothing, while 301 or 404 is logged.
                if (responseCode < 200 || responseCode >= 300) {
                    AdLog.warn("Received non-success response code " + responseCode + " from pinging URL: " + url);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            // Malformed URLs, I/O failures and non-HTTP URLs, whose cast fails, all end here.
            AdLog.warn("Error while pinging URL: " + url, e);
        }
    }
}
