package app.ads.internal;

/** Gives the request params of the host context a view component is made for. */
public final class AdRequestContextModule implements Factory<AdRequestParams> {
    public final AdHostContext host;

    public AdRequestContextModule(AdHostContext host) {
        this.host = host;
    }

    public static AdRequestContextModule create(AdHostContext host) {
        return new AdRequestContextModule(host);
    }

    public static AdRequestParams provide(AdHostContext host) {
        return RequestParamsFactory.provideParams(host);
    }

    @Override
    public AdRequestParams get() {
        return provide(host);
    }
}
