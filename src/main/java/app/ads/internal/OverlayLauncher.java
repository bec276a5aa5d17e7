/*
 * Shows an ad as an interstitial overlay. show waits for the crypto params, marks the web view as
 * interstitial, builds fixed display settings, picks the screen orientation and launches the
 * overlay with an AdOverlayInfoParcel built from the stored config and version parcel.
 */
package app.ads.internal;

import android.content.Context;

import ads.search.webview.ServiceLocator;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzvx;
import com.google.common.util.concurrent.ListenableFuture;

public final class OverlayLauncher implements InterstitialPresenter {
    public final zzazn adResponse;
    public final ListenableFuture<CryptoParams> adFuture;
    public final AdConfig adRequest;
    public final AdSlot2 listener;
    public final AdLoaderConfig responseInfo;

    public OverlayLauncher(zzazn versionParcel, ListenableFuture<CryptoParams> future, AdConfig adResponse, AdSlot2 adWebView, AdLoaderConfig adLoaderConfig) {
        this.adResponse = versionParcel;
        this.adFuture = future;
        this.adRequest = adResponse;
        this.listener = adWebView;
        this.responseInfo = adLoaderConfig;
    }

    @Override
    public final void show(boolean enabled, Context context) {
        // getUnchecked blocks the calling thread until the params future completes, and rethrows a
        // failure as an unchecked exception.
        CryptoParams cryptoParams = Futures.getUnchecked(this.adFuture);
        this.listener.setInterstitial(true);
        // Only the enabled argument and the config's custom-close flag vary between calls; the
        // other display settings are fixed.
        zzk interstitialParams = new zzk(true, true, false, 0.0f, -1, enabled, this.adRequest.isCustomCloseBlocked, false);
        ServiceLocator.getPrefs();
        OverlayListenerPair params = cryptoParams.getParams();
        AdSlot2 adWebView = this.listener;
        int i = this.adRequest.orientation;
        // When the config's orientation is -1, the request targeting decides it. Targeting value 1
        // gives 7 and value 2 gives 6. With no targeting or any other value, a debug line is
        // logged and the orientation stays -1.
        if (i == -1) {
            zzvx targetingInfo = this.responseInfo.requestOptions;
            if (targetingInfo != null) {
                int targetOrientation = targetingInfo.OooO0o;
                if (targetOrientation == 1) {
                    i = 7;
                } else if (targetOrientation == 2) {
                    i = 6;
                } else {
                    AdLog.debug("Error setting app open orientation; no targeting orientation available.");
                    i = this.adRequest.orientation;
                }
            } else {
                AdLog.debug("Error setting app open orientation; no targeting orientation available.");
                i = this.adRequest.orientation;
            }
        }
        zzazn versionParcel = this.adResponse;
        AdConfig adResponse = this.adRequest;
        String debugDialog = adResponse.debugDialogString;
        AdBannerInfo adBannerInfo = adResponse.ad;
        // The parcel carries the web view, the chosen orientation, the version parcel, the debug
        // dialog text, the display settings, and the ad's base URL and content type.
        app.sdk.internal.overlay.OverlayLauncher.launch(context, new AdOverlayInfoParcel(null, params, null, adWebView, i, versionParcel, debugDialog, interstitialParams, adBannerInfo.baseUrl, adBannerInfo.contentType), true);
    }
}
