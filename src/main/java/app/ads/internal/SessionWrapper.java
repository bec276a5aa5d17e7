package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import ads.rewards.legacy.LegacyRewardBase;
import com.google.android.gms.internal.ads.zzvg;

/** The listeners of a rewarded ad session. */
public final class SessionWrapper {
    public final Object listeners;

    public SessionWrapper(Object listeners) {
        this.listeners = listeners;
    }

    // The rewarded ad's own listeners, each set through its setter and replaced by the next call.
    @Nullable
    public RewardedAdLoadCallback adLoadCallback;
    @Nullable
    public AdEventListener adEventCallback;
    @Nullable
    public OnPaidEventListener paidEventCallback;
    @Nullable
    public LegacyRewardBase adMetadataCallback;
    @Nullable
    public LegacyRewardBase metadataListener;
    @Nullable
    public RewardedEventListener skuListener;
    @Nullable
    public RewardedEventListener eventListener;
    @Nullable
    public AdEventListener2 fullScreenCallback;

    public final synchronized void setFullScreenCallback(@Nullable AdEventListener2 callback) {
        this.fullScreenCallback = callback;
    }

    public final synchronized void setAdLoadCallback(@Nullable RewardedAdLoadCallback callback) {
        this.adLoadCallback = callback;
    }

    public final synchronized void setAdEventCallback(@Nullable AdEventListener callback) {
        this.adEventCallback = callback;
    }

    public final synchronized void setPaidEventCallback(@Nullable OnPaidEventListener callback) {
        this.paidEventCallback = callback;
    }

    public final synchronized void setAdMetadataCallback(@Nullable LegacyRewardBase callback) {
        this.adMetadataCallback = callback;
    }

    public final synchronized void setMetadataListener(@Nullable LegacyRewardBase listener) {
        this.metadataListener = listener;
    }

    public final synchronized void setSkuListener(@Nullable RewardedEventListener listener) {
        this.skuListener = listener;
    }

    public final synchronized void setEventListener(@Nullable RewardedEventListener listener) {
        this.eventListener = listener;
    }

    /** The ad loaded: the load callback hears it (its first binder call). */
    public final synchronized void onAdLoaded() {
        if (adLoadCallback != null) {
            try {
                adLoadCallback.onAdOpened();
            } catch (RemoteException e) {
                AdLog.warnWithLocation("#007 Could not call remote method.", e);
            }
        }
    }

    /** The load failed: the load callback hears the error's code, then the error itself. */
    public final synchronized void onAdFailedToLoad(zzvg error) {
        if (adLoadCallback != null) {
            try {
                adLoadCallback.onAdFailedToLoad(error.OooO0o);
                adLoadCallback.onAdLoaded(error);
            } catch (RemoteException e) {
                AdLog.warnWithLocation("#007 Could not call remote method.", e);
            }
        }
    }

    public final void onLoadFailed(zzvg error) {
        onAdFailedToLoad(error);
    }

    public final void onFailure(zzvg error) {
        onAdFailedToLoad(error);
    }

    /** The ad could not be shown: the ad's event callback and its full-screen callback hear the error. */
    public final synchronized void onShowFailed(zzvg error) {
        try {
            if (adEventCallback != null) {
                adEventCallback.onAdLoaded(error);
            }
            if (fullScreenCallback != null) {
                fullScreenCallback.onError(error);
            }
        } catch (RemoteException e) {
            AdLog.warnWithLocation("#007 Could not call remote method.", e);
        }
    }

    /** The ad's metadata changed: both metadata listeners hear it. */
    public final synchronized void onAdMetadataChanged() {
        if (adMetadataCallback != null) {
            adMetadataCallback.onEvent();
        }
        if (metadataListener != null) {
            metadataListener.onEvent();
        }
    }
}
