/*
 * Holds the request config given at construction in a private final field.
 */
package app.ads.internal;

public final class Params {
    private final RequestConfig requestConfig;

    public Params(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }
}
