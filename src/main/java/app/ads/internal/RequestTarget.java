package app.ads.internal;

public final class RequestTarget {
    private final RequestConfig requestConfig;

    public RequestTarget(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }
}
