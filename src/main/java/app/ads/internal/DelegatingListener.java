package app.ads.internal;

import app.api.VideoPlayback.LifecycleCallbacks;

public final class DelegatingListener extends VideoLifecycleStub {
    public final LifecycleCallbacks delegate;

    public DelegatingListener(LifecycleCallbacks delegate) {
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
