/*
 * Future callback that, on success, loads ad content into the result using the stored config and
 * response; failures are ignored.
 */
package app.ads.internal;

public final class ConsumerBinding implements FutureCallback {
  public final AdConfig firstArg;
  public final AdConfigResponse secondArg;

  public ConsumerBinding(NativeJavascriptExecutor binder, AdConfig firstArg, AdConfigResponse secondArg) {
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Throws ClassCastException if the result is not an AdSlot2.
   */
  @Override
  public final void onSuccess(Object obj) {
    ((AdSlot2) obj).loadAdContent(firstArg, secondArg);
  }

  @Override
  public final void onFailure(Throwable th) {
  }

}
