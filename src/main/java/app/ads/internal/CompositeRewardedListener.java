package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzavj;

import javax.annotation.concurrent.GuardedBy;

public final class CompositeRewardedListener extends MediationRewardedVideoAdListenerStub implements RemoteCallback {
  @GuardedBy("this") public MediationRewardedVideoAdListener listener;
  @GuardedBy("this") public RewardListener rewardListener;
  @GuardedBy("this") public StateListener auxListener;

  public final synchronized void setListener(MediationRewardedVideoAdListener listener) {
    this.listener = listener;
  }

  @Override
  public final synchronized void setRewardListener(RewardListener listener) {
    this.rewardListener = listener;
  }

  public final synchronized void setAuxListener(StateListener listener) {
    this.auxListener = listener;
  }

  @Override
  public final synchronized void onAdShown(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdShown(info);
    }
    if (rewardListener != null) {
      rewardListener.onRewardShown();
    }
  }

  @Override
  public final synchronized void onAdStarted(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdStarted(info);
    }
  }

  @Override
  public final synchronized void onAdDismissed(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdDismissed(info);
    }
  }

  @Override
  public final synchronized void onAdFailedToShow(ObjectWrapper info, int err) throws RemoteException {
    if (listener != null) {
      listener.onAdFailedToShow(info, err);
    }
    if (auxListener != null) {
      auxListener.onProgress(err);
    }
  }

  @Override
  public final synchronized void onRewardFailed(ObjectWrapper info, int err) throws RemoteException {
    if (listener != null) {
      listener.onRewardFailed(info, err);
    }
    if (rewardListener != null) {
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
  public final synchronized void onAdPaused(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdPaused(info);
    }
  }

  @Override
  public final synchronized void onAdResumed(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdResumed(info);
    }
  }

  @Override
  public final synchronized void onAdCompleted(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdCompleted(info);
    }
    if (auxListener != null) {
      auxListener.onComplete();
    }
  }

  @Override
  public final synchronized void onAdSkipped(ObjectWrapper info) throws RemoteException {
    if (listener != null) {
      listener.onAdSkipped(info);
    }
  }

  @Override
  public final synchronized void onRewarded(ObjectWrapper info, zzavj attachment) throws RemoteException {
    if (listener != null) {
      listener.onRewarded(info, attachment);
    }
  }

  @Override
  public final synchronized void onAdMetadata(Bundle extras) throws RemoteException {
    if (listener != null) {
      listener.onAdMetadata(extras);
    }
  }

}
