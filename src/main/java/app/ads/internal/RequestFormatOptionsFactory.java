/*
 * Each get returns a new RequestFormatOptions, and every one of them wraps the single request
 * config given at construction; create does the same as the constructor.
 */
package app.ads.internal;

public final class RequestFormatOptionsFactory implements Factory<RequestFormatOptions> {
    private final RequestConfig requestConfig;

    public RequestFormatOptionsFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static RequestFormatOptionsFactory create(RequestConfig requestConfig) {
        return new RequestFormatOptionsFactory(requestConfig);
    }

    @Override
    public RequestFormatOptions get() {
        return new RequestFormatOptions(requestConfig);
    }
}
