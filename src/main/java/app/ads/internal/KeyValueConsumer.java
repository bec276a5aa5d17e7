/*
 * When a future succeeds, removes the stored gmsg handler for the stored key from the resulting
 * AdSlot2; a failure is ignored.
 */
package app.ads.internal;

public final class KeyValueConsumer implements FutureCallback {

  /**
   * This field holds the key string, and the field named key holds the handler.
   */
  public final String value;
  public final GmsgHandler2 key;

  public KeyValueConsumer(NativeJavascriptExecutor unusedRefreshTaskScheduler, String key,
                   GmsgHandler2 gmsgHandler) {
    this.value = key;
    this.key = gmsgHandler;
  }

  @Override
  public final void onSuccess(Object result) {
    ((AdSlot2) result).removeGmsgListener(value, key);
  }

  @Override
  public final void onFailure(Throwable t) {
  }
}
