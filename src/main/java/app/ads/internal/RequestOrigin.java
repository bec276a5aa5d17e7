/*
 * Keeps the request config it is built with in one private field.
 */
package app.ads.internal;

public final class RequestOrigin {
    private final RequestConfig requestConfig;

    public RequestOrigin(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }
}
