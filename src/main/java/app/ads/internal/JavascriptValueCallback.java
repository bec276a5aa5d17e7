package app.ads.internal;

import android.webkit.ValueCallback;

/** Passes the result of a JavaScript evaluation to the owner's host context. */
public final class JavascriptValueCallback
        implements ValueCallback<Object> {

  public final WebViewTextFetcher owner;

  public JavascriptValueCallback(WebViewTextFetcher owner) {
    this.owner = owner;
  }

  @Override
  public void onReceiveValue(Object value) {
    // Assumes a String or null. Any other type throws ClassCastException.
    String strValue = (String) value;
    ContentFetchTask hostContext = owner.hostContext;
    // The owner's fields are read when the result arrives, not when this callback was created.
    hostContext.processWebViewContent(owner.callback, owner.webView, strValue, owner.shouldExtract);
  }
}
