/*
 * Holds an HTTP reply: status code, headers, an optional body stream and its length.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Reply {
    public final int statusCode;
    public final int length;
    public final List<HttpHeader> headers;
    @Nullable public final InputStream stream;

    /**
     * Without a body, the length is -1 and the stream is null.
     */
    public Reply(int i, List<HttpHeader> list) {
        this(i, list, -1, null);
    }

    public Reply(int i, List<HttpHeader> list, int i2, @Nullable InputStream inputStream) {
        this.statusCode = i;
        this.headers = list;
        this.length = i2;
        this.stream = inputStream;
    }

    @Nullable
    public final InputStream getStream() {
        if (stream == null) {
            return null;
        } else {
            return this.stream;
        }
    }

    public final int getLength() {
        return this.length;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    /**
     * Callers get a read-only view of the list. Changes made through the list passed to the
     * constructor still show through it.
     */
    public final List<HttpHeader> getHeaders() {
        return Collections.unmodifiableList(this.headers);
    }
}
