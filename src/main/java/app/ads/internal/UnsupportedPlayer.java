package app.ads.internal;

import android.os.RemoteException;

/**
 * Video controller which throws for every playback operation. Only the lifecycle callbacks can be
 * set and read.
 */
public final class UnsupportedPlayer
    extends VideoControllerStub {

  public final Object lock = new Object();

  // Guarded by lock.
  public volatile VideoLifecycleCallbacks listener;

  @Override
  public void play() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public void pause() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public void stop() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public boolean isPrepared() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public float getVolume() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public float getDuration() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public float getPosition() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public int getPlaybackState() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public boolean isPlaying() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public boolean isLooping() throws RemoteException {
    throw new RemoteException();
  }

  @Override
  public void setLooping(boolean looping) throws RemoteException {
    throw new RemoteException();
  }

  /**
   * Set event listener to notify about the video state changes.
   *
   * @param callbacks IVideoLifecycleCallbacks to register for playback callbacks.
   */
  @Override
  public void setCallback(VideoLifecycleCallbacks callbacks)
      throws RemoteException {
    synchronized (lock) {
      listener = callbacks;
    }
  }

  /**
   * Obtain an event listener to callbacks for video state changes.
   *
   * @return the {@link VideoLifecycleCallbacks} associated with this handler, if there is one.
   *     Otherwise, null.
   */
  @Override
  public VideoLifecycleCallbacks getCallback() throws RemoteException {
    synchronized (lock) {
      return listener;
    }
  }
}
