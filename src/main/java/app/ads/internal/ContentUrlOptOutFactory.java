/*
 * Makes a new ContentUrlOptOutSetting on each get() around the RequestInfo its Provider3 returns
 * at that call, so each setting holds the request info current when it was built.
 */
package app.ads.internal;


import app.ads.sdk.core.api.client.request.RequestInfo;
public final class ContentUrlOptOutFactory implements Factory<ContentUrlOptOutSetting> {
    private final Provider3<RequestInfo> requestInfoProvider;

    public ContentUrlOptOutFactory(Provider3<RequestInfo> requestInfoProvider) {
        this.requestInfoProvider = requestInfoProvider;
    }

    public static ContentUrlOptOutFactory create(Provider3<RequestInfo> requestInfoProvider) {
        return new ContentUrlOptOutFactory(requestInfoProvider);
    }

    @Override
    public ContentUrlOptOutSetting get() {
        return new ContentUrlOptOutSetting(requestInfoProvider.get());
    }
}
