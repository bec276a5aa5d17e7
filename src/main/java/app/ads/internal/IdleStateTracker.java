/*
 * Tracks an integer state and the time it last changed, with reads and writes done under lock.
 * refreshState reads the clock twice, each time before entering its own synchronized block. It
 * first returns an ended state to STATE_READY once idleTimeoutFlag milliseconds have passed since
 * lastChangeTime. It then moves state 2 to 3 and stamps the time if the new value is STATE_ENDED.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

public final class IdleStateTracker {
  public final Object lock = new Object();
  public volatile int state;
  public volatile long lastChangeTime;

  public IdleStateTracker() {
    state = PlaybackStates.STATE_READY;
    lastChangeTime = 0;
  }

  public final void refreshState() {
    long nowBefore = ServiceLocator.getFileStore().currentTimeMillis();

    synchronized (lock) {
      // Return to the initial state once the configured timeout has passed.
      if (state == PlaybackStates.STATE_ENDED
          && lastChangeTime + FlagProvider.getSessionInfo().getValue(AdFlags.idleTimeoutFlag)
          <= nowBefore) {
        state = PlaybackStates.STATE_READY;
      }
    }

    long nowAfter = ServiceLocator.getFileStore().currentTimeMillis();

    synchronized (lock) {
      if (state != 2) {
        return;
      }
      state = 3;
      if (state == PlaybackStates.STATE_ENDED) {
        lastChangeTime = nowAfter;
      }
    }
  }

}
