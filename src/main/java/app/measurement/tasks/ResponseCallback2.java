/*
 * Forwards the result of a deferred deep link request, with its app id, status code, error, body
 * and headers, unchanged to the app's onDeferredLinkResponse.
 */
package app.measurement.tasks;

import java.util.List;
import java.util.Map;

/**
 * Passes the deferred deep link response to the runtime.
 */
public final class ResponseCallback2 {
    public final AppMeasurementImpl app;

    public ResponseCallback2(AppMeasurementImpl app) {
        this.app = app;
    }

    /**
     * The arguments go through in the same order, and nothing is checked or copied here, so a null
     * error or body reaches the app as null.
     */
    public final void onResult(String appId, int responseCode, Exception error, byte[] body, Map<String, List<String>> headers) {
        app.onDeferredLinkResponse(appId, responseCode, error, body, headers);
    }
}
