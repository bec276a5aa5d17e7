package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper2;
import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzvg;
import mediation.adapter.LifecycleListener;

/**
 * Forwards ad events to the app-open listener, passing ObjectWrapper2.wrap(adapter) as the first
 * argument each time. With a null listener every event is dropped.
 */
public final class AdListenerBridge extends AdListenerStub {
    public final LifecycleListener adapter;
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
            // The failure code is passed on unchanged.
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
    public final void onRewarded(RewardDetails reward) throws RemoteException {
        // The reward is read only when a listener is set, and a null reward then throws
        // NullPointerException. Its name and version are copied into a new zzavj.
        if (listener != null) {
            listener.onRewarded(ObjectWrapper2.wrap(adapter), new zzavj(reward.getName(), reward.getVersion()));
        }
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        if (listener != null) {
            listener.onVideoEnd(ObjectWrapper2.wrap(adapter));
        }
    }

    /**
     * This callback and every one below have empty bodies, so these events never reach the
     * listener, even when one is set.
     */
    @Override
    public final void onAppEvent(String str, String str2) throws RemoteException {
    }

    @Override
    public final void onAdImpression() throws RemoteException {
    }

    @Override
    public final void onVideoPlay() throws RemoteException {
    }

    @Override
    public final void onAdDismissed() throws RemoteException {
    }

    @Override
    public final void onVideoStart() throws RemoteException {
    }

    @Override
    public final void onAdSwipeGesture() throws RemoteException {
    }

    /**
     * The service passed in is not kept.
     */
    @Override
    public final void onServiceAttached(AdService service) throws RemoteException {
    }

    @Override
    public final void onAdapterStatus(AdapterVersionInfo adapterVersionInfo, String str) throws RemoteException {
    }

    @Override
    public final void onRewardVerified(zzavj zzavj) throws RemoteException {
    }

    @Override
    public final void onCustomCode(int i) throws RemoteException {
    }

    @Override
    public final void onAdMetadata(Bundle bundle) throws RemoteException {
    }

    @Override
    public final void onAdError(int i, String str) throws RemoteException {
    }

    @Override
    public final void onCustomEvent(String str) throws RemoteException {
    }

    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onAdRequestError(zzvg zzvg) {
    }

    @Override
    public final void onFailedToLoad(zzvg zzvg) throws RemoteException {
    }
}
