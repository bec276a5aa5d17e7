package app.ads.internal;

/** An ad load's context and response, with the name of the adapter it is for. */
public final class AdRequestHolder {
    public AdContext request;
    public AdConfig config;
    public final String adapterName;

    public AdRequestHolder(AdContext request, AdConfig config, String adapterName) {
        this.request = request;
        this.config = config;
        this.adapterName = adapterName;
    }

    public final AdContext getRequest() {
        return request;
    }
}
