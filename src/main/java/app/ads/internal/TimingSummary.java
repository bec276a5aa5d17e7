package app.ads.internal;

/**
 * A snapshot of the timing information contained in a PerformanceTrace. The first component lists each event name
 * with its delay after its parent event; the second, when present, lists the event names grouped by parent event
 * together with the wall-clock time of that parent event.
 */
public final class TimingSummary {
  /**
   * Comma-joined name.delay pairs, e.g. "b.15,c.40".
   */
  public final String timingText;
  /**
   * Null when the detail flag was off at snapshot time.
   */
  public final String detailText;

  public TimingSummary(String timingText, String detailText) {
    this.timingText = timingText;
    this.detailText = detailText;
  }

  public final String getTimingText() {
    return timingText;
  }

  public final String getDetailText() {
    return detailText;
  }
}
