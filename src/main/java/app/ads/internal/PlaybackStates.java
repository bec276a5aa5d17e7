/*
 * Holds two playback state codes: ready is 1 and ended is 3.
 */
package app.ads.internal;

public final class PlaybackStates {
  public static final int STATE_READY;
  public static final int STATE_ENDED;

  static {
    STATE_READY = 1;
    STATE_ENDED = 3;
  }
}
