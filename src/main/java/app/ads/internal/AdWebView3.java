package app.ads.internal;

/**
 * Interface which allows communication with an Ad webview, and reporting back through a {@link
 * Completable}.
 */
public interface AdWebView3 extends JsEngineRegistry{
  /** Returns true if this {@code AdWebView} has been destroyed and should not be used anymore. */
  boolean isDestroyed();

  /** Returns the {@link JsEventSource} for this webview. */
  JsEventSource getWebViewClient();

  /** Loads the given HTML into the Ad's WebView. */
  void loadHtmlContent(String base64Script);

  /** Sets the listener that the Ad WebView's client reports to. */
  void setWebViewClientListener(Completable completable);

  /** Loads an HTML document that includes the script at the given source. */
  void loadHtmlWithScript(String script);

  /** Destroys this webview. */
  void destroy();

  /** Loads the given URL to the WebView. */
  void loadUrl(String url);
}
