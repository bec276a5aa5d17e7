/*
 * Pairs a playback controller with app-supplied lifecycle callbacks, whichever arrives first. Both
 * setters store their value under one lock, and whichever call completes the pair registers the
 * callbacks on the controller. So the two setters may be called in either order.
 */
package ads.api;

import app.ads.internal.AdLog;
import app.ads.internal.DelegatingListener;
import app.ads.internal.IPlaybackController;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

public final class VideoController {
    @Nullable
    @GuardedBy("lock")
    public IPlaybackController videoController;

    @Nullable
    @GuardedBy("lock")
    public VideoLifecycleCallbacks lifecycleCallbacks;

    /**
     * Guards both nullable fields. Every setter and the getter synchronize on it, so a reader
     * never sees a controller without the callbacks that were meant for it.
     */
    public final Object lock = new Object();

    public VideoController() {
    }

    public static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoMuteChange(boolean isMuted) {
        }

        public void onVideoEnd() {
        }

        public void onVideoPause() {
        }

        public void onVideoPlay() {
        }

    }

    /**
     * Sets {@link VideoLifecycleCallbacks} to listen for updates from the video.
     */
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks lifecycleCallbacks) {
        Preconditions.checkNotNull(lifecycleCallbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.lock) {
            this.lifecycleCallbacks = lifecycleCallbacks;
            // A null controller is not an error: the callbacks stay stored and are registered
            // later by setVideoController.
            IPlaybackController controller = videoController;
            if (controller != null) {
                try {
                    // Each call wraps the callbacks in a new DelegatingListener. A RemoteException
                    // is logged and swallowed, so the callbacks stay stored even if registration
                    // fails.
                    controller.setCallback(new DelegatingListener(lifecycleCallbacks));
                } catch (RemoteException remoteException) {
                    AdLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", remoteException);
                }
            }
        }
    }

    public final void setVideoController(IPlaybackController videoController) {
        synchronized (lock) {
            this.videoController = videoController;
            if (this.lifecycleCallbacks != null) {
                // Re-enters setVideoLifecycleCallbacks while still holding the lock, which Java
                // monitors allow. This registers the stored callbacks on the newly set controller.
                setVideoLifecycleCallbacks(this.lifecycleCallbacks);
            }
        }
    }

    /**
     * Returns whatever was last set, possibly null.
     */
    public final IPlaybackController getVideoController() {
        synchronized (lock) {
            return videoController;
        }
    }
}
