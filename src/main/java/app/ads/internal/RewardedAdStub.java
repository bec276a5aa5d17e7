/*
 * An abstract binder stub whose constructor hands the rewarded-ad interface descriptor to
 * BinderStub; subclasses supply every method. The declared surface covers loading with a request
 * and a callback, showing through an ObjectWrapper, setters for paid-event, metadata, content and
 * event listeners, and queries for load state, metadata, response id, video controller and reward
 * item.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzawh;
import com.google.android.gms.internal.ads.zzvl;

import support.functional.BinderStub;

/** Binder receiver of a rewarded ad; the ad itself runs in this process. */
public abstract class RewardedAdStub extends BinderStub {
    public RewardedAdStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    public abstract String getResponseInfoId() throws RemoteException;

    public abstract void setImmersiveMode(boolean immersiveMode);

    public abstract ResponseInfoService getVideoController();

    public abstract Bundle getAdMetadata();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(ObjectWrapper objectWrapper) throws RemoteException;

    public abstract void setAdMetadataListener(RemoteCallback listener);

    public abstract void setFullScreenContentCallback(AdEventListener2 callback);

    public abstract void setAdEventListener(AdEventListener listener);

    public abstract void loadAd(zzvl request, RewardedAdLoadCallback callback) throws RemoteException;

    public abstract void setServerSideVerificationOptions(zzawh options);

    public abstract void showAd(ObjectWrapper objectWrapper, boolean immersiveMode) throws RemoteException;

    public abstract void loadAdRequest(zzvl request, RewardedAdLoadCallback callback) throws RemoteException;

    public abstract boolean isLoaded();

    /**
     * Marked Nullable, so callers must check for null before reading the reward item.
     */
    @Nullable
    public abstract NamedVersioned getRewardItem();
}
