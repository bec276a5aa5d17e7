package app.ads.internal;

/**
 * Contract for acquiring, releasing, resetting and counting PlaybackEntry instances.
 */
public interface PlaybackController {
  PlaybackEntry acquire();

  void reset();

  void release(PlaybackEntry entry);

  int getCount();

  void releaseAll(PlaybackEntry[] entries);
}
