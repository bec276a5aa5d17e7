/*
 * Callback that takes no arguments, run when some work completes.
 */
package app.ads.internal;

public interface Completion {
  void onComplete();
}
