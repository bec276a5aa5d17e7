package app.measurement.tasks;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

/**
 * Receives the result of a network request.
 */
@WorkerThread
public interface ResponseCallback {
    /**
     * Called on a worker thread with the values ResponseDelivery was built with.
     */
    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
