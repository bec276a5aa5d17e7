/*
 * Shows the ad by casting the listener's adapter to RemoteMediationAdapter and asking it to show
 * its interstitial.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcaf;

import android.content.Context;

/** Shows a full-screen ad that a mediation adapter loaded. */
public final class AdCallbackWrapper implements InterstitialPresenter {
    public final AdLoaderListener loaderListener;

    public AdCallbackWrapper(AdLoaderListener loaderListener) {
        this.loaderListener = loaderListener;
    }

    @Override
    public final void show(boolean immersive, Context context) throws zzcaf {
        // An adapter of any other type throws ClassCastException here, which is not caught.
        try {
            ((RemoteMediationAdapter) loaderListener.adapter).showInterstitial();
        } catch (RemoteException e) {
            // Only the cause of the RemoteException is wrapped, not the exception itself.
            throw new zzcaf(e.getCause());
        }
    }
}
