package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzvg;

import app.ads.loader.AppEventListener;

/**
 * The callbacks an adapter's listener forwards its events to, for a request component: opens,
 * impressions and clicks go to the network the component reports to, app events to its app event
 * emitter when the component has one. The component's other emitters declare no events, so the
 * rest are not handed on.
 */
public final class EmitterCallbacks extends MediationAdapterListenerStub {
    private final AdNetwork network;
    @Nullable
    private final AppEventListener appEventListener;

    public EmitterCallbacks(AdNetwork network, @Nullable AppEventListener appEventListener) {
        this.network = network;
        this.appEventListener = appEventListener;
    }

    @Override
    public final void onAdClicked() {
        network.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        network.recordImpression();
    }

    @Override
    public final void onAdOpened() {
        network.onAdOpened();
    }

    @Override
    public final void onEventPair(String name, String data) {
        if (appEventListener != null) {
            appEventListener.onAppEvent(name, data);
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(int i) {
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
