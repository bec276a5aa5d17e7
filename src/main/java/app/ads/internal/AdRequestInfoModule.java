package app.ads.internal;

public final class AdRequestInfoModule implements Factory<AdRequestInfo> {
    private final RequestConfig requestConfig;

    public AdRequestInfoModule(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static AdRequestInfoModule create(RequestConfig requestConfig) {
        return new AdRequestInfoModule(requestConfig);
    }

    public static AdRequestInfo adRequestInfo(RequestConfig requestConfig) {
        return new AdRequestInfo(requestConfig);
    }

    @Override
    public AdRequestInfo get() {
        return adRequestInfo(requestConfig);
    }
}
