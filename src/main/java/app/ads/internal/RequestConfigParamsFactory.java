package app.ads.internal;

public final class RequestConfigParamsFactory implements Factory<RequestConfig.Params> {
    private final RequestConfig requestConfig;

    public RequestConfigParamsFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static RequestConfigParamsFactory create(RequestConfig requestConfig) {
        return new RequestConfigParamsFactory(requestConfig);
    }

    @Override
    public RequestConfig.Params get() {
        return new RequestConfig.Params(requestConfig);
    }
}
