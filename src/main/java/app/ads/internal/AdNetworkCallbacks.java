/*
 * Adapts the full mediation listener interface to an AdNetwork. Clicks, impressions and openings
 * are passed to the network, and the string-pair event goes to the optional app event listener.
 * Every other callback returns without effect. The network is required and fixed for each
 * instance; the app event listener may be absent.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzvg;

import androidx.annotation.Nullable;

import app.ads.loader.AppEventListener;

/**
 * The listener a mediation adapter reports to (set on its AdListenerProxy2), inside an ad's
 * component: the adapter's clicks, impressions and openings are told to the network of the ad
 * (AdNetwork), its app events to the component's app event emitter when it has one; the component
 * hears its other events through its own listeners.
 */
public final class AdNetworkCallbacks extends MediationAdapterListenerStub {
    public final AdNetwork network;

    @Nullable
    private final AppEventListener appEventListener;

    /**
     * Chains to the two-argument constructor with no app event listener, so onEventPair then drops
     * every event.
     */
    public AdNetworkCallbacks(AdNetwork network) {
        this(network, null);
    }

    public AdNetworkCallbacks(AdNetwork network, @Nullable AppEventListener appEventListener) {
        this.network = network;
        this.appEventListener = appEventListener;
    }

    @Override
    public final void onAdClicked() {
        network.onAdClicked();
    }

    /**
     * Closing, load results and the other callbacks with empty bodies below change nothing through
     * this object.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(int i) {
    }

    @Override
    public final void onAdImpression() {
        // The adapter's impression is passed on as recordImpression, not reportImpression;
        // AdNetworkHub relays it only to listeners that are AdNetworks.
        network.recordImpression();
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdMediationDataReceived(AdServiceInterface3 adServiceInterface3) {
    }

    @Override
    public final void onAdMetadataChanged(Bundle bundle) {
    }

    @Override
    public final void onAdOpened() {
        network.onAdOpened();
    }

    @Override
    public final void onAdPlayback() {
    }

    @Override
    public final void onAdResponseReceived(NamedVersioned response) {
    }

    @Override
    public final void onAdRewardFailure(int i, String str) {
    }

    @Override
    public final void onAdSizeChanged(zzvg size) {
    }

    @Override
    public final void onAdSizeUpdated(zzvg size) {
    }

    @Override
    public final void onAdUrlChanged(String str) {
    }

    /**
     * A null listener, which the one-argument constructor produces, makes this a silent no-op;
     * otherwise both strings are passed on unchanged and in the same order.
     */
    @Override
    public final void onEventPair(String str, String str2) {
        if (appEventListener != null) {
            appEventListener.onAppEvent(str, str2);
        }
    }

    @Override
    public final void onRewardAmount(int i) {
    }

    @Override
    public final void onSignalReceived(String str) {
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onVideoMuted() {
    }

    @Override
    public final void onVideoPaused() {
    }

    @Override
    public final void onVideoPlaybackStarted() {
    }

    @Override
    public final void onAdEvent(NativeCustomTemplateAd ad, String str) {
    }

    @Override
    public final void onAdErrorReport(zzavj report) {
    }
}
