/*
 * Renderer lifecycle: enable with renderers, items and offsets, start, stop, release, advance and
 * readiness checks.
 */
package app.ads.internal;

public interface TrackRenderer {
  PlaybackController getStream();

  void enable(MediaRenderer[] renderers, ItemSet items, SelectionArray offsets);

  void start();

  void stop();

  void release();

  boolean advanceTo(long time, boolean flag);

  boolean isReadyAt(long time);
}
