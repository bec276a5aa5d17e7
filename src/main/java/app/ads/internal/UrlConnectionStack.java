/*
 * Performs one HTTP request over HttpURLConnection and returns a Reply. performRequest merges the
 * headers, sets timeouts and caching, maps the request's method code to an HTTP verb, and writes a
 * body for POST, PUT and PATCH. It then reads the status code. A response that can carry a body
 * keeps the connection open and streams it through HttpConnectionInputStream; any other response
 * disconnects at once.
 */
package app.ads.internal;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.zzl;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public final class UrlConnectionStack extends NetworkStack {

    public UrlConnectionStack() {
        this(null);
    }

    public UrlConnectionStack(UrlTransform transform) {
        this(null, null);
    }

    public UrlConnectionStack(UrlTransform transform, SSLSocketFactory sslSocketFactory) {
    }

    /**
     * getInputStream throws IOException on error statuses such as 404, so the error stream is
     * returned instead, and that stream can be null.
     */
    public static InputStream readResponseStream(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    @VisibleForTesting
    public static List<HttpHeader> toHeaderList(Map<String, List<String>> map) {
        List<HttpHeader> list = new ArrayList<>(map.size());
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    list.add(new HttpHeader(entry.getKey(), value));
                }
            }
        }
        return list;
    }

    /**
     * Does nothing if the body is null. The default Content-Type applies only if none was set, so
     * this must run after the request headers are applied, as performRequest does.
     */
    public static void writeRequestBody(HttpURLConnection connection, CompatBase<?> request) throws IOException, zzl {
        byte[] body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            if (!connection.getRequestProperties().containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            }
            DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
            dataOutputStream.write(body);
            dataOutputStream.close();
        }
    }

    public static InputStream openResponseStream(HttpURLConnection connection) {
        return readResponseStream(connection);
    }

    @Override // app.ads.internal.NetworkStack
    public final Reply performRequest(CompatBase<?> request, Map<String, String> headers) throws IOException, zzl {
        String url = request.getUrl();
        HashMap hashMap = new HashMap();
        // Default headers go in first and the request's headers overwrite them: a default X: a and
        // a request X: b send X: b.
        hashMap.putAll(headers);
        hashMap.putAll(request.getHeaders());
        URL url2 = new URL(url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url2.openConnection();
        // Applies the global follow-redirects setting to this connection explicitly.
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        // The same millisecond value serves as both the connect and the read timeout.
        int i = request.getTimeoutMs();
        httpURLConnection.setConnectTimeout(i);
        httpURLConnection.setReadTimeout(i);
        // Set once the connection is handed to the response body stream and must stay open.
        boolean keepConnection = false;
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        // Result is unused: no custom socket factory is applied to HTTPS connections.
        "https".equals(url2.getProtocol());
        try {
            // Headers are set before the method and body, because request properties cannot be
            // changed once the output stream is open.
            for (String str : (Set<String>) hashMap.keySet()) {
                httpURLConnection.setRequestProperty(str, (String) hashMap.get(str));
            }
            switch (request.getMethod()) {
                // Code -1 leaves HttpURLConnection's default method, which is GET.
                case -1:
                    break;
                case 0:
                    httpURLConnection.setRequestMethod("GET");
                    break;
                case 1:
                    httpURLConnection.setRequestMethod("POST");
                    writeRequestBody(httpURLConnection, request);
                    break;
                case 2:
                    httpURLConnection.setRequestMethod("PUT");
                    writeRequestBody(httpURLConnection, request);
                    break;
                case 3:
                    httpURLConnection.setRequestMethod("DELETE");
                    break;
                case 4:
                    httpURLConnection.setRequestMethod("HEAD");
                    break;
                case 5:
                    httpURLConnection.setRequestMethod("OPTIONS");
                    break;
                case 6:
                    httpURLConnection.setRequestMethod("TRACE");
                    break;
                case 7:
                    httpURLConnection.setRequestMethod("PATCH");
                    writeRequestBody(httpURLConnection, request);
                    break;
                default:
                    throw new IllegalStateException("Unknown method type.");
            }
            // This call sends the request. It returns -1 when no valid status line can be parsed,
            // and that case ends in the IOException below.
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode != -1) {
                // HEAD requests and 1xx, 204 and 304 responses carry no body.
                if (!(request.getMethod() == 4 || ((100 <= responseCode && responseCode < 200) || responseCode == 204 || responseCode == 304))) {
                    keepConnection = true;
                    // From here the connection belongs to the body stream. The content length is
                    // -1 when the server does not send it.
                    return new Reply(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new HttpConnectionInputStream(httpURLConnection));
                }
                // For example, a GET that gets 204, or any HEAD request, returns only headers and
                // disconnects immediately.
                Reply responseData = new Reply(responseCode, toHeaderList(httpURLConnection.getHeaderFields()));
                httpURLConnection.disconnect();
                return responseData;
            }
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        } catch (Throwable th) {
            // Every failure before the hand-off disconnects, then the original throwable is
            // rethrown unchanged.
            if (!keepConnection) {
                httpURLConnection.disconnect();
            }
            throw th;
        }
    }
}
