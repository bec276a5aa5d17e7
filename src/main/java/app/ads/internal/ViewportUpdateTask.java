package app.ads.internal;

/**
 * ViewportUpdateTask
 *
 * Stores viewport position and size values and delivers them to the
 * dispatcher's listener when run.
 */
public final class ViewportUpdateTask implements Runnable {

  public final VideoRendererEventDispatcher host;
  public final int offsetX;
  public final int offsetY;
  public final int durationMs;
  public final float progress;

  public ViewportUpdateTask(VideoRendererEventDispatcher host, int offsetX, int offsetY, int durationMs, float progress) {
    this.host = host;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.durationMs = durationMs;
    this.progress = progress;
  }

  /**
   * The listener is fetched when run executes, not at construction. The captured values are final
   * and cannot change after construction.
   */
  @Override
  public final void run() {
    VideoRendererEventDispatcher.getListener(host).onVideoSizeChanged(offsetX, offsetY, durationMs, progress);
  }
}
