/*
 * Relays ad lifecycle callbacks arriving through MediationAdapterListenerStub to two optional
 * listeners, adListener and appEventListener, each set through its own setter. Every callback and
 * both setters are synchronized on the instance, so a listener swap never lands in the middle of a
 * dispatch. Most events go only to adListener. Closing, load failure, reward failure and size
 * change also reach appEventListener, and the last two are renamed there to onAdError and
 * onAdRequest. A null listener simply drops the event, and in the shared events adListener is
 * notified first.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzvg;

import javax.annotation.concurrent.GuardedBy;

public final class AdListenerProxy2 extends MediationAdapterListenerStub {

    /**
     * Main receiver of every relayed event. It is null until setAdListener runs, and code touching
     * it directly should hold the instance lock, as the annotation requires.
     */
    @GuardedBy("this")
    public RemoteCallbacks adListener;

    /**
     * Second receiver, notified for only four events. When it is null, those events stop at
     * adListener.
     */
    @GuardedBy("this")
    public RewardListener appEventListener;

    /**
     * If adListener throws RemoteException here, the exception leaves the method before
     * appEventListener is called, so the second listener does not see the close.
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
    public final synchronized void onEventPair(String str, String str2) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onEventPair(str, str2);
        }
    }

    @Override
    public final synchronized void onAdMetadataChanged(Bundle bundle) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdMetadataChanged(bundle);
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
     * Both listeners receive the same error code unchanged, adListener first.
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
    public final synchronized void onVideoMuted() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onVideoMuted();
        }
    }

    @Override
    public final synchronized void onVideoComplete() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onVideoComplete();
        }
    }

    @Override
    public final synchronized void onAdResponseReceived(NamedVersioned rewardItem) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdResponseReceived(rewardItem);
        }
    }

    @Override
    public final synchronized void onVideoPlaybackStarted() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onVideoPlaybackStarted();
        }
    }

    /**
     * appEventListener gets this failure through onAdError, with the same code and message.
     */
    @Override
    public final synchronized void onAdRewardFailure(int i, String str) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdRewardFailure(i, str);
        }
        if (this.appEventListener != null) {
            this.appEventListener.onAdError(i, str);
        }
    }

    @Override
    public final synchronized void onAdMediationDataReceived(AdServiceInterface3 adInfo) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdMediationDataReceived(adInfo);
        }
    }

    /**
     * Replacing or clearing the second listener takes the instance lock, so it waits for any
     * dispatch already in progress.
     */
    public final synchronized void setAppEventListener(RewardListener rewardListener) {
        this.appEventListener = rewardListener;
    }

    @Override
    public final synchronized void onAdUrlChanged(String str) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdUrlChanged(str);
        }
    }

    @Override
    public final synchronized void onRewardAmount(int i) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onRewardAmount(i);
        }
    }

    /**
     * Size updates go only to adListener, unlike onAdSizeChanged below, which also reaches
     * appEventListener.
     */
    @Override
    public final synchronized void onAdSizeUpdated(zzvg zzvg) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdSizeUpdated(zzvg);
        }
    }

    @Override
    public final synchronized void onSignalReceived(String str) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onSignalReceived(str);
        }
    }

    @Override
    public final synchronized void onAdPlayback() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdPlayback();
        }
    }

    @Override
    public final synchronized void onAdErrorReport(zzavj zzavj) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdErrorReport(zzavj);
        }
    }

    /**
     * Passing null stops all forwarding to the main listener. The change waits for any running
     * callback because both use the same lock.
     */
    public final synchronized void setAdListener(RemoteCallbacks adEventListener) {
        this.adListener = adEventListener;
    }

    @Override
    public final synchronized void onVideoPaused() throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onVideoPaused();
        }
    }

    @Override
    public final synchronized void onAdEvent(NativeCustomTemplateAd customTemplateAd, String str) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdEvent(customTemplateAd, str);
        }
    }

    /**
     * The new size reaches appEventListener through onAdRequest, after adListener has received it
     * through onAdSizeChanged.
     */
    @Override
    public final synchronized void onAdSizeChanged(zzvg zzvg) throws RemoteException {
        if (this.adListener != null) {
            this.adListener.onAdSizeChanged(zzvg);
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
