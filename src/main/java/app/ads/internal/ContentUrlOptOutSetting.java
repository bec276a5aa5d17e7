/*
 * Holds the RequestInfo it is built with in a private final field, and nothing more.
 */
package app.ads.internal;


import app.ads.sdk.core.api.client.request.RequestInfo;
public final class ContentUrlOptOutSetting {
    private final RequestInfo requestInfo;

    public ContentUrlOptOutSetting(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
