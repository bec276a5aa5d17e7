/*
 * Holds one request id, fixed at construction and publicly readable.
 */
package app.ads.internal;

public final class RequestLog {
    public final String requestId;

    public RequestLog(String requestId) {
        this.requestId = requestId;
    }
}
