package app.ads.internal;

/** The options a request starts with. */
public final class RequestOptionsFactory implements Factory<RequestOptions> {
    public final RequestConfig requestConfig;

    public RequestOptionsFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static RequestOptionsFactory create(RequestConfig requestConfig) {
        return new RequestOptionsFactory(requestConfig);
    }

    @Override
    public RequestOptions get() {
        return new RequestOptions();
    }
}
