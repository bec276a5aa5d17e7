/*
 * Wraps one request id string, fixed at construction and with no accessor.
 */
package app.ads.internal;

public final class RequestTag {
    private final String requestId;

    public RequestTag(String requestId) {
        this.requestId = requestId;
    }
}
