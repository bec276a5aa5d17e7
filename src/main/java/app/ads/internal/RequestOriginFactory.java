/*
 * Each get returns a new RequestOrigin around the same request config given at construction.
 * Create is a static shorthand for the constructor.
 */
package app.ads.internal;

public final class RequestOriginFactory implements Factory<RequestOrigin> {
    private final RequestConfig requestConfig;

    public RequestOriginFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static RequestOriginFactory create(RequestConfig requestConfig) {
        return new RequestOriginFactory(requestConfig);
    }

    @Override
    public RequestOrigin get() {
        return new RequestOrigin(requestConfig);
    }
}
