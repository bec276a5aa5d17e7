/*
 * Listener with two callbacks: completion, and a state change carrying an int.
 */
package app.ads.internal;

public interface StateListener2 {

  void onComplete();

  void onStateChanged(int state);
}
