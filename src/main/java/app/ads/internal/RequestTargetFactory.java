package app.ads.internal;

public final class RequestTargetFactory implements Factory<RequestTarget> {
    private final RequestConfig requestConfig;

    public RequestTargetFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static RequestTargetFactory create(RequestConfig requestConfig) {
        return new RequestTargetFactory(requestConfig);
    }

    public static RequestTarget provide(RequestConfig requestConfig) {
        return new RequestTarget(requestConfig);
    }

    @Override
    public RequestTarget get() {
        return provide(requestConfig);
    }
}
