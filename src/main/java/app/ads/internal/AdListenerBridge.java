/*
 * Adapts a LifecycleListener's ad events onto a MediationRewardedVideoAdListener. Eight callbacks
 * are forwarded, each passing the adapter wrapped through ObjectWrapper2 so the listener can tell
 * which adapter fired. The other sixteen callbacks do nothing. There is no shared state beyond the
 * two final fields, and calls may come in any order.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper2;
import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzvg;
import mediation.adapter.LifecycleListener;

/**
 * Every forwarding method checks listener for null first, so a bridge built without a listener
 * ignores all events.
 */
public final class AdListenerBridge extends MediationAdapterListenerStub {
    /**
     * Passed to the listener on every forwarded call. A fresh wrapper is made from it each time.
     */
    public final LifecycleListener adapter;
    /**
     * May be null. In that case each forwarding method returns without touching adapter.
     */
    public final MediationRewardedVideoAdListener listener;

    public AdListenerBridge(LifecycleListener adapter, MediationRewardedVideoAdListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        if (listener != null) {
            listener.onAdLoaded(ObjectWrapper2.wrap(adapter));
        }
    }

    @Override
    public final void onAdFailedToLoad(int i) throws RemoteException {
        if (listener != null) {
            // The error code is passed through unchanged, with no mapping between code sets.
            listener.onAdFailedToLoad(ObjectWrapper2.wrap(adapter), i);
        }
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        if (listener != null) {
            listener.onAdOpened(ObjectWrapper2.wrap(adapter));
        }
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        if (listener != null) {
            listener.onAdClicked(ObjectWrapper2.wrap(adapter));
        }
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        if (listener != null) {
            listener.onAdClosed(ObjectWrapper2.wrap(adapter));
        }
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        if (listener != null) {
            listener.onAdLeftApplication(ObjectWrapper2.wrap(adapter));
        }
    }

    @Override
    public final void onAdResponseReceived(NamedVersioned reward) throws RemoteException {
        if (listener != null) {
            // This is translated into onRewardedWithItem, building a zzavj from the reward's name
            // and version. A null reward throws NullPointerException, but only when listener is
            // non-null.
            listener.onRewardedWithItem(ObjectWrapper2.wrap(adapter), new zzavj(reward.getName(), reward.getVersion()));
        }
    }

    @Override
    public final void onVideoComplete() throws RemoteException {
        if (listener != null) {
            listener.onVideoComplete(ObjectWrapper2.wrap(adapter));
        }
    }

    /**
     * This and every callback below it are empty. Events such as impressions, video pauses, size
     * changes and metadata are dropped rather than forwarded.
     */
    @Override
    public final void onEventPair(String str, String str2) throws RemoteException {
    }

    @Override
    public final void onAdImpression() throws RemoteException {
    }

    @Override
    public final void onAdPlayback() throws RemoteException {
    }

    @Override
    public final void onVideoPaused() throws RemoteException {
    }

    @Override
    public final void onVideoPlaybackStarted() throws RemoteException {
    }

    @Override
    public final void onVideoMuted() throws RemoteException {
    }

    @Override
    public final void onAdMediationDataReceived(AdServiceInterface3 service) throws RemoteException {
    }

    @Override
    public final void onAdEvent(NativeCustomTemplateAd adapterVersionInfo, String str) throws RemoteException {
    }

    @Override
    public final void onAdErrorReport(zzavj zzavj) throws RemoteException {
    }

    @Override
    public final void onRewardAmount(int i) throws RemoteException {
    }

    @Override
    public final void onAdMetadataChanged(Bundle bundle) throws RemoteException {
    }

    @Override
    public final void onAdRewardFailure(int i, String str) throws RemoteException {
    }

    @Override
    public final void onAdUrlChanged(String str) throws RemoteException {
    }

    @Override
    public final void onSignalReceived(String str) throws RemoteException {
    }

    @Override
    public final void onAdSizeUpdated(zzvg zzvg) throws RemoteException {
    }

    @Override
    public final void onAdSizeChanged(zzvg zzvg) throws RemoteException {
    }
}
