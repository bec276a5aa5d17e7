/*
 * Callback pair reporting when something has started and when it has stopped.
 */
package app.ads.internal;

public interface LifecycleListener3 {
  void onStarted();

  void onStopped();
}
