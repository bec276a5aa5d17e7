package mediation.adapter;

import app.ads.internal.IPlaybackController;

/**
 * Provides the video controller.
 */
public interface VideoControllerProvider {

    /** Returns the controller for video playback. */
    IPlaybackController getVideoController();
}
