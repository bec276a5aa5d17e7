package app.ads.internal;

public final class ContentUrlOptOutHandlerImpl {
    private final AdsUtil adsUtil;

    public ContentUrlOptOutHandlerImpl(AdsUtil adsUtil) {
        this.adsUtil = adsUtil;
    }
}
