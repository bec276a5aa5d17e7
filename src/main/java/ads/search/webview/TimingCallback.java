/*
 * Forwards timing events to the manager's error logger, turning each start timestamp into an
 * elapsed duration.
 */
package ads.search.webview;

import app.ads.internal.EventListener;

public final class TimingCallback implements EventListener {
  public final SignalManager manager;

  public TimingCallback(final SignalManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onEvent(final int eventId, final long startTime) {
    // startTime must be a System.currentTimeMillis value. Example: a start of 1000 when the clock
    // reads 1250 logs a duration of 250.
    SignalManager.getErrorLogger(this.manager).logEventWithTime(eventId, System.currentTimeMillis() - startTime);
  }

  @Override
  public final void onEventWithMessage(final int eventId, final long startTime, final String s) {
    SignalManager.getErrorLogger(this.manager).logEventMessageWithTime(eventId, System.currentTimeMillis() - startTime, s);
  }
}
