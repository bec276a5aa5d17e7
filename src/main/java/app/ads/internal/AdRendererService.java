/*
 * Declares the binder-facing contract for a remote ad renderer, extending IInterface so it can be
 * called across processes. Callers configure it with an ad unit id, size, custom data, listeners
 * and wrapped views. They drive it with refresh, show, pause and destroy, and query it through
 * isLoaded, isReady, metadata and mediation id. Every method declares RemoteException.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzava;

public interface AdRendererService extends IInterface {
  Bundle getAdMetadata() throws RemoteException;

  String getMediationId() throws RemoteException;

  RemoteVideoController getVideoController() throws RemoteException;

  boolean isLoaded() throws RemoteException;

  boolean isReady() throws RemoteException;

  void pause() throws RemoteException;

  void destroy() throws RemoteException;

  void refresh() throws RemoteException;

  void show() throws RemoteException;

  /**
   * Views, containers and content views are passed wrapped in ObjectWrapper rather than as Android
   * view types.
   */
  void detachFromView(ObjectWrapper view) throws RemoteException;

  void attachToView(ObjectWrapper view) throws RemoteException;

  void setContentView(ObjectWrapper contentView) throws RemoteException;

  void setCallback(AdEventListener6 callback) throws RemoteException;

  void setContainer(ObjectWrapper container) throws RemoteException;

  void setVideoListener(ReadyCallback listener) throws RemoteException;

  void setAppEventListener(RewardedEventListener listener) throws RemoteException;

  void setAdSize(zzava size) throws RemoteException;

  void setAdUnitId(String adUnitId) throws RemoteException;

  void setCustomData(String customData) throws RemoteException;

  void setImmersiveMode(boolean immersive) throws RemoteException;

  void loadUrl(String url) throws RemoteException;
}
