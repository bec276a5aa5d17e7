package app.ads.internal;

/** An ad load's host context under the name the component graph uses: its context and response, with the name of the adapter it is for. */
public final class AdRequestHolder extends AdHostContext {
    public AdRequestParams request;
    public AdConfig config;

    public AdRequestHolder(AdRequestParams request, AdConfig config, String adapterName) {
        super(request, config, adapterName);
        this.request = request;
        this.config = config;
    }

    public final AdRequestParams getRequest() {
        return request;
    }

    /** The ad format of the load: its ad config's ad type. */
    public final Integer getAdFormat() {
        return config.adType;
    }
}
