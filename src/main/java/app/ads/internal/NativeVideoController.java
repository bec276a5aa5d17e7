/*
 * Forwards every playback call and query to the delegate controller unchanged and returns its
 * result. A RemoteException thrown by the delegate passes straight to the caller, and no playback
 * state is kept here.
 */
package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * The video controller a native ad hands out: the mediation adapter's controller behind a binder
 * stub of this process, with the unified ad it came from (null for content and app-install ads).
 */
public final class NativeVideoController extends VideoControllerStub {
    /**
     * Set once at construction and read by every override, so a null delegate would make each
     * playback call throw.
     */
    private final IPlaybackController delegate;
    /**
     * Kept only for callers to read; none of the playback methods consults it.
     */
    @Nullable
    public final NativeAdInterface unifiedAd;

    public NativeVideoController(IPlaybackController delegate, @Nullable NativeAdInterface unifiedAd) {
        this.delegate = delegate;
        this.unifiedAd = unifiedAd;
    }

    @Override
    public final void play() throws RemoteException {
        delegate.play();
    }

    @Override
    public final void pause() throws RemoteException {
        delegate.pause();
    }

    @Override
    public final void stop() throws RemoteException {
        delegate.stop();
    }

    @Override
    public final void setLooping(boolean looping) throws RemoteException {
        delegate.setLooping(looping);
    }

    @Override
    public final boolean isLooping() throws RemoteException {
        return delegate.isLooping();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        return delegate.getPlaybackState();
    }

    @Override
    public final float getVolume() throws RemoteException {
        // Volume, position and duration come back as floats exactly as the delegate reports them,
        // with no scaling or checks.
        return delegate.getVolume();
    }

    @Override
    public final float getPosition() throws RemoteException {
        return delegate.getPosition();
    }

    @Override
    public final float getDuration() throws RemoteException {
        return delegate.getDuration();
    }

    @Override
    public final boolean isPrepared() throws RemoteException {
        return delegate.isPrepared();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        return delegate.isPlaying();
    }

    /**
     * The callback is stored by the delegate, not here, so getCallback below returns whatever the
     * delegate keeps.
     */
    @Override
    public final void setCallback(VideoLifecycleCallbacks callback) throws RemoteException {
        delegate.setCallback(callback);
    }

    @Override
    public final VideoLifecycleCallbacks getCallback() throws RemoteException {
        return delegate.getCallback();
    }
}
