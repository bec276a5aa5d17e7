/*
 * Binder-facing contract for a native ad view holder delegate that covers binding views given as
 * ObjectWrapper, teardown, and access to its media and playback objects. Every method can throw
 * RemoteException because calls may cross process boundaries.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface NativeAdViewHolderDelegate2 extends IInterface {
    void bindAdView(ObjectWrapper objectWrapper, InstreamAdCallback instreamAdCallback) throws RemoteException;

    void bindClickView(ObjectWrapper objectWrapper) throws RemoteException;

    void destroy() throws RemoteException;

    MediaContent getMediaContent() throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;
}
