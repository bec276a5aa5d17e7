/*
 * Adapts a NativeAdData and a NativeAdController to the NativeContentAdStub interface. Each getter
 * returns one value from data, the stored id, or a wrapped controller. Each action passes the
 * caller's Bundle to one controller method. The class keeps no state beyond the three final
 * references set in the constructor, so callers see whatever data and controller return at the
 * moment of the call.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import java.util.List;

public final class AdDataProxy extends NativeContentAdStub {

  /**
   * May be null; getVideoControllerWrapper returns it unchanged.
   */
  @Nullable public final String id;
  public final NativeAdController controller;
  public final NativeAdData data;

  public AdDataProxy(@Nullable final String id, final NativeAdController controller,
      final NativeAdData data) {
    this.id = id;
    this.controller = controller;
    this.data = data;
  }

  @Override
  public final List<?> getImages() throws RemoteException {
    return data.getImageList();
  }

  @Override
  public final String getVideoControllerWrapper() throws RemoteException {
    return id;
  }

  @Override
  public final ObjectWrapper getMediaContent() throws RemoteException {
    return data.getVideoMediaView();
  }

  @Override
  public final AttributionInfo getAdChoicesInfo() throws RemoteException {
    return data.getIcon();
  }

  @Override
  public final String getHeadline() throws RemoteException {
    return data.getHeadlineText();
  }

  @Override
  public final String getCallToAction() throws RemoteException {
    return data.getCallToAction();
  }

  @Override
  public final String getBody() throws RemoteException {
    return data.getBody();
  }

  @Override
  public final ObjectWrapper getLogo() throws RemoteException {
    // Wraps the controller object itself, not an image from data, so the caller gets a handle to
    // the controller.
    return ObjectWrapper2.wrap(controller);
  }

  @Override
  public final String getAdvertiser() throws RemoteException {
    return data.getAdvertiser();
  }

  @Override
  public final void recordImpression(final Bundle savedInstanceState) throws RemoteException {
    controller.saveState(savedInstanceState);
  }

  @Override
  public final boolean performClick(final Bundle savedInstanceState) throws RemoteException {
    // The boolean result is whatever controller.tryRestore reports for the given Bundle.
    return controller.tryRestore(savedInstanceState);
  }

  @Override
  public final void reportTouchEvent(final Bundle savedInstanceState) throws RemoteException {
    controller.restoreState(savedInstanceState);
  }

  @Override
  public final void destroy() throws RemoteException {
    // Only stops controller events; data and id stay referenced.
    controller.stopEvents();
  }

  @Override
  public final Bundle getExtras() throws RemoteException {
    return data.getExtras();
  }

  @Override
  public final IPlaybackController getVideoController() throws RemoteException {
    return data.getVideoController();
  }

  @Override
  public final NativeAdImage getNativeAdMapper() throws RemoteException {
    return data.getSecondaryIcon();
  }
}
