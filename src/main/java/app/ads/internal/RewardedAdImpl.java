/*
 * Rewarded ad service that loads an ad through the loader, keeps the loaded ad in a field guarded
 * by this object, and forwards metadata, reward and show requests to it. Both load entry points
 * funnel into loadAdInternal with a different mode id, and loading is skipped once an ad is held.
 * Show requests fail with a not-ready error until an ad is stored through the static setter. Most
 * entry points demand the main UI thread.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzawh;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvl;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.internal.Preconditions;
import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import app.dynamite.binder.ObjectWrapper2;
import app.dynamite.binder.ObjectWrapper;

/**
 * Rewarded ad service which wraps the loaded {@link RewardedAd} and its {@link
 * RewardedAdLoader}.
 */
public final class RewardedAdImpl extends RewardedAdStub {

  /**
   * Receives every listener the app registers and reports load and show failures to them.
   */
  public final SessionWrapper adCallbacks;
  public final RewardedAdLoader adLoader;
  public final String adUnitId;
  public final Context context;
  public final ServerSideOptions requestInfo;

  /**
   * Stays null until the static setter stores an ad; while non-null, loadAdInternal returns
   * without loading again.
   */
  @Nullable
  @GuardedBy("this")
  public RewardedAd rewardedAd;

  /**
   * Default used by show(); seeded from a session flag and later changed only on the main thread.
   */
  @GuardedBy("this")
  public boolean immersiveMode;

  public RewardedAdImpl(
      @Nullable String adUnitId,
      RewardedAdLoader adLoader,
      Context context,
      SessionWrapper adCallbacks,
      ServerSideOptions requestInfo) {
    this.adUnitId = adUnitId;
    this.adLoader = adLoader;
    this.adCallbacks = adCallbacks;
    this.requestInfo = requestInfo;
    this.context = context;
    this.immersiveMode = FlagProvider.getSessionInfo().getValue(AdFlags.signalSet);
  }

  // Static accessors for the loaded ad.
  public static RewardedAd getRewardedAd(RewardedAdImpl impl) {
    return impl.rewardedAd;
  }

  public static RewardedAd setRewardedAd(RewardedAdImpl impl, RewardedAd ad) {
    impl.rewardedAd = ad;
    return ad;
  }

  @Override
  public synchronized String getResponseInfoId() throws RemoteException {
    // Null when no ad is held or the ad has no state yet; otherwise the response id comes from
    // that state.
    if (rewardedAd == null || rewardedAd.getAdState() == null) {
      return null;
    }

    return rewardedAd.getAdState().getResponseId();
  }

  @Override
  public synchronized void setImmersiveMode(boolean immersiveMode) {
    Preconditions.checkMainThread("setImmersiveMode must be called on the main UI thread.");
    this.immersiveMode = immersiveMode;
  }

  @Override
  public ResponseInfoService getVideoController() {
    // The video controller is exposed only when the video flag is on, and then only as the loaded
    // ad's state; otherwise null.
    if (!FlagProvider.getSessionInfo().getValue(AdFlags.videoEnabled)) {
      return null;
    }
    if (rewardedAd != null) {
      return rewardedAd.getAdState();
    }
    return null;
  }

  @Override
  public Bundle getAdMetadata() {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // Without an ad an empty bundle is returned rather than null.
    return rewardedAd != null ? rewardedAd.getAdMetadata() : new Bundle();
  }

  @Override
  public void setOnPaidEventListener(OnPaidEventListener listener) {
    Preconditions.checkMainThread("setOnPaidEventListener must be called on the main UI thread.");
    adCallbacks.setPaidEventCallback(listener);
  }

  @Override
  public synchronized void show(ObjectWrapper objectWrapper) throws RemoteException {
    // Uses the stored immersive default; the showAd overload lets callers pass it explicitly.
    showAd(objectWrapper, this.immersiveMode);
  }

  @Override
  public void setAdMetadataListener(RemoteCallback listener) {
    // A null listener clears the metadata callback; otherwise it is wrapped so events reach it
    // together with this instance.
    if (listener == null) {
      adCallbacks.setAdMetadataCallback(null);
      return;
    }

    adCallbacks.setAdMetadataCallback(
        new RemoteAdNotifier(this, listener));
  }

  @Override
  public void setFullScreenContentCallback(AdEventListener2 callback) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    adCallbacks.setFullScreenCallback(callback);
  }

  @Override
  public void setAdEventListener(AdEventListener listener) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    adCallbacks.setAdEventCallback(listener);
  }

  @Override
  public synchronized void loadAd(zzvl adRequestParcel, RewardedAdLoadCallback adLoadCallback)
      throws RemoteException {
    loadAdInternal(adRequestParcel, adLoadCallback, ModeIds.MODE_SECOND);
  }

  @Override
  public synchronized void setServerSideVerificationOptions(zzawh options) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // The user id is always copied, but custom data only when the storage flag is set, so with the
    // flag off any earlier custom data is kept.
    requestInfo.userId = options.OooO0o;
    if (FlagProvider.getSessionInfo().getValue(AdFlags.storageSet)) {
      requestInfo.customData = options.OooO0oO;
    }
  }

  @Override
  @Nullable
  public NamedVersioned getRewardItem() {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    return rewardedAd != null ? rewardedAd.getRewardItem() : null;
  }

  @Override
  public synchronized void showAd(ObjectWrapper objectWrapper, boolean immersiveMode)
      throws RemoteException {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // Showing before an ad is stored reports a not-ready failure through the callbacks instead of
    // throwing.
    if (rewardedAd == null) {
      AdLog.warn("Rewarded can not be shown before loaded");
      adCallbacks.onShowFailed(
          AdErrorFactory.createError(
              zzdom.NOT_READY,
              /*cause=*/ null,
              /*rootCauseMessage=*/ null));
      return;
    }
    Activity context = (Activity) ObjectWrapper2.unwrap(objectWrapper);
    rewardedAd.show(immersiveMode, context);
  }

  @Override
  public synchronized void loadAdRequest(zzvl request, RewardedAdLoadCallback callback) throws
      RemoteException {
    loadAdInternal(request, callback, ModeIds.MODE_THIRD);
  }

  public synchronized void loadAdInternal(
      zzvl adRequestParcel,
      RewardedAdLoadCallback adLoadCallback,
      int modeId)
      throws RemoteException {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // The callback is registered first so the missing app ID failure below can be reported to it.
    adCallbacks.setAdLoadCallback(adLoadCallback);
    ServiceLocator.getDispatcher();
    // When the integration manager check is true and the request lacks an app ID, loading stops
    // with an APP_ID_MISSING error.
    if (AdUtil.hasIntegrationManager(context)
        && adRequestParcel.OooOo == null) {
      AdLog.error("Failed to load the ad because app ID is missing.");
      adCallbacks.onLoadFailed(
          AdErrorFactory.createError(
              zzdom.APP_ID_MISSING,
              /*cause=*/ null,
              /*rootCauseMessage=*/ null));
      return;
    }
    // An ad already held makes this call return without loading and without calling the new
    // callback.
    if (rewardedAd != null) {
      return;
    }

    MessageError adRequest = new MessageError(null);

    // The mode id, MODE_SECOND from loadAd or MODE_THIRD from loadAdRequest, is recorded before
    // the request is sent; the wrapper built around this instance receives the loader's result.
    adLoader.recordErrorCode(modeId);
    adLoader.loadAd(
        adRequestParcel,
        adUnitId,
        adRequest,
        new ListenerWrapper (this));
  }

  @Override
  public boolean isLoaded() {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    // An ad that was shown is used up, so presence alone does not mean loaded.
    return rewardedAd != null && !rewardedAd.isExpired();
  }
}
