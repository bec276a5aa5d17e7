package app.ads.internal;

import android.os.RemoteException;

import ads.api.VideoController.VideoLifecycleCallbacks;

/**
 * VideoEventForwarder
 *
 * Forwards video lifecycle events to the callback held by the
 * video controller of the wrapped ad.
 */
public final class VideoEventForwarder extends VideoLifecycleCallbacks {

    /** The wrapped ad data whose video controller holds the callback */
    public final NativeAdData controller;

    public VideoEventForwarder(NativeAdData nativeAdData) {
        this.controller = nativeAdData;
    }

    // Returns the video controller's callback, or null if there is none or the call fails
    public static app.ads.internal.VideoLifecycleCallbacks unwrapVideoController(NativeAdData nativeAdData) {
        // No video controller means no callback, so events are dropped.
        IPlaybackController videoController = nativeAdData.getVideoController();
        if (videoController == null) {
            return null;
        }

        try {
            return videoController.getCallback();
        } catch (RemoteException exception) {
            return null;
        }
    }

    /**
     * Each event is dropped when no callback exists. A RemoteException is only logged, never
     * rethrown, so playback continues.
     */
    @Override
    public final void onVideoStart() {
        // Forward the start event to the controller's callback
        app.ads.internal.VideoLifecycleCallbacks callback = unwrapVideoController(controller);
        if (callback == null) return;
        try {
            callback.onVideoStart();
        } catch (RemoteException exception) {
            AdLog.warn("Unable to call onVideoEnd()", exception);
        }
    }

    /**
     * Same rules as onVideoStart: a missing callback skips the event, and remote failures are
     * logged.
     */
    @Override
    public final void onVideoEnd() {
        // Forward the end event to the controller's callback
        app.ads.internal.VideoLifecycleCallbacks callback = unwrapVideoController(controller);
        if (callback == null) return;
        try {
            callback.onVideoEnd();
        } catch (RemoteException exception) {
            AdLog.warn("Unable to call onVideoEnd()", exception);
        }
    }

    /**
     * Same rules as onVideoStart: a missing callback skips the event, and remote failures are
     * logged.
     */
    @Override
    public final void onVideoPlay() {
        // Forward the play event to the controller's callback
        app.ads.internal.VideoLifecycleCallbacks callback = unwrapVideoController(controller);
        if (callback == null) return;
        try {
            callback.onVideoPlay();
        } catch (RemoteException exception) {
            AdLog.warn("Unable to call onVideoEnd()", exception);
        }
    }
}
