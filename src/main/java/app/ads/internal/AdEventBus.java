package app.ads.internal;

import app.ads.lib.client.api.metadata.AdMetadataListener;
import com.google.android.gms.internal.ads.zzvg;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcaf;

/** Carries the events of an ad to its listeners. */
public final class AdEventBus implements AdBookingListener, AdResultListener, AdMetadataListener, AdListener, LoadListener, ResultListener,
        AdHandler, AdEvent, AdQuery, AdFilter, RemoteCallback, AdClock {
    public final Object adRequestInfo;
    public final Object settings;
    public final Object consentStore;
    public final Object userSettings;
    public final Object appId;
    public final Object contextInfo;

    public AdEventBus(Object adRequestInfo, Object settings, Object consentStore, Object userSettings, Object appId, Object contextInfo) {
        this.adRequestInfo = adRequestInfo;
        this.settings = settings;
        this.consentStore = consentStore;
        this.userSettings = userSettings;
        this.appId = appId;
        this.contextInfo = contextInfo;
    }

    public AdEventBus() {
        this.adRequestInfo = null;
        this.settings = null;
        this.consentStore = null;
        this.userSettings = null;
        this.appId = null;
        this.contextInfo = null;
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onStateChanged(zzcaf state) {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void notifyComplete() {
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onSettingsChanged(zzvg settings) {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onLeftApplication() {
    }

    /** Metadata changes reach the bus like its booking and result events, with nothing further to do. */
    @Override
    public void onAdMetadataChanged() {
    }

    // The ad's lifecycle, the request's result, its queries' state and the remote completion reach
    // the bus too (the listener sets of the service graphs bind it under each of these types), with
    // nothing further to do.

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdFailedToLoadWithDetails(com.google.android.gms.internal.ads.zzvg error) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onResult(AdRequestConfig.Builder builder) {
    }

}
