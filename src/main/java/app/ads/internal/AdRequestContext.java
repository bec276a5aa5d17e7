package app.ads.internal;

public final class AdRequestContext {
    public final AdHostContext host;

    public AdRequestContext(AdHostContext host) {
        this.host = host;
    }
}
