package app.ads.internal;

/**
 * Runnable that can throw an exception.
 */
public interface ThrowingRunnable {
  /**
   * Checked exceptions reach whoever calls run, because nothing here catches them.
   */
  void run() throws Exception;
}
