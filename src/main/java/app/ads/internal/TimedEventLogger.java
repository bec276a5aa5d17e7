/*
 * Adapts EventListener calls to LogClient by turning a start timestamp into elapsed milliseconds
 * at the moment of the call.
 */
package app.ads.internal;

/** Adds timing and use LogClient to support EventListener. */
public final class TimedEventLogger implements EventListener {
  public final LogClient logger;

  public TimedEventLogger(LogClient logger) {
    this.logger = logger;
  }

  @Override
  public void onEvent(int eventCode, long eventStartTime) {
    // eventStartTime must come from System.currentTimeMillis; start 1000 and now 1250 logs 250.
    logger.logEventWithTime(eventCode, System.currentTimeMillis() - eventStartTime);
  }

  @Override
  public void onEventWithMessage(int eventCode, long eventStartTime, String message) {
    logger.logEventMessageWithTime(eventCode, System.currentTimeMillis() - eventStartTime, message);
  }
}
