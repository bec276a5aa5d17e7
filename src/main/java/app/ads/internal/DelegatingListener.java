/*
 * Passes each of the five video lifecycle events straight through to a wrapped
 * VideoController.VideoLifecycleCallbacks, so public callbacks can be used where a
 * VideoLifecycleStub is expected.
 */
package app.ads.internal;

import ads.api.VideoController;

public final class DelegatingListener extends VideoLifecycleStub {
    /**
     * Must be non-null: every override calls it without a check, so a null delegate throws
     * NullPointerException on the first event.
     */
    public final VideoController.VideoLifecycleCallbacks delegate;

    public DelegatingListener(VideoController.VideoLifecycleCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onVideoStart() {
        delegate.onVideoStart();
    }

    @Override
    public final void onVideoPlay() {
        delegate.onVideoPlay();
    }

    @Override
    public final void onVideoEnd() {
        delegate.onVideoEnd();
    }

    @Override
    public final void onVideoPause() {
        delegate.onVideoPause();
    }

    @Override
    public final void onVideoMuteChange(boolean isMuted) {
        delegate.onVideoMuteChange(isMuted);
    }

}
