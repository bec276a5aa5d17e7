package app.ads.internal;

import java.util.List;

/** Runnable that checks whether the app went to the background and notifies the listeners. */
public final class BackgroundCheckTask implements Runnable {
  public final ActivityTracker monitor;

  /**
   * Creates a new {@link BackgroundCheckTask} that checks app's foreground state.
   */
  public BackgroundCheckTask(ActivityTracker monitor) {
    this.monitor = monitor;
  }

  @Override
  public void run() {
    // Holding the monitor's lock keeps the check and the flag update together, and covers the
    // listener iteration.
    synchronized (ActivityTracker.getLock(monitor)) {
      // If the app just went background.
      if (ActivityTracker.isForeground(monitor) && ActivityTracker.isPendingBackground(monitor)) {
        // Cleared before notifying, so listeners that read the monitor see the background state.
        ActivityTracker.setForeground(monitor, false);
        AdLog.debug("App went background");

        for (SignalListener2 listener : (List<SignalListener2>) ActivityTracker.getListeners(monitor)) {
          try {
            // A throwing listener is logged and does not stop the remaining ones from being
            // notified.
            listener.onForegroundChanged(false);
          } catch (Exception e) {
            AdLog.error("", e);
          }
        }
      } else {
        AdLog.debug("App is still foreground");
      }
    }
  }
}
