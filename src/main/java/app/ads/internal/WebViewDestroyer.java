/*
 * Wraps one destroy call on the held web view in a Runnable, so it can be handed off and run
 * later.
 */
package app.ads.internal;

public final class WebViewDestroyer implements Runnable {
   public final AdWebViewImpl webView;

   public WebViewDestroyer(AdWebViewImpl webView) {
      this.webView = webView;
   }

   @Override
   public final void run() {
      this.webView.destroy();
   }
}
