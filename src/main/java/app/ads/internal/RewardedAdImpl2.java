/*
 * Wraps a single rewarded ad behind a remote-facing interface, keeping the ad that has been loaded
 * and passing lifecycle and show calls on to it. loadAd clears the current ad and hands the
 * request to the loader with a LoadCallback4 built on this object. The static getAd and setAd
 * methods give outside code access to the ad field. Listeners are registered on the
 * SessionWrapper, while user id and custom data go into the shared ServerSideOptions, and most
 * calls check that they run on the main thread.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzava;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.internal.Preconditions;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

public final class RewardedAdImpl2 extends AdBase {
    public final RewardedAdLoader loader;
    public final SessionWrapper callbacks;
    public final ServerSideOptions requestInfo;
    /**
     * Stays null until some caller stores an ad, and loadAd sets it back to null before every new
     * request.
     */
    @Nullable
    @GuardedBy("this")
    public RewardedAd ad = null;
    /**
     * Read only by show2, which passes it to the ad at display time.
     */
    @GuardedBy("this")
    public boolean immersiveMode = false;

    public RewardedAdImpl2(RewardedAdLoader g, SessionWrapper k, ServerSideOptions o) {
        loader = g;
        callbacks = k;
        requestInfo = o;
    }

    // setAdMetadataListener
    @Override
    public final void setAdMetadataListener(ReadyCallback callback) {
        Preconditions.checkMainThread("setAdMetadataListener can only be called from the UI thread.");
        // A null callback clears the listener, and any other callback is wrapped in a
        // RemoteCallbackAdapter tied to this instance.
        if (callback == null) {
            callbacks.setMetadataListener(null);
        } else {
            callbacks.setMetadataListener(new RemoteCallbackAdapter(this, callback));
        }

    }

    // setCustomData
    @Override
    public final synchronized void setCustomData(String data) throws RemoteException {
        ConfigKey<Boolean> flag = AdFlags.CUSTOM_DATA_FLAG;
        // When the flag is off the call returns before the main-thread check, so the custom data
        // is dropped without any error.
        if (!FlagProvider.getSessionInfo().getValue(flag).booleanValue()) {
            return;
        }
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.: setCustomData");
        requestInfo.customData = data;
    }

    // setImmersiveMode
    @Override
    public final synchronized void setImmersiveMode(boolean mode) {
        Preconditions.checkMainThread("setImmersiveMode must be called on the main UI thread.");
        immersiveMode = mode;
    }

    // setRewardedAdSkuId
    @Override
    public final void setRewardedAdSkuId(String args) throws RemoteException {
    }

    // setRewardedAdSkuListener
    @Override
    public final void setRewardedAdSkuListener(RewardedEventListener listener) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.: setRewardedAdSkuListener");
        callbacks.setSkuListener(listener);
    }

    // setUserId
    @Override
    public final synchronized void setUserId(String userId) throws RemoteException {
        Preconditions.checkMainThread("setUserId must be called on the main UI thread.");
        requestInfo.userId = userId;
    }

    // getAdMetadata
    @Override
    public final Bundle getAdMetadata() {
        Preconditions.checkMainThread("getAdMetadata can only be called from the UI thread.");
        // The field is copied to a local because this method is not synchronized, so the null
        // check and the call use the same reference. With no ad, an empty Bundle is returned
        // rather than null.
        RewardedAd ha = ad;
        return ha != null ? ha.getAdMetadata() : new Bundle();
    }

    // getAdapterName
    @Override
    public final synchronized String getAdapterName() throws RemoteException {
        RewardedAd ha = ad;
        // Returns null when there is no ad or the ad has no state.
        return ha != null && ha.getAdState() != null ? ha.getAdState().getAdapterClassName() : null;
    }

    // isLoaded
    @Override
    public final boolean isLoaded() throws RemoteException {
        Preconditions.checkMainThread("isLoaded must be called on the main UI thread.");
        // Both a missing ad and an expired ad report as not loaded.
        return isAdLoaded();
    }

    // resume
    @Override
    public final void resume() {
        resume(null);
    }

    // pause
    @Override
    public final void pause() {
        pause2(null);
    }

    // pause
    @Override
    public final synchronized void pause2(ObjectWrapper wrapper) {
        // Does nothing when no ad is held.
        Preconditions.checkMainThread("pause must be called on the main UI thread.");
        if (ad != null) {
            // A null wrapper gives the controller a null context.
            Context context = wrapper == null ? null : (Context) ObjectWrapper2.unwrap(wrapper);
            ad.getController().pause(context);
        }
    }

    // destroy
    @Override
    public final void destroy() throws RemoteException {
        destroy2(null);
    }

    // destroy
    @Override
    public final synchronized void destroy2(ObjectWrapper wrapper) {
        Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        // The listener is cleared before the ad check, so it happens on every destroy. The ad
        // field itself is left set.
        callbacks.setMetadataListener(null);
        if (ad != null) {
            Context context = wrapper != null ? (Context) ObjectWrapper2.unwrap(wrapper) : null;
            ad.getController().destroy(context);
        }
    }

    // isReady
    @Override
    public final boolean isReady() {
        RewardedAd ha = ad;
        return ha != null && ha.isReady();
    }

    // loadAd
    @Override
    public final synchronized void loadAd(zzava args) throws RemoteException {
        Preconditions.checkMainThread("loadAd must be called on the main UI thread.");
        // A request whose OooO0oO value is empty is ignored with no callback.
        if (AndroidUtils2.isEmpty(args.OooO0oO)) {
            return;
        }
        // A missing or expired ad always goes on to reload. A live ad is only replaced when
        // LOAD_CHECK_FLAG is on.
        if (isAdLoaded()) {
            ConfigKey<Boolean> flag = AdFlags.LOAD_CHECK_FLAG;
            if (!FlagProvider.getSessionInfo().getValue(flag).booleanValue()) {
                return;
            }
        }
        MessageError error = new MessageError(null);
        // Cleared before the load starts, so isLoaded and show find no ad until a result is
        // stored.
        ad = null;
        // The loader records MODE_FIRST before each request it is given.
        loader.recordErrorCode(ModeIds.MODE_FIRST);
        loader.loadAd(args.OooO0o, args.OooO0oO, error, new LoadCallback4(this));
    }

    // show
    @Override
    public final synchronized void show() throws RemoteException {
        show2(null);
    }

    public final synchronized boolean isAdLoaded() {
        RewardedAd ha = ad;
        // Expired ads count as not loaded. For example, an ad that is held but expired makes
        // loadAd reload it whatever the flag says.
        return ha != null && !ha.isExpired();
    }

    // resume
    @Override
    public final synchronized void resume(ObjectWrapper wrapper) {
        Preconditions.checkMainThread("resume must be called on the main UI thread.");
        if (ad != null) {
            Context context = wrapper == null ? null : (Context) ObjectWrapper2.unwrap(wrapper);
            ad.getController().resume(context);
        }
    }

    // getVideoController
    @Override
    public final synchronized ResponseInfoService getVideoController() throws RemoteException {
        ConfigKey<Boolean> flag = AdFlags.VIDEO_CONTROLLER_FLAG;
        // With the flag off, null is returned even when an ad is held.
        if (!FlagProvider.getSessionInfo().getValue(flag).booleanValue()) {
            return null;
        } else {
            RewardedAd ha = ad;
            return ha != null ? ha.getAdState() : null;
        }
    }

    // setRewardedVideoAdListener
    @Override
    public final void setRewardedVideoAdListener(RewardedEventListener listener) throws RemoteException {
        Preconditions.checkMainThread("setRewardedVideoAdListener can only be called from the UI thread.");
        callbacks.setEventListener(listener);
    }

    // show
    @Override
    public final synchronized void show2(@Nullable ObjectWrapper wrapper) throws RemoteException {
        Preconditions.checkMainThread("showAd must be called on the main UI thread.");
        if (ad != null) {
            Activity activity = null;
            if (wrapper != null) {
                // A wrapped object that is not an Activity is ignored, and the ad is shown with a
                // null activity.
                Object obj = ObjectWrapper2.unwrap(wrapper);
                if (obj instanceof Activity) {
                    activity = (Activity) obj;
                }
            }
            // Nothing happens when no ad is held.
            ad.show(immersiveMode, activity);
        }
    }

    public static RewardedAd getAd(RewardedAdImpl2 u) {
        // Reads the field without taking the instance lock.
        return u.ad;
    }

    public static RewardedAd setAd(RewardedAdImpl2 u, RewardedAd ha) {
        // Writes the field without locking and returns the same ad, so a caller can store it and
        // use it in one expression.
        u.ad = ha;
        return ha;
    }
}
