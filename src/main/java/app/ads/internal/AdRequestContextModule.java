package app.ads.internal;

public final class AdRequestContextModule implements Factory<AdRequestContext> {
    public final AdHostContext host;

    public AdRequestContextModule(AdHostContext host) {
        this.host = host;
    }

    public static AdRequestContextModule create(AdHostContext host) {
        return new AdRequestContextModule(host);
    }

    public static AdRequestContext provide(AdHostContext host) {
        return new AdRequestContext(host);
    }

    @Override
    public AdRequestContext get() {
        return provide(host);
    }
}
