/*
 * Adapts the API 21 shouldInterceptRequest callback, which receives a WebResourceRequest, to the
 * inherited interceptRequest. interceptRequest takes the URL as a string together with the request
 * headers.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

@TargetApi(21)
public final class InterceptingWebViewClient extends BaseWebViewClient {
    public InterceptingWebViewClient(AdSlot2 adSlot2, EventReporter eventReporter, boolean z) {
        super(adSlot2, eventReporter, z);
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request or a null URL returns null, which WebView treats as no interception and
        // loads the resource itself.
        if (webResourceRequest != null) {
            if (webResourceRequest.getUrl() != null) {
                return interceptRequest(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
            }
        }
        return null;
    }
}
