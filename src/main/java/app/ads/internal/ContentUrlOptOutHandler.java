package app.ads.internal;

public final class ContentUrlOptOutHandler {
    private final AdsUtil versionInfo;

    public ContentUrlOptOutHandler(AdsUtil versionInfo) {
        this.versionInfo = versionInfo;
    }
}
