package app.ads.internal;

public final class RequestTargeting {
    private final RequestConfig requestConfig;

    public RequestTargeting(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }
}
