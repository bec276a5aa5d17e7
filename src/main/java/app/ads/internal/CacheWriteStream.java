/*
 * Opens an HTTP(S) transfer for a DataSpec, follows redirects across protocols when allowed,
 * checks the status code and content type, then serves reads from the response stream until close.
 * open must come before read. read, getUri and getResponseHeaders all go through the connection
 * and inputStream fields that open sets and close drops or disconnects. The listener hears
 * onOutput after a successful open, onProgress for each read that returns bytes, and onSuccess
 * once on the close that follows a successful open.
 */
package app.ads.internal;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.common.base.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * A data source that fetches over HTTP and keeps the headers of its response. The listener hears
 * each opened transfer, the bytes read and the close.
 */
public class CacheWriteStream implements DataSource {
    /**
     * The loop lets 20 redirects through and throws at the 21st redirect response.
     */
    private static final int MAX_REDIRECTS = 20;

    public final String userAgent;
    @Nullable public final Predicate<String> contentTypePredicate;
    @Nullable public final StateListener4<? super CacheWriteStream> listener;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;
    @Nullable public final Map<String, String> requestProperties;
    /**
     * Set by open once redirects are done, even for a bad status or content type, so that close
     * can disconnect it; close does not clear it.
     */
    @Nullable private HttpURLConnection connection;
    @Nullable private InputStream inputStream;
    /**
     * True from a successful open until the next close, so close tells the listener once per open
     * and not at all after a failed open.
     */
    private boolean opened;

    public CacheWriteStream(String userAgent, @Nullable Predicate<String> contentTypePredicate,
            @Nullable StateListener4<? super CacheWriteStream> listener, int connectTimeoutMillis, int readTimeoutMillis,
            boolean allowCrossProtocolRedirects, @Nullable Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    /** The headers of the current response, or null before one has been opened. */
    @Nullable
    public Map<String, List<String>> getResponseHeaders() {
        return connection == null ? null : connection.getHeaderFields();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        URL url = new URL(dataSpec.uri.toString());
        HttpURLConnection conn = connect(url, dataSpec);
        // HttpURLConnection follows redirects only within one protocol; the others are followed here.
        for (int redirects = 0; allowCrossProtocolRedirects && isRedirect(conn.getResponseCode()); redirects++) {
            String location = conn.getHeaderField("Location");
            conn.disconnect();
            // redirects counts those already followed, so with MAX_REDIRECTS 20 the 21st redirect
            // response throws; a redirect with no Location also throws, before the connection
            // field is set.
            if (location == null || redirects == MAX_REDIRECTS) {
                throw new IOException("Unfollowed redirect from " + url);
            }
            url = new URL(url, location);
            conn = connect(url, dataSpec);
        }
        connection = conn;
        int code = conn.getResponseCode();
        // Any status outside 200 to 299 fails, while 206 for a range passes; close then runs with
        // opened still false, so the listener hears nothing.
        if (code < 200 || code > 299) {
            close();
            throw new IOException("Response code: " + code);
        }
        String contentType = conn.getContentType();
        // contentType may be null when the server sends none, and the predicate then decides on
        // null.
        if (contentTypePredicate != null && !contentTypePredicate.apply(contentType)) {
            close();
            throw new IOException("Invalid content type: " + contentType);
        }
        inputStream = conn.getInputStream();
        opened = true;
        if (listener != null) {
            listener.onOutput(this, dataSpec);
        }
        // A requested length wins; otherwise Content-Length is used, or -1 when it is missing or
        // not a number, e.g. a header of "abc" gives -1.
        if (dataSpec.length != -1) {
            return dataSpec.length;
        }
        String contentLength = conn.getHeaderField("Content-Length");
        try {
            return contentLength == null ? -1 : Long.parseLong(contentLength);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Applies the timeouts, the extra request properties, then User-Agent, so it overrides a
     * User-Agent among those properties, and a Range header before connecting.
     */
    private HttpURLConnection connect(URL url, DataSpec dataSpec) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(connectTimeoutMillis);
        conn.setReadTimeout(readTimeoutMillis);
        conn.setInstanceFollowRedirects(!allowCrossProtocolRedirects);
        if (requestProperties != null) {
            for (Map.Entry<String, String> property : requestProperties.entrySet()) {
                conn.setRequestProperty(property.getKey(), property.getValue());
            }
        }
        if (userAgent != null) {
            conn.setRequestProperty("User-Agent", userAgent);
        }
        // A range is sent only when the spec asks for less than the whole resource: position 100
        // with length 50 sends "bytes=100-149", position 100 with length -1 sends "bytes=100-",
        // position 0 with length -1 sends none.
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
            conn.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
        }
        conn.connect();
        return conn;
    }

    /**
     * 304, 305 and 306 are not redirects here, so they reach the status check in open and fail.
     */
    private static boolean isRedirect(int code) {
        return code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A zero-length read returns 0 before the opened check, so it succeeds even before open.
        if (readLength == 0) {
            return 0;
        }
        if (inputStream == null) {
            throw new IOException("Not opened");
        }
        // InputStream.read gives -1 at end of stream; only positive counts reach the listener.
        int read = inputStream.read(buffer, offset, readLength);
        if (read > 0 && listener != null) {
            listener.onProgress(this, read);
        }
        return read;
    }

    @Override
    @Nullable
    public Uri getUri() {
        // The URL of the connection open kept, which after the redirect loop is the last target
        // followed.
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

    @Override
    public void close() throws IOException {
        // The finally drops the stream, disconnects and tells the listener even when closing the
        // stream throws.
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } finally {
            inputStream = null;
            if (connection != null) {
                connection.disconnect();
            }
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.onSuccess(this);
                }
            }
        }
    }
}
