package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import ads.rewards.legacy.LegacyRewardBase;
import com.google.android.gms.internal.ads.zzvg;

/** The listeners of a rewarded ad session, and the callbacks its ad's app has set. */
public final class SessionWrapper {
    public final Object listeners;
    @Nullable private LegacyRewardBase metadataCallback;
    @Nullable private RewardedEventListener skuListener;
    @Nullable private RewardedEventListener eventListener;
    @Nullable private AdEventListener adEventCallback;
    @Nullable private OnPaidEventListener paidEventCallback;
    @Nullable private FullScreenContentCallback fullScreenCallback;
    @Nullable private RewardedAdLoadCallback loadCallback;

    public SessionWrapper(Object listeners) {
        this.listeners = listeners;
    }

    public final void setAdMetadataCallback(@Nullable LegacyRewardBase callback) {
        this.metadataCallback = callback;
    }

    public final void setSkuListener(@Nullable RewardedEventListener listener) {
        this.skuListener = listener;
    }

    public final void setEventListener(@Nullable RewardedEventListener listener) {
        this.eventListener = listener;
    }

    public final void setAdEventCallback(@Nullable AdEventListener listener) {
        this.adEventCallback = listener;
    }

    public final void setPaidEventCallback(@Nullable OnPaidEventListener listener) {
        this.paidEventCallback = listener;
    }

    public final void setFullScreenCallback(@Nullable FullScreenContentCallback callback) {
        this.fullScreenCallback = callback;
    }

    public final void setAdLoadCallback(@Nullable RewardedAdLoadCallback callback) {
        this.loadCallback = callback;
    }

    /** The ad has loaded: the load callback hears of it (its first method). */
    public final void stopSession() {
        try {
            if (loadCallback != null) {
                loadCallback.onAdOpened();
            }
        } catch (RemoteException e) {
            AdLog.warn("Remote exception in the rewarded ad load callback.", e);
        }
    }

    /** The load failed: the load callback hears the code, then the whole error. */
    public final void onLoadFailed(zzvg error) {
        try {
            if (loadCallback != null) {
                loadCallback.onAdFailedToLoad(error.OooO0o);
                loadCallback.onAdLoaded(error);
            }
        } catch (RemoteException e) {
            AdLog.warn("Remote exception in the rewarded ad load callback.", e);
        }
    }
}
