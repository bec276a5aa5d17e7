/*
 * Deprecated wrapper that forwards every call to one InterstitialAd, built from the given Context
 * and kept in the public delegate field. Getters read straight from the delegate, setters pass
 * their values through unchanged, and loadAd and show hand loading and display to it. The wrapper
 * keeps no state of its own; only setFullScreenContentCallback adds logic, routing one listener
 * into two delegate slots.
 */
package ads.api;

import app.ads.internal.AdClickListener2;
import app.ads.internal.InterstitialAd;
import ads.rewards.legacy.LegacyRewardBase;
import ads.rewards.legacy.LegacyRewardCallback;
import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.ads.AdRequest;

/**
 * Delegates all calls to {@link InterstitialAd}.
 */
@Deprecated
public final class AdManager {
    public final InterstitialAd delegate;

    public AdManager(Context context) {
        this.delegate = new InterstitialAd(context);

        // This runs after the delegate is constructed, so the InterstitialAd constructor receives
        // the context before it is checked.
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    // -- getter
    public final String getAdUnitId() {
        return this.delegate.getAdUnitId();
    }
    public final AdListener getFullScreenContentCallback() {
        return this.delegate.adListenerCallback;
    }
    public final Bundle getAdExtras() {
        return this.delegate.getAdMetadata();
    }
    public final String getMediationAdapterClassName() {
        return this.delegate.getMediationAdapterClassName();
    }
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }


    // -- setter
    public final void setAdUnitId(String str) {
        this.delegate.setAdUnitId(str);
    }
    public final void setTestMode(boolean z) {
        this.delegate.enableTestMode(z);
    }


    public final void setAdListener(LegacyRewardCallback legacyRewardCallback) {
        this.delegate.setOnAppEventListener(legacyRewardCallback);
    }
    public final void setAppEventListener(LegacyRewardBase legacyRewardBase) {
        this.delegate.setVideoListener(legacyRewardBase);
    }
    public final void setFullScreenContentCallback(AdListener adListener) {
        this.delegate.setAdListener(adListener);
        // A listener that also implements AdClickListener2 is registered for app events as well; a
        // plain AdListener leaves any earlier app event listener in place, while null clears both.
        if (adListener != null && adListener instanceof AdClickListener2) {
            this.delegate.setAppEventListener((AdClickListener2) adListener);
        } else if (adListener == null) {
            this.delegate.setAppEventListener(null);
        }
    }
    public final void setImmersiveMode(boolean z) {
        this.delegate.setImmersiveMode(z);
    }


    // -- advanced functions
    @RequiresPermission("android.permission.INTERNET")
    public final void loadAd(AdRequest adRequest) {
        // A null adRequest throws NullPointerException here, before the delegate is reached.
        this.delegate.loadAd(adRequest.OooO00o());
    }
    public final void show() {
        this.delegate.show();
    }


}
