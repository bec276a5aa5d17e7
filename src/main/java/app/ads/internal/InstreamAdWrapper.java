/*
 * Presents an instream native ad inside a container view supplied by the caller. bindAdView checks
 * state, moves the ad view into the container, registers layout and scroll listeners, reports the
 * view and then signals the callback. Layout and scroll events also call reportAdView, which hands
 * the view to the NativeAdController for tracking. destroy detaches the view, stops controller
 * events and clears the references; after that the getters return null and binding fails with an
 * error code. onComplete posts destroy to the main handler, and the overridden getters, bind and
 * destroy methods assert they run on the main thread.
 */
package app.ads.internal;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;
import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;

/** Wrapper for instream ad. */
public final class InstreamAdWrapper extends InstreamAdStub implements
    ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener,
    Listener3 {

  /**
   * Logs a RemoteException instead of letting it propagate, so the early returns in bindAdView
   * still happen after an error has been reported.
   */
  public static void invokeRemoteSafely(InstreamAdCallback callback, int errorCode) {
    try {
      callback.onAdError(errorCode);
    } catch (RemoteException e) {
      AdLog.warn("#007 Could not call remote method.", e);
    }
  }

  public View adView;
  public IPlaybackController videoController;
  public NativeAdController inlineAd;
  /**
   * Set only by destroy(). The bind and getter methods check it first.
   */
  public boolean destroyed;
  /**
   * Blocks a second bind of the same ad. Once set it is never cleared, not even by destroy().
   */
  public boolean alreadyShown;

  public InstreamAdWrapper(NativeAdController inlineAd, NativeAdData adData) {
    // The view and controller are captured once here; bindAdView fails with code 0 if either of
    // them is null.
    this.adView = adData.getAdViewRef();
    this.videoController = adData.getVideoController();
    this.inlineAd = inlineAd;
    destroyed = false;
    alreadyShown = false;
    // A listener is registered only when a primary web view exists.
    if (adData.getPrimaryWebView() != null) {
      adData.getPrimaryWebView().registerListener(this);
    }
  }

  @Override
  public MediaContent getMediaContent() {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

    // If this whole adWrapper is destroyed, log an error and return null.
    if (destroyed) {
      AdLog.error("getVideoController: Instream ad should not be used after destroyed");
      return null;
    }

    // Returns null when the controller or its helper is missing, just as in the destroyed case.
    if (inlineAd != null && inlineAd.getNativeAdHelper() != null) {
      return inlineAd.getNativeAdHelper().getMediaContent();
    } else {
      return null;
    }
  }

  @Override
  public void bindClickView(ObjectWrapper viewContainer) throws RemoteException {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

    // Goes through bindAdView with an adapter callback, so binding a click view passes the same
    // state checks.
    bindAdView(viewContainer, new InstreamAdCallbackAdapter(this));
  }

  @Override
  public void destroy() throws RemoteException {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

    // Detaching has to happen before adView is cleared, because removeFromParent does nothing once
    // adView is null.
    removeFromParent();
    if (inlineAd != null) {
      inlineAd.stopEvents();
    }
    this.inlineAd = null;
    this.adView = null;
    this.videoController = null;
    this.destroyed = true;
  }

  @Override
  public void bindAdView(ObjectWrapper viewContainer, InstreamAdCallback callback)
      throws RemoteException {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

    // Checks run in a fixed order: destroyed gives 2, a missing view or controller gives 0, and an
    // earlier bind gives 1. A destroyed wrapper also has a null adView, but it still reports 2.
    if (destroyed) {
      AdLog.error("Instream ad can not be shown after destroy().");
      invokeRemoteSafely(callback, 2);
      return;
    }
    if (adView == null || videoController == null) {
      String errorStr = adView == null ? "can not get video view." : "can not get video controller.";
      AdLog.error(("Instream internal error: " + errorStr).trim());
      invokeRemoteSafely(callback, 0);
      return;
    }
    if (alreadyShown) {
      AdLog.error("Instream ad should not be used again.");
      invokeRemoteSafely(callback, 1);
      return;
    } else {
      // The ad is marked as shown before the view is attached, so if anything below throws, a
      // retry is still rejected.
      alreadyShown = true;
    }

    // Removes the view from any earlier parent, because ViewGroup.addView throws if the child
    // already has one.
    removeFromParent();

    // The wrapped object must be a ViewGroup, or this cast throws.
    ViewGroup viewBuddy = (ViewGroup) ObjectWrapper2.unwrap(viewContainer);
    viewBuddy.addView(adView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    // track the ad view on layout and scroll changes
    ServiceLocator.getNotifier();
    ViewTreeListeners.addGlobalLayoutListener(adView, this);
    ServiceLocator.getNotifier();
    ViewTreeListeners.addScrollChangedListener(adView, this);
    // Reports once right after attaching instead of waiting for the first layout or scroll
    // callback.
    reportAdView();
    try {
      callback.onAdLoaded();
    } catch (RemoteException e) {
      AdLog.warn("#007 Could not call remote method.", e);
    }
  }

  public void removeFromParent() {
    // adView is null after destroy(), so this call does nothing then.
    if (adView == null) {
      return;
    }
    // remove ad view from old parent
    ViewParent parent  = adView.getParent();
    // A parent that is not a ViewGroup is left as it is.
    if (parent instanceof ViewGroup) {
      ViewGroup adViewParent = (ViewGroup)parent;
      adViewParent.removeView(adView);
    }
  }

  @Override
  public void onGlobalLayout() {
    reportAdView();
  }

  @Override
  public void onScrollChanged() {
    reportAdView();
  }

  @Override
  public IPlaybackController getVideoController() throws RemoteException {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

    // If this ad is destroyed, log an error and return null
    if (destroyed) {
      AdLog.error("getVideoController: Instream ad should not be used after destroyed");
      return null;
    }
    return videoController;
  }

  @Override
  public void onComplete() {
    // destroy() asserts the main thread, so it is posted to the main handler instead of being run
    // on the calling thread.
    AdUtil.mainHandler.post(new Runnable() {
      @Override
      public void run() {
        try {
          destroy();
        } catch (RemoteException e) {
          AdLog.warn("#007 Could not call remote method.", e);
        }
      }
    });
  }

  public void reportAdView() {
    // Skipped once destroy() has cleared the references. Otherwise it passes two empty view maps
    // and the current visibility of the ad view.
    if (inlineAd != null && adView != null) {
      inlineAd.startTracking(adView, Collections.<String, View>emptyMap(),
          Collections.<String, View> emptyMap(),
          NativeAdController.isViewVisible(adView));
    }

  }
}
