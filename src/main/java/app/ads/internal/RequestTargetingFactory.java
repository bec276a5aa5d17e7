package app.ads.internal;

public final class RequestTargetingFactory implements Factory<RequestTargeting> {
    private final RequestConfig requestConfig;

    public RequestTargetingFactory(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static RequestTargetingFactory create(RequestConfig requestConfig) {
        return new RequestTargetingFactory(requestConfig);
    }

    public static RequestTargeting targeting(RequestConfig requestConfig) {
        return new RequestTargeting(requestConfig);
    }

    @Override
    public RequestTargeting get() {
        return targeting(requestConfig);
    }
}
