/*
 * Opens an HTTP connection to the stored URL through the connector, reads the whole response body
 * and reports status code, exception, body and headers with the tag. notifyResult posts the
 * callback to the executor from the connector app's getListener instead of calling it on the
 * fetching thread. Every exit path disconnects first and makes one notifyResult call.
 */
package app.measurement.tasks;

import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;

@WorkerThread
public final class UrlFetchTask implements Runnable {
    public final SslHttpConnector client;
    public final ResponseCallback2 listener;
    public final URL url;
    public final String tag;

    /**
     * Only connector, tag, URL and callback are kept; an empty tag or a null URL or callback makes
     * construction fail.
     */
    public UrlFetchTask(SslHttpConnector connector, String tag, URL url, byte[] payload, Map map, ResponseCallback2 callback, byte[] extraPayload) {
        client = connector;
        Preconditions.checkNotEmpty(tag);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);
        this.url = url;
        this.listener = callback;
        this.tag = tag;
    }

    public final void notifyResult(int responseCode, Exception e, byte[] body, Map<String, List<String>> map) {
        client.app.getListener().execute(
                () -> listener.onResult(tag, responseCode, e, body, map)
        );
    }

    @Override
    public final void run() {
        HttpURLConnection httpURLConnection;
        int code;
        Map headerFields;
        byte[] toByteArray;
        httpURLConnection = null;
        headerFields = null;
        InputStream inputStream = null;
        code = 0;
        this.client.pause();
        try {
            httpURLConnection = client.openHttpConnection(this.url);
            // A failure before this returns leaves code at 0 and headerFields null, which the
            // error paths then report.
            code = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                inputStream = httpURLConnection.getInputStream();
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    // Reads at most 1024 bytes per call until read returns -1 at end of stream; a
                    // 2500-byte body needs at least three reads.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                toByteArray = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // Reported with a null body; a failure while closing the stream also lands here.
            notifyResult(code, e, null, headerFields);
            return;
        } catch (Throwable t) {
            // Report the failed request without an error, then let the unchecked failure propagate
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(code, null, null, headerFields);
            throw t;
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
        notifyResult(code, null, toByteArray, headerFields);
    }
}
