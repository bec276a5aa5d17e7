/*
 * Contract for controlling video playback. Every method may throw RemoteException, so callers must
 * handle cross-process failure. It sets and reads a lifecycle callback, drives play, pause, stop
 * and looping, and reports state, volume, position and duration.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IPlaybackController {

	void setCallback(VideoLifecycleCallbacks l) throws RemoteException;

	void setLooping(boolean f) throws RemoteException;

	boolean isPrepared() throws RemoteException;

	boolean isPlaying() throws RemoteException;

	boolean isLooping() throws RemoteException;

	void stop() throws RemoteException;

	void pause() throws RemoteException;

	void play() throws RemoteException;

	float getVolume() throws RemoteException;

	float getPosition() throws RemoteException;

	int getPlaybackState() throws RemoteException;

	float getDuration() throws RemoteException;

	VideoLifecycleCallbacks getCallback() throws RemoteException;
}
