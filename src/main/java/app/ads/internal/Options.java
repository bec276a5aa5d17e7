/*
 * Holds one RequestConfig in a private final field set at construction.
 */
package app.ads.internal;

public final class Options {
    private final RequestConfig requestConfig;

    public Options(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }
}
