package app.ads.internal;


import app.ads.sdk.core.api.client.request.RequestInfo;
public final class ContentVerticalOptOutHandler {
    private final RequestInfo info;

    public ContentVerticalOptOutHandler(RequestInfo info) {
        this.info = info;
    }
}
