package app.ads.internal;

/** The response side of an ad report: the host context the ad's config and adapter came in. */
public final class AdResponseInfo {
    public final AdHostContext hostContext;

    public AdResponseInfo(AdHostContext hostContext) {
        this.hostContext = hostContext;
    }
}
