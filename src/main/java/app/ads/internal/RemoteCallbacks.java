/*
 * Binder interface for ad notifications. Load, open, click, close, impression, video state,
 * reward, size, metadata, URL, signal and error events each have their own method.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzvg;

/**
 * Extending IInterface lets implementations pass across Binder. Every method declares
 * RemoteException because a call may fail when the other side lives in another process.
 */
public interface RemoteCallbacks extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int i) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdMediationDataReceived(AdServiceInterface3 adServiceInterface3) throws RemoteException;

    void onAdMetadataChanged(Bundle bundle) throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdPlayback() throws RemoteException;

    void onAdResponseReceived(NamedVersioned response) throws RemoteException;

    void onAdRewardFailure(int i, String str) throws RemoteException;

    /**
     * onAdSizeChanged and onAdSizeUpdated are separate calls that take the same zzvg type.
     */
    void onAdSizeChanged(zzvg size) throws RemoteException;

    void onAdSizeUpdated(zzvg size) throws RemoteException;

    void onAdUrlChanged(String str) throws RemoteException;

    void onEventPair(String str, String str2) throws RemoteException;

    void onRewardAmount(int i) throws RemoteException;

    void onSignalReceived(String str) throws RemoteException;

    void onVideoComplete() throws RemoteException;

    void onVideoMuted() throws RemoteException;

    void onVideoPaused() throws RemoteException;

    void onVideoPlaybackStarted() throws RemoteException;

    void onAdEvent(NativeCustomTemplateAd ad, String str) throws RemoteException;

    void onAdErrorReport(zzavj report) throws RemoteException;
}
