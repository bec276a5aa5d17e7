/*
 * Wraps the response stream of an HttpURLConnection so that closing the stream also disconnects
 * the connection.
 */
package app.ads.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

public final class HttpConnectionInputStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public HttpConnectionInputStream(final HttpURLConnection httpURLConnection) {
        super(UrlConnectionStack.openResponseStream(httpURLConnection));
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() throws IOException {
        // The stream is closed before disconnecting; if close throws, disconnect is skipped.
        super.close();
        this.connection.disconnect();
    }
}
