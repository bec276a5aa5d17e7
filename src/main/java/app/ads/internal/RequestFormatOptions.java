/*
 * Keeps the request config it is built with in one private final field.
 */
package app.ads.internal;

public final class RequestFormatOptions {
    private final RequestConfig requestConfig;

    public RequestFormatOptions(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }
}
