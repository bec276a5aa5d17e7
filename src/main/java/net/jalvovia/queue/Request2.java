package net.jalvovia.queue;

import java.util.Date;
import java.util.Map;

import okhttp3.internal.http.HttpDate;

/**
 * A network response read to its end: status, body and headers. serverDate is the Date header
 * in milliseconds, 0 when there is none.
 */
public class Request2 {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final long serverDate;

    public Request2(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        Date date = headers.get("Date") != null ? HttpDate.parse(headers.get("Date")) : null;
        this.serverDate = date != null ? date.getTime() : 0;
    }
}
