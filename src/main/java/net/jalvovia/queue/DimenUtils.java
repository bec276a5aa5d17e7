package net.jalvovia.queue;

import java.io.InputStream;
import java.util.List;

/**
 * What the HTTP stack returns: the status, the headers and, when there is a body, its length
 * (-1 when unknown) and stream.
 */
public final class DimenUtils {
    public final int statusCode;
    public final List<Header> headers;
    public final int contentLength;
    public final InputStream content;

    public DimenUtils(int statusCode, List<Header> headers) {
        this(statusCode, headers, -1, null);
    }

    public DimenUtils(int statusCode, List<Header> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
