/*
 * Fans rewarded-video mediation callbacks out to up to three listeners: a main
 * MediationRewardedVideoAdListener, a RewardListener and a StateListener, any of which may be
 * unset. Setters and callbacks all synchronize on this object, so a listener swap waits for a
 * running callback and each callback sees one consistent set. The main listener gets each event
 * first, and only some events also reach the other two.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzavj;

import javax.annotation.concurrent.GuardedBy;

public final class CompositeRewardedListener extends MediationRewardedVideoAdListenerStub {
  @GuardedBy("this") public MediationRewardedVideoAdListener listener;
  @GuardedBy("this") public RewardListener rewardListener;
  @GuardedBy("this") public StateListener auxListener;

  public final synchronized void setListener(MediationRewardedVideoAdListener listener) {
    this.listener = listener;
  }

  public final synchronized void setRewardListener(RewardListener listener) {
    this.rewardListener = listener;
  }

  public final synchronized void setAuxListener(StateListener listener) {
    this.auxListener = listener;
  }

  @Override
  public final synchronized void onAdRequested(ObjectWrapper info) throws RemoteException {
    // Each target is null-checked because any of the three may never have been set, or may have
    // been set to null.
    if (listener != null) {
      listener.onAdRequested(info);
    }
    if (rewardListener != null) {
      // A request also counts as the reward being shown. If the main listener throws
      // RemoteException, this second call is skipped, as in the other fan-out callbacks.
      rewardListener.onRewardShown();
    }
  }

  @Override
  public final synchronized void onAdOpened(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdOpened(info);
    }
  }

  @Override
  public final synchronized void onAdClosed(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdClosed(info);
    }
  }

  @Override
  public final synchronized void onAdError(ObjectWrapper info, int err) throws RemoteException {
    if (listener != null) {
      listener.onAdError(info, err);
    }
    if (auxListener != null) {
      // The error code is forwarded as the StateListener's progress value.
      auxListener.onProgress(err);
    }
  }

  @Override
  public final synchronized void onAdFailedToLoad(ObjectWrapper info, int err) throws RemoteException {
    if (listener != null) {
      listener.onAdFailedToLoad(info, err);
    }
    if (rewardListener != null) {
      // Load failures pass the same error code on to the reward listener.
      rewardListener.onRewardFailed(err);
    }
  }

  @Override
  public final synchronized void onAdClicked(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdClicked(info);
    }
  }

  @Override
  public final synchronized void onAdLeftApplication(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdLeftApplication(info);
    }
  }

  @Override
  public final synchronized void onVideoStarted(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onVideoStarted(info);
    }
  }

  @Override
  public final synchronized void onAdLoaded(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdLoaded(info);
    }
    if (auxListener != null) {
      // A successful load marks the state listener complete; onAdFailedToLoad does not signal it
      // at all.
      auxListener.onComplete();
    }
  }

  @Override
  public final synchronized void onVideoComplete(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onVideoComplete(info);
    }
  }

  @Override
  public final synchronized void onRewardedWithItem(ObjectWrapper info, zzavj attachment) throws RemoteException {
    if (listener != null) {
      listener.onRewardedWithItem(info, attachment);
    }
  }

  @Override
  public final synchronized void onRewarded(Bundle extras) throws RemoteException {
    if (listener != null) {
      listener.onRewarded(extras);
    }
  }

}
