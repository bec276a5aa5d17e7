/*
 * Packages one network result as a Runnable so it can be queued and delivered later; run passes
 * the stored url, status, error, body and headers unchanged to the callback.
 */
package app.measurement.tasks;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

@WorkerThread
public final class ResponseDelivery implements Runnable {
    public final ResponseCallback callback;
    public final int statusCode;
    public final Throwable error;
    public final byte[] body;
    public final String url;
    public final Map<String, List<String>> headers;

    @Override
    public final void run() {
        callback.onResponse(url, statusCode, error, body, headers);
    }

    /**
     * The marker argument is ignored. Only the callback is checked, so url, error, body and
     * headers may each be null.
     */
    public ResponseDelivery(String url, ResponseCallback callback, int statusCode, Throwable error, byte[] body, Map map, NoOpMarker marker) {
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = map;
    }
}
