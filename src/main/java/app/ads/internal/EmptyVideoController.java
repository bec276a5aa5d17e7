/*
 * Shared stateless provider whose getVideoController always returns null, so callers must handle
 * an absent controller.
 */
package app.ads.internal;

/**
 * Provider that has no video controller.
 */
public final class EmptyVideoController implements VideoControllerProvider {

  public static final VideoControllerProvider INSTANCE = new EmptyVideoController();

  @Override
  public final IPlaybackController getVideoController() {
    return null;
  }
}
