/*
 * Implements StateListener2 with both callbacks ignoring their input and doing nothing.
 */
package app.ads.internal;

public final class NoOpProgressListener implements StateListener2 {
  @Override
  public final void onStateChanged(int newState) {
    // No-op
  }

  @Override
  public final void onComplete() {
    // No-op
  }
}
