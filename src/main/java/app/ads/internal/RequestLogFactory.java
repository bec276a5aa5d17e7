package app.ads.internal;

public final class RequestLogFactory implements Factory<RequestLog> {
    public final Provider3<String> requestIdProvider;

    public RequestLogFactory(Provider3<String> requestIdProvider) {
        this.requestIdProvider = requestIdProvider;
    }

    public static RequestLogFactory create(Provider3<String> requestIdProvider) {
        return new RequestLogFactory(requestIdProvider);
    }

    @Override
    public RequestLog get() {
        return new RequestLog(requestIdProvider.get());
    }
}
