/*
 * Future callback that, when the future yields an AdSlot2, calls runJavascript on it with the
 * stored url and parameter map; a result of another type fails the cast, and failures do nothing.
 */
package app.ads.internal;

import java.util.Map;

public final class UrlParamsCallback implements FutureCallback {
    public final Map queryParams;
    public final String url;

    public UrlParamsCallback(NativeJavascriptExecutor requestJsonExecutor, String str, Map map) {
        this.url = str;
        this.queryParams = map;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((AdSlot2) obj).runJavascript(this.url, this.queryParams);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }
}
