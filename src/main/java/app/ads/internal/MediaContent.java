/*
 * Binder interface for an ad's media: aspect ratio, current time and duration as floats, a wrapped
 * main image that can be read or replaced, a playback controller, a video-content flag and a
 * change listener.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface MediaContent extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    ObjectWrapper getMainImage() throws RemoteException;

    IPlaybackController getVideoController() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    void setMainImage(ObjectWrapper objectWrapper) throws RemoteException;

    void setOnMediaContentChangedListener(LifecycleListener4 lifecycleListener4) throws RemoteException;
}
