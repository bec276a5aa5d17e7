package app.ads.internal;

public final class ContentVerticalOptOutHandler {
    private final RequestInfo info;

    public ContentVerticalOptOutHandler(RequestInfo info) {
        this.info = info;
    }
}
