/*
 * Binder interface for video playback events. Every callback may throw RemoteException, since
 * calls can cross process boundaries.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoLifecycleCallbacks extends IInterface {
   void onVideoEnd() throws RemoteException;

   void onVideoMute(boolean muted) throws RemoteException;

   void onVideoPause() throws RemoteException;

   void onVideoPlay() throws RemoteException;

   void onVideoStart() throws RemoteException;
}
