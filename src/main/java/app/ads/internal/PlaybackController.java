package app.ads.internal;

/**
 * Contract for acquiring, releasing, resetting and counting Allocation instances.
 */
public interface PlaybackController {
  Allocation getRenderer();

  void release();

  void setRenderer(Allocation entry);

  int getState();

  void setRenderers(Allocation[] entries);
}
