package app.ads.internal;

import java.util.Collections;
import java.util.Map;

/** What the network (or the cache) gave for a request: status, body and headers. */
public final class RawResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public RawResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers != null ? headers : Collections.emptyMap();
    }

    /** A cached body, as a 200 response. */
    public RawResponse(byte[] data, Map<String, String> headers) {
        this(200, data, headers);
    }
}
