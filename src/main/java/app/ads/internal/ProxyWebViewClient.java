/*
 * Web view client that sends every URL-based resource request through the base class's
 * interceptRequest, with null as the third argument.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(11)
public final class ProxyWebViewClient extends BaseWebViewClient {
    public ProxyWebViewClient(AdSlot2 view, EventReporter reporter, boolean handleUnhandledMessages) {
        super(view, reporter, handleUnhandledMessages);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return interceptRequest(view, url, null);
    }
}
