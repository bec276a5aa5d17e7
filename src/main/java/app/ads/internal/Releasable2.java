package app.ads.internal;

/** A releasable object. */
public interface Releasable2 {
  /**
   * Called once the object's resources are no longer needed.
   */
  void release();
}
