package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzvg;

import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards binder ad callbacks to up to two listeners. Every method holds this object's lock, so
 * swapping a listener never races with a callback in progress. Listeners are called while that
 * lock is held.
 */
public final class AdListenerProxy2 extends AdListenerStub implements RemoteCallback {

    /**
     * May be null. Every callback first checks it, so events that arrive before a listener is set
     * are dropped.
     */
    @GuardedBy("this")
    public AdEventListener adListener;

    /**
     * May be null. Only onAdClosed, onAdFailedToLoad, onAdError and onAdRequest forward to it.
     */
    @GuardedBy("this")
    public RewardListener appEventListener;

    /**
     * adListener is always called first. If it throws RemoteException, appEventListener is not
     * told about the close.
     */
    @Override
    public final synchronized void onAdClosed() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdClosed();
        }
        if (this.appEventListener != null) {
            this.appEventListener.onAdClosed();
        }
    }

    @Override
    public final synchronized void onAppEvent(String str, String str2) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAppEvent(str, str2);
        }
    }

    @Override
    public final synchronized void onAdMetadata(Bundle bundle) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdMetadata(bundle);
        }
    }

    @Override
    public final synchronized void onAdImpression() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdImpression();
        }
    }

    @Override
    public final synchronized void onAdLoaded() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdLoaded();
        }
    }

    @Override
    public final synchronized void onAdOpened() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdOpened();
        }
    }

    /**
     * Both listeners get the same code, adListener first. A throw from adListener skips the second
     * listener.
     */
    @Override
    public final synchronized void onAdFailedToLoad(int i) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdFailedToLoad(i);
        }
        if (this.appEventListener != null) {
            this.appEventListener.onAdFailedToLoad(i);
        }
    }

    @Override
    public final synchronized void onAdLeftApplication() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdLeftApplication();
        }
    }

    @Override
    public final synchronized void onAdSwipeStarted() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdSwipeStarted();
        }
    }

    @Override
    public final synchronized void onAdCompleted() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdCompleted();
        }
    }

    @Override
    public final synchronized void onRewarded(RewardItem rewardItem) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onRewarded(rewardItem);
        }
    }

    @Override
    public final synchronized void onVideoStart() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onVideoStart();
        }
    }

    /**
     * Goes to both listeners in the same order as onAdClosed, with the same early exit if the
     * first one throws.
     */
    @Override
    public final synchronized void onAdError(int i, String str) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdError(i, str);
        }
        if (this.appEventListener != null) {
            this.appEventListener.onAdError(i, str);
        }
    }

    @Override
    public final synchronized void onAdShown(AdInfo adInfo) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdShown(adInfo);
        }
    }

    /**
     * Passing null turns off the second forward path. It waits for any callback in progress to
     * finish.
     */
    @Override
    public final synchronized void setAppEventListener(RewardListener rewardListener) {
        this.appEventListener = rewardListener;
    }

    @Override
    public final synchronized void onLoadUrl(String str) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onLoadUrl(str);
        }
    }

    @Override
    public final synchronized void onErrorCode(int i) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onErrorCode(i);
        }
    }

    @Override
    public final synchronized void onAdRequestSent(zzvg zzvg) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdRequestSent(zzvg);
        }
    }

    @Override
    public final synchronized void onAdLoadRequest(String str) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdLoadRequest(str);
        }
    }

    @Override
    public final synchronized void onVideoPlay() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onVideoPlay();
        }
    }

    @Override
    public final synchronized void onAdDebugInfo(zzavj zzavj) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdDebugInfo(zzavj);
        }
    }

    /**
     * Passing null silences every callback. Like the other setter, it takes the shared lock.
     */
    public final synchronized void setAdListener(AdEventListener adEventListener) {
        this.adListener = adEventListener;
    }

    @Override
    public final synchronized void onAdSwipe() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdSwipe();
        }
    }

    @Override
    public final synchronized void onNativeTemplate(NativeCustomTemplateAd customTemplateAd, String str) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onNativeTemplate(customTemplateAd, str);
        }
    }

    /**
     * Forwards the same zzvg instance to both listeners, adListener first.
     */
    @Override
    public final synchronized void onAdRequest(zzvg zzvg) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdRequest(zzvg);
        }
        if (this.appEventListener != null) {
            this.appEventListener.onAdRequest(zzvg);
        }
    }

    @Override
    public final synchronized void onAdClicked() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdClicked();
        }
    }
}
