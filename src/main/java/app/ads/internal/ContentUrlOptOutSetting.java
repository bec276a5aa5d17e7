package app.ads.internal;

public final class ContentUrlOptOutSetting {
    private final RequestInfo requestInfo;

    public ContentUrlOptOutSetting(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
