/*
 * Binder interface for driving an ad's video in another process: playback commands, state queries
 * and a lifecycle callback slot. Every method declares RemoteException, so callers must handle a
 * failed cross-process call on each use.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Controls the video of an ad across processes. */
public interface IPlaybackController extends IInterface {
    void play() throws RemoteException;

    void pause() throws RemoteException;

    void stop() throws RemoteException;

    void setLooping(boolean looping) throws RemoteException;

    boolean isLooping() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getVolume() throws RemoteException;

    float getPosition() throws RemoteException;

    float getDuration() throws RemoteException;

    boolean isPrepared() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void setCallback(VideoLifecycleCallbacks callback) throws RemoteException;

    VideoLifecycleCallbacks getCallback() throws RemoteException;
}
