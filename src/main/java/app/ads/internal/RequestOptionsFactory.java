package app.ads.internal;

public final class RequestOptionsFactory implements Factory<RequestConfig.Options> {
    private final RequestConfig requestConfig;

    public RequestOptionsFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static RequestOptionsFactory create(RequestConfig requestConfig) {
        return new RequestOptionsFactory(requestConfig);
    }

    @Override
    public RequestConfig.Options get() {
        return new RequestConfig.Options(requestConfig);
    }
}
