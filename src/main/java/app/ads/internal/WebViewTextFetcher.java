/*
 * When run, asks the WebView to evaluate a script that returns an object holding the page body's
 * innerText, with the result going to a JavascriptValueCallback built around this fetcher.
 */
package app.ads.internal;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class WebViewTextFetcher implements Runnable  {
    public ValueCallback resultCallback;
    public final ContentFetchTask hostContext;
    public final ContentBuilder callback;
    public final WebView webView;
    public final boolean shouldExtract;

    public WebViewTextFetcher(ContentFetchTask contentFetchTask, ContentBuilder contentBuilder, WebView webView, boolean shouldExtract) {
        this.hostContext = contentFetchTask;
        this.callback = contentBuilder;
        this.webView = webView;
        this.shouldExtract = shouldExtract;
        this.resultCallback = new JavascriptValueCallback(this);
    }

    @Override
    public final void run() {
        // With JavaScript disabled no script runs and the callback is never invoked.
        if (this.webView.getSettings().getJavaScriptEnabled()) {
            try {
                this.webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", this.resultCallback);
            } catch (Throwable e) {
                // If the evaluate call throws, the callback gets an empty string instead, so it
                // still receives a value.
                this.resultCallback.onReceiveValue("");
            }
        }
    }
}
