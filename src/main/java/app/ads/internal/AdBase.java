/*
 * Declares the rewarded video operations as abstract methods with no shared state or logic, so
 * subclasses supply all behavior. Pause, resume, destroy and show each come in two forms, one bare
 * and one taking an ObjectWrapper.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzava;

/** The calls of a rewarded video ad: its load, show, lifecycle, listeners and settings. */
public abstract class AdBase {
    public abstract void setAdMetadataListener(ReadyCallback callback);

    /**
     * The methods that declare RemoteException, the Android binder's checked failure, force
     * callers to catch it or pass it on; the others do not.
     */
    public abstract void setCustomData(String data) throws RemoteException;

    public abstract void setImmersiveMode(boolean mode);

    public abstract void setRewardedAdSkuId(String skuId) throws RemoteException;

    public abstract void setRewardedAdSkuListener(RewardedEventListener listener);

    public abstract void setUserId(String userId) throws RemoteException;

    public abstract Bundle getAdMetadata();

    public abstract String getAdapterName() throws RemoteException;

    public abstract boolean isLoaded() throws RemoteException;

    public abstract void resume();

    public abstract void pause();

    public abstract void pause2(ObjectWrapper wrapper);

    public abstract void destroy() throws RemoteException;

    public abstract void destroy2(ObjectWrapper wrapper);

    public abstract boolean isReady();

    public abstract void loadAd(zzava request) throws RemoteException;

    public abstract void show() throws RemoteException;

    public abstract void resume(ObjectWrapper wrapper);

    public abstract ResponseInfoService getVideoController() throws RemoteException;

    public abstract void setRewardedVideoAdListener(RewardedEventListener listener) throws RemoteException;

    /**
     * Of the wrapper forms, only this one marks its wrapper as nullable, so implementations must
     * accept null here.
     */
    public abstract void show2(@Nullable ObjectWrapper wrapper) throws RemoteException;
}
