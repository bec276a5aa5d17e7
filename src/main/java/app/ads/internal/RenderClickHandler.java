package app.ads.internal;

/**
 * The click handler of a native render graph (ServiceGraph), with what it was built from: the ads
 * utility, render settings, config store and response handler. ClickHandler declares no events.
 */
public final class RenderClickHandler implements ClickHandler {
    public final Object adsUtil;
    public final Settings renderSettings;
    public final AdConfigStore adConfigStore;
    public final ResponseHandler responseHandler;

    public RenderClickHandler(Object adsUtil, Settings renderSettings, AdConfigStore adConfigStore, ResponseHandler responseHandler) {
        this.adsUtil = adsUtil;
        this.renderSettings = renderSettings;
        this.adConfigStore = adConfigStore;
        this.responseHandler = responseHandler;
    }
}
