/*
 * Passes an AdSlot2 result through unchanged after attaching it to the executor's result handler;
 * any other result type fails the cast.
 */
package app.ads.internal;

public final class NativeAdAdapter implements Transformer {
  public final NativeJavascriptExecutor listener;

  @Override
  public Object transform(Object result) {
    AdSlot2 webView = (AdSlot2) result;
    this.listener.attachResultHandler(webView);
    return webView;
  }

  public NativeAdAdapter(NativeJavascriptExecutor executor) {
    this.listener = executor;
  }
}
